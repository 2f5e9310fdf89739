/*
 * Joins iParserOperations with the CORBA object type for use as a remote reference.
 */
package Interfaces;

public interface iParser extends iParserOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iParser

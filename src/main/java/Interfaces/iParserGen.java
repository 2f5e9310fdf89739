/*
 * Joins iParserGenOperations with the CORBA object type for use as a remote reference.
 */
package Interfaces;

public interface iParserGen extends iParserGenOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iParserGen

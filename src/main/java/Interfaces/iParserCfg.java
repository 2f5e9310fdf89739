/*
 * Joins iParserCfgOperations with the CORBA object type for use as a remote reference.
 */
package Interfaces;

public interface iParserCfg extends iParserCfgOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iParserCfg

/*
 * Joins iParserGenCfgOperations with the CORBA object type for use as a remote reference.
 */
package Interfaces;

public interface iParserGenCfg extends iParserGenCfgOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iParserGenCfg

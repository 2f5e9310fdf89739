/*
 * Joins iBilCfgOperations with the CORBA object and IDL entity types.
 */
package Interfaces;

public interface iBilCfg extends iBilCfgOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iBilCfg

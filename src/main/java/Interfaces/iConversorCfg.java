/*
 * Types iConversorCfg as a CORBA object reference carrying the iConversorCfgOperations calls.
 */
package Interfaces;

public interface iConversorCfg extends iConversorCfgOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iConversorCfg

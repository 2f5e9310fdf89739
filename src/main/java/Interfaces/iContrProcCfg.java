/*
 * Remote CORBA reference type that bundles the iContrProcCfgOperations calls with object and IDL
 * entity markers.
 */
package Interfaces;

public interface iContrProcCfg
	extends iContrProcCfgOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iContrProcCfg

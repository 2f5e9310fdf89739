/*
 * Remote CORBA reference type that exposes the iContrProcCfg2Operations calls as an IDL entity.
 */
package Interfaces;

public interface iContrProcCfg2
	extends iContrProcCfg2Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iContrProcCfg2

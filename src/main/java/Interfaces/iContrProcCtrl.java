/*
 * Remote CORBA reference type that carries the iContrProcCtrlOperations calls as an IDL entity.
 */
package Interfaces;

public interface iContrProcCtrl
	extends iContrProcCtrlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iContrProcCtrl

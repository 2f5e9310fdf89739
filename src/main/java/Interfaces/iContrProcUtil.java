/*
 * Remote CORBA reference type that exposes the iContrProcUtilOperations calls as an IDL entity.
 */
package Interfaces;

public interface iContrProcUtil
	extends iContrProcUtilOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iContrProcUtil

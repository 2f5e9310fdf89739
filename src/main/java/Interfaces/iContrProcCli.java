/*
 * Remote CORBA reference type for the iContrProcCliOperations calls, marked as an IDL entity.
 */
package Interfaces;

public interface iContrProcCli
	extends iContrProcCliOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iContrProcCli

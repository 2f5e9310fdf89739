/*
 * Remote CORBA reference type that carries the iContrProcUtilAlarmeOperations calls as an IDL
 * entity.
 */
package Interfaces;

public interface iContrProcUtilAlarme
	extends iContrProcUtilAlarmeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iContrProcUtilAlarme

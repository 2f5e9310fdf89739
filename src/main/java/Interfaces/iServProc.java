/*
 * Combines the iServProc operations with CORBA Object and IDLEntity so that references can be
 * narrowed and marshalled.
 */
package Interfaces;

public interface iServProc extends iServProcOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iServProc

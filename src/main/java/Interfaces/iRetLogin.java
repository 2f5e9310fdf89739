/*
 * Combines the iRetLogin operations with CORBA Object and IDLEntity so that references can be
 * narrowed, stubbed and marshalled.
 */
package Interfaces;

public interface iRetLogin extends iRetLoginOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iRetLogin

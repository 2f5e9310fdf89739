/*
 * Combines the iRetRelatorio operations with CORBA Object and IDLEntity so that references can be
 * narrowed and marshalled.
 */
package Interfaces;

public interface iRetRelatorio extends iRetRelatorioOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iRetRelatorio

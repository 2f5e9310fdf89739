/*
 * Joins iListaPeriodosOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iListaPeriodos extends iListaPeriodosOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaPeriodos

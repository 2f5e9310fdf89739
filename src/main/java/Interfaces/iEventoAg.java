/*
 * Joins iEventoAgOperations with the CORBA Object and IDLEntity types into one reference type.
 */
package Interfaces;

public interface iEventoAg extends iEventoAgOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iEventoAg

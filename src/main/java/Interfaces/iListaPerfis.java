/*
 * Joins iListaPerfisOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iListaPerfis extends iListaPerfisOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaPerfis

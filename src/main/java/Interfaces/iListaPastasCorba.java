/*
 * Joins iListaPastasCorbaOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iListaPastasCorba extends iListaPastasCorbaOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaPastasCorba

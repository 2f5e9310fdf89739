/*
 * Joins iListaProcControladosOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iListaProcControlados extends iListaProcControladosOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaProcControlados

/*
 * Joins iListaParsersOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iListaParsers extends iListaParsersOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaParsers

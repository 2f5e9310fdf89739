/*
 * Combines iListaBilhetadoresOperations with CORBA.Object, which makes iListaBilhetadores an
 * object reference type.
 */
package Interfaces;

public interface iListaBilhetadores extends iListaBilhetadoresOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaBilhetadores

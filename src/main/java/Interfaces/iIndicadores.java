/*
 * Combines iIndicadoresOperations with CORBA.Object, which makes iIndicadores an object reference
 * type.
 */
package Interfaces;

public interface iIndicadores extends iIndicadoresOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iIndicadores

/*
 * Joins iPerfilOperations with the CORBA object type for use as a remote reference.
 */
package Interfaces;

public interface iPerfil extends iPerfilOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iPerfil

/*
 * Joins iListaObjOperations with the CORBA Object and IDLEntity types, giving the remote-facing
 * type.
 */
package Interfaces;

public interface iListaObj extends iListaObjOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

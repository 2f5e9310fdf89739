/*
 * Joins the operations interface with the CORBA object and IDL-entity types.
 */
package Interfaces;

public interface iListaUsuarios extends iListaUsuariosOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

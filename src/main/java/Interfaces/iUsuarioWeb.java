/*
 * Joins the iUsuarioWeb operations with CORBA object-reference and IDL entity typing.
 */
package Interfaces;

public interface iUsuarioWeb extends iUsuarioWebOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

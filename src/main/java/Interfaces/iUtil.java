/*
 * Joins the iUtil operations with CORBA object-reference and IDL entity typing.
 */
package Interfaces;

public interface iUtil extends iUtilOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

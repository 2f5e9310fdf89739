/*
 * Joins iOperadoraOperations with the CORBA object type, so remote references expose those
 * methods.
 */
package Interfaces;

public interface iOperadora extends iOperadoraOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iOperadora

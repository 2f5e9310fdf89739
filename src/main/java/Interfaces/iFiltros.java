/*
 * Joins iFiltrosOperations with the CORBA Object and IDLEntity types into one reference type.
 */
package Interfaces;

public interface iFiltros extends iFiltrosOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iFiltros

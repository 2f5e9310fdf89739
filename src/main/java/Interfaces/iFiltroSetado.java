/*
 * Combines iFiltroSetadoOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iFiltroSetado extends iFiltroSetadoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iFiltroSetado

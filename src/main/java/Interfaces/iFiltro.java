/*
 * Makes iFiltro a CORBA object type whose calls are those of iFiltroOperations.
 */
package Interfaces;

public interface iFiltro extends iFiltroOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iFiltro

/*
 * Types iConversor as a CORBA object reference carrying the iConversorOperations calls.
 */
package Interfaces;

public interface iConversor extends iConversorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iConversor

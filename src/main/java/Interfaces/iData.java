/*
 * Types iData as a CORBA object reference carrying the iDataOperations calls.
 */
package Interfaces;

public interface iData extends iDataOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iData

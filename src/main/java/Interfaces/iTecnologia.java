/*
 * Combines the iTecnologia operations with CORBA Object and IDLEntity so that references can be
 * narrowed and marshalled.
 */
package Interfaces;

public interface iTecnologia extends iTecnologiaOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
} // interface iTecnologia

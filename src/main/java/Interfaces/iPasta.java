/*
 * Joins iPastaOperations with the CORBA object type for use as a remote reference.
 */
package Interfaces;

public interface iPasta extends iPastaOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iPasta

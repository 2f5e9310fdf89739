/*
 * Combines the iReprocessadorOperations methods with CORBA object and IDL entity typing.
 */
package Interfaces;

public interface iReprocessador
    extends iReprocessadorOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface iReprocessador

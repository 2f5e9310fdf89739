/*
 * Combines the iReprocessadorCfgOperations methods with CORBA object and IDL entity typing.
 */
package Interfaces;

public interface iReprocessadorCfg
    extends iReprocessadorCfgOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface iReprocessadorCfg

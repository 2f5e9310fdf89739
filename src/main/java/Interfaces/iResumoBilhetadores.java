/*
 * Joins iResumoBilhetadoresOperations with CORBA object and IDL entity typing.
 */
package Interfaces;

public interface iResumoBilhetadores
    extends iResumoBilhetadoresOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface iResumoBilhetadores

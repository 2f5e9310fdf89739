/*
 * Joins iConexaoOperations with the CORBA object and IDL entity types.
 */
package Interfaces;

public interface iConexao extends iConexaoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iConexao

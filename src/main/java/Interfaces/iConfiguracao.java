/*
 * Joins iConfiguracaoOperations with the CORBA object and IDL entity types.
 */
package Interfaces;

public interface iConfiguracao extends iConfiguracaoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iConfiguracao

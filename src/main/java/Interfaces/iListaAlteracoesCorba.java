/*
 * Combines iListaAlteracoesCorbaOperations with CORBA.Object, which makes iListaAlteracoesCorba an
 * object reference type.
 */
package Interfaces;

public interface iListaAlteracoesCorba extends iListaAlteracoesCorbaOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaAlteracoesCorba

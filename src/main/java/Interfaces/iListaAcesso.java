/*
 * Combines iListaAcessoOperations with CORBA.Object, which makes iListaAcesso an object reference
 * type.
 */
package Interfaces;

public interface iListaAcesso extends iListaAcessoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaAcesso

/*
 * fnGetInicio returns an iListaRecursosAlteradosCorba. fnGetProx takes one and returns another.
 */
package Interfaces;

public interface iListaAlteracoesCorbaOperations
{
  iListaRecursosAlteradosCorba fnGetInicio ();
  iListaRecursosAlteradosCorba fnGetProx (iListaRecursosAlteradosCorba ptl);
} // interface iListaAlteracoesCorbaOperations

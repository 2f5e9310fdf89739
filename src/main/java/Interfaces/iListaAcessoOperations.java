/*
 * Every call returns an iAcesso reference. Only fnGetProx2 and fnGetAnt2 take one as an argument.
 */
package Interfaces;

public interface iListaAcessoOperations
{
  iAcesso fnGetInicio ();
  iAcesso fnGetFim ();
  iAcesso fnGetCorrente ();
  iAcesso fnGetProx ();
  iAcesso fnGetAnt ();
  iAcesso fnGetProx2 (iAcesso ptl);
  iAcesso fnGetAnt2 (iAcesso ptl);
} // interface iListaAcessoOperations

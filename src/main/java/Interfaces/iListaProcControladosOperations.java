package Interfaces;

/**
 * Remote method set: fnGetInicio through fnGetAnt each take a short sPIndex. fnMataProc,
 * fnMarcaProc and fnRemoveProcesso take an int ID and that short, and the first and last of these
 * return a boolean. fnGetProx2 and fnGetAnt2 step from a given iProcControlado.
 */
public interface iListaProcControladosOperations 
{
  iProcControlado fnGetInicio (short sPIndex);
  iProcControlado fnGetFim (short sPIndex);
  iProcControlado fnGetCorrente (short sPIndex);
  iProcControlado fnGetProx (short sPIndex);
  iProcControlado fnGetAnt (short sPIndex);
  boolean fnMataProc (int iID, short sPIndex);
  void fnMarcaProc (int iID, short sPIndex);
  boolean fnRemoveProcesso (int iID, short sPIndex);
  iProcControlado fnGetProx2 (iProcControlado iProcControladoAux);
  iProcControlado fnGetAnt2 (iProcControlado iProcControladoAux);
} // interface iListaProcControladosOperations

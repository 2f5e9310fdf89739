package Interfaces;

/**
 * Remote method set in which the getters and fnSetCorrente take a short sTipoPeriodo.
 * fnAdicionaPeriodo returns an iPeriodo from an ID, two shorts and an int. fnPeriodoExiste looks
 * one up by String ID, and fnGetUltimaAtualizacao returns an int.
 */
public interface iListaPeriodosOperations 
{
  iPeriodo fnGetInicio (short sTipoPeriodo);
  iPeriodo fnGetFim (short sTipoPeriodo);
  iPeriodo fnGetCorrente (short sTipoPeriodo);
  void fnSetCorrente (iPeriodo iPeriodoParam, short sTipoPeriodo);
  iPeriodo fnGetProx (short sTipoPeriodo);
  iPeriodo fnGetAnt (short sTipoPeriodo);
  iPeriodo fnAdicionaPeriodo (String sID, short sTipoPeriodo, short sSubTipoPeriodo, int iInicio);
  void fnRemovePeriodo (iPeriodo iPeriodoParam);
  iPeriodo fnPeriodoExiste (String sID);
  int fnGetUltimaAtualizacao ();
} // interface iListaPeriodosOperations

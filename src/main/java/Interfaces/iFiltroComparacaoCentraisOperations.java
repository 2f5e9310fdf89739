/*
 * Declares the iFiltroComparacaoCentrais calls; every value passes as a String, and
 * fnAdicionaValores, fnRemoveValores and fnLimparFiltro return nothing.
 */
package Interfaces;

public interface iFiltroComparacaoCentraisOperations 
{
  String fnGetValoresComp (String com1);
  String fnRecuperaPeriodoCentral (String ini);
  void fnAdicionaValores (String novoValor);
  void fnRemoveValores (String valor);
  String fnGetValoresCentral (String ini);
  void fnLimparFiltro ();
} // interface iFiltroComparacaoCentraisOperations

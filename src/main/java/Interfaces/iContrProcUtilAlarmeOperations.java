/*
 * Declares the two calls of this operations interface; neither returns a value.
 */
package Interfaces;

public interface iContrProcUtilAlarmeOperations 
{
  void fnAlarma (short nCodAlarme, String Mensagem);
  void fnRemoveProcessos (String nomeCli, String dadosCli, int idProc, String cod);
} // interface iContrProcUtilAlarmeOperations

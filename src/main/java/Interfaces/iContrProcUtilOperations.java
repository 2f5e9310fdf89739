/*
 * Declares three calls taking the same six arguments.
 */
package Interfaces;

public interface iContrProcUtilOperations 
{
  void fnAdicionaProcessos (int id, String nomeCli, String dadosCli, iTipoCli nTipoCli, iTipoProc nTipoProc, String cod);
  /**
   * Same arguments as fnAdicionaProcessos, but returns a boolean, whereas the first form returns
   * nothing.
   */
  boolean fnAdicionaProcessos2 (int id, String nomeCli, String dadosCli, iTipoCli nTipoCli, iTipoProc nTipoProc, String cod);
  boolean fnRemoveProcessos (int id, String nomeCli, String dadosCli, iTipoCli nTipoCli, iTipoProc nTipoProc, String cod);
} // interface iContrProcUtilOperations

/*
 * Declares the nine calls of iContrProcUtilParser; eight return a string, a boolean or another
 * declared type, and only fnAlarma returns nothing.
 */
package Interfaces;

public interface iContrProcUtilParserOperations 
{
  String fnGetListaBilhetadorOciosidade ();
  iListaParserCfgs fnGetListaParserCfgs ();
  iListaBilhetadores fnGetListaBilhetadores ();
  String fnGetListaBilhetadoresStr ();
  void fnAlarma (short nCodAlarme, String Mensagem);
  iListaReprocCfgs fnGetListaReprocCfgs ();
  String fnGetInfoServsUtil ();
  boolean fnGetOrdemInvProcParser ();
  iListaParserGenCfg fnGetListaParserGenCfg ();
} // interface iContrProcUtilParserOperations

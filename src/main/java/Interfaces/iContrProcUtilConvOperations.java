/*
 * Lists the five calls a remote iContrProcUtilConv offers: four return a result, while fnAlarma
 * returns nothing.
 */
package Interfaces;

public interface iContrProcUtilConvOperations 
{
  iAlarmeSisCfg fnGetAlarmeCfg ();
  iListaConversorCfgs fnGetListaConfiguracao ();
  iListaBilhetadores fnGetListaBilhetadores ();
  void fnAlarma (short nCodAlarme, String Mensagem);
  String fnGetBDExtra ();
} // interface iContrProcUtilConvOperations

/*
 * Declares the fourteen operations an iConexao offers. Several of them return other types from
 * this package: iRetLogin from fnLogin and fnLoginDistrib, iConfiguracao from fnGetLoginServCfg,
 * iListaProcControlados from fnGetListaProcControlados, and iContrProcCfg from fnGetServCfg.
 * fnLoginDistrib also takes an iContrProcCfg argument. The remaining parameters are host and
 * server name strings, an int IdThread or Pid, and one short Operacao.
 */
package Interfaces;

public interface iConexaoOperations 
{
  Interfaces.iRetLogin fnLogin (String sUserID, String sPassWord, String sHostName, String sChaveAdmin);
  void fnLoginServCfg (String sUserID, String sPassWord, String sHostName, String sChaveAdmin);
  Interfaces.iConfiguracao fnGetLoginServCfg (String ServerName);
  Interfaces.iRetLogin fnLoginDistrib (String configDir, String userConfig, Interfaces.iContrProcCfg iCfg, String sHostName, String sChaveAdmin);
  void fnTermina ();
  Interfaces.iListaProcControlados fnGetListaProcControlados (String sHostName, String sServerName);
  void fnPing ();
  void fnSetServDist (String sHostName, int IdThread);
  void fnSetPID (String sHostName, int Pid);
  void fnDesconectaCliente (String sHostName, int pid, String sServerName);
  Interfaces.iContrProcCfg fnGetServCfg (String sServerName);
  String fnGetStrErro ();
  String fnGetListaBilhetadores (String sServerName);
  String fnLeIndicadores (String configDir, String userConfig, short Operacao);
} // interface iConexaoOperations

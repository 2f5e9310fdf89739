/*
 * Remote calls on iContrProcCli; fnSetProcCtrl and fnSetProcCfg give it references to control and
 * configuration objects.
 */
package Interfaces;

public interface iContrProcCliOperations
{
  public String fnGetNome ();
  public void fnTermina ();
  public void fnSetProcCtrl (iContrProcCtrl procCtrl);
  public void fnSetProcCfg (iContrProcCfg procCfg);
  public iRetLogin fnGetRetLogin ();
  public short fnGetID ();
  public int fnGetUltimoAcesso ();
  public void fnAddServDist (String nomeCOnfig, int servDist);
  public int fnGetPID ();
}

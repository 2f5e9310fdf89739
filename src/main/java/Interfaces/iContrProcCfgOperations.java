/*
 * Remote calls on iContrProcCfg; configuration comes back either as a CORBA Any from
 * fnGetConfiguracao or as a String from fnGetConfiguracao2.
 */
package Interfaces;

public interface iContrProcCfgOperations
{
  public String fnGetNome ();
  public String fnGetPerfil ();
  public void fnTermina ();
  public org.omg.CORBA.Any fnGetConfiguracao ();
  public String fnGetConfiguracao2 ();
  public int fnGetPerfilID ();
  public void fnPing ();
  public int fnGetPID ();
  public void fnExcluiRelatorioArmazenado (int idRelatorio, short indicadoresPedido, int idArmazenado, String nome, short indice);
  public int fnGetUltimoAcesso ();
}

/*
 * Holds as named constants the element names that ConfigXmlReader matches, each equal to a literal
 * used there. The reader compares its own literals, so changing a value here does not change what
 * it reads.
 */
package agenda.xml;

public class XmlTags 
{
  public static final String CONEXAO_REF = "ConexaoRef";
  public static final String MODULO = "Modulo";
  public static final String DIR_SAIDA = "DirSaida";
  public static final String DIR_LOG = "DirLog";
  public static final String LOGIN_CLI = "LoginCli";
  public static final String DIR_LOCK = "DirLock";
  public static final String DIR_TMP = "DirTmp";
  public static final String DIR_EXPORTACAO_DW = "DirExportacaoDW";
  public static final String DIR_EXPORTACAO_TEXTO = "DirExportacao_Texto";
  public static final String DIR_EXPORTACAO_FTP = "DirExportacao_FTP";
  public static final String DIR_EXPORTACAO_BD = "DirExportacao_BD";
  public static final String COMPATIBILIZAR = "Compatibilizar";
  public static final String REPROCESSAR_ULTIMAS_HORAS = "ReprocessarUltimasHoras";
  /**
   * Lower case here, but the reader ignores case, so <IP> matches as well.
   */
  public static final String IP = "ip";
  public static final String HOST_NAME = "HostName";
  public static final String BANCO = "Banco";
  /**
   * BancoUsuario, BancoSenha and BancoUrl are only recognised as direct children of Banco, and
   * Perfil only as a child of ExecucaoLivre.
   */
  public static final String BANCO_USUARIO = "BancoUsuario";
  public static final String BANCO_SENHA = "BancoSenha";
  public static final String BANCO_URL = "BancoUrl";
  public static final String BANCO_SLEEP_BUSCA = "BancoSleepBusca";
  public static final String PORTA_RMI_1 = "PortaRMI_1";
  public static final String PORTA_RMI_2 = "PortaRMI_2";
  public static final String PORTA_RMI = "PortaRMI";
  public static final String LOG = "Log";
  public static final String DATA_ULTIMA_EXEC = "DataUltimaExec";
  public static final String MAXIMO_HISTORICO_EXEC = "MaximoHistorico";
  public static final String MAXIMO_AGENDAS_EXEC =  "MaximoAgenda";
  public static final String EXECUCAO_LIVRE = "ExecucaoLivre";
  public static final String EXECUCAO_LIVRE_PERFIL = "Perfil";
  public static final String EXPORTACAO_TERMINAIS = "DirExportacao_Terminais";
  public static final String DIR_EXPORTACAO_CSV_GVT = "DirExportacao_CSV";
  public static final String HOST_SERV_PROCESSO = "HostServProcesso";
  public static final String PORTA_SERV_PROCESSO = "PortaServProcesso";

  /**
   * Private, so code outside the class cannot create instances and it serves only as a holder of
   * constants.
   */
  private XmlTags() {
  }
}

/*
 * Polls a remote CORBA service for reports waiting to be exported, writes each one to a file in an
 * export directory, then asks the service to delete it. main builds the service URL from
 * command-line flags and hands the narrowed iUtil to the constructor. The constructor loads client
 * and indicator data and then loops without end. Each pass calls fnExportaListaRelatorios, which
 * decodes every report name into type, title, date, hour and export format, and passes them to
 * fnExportaRelatorio. fnExportaRelatorio maps the type text to a numeric code and runs the export.
 * Progress goes to the console; errors and export details also go to a log file.
 */
package MelvaRen;

import Interfaces.iListaRelatorioExp;
import Interfaces.iRetRelatorio;
import Interfaces.iUtil;
import Interfaces.iUtilHelper;

import java.util.Properties;

import libjava.arquivos.ArquivoEscrita;
import libjava.componentes.Despertador;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;

import org.omg.CORBA.ORB;

public class ExportaRelatorio
{
  ////////////////////////////////////////////////////////////////////////////
  // VARIAVEIS PROTEGIDAS
  ////////////////////////////////////////////////////////////////////////////
  protected static String    m_DiretorioExportacao = null;
  protected static ArquivoEscrita m_ArquivoLog = null;
  protected iUtil            m_iUtil               =  null;
  protected IndicadoresClientes m_IndicadoresClientes = null;
  protected Despertador      m_LoopPrincipal       = null;
  protected Arquivo          m_ArqLog              = null;

  public ExportaRelatorio()
  {
  }
  
  /**
   * Never returns: after setup it polls forever, pausing between passes with
   * Despertador.sleep(10).
   */
  public ExportaRelatorio(iUtil p_iUtil,String p_DiretorioExportacao) throws Exception
  {
    // The log must be opened before the loop, because fnAdicionaLinha writes to it whenever its
    // flag is true.
    m_ArquivoLog = new ArquivoEscrita("ExportaRelatorio.log");
    m_iUtil = p_iUtil;
    m_DiretorioExportacao = p_DiretorioExportacao;
    
    Cliente.fnCliente(m_iUtil.fnGetCliente());
    // Indicators are loaded once here and reused by every export through CarregaRelatorio.
    m_IndicadoresClientes = new IndicadoresClientes(m_iUtil.fnGetIndicadores());
    
    for ( ; ; )
    {
      fnExportaListaRelatorios();
      Despertador.sleep(10);
    }
  }
  
  protected void fnAdicionaLinha(String p_Linha,boolean p_GravaEmLog)
  {
    // Each message gets a time-of-day prefix. For example, "Erro" logged at 14:03:07 becomes
    // "14:03:07 - Erro".
    String l_Msg = (new TipoData()).fnConverte("HH:mm:ss") + " - " + p_Linha;
    if (p_GravaEmLog)
    {
      try
      {
        // If this write fails, the catch only prints the stack trace, and the message still
        // reaches the console below.
        m_ArquivoLog.fnEscreveNL(l_Msg);
        m_ArquivoLog.flush();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    System.out.println(l_Msg);
  }

  public void fnExportaListaRelatorios()
  {
    fnAdicionaLinha(PortavelCDRView.m_TxVerificandoRelatoriosASeremExportados,false);
    iListaRelatorioExp ListaRelatorios = m_iUtil.fnGetListaRelatorioExp();
    String l_Lista = ListaRelatorios.fnGetListaRelatorio();
    // The loop condition also checks for null, so a null token array simply skips the pass.
    String l_Relatorios[] = TipoDadoString.fnTokenLinha(l_Lista);
    for(int i=0;l_Relatorios!=null && i<l_Relatorios.length;i++)
    {
      try
      {
        // Drops the last four characters, the file-type suffix. Names containing a path separator
        // are rejected next, so the output file cannot land outside the export directory.
        String l_NomeSemTipo = l_Relatorios[i].substring(0,l_Relatorios[i].length()-4);
        if (l_NomeSemTipo.indexOf('/') >= 0 || l_NomeSemTipo.indexOf('\\') >= 0)
        {
          throw new Exception("Nome de relatorio invalido: " + l_Relatorios[i]);
        }
        // Fields are separated by underscores. Example: "X_P_Meu_Titulo_D_H_2" splits into 7
        // fields, so the title becomes "Meu_Titulo", with date D, hour H and export type 2. Middle
        // fields are joined back, so titles may contain underscores.
        String l_Campos[] = TipoDadoString.fnTokenLinha(l_NomeSemTipo,"_");
        String l_TipoRel = l_Campos[0];
        String l_Perfil = l_Campos[1];
        String l_Titulo = l_Campos[2];
        for (int j=3;j<l_Campos.length-3;j++)
        {
          l_Titulo += "_" + l_Campos[j];
        }
        String l_DtGeracao = l_Campos[l_Campos.length-3];
        String l_hrGeracao = l_Campos[l_Campos.length-2];
        // A non-numeric last field throws here, and the catch logs the name as an export error.
        short l_TipoExportacao = (new Short(l_Campos[l_Campos.length-1])).shortValue();
        String l_NomeArquivo = m_DiretorioExportacao + l_NomeSemTipo;
        iRetRelatorio l_iRetRelatorio = ListaRelatorios.fnGetRelatorio(l_Relatorios[i]);
        fnExportaRelatorio(l_TipoRel,l_iRetRelatorio,l_Titulo,l_TipoExportacao,l_NomeArquivo);
        // Only reached when the export succeeds. On any exception the report is left on the
        // service and retried on the next pass.
        ListaRelatorios.fnApagaRelatorio(l_Relatorios[i]);
      }
      catch (Exception e)
      {
        // Failures are written to the log, and the loop moves on to the next name.
        fnAdicionaLinha(PortavelCDRView.m_TxErroAoExportar + l_Relatorios[i],true);
      }
    }
    fnAdicionaLinha(PortavelCDRView.m_TxRelatoriosVerificados,false);
  }

  public void fnExportaRelatorio(String       p_TipoRel,
                                 iRetRelatorio p_iRetRelatorio,
                                 String       p_Titulo,
                                 short        p_TipoExportacao,
                                 String       p_NomeArquivo)
  {
    fnAdicionaLinha(PortavelCDRView.m_TxExportandoRelatorioTipo + "=" + p_TipoRel + ", " +
                    PortavelCDRView.m_TxTipoExportacao + "=" + ExecucaoRelatorio.fnTipoExportacao(p_TipoExportacao) + ", " +
                    PortavelCDRView.m_TxTitulo + "=" + p_Titulo + ", " +
                    PortavelCDRView.m_TxArquivo + "=" + p_NomeArquivo,true);
    try
    {
      int l_TipoRel = -1;

      // A type text that matches none of these keeps the code -1, which is still passed on to
      // CarregaRelatorio.
      if (p_TipoRel.equals(PortavelCDRView.m_TxDesempenho2))                l_TipoRel = 0;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPerseveranca))           l_TipoRel = 25;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDistFrequencia))        l_TipoRel = 24;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxChamadas))               l_TipoRel = 23;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxMinutosDeUso))           l_TipoRel = 22;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxMatrizInteresse))        l_TipoRel = 27;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPesquisaCodigo))         l_TipoRel = 1;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDetalheChamada))         l_TipoRel = 2;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxAuditoriaChamada))       l_TipoRel = 26;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDesempenhoDDDY))         l_TipoRel = 3;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDetalheDDDY))            l_TipoRel = 4;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPesquisaCursada))        l_TipoRel = 5;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPesquisaNaoCursada))     l_TipoRel = 6;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxItxAudit))               l_TipoRel = 20;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxItxForaRota))            l_TipoRel = 21;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPesquisaPorERB))         l_TipoRel = 34;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPrefixosDeRisco))        l_TipoRel = 35;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDestinosComuns))         l_TipoRel = 33;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDestinosEspecificos))    l_TipoRel = 32;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPesquisaIMEI))           l_TipoRel = 30;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxChamdasLongaDuracao))    l_TipoRel = 31;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDesempenhoDeRede))       l_TipoRel = 36;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxQOS))                    l_TipoRel = 37;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxHistorico))              l_TipoRel = 38;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxPerdas))                 l_TipoRel = 39;
      else if(p_TipoRel.equals(PortavelCDRView.m_TxDesempenhoMkt))          l_TipoRel = 40;

      CarregaRelatorio l_Relatorio = new CarregaRelatorio(l_TipoRel,p_iRetRelatorio,p_Titulo,m_IndicadoresClientes,null);
      ExecucaoRelatorio.fnExportaRelatorio(null,p_TipoExportacao,p_NomeArquivo,l_Relatorio,l_TipoRel);
   }
   catch (Exception e)
   {
     e.printStackTrace();
     // Rethrown unchecked so the caller's catch skips deleting the report.
     throw new RuntimeException(e);
   }

  }

  public static void main(String p_Args[])
  {
    String l_Servidor             = "192.168.200.39";
    String l_Porta                = "6969";
    String l_Objeto               = "ServUtil";
    String l_DiretorioExportacao  = "c:/usr/Osx/CDRView/exec/OperadoraExemplo/tmp/EXPORTACAO";
    
    // Each flag takes the next argument as its value: -P port, -I server, -O object name, -D
    // export directory.
    for (int a = 0; a < p_Args.length; a++)
    {
      if (p_Args[a].equals("-P"))   {                l_Porta = p_Args[a + 1];      }
      if (p_Args[a].equals("-I"))   {                l_Servidor = p_Args[a + 1];   }
      if (p_Args[a].equals("-O"))   {                l_Objeto = p_Args[a + 1];     }
      if (p_Args[a].equals("-D"))
      {
        l_DiretorioExportacao = p_Args[a + 1];
        if (l_DiretorioExportacao.charAt(l_DiretorioExportacao.length() -1 ) != '/' && 
            l_DiretorioExportacao.charAt(l_DiretorioExportacao.length() -1 ) != '\\') l_DiretorioExportacao += "/";
      }
    }

    ORB l_Orb;
    
    try 
    {
      // Constructed before anything else, ahead of the constructor whose log lines read
      // PortavelCDRView's static texts.
      new PortavelCDRView(null);
      Properties l_Propriedades = System.getProperties();
      System.setProperties(l_Propriedades);      
      l_Orb = ORB.init(p_Args,l_Propriedades);
      // Standard CORBA object URL over IIOP, which string_to_object resolves and
      // iUtilHelper.narrow casts to iUtil.
      String l_IOR = "corbaloc:iiop:1.0@" + l_Servidor + ":" + l_Porta + "/" + l_Objeto;
      org.omg.CORBA.Object l_Obj = l_Orb.string_to_object(l_IOR);
      iUtil l_iUtil = iUtilHelper.narrow(l_Obj);
      // This call blocks for the rest of the process, so main only leaves through an exception.
      ExportaRelatorio l_Exporta = new ExportaRelatorio(l_iUtil,l_DiretorioExportacao);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      System.out.println("Erro: " + e.toString());
    }
    
  }

}

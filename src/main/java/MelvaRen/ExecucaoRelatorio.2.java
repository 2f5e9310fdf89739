package MelvaRen;
import MelvaRen.dominio.Data;
import Interfaces.iProcCli;
import Interfaces.iRelatorio;
import Interfaces.iRetRelatorio;

import conexao.ServCliRemoto;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.componentes.BarraProgresso;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.tipos.Vetor;
import org.omg.CORBA.COMM_FAILURE;

public class ExecucaoRelatorio extends Janela implements MostraStatus,Clicavel2
{

  // Relatório que fez a chamada a essa classe
  private iRelatorio   m_iRelatorio;


  // Tabela e Modelo que conteram todas as linhas do relatório de processamento de dados
  private CarregaRelatorio m_CarregaRelatorio;
  private Tabela[]     m_Tabela      = null;
  private Modelo[]     m_Modelo      = null;

  // armazena o Id do relatório selecionado no momento
  private int m_RelatorioSelecionado = 0;

  // Indica se o relatório tem gráfico
  protected boolean m_TemGrafico     = true;

  // Relatórios em execução
  private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao       = new ArrayList<>();

  private Vetor linhas               = null;

  private int tipoRelatorio;


  // Método para mostrar em tela a linha que está selecionada
  public void fnShowLinha()
  {
    if (m_Tabela[m_RelatorioSelecionado] != null)
    {
      int[] l_Linhas     = m_Tabela[m_RelatorioSelecionado].getSelectedRows();

      if (m_Tabela[m_RelatorioSelecionado].getSelectedRowCount() == 0)
      {
        fnShowStatus(PortavelCDRView.m_TxLinha+" ../"+m_Modelo[m_RelatorioSelecionado].getRowCount());
      }
      else
      {
        if (m_Tabela[m_RelatorioSelecionado].getSelectedRowCount() == 1)
        {
          fnShowStatus(PortavelCDRView.m_TxLinha+" "+(l_Linhas[0] + 1)+"/"+m_Modelo[m_RelatorioSelecionado].getRowCount());
        }
        else
        {
          fnShowStatus(PortavelCDRView.m_TxLinha+" ("+
                       (l_Linhas[                                                 0] + 1)+"-"+
                       (l_Linhas[m_Tabela[m_RelatorioSelecionado].getSelectedRowCount() - 1] + 1)+")/"+
                       m_Modelo[m_RelatorioSelecionado].getRowCount());
        }
      }
    }
  }

  // Barra de Progresso
  private static boolean       m_EstaProcessando     = false;
  private        BarraProgresso m_BarraProgresso      = null;
  private static ConexaoCORBA  m_ConexaoCORBA        = null;
  private static boolean       m_Cancelado           = false;
  private        String[]      m_Filtros             = null;
  private        String[]      m_SelecaoRecursos     = null;
  private        SelecaoIndicadores  m_SelecaoIndicadores  = null;
  private        SelecaoIndicadores  m_SelecaoIndicadoresDet  = null;

  // Servidor de execução do relatório
  iProcCli m_procCli = null;
  private boolean m_isRelatorioJson = false;
  Data m_Periodos = null;

  // Método para criar a barra de progressão
  public void fnCriaBarraProgresso()
  {
    if (m_BarraProgresso == null)
    {
      m_BarraProgresso = new BarraProgresso();

      m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxProcessandoRelatorio);
      m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxLendoRelatorio);
      m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxConstruindoRelatorio);

      m_BarraProgresso.addWindowListener(new WindowAdapter()
      {
         @Override
        public void windowClosing(WindowEvent e)
        {
          // Executa função para fechar e informa o usuário
          fnSai();
          m_Cancelado = true;
          System.out.println("Mensagem do cliente");
          // Removendo da fila de report em tempo de execução
          m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);

          Dialogo.fnTelaAviso("Relatorio cancelado pelo usuario");
        }
      });
    }
  }


  public boolean fnEsperaProcessando()
  {
    return true;
  }

  public void fnInicializa(ConexaoCORBA p_ConexaoCORBA)
  {
    m_Cancelado      = false;
    m_ConexaoCORBA   = p_ConexaoCORBA;

    m_BarraProgresso.fnInicia();
  }

    // Execução de relatórios Json
    public void fnExecucaoRelatorio(String relJson, ConexaoCORBA p_ConexaoCORBA,short p_TipoRel, String p_TituloRel, boolean apresentaRel)
    {
      fnIniciaProcessamento();

      m_TemGrafico   = false;

      fnInicializa(p_ConexaoCORBA);

      m_BarraProgresso.fnSetEstagio(0);

      m_EstaProcessando = true;
      float             l_Progressao  = 0;
      iRetRelatorio l_RetRelatorio    = null;


      try
      {    
        p_ConexaoCORBA.fniProcCli().processaRelatorioJson(relJson);

        while (true)
        {
          for (int i = 0;i < 3;i++)
          {
            try
            {
              l_Progressao = p_ConexaoCORBA.fniProcCli().fnGetProgressao();
              if (l_Progressao == 5)
              {
                System.out.println("Aguardando ServCli... Progressao = 5");
                Thread.sleep(10000L);
              }
              break;
            }
            catch (Exception e)
            {
              Date data = new Date();
              Calendar cal = Calendar.getInstance();
              cal.setTime(data);
              System.out.println("Erro ao pegar progressao do ServCli "+i);
              System.out.println("Data: " + cal.get(Calendar.DAY_OF_MONTH) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR));
              System.out.println("Hora: " + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND));

              Thread.sleep(10000);
            }
          }
          // Atualiza estado do relatório
          if (l_Progressao != 5)
          {
            m_BarraProgresso.fnProgressao(l_Progressao);
          }

          Thread.sleep(5000);

          // Processamento terminado ou cancelado
          if ((!(l_Progressao < 1) && (l_Progressao != 5)) || m_Cancelado)
          {
            if (m_Cancelado)
            {
              fnSai();
              // botao pressionado
              String l_Erro = m_ConexaoCORBA.fniProcCli().fnGetMsgErro();
              // Mostra o log como msg de erro
              System.out.println(l_Erro);

              fnLimpa();
              m_EstaProcessando = false;
              return;
            }
            else
            {
              if ((l_Progressao == 2) || (l_Progressao == 3))
              {
                String l_Erro = m_ConexaoCORBA.fniProcCli().fnGetMsgErro();
                // Mostra o log como msg de erro
                System.out.println(l_Erro);

                fnLimpa();
                m_EstaProcessando = false;
                fnSai();

                if (l_Progressao == 2)
                {
                  m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
                  Dialogo.fnTelaAviso(l_Erro);
                }
                else
                {
                  m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
                  Dialogo.fnTelaAviso("Aviso", l_Erro);
                }

                return;
              }
            }

            l_RetRelatorio = p_ConexaoCORBA.fniProcCli().fnGetRelatorio();
            break;
         
          }
        }
      }
  
    catch (Exception e)
    {
      fnSai();
      String l_Erro = m_ConexaoCORBA.fniProcCli().fnGetMsgErro();
      // Mostra o log como msg de erro
      System.out.println(l_Erro);
      e.printStackTrace();
      fnLimpa();
      m_EstaProcessando = false;
     
      m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
      Dialogo.fnTelaAviso(l_Erro);
      
      return;
    }

    m_EstaProcessando = false;

    if (l_RetRelatorio == null)
    {
      m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
      Dialogo.fnTelaAviso("O servidor retornou null em iProcCli.fnGetRelatorio()");
    }
    else
    {
        if (apresentaRel)
          fnProcessa(m_SelecaoIndicadores, p_TipoRel, l_RetRelatorio, p_TituloRel, true);
        else
        {
          // Para ser apresentado posteriormente no caminho do relatório
            m_BarraProgresso.fnFinaliza();
            Dialogo.fnTelaAvisoOK(PortavelCDRView.m_TxCaminhoRelatorioDrill);
        }

    }
  }

  // Método para executar os relatórios
  public void fnExecucaoRelatorio(String[]               p_Filtros,
                                  iRelatorio             p_iRelatorio,
                                  String[]               p_SelecaoRecursos,
                                  SelecaoIndicadores     p_SelecaoIndicadores,
                                  SelecaoIndicadores     p_SelecaoIndicadoresDet,
                                  ConexaoCORBA           p_ConexaoCORBA,
                                  short                  p_TipoRel,
                                  String                 p_TituloRel,
                                  boolean                p_TemGrafico,
                                  boolean                apresentaRel,
                                  String                 relJson
                                  ,boolean isEntregaParcial
                                  ,Data p_Periodos)
  {


    m_Filtros             = p_Filtros;
    m_iRelatorio          = p_iRelatorio;
    m_SelecaoRecursos     = p_SelecaoRecursos;
    m_SelecaoIndicadores  = p_SelecaoIndicadores;
    m_SelecaoIndicadoresDet  = p_SelecaoIndicadoresDet;
    m_Periodos            = p_Periodos;

    fnIniciaProcessamento();


    m_TemGrafico   = false;

    fnInicializa(p_ConexaoCORBA);

    m_BarraProgresso.fnSetEstagio(0);

    m_EstaProcessando = true;
    iRetRelatorio     l_RetRelatorio    = null;
    boolean Servidor = false;
    if (m_Filtros[166]!=null){
      if (m_Filtros[166].equals("1")) //base reprocessada no servidor
          Servidor=true;
    }

    int porta = -1;
    try
    {
      porta = p_ConexaoCORBA.fniConfiguracao().fnGetPorta("", "ServProcessos");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
      Dialogo.fnTelaAviso("N\u00e3o foi possivel comunicar como servidor de configura\u00e7\u00e3o!! Erro ao obter porta de comunica\u00e7\u00e3o!");
      fnSai();
      fnLimpa();
      return;
    }

    try
    {
      String[] args = {"cli_analise", p_ConexaoCORBA.fnUsuario(), p_ConexaoCORBA.fnPerfil(), "0"};
      ServCliRemoto servCli = new ServCliRemoto(args);
      m_procCli = servCli.criaProcCli(p_ConexaoCORBA.getHostName(), "" + porta);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
      Dialogo.fnTelaAviso("Erro ao  criar o servidor de execu\u00e7\u00e3o de relat\u00f3rio! N\u00e3o foi possivel comunicar como servidor de processos!!");
      fnSai();
      fnLimpa();
      return;
    }

    try
    {
      if ("".equals(relJson)){

        m_procCli.fnSetConfiguracao(p_ConexaoCORBA.IORConfiguracao());

        // Executa Servidor
        m_procCli.fnTrocaRelatorio(p_TituloRel, p_TipoRel);
      
        if (!m_procCli.fnProcessaRelatorio(Servidor, "CDRView Analise", p_ConexaoCORBA.fnUsuario()))
          return ;

      }
      else //PARA RELATORIOS JSON
      {
        m_isRelatorioJson = true;
        try
        {
          if (!m_procCli.fnProcessaRelatorioJn(relJson))
          {
            m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
            Dialogo.fnTelaAviso("Erro na execu\u00e7\u00e3o de relat\u00f3rio! Erro no ServCli.");
            fnSai();
            fnLimpa();
            return;
          }
        }
        catch (NullPointerException e)
        {
          m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
          Dialogo.fnTelaAviso("Nao conseguiu uma instancia de ServCli, o relatorio n\u00e3o poder\u00e1 ser executado!");
          e.printStackTrace();
          fnSai();
          fnLimpa();
          return;
        }
        catch (Exception e)
        {
          m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
          Dialogo.fnTelaAviso("Erro na execu\u00e7\u00e3o de relat\u00f3rio! Erro no ServCli.");
          e.printStackTrace();
          fnSai();
          fnLimpa();
          return;
        }
      }

      // Cria as tabelas da entrega parcial e mapeia as colunas do arquivo do relatório
      if (isEntregaParcial)
      {
        int contadorRecursos = 0;
        Vetor colunasRel = new Vetor();
        Vetor colunasRelCopia = new Vetor();
        for (int coluna = 0; coluna < m_SelecaoIndicadores.fnSelecionados().fnQtdLinhas(); coluna++)
        {
          colunasRel.add(m_SelecaoIndicadores.fnTituloSelecionado(coluna));
          colunasRelCopia.add(m_SelecaoIndicadores.fnTituloSelecionado(coluna));
          if (m_SelecaoIndicadores.fnEhRecurso(coluna))
          {
            contadorRecursos++;
          }
        }
        fnCriaTabelaRelatorioParcial(m_SelecaoIndicadores, p_TipoRel, l_RetRelatorio, p_TituloRel, true,
                                     colunasRel, p_Periodos, contadorRecursos);

        // Aguarda o ServCli informar as colunas do relatório
        String colunasArquivoRel = "";
        while (colunasArquivoRel.equals(""))
        {
          colunasArquivoRel = m_procCli.fnGetColunasDoRelatorioEntregaParcial();
        }
        colunasArquivoRel = colunasArquivoRel.substring(1, colunasArquivoRel.length());
        System.out.println(colunasArquivoRel);
        String[] colunasArqRel = colunasArquivoRel.split(";");
        Vetor vecColunasArqRel = new Vetor(colunasArqRel);
        Vector<int[]> vecCols = new Vector<>();
        for (int y = 0; y < colunasRel.size(); y++)
        {
          int pos = CarregaRelatorio.buscaPosicao(new Integer(p_TipoRel), vecColunasArqRel,
                                                  (String) colunasRelCopia.get(y));
          int[] index = new int[1];
          index[0] = pos;
          vecCols.add(index);
        }
        for (int y = 0; y < p_Periodos.getPeriodos().size(); y++)
        {
          setPosicaoDasColunas(y, vecCols);
        }
      }

      float l_Progressao = 0;
      int contadorPeriodos = 0;
      int contadorCDRTOTALEntregaParcial = 0;
      long sleepEntregaParcial = 2000L;
      while (true)
      {
        for (int i = 0;i < 3;i++)
        {
          try
          {
            synchronized (this)
            {
              if (m_procCli == null)
              {
                return;
              }
              try
              {
                l_Progressao = m_procCli.fnGetProgressao();
              }
              catch (COMM_FAILURE e)
              {
                Dialogo.fnTelaAviso("Houve um problema no ServCli, o relatorio n\u00e3o poder\u00e1 ser executado!");
                m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
                e.printStackTrace();
                m_procCli = null;
                fnSai();
                fnLimpa();
                return;
              }
            }
            if (isEntregaParcial)
            {
              String linhasRecebidas = "";
              int qtdCdrsRelatorioEntregaParcial = 0;
              if (l_Progressao == 1)
              {
                synchronized (this)
                {
                  if (m_procCli == null)
                  {
                    m_Modelo[contadorPeriodos].fnAtualiza();
                    return;
                  }
                  try
                  {
                    qtdCdrsRelatorioEntregaParcial = m_procCli.fnGetQtdCDRProcessadosEntregaParcial();
                  }
                  catch (COMM_FAILURE e)
                  {
                    m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
                    Dialogo.fnTelaAviso("Houve um problema no ServCli, o relatorio n\u00e3o poder\u00e1 ser executado!");
                    e.printStackTrace();
                    m_procCli = null;
                    fnSai();
                    fnLimpa();
                    return;
                  }
                }
              }
              do
              {
                synchronized (this)
                {
                  if (m_procCli == null)
                  {
                    m_Modelo[contadorPeriodos].fnAtualiza();
                    return;
                  }
                  try
                  {
                    linhasRecebidas = m_procCli.fnGetLinhasRelatorioParcialLocal();
                  }
                  catch (COMM_FAILURE e)
                  {
                    m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
                    Dialogo.fnTelaAviso("Houve um problema no ServCli, o relatorio n\u00e3o poder\u00e1 ser executado!");
                    e.printStackTrace();
                    m_procCli = null;
                    fnSai();
                    fnLimpa();
                    return;
                  }
                  if (sleepEntregaParcial > 0L)
                  {
                    sleepEntregaParcial -= 400L;
                  }
                }
                if (linhasRecebidas.length() > 0)
                {
                  String[] linhas = linhasRecebidas.split("\n");
                  for (int x = 0; x < linhas.length; x++)
                  {
                    int tipoLinha = new Integer(linhas[x].substring(0, 1));
                    String linhaAux = linhas[x].substring(2, linhas[x].length());
                    String[] linhaTok = linhaAux.split(";");
                    if (linhaTok.length > 1)
                    {
                      contadorPeriodos++;
                      if (tipoLinha == 2)
                      {
                        contadorPeriodos++;
                      }
                      LinhaRelatorio linhaTabela = new LinhaRelatorio(contadorPeriodos, linhaTok, "", "");
                      m_Modelo[contadorPeriodos].fnAdicionaLinha(linhaTabela);
                      m_Modelo[contadorPeriodos].fnAtualiza();
                    }
                    contadorCDRTOTALEntregaParcial++;
                  }
                }
                else if (sleepEntregaParcial < 2000L)
                {
                  sleepEntregaParcial += 400L;
                }
              } while (l_Progressao == 1
                       && (qtdCdrsRelatorioEntregaParcial <= 0 || linhasRecebidas.length() != 0));
            }
            if (l_Progressao == 5)
            {
              System.out.println("Aguardando ServCli... Progressao = 5");
              Thread.sleep(10000L);
            }
            break;
          }
          catch (Exception e)
          {
            Date data = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(data);
            System.out.println("Erro ao pegar progressao do ServCli "+i);
            System.out.println("Data: " + cal.get(Calendar.DAY_OF_MONTH) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR));
            System.out.println("Hora: " + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND));
            Thread.sleep(10000L);
          }
        }
        // Atualiza estado do relatório
        if (l_Progressao != 5)
        {
          m_BarraProgresso.fnProgressao(l_Progressao);
        }

        if (isEntregaParcial)
        {
          Thread.sleep(sleepEntregaParcial);
        }
        else
        {
          Thread.sleep(5000L);
        }

        // Termina quando o servidor informa a progressão 8 ou quando o relatório é cancelado
        if ((!(l_Progressao < 1) && (l_Progressao != 5) && (l_Progressao == 8)) || m_Cancelado)
        {
          if (m_Cancelado)
          {
            if (m_procCli != null)
            {
              String l_Erro = m_procCli.fnGetMsgErro();
              // Mostra o log como msg de erro
              System.out.println(l_Erro);
              fnSai();
            }
            if (!isEntregaParcial)
            {
              fnLimpa();
            }
            m_EstaProcessando = false;
            return;
          }
          else
          {
            if ((l_Progressao == 2) || (l_Progressao == 3))
            {
              String l_Erro = "";
              if (m_procCli!=null){
                  l_Erro = m_procCli.fnGetMsgErro();
                  // Mostra o log como msg de erro
                  System.out.println(l_Erro);
                  fnSai();
              }

              fnLimpa();
              m_EstaProcessando = false;

              if (l_Progressao == 2)
              {
                Dialogo.fnTelaAviso("Aviso:"+l_Erro);
                m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);

              }
              else
              {
                Dialogo.fnTelaAviso("Aviso:", l_Erro);
                m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);

              }
              return;

            }
          }

          if (!isEntregaParcial){
            l_RetRelatorio = m_procCli.fnGetRelatorio();
            break;
          }else{
            m_BarraProgresso.fnFinaliza();
            break;
          }
      
        }
      }
    }
    
    catch (Exception e)
    {
      String l_Erro = "";
      if (m_procCli != null)
      {
        l_Erro = m_procCli.fnGetMsgErro();
        // Mostra o log como msg de erro
        System.out.println(l_Erro);
      }
      fnSai();
       
      e.printStackTrace();
      fnLimpa();
      m_EstaProcessando = false;
      Dialogo.fnTelaAviso("Aviso:"+l_Erro);
      
      m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
      return;
    }

    m_EstaProcessando = false;

    if (l_RetRelatorio == null)
    {
      if (!isEntregaParcial)
      {
        Dialogo.fnTelaAviso("O servidor retornou null em iProcCli.fnGetRelatorio()");
        m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
      }

    }
    else
    {
      if (apresentaRel)
          fnProcessa(m_SelecaoIndicadores, p_TipoRel,l_RetRelatorio, p_TituloRel, true);
          // Para ser apresentado posteriormente no caminho do relatório
      else {
            m_BarraProgresso.fnFinaliza();
            Dialogo.fnTelaAvisoOK(PortavelCDRView.m_TxCaminhoRelatorioDrill);
      }

    }
    try {
        
        m_procCli.fnShutdown();
        m_procCli._release();
        m_procCli =  null;

    } catch (Exception e) {
        e.printStackTrace();
    }
  }


  
  // Método utilizado para exportar o relatório
  public void fnExportaRelatorioColunas(short p_TipoExportacao,
                                  String p_NomeArquivo) throws Exception
  {

    fnExportaRelatorio(this,p_TipoExportacao,p_NomeArquivo,m_CarregaRelatorio,tipoRelatorio);
  }
  

}

package MelvaRen;
import MelvaRen.dominio.Data;
import MelvaRen.graficos.Grafics;
import Interfaces.iProcCli;
import Interfaces.iRelatorio;
import Interfaces.iRetRelatorio;

import br.com.quanonor.bean.ColunaJson;
import br.com.quanonor.bean.FiltroJson;
import br.com.quanonor.bean.FiltroPrimarioJson;
import br.com.quanonor.bean.ParametroJson;
import br.com.quanonor.bean.RelatorioExecucaoJson;

import conexao.ServCliRemoto;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.componentes.BarraProgresso;
import libjava.componentes.CursorMouse;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Tabbed;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.CampoNumerico;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.tipos.Vetor;

public class ExecucaoRelatorio extends Janela implements MostraStatus, libjava.acoes.Clicavel2 {

    private int l_Dia, l_Mes, l_Ano;
    private int l_Hora, l_Minuto;
    private int l_Dias, l_Horas, l_Minutos, l_Periodo, l_Data, l_DiaSemana, l_SemanaDoMes;

    private static boolean m_EstaProcessando = false;
    private static ConexaoCORBA m_ConexaoCORBA;
    private static boolean m_Cancelado;
    private static boolean m_CabecalhoComBotao = false;

    private static final short EXPORTAR = 0;
    private static final short IMPRIMIR = 1;
    private static final short CRIARRECURSOS = 2;
    private static final short MOSTRACABECALHO = 3;
    private static final short OCULTACABECALHO = 4;
    private static final short REMOVER = 5;
    private static final short UNDO = 6;
    private static final short DETALHAR = 7;
    private static final short DESEMPENHO = 8;
    private static final short PESQUISACOD = 9;
    private static final short CRIA_GRAFICO = 10;
    private static final short MAIS = 11;
    private static final short MENOS = 12;
    private static final short CALL_TRACE = 13;
    private static final short DESEMPENHO_DE_REDE = 14;
    private static final short QOS = 15;
    private static final short PERDAS = 16;
    private static final short EXPORTARDRILL = 17;

    private BarraProgresso m_BarraProgresso = null;
    private static String m_UltimoDiretorio = null;
    private String[] m_Filtros = null;
    private iRelatorio m_iRelatorio;
    private String[] m_SelecaoRecursos = null;
    private SelecaoIndicadores m_SelecaoIndicadores = null;
    private SelecaoIndicadores m_SelecaoIndicadoresDet = null;
    private CarregaRelatorio m_CarregaRelatorio;
    private Tabela[] m_Tabela = null;
    private Modelo[] m_Modelo = null;
    private Tabbed m_Tabbed = null;
    private int m_RelatorioSelecionado = 0;
    private Painel m_Tudo = new Painel(1);
    private Painel m_PainelGrafico = null;
    protected boolean m_TemGrafico = true;
    public String l_Nome = "";
    private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao = new ArrayList<iRelatorio>();
    private HashMap guardaLinhasExcluidasDoRelatorio = new HashMap();
    private ArrayList[] linhasExcluidas;

    private String m_UltimoStatusBar = null;
    private JLabel m_StatusBar = null;
    private boolean m_BarraStatusProgressaoVisivel = false;
    private int m_ValorTotal = 0;
    private JProgressBar m_BarraStatusProgressao = null;
    private float m_UltimoCalculo = 0;
    private Painel m_AreaStatusBar = null;
    private int m_RecursosGrafico[] = null;
    private int m_IndicadoresGrafico[] = null;
    private long m_TempoCarga = 0;
    private short m_TipoRel;
    private Vetor m_Contadores = null;
    private Vetor m_Colunas = new Vetor();
    private Vetor m_ColunasProntas = new Vetor();
    private Vetor m_ColunasRecursos = new Vetor();
    private boolean temDrillDown = false;

    private Vetor m_RelatoriosAbertos;
    private Painel m_PainelCabecalho = new Painel(1);
    private Painel m_CabecalhoArea = new Painel(0);
    private BotaoGenerico m_MostraCabecalho = new BotaoGenerico(PortavelCDRView.m_TxMostrarCabecalho,
            PortavelCDRView.m_TxMostrarCabecalho, this, MOSTRACABECALHO);
    private BotaoGenerico m_OcultaCabecalho = new BotaoGenerico(PortavelCDRView.m_TxOcultaCabecalho,
            PortavelCDRView.m_TxOcultaCabecalho, this, OCULTACABECALHO);

    private long m_UltimaAtualizacao = 0;
    private Janela m_Aguarde = null;

    boolean m_NaoEsperou = false;

    Vetor m_LinhasExcluidas = new Vetor();

    private SelecaoRecursos selecaoRecurso;

    private String[][] valor = null;

    private Vetor linhas = null;

    private Vetor linhas2 = null;
    private Vetor colunas = null;
    private CampoListDouble campoColunas = null;
    private ArrayList campoRecursosDistFreq = null;
    private Vetor nomesRecursosRelDistFreq = null;
    private Vetor LinhasRecursosSelecionados = new Vetor();
    private CampoListDouble campoRecursos1 = null;
    private CampoListDouble campoRecursos2 = null;
    private CampoListDouble campoPrincipal = null;
    private JPanel painelCampoListDouble = null;
    private CampoComboBox tiposGraficos;
    private JDialog janela = null;
    private JFrame calltraceDialog = null;
    private int tipoGrafico = -1;
    private String nomeRec1 = null;
    private String nomeRec2 = null;
    private Grafics grafico = null;
    private JList listaRecursos = null;
    private JRadioButton radioColunas = null;
    private JRadioButton radioRecursos = null;
    private ButtonGroup buttonGroup = null;
    private HashMap hashRecursos = null;
    private JScrollPane scrollPane = null;
    private Vetor indicadoresTipoTaxa = null;
    private CallTrace callTrace = null;
    private CampoComboBox comboCallTrace = null;
    private boolean graficoDesempenho2 = false;
    private int tipoRelatorio;
    iProcCli m_procCli = null;
    private boolean m_isRelatorioJson = false;
    private String nomeRelatorio = "";
    public static int qtdRecursosAgrupadores = 1;
    CampoNumerico l_Agrupador;
    public RelatorioExecucaoJson m_relatorioExecucaoJson = null;
    public boolean m_temLinhaTotalizadora = false;
    

    Data m_Periodos = null;
    String m_strNomeRelatorio = "";
    Data m_OjbPeriodos = null;
    
     ArrayList<ColunaJson> m_Backup_ColunasRelDrill = null;
    ArrayList<FiltroPrimarioJson> m_Back_FiltroPrimario = null;
    ArrayList<FiltroJson> m_Back_FiltroSecJson = null;
    ArrayList<ParametroJson> m_Backup_ParametrosRelDrill = null;
    

    class ProcessaRelatorio extends Thread {
        String[] m_Filtros;
        iRelatorio m_iRelatorio;
        String[] m_SelecaoRecursos;
        SelecaoIndicadores m_SelecaoIndicadores;
        SelecaoIndicadores m_SelecaoIndicadoresDet;
        ConexaoCORBA m_ConexaoCORBA;
        short m_TipoRel;
        String m_TituloRel;
        String m_RelJson;
        boolean apresentaRel;
        boolean m_isEntregaParcial = false;
        Data m_Periodos = null;
        boolean m_TemGrafico;

        public ProcessaRelatorio(String[] p_Filtros, iRelatorio p_iRelatorio, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores,
                SelecaoIndicadores p_SelecaoIndicadoresDet, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_TemGrafico,
                boolean p_ApresentaRel) {

            this(p_Filtros, p_iRelatorio, p_SelecaoRecursos, p_SelecaoIndicadores, p_SelecaoIndicadoresDet, p_ConexaoCORBA, p_TipoRel, p_TituloRel, p_TemGrafico,
                    p_ApresentaRel, "", false, null);
        }

        public ProcessaRelatorio(String[] p_Filtros, iRelatorio p_iRelatorio, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores,
                SelecaoIndicadores p_SelecaoIndicadoresDet, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_TemGrafico,
                boolean p_ApresentaRel, String RelJson, boolean isEntregaParcial, Data periodos) {

            m_Filtros = p_Filtros;
            m_iRelatorio = p_iRelatorio;
            m_SelecaoRecursos = p_SelecaoRecursos;
            m_SelecaoIndicadores = p_SelecaoIndicadores;
            m_SelecaoIndicadoresDet = p_SelecaoIndicadoresDet;
            m_ConexaoCORBA = p_ConexaoCORBA;
            m_TipoRel = p_TipoRel;
            m_TituloRel = p_TituloRel;
            nomeRelatorio = p_TituloRel;
            apresentaRel = p_ApresentaRel;
            m_TemGrafico = false;
            m_RelJson = RelJson;
            m_isEntregaParcial = isEntregaParcial;
            m_Periodos = periodos;
            
            start();
        }

        public void run() {
            fnExecucaoRelatorio(m_Filtros, m_iRelatorio, m_SelecaoRecursos, m_SelecaoIndicadores, m_SelecaoIndicadoresDet, m_ConexaoCORBA, m_TipoRel, m_TituloRel, m_TemGrafico,
                    apresentaRel, m_RelJson, m_isEntregaParcial, m_Periodos);
        }
    }

    public boolean verificaArquivoCdr(String indicador) {
        for (int i = 0; i < m_SelecaoIndicadores.fnSelecionados().fnQtdLinhas(); i++) {
            if (m_SelecaoIndicadores.fnEhCampoCDR(i)) {
                if (indicador.equals(m_SelecaoIndicadores.fnTituloSelecionado(i)))
                    return true;
            }
        }
        return false;
    }

    class ExecutaRelatorio extends Thread {
        SelecaoIndicadores p_SelecaoIndicadores;
        short p_TipoRel;
        iRetRelatorio p_RetRelatorio;
        String p_TituloRel;
        boolean p_TemDrill;

        public ExecutaRelatorio(SelecaoIndicadores p_SelecaoIndicadores, short p_TipoRel, iRetRelatorio p_RetRelatorio, String p_TituloRel, boolean p_TemDrill) {
            this.p_RetRelatorio = p_RetRelatorio;
            this.p_SelecaoIndicadores = p_SelecaoIndicadores;
            this.p_TipoRel = p_TipoRel;
            this.p_TemDrill = p_TemDrill;
            this.p_TituloRel = p_TituloRel;
        }

        public void run() {
            fnProcessa(m_SelecaoIndicadores, p_TipoRel, p_RetRelatorio, p_TituloRel, false);
            try {
                m_procCli.fnShutdown();
                m_procCli._release();
                m_procCli = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class RelatorioCORBA {
        public iRelatorio m_iRelatorio;
        String m_Titulo;
        int m_Id;

        public RelatorioCORBA(iRelatorio p_iRelatorio) {
            m_iRelatorio = p_iRelatorio;

            m_Titulo = m_iRelatorio.fnGetDescricao();
            m_Id = m_iRelatorio.fnGetID();

        }

        public String toString() {
            return m_Titulo;
        }

        public int fnGetId() {
            return m_Id;
        }

    }

    public ExecucaoRelatorio(String[] p_Filtros, iRelatorio p_iRelatorio, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores, SelecaoIndicadores p_SelecaoIndicadoresDet,
            Vetor p_RelatoriosAbertos, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_TemGrafico, boolean apresentaRel) {
        this(p_Filtros, p_iRelatorio, p_SelecaoRecursos, p_SelecaoIndicadores, p_SelecaoIndicadoresDet, p_RelatoriosAbertos, p_ConexaoCORBA, p_TipoRel, p_TituloRel, p_TemGrafico,
                apresentaRel, "", false, null, null, false);
    }

    public ExecucaoRelatorio(String[] p_Filtros, iRelatorio p_iRelatorio, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores, SelecaoIndicadores p_SelecaoIndicadoresDet,
            Vetor p_RelatoriosAbertos, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_TemGrafico, boolean apresentaRel, String p_RelJson,
            boolean isEntregaParcial, Data periodos, RelatorioExecucaoJson relatorioJsonExecutado, boolean p_temLinhaTotalizadora) {

        super(p_TituloRel);
        fnCriaBarraProgresso();

        m_strNomeRelatorio = p_TituloRel;
        m_OjbPeriodos = periodos;
        
        m_Filtros = new String[p_Filtros.length];
        m_relatorioExecucaoJson = relatorioJsonExecutado;
        m_temLinhaTotalizadora = p_temLinhaTotalizadora;

        for (int a = 0; a < p_Filtros.length; a++)
            m_Filtros[a] = p_Filtros[a];

        m_iRelatorio = p_iRelatorio;
        m_SelecaoRecursos = new String[p_SelecaoRecursos.length];

        for (int a = 0; a < p_SelecaoRecursos.length; a++) {
            m_SelecaoRecursos[a] = p_SelecaoRecursos[a];
        }

        m_SelecaoIndicadores = p_SelecaoIndicadores;
        m_SelecaoIndicadoresDet = p_SelecaoIndicadoresDet;
        m_RelatoriosAbertos = p_RelatoriosAbertos;

        tipoRelatorio = p_TipoRel;

        if (!fnEsperaProcessando())
            return;

        new ProcessaRelatorio(m_Filtros, m_iRelatorio, m_SelecaoRecursos, m_SelecaoIndicadores, m_SelecaoIndicadoresDet, p_ConexaoCORBA, p_TipoRel, p_TituloRel, p_TemGrafico,
                apresentaRel, p_RelJson, isEntregaParcial, periodos);
    }

    public ExecucaoRelatorio(String[] p_Filtros, String nomeArq, String data, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores,
            SelecaoIndicadores p_SelecaoIndicadoresDet, Vetor p_RelatoriosAbertos, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_Armazenado,
            short p_TipoArmazenado, boolean p_TemGrafico, boolean p_temLinhaTotalizadora) {

        super(p_TituloRel);
        fnCriaBarraProgresso();

        m_temLinhaTotalizadora = p_temLinhaTotalizadora;
        m_Filtros = new String[p_Filtros.length];

        for (int a = 0; a < p_Filtros.length; a++)
            m_Filtros[a] = p_Filtros[a];

        m_SelecaoRecursos = new String[p_SelecaoRecursos.length];
        for (int a = 0; a < p_SelecaoRecursos.length; a++)
            m_SelecaoRecursos[a] = p_SelecaoRecursos[a];

        m_SelecaoIndicadores = p_SelecaoIndicadores;
        m_SelecaoIndicadoresDet = p_SelecaoIndicadoresDet;
        m_TemGrafico = false;
        m_RelatoriosAbertos = p_RelatoriosAbertos;

        fnIniciaProcessamento();
        fnInicializa(p_ConexaoCORBA);
        if (!fnEsperaProcessando())
            return;

        m_BarraProgresso.fnSetEstagio(0);
        m_EstaProcessando = true;

        iRetRelatorio l_RetRelatorio;

        try {
            try {
                String arg[] = new String[4];
                arg[0] = "cli_analyse";
                arg[1] = "analyse";
                arg[2] = "admin";
                arg[3] = "0";

                ServCliRemoto servCli = new ServCliRemoto(arg);
                m_procCli = servCli.criaProcCli(p_ConexaoCORBA.getHostName(), "6869");
                m_isRelatorioJson = true;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            l_RetRelatorio = m_procCli.fnGetRelatorioAgnBD((short) m_ConexaoCORBA.fniConfiguracao().fnGetPerfilID(), p_TipoRel, p_TituloRel, Util.getDataFormatada(data,
                    "EEE, dd MMM yyyy HH:mm:ss", "yyyyMMdd"), nomeArq);
        } catch (Exception e) {
            fnSai();
            String l_Erro = m_ConexaoCORBA.fniProcCli().fnGetMsgErro();
            System.out.println(l_Erro);
            e.printStackTrace();
            m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
            Dialogo.fnTelaAviso(l_Erro);
            fnLimpa();
            return;
        }

        if (l_RetRelatorio == null) {
            m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
            Dialogo.fnTelaAviso(PortavelCDRView.m_TxServidorNaoCconseguiuProcessarRelatorio);
            fnSai();
            fnLimpa();
            return;
        }

        m_EstaProcessando = false;
        ExecutaRelatorio executaRelatorio = new ExecutaRelatorio(m_SelecaoIndicadores, p_TipoRel, l_RetRelatorio, p_TituloRel, false);
        executaRelatorio.start();
    }

    public void fnShowStatus(String p_Texto) {
        m_UltimoStatusBar = p_Texto;
        if (m_StatusBar != null)
            m_StatusBar.setText(p_Texto);
    }

    public void fnIniciaProcessamento() {
        m_TempoCarga = System.currentTimeMillis();
    }

    public void fnFinalizaProcessamento() {
        m_TempoCarga = System.currentTimeMillis() - m_TempoCarga;
    }

    public String fnTempoProcessamento() {
        return PortavelCDRView.m_TxTempoDeExecucao + (m_TempoCarga / 1000) + " segundos";
    }

    public void fnHabilitaProgressStatus(int p_Total) {
        if ((m_BarraStatusProgressao == null) || (m_BarraStatusProgressaoVisivel))
            return;

        CursorMouse.fnEspera(this);

        m_ValorTotal = p_Total;
        m_BarraStatusProgressaoVisivel = true;
        m_BarraStatusProgressao.setMinimum(0);
        m_BarraStatusProgressao.setMaximum(p_Total);
        m_BarraStatusProgressao.setValue(0);
        m_AreaStatusBar.remove(m_StatusBar);
        m_AreaStatusBar.add(m_BarraStatusProgressao);
        m_UltimoCalculo = 0;
        m_UltimaAtualizacao = 0;
        show();
    }

    public void fnDesabilitaProgressStatus() {
        if ((m_BarraStatusProgressao == null) || (!m_BarraStatusProgressaoVisivel))
            return;

        CursorMouse.fnDefault(this);

        m_BarraStatusProgressaoVisivel = false;
        m_AreaStatusBar.remove(m_BarraStatusProgressao);
        m_AreaStatusBar.add(m_StatusBar);

        fnRegeraGrafico(m_RelatorioSelecionado);
        show();
    }

    public void fnRegeraGrafico(int p_Pos) {

    }

    public void fnProgressStatus(int p_Valor) {
        if (m_BarraStatusProgressao == null)
            return;

        float l_Calculo = ((float) p_Valor) / ((float) m_ValorTotal);
        long l_UltimaAtualizacao = System.currentTimeMillis();
        // Só redesenha após 500 ms ou quando o avanço passa de 10%
        if ((m_UltimaAtualizacao + 500 > l_UltimaAtualizacao) && (l_Calculo <= m_UltimoCalculo + 0.1))
            return;

        m_UltimaAtualizacao = l_UltimaAtualizacao;
        m_UltimoCalculo = l_Calculo;
        m_BarraStatusProgressao.setValue(p_Valor);
        m_BarraStatusProgressao.paint(m_BarraStatusProgressao.getGraphics());
        show();
    }
}

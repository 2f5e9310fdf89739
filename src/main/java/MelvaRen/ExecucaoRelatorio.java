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
import java.util.Arrays;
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import org.omg.CORBA.COMM_FAILURE;
import libjava.arquivos.ArquivoExporta;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.indicadores.IndicadorValorNumber;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;
import MelvaRen.dominio.Periodo;
import java.awt.Component;
import java.awt.Dimension;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Scroll;
import libjava.componentes.campo.EscutadorCampo;
import libjava.indicadores.IndicadorValor;
import libjava.indicadores.IndicadorValorString;
import java.io.BufferedReader;
import java.io.FileReader;
import javax.swing.JFileChooser;
import libjava.arquivos.Filtro;
import MelvaRen.dominio.CampoCdr;
import MelvaRen.dominio.Relatorio;
import Interfaces.iColuna;
import Interfaces.iListaColunas;
import Interfaces.iListaRelatorios;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import libjava.Portavel;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;
import MelvaRen.exception.CorbaException;
import MelvaRen.exception.RecursoJaExistenteException;
import MelvaRen.exception.UsuarioCancelouOperacaoException;
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import libjava.componentes.tabela.InterfaceLinha;
import org.jfree.chart.ChartPanel;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.FilePermission;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import org.jfree.chart.ChartUtilities;
import MelvaRen.graficos.JFreeChartFactory;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.DefaultListSelectionModel;
import javax.swing.border.EtchedBorder;
import libjava.indicadores.IndicadorValorParticipacao;
import libjava.indicadores.IndicadorValorTaxa;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import com.google.gson.annotations.SerializedName;

/**
 * Report window built on Janela; it also receives status text through MostraStatus and toolbar
 * clicks through Clicavel2, whose fnClick switches on the short action codes declared below. One
 * instance corresponds to one report run, and drill-down actions create further instances rather
 * than reusing this one.
 */
public class ExecucaoRelatorio extends Janela implements MostraStatus, libjava.acoes.Clicavel2 {

    /**
     * Date and period components passed unchanged to CDRViewRel.fnCriaRelatorio when
     * fnExportaDrill builds a drill-down report from this window.
     */
    private int l_Dia, l_Mes, l_Ano;
    private int l_Hora, l_Minuto;
    private int l_Dias, l_Horas, l_Minutos, l_Periodo, l_Data, l_DiaSemana, l_SemanaDoMes;

    /**
     * True while a remote run is in progress. fnSai only cancels and shuts down the remote
     * processor when this is set, so code that expects fnSai to stop the server must set it first,
     * and code that has already finished clears it before any later fnSai call.
     */
    private boolean m_EstaProcessando = false;
    /**
     * Static, so the connection stored by fnInicializa is shared by every ExecucaoRelatorio; the
     * window initialised last decides which connection fnSai, the drill code and call trace use.
     */
    private static ConexaoCORBA m_ConexaoCORBA;
    /**
     * Raised by the progress window's close handler; the polling loops and the line-copy loop in
     * fnProcessa test it to abandon the run.
     */
    private boolean m_Cancelado;
    /**
     * When true the header goes into a collapsible panel toggled by the MOSTRACABECALHO and
     * OCULTACABECALHO buttons; when false it gets its own tab. The tab index chosen after building
     * depends on this flag, so both layouts must be kept in step.
     */
    private static boolean m_CabecalhoComBotao = false;

    /**
     * Action codes passed to each BotaoGenerico and dispatched in fnClick; each value must stay
     * unique, since the switch cannot tell two equal codes apart.
     */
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

    /**
     * Staged progress window created by fnCriaBarraProgresso; its three stages match
     * fnSetEstagio(0) while the server processes, 1 while the result is read and 2 while the
     * tables are built.
     */
    private BarraProgresso m_BarraProgresso = null;
    /**
     * Last directory used in a save dialog; static, so every report window opens its file chooser
     * where the previous export or image save left off.
     */
    private static String m_UltimoDiretorio = null;
    /**
     * Positional filter array; code reads and writes fixed slots such as 31, 32, 47 to 53, 69,
     * 166, 696 and 697 by index, so the array must be long enough for all of them.
     */
    private String[] m_Filtros = null;
    private iRelatorio m_iRelatorio;
    /**
     * One selection string per resource type, indexed by the same number b used with
     * SelecaoRecursos.m_TitulosInternos in the drill code; null or empty means no selection for
     * that type.
     */
    private String[] m_SelecaoRecursos = null;
    private SelecaoIndicadores m_SelecaoIndicadores = null;
    private SelecaoIndicadores m_SelecaoIndicadoresDet = null;
    /**
     * Loader holding the result's columns, lines, header, logs and periods; export, print,
     * fnExclui and fnUndo read or overwrite its m_Linhas and m_Colunas, so it must stay in step
     * with the models.
     */
    private CarregaRelatorio m_CarregaRelatorio;
    /**
     * Parallel arrays with one table and one model per period; m_RelatorioSelecionado indexes
     * both, and fnLimpa nulls them, so actions after cleanup have nothing to act on.
     */
    private Tabela[] m_Tabela = null;
    private Modelo[] m_Modelo = null;
    private Tabbed m_Tabbed = null;
    /**
     * Index of the visible period tab, updated by the change listener on m_Tabbed; stays 0 when
     * the report has a single period and no tabbed pane exists.
     */
    private int m_RelatorioSelecionado = 0;
    private Painel m_Tudo = new Painel(1);
    private Painel m_PainelGrafico = null;
    /**
     * Controls the chart tab in the single-period layout of fnProcessa; the worker paths assign
     * false before building.
     */
    protected boolean m_TemGrafico = true;
    public String l_Nome = "";
    /**
     * Reports currently running; failure, cancel and close paths remove m_iRelatorio from it so
     * the caller's list does not keep a finished or abandoned report.
     */
    private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao = new ArrayList<iRelatorio>();
    /**
     * Maps a period index written as a string, such as "0", to that period's list of removed
     * lines; fnExclui fills it and fnUndo drains it.
     */
    private HashMap guardaLinhasExcluidasDoRelatorio = new HashMap();
    /**
     * One list of removed lines per period tab, sized when the tables are built; fnExclui appends
     * to the entry at m_RelatorioSelecionado.
     */
    private ArrayList[] linhasExcluidas;

    private String m_UltimoStatusBar = null;
    private JLabel m_StatusBar = null;
    private boolean m_BarraStatusProgressaoVisivel = false;
    /**
     * Maximum of the status progress bar, set by fnHabilitaProgressStatus and used as the divisor
     * in fnProgressStatus, so it must be set before progress is reported.
     */
    private int m_ValorTotal = 0;
    private JProgressBar m_BarraStatusProgressao = null;
    /**
     * Fraction shown at the last repaint; fnProgressStatus repaints again only after 500 ms or
     * once progress moves more than 0.1 past it.
     */
    private float m_UltimoCalculo = 0;
    private Painel m_AreaStatusBar = null;
    /**
     * Column indices of the first model split by type: non-numeric columns are treated as
     * resources and numeric ones as chart indicators.
     */
    private int m_RecursosGrafico[] = null;
    private int m_IndicadoresGrafico[] = null;
    /**
     * Holds a start time in milliseconds after fnIniciaProcessamento and the elapsed time after
     * fnFinalizaProcessamento, so fnTempoProcessamento is meaningful only after both calls.
     */
    private long m_TempoCarga = 0;
    private short m_TipoRel;
    /**
     * Column names of the result, searched by CarregaRelatorio.buscaPosicao in fnAdicionaColuna
     * and scanned for "DataHora" by callTrace.
     */
    private Vetor m_Contadores = null;
    /**
     * Current column order as IndicadorValor objects; fnComparaIndicadores reorders it and
     * fnAdicionaColuna inserts into it.
     */
    private Vetor m_Colunas = new Vetor();
    /**
     * One IndicadorComCor wrapper per indicator, looked up by the indicator's string form so every
     * model and the loader share the same column object.
     */
    private Vetor m_ColunasProntas = new Vetor();
    /**
     * Columns treated as resources; criaGrafico uses its size to decide how many leading columns
     * hold resource values rather than indicators.
     */
    private Vetor m_ColunasRecursos = new Vetor();
    /**
     * Enables the drill-down buttons; set from the caller's flag in fnProcessa and possibly
     * cleared in fnCriaTabelaRelatorioParcial.
     */
    private boolean temDrillDown = false;

    /**
     * Shared list of open report windows owned by the caller; a window adds itself when shown and
     * removes itself on close. Drill-down windows receive null and are not tracked.
     */
    private Vetor m_RelatoriosAbertos;
    /**
     * Header panel and its toggle buttons, used only when m_CabecalhoComBotao is true; fnClick
     * swaps their contents.
     */
    private Painel m_PainelCabecalho = new Painel(1);
    private Painel m_CabecalhoArea = new Painel(0);
    private BotaoGenerico m_MostraCabecalho = new BotaoGenerico(PortavelCDRView.m_TxMostrarCabecalho,
            PortavelCDRView.m_TxMostrarCabecalho, this, MOSTRACABECALHO);
    private BotaoGenerico m_OcultaCabecalho = new BotaoGenerico(PortavelCDRView.m_TxOcultaCabecalho,
            PortavelCDRView.m_TxOcultaCabecalho, this, OCULTACABECALHO);

    /**
     * Time of the last status bar repaint, part of the throttling in fnProgressStatus.
     */
    private long m_UltimaAtualizacao = 0;
    private Janela m_Aguarde = null;

    boolean m_NaoEsperou = false;

    /**
     * Flat record of every removed line across periods; fnUndo empties it after restoring.
     */
    Vetor m_LinhasExcluidas = new Vetor();

    /**
     * Resource selector shown in the call trace window; its selection becomes the billing source
     * for the new report.
     */
    private SelecaoRecursos selecaoRecurso;

    /**
     * Chart data matrix filled by criaGrafico: one row per table row plus a final row with the
     * column names, so its height is the row count plus one.
     */
    private String[][] valor = null;

    /**
     * Values of the first resource column per row for charts; linhas2 holds the second resource
     * column when there are two.
     */
    private Vetor linhas = null;

    private Vetor linhas2 = null;
    /**
     * Chart column names after the leading resource columns are removed in criaGrafico.
     */
    private Vetor colunas = null;
    private CampoListDouble campoColunas = null;
    /**
     * One CampoListDouble per resource column in the multi-resource chart path, in column order,
     * read back by confirmaGeracaoGraficoActionPerformed.
     */
    private ArrayList campoRecursosDistFreq = null;
    private Vetor nomesRecursosRelDistFreq = null;
    /**
     * Combined resource labels built by recursivaMontaLinhaRel, one per combination of selected
     * values.
     */
    private Vetor LinhasRecursosSelecionados = new Vetor();
    private CampoListDouble campoRecursos1 = null;
    private CampoListDouble campoRecursos2 = null;
    private CampoListDouble campoPrincipal = null;
    private JPanel painelCampoListDouble = null;
    /**
     * Chart type combo read by confirmaGeracaoGraficoActionPerformed; built in
     * dialogoDeConfiguracao.
     */
    private CampoComboBox tiposGraficos;
    /**
     * Modal chart configuration dialog; it is also the parent of the chart window.
     */
    private JDialog janela = null;
    private JFrame calltraceDialog = null;
    /**
     * Chart type code passed to JFreeChartFactory: 2 for bars, 0 for pie, 1 for XY, and -1 until
     * the user picks one.
     */
    private int tipoGrafico = -1;
    /**
     * Names of the first and second resource columns, also used as keys in hashRecursos to find
     * their value lists.
     */
    private String nomeRec1 = null;
    private String nomeRec2 = null;
    /**
     * Chart last drawn; salvarActionPerformed renders it to an image.
     */
    private Grafics grafico = null;
    private JList listaRecursos = null;
    private JRadioButton radioColunas = null;
    private JRadioButton radioRecursos = null;
    private ButtonGroup buttonGroup = null;
    /**
     * Maps a resource name, or the text "Colunas", to the CampoListDouble that the dialog shows
     * for it.
     */
    private HashMap hashRecursos = null;
    private JScrollPane scrollPane = null;
    /**
     * Rate and participation indicators found among the columns; their titles are handed to the
     * chart factory separately.
     */
    private Vetor indicadoresTipoTaxa = null;
    private CallTrace callTrace = null;
    private CampoComboBox comboCallTrace = null;
    /**
     * Set in criaGrafico when more than two resource columns exist; it selects the multi-resource
     * chart path in criaGrafico, dialogoDeConfiguracao and confirmaGeracaoGraficoActionPerformed.
     */
    private boolean graficoDesempenho2 = false;
    /**
     * Report type as an int, used by the static exporter; m_TipoRel holds the same type for the
     * display code.
     */
    private int tipoRelatorio;
    /**
     * Remote processor created for this run; shut down and released when done, and nulled so the
     * polling loops and fnSai can tell it is gone.
     */
    iProcCli m_procCli = null;
    /**
     * Chooses the CarregaRelatorio constructor in fnProcessa: true uses the one without a title.
     */
    private boolean m_isRelatorioJson = false;
    /**
     * Title recorded by ProcessaRelatorio and used in the chart heading.
     */
    private String nomeRelatorio = "";
    /**
     * Static grouping count shared by all windows; the toolbar field writes it and fnLimpa resets
     * it to 1.
     */
    public static int qtdRecursosAgrupadores = 1;
    CampoNumerico l_Agrupador;
    /**
     * JSON description of the report; drill-down in fnChamaSubRelatorio edits it temporarily,
     * serializes it and then restores parts of it.
     */
    public RelatorioExecucaoJson m_relatorioExecucaoJson = null;
    /**
     * Whether each model gets a totals row; the constructor copies it from its caller.
     */
    public boolean m_temLinhaTotalizadora = false;
    

    /**
     * Periods of this run; fnProcessa reads period names from it when titling tabs.
     */
    Data m_Periodos = null;
    String m_strNomeRelatorio = "";
    /**
     * Periods handed on unchanged to drill-down windows.
     */
    Data m_OjbPeriodos = null;
    
     /**
      * Backups of the JSON report's columns, primary filters, secondary filters and parameters,
      * taken before drill-down edits and restored by fnChamaSubRelatorio.
      */
     ArrayList<ColunaJson> m_Backup_ColunasRelDrill = null;
    ArrayList<FiltroPrimarioJson> m_Back_FiltroPrimario = null;
    ArrayList<FiltroJson> m_Back_FiltroSecJson = null;
    ArrayList<ParametroJson> m_Backup_ParametrosRelDrill = null;
    

    /**
     * Worker thread that starts itself in its constructor and runs the polling fnExecucaoRelatorio
     * overload, so constructing it is enough to launch the remote run.
     */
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

        /**
         * Shorter form: no JSON text, no partial delivery and no periods, which makes
         * fnExecucaoRelatorio take the legacy server path.
         */
        public ProcessaRelatorio(String[] p_Filtros, iRelatorio p_iRelatorio, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores,
                SelecaoIndicadores p_SelecaoIndicadoresDet, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_TemGrafico,
                boolean p_ApresentaRel) {

            this(p_Filtros, p_iRelatorio, p_SelecaoRecursos, p_SelecaoIndicadores, p_SelecaoIndicadoresDet, p_ConexaoCORBA, p_TipoRel, p_TituloRel, p_TemGrafico,
                    p_ApresentaRel, "", false, null);
        }

        /**
         * Copies every argument into fields before start(), because run() executes on the new
         * thread and reads only these fields.
         */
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
            // Writes the outer window's nomeRelatorio, so the chart title is known before the run
            // finishes.
            nomeRelatorio = p_TituloRel;
            apresentaRel = p_ApresentaRel;
            m_TemGrafico = false;
            m_RelJson = RelJson;
            m_isEntregaParcial = isEntregaParcial;
            m_Periodos = periodos;
            
            // start() is the final statement, so every field above is assigned before run() can
            // read it.
            start();
        }

        public void run() {
            fnExecucaoRelatorio(m_Filtros, m_iRelatorio, m_SelecaoRecursos, m_SelecaoIndicadores, m_SelecaoIndicadoresDet, m_ConexaoCORBA, m_TipoRel, m_TituloRel, m_TemGrafico,
                    apresentaRel, m_RelJson, m_isEntregaParcial, m_Periodos);
        }
    }

    /**
     * Returns true when the given title equals the title of a selected indicator that fnEhCampoCDR
     * marks as a CDR field. Drill code uses it to refuse a CDR-field cell as the drill target and
     * to find the CDR-field columns whose values become filters; it checks every selected
     * indicator and returns false when none match.
     */
    public boolean verificaArquivoCdr(String indicador) {
        for (int i = 0; i < m_SelecaoIndicadores.fnSelecionados().fnQtdLinhas(); i++) {
            if (m_SelecaoIndicadores.fnEhCampoCDR(i)) {
                if (indicador.equals(m_SelecaoIndicadores.fnTituloSelecionado(i)))
                    return true;
            }
        }
        return false;
    }

    /**
     * Thread used by the stored-report constructor: it loads an already fetched iRetRelatorio
     * through fnProcessa and then shuts down and releases m_procCli. Unlike ProcessaRelatorio it
     * must be started explicitly.
     */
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
            // Passes false as the drill flag, so windows opened from a stored report show no
            // drill-down buttons.
            fnProcessa(m_SelecaoIndicadores, p_TipoRel, p_RetRelatorio, p_TituloRel, false);
            // Shutdown happens only after fnProcessa has read the whole result; failures here are
            // printed and ignored, since the report is already on screen.
            try {
                m_procCli.fnShutdown();
                m_procCli._release();
                m_procCli = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wrapper shown in template combo boxes: toString gives the description, and after a choice
     * the code reads back the wrapped iRelatorio, its title or its id.
     */
    class RelatorioCORBA {
        public iRelatorio m_iRelatorio;
        String m_Titulo;
        int m_Id;

        public RelatorioCORBA(iRelatorio p_iRelatorio) {
            m_iRelatorio = p_iRelatorio;

            // Description and id are fetched once here, so each wrapper makes its remote calls at
            // construction rather than each time the combo repaints.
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

    /**
     * Shorter constructor that delegates with empty JSON, no partial delivery, no periods, no JSON
     * model and no totals row.
     */
    public ExecucaoRelatorio(String[] p_Filtros, iRelatorio p_iRelatorio, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores, SelecaoIndicadores p_SelecaoIndicadoresDet,
            Vetor p_RelatoriosAbertos, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_TemGrafico, boolean apresentaRel) {
        this(p_Filtros, p_iRelatorio, p_SelecaoRecursos, p_SelecaoIndicadores, p_SelecaoIndicadoresDet, p_RelatoriosAbertos, p_ConexaoCORBA, p_TipoRel, p_TituloRel, p_TemGrafico,
                apresentaRel, "", false, null, null, false);
    }

    public ExecucaoRelatorio(String[] p_Filtros, iRelatorio p_iRelatorio, String[] p_SelecaoRecursos, SelecaoIndicadores p_SelecaoIndicadores, SelecaoIndicadores p_SelecaoIndicadoresDet,
            Vetor p_RelatoriosAbertos, ConexaoCORBA p_ConexaoCORBA, short p_TipoRel, String p_TituloRel, boolean p_TemGrafico, boolean apresentaRel, String p_RelJson,
            boolean isEntregaParcial, Data periodos, RelatorioExecucaoJson relatorioJsonExecutado, boolean p_temLinhaTotalizadora) {

        // The report title becomes the window title.
        super(p_TituloRel);
        // The progress window is created before anything that can fail, because fnSai and the
        // close handler both use it.
        fnCriaBarraProgresso();

        m_strNomeRelatorio = p_TituloRel;
        m_OjbPeriodos = periodos;
        
        // Filters and resource selections are copied element by element, so drill-downs that edit
        // l_Filtros never write into the caller's arrays; the string elements themselves are
        // shared.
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

        // fnEsperaProcessando returns true, so this guard lets construction continue.
        if (!fnEsperaProcessando())
            return;

        // Launching the worker is the last step: the constructor returns while the report is still
        // running, and the window is built and shown later by fnProcessa on that thread.
        new ProcessaRelatorio(m_Filtros, m_iRelatorio, m_SelecaoRecursos, m_SelecaoIndicadores, m_SelecaoIndicadoresDet, p_ConexaoCORBA, p_TipoRel, p_TituloRel, p_TemGrafico,
                apresentaRel, p_RelJson, isEntregaParcial, periodos);
    }

    /**
     * Opens a report stored on the server: creates a remote processor, fetches the report by
     * profile, type, title, date and file name, and loads it on an ExecutaRelatorio thread.
     */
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

        // The timer starts before fnInicializa so the load time includes the fetch; fnInicializa
        // clears the cancel flag, stores the connection and shows the progress window.
        fnIniciaProcessamento();
        fnInicializa(p_ConexaoCORBA);
        if (!fnEsperaProcessando())
            return;

        m_BarraProgresso.fnSetEstagio(0);
        m_EstaProcessando = true;

        iRetRelatorio l_RetRelatorio;

        try {
            try {
                // Fixed argument set for ServCliRemoto; the processor is then created on the
                // configuration host at a fixed port string.
                String arg[] = new String[4];
                arg[0] = "cli_analyse";
                arg[1] = "analyse";
                arg[2] = "admin";
                arg[3] = "0";

                ServCliRemoto servCli = new ServCliRemoto(arg);
                // fnSetiProcCli registers the same processor with the connection, so fniProcCli()
                // and fnSai act on the one created here.
                p_ConexaoCORBA.fnSetiProcCli(m_procCli = servCli.criaProcCli(p_ConexaoCORBA.getHostName(), "6869"));
                // Marks the run as JSON so fnProcessa uses the CarregaRelatorio constructor
                // without a title.
                m_isRelatorioJson = true;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // The date arrives in the 'EEE, dd MMM yyyy HH:mm:ss' form and is reformatted to
            // yyyyMMdd before the request.
            l_RetRelatorio = m_procCli.fnGetRelatorioAgnBD((short) m_ConexaoCORBA.fniConfiguracao().fnGetPerfilID(), p_TipoRel, p_TituloRel, Util.getDataFormatada(data,
                    "EEE, dd MMM yyyy HH:mm:ss", "yyyyMMdd"), nomeArq);
        } catch (Exception e) {
            // Fetch failure: cancel, print the processor's error text, drop the report from the
            // running list, warn and clear.
            fnSai();
            String l_Erro = m_ConexaoCORBA.fniProcCli().fnGetMsgErro();
            System.out.println(l_Erro);
            e.printStackTrace();
            m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
            Dialogo.fnTelaAviso(l_Erro);
            fnLimpa();
            return;
        }

        // A null result means the server could not process the stored report; the window is torn
        // down after the warning.
        if (l_RetRelatorio == null) {
            m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
            Dialogo.fnTelaAviso(PortavelCDRView.m_TxServidorNaoCconseguiuProcessarRelatorio);
            fnSai();
            fnLimpa();
            return;
        }

        // Processing is marked finished before the loader thread starts, so a later fnSai does not
        // try to cancel a run that no longer exists.
        m_EstaProcessando = false;
        ExecutaRelatorio executaRelatorio = new ExecutaRelatorio(m_SelecaoIndicadores, p_TipoRel, l_RetRelatorio, p_TituloRel, false);
        executaRelatorio.start();
    }

    /**
     * Records the text and sets it on the label only once fnProcessa has created it; before that
     * the call just stores the text.
     */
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
        // Integer division gives whole seconds; for example 2750 ms is shown as 2 segundos.
        return PortavelCDRView.m_TxTempoDeExecucao + (m_TempoCarga / 1000) + " segundos";
    }

    /**
     * Replaces the status label with the progress bar ranged 0 to p_Total and resets the
     * throttling state. It does nothing before the bar exists or while it is already visible, so a
     * second call cannot reset a running count.
     */
    public void fnHabilitaProgressStatus(int p_Total) {
        if ((m_BarraStatusProgressao == null) || (m_BarraStatusProgressaoVisivel))
            return;

        // The wait cursor stays until fnDesabilitaProgressStatus restores the default one.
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

    /**
     * Reverses fnHabilitaProgressStatus: restores the cursor and puts the label back in place of
     * the bar; ignored when the bar is not showing.
     */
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

        // l_Calculo is the done fraction. With m_ValorTotal 200, the last repaint at 0.30 and 100
        // ms elapsed, p_Valor 70 gives 0.35 and is skipped, while p_Valor 90 gives 0.45, more than
        // 0.1 ahead, and repaints.
        float l_Calculo = ((float) p_Valor) / ((float) m_ValorTotal);
        long l_UltimaAtualizacao = System.currentTimeMillis();
        // Só redesenha após 500 ms ou quando o avanço passa de 10%
        if ((m_UltimaAtualizacao + 500 > l_UltimaAtualizacao) && (l_Calculo <= m_UltimoCalculo + 0.1))
            return;

        m_UltimaAtualizacao = l_UltimaAtualizacao;
        m_UltimoCalculo = l_Calculo;
        m_BarraStatusProgressao.setValue(p_Valor);
        // Paints through getGraphics at once instead of waiting for a queued repaint.
        m_BarraStatusProgressao.paint(m_BarraStatusProgressao.getGraphics());
        show();
    }










  // Método para mostrar em tela a linha que está selecionada
  public void fnShowLinha()
  {
    // Shows the selection in the status bar with 1-based rows: none gives '../total', one row
    // gives 'n/total', several give '(first-last)/total' from the first and last selected indices.
    // For example rows 3, 4 and 5 of 40 give (4-6)/40; a gap in the selection still shows only the
    // two ends.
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



  // Método para criar a barra de progressão
  public void fnCriaBarraProgresso()
  {
    // Creates the bar only once; its three stages are added in the order that fnSetEstagio 0, 1
    // and 2 expect.
    if (m_BarraProgresso == null)
    {
      m_BarraProgresso = new BarraProgresso();

      m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxProcessandoRelatorio);
      m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxLendoRelatorio);
      m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxConstruindoRelatorio);

      // Closing the progress window cancels the run: fnSai stops the server, m_Cancelado tells the
      // polling loops to stop, and the report leaves the running list before the user is told.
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


  /**
   * Returns true, so every constructor guard that tests it continues.
   */
  public boolean fnEsperaProcessando()
  {
    return true;
  }

  /**
   * Clears the cancel flag, stores the connection in the static field used by fnSai and the drill
   * code, and opens the progress window; it must run before any polling starts.
   */
  public void fnInicializa(ConexaoCORBA p_ConexaoCORBA)
  {
    m_Cancelado      = false;
    m_ConexaoCORBA   = p_ConexaoCORBA;

    m_BarraProgresso.fnInicia();
  }

    // Execução de relatórios Json
    public void fnExecucaoRelatorio(String relJson, ConexaoCORBA p_ConexaoCORBA,short p_TipoRel, String p_TituloRel, boolean apresentaRel)
    {
      // JSON overload: submits relJson through the connection's existing processor and polls every
      // 5 seconds. Progress below 1 means still running, 5 makes it wait 10 seconds more, 2 and 3
      // end with the server's message, and any other value from 1 up fetches the result, which is
      // shown now or announced for later depending on apresentaRel.
      fnIniciaProcessamento();

      m_TemGrafico   = false;

      fnInicializa(p_ConexaoCORBA);

      m_BarraProgresso.fnSetEstagio(0);

      m_EstaProcessando = true;
      float             l_Progressao  = 0;
      iRetRelatorio l_RetRelatorio    = null;


      try
      {    
        // The report starts on the server here; from now on only the polled progress tells when it
        // ends.
        p_ConexaoCORBA.fniProcCli().processaRelatorioJson(relJson);

        while (true)
        {
          // Up to three tries to read progress; each failure logs the time and waits 10 seconds.
          // If all three fail, l_Progressao keeps the value from the previous round.
          for (int i = 0;i < 3;i++)
          {
            try
            {
              l_Progressao = p_ConexaoCORBA.fniProcCli().fnGetProgressao();
              // Progress 5 means the server is not ready yet; the extra 10-second wait keeps
              // polling slow until it is.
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
            // The bar is left unchanged while the server reports 5, so it does not jump to a value
            // that is not a real fraction.
            m_BarraProgresso.fnProgressao(l_Progressao);
          }

          Thread.sleep(5000);

          // Processamento terminado ou cancelado
          if ((!(l_Progressao < 1) && (l_Progressao != 5)) || m_Cancelado)
          {
            // Cancel path: fnSai stops the server first so the error text read next describes the
            // cancelled run; then the tables are cleared.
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
              // Error codes: 2 shows the message alone, 3 shows it with an 'Aviso' title; both
              // drop the report from the running list.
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

            // Any other finishing value fetches the result set; the loop ends only here or through
            // a return.
            l_RetRelatorio = p_ConexaoCORBA.fniProcCli().fnGetRelatorio();
            break;
         
          }
        }
      }
  
    catch (Exception e)
    {
      // Any failure in submit or polling cancels, clears and shows the processor's error text.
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
        // apresentaRel chooses between loading the result into this window now and only telling
        // the user that the drill result is stored for later.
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


    // Main worker run by ProcessaRelatorio. It stores the run's arguments in fields, creates a
    // remote processor on the port the configuration gives for ServProcessos, starts either the
    // legacy report or the JSON one, optionally builds partial-delivery tables, then polls until
    // the server reports 8 or the user cancels. The result is loaded by fnProcessa, or, for
    // partial delivery, lines have already been streamed into the models. The processor is shut
    // down at the end.
    m_Filtros             = p_Filtros;
    m_iRelatorio          = p_iRelatorio;
    m_SelecaoRecursos     = p_SelecaoRecursos;
    m_SelecaoIndicadores  = p_SelecaoIndicadores;
    m_SelecaoIndicadoresDet  = p_SelecaoIndicadoresDet;
    m_Periodos            = p_Periodos;

    // Timing starts here so the execution time shown in the header covers server processing as
    // well as loading.
    fnIniciaProcessamento();


    m_TemGrafico   = false;

    fnInicializa(p_ConexaoCORBA);

    m_BarraProgresso.fnSetEstagio(0);

    m_EstaProcessando = true;
    iRetRelatorio     l_RetRelatorio    = null;
    boolean Servidor = false;
    // A slot 166 value of "1" sets the Servidor flag passed to fnProcessaRelatorio; a null or
    // different value leaves it false.
    if (m_Filtros[166]!=null){
      if (m_Filtros[166].equals("1")) //base reprocessada no servidor
          Servidor=true;
    }

    // The processing server's port comes from configuration; failure to obtain it ends the run
    // with a message before any processor is created.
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
      // Processor arguments carry the connection's user and profile, so the server runs the report
      // under them.
      String[] args = {"cli_analise", p_ConexaoCORBA.fnUsuario(), p_ConexaoCORBA.fnPerfil(), "0"};
      ServCliRemoto servCli = new ServCliRemoto(args);
      // Registers the new processor with the connection as well, so fniProcCli() and fnSai reach
      // the same one.
      p_ConexaoCORBA.fnSetiProcCli(m_procCli = servCli.criaProcCli(p_ConexaoCORBA.getHostName(), "" + porta));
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
      // Empty relJson means the legacy path: configuration reference, report switch, then
      // fnProcessaRelatorio; a false result returns without a message.
      if ("".equals(relJson)){

        m_procCli.fnSetConfiguracao(p_ConexaoCORBA.IORConfiguracao());

        // Executa Servidor
        m_procCli.fnTrocaRelatorio(p_TituloRel, p_TipoRel);
      
        if (!m_procCli.fnProcessaRelatorio(Servidor, "CDRView Analise", p_ConexaoCORBA.fnUsuario()))
          return ;

      }
      else //PARA RELATORIOS JSON
      {
        // JSON path: the flag also makes fnProcessa use the CarregaRelatorio constructor without a
        // title.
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
          // A NullPointerException is reported separately as failing to obtain a processor
          // instance; other failures get the generic processor error.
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
        // Collects the selected titles twice and counts resource columns. colunasRel is handed to
        // fnCriaTabelaRelatorioParcial, which clears and refills it with prepared column objects,
        // so colunasRelCopia keeps the titles for the position lookup below.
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
        // No result exists yet, so l_RetRelatorio is null here; the tables are built empty and
        // filled as lines arrive.
        fnCriaTabelaRelatorioParcial(m_SelecaoIndicadores, p_TipoRel, l_RetRelatorio, p_TituloRel, true,
                                     colunasRel, p_Periodos, contadorRecursos);

        // Aguarda o ServCli informar as colunas do relatório
        String colunasArquivoRel = "";
        // Spins without sleeping until the processor returns a non-empty column list for the
        // result file.
        while (colunasArquivoRel.equals(""))
        {
          colunasArquivoRel = m_procCli.fnGetColunasDoRelatorioEntregaParcial();
        }
        // Drops the first character, then splits on ';': for example ";A;B;C" becomes [A, B, C].
        colunasArquivoRel = colunasArquivoRel.substring(1, colunasArquivoRel.length());
        System.out.println(colunasArquivoRel);
        String[] colunasArqRel = colunasArquivoRel.split(";");
        Vetor vecColunasArqRel = new Vetor(colunasArqRel);
        Vector<int[]> vecCols = new Vector<>();
        for (int y = 0; y < colunasRel.size(); y++)
        {
          // For each title takes the larger of the counter position and the resource position in
          // the file's column list, so whichever lookup found the title wins when the other one
          // does not.
          int pos = Math.max(CarregaRelatorio.buscaPosicao(new Integer(p_TipoRel), vecColunasArqRel,
                                                  (String) colunasRelCopia.get(y)), CarregaRelatorio.buscaPosicaoRecursos((int) p_TipoRel, vecColunasArqRel, (String) colunasRelCopia.get(y)));
          int[] index = new int[1];
          index[0] = pos;
          vecCols.add(index);
        }
        // The same positions go to every period model; setPosicaoDasColunas leaves a model
        // unchanged when its column count differs.
        for (int y = 0; y < p_Periodos.getPeriodos().size(); y++)
        {
          setPosicaoDasColunas(y, vecCols);
        }
      }

      // Poll state: contadorPeriodos is the model receiving lines and moves forward on type-2
      // lines; sleepEntregaParcial starts at 2000 ms and shrinks while lines keep arriving.
      float l_Progressao = 0;
      int contadorPeriodos = 0;
      int contadorCDRTOTALEntregaParcial = 0;
      long sleepEntregaParcial = 2000L;
      while (true)
      {
        // Up to three tries per round, as in the JSON overload; after three failures the previous
        // progress value is kept.
        for (int i = 0;i < 3;i++)
        {
          try
          {
            // Synchronized with fnSai, which also locks this object and nulls m_procCli, so the
            // null check and the remote call cannot interleave with a shutdown.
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
                // A communication failure means the processor is gone: it is nulled so later
                // checks and fnSai skip it, and the run ends.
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
              // While progress is 1 the processed-CDR count is read, which controls when the drain
              // loop below may stop.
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
              // Drains pending lines: with progress 1 it keeps reading while no CDR count was
              // reported yet or the last read returned something, so an empty read after a
              // positive count ends the drain. With other progress values one read is made.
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
                  // Each read takes 400 ms off the next wait, floored at 0; an empty read adds the
                  // 400 back below. Three reads with lines take the wait from 2000 to 800 ms,
                  // while a read with nothing leaves it unchanged.
                  if (sleepEntregaParcial > 0L)
                  {
                    sleepEntregaParcial -= 400L;
                  }
                }
                if (linhasRecebidas.length() > 0)
                {
                  // Each line holds a one-digit type, one separator character, then ';'-separated
                  // values; for example "1:a;b" gives type 1 and values [a, b]. Type 2 moves to
                  // the next period's model before the line is added.
                  String[] linhas = linhasRecebidas.split("\n");
                  for (int x = 0; x < linhas.length; x++)
                  {
                    int tipoLinha = new Integer(linhas[x].substring(0, 1));
                    String linhaAux = linhas[x].substring(2, linhas[x].length());
                    String[] linhaTok = linhaAux.split(";");
                    // Lines with a single value are counted but not added to a table.
                    if (linhaTok.length > 1)
                    {
                      if (tipoLinha == 2)
                      {
                        contadorPeriodos++;
                      }
                      LinhaRelatorio linhaTabela = new LinhaRelatorio(contadorPeriodos, linhaTok, "", "");
                      m_Modelo[contadorPeriodos].fnAdicionaLinha(linhaTabela);
                      // Refreshing after each line shows rows while the report is still running.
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
            // As in the other loop, progress 5 adds a 10-second wait.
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

        // Partial delivery polls at the adaptive interval, other runs every 5 seconds.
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
          // Cancel path: partial delivery skips fnLimpa, so the lines already received stay
          // visible in the open window.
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

          // Without partial delivery the whole result is fetched now; with it the lines are
          // already in the models and only the progress window is closed.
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
      // Any failure cancels, clears and shows the processor's error text when a processor still
      // exists.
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
      // With partial delivery a null result is expected, so no warning is shown.
      if (!isEntregaParcial)
      {
        Dialogo.fnTelaAviso("O servidor retornou null em iProcCli.fnGetRelatorio()");
        m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
      }

    }
    else
    {
      // apresentaRel chooses between loading the result into this window and only telling the user
      // where the drill result will be available.
      if (apresentaRel)
          fnProcessa(m_SelecaoIndicadores, p_TipoRel,l_RetRelatorio, p_TituloRel, true);
          // Para ser apresentado posteriormente no caminho do relatório
      else {
            m_BarraProgresso.fnFinaliza();
            Dialogo.fnTelaAvisoOK(PortavelCDRView.m_TxCaminhoRelatorioDrill);
      }

    }
    // The processor is shut down and released after display; failures are printed and ignored.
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

    // Exports the loader's lines in their current order, without the reordering that
    // fnExportaRelatorio does.
    fnExportaRelatorio(this,p_TipoExportacao,p_NomeArquivo,m_CarregaRelatorio,tipoRelatorio);
  }
  






	/**
	 * Metodo para exportar o relatorio em termos de formato.
	 */

	public void fnExportaRelatorio(short p_TipoExportacao, String p_NomeArquivo) throws Exception {
		// Replaces the loader's lines with the models' current order before exporting, so the file
		// matches what the tables show.
		Vetor m_linhasOrdenadas = fnOrdenaLinhas(m_CarregaRelatorio.fnLinhas());
		m_CarregaRelatorio.fnSetLinhas(m_linhasOrdenadas);
		fnExportaRelatorio(this, p_TipoExportacao, p_NomeArquivo, m_CarregaRelatorio, this.tipoRelatorio);		
	}
	
	/**
	 * Metodo que retorna todas as linhas ordenadas pelo algoritmo escolhido
	 * @param m_LinhasDes - lista de todas as linhas sem ordenar
	 * @return Vetor - todas as linhas ordenadas no atributo linhas
	 */
	
	private Vetor fnOrdenaLinhas(Vetor m_LinhasDes){
		// Concatenates each model's lines period by period, then reinserts every LinhaCabecalho
		// from the unsorted list at its original index. For example unsorted [H0, a, b, H3, c]
		// with models [b, a] and [c] gives [b, a, c], then H0 at 0 and H3 at 3: [H0, b, a, H3, c].
		Vetor m_linhasOrd = new Vetor();
		for(int j=0;j<m_Modelo.length;j++){
			for(int k=0;k<m_Modelo[j].fnQtdLinhas();k++){		
				m_linhasOrd.fnAdiciona(m_Modelo[j].fnLeLinha(k));
			}
		}
				
		// reinsere as linhas de cabecalho nas posicoes originais
		for(int i=0;i<m_LinhasDes.fnQtd();i++){
			if(m_LinhasDes.fnElemento(i) instanceof LinhaCabecalho){
				m_linhasOrd.fnInsere(m_LinhasDes.fnElemento(i),i); 
			}
		}		
		return m_linhasOrd;					
	}


	 
	public
	static	String fnTipoExportacao(short p_TipoExportacao) {
		// Builds a label from the bits: 2 CSV, 0x20 XLS, 64 XLSX, 1 HTML, 4 TXT. HTML and TXT add
		// ', ' when text already follows the '('; for example 6 gives '(' plus the CSV text, ', ',
		// the TXT text and ')'.
		String l_TipoExportacao = "(";
		if ((p_TipoExportacao & 2) > 0) {
			l_TipoExportacao += PortavelCDRView.m_TxCSV;
		}
		if ((p_TipoExportacao & 0x20) > 0) {
		  l_TipoExportacao += PortavelCDRView.m_TxXLS;
		}
		if ((p_TipoExportacao & 64) > 0) {
		  l_TipoExportacao += PortavelCDRView.m_TxXLSX;
		}	
		if ((p_TipoExportacao & 1) > 0) {
			if (! l_TipoExportacao.equals("("))
			  l_TipoExportacao += ", ";
			l_TipoExportacao += PortavelCDRView.m_TxHTML;
		}	
		if ((p_TipoExportacao & 4) > 0) {
			if (! l_TipoExportacao.equals("("))
			  l_TipoExportacao += ", ";
			l_TipoExportacao += PortavelCDRView.m_TxTXT;
		}		
		 
		l_TipoExportacao += ")";
		
		return l_TipoExportacao;
		
		
	}


	
	/**
	 * Metodo estatico para mostrar o resultado do relatorio em termos do formato escolhido pelo usuario.
	 * @param p_MostraStatus MostraStatus - Mostra a mensagem de status na tela do usuario.
	 * @param p_TipoExportacao short - Tipo de exportacao.
	 * @param p_NomeArquivo String - Nome do arquivo para grava indicadores.
	 * @param p_Relatorio : o objeto que contem o relatorio
	 * @param tipoRelatorio : o tipo de relatorio
	 */
	public
	static	void fnExportaRelatorio(MostraStatus p_MostraStatus, short p_TipoExportacao, String p_NomeArquivo, CarregaRelatorio p_Relatorio,int tipoRelatorio) throws Exception {
		 
	
		// cada bit de p_TipoExportacao corresponde a um tipo de arquivo
		for (int l_Tipo = 1; l_Tipo <= 7; l_Tipo++) {
			// Tries bits 1 to 7 in turn, for example l_Tipo 3 tests mask 4, so a mask with two
			// bits set writes two files. For each set bit either one ArquivoExporta of that type
			// is written or, when dividirRel is on, ExportaArqCNPJ splits the output by
			// colunaSeparadora using the header configuration directory.
			short l_Comparar = (short) (1 << (l_Tipo - 1));
			if ((p_TipoExportacao & l_Comparar) > 0) {
				
				int numRecurso = p_Relatorio.getQtdRecursos();
				
				if(!dividirRel){
					ArquivoExporta l_Arquivo = ArquivoExporta.fnArquivo(l_Tipo, p_NomeArquivo, tipoRelatorio, numRecurso);
					// fnArquivo can return null for a type; that type is skipped and the loop
					// moves on.
					if (l_Arquivo != null) {
						l_Arquivo.fnSetTitulo(p_Relatorio.fnTitulo());
						l_Arquivo.fnSetCabecalho(p_Relatorio.fnCabecalho());
						l_Arquivo.fnSetColunas(p_Relatorio.fnColunas());
						l_Arquivo.fnSetLinhas(p_Relatorio.fnLinhas());
						l_Arquivo.fnExporta(p_MostraStatus);
					}
				}else{
					ExportaArqCNPJ expArq = new ExportaArqCNPJ(p_Relatorio,p_MostraStatus,diretorioArqCabecalho);
					expArq.setColunaQueSeparaArq(colunaSeparadora);
					expArq.setTipoDeArqExportacao(l_Tipo, p_NomeArquivo, tipoRelatorio, numRecurso);
					expArq.processaRel();
				}
			}
		}
	}
	
	/**
	 * Static export settings shared by every window; they stay in force until a setter changes
	 * them.
	 */
	private static boolean dividirRel = false;
	
	public static void setDividirRelExportacao(boolean val){
		dividirRel = val;
	}
	
	private static int colunaSeparadora = 0;
	public static void setColunaDividirRelExportacao(int val){
		colunaSeparadora = val;
	}
	
	private static String diretorioArqCabecalho = "";
	public static void setDiretorioConfCabecalho(String ddiretorioArqCabecalho){
		diretorioArqCabecalho = ddiretorioArqCabecalho;
	}

	
	
	/**
	 * Metodo para ocultar os valores dos contadores F.
	 * @param linhas Vetor - Todas as linhas do relatorio.
	 * @param colunas Vetor - Todas as colunas do relatorio.
	 */

	private static Vetor OcutarValorContadoresF(Vetor linhas, Vetor colunas){
		// Walks every line and every column, evaluating each column's indicator on the line's
		// values, and returns the same line objects in the same order in a new Vetor.
		Vetor novasLinhas = new Vetor();
		for(int j=0; j<linhas.size(); j++) {
			LinhaRelatorio linhaRel = (LinhaRelatorio) linhas.get(j);			
			for(int i=0; i<colunas.size(); i++) {
				IndicadorComCor ind = (IndicadorComCor) colunas.get(i);
				String linha[] = linhaRel.fnValores();
				TipoDado l_Valor = ind.fnProcessa(linha, null);
				
				if(ind.fnIndicador() instanceof IndicadorValorNumber && l_Valor instanceof TipoDadoNumber){
					if(((TipoDadoNumber)l_Valor).fnValor() instanceof java.lang.Double){
									
					    int pos = 0;							
						
						linha[pos] = "--";
					}
				}				
			}		
			
			novasLinhas.addElement(linhaRel);
		}
		return novasLinhas;		
	}		
	




	








	







	/**
	 * Turns a finished iRetRelatorio into the window: loads it with CarregaRelatorio, fills one
	 * Modelo per period, builds the header, toolbar, tables, log tabs and status bar, registers
	 * the window, then closes the result and shows the window. Any exception closes the result and
	 * the progress window and shows the message instead.
	 */
	private void fnProcessa(SelecaoIndicadores p_SelecaoIndicadores, short p_TipoRel, iRetRelatorio p_RetRelatorio, String p_TituloRel, boolean p_TemDrill) {
	
			m_TipoRel = p_TipoRel;
			temDrillDown = p_TemDrill;
		try {			
			// The result must be opened before its line count or columns can be read.
			p_RetRelatorio.fnAbre();
			m_BarraProgresso.fnSetEstagio(1);
			// Used memory is expressed as a percentage of the maximum heap and compared with
			// PERCENTUAL_MEM_LIVRE; together with at least MAX_LINHAS_PERMITIDAS lines, the user
			// is asked whether to continue.
			float memOcupada = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().freeMemory();
			float memOcupadaPercentual = memOcupada * 100 / Runtime.getRuntime().maxMemory();
			float PERCENTUAL_MEM_LIVRE = 0.85f;
			int MAX_LINHAS_PERMITIDAS = 10000;
			System.out.println("O N\u00famero de linhas do relatorio \u00c9:"+p_RetRelatorio.fnGetQtdLinhas() + "\n o Nome da primera coluna \u00c9:"+p_RetRelatorio.fnGetNomeColuna((short)0));
			// Clients 2, 20 and 24 never get the large-report prompt.
			if(Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20 && Cliente.fnCliente() != 24) {
				if(memOcupadaPercentual > PERCENTUAL_MEM_LIVRE && p_RetRelatorio.fnGetQtdLinhas() >= MAX_LINHAS_PERMITIDAS) {
					int mensagem = JOptionPane.showConfirmDialog(null, "O Numero de linhas do relatorio a serem processadas e:" + p_RetRelatorio.fnGetQtdLinhas() + "\n" + "Essa operacao pode demorar alguns minutos,deseja continuar?", "Relatorio", JOptionPane.YES_NO_OPTION);
					if(mensagem == JOptionPane.NO_OPTION) {
						m_BarraProgresso.fnFinaliza();
						return; 
					}
				}	
			}
			try{
				// JSON runs use the constructor without a title; the other one also receives the
				// report title.
				if(m_isRelatorioJson) {
					m_CarregaRelatorio = new CarregaRelatorio(p_TipoRel, p_RetRelatorio, SelecaoIndicadores.fnIndicadoresClientes(), m_BarraProgresso);
				}else {
					m_CarregaRelatorio = new CarregaRelatorio(p_TipoRel, p_RetRelatorio, p_TituloRel, SelecaoIndicadores.fnIndicadoresClientes(), m_BarraProgresso);					
				}
				// A cancel during loading tears the window down before any table is built.
				if (m_Cancelado) {
					m_EstaProcessando = true;
					fnSai(); 
					fnLimpa();	
					return;
				}
				// Column names are kept for later lookups by callTrace and fnAdicionaColuna.
				this.m_Contadores = m_CarregaRelatorio.fnContadores();
			}catch(Exception e) {
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(e.getMessage()+"ERRO! ");
				e.printStackTrace();
				m_EstaProcessando = true;
					fnSai();  
					fnLimpa();	
				return;
			}
			// A loader error is shown, but processing continues with whatever was loaded.
			if((m_CarregaRelatorio.m_ErroRelatorio != null) && (m_CarregaRelatorio.m_ErroRelatorio.length() > 0)){
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(m_CarregaRelatorio.m_ErroRelatorio);
			}
			p_RetRelatorio.fnGetQtdLinhas();
			// The report leaves the running list as soon as its data is loaded.
			m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
			// No period means nothing to show: the progress window closes and no window appears.
			if (m_CarregaRelatorio.fnQtdRel() == 0) {
				m_BarraProgresso.fnFinaliza();
				return;
			}
			m_BarraProgresso.fnSetEstagio(2);
			m_Modelo = new Modelo[m_CarregaRelatorio.fnQtdRel()];
			for (int a = 0; a < m_CarregaRelatorio.fnQtdRel(); a++) {
				boolean l_TemTotal = false;
				if(m_temLinhaTotalizadora) {
					 l_TemTotal = true;
				}
				m_Modelo[a] = new Modelo(this,p_TituloRel,l_TemTotal);
				m_Modelo[a].setTipoRelatorio(p_TipoRel);
				m_Modelo[a].setQuantidadeDeRecursoSelecionados(m_CarregaRelatorio.getQtdRecursos());
			}
			// Each loader column is wrapped into an IndicadorComCor and added to every model;
			// false keeps it from being added back into the loader.
			for (int b = 0; b < m_CarregaRelatorio.fnColunas().fnQtd(); b++) {
				fnAdicionaColuna((IndicadorValor) m_CarregaRelatorio.fnColunas().fnElemento(b), false);
			}	
			
			// For client 22, 45 or more columns make the report go to export instead of display;
			// OK_OPTION has the same value as YES_OPTION, and either answer ends without a window.
			if(Cliente.fnCliente() == 22 && m_CarregaRelatorio.fnColunas().fnQtd() >= 45) {
				int mensagem = JOptionPane.showConfirmDialog(null, "O Numero de colunas do relatorio a serem processadas e:"+ m_CarregaRelatorio.fnColunas().fnQtd()+"\n"+"Esse relat\u00f3rio ser\u00e1 exportado,deseja exportar o relat\u00f3rio?", "Relatorio", JOptionPane.YES_NO_OPTION);
				if(mensagem == JOptionPane.OK_OPTION) {
					this.fnExporta();
					m_BarraProgresso.fnFinaliza();
					return;
				}else{
					m_BarraProgresso.fnFinaliza();
					return;
				}
			}
			// The loader's columns are replaced by the shared wrappers, so exports use the same
			// column objects as the tables.
			m_CarregaRelatorio.fnColunas().fnLimpa();
			for (int a = 0; a < m_ColunasProntas.fnQtd();a++) {
				m_CarregaRelatorio.fnColunas().fnAdiciona(m_ColunasProntas.fnElemento(a));
			}

			boolean l_TemLinhas = false;


			// Only LinhaRelatorio objects go into the models, by their period index; other line
			// types stay in the loader, which is what lets fnOrdenaLinhas restore them.
			for (int a = 0; a < m_CarregaRelatorio.fnLinhas().fnQtd(); a++) {
				Object l_Linha = m_CarregaRelatorio.fnLinhas().fnElemento(a);
				if (l_Linha instanceof LinhaRelatorio) {
					if (m_Cancelado) {
						fnLimpa();
						return;
					}
					l_TemLinhas = true;
					LinhaRelatorio l_LinhaRelatorio = (LinhaRelatorio) l_Linha;
					m_Modelo[l_LinhaRelatorio.fnPosRel()].fnAdicionaLinha(l_LinhaRelatorio);
				}
			}	
			// Stops the timer so fnTempoProcessamento reports the elapsed time in the header.
			fnFinalizaProcessamento();
			JTextArea l_CabecalhoArea = new JTextArea();

			//Seta para não permitir alterar o painel de cabeçalho.
			l_CabecalhoArea.setEnabled(false);

			// Header lines are copied into a read-only area; the execution time is appended unless
			// a line already starts with "Tempo de Execucao".
			boolean hasExecTime = false;
			for (int a = 0; a < m_CarregaRelatorio.fnCabecalho().fnQtd(); a++) {
				String linhaCabecalho = ((LinhaCabecalho) m_CarregaRelatorio.fnCabecalho().fnElemento(a)).fnValor();
				if(linhaCabecalho.startsWith("Tempo de Execucao")) hasExecTime = true;
				l_CabecalhoArea.append(linhaCabecalho);	
			}

			if(! hasExecTime) l_CabecalhoArea.append(fnTempoProcessamento() + "\n");



			// In the tab layout the header tab is index 0 and the report tab index 1, so selecting
			// 1 opens on the report.
			Tabbed l_JTabbedPane = new Tabbed();
			if (! m_CabecalhoComBotao) {
				Painel l_PainelCabecalho = l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxCabecalho, 1);
				l_PainelCabecalho.add(new Scroll(l_CabecalhoArea)); 
			}else{
				m_CabecalhoArea.add(new Scroll(l_CabecalhoArea));
				m_PainelCabecalho.add(m_MostraCabecalho);
			}

			if (l_TemLinhas) {

				Painel l_PainelTabela = l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorio, new Painel(1), false);
				
				if (! m_CabecalhoComBotao) {
					l_JTabbedPane.setSelectedIndex(1);
				}else{
					l_JTabbedPane.setSelectedIndex(0);
				}

				BarraFerramentas l_Botoes = new BarraFerramentas();
				l_Botoes.setFloatable(false);

				BotaoGenerico l_Exportar = new BotaoGenerico(PortavelCDRView.m_BtnExportar, PortavelCDRView.m_TTBtnExportar, this, EXPORTAR);
				l_Botoes.add(l_Exportar);
				
				BotaoGenerico l_Imprimir = new BotaoGenerico(PortavelCDRView.m_BtnImprimir, PortavelCDRView.m_TTBtnImprimir, this, IMPRIMIR);
				l_Botoes.add(l_Imprimir);
				
				BotaoGenerico l_CriarGrupos = new BotaoGenerico(PortavelCDRView.m_BtnCriarGrupoRecursos, PortavelCDRView.m_TTBtnCriarGrupoRecursos, this, CRIARRECURSOS);
				l_Botoes.add(l_CriarGrupos);
				
				BotaoGenerico l_ExcluiLinhas = new BotaoGenerico(PortavelCDRView.m_BtnRemover, PortavelCDRView.m_TxRemoverAsLinhas, this, REMOVER);
				l_Botoes.add(l_ExcluiLinhas);
				
				BotaoGenerico l_UndoLinhas = new BotaoGenerico(PortavelCDRView.m_BtnUndo, PortavelCDRView.m_TxVoltarAsLinhasRemovidas, this, UNDO);
				l_Botoes.add(l_UndoLinhas);

				// Report types 23, 22, 39, 25, 24, 27 and 40 get a grouping field ranging from 1
				// to the number of resources.
				if(m_TipoRel == 23 || m_TipoRel == 22 || m_TipoRel == 39 || m_TipoRel == 25 || m_TipoRel == 24 || m_TipoRel == 27 || m_TipoRel == 40) {
					l_Agrupador = new CampoNumerico(1,m_CarregaRelatorio.getQtdRecursos(), "0", null, 30, 20);
					
					l_Agrupador.fnSetaValor(qtdRecursosAgrupadores+"");
					l_Agrupador.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						public void fnValorAlterado(String p_Valor) {
							
							// The field reports its value as text; "0.0" resets it to 1, and any
							// other value becomes the shared qtdRecursosAgrupadores before the
							// selected model is refreshed.
							if(!p_Valor.equals("0.0") ) {
								qtdRecursosAgrupadores =Integer.parseInt(p_Valor);
								fnRefresh();
							}
							else {
								l_Agrupador.fnSetaValor("1");
							}
						}
					});
					l_Botoes.add(l_Agrupador);
				}

				//Incluindo o callTrace
				if(Cliente.fnCliente() == 9 || Cliente.fnCliente() == 27 || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 28 || Cliente.fnCliente() == 21 || Cliente.fnCliente() == 7 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 17 || Cliente.fnCliente() == 6 || Cliente.fnCliente() == 25 || Cliente.fnCliente() == 4 || Cliente.fnCliente() == 12 || Cliente.fnCliente() == 11 || Cliente.fnCliente() == 0 || Cliente.fnCliente() == 2 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 18){
					if(m_TipoRel != 0 && m_TipoRel != 36 && m_TipoRel != 37 && m_TipoRel != 39 && m_TipoRel == 24){
					}
					// The call trace button appears only for report type 2 with client 9.
					if(m_TipoRel == 2 && Cliente.fnCliente() == 9) {
						BotaoGenerico callTrace = new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada, "Call Trace", this, CALL_TRACE);
						l_Botoes.add(callTrace);
					}
				}

				// Botões de detalhamento (drill down) conforme o cliente e o tipo de relatório
				if (temDrillDown && (Cliente.fnCliente() == 9 || Cliente.fnCliente() == 27 || Cliente.fnCliente() == 14 || Cliente.fnCliente() == 4 || Cliente.fnCliente() == 10 || Cliente.fnCliente() == 16 || Cliente.fnCliente() == 2 || Cliente.fnCliente() == 1 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 12 || Cliente.fnCliente() == 13 || Cliente.fnCliente() == 0 || Cliente.fnCliente() == 15 || Cliente.fnCliente() == 17 || Cliente.fnCliente() == 11 || Cliente.fnCliente() == 25 || Cliente.fnCliente() == 28 || Cliente.fnCliente() == 21 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 18 || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 6)
						&& m_TipoRel != 2 && m_TipoRel != 26 && m_TipoRel != 23 && m_TipoRel != 22 && m_TipoRel != 40 && m_TipoRel != 27 && m_TipoRel != 25
						&& m_TipoRel != 24 && m_TipoRel != 28 && m_TipoRel != 47 && m_TipoRel != 49 && m_TipoRel != 46 && m_TipoRel != 45 && m_TipoRel != 48
						&& (Cliente.fnCliente() != 9 || m_TipoRel != 16)
						&& (Cliente.fnCliente() != 4 || m_TipoRel != 16)
						&& (Cliente.fnCliente() != 11 || m_TipoRel != 16)
						&& m_TipoRel != 30 && m_TipoRel != 31 && m_TipoRel != 35 && m_TipoRel != 33 && m_TipoRel != 32 && m_TipoRel != 34 && m_TipoRel != 18
						&& m_TipoRel != 7 && m_TipoRel != 14 && m_TipoRel != 15 && m_TipoRel != 16 && m_TipoRel != 17 && m_TipoRel != 44 && m_TipoRel != 43
						&& m_iRelatorio != null) {
					// Detail and drill-export buttons need drill enabled, a listed client, a
					// report type outside the excluded set and a report object; client 9 gets no
					// drill-export button.
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada, PortavelCDRView.m_TTBtnDetalhar, this, DETALHAR));

					if(Cliente.fnCliente() != 9){
						l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill, PortavelCDRView.m_TTBtnExportaDrill, this, EXPORTARDRILL));
					}
				}

				// Report type 0 gets the performance drill for the listed clients, except client
				// 13.
				if (temDrillDown && (Cliente.fnCliente() == 9 || Cliente.fnCliente() == 14 || Cliente.fnCliente() == 4 || Cliente.fnCliente() == 10 || Cliente.fnCliente() == 16 || Cliente.fnCliente() == 2 || Cliente.fnCliente() == 1 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 12 || Cliente.fnCliente() == 13 || Cliente.fnCliente() == 15 || Cliente.fnCliente() == 17 || Cliente.fnCliente() == 11 || Cliente.fnCliente() == 25 || Cliente.fnCliente() == 28 || Cliente.fnCliente() == 21 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 6) && m_TipoRel == 0 && Cliente.fnCliente() != 13) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, DESEMPENHO));
				}

				// Client 18 with type 36 gets network performance and code search; type 37 below
				// gets QoS and code search instead.
				if (temDrillDown && Cliente.fnCliente() == 18 && m_TipoRel == 36) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, DESEMPENHO_DE_REDE));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo, PortavelCDRView.m_TTBtnPesquisaCodigo, this, PESQUISACOD));
				}
				
				if (temDrillDown && Cliente.fnCliente() == 27 && m_TipoRel == 0) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, DESEMPENHO));
				}

				if (temDrillDown && Cliente.fnCliente() == 26 && (m_TipoRel == 14 || m_TipoRel == 15 || m_TipoRel == 16 || m_TipoRel == 17 || m_TipoRel == 18 || m_TipoRel == 7)) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada, PortavelCDRView.m_TTBtnDetalhar, this, DETALHAR));

					if(Cliente.fnCliente() != 9){
						l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill, PortavelCDRView.m_TTBtnExportaDrill, this, EXPORTARDRILL));
					}
				}

				if (temDrillDown && Cliente.fnCliente() == 18 && m_TipoRel == 37) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, QOS));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo, PortavelCDRView.m_TTBtnPesquisaCodigo, this, PESQUISACOD));
				}



				Painel l_Pn1 = new Painel(0);
				l_Pn1.add(l_Botoes);
				l_PainelTabela.add(l_Pn1);

				// Splits the first model's columns into numeric indicators and the rest as
				// resources, then copies both into exact-size arrays. For example columns [Rec,
				// Cham, Dur] with Rec as text give resources [0] and indicators [1, 2].
				int[] l_RecursosGrafico = new int[m_Modelo[0].fnQtdColunas()];
				int[] l_IndicadoresGrafico = new int[m_Modelo[0].fnQtdColunas()];
				int l_QtdRecursosGrafico = 0;
				int l_QtdIndicadoresGrafico = 0;
				for (int a = 0; a < m_Modelo[0].fnQtdColunas(); a++) {
					if (m_Modelo[0].fnColuna(a).fnEhNumerico()) {
						l_IndicadoresGrafico[l_QtdIndicadoresGrafico++] = a;
					}else{
						l_RecursosGrafico[l_QtdRecursosGrafico++] = a;
					}
				}

				m_RecursosGrafico = new int[l_QtdRecursosGrafico];
				for (int a = 0; a < l_QtdRecursosGrafico; a++) {
					m_RecursosGrafico[a] = l_RecursosGrafico[a];
				}

				m_IndicadoresGrafico = new int[l_QtdIndicadoresGrafico];
				for (int a = 0; a < l_QtdIndicadoresGrafico; a++) {
					m_IndicadoresGrafico[a] = l_IndicadoresGrafico[a];
				}

				// Several periods: one tab per period inside m_Tabbed, each with its own table,
				// period label and optional alerts tab.
				if (m_CarregaRelatorio.fnQtdRel() > 1) {
					m_Tabbed = new Tabbed();
					m_Tabela = new Tabela[m_CarregaRelatorio.fnQtdRel()];
					for (int a = 0; a < m_CarregaRelatorio.fnQtdRel(); a++) {
						Painel l_Painel = new Painel(1);
						m_Tabela[a] = new Tabela(m_Modelo[a]);
						ListSelectionModel l_ListSelectionModel = m_Tabela[a].getSelectionModel();
						// Each table's selection listener updates the status bar through
						// fnShowLinha.
						l_ListSelectionModel.addListSelectionListener(new ListSelectionListener() {
							public void valueChanged(ListSelectionEvent e) {
								fnShowLinha();
							}
						});

						Painel l_Pn4 = new Painel(0);
						l_Pn4.add(new JLabel(m_CarregaRelatorio.fnPeriodos().fnElemento(a).toString()));
						l_Painel.add(l_Pn4);

						Painel l_Pn5 = new Painel(0);
						Scroll l_Scroll = new Scroll(m_Tabela[a]);			
						l_Pn5.add(l_Scroll);
						Painel l_PainelLog = null;
						// Period log lines get their own alerts tab beside that period's table.
						if (m_CarregaRelatorio.fnLog(a).fnQtd() > 0) {
							JTextArea l_LogArea = new JTextArea();


							//Seta para não permitir alterar o painel de log.
							l_LogArea.setEnabled(false);


							for (int b = 0; b < m_CarregaRelatorio.fnLog(a).fnQtd(); b++) {
								l_LogArea.append(m_CarregaRelatorio.fnLog(a).fnElemento(b).toString() + "\n");
							}
							l_PainelLog = new Painel(1);
							l_PainelLog.add(new Scroll(l_LogArea));
						} 
						Painel l_PainelGrafico = null;

						if ((l_PainelGrafico == null) && (l_PainelLog == null)) {
							l_Painel.add(l_Pn5);
						}else{

							Tabbed l_Tabbed = new Tabbed();
							if (l_PainelLog != null) {
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas, l_PainelLog, false);
							}
							l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxTabela, l_Pn5, false);
							if (l_PainelGrafico != null) {
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxGrafico, l_PainelGrafico, false);
							}
							Painel l_Pn6 = new Painel(0);
							l_Pn6.add(l_Tabbed);
							l_Painel.add(l_Pn6);
						}

						// Tabs take the period's name from m_Periodos while a is below the number
						// of report names, so m_Periodos must hold at least that many periods;
						// other tabs get a numbered title.
						if (a < m_CarregaRelatorio.fnNomeRelarorios().fnQtd()) {
							//Passando o nome do periodo para o titulo de cada aba
							m_Tabbed.fnAdicionaTabbed(((Periodo) m_Periodos.getPeriodos().get(a)).getNome(), l_Painel, false);
						}else{
							m_Tabbed.fnAdicionaTabbed((a + 1) + "\u00ef\u00bf\u00bd " + PortavelCDRView.m_TxPeriodo, l_Painel, false);
						}
					}

					// Keeps m_RelatorioSelecionado and the static IndicadorComCor.abaDoRelatorio
					// in step with the visible tab, which every toolbar action relies on.
					m_Tabbed.addChangeListener(new ChangeListener() {
						public void stateChanged(ChangeEvent p_Evento) {
							m_RelatorioSelecionado = m_Tabbed.getSelectedIndex();
							IndicadorComCor.abaDoRelatorio = m_RelatorioSelecionado;
						}	
					});
					// One removed-lines list per tab, so fnExclui can index it by
					// m_RelatorioSelecionado.
					linhasExcluidas = new ArrayList[m_Tabbed.getComponentCount()];
					for (int i = 0; i < linhasExcluidas.length; i++ ) {
						linhasExcluidas[i] = new ArrayList();
					}


					Painel l_Pn2 = new Painel(0);
					l_Pn2.add(m_Tabbed);

					l_PainelTabela.add(l_Pn2);
				}else{
					// Single period: no inner tabs; m_Tabbed stays null and index 0 is the only
					// table.
					m_Tabbed = null;
					m_Tabela = new Tabela[1];
					m_Tabela[0] = new Tabela(m_Modelo[0]);
					linhasExcluidas = new ArrayList[1];
					linhasExcluidas[0] = new ArrayList();
					ListSelectionModel l_ListSelectionModel = m_Tabela[0].getSelectionModel();
					l_ListSelectionModel.addListSelectionListener(new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							fnShowLinha();
						}
					});

					Painel l_Pn2 = new Painel(0);
					Scroll l_Scroll = new Scroll(m_Tabela[0]);
					l_Pn2.add(l_Scroll);

					// A chart tab needs m_TemGrafico and more lines than the totals row: at least
					// 3 lines when a total row exists, at least 2 otherwise.
					if ((m_TemGrafico) && (m_Modelo[0].fnQtdLinhas() > ((m_Modelo[0].fnTemTotal())?2:1))) {
						Tabbed l_Tabbed = new Tabbed();
						l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxTabela, l_Pn2, false);

						Painel l_PainelGrafico = new Painel(0);
						l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxGrafico, l_PainelGrafico, false);

						Painel l_Pn6 = new Painel(0);
						l_Pn6.add(l_Tabbed);
						l_PainelTabela.add(l_Pn6);
					}else{
						l_PainelTabela.add(l_Pn2);
					}		
				}
					
			}

			// General log lines get an alerts tab on the outer pane, which is then selected so
			// warnings are seen first.
			if ((m_CarregaRelatorio.fnLog(0) != null) && m_CarregaRelatorio.fnLog(0).fnQtd() > 0) {
				JTextArea l_LogArea = new JTextArea();

				//Seta para não permitir alterar o painel de log.
				l_LogArea.setEnabled(false);


				for (int a = 0; a < m_CarregaRelatorio.fnLog(0).fnQtd(); a++) {
					l_LogArea.append(m_CarregaRelatorio.fnLog(0).fnElemento(a).toString() + "\n");
				}
				Painel l_PainelLog = l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas, 1);

				if (! m_CabecalhoComBotao) {
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount() - 1);
				}else{
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount() - 2);
				}
				l_PainelLog.add(new Scroll(l_LogArea));
			}

			Painel l_Pn3 = new Painel(1);
			l_Pn3.add(l_JTabbedPane);

			if (m_CabecalhoComBotao) {
				m_Tudo.add(m_PainelCabecalho);
			}

			m_Tudo.add(l_Pn3);
			// The status area is created here; until now fnShowStatus only stored its text.
			m_BarraStatusProgressao = new JProgressBar(0, 1);
			m_BarraStatusProgressao.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_BarraStatusProgressao.setStringPainted(true);
			m_StatusBar = new JLabel(" ");
			m_StatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar = new Painel(0);
			m_AreaStatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar.add(m_StatusBar);
			
			m_Tudo.add(m_AreaStatusBar);

			m_BarraProgresso.fnFinaliza();

			m_Tudo.setPreferredSize(new Dimension(900, 600));

			fnAdiciona(m_Tudo);

			
			
			// Closing the window clears it, drops it from the open and running lists and asks for
			// garbage collection.
			addWindowListener(new WindowAdapter() {
				@SuppressWarnings("unchecked")
				public void windowClosing(WindowEvent e) {
					fnLimpa();
					if(m_RelatoriosAbertos != null) {
						m_RelatoriosAbertos.fnRemove(ExecucaoRelatorio.this);
						m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
					}
					Runtime.getRuntime().runFinalization();				 
					Runtime.getRuntime().gc();			
				}
			});


			// The window registers itself only when the caller supplied a list; drill windows pass
			// null.
			if(m_RelatoriosAbertos != null) {
				m_RelatoriosAbertos.fnAdiciona(this);
			}

			// Column widths: 8 pixels per header character with a minimum of 40, so "Cham" gets 40
			// and a 13-character header gets 104. Above 12 columns auto-resize stays off so the
			// widths hold and a scroll bar appears.
			if(m_Tabela != null) {
			for(int a = 0; a < m_Tabela.length; a++) {
				m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				// Report types 22, 40, 23 and 27 disable sorting, keeping rows in the server's
				// order.
				if(m_TipoRel == 22 || m_TipoRel == 40 || m_TipoRel == 23 || m_TipoRel == 27 ) {
						((Modelo)m_Tabela[a].getModel()).DesabilitaOrdenacao();
				}
				int numColunas = m_Tabela[a].getColumnCount();
				if (numColunas > 12) {
					m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				} else {
					m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
				}
				int largura = 0;
				TableColumn col = null;
				String name = null;
				for (int i = 0; i < numColunas; i++) {
					col = m_Tabela[a].getColumnModel().getColumn(i);
					name = m_Tabela[a].getColumnModel().getColumn(i).getHeaderValue().toString();
					largura = name.length() * 8;
					col.setPreferredWidth((largura > 40) ? largura : 40);
				}
			}
			}

		}catch(Exception exc) {
			exc.printStackTrace();
			p_RetRelatorio.fnFecha();
			m_BarraProgresso.fnFinaliza();
			Dialogo.fnTelaAviso(exc.getMessage()+"ERRO! ");
			return;
		}
		// The result is closed only after all lines were copied, then the window is shown.
		p_RetRelatorio.fnFecha();
		fnMostra();
	}

	/**
	 * Funcao que avisa ao modelo sobre as posições das colunas dentro da linha.
	 * 
	 */
	public void setPosicaoDasColunas(int abaDePeriodos, Vector<int[]> posicoesDadosNaLinha) {
		// Sets each column's source position to the matching int[] entry, in column order. When
		// the counts differ nothing changes, so a mismatch leaves the earlier positions in place.
		Vetor colunas = m_Modelo[abaDePeriodos].fnColunas();
		if (posicoesDadosNaLinha.size() == colunas.size()) {
			for (int i = 0; i < colunas.size(); i++) {
				((IndicadorComCor)colunas.fnElemento(i)).fnIndicador().setM_Pos(posicoesDadosNaLinha.get(i));
			}
		}
	}
	
	
	
	/**
	 * Builds the partial-delivery window before any line arrives: an empty loader, one Modelo per
	 * period from p_Periodos, plain text columns named after vecColunas, toolbar and tabs, then
	 * shows it. Lines are added later by the polling loop in fnExecucaoRelatorio.
	 */
	private	void	fnCriaTabelaRelatorioParcial(SelecaoIndicadores p_SelecaoIndicadores,short p_TipoRel,iRetRelatorio p_RetRelatorio,String p_TituloRel,boolean p_TemDrill, Vetor vecColunas, Data p_Periodos, int quantidadeRecursos) {
		m_TipoRel=p_TipoRel;
		temDrillDown=p_TemDrill;
		//Sem drill-down nesses tipos de relatorio quando ha recursos CDR selecionados
		if(((Cliente.fnCliente() == 22 && p_TipoRel==0) ||
			p_TipoRel==2 || 
			p_TipoRel==38 || 
			p_TipoRel==18 || 
			p_TipoRel==7 || 
			p_TipoRel==14 || 
			p_TipoRel==8 ||
			p_TipoRel==15 ||
			p_TipoRel==9 ||
			p_TipoRel==16 ||
			p_TipoRel==9 ||
			p_TipoRel==17 ||
			p_TipoRel==11) && m_SelecaoIndicadores.fnQtdRecursosCDRSelecionados()>0){
			// Also covers client 22 with report type 0, not only the listed types.
			temDrillDown=false;
		}

		try
		{
			m_BarraProgresso.fnSetEstagio(1);
			
			try {
				// The loader stays empty; m_Contadores becomes the list of titles so column
				// lookups work against it.
				m_CarregaRelatorio=new CarregaRelatorio();
				m_Contadores=vecColunas;
			} catch (Exception e) {
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(e.getMessage()+ "ERRO! ");
				e.printStackTrace();
				fnSai();
				fnLimpa();
				return;
			}
			
			
			m_Modelo=new Modelo[p_Periodos.getPeriodos().size()];
			for(int a=0;a<p_Periodos.getPeriodos().size();a++) {
				boolean l_TemTotal=false;
				// Types 0, 36, 37, 13, 19, 38 and 39 get a totals row in every period model.
				if(p_TipoRel==0 || p_TipoRel==36 || p_TipoRel==37 || p_TipoRel==13 || p_TipoRel==19 || p_TipoRel==38 || p_TipoRel==39){
					l_TemTotal=true;
				}
				
				m_Modelo[a]=new Modelo(this,p_TituloRel,l_TemTotal);
				m_Modelo[a].setTipoRelatorio(p_TipoRel);
				m_Modelo[a].setQuantidadeDeRecursoSelecionados(quantidadeRecursos);
			}
		
			for(int b=0;b<vecColunas.fnQtd();b++){
				String nome = (String)vecColunas.fnElemento(b);
				IndicadorValor indVal = null;
				// Every column starts at source position 0; the caller corrects the positions
				// through setPosicaoDasColunas once the server sends its column list.
				int index[] = new int[1];index[0]=0;
				indVal = new IndicadorValorString("",nome,nome,null,nome,index,1);
				m_Colunas.fnAdiciona(indVal);
				fnAdicionaColuna(indVal,false);
			}
			// setSize pads with nulls or truncates, so the resource list's size equals
			// quantidadeRecursos, which criaGrafico uses as the count of leading resource columns.
			m_ColunasRecursos.setSize(quantidadeRecursos);
			
			// With 45 or more columns the user is offered an export, where 0 is 'yes'; either way
			// the window is not built and vecColunas keeps the titles.
			if(vecColunas.fnQtd()>=45) {
				int mensagem = javax.swing.JOptionPane.showConfirmDialog(null,"O Numero de colunas do relatorio a serem processadas e:"+vecColunas.fnQtd()+"\n"
				+"Esse relatório será exportado,deseja exportar o relatório?","Relatorio",JOptionPane.YES_NO_OPTION);
				if(mensagem==0) {
					fnExporta();
				}	
				return;
			}
			// The caller's vector now holds the prepared IndicadorComCor objects instead of
			// titles.
			vecColunas.fnLimpa();
			for(int a=0;a<m_ColunasProntas.fnQtd();a++){
				vecColunas.fnAdiciona(m_ColunasProntas.fnElemento(a));
			}
			// The report tab is built even though no line exists yet, because lines arrive after
			// the window is shown.
			boolean l_TemLinhas=true;
			
		fnFinalizaProcessamento();
			
			JTextArea l_CabecalhoArea=new JTextArea();
			l_CabecalhoArea.setEnabled(false);
			// The header has only a fixed first line and the execution time, since no server
			// header exists yet.
			l_CabecalhoArea.append("Cabecalho \n");
			l_CabecalhoArea.append(fnTempoProcessamento()+"\n");
			Tabbed  l_JTabbedPane = new Tabbed();
			if(!m_CabecalhoComBotao){
				Painel l_PainelCabecalho=l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxCabecalho,1);
				l_PainelCabecalho.add(new Scroll(l_CabecalhoArea));
			}else{
				m_CabecalhoArea.add(new Scroll(l_CabecalhoArea));
				m_PainelCabecalho.add(m_MostraCabecalho);
			}
			
			if(l_TemLinhas){
				Painel l_PainelTabela=l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorio,new Painel(1),false);
				if(!m_CabecalhoComBotao){
					l_JTabbedPane.setSelectedIndex(1);
				}else{
					l_JTabbedPane.setSelectedIndex(0);
				}

				BarraFerramentas l_Botoes=new BarraFerramentas();
				l_Botoes.setFloatable(false);
				l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_BtnExportar,PortavelCDRView.m_TTBtnExportar,this,EXPORTAR));
				BotaoGenerico l_Imprimir=new BotaoGenerico(PortavelCDRView.m_BtnImprimir,PortavelCDRView.m_TTBtnImprimir,this,IMPRIMIR);
				l_Botoes.add(l_Imprimir);
				BotaoGenerico l_CriarGrupos=new BotaoGenerico(PortavelCDRView.m_BtnCriarGrupoRecursos,PortavelCDRView.m_TTBtnCriarGrupoRecursos,this,CRIARRECURSOS);
				l_Botoes.add(l_CriarGrupos);
				BotaoGenerico l_ExcluiLinhas=new BotaoGenerico(PortavelCDRView.m_BtnRemover,PortavelCDRView.m_TxRemoverAsLinhas,this,REMOVER);
				l_Botoes.add(l_ExcluiLinhas);
				BotaoGenerico l_UndoLinhas=new BotaoGenerico(PortavelCDRView.m_BtnUndo,PortavelCDRView.m_TxVoltarAsLinhasRemovidas,this,UNDO);
				l_Botoes.add(l_UndoLinhas);
				
				//Agrupar
				if(m_TipoRel==23 || m_TipoRel==22 || m_TipoRel==39 || m_TipoRel==25 || m_TipoRel==24 || m_TipoRel==27 || m_TipoRel==40) {
					l_Agrupador=new CampoNumerico(1.0F,quantidadeRecursos,"0",null,30,20);
					l_Agrupador.fnSetaValor(qtdRecursosAgrupadores+"");
					l_Agrupador.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						
						@Override
						public void fnValorAlterado(String p_Valor) {
							// Same grouping rule as in fnProcessa: "0.0" resets to 1, any other
							// value sets the shared count and refreshes.
							if(!p_Valor.equals("0.0")) {
								qtdRecursosAgrupadores=Integer.parseInt(p_Valor);
								fnRefresh();
							}else {
								l_Agrupador.fnSetaValor("1");
							}
														
						}
					});
					l_Botoes.add(l_Agrupador);
				}

				
				//Grafico e CallTrace
				if(Cliente.fnCliente()==9 || Cliente.fnCliente()==27 || Cliente.fnCliente()==22 || Cliente.fnCliente()==26 || Cliente.fnCliente()==28 || Cliente.fnCliente()==21 || Cliente.fnCliente()==7 || Cliente.fnCliente()==19 || Cliente.fnCliente()==17 || Cliente.fnCliente()==6 || Cliente.fnCliente()==25 || Cliente.fnCliente()==4 || Cliente.fnCliente()==12 || Cliente.fnCliente()==11 || Cliente.fnCliente()==0 || Cliente.fnCliente()==2 || Cliente.fnCliente()==20 || Cliente.fnCliente()==18){
					// Listed clients get a chart button for report types 0, 36, 37, 39 and 24.
					if(m_TipoRel==0 || m_TipoRel==36 || m_TipoRel==37 || m_TipoRel==39 || m_TipoRel==24){
						BotaoGenerico	l_criaGrafico=new BotaoGenerico(PortavelCDRView.m_Grafico,"Criar Grafico",this,CRIA_GRAFICO);
						l_Botoes.add(l_criaGrafico);
					}
				if(m_TipoRel==2 && Cliente.fnCliente()==9){
					BotaoGenerico callTrace=new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada,"Call Trace",this,CALL_TRACE);				
					l_Botoes.add(callTrace);
				}
				}

				//Botao para expandir as linhas
				if(temDrillDown && (Cliente.fnCliente()==9 || Cliente.fnCliente()==27 || Cliente.fnCliente()==14 || Cliente.fnCliente()==4 || Cliente.fnCliente()==10 || Cliente.fnCliente()==16 || Cliente.fnCliente()==2 || Cliente.fnCliente()==1 || Cliente.fnCliente()==20 || Cliente.fnCliente()==12 || Cliente.fnCliente()==13 || Cliente.fnCliente()==0 || Cliente.fnCliente()==15 || Cliente.fnCliente()==17 || Cliente.fnCliente()==11 || Cliente.fnCliente()==25 || Cliente.fnCliente()==28 || Cliente.fnCliente()==21 || Cliente.fnCliente()==19 || Cliente.fnCliente()==18 || Cliente.fnCliente()==22 || Cliente.fnCliente()==26 || Cliente.fnCliente()==6) && m_TipoRel!=2 && m_TipoRel!=26 && m_TipoRel!=23 && m_TipoRel!=22 && m_TipoRel!=40 && m_TipoRel!=27 && m_TipoRel!=25 && m_TipoRel!=24 && m_TipoRel!=28 && m_TipoRel!=47 && m_TipoRel!=49 && m_TipoRel!=46 && m_TipoRel!=45 && m_TipoRel!=48 && (Cliente.fnCliente()!=9 || m_TipoRel!=16) && (Cliente.fnCliente()!=4 || m_TipoRel!=16) && (Cliente.fnCliente()!=11 || m_TipoRel!=16)
					&& m_TipoRel!=30 && m_TipoRel!=31 && m_TipoRel!=35 && m_TipoRel!=33 && m_TipoRel!=32 && m_TipoRel!=34 && m_TipoRel!=18 && m_TipoRel!=7 && m_TipoRel!=14 && m_TipoRel!=15 && m_TipoRel!=16 && m_TipoRel!=17 && m_TipoRel!=44 && m_TipoRel!=43 && m_iRelatorio!=null){
					//botao drillDown
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada,PortavelCDRView.m_TTBtnDetalhar,this,DETALHAR));
					// Client 9 gets the detail button but not drill export.
					if(Cliente.fnCliente()!=9)
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill,PortavelCDRView.m_TTBtnExportaDrill,this,EXPORTARDRILL));
				}
				
				//botao do expandir em drillAnalitico
				if(temDrillDown && (Cliente.fnCliente()==9 || Cliente.fnCliente()==14 || Cliente.fnCliente()==4 || Cliente.fnCliente()==10 || Cliente.fnCliente()==16 || Cliente.fnCliente()==2 || Cliente.fnCliente()==1 || Cliente.fnCliente()==20 || Cliente.fnCliente()==12 || Cliente.fnCliente()==13 || Cliente.fnCliente()==15 || Cliente.fnCliente()==17 || Cliente.fnCliente()==11 || Cliente.fnCliente()==25 || Cliente.fnCliente()==28 || Cliente.fnCliente()==21 || Cliente.fnCliente()==19 || Cliente.fnCliente()==22 || Cliente.fnCliente()==26 || Cliente.fnCliente()==6) && m_TipoRel==0 && Cliente.fnCliente()!=13){
					// Report type 0 gets the performance drill for the listed clients, except
					// client 13.
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,DESEMPENHO));
				}
				
				//Desempenho e pesquisa de codigo
				if(temDrillDown && Cliente.fnCliente()==18 && m_TipoRel==36){
					// Client 18 with type 36 gets network performance and code search.
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,DESEMPENHO_DE_REDE));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo,PortavelCDRView.m_TTBtnPesquisaCodigo,this,PESQUISACOD));
				}
				
				if(temDrillDown && Cliente.fnCliente()==27 && m_TipoRel==0){
					// Client 27 with type 0 gets the performance button here as well.
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,DESEMPENHO));
				}

				if(temDrillDown && Cliente.fnCliente()==26 && m_TipoRel==14 || m_TipoRel==15 || m_TipoRel==16 || m_TipoRel==17 || m_TipoRel==18 || m_TipoRel==7){
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada,PortavelCDRView.m_TTBtnDetalhar,this,DETALHAR));
					if(Cliente.fnCliente()!=9)
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill,PortavelCDRView.m_TTBtnExportaDrill,this,EXPORTARDRILL));
				}
				
				//Desempenho e pesquisa de codigo
				if(temDrillDown && Cliente.fnCliente()==18 && m_TipoRel==37){
					// Client 18 with type 37 gets QoS and code search.
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,QOS));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo,PortavelCDRView.m_TTBtnPesquisaCodigo,this,PESQUISACOD));
				}
			
				Painel l_Pn1=new Painel(0);
				l_Pn1.add(l_Botoes);
				l_PainelTabela.add(l_Pn1);
				// Same split of columns into resource and indicator indices as in fnProcessa, done
				// on the empty first model.
				int[] l_RecursosGrafico=new int[m_Modelo[0].fnQtdColunas()];
				int[] l_IndicadoresGrafico=new int[m_Modelo[0].fnQtdColunas()];
				int l_QtdRecursosGrafico=0;
				int l_QtdIndicadoresGrafico=0;
				for(int a=0;a<m_Modelo[0].fnQtdColunas();a++){
					if(m_Modelo[0].fnColuna(a).fnEhNumerico()){
						l_IndicadoresGrafico[l_QtdIndicadoresGrafico++]=a;
					}else{
						l_RecursosGrafico[l_QtdRecursosGrafico++]=a;
					}
				}
		
				m_RecursosGrafico=new int[l_QtdRecursosGrafico];
				for(int a=0;a<l_QtdRecursosGrafico;a++){
					m_RecursosGrafico[a]=l_RecursosGrafico[a];
				}
				m_IndicadoresGrafico=new int[l_QtdIndicadoresGrafico];
				for(int a=0;a<l_QtdIndicadoresGrafico;a++){
					m_IndicadoresGrafico[a]=l_IndicadoresGrafico[a];
				}
				// Several periods: one tab per period, each with its formatted period label.
				if(p_Periodos.getPeriodos().size()>1){
					m_Tabbed=new Tabbed();
					m_Tabela=new Tabela[p_Periodos.getPeriodos().size()];
					for(int a=0;a<p_Periodos.getPeriodos().size();a++){
						Painel l_Painel=new Painel(1);
							m_Tabela[a]=new Tabela(m_Modelo[a]);
      						ListSelectionModel l_ListSelectionModel=m_Tabela[a].getSelectionModel();
      						l_ListSelectionModel.addListSelectionListener(new ListSelectionListener(){
      							public void valueChanged(ListSelectionEvent e){
      								fnShowLinha();
      							}
      						});
						
						Painel l_Pn4=new Painel(0);
						l_Pn4.add(new JLabel(p_Periodos.getPeriodoFormatado(a)));
						l_Painel.add(l_Pn4);
						Painel l_Pn5=new Painel(0);
						Scroll l_Scroll=new Scroll(m_Tabela[a]);
						l_Pn5.add(l_Scroll);
						Painel l_PainelLog=null;
						// The loader is empty here, so the log checks read its empty logs.
						if(m_CarregaRelatorio.fnLog(a).fnQtd()>0){
							JTextArea l_LogArea=new JTextArea();
							l_LogArea.setEnabled(false);
							for(int b=0;b<m_CarregaRelatorio.fnLog(a).fnQtd();b++){
								l_LogArea.append(m_CarregaRelatorio.fnLog(a).fnElemento(b).toString()+"\n");
							}
							l_PainelLog=new Painel(1);
							l_PainelLog.add(new Scroll(l_LogArea));
						}
						Painel l_PainelGrafico=null;
						if(l_PainelGrafico==null && l_PainelLog==null){
							l_Painel.add(l_Pn5);
						}else{
							Tabbed	l_Tabbed=new Tabbed();
							if(l_PainelLog!=null){
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas,l_PainelLog,false);
							}
							l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxTabela,l_Pn5,false);
							if(l_PainelGrafico!=null){
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxGrafico,l_PainelGrafico,false);
							}
							Painel l_Pn6=new Painel(0);
							l_Pn6.add(l_Tabbed);
							l_Painel.add(l_Pn6);
						}
						if(a<p_Periodos.getPeriodos().size()){
							m_Tabbed.fnAdicionaTabbed(((Periodo)p_Periodos.getPeriodos().get(a)).getNome(),l_Painel,false);
						}else{
							m_Tabbed.fnAdicionaTabbed((a+1)+"\u00ef\u00bf\u00bd "+PortavelCDRView.m_TxPeriodo,l_Painel,false);
						}
					}
					m_Tabbed.addChangeListener(new ChangeListener(){
						public void stateChanged(ChangeEvent p_Evento){
							m_RelatorioSelecionado=m_Tabbed.getSelectedIndex();
							IndicadorComCor.abaDoRelatorio =m_RelatorioSelecionado; 
						}
					});
					// One removed-lines list per tab, so fnExclui can index it by the selected
					// period.
					linhasExcluidas=new ArrayList[m_Tabbed.getComponentCount()];
					for(int i=0;i<linhasExcluidas.length;i++)
						linhasExcluidas[i]=new ArrayList<>();
					Painel l_Pn2=new Painel(0);
					l_Pn2.add(m_Tabbed);
					l_PainelTabela.add(l_Pn2);
				}else{
					// Single period: one table, no inner tabs.
					m_Tabbed=null;
					m_Tabela=new Tabela[1];
					m_Tabela[0]=new Tabela(m_Modelo[0]);
					linhasExcluidas=new ArrayList[1];
					linhasExcluidas[0]=new ArrayList<>();
					ListSelectionModel l_ListSelectionModel=m_Tabela[0].getSelectionModel();
					l_ListSelectionModel.addListSelectionListener(new ListSelectionListener(){
						public void valueChanged(ListSelectionEvent e){
							fnShowLinha();
						}
					});
					Painel l_Pn2=new Painel(0);
					Scroll l_Scroll=new Scroll(m_Tabela[0]);
						l_Pn2.add(l_Scroll);
					l_PainelTabela.add(l_Pn2);
				}
			}
			
			if(m_CarregaRelatorio.fnLog(0)!=null && m_CarregaRelatorio.fnLog(0).fnQtd()>0){
				JTextArea l_LogArea=new JTextArea();
				l_LogArea.setEnabled(false);
				for(int a=0;a<m_CarregaRelatorio.fnLog(0).fnQtd();a++){
					l_LogArea.append(m_CarregaRelatorio.fnLog(0).fnElemento(a).toString()+"\n");
				}
				Painel l_PainelLog=l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas,1);
				if(!m_CabecalhoComBotao){
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount()-1);
				}else{
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount()-2);
				}
				l_PainelLog.add(new Scroll(l_LogArea));
			}
			
			Painel l_Pn3=new Painel(1);
			l_Pn3.add(l_JTabbedPane);

			if(m_CabecalhoComBotao){
				m_Tudo.add(m_PainelCabecalho);
			}
			m_Tudo.add(l_Pn3);
		
			m_BarraStatusProgressao=new JProgressBar(0,1);
			m_BarraStatusProgressao.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_BarraStatusProgressao.setStringPainted(true);
			m_StatusBar=new JLabel(" ");
			m_StatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar=new Painel(0);
			m_AreaStatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar.add(m_StatusBar);
			m_Tudo.add(m_AreaStatusBar);
			m_Tudo.setPreferredSize(new Dimension(900,600));
			fnAdiciona(m_Tudo);
			// Same close handling as the full window: clear, drop from the open and running lists,
			// and request garbage collection.
			addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent e){
					fnLimpa();
					if(m_RelatoriosAbertos!=null){
						m_RelatoriosAbertos.fnRemove(ExecucaoRelatorio.this);
						m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
					}
					Runtime.getRuntime().runFinalization();
					Runtime.getRuntime().gc();
				}
			});
			if(m_RelatoriosAbertos!=null){
				m_RelatoriosAbertos.fnAdiciona(this);
				
			}
			
			// Same width and sorting rules as fnProcessa: 8 pixels per header character, minimum
			// 40, auto-resize off above 12 columns.
			if(m_Tabela!=null){
				for(int a=0;a<m_Tabela.length;a++){
					m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
					if(m_TipoRel==22 || m_TipoRel==40 || m_TipoRel==23 || m_TipoRel==27){
						((Modelo)m_Tabela[a].getModel()).DesabilitaOrdenacao();
					}
					int numColunas = m_Tabela[a].getColumnCount();
					if(numColunas > 12)
						m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
					else
						m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
					int largura     = 0;
					TableColumn col = null;
					String name     = null;
					for (int i = 0; i < numColunas; i++) {
						col    = m_Tabela[a].getColumnModel().getColumn(i);
						name   = m_Tabela[a].getColumnModel().getColumn(i).getHeaderValue().toString();
						largura = name.length() * 8;
						col.setPreferredWidth(largura>40?largura:40);
					}
				}
			}
		}catch(Exception exc){
			// Failures are only printed; the window is still shown below.
			exc.printStackTrace();
		}
		fnMostra();
	}
	


	@Override
	public void fnLimpa()
	{
		// Releases everything the window holds: clears the loader, tables and models, drops panels
		// and header buttons, resets the shared grouping count to 1 and empties the column
		// vectors. After this m_Modelo, m_Tabela and m_Tudo are null, so toolbar actions have
		// nothing left to act on.
		if(m_CarregaRelatorio != null)
		{
			m_CarregaRelatorio.fnLimpa();
			m_CarregaRelatorio = null;
		}
		if(m_Tabela != null)
		{
			for(int i = 0;i < m_Tabela.length;i++)
			{
				m_Tabela[i].fnLimpa();
				m_Tabela[i] = null;
			}
			m_Tabela = null;
		}
		for(int i = 0;m_Modelo != null && i < m_Modelo.length;i++)
		{
			if(m_Modelo[i] != null)
			{
				m_Modelo[i].fnLimpa();
				m_Modelo[i] = null;
			}
		}
		m_Modelo = null;
    	m_RecursosGrafico = null;
    	m_IndicadoresGrafico = null;
		m_Tabbed = null;
		m_Tudo = null;
		m_PainelGrafico = null;
    	m_StatusBar = null;
    	m_BarraStatusProgressao = null;
		m_AreaStatusBar = null;
    	m_PainelCabecalho = null;
    	m_CabecalhoArea = null;
    	m_MostraCabecalho = null;
    	m_OcultaCabecalho = null;
		qtdRecursosAgrupadores = 1;

		if(m_Contadores != null)
			m_Contadores.fnLimpa();
		if(m_Colunas != null)
    		m_Colunas.fnLimpa();
		if(m_ColunasProntas != null)
    		m_ColunasProntas.fnLimpa();
		if(m_ColunasRecursos != null)
    		m_ColunasRecursos.fnLimpa();
    	// Empties the whole shared list of open windows, not only this window's entry.
    	if(m_RelatoriosAbertos != null)
    		m_RelatoriosAbertos.fnLimpa();
	}

	public void fnSai()
	{
		// Locked on this object, like the polling loops, so m_procCli is not nulled in the middle
		// of a remote call. A run is cancelled through the connection's processor, then this
		// window's processor is shut down, released and nulled.
		synchronized(this)
		{
			if(m_EstaProcessando)
			{
				if(m_ConexaoCORBA.fniProcCli() != null)
					m_ConexaoCORBA.fniProcCli().fnCancelaRelatorio();
				
				if(m_procCli != null)
				{
					m_procCli.fnShutdown();
					m_procCli._release();
					m_procCli = null;
			 	}
				
				m_EstaProcessando = false;
			}
		}
		// Outside the lock it sets the static CarregaRelatorio.m_Cancela, shared by all loaders,
		// and closes the progress window even when no run was active.
		CarregaRelatorio.m_Cancela = true;
		m_BarraProgresso.fnFinaliza();
	}

	@Override
	public void fnClick(short p_Acao)
	{
		// Dispatches toolbar clicks by the action code each button was created with; unknown codes
		// do nothing.
		switch(p_Acao)
		{
			case EXPORTAR:
				fnExporta();
				break;
			case IMPRIMIR:
				fnImprime();
				break;
			case CRIARRECURSOS:
				fnCriaRecursos();
				break;
			// Rebuilds the header panel with the hide button and the header text; updateUI redraws
			// it at once.
			case MOSTRACABECALHO:
				m_PainelCabecalho.removeAll();
				m_PainelCabecalho.add(m_OcultaCabecalho);
				m_PainelCabecalho.add(m_CabecalhoArea);
				m_PainelCabecalho.updateUI();
				break;
			case OCULTACABECALHO:
				m_PainelCabecalho.removeAll();
				m_PainelCabecalho.add(m_MostraCabecalho);
				m_PainelCabecalho.updateUI();
				break;
			case REMOVER:
				fnExclui();
				break;
			case UNDO:
				fnUndo();
				break;
			// Drill actions pass the target report type defined on TelaCDRView to
			// fnChamaSubRelatorio.
			case DETALHAR:
				fnChamaSubRelatorio(TelaCDRView.REL_DETALHECHAMADAS);
				break;
			case DESEMPENHO:
				fnChamaSubRelatorio(TelaCDRView.REL_DESEMPENHO);
				break;
			case PESQUISACOD:
				fnChamaSubRelatorio(TelaCDRView.REL_PESQUISACODIGO);
				break;
			case CRIA_GRAFICO:
				criaGrafico();
				break;
			case CALL_TRACE:
				callTrace();
				break;
			case DESEMPENHO_DE_REDE:
				fnChamaSubRelatorio(TelaCDRView.REL_DESEMPENHO_DE_REDE);
				break;
			case QOS:
				fnChamaSubRelatorio(TelaCDRView.REL_QOS);
				break;
			case PERDAS:
				fnChamaSubRelatorio(TelaCDRView.REL_PERDAS);
				break;
			// Drill export always uses report type 2.
			case EXPORTARDRILL:
				fnExportaDrill((short) 2);
				break;
		}
	}	

	public void fnExporta()
	{
		//pega nome do arquivo para salvar a saida
        JFileChooser l_FileChooser;
        try
        {
        	 // Building the chooser can fail in a restricted environment, which is reported as
        	 // needing to certify the application.
        	 l_FileChooser = new JFileChooser(m_UltimoDiretorio);
	         Filtro l_Filtro = new Filtro("CSV;XLS;XLSX;HTML;TXT");
	         l_FileChooser.setFileFilter(l_Filtro);
        }
        catch(Exception e)
        {
        	m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
        	Dialogo.fnTelaAviso(PortavelCDRView.m_TxCertifiqueOAplicativoAntesDeTentarExportar);
			return;
        }
        int l_Ret = l_FileChooser.showSaveDialog(null);
        int l_Tipo;
        try 
        {
        	m_UltimoDiretorio = l_FileChooser.getCurrentDirectory().toString();
        	// The file type comes from the chosen name's extension; 0 means unsupported.
        	l_Tipo = ArquivoExporta.fnTipo(l_FileChooser.getSelectedFile());
        	if(l_Tipo == 0)
	        {
	        	m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
	        	Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
				
				return;
	        }
        }
        catch(Exception e)
        {
        	m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
        	Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
			
			return;
        }
		// Continues only when the user approved and the type is known.
		if(l_Ret == JFileChooser.APPROVE_OPTION && l_Tipo != 0)
		{
			String l_NomeArquivo = ArquivoExporta.fnNomePuro(l_FileChooser.getSelectedFile().getAbsolutePath());
			boolean l_Exisia = true;
			try
			{
				String l_NovoNome = l_FileChooser.getSelectedFile().getAbsolutePath();
				// Opening the file for reading is how existence is tested; any failure counts as
				// 'does not exist'.
				BufferedReader l_BufferedReader = new BufferedReader(new FileReader(l_NovoNome));
				l_BufferedReader.close();
			}
			catch(Exception e)
			{
				l_Exisia = false;
			}
			if(l_Exisia)
			{
				if(!Dialogo.fnTelaSimNao(PortavelCDRView.m_TxO_Arquivo + l_NomeArquivo + PortavelCDRView.m_TxJaExisteDesejaSobreescreveLo))
				{
					return;
				}
			}
			try
			{
				// Converts the type number into its bit: type 3 gives 1 << 2 = 4. Client 22
				// exports without reordering lines.
				int l_TipoBin = 1 << l_Tipo-1;
				if(Cliente.fnCliente()==22)
					fnExportaRelatorioColunas((short)l_TipoBin,l_NomeArquivo);
				else
					fnExportaRelatorio((short)l_TipoBin,l_NomeArquivo);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroAoExportar + " " + l_NomeArquivo + "\n" + e.toString());
				
				return;
			}
		}
	}	







	public void fnExportaDrill(short p_TipoRel) {

		// Asks for the output file name and repeats until it is non-empty and ends in .CSV,
		// ignoring case.
		this.l_Nome = Dialogo.fnPegaValor(PortavelCDRView.m_TxNomeExtensaoArquivo);

		while (this.l_Nome.equals("") || !this.l_Nome.toUpperCase().endsWith(".CSV")) {
			Dialogo.fnTelaAviso(PortavelCDRView.m_TxInformeONomedoArquivo);
			this.l_Nome = Dialogo.fnPegaValor(PortavelCDRView.m_TxNomeExtensaoArquivo);
			Dialogo.fnTelaAvisoOK(PortavelCDRView.m_TxCaminhoRelatorioDrill);
		}

		// Templates come from the configuration's report list for p_TipoRel.
		iListaRelatorios l_ListaRelatorios = this.m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios(p_TipoRel);
		CampoComboBox l_ListaDetalhes = new CampoComboBox(null);
		l_ListaDetalhes.setPreferredSize(new Dimension(500, Portavel.m_vlAlturaCampo));
		iRelatorio l_iRelatorio;

		for (l_iRelatorio = l_ListaRelatorios
				.fnGetInicio(this.m_ConexaoCORBA.fnIdConexao()); l_iRelatorio != null; l_iRelatorio = l_ListaRelatorios
						.fnGetProx(this.m_ConexaoCORBA.fnIdConexao())) {
			l_ListaDetalhes.fnAdicionaOpcao(new RelatorioCORBA(l_iRelatorio));
		}

		Painel l_Painel = new Painel(1);
		l_Painel.add(l_ListaDetalhes);

		// Exactly one cell must be selected; it supplies the counter column and the resource
		// values.
		int[] l_Colunas = this.m_Tabela[this.m_RelatorioSelecionado].getSelectedColumns();

		int[] l_Linhas = this.m_Tabela[this.m_RelatorioSelecionado].getSelectedRows();
		if (l_Colunas.length != 1 || l_Linhas.length != 1) {

			Dialogo.fnTelaAviso("Selecionar pelo menos uma celula");
			return;
		}

		// OS DEMAIS TIPOS PEDEM A ESCOLHA DE UM TEMPLATE
		if (p_TipoRel != 0 && p_TipoRel != 36 && p_TipoRel != 37 && p_TipoRel != 38 && p_TipoRel != 39
				&& !Dialogo.fnTelaSimNao("Selecione o template", l_Painel)) {
			return;
		}

		if (p_TipoRel != 0 && p_TipoRel != 36 && p_TipoRel != 37 && p_TipoRel != 38 && p_TipoRel != 39
				&& l_ListaDetalhes.fnIntValor() < 0) {
			// Types other than 0, 36, 37, 38 and 39 need a template, so a cancelled choice or no
			// selection ends here.
			return;
		}

		// The new report is named "DRILL-DOWN" plus the current date text; slot 697 receives the
		// file name and slot 696 "1".
		String l_DrillDown = "DRILL-DOWN";
		String l_NomeRel = l_DrillDown + " " + new TipoData().fnConverte();
		int l_Periodo = this.m_iRelatorio.fnGetPeriodo((short) this.m_RelatorioSelecionado);
		String[] l_Filtros = new String[this.m_Filtros.length];
		for (int a = 0; a < this.m_Filtros.length; a++) {
			l_Filtros[a] = this.m_Filtros[a];
		}
		l_Filtros[697] = this.l_Nome;
		l_Filtros[696] = "1";
		// The selected column's indicator is read from model 0, assuming every period has the same
		// columns.
		IndicadorValor l_IndicadorSelecionado = ((IndicadorComCor) this.m_Modelo[0].fnColuna(l_Colunas[0]))
				.fnIndicador();
		int l_ColunaSelecionada = -1;

		CampoCdr camposCdrValue = null;
		Relatorio relatorio = new Relatorio();
		ArrayList camposCdr = new ArrayList<CampoCdr>();
		boolean flag = false;
		
		// A CDR-field column cannot be the drill target, because it holds a value rather than a
		// count.
		if (verificaArquivoCdr(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(l_Colunas[0]))) {

			Dialogo.fnTelaAviso("Selecione um Contador para executar o Drill Down");
			return;
		}
		
		// Each CDR-field column adds its name, mapped through hashCamposCDR for the current period
		// when a mapping exists, and the selected row's value. When name and value are equal only
		// the counter configuration is set; otherwise the field is also added.
		for (int i = 0; i < this.m_Tabela[this.m_RelatorioSelecionado].getColumnCount(); i++) {
			if (verificaArquivoCdr(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i))) {
				this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], l_Colunas[0]).toString();
				camposCdrValue = new CampoCdr();
				HashMap listaDeCamposCDR = IndicadoresClientes.hashCamposCDR.get(this.m_RelatorioSelecionado);
				if(listaDeCamposCDR.get((this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i)))!= null){
					camposCdrValue.setNome((String) listaDeCamposCDR.get((this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i))));
					camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
				}else{
					camposCdrValue.setNome(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i));
					camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
				}
				if (camposCdrValue.getNome().equals(camposCdrValue.getValor())) {
					/*CASO EM QUE O VALOR DA CELULA E IGUAL AO NOME DO CAMPO CDR*/
					flag =true;
					String[] contadoresPosicoes;
					contadoresPosicoes = new String[1];
					// Counter configuration is 'type;key', for example "0;K" for type 0 and key K,
					// and is used only when the type's configured counters include the indicator's
					// title.
					contadoresPosicoes[0] = this.m_TipoRel + ";"+l_IndicadorSelecionado.fnChave();
					if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) != null && IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
						relatorio.setContadoresCfg(contadoresPosicoes);
					}
				}else{
					flag =true;
					camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
					camposCdr.add(camposCdrValue);
					String[] contadoresPosicoes;
					contadoresPosicoes  = new String[1];
					contadoresPosicoes[0] =this.m_TipoRel + ";"+ l_IndicadorSelecionado.fnChave();
					relatorio.setCampoCdr(camposCdr);
					if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) != null && IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
						relatorio.setContadoresCfg(contadoresPosicoes);
					}
				}
			}
		}
		if(flag == false){			
			String[] contadoresPosicoes;
			contadoresPosicoes = new String[1];
			contadoresPosicoes[0] =this.m_TipoRel +";"+ l_IndicadorSelecionado.fnChave();
			if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) != null && IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
				relatorio.setContadoresCfg(contadoresPosicoes);
			}
		}	
		
		// XStream with the Jettison driver turns the Relatorio object into JSON; it is sent only
		// when a counter configuration was set.
		XStream xstream = new XStream(new JettisonMappedXmlDriver());
		xstream.alias("relatorio", Relatorio.class);
		if(camposCdr.size()>0){
			xstream.alias("campocdr", CampoCdr.class);
		}		
		String dados = xstream.toXML(relatorio);
		System.out.println(dados);
		
		if( relatorio.getContadoresCfg() != null) {
			this.m_ConexaoCORBA.fniProcCli().processaRelatorioJson(dados);
		}
		
		// Row limit in slot 31: the template's CDR count for types 1, 33, 32 and 34, otherwise
		// 65000 for client 22 and 30000 for the rest.
		if (p_TipoRel == 1 || p_TipoRel == 33 || p_TipoRel == 32 || p_TipoRel == 34) {
			l_Filtros[31] = "" + ((RelatorioCORBA) l_ListaDetalhes.fnSelecionado()).m_iRelatorio.fnGetQtdCDRs();
			if (!l_IndicadorSelecionado.fnEhNumerico()) {
				// For a resource column the index among the first 8 internal titles is kept, so
				// that column can be added first to the new report.
				for (int b = 0; b < 8; b++) {
					if (SelecaoRecursos.m_TitulosInternos[b].equals(l_IndicadorSelecionado.fnTitulo())) {
						l_ColunaSelecionada = b;
						break;
					}
				}
			}

		} else {
			if (Cliente.fnCliente() == 22) {
              l_Filtros[31] = "65000";
			} else {
              l_Filtros[31] = "30000";
			}
		}

		if (p_TipoRel == 2 || p_TipoRel == 26 || p_TipoRel == 1 || p_TipoRel == 33 || p_TipoRel == 32
				|| p_TipoRel == 34) {
			if ((p_TipoRel == 33 || p_TipoRel == 32 || p_TipoRel == 34)
					&& (l_IndicadorSelecionado.fnTitulo().equalsIgnoreCase("Cham")
							|| !l_IndicadorSelecionado.fnEhNumerico())) {
				l_Filtros[32] = null;

			} else if (l_IndicadorSelecionado.fnEhNumerico()) {

				// LIMITA A QUANTIDADE DE CDRS AO VALOR DA CELULA SELECIONADA
				if ((m_TipoRel != 1 || p_TipoRel != 33 || p_TipoRel != 32 || p_TipoRel != 34)
						&& l_IndicadorSelecionado instanceof IndicadorValorNumber) {
					// A numeric cell value at or below the limit becomes the limit: a cell of
					// 1200.0 with limit 30000 gives 1200.
					int valorCelula = (int) Double.parseDouble(this.m_Modelo[this.m_RelatorioSelecionado]
							.getValueAt(l_Linhas[0], l_Colunas[0]).toString());
					int valorMaximo = Integer.parseInt(l_Filtros[31]);
					if (valorCelula <= valorMaximo) {
						l_Filtros[31] = "" + (int) Double.parseDouble(this.m_Modelo[this.m_RelatorioSelecionado]
								.getValueAt(l_Linhas[0], l_Colunas[0]).toString());
					}
				}

				// Counter names are read from token 5 of the indicator line up to "/" or "*", with
				// spaces removed. Client 27 joins their position ids with ';'; the others append
				// each position as one char, so positions 3 and 7 give a two-char string.
				String[] l_Contadores = TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador());
				String l_ListaFDS = "";
				Vetor l_FDS = CDRViewRel.m_Opcoes[32];
				for (int a = 5; l_Contadores != null && a < l_Contadores.length; a++) {

					if (l_Contadores[a].equals("/")) {
						break;
					}

					if (l_Contadores[a].equals("*")) {
						break;
					}

					String l_NomeContador = "";
					for (int b = 0; b < l_Contadores[a].length(); b++) {
						if (l_Contadores[a].charAt(b) != ' ') {
							l_NomeContador += l_Contadores[a].charAt(b);
						}
					}

					if (Cliente.fnCliente() == 27) {
						String l_Posid = l_FDS.fnPosIds(l_NomeContador);
						if (!(l_Posid.equals(""))) {
							if (l_ListaFDS.length() > 0) {
								l_ListaFDS = l_ListaFDS + ";" + l_Posid;
							} else {
								l_ListaFDS = l_Posid;
							}
						}

					} else {
						int l_Pos = l_FDS.fnPos(l_NomeContador);
						if (l_Pos > 0) {
							char l_cPos = (char) l_Pos;
							l_ListaFDS += l_cPos;
						} else {
							System.out.println("Contador " + l_NomeContador + " nao encontrado");
						}
					}
				}

				// No known counter means the drill cannot be filtered, so it stops with a warning.
				if (l_ListaFDS.equals("")) {
					Dialogo.fnTelaAviso("Contador Inválido");
					return;
				}

				l_Filtros[32] = l_ListaFDS;
			}

		}

		String[] l_SelecaoRecursos = new String[this.m_SelecaoRecursos.length];

		for (int a = 0; a < this.m_SelecaoRecursos.length; a++) {
			l_SelecaoRecursos[a] = this.m_SelecaoRecursos[a];

		}

		// Each text column matching an internal resource title, with "plataforma" read as
		// "Bilhetador", pins the new report to the selected row's value for that resource.
		for (int a = 0; a < this.m_Modelo[0].fnQtdColunas(); a++) {
			IndicadorValor l_Indicador = ((IndicadorComCor) this.m_Modelo[0].fnColuna(a)).fnIndicador();
			if (!(l_Indicador.fnEhNumerico())) {
				for (int b = 0; b < 8; b++) {
					String ind = l_Indicador.fnTitulo();
					if (ind.equalsIgnoreCase("plataforma")) {
						ind = "Bilhetador";
					}

					if (SelecaoRecursos.m_TitulosInternos[b].equals(ind)) {
						String l_CelulaRecurso = this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], a)
								.toString();

						if (l_SelecaoRecursos[b] == null || l_SelecaoRecursos[b].equals("")) {
							switch (b) {
							case 1:
							case 2:
								int l_PosFiltro = 0;
								int l_PosMascara = 0;
								// Types 1 and 2 use option slots 50 and 51 when the value is a
								// known option, and mask slots 52 and 53 otherwise.
								if (b == 1) {
									l_PosFiltro = 50;
									l_PosMascara = 52;
								} else {
									l_PosFiltro = 51;
									l_PosMascara = 53;
								}

								int l_Pos = -1;
								if (CDRViewRel.m_Opcoes[l_PosFiltro] != null) {
									l_Pos = CDRViewRel.m_Opcoes[l_PosFiltro].fnPos(l_CelulaRecurso);
								}

								if (l_Pos >= 0) {
									l_Filtros[l_PosFiltro] = "" + l_Pos;
								} else {

									if (m_TipoRel != 1 && p_TipoRel != 33 && p_TipoRel != 32 && p_TipoRel != 34
											|| p_TipoRel != 2) {
										try {
											Integer.parseInt(l_CelulaRecurso);
											l_Filtros[l_PosMascara] = l_CelulaRecurso + "*";
										} catch (NumberFormatException nfe) {
										}
									} else {
										l_Filtros[l_PosMascara] = l_CelulaRecurso;
										l_SelecaoRecursos[b] =
												(l_CelulaRecurso.indexOf("*") == (-1))
												? l_CelulaRecurso + "*"
														: l_CelulaRecurso;
										CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short) b, new String[] { l_SelecaoRecursos[b] });

									}
								}
								break;
							case 3:
							case 4:
								// Types 3 and 4 depend on slot 48: "1" creates a resource group
								// and sets slot 49 to "1" for type 3 or "0" for type 4; otherwise
								// the value goes to slot 47.
								if (l_Filtros[48] != null) {
									if (m_TipoRel != 1 && p_TipoRel != 33 && p_TipoRel != 32 && p_TipoRel != 34
											|| p_TipoRel != 2) {
										if (l_Filtros[48].equals("1")) {
											l_SelecaoRecursos[b] = l_CelulaRecurso;
											CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short) b, new String[] { l_CelulaRecurso });

											if (b == 3) {
												l_Filtros[49] = "1";
											} else {
												l_Filtros[49] = "0";
											}
										} else {
											try {
												if (l_CelulaRecurso.indexOf("*") == (-1)) {
													Integer.parseInt(l_CelulaRecurso);
												}

												l_Filtros[47] = l_CelulaRecurso;
											} catch (NumberFormatException nfe) {
											}
										}
									} else {
										l_SelecaoRecursos[b] = l_CelulaRecurso;
										CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short) b, new String[] { l_CelulaRecurso });

									}

								}

								break;
							// Types 6 and 7 always create a resource group holding the cell value.
							case 6:
							case 7:
								l_SelecaoRecursos[b] = l_CelulaRecurso;
								CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short) b, new String[] { l_SelecaoRecursos[b] });
							}

						} else {
							// An existing selection is replaced by the cell; for types 0, 36 and
							// 37 a trailing '*' becomes '?*', so "1234*" gives "1234?*".
							if ((p_TipoRel == 0 || p_TipoRel == 36 || p_TipoRel == 37)
									&& l_CelulaRecurso.indexOf("*") >= 0) {
								l_SelecaoRecursos[b] = l_CelulaRecurso.substring(0, l_CelulaRecurso.indexOf("*"))
										+ "?*";
							} else {
								l_SelecaoRecursos[b] = l_CelulaRecurso;
							}

							CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short) b, new String[] { l_SelecaoRecursos[b] });

						}

						break;
					}

				}

			}

		}

		// Creates the server-side report from the copied filters and selections, which leaves this
		// window's arrays unchanged.
		l_iRelatorio = CDRViewRel.fnCriaRelatorio(l_NomeRel, l_ListaRelatorios, this.m_ConexaoCORBA.fniConfiguracao(),
				SelecaoIndicadores.fnIndicadoresClientes(), p_TipoRel, l_SelecaoRecursos, (short) 0,
				(short) 0, l_Filtros, this.l_Dia, this.l_Mes, this.l_Ano, this.l_Hora, this.l_Minuto, this.l_Dias,
				this.l_Horas, this.l_Minutos, l_Periodo, this.l_Data, this.l_DiaSemana, this.l_SemanaDoMes);

		l_NomeRel = l_iRelatorio.fnGetDescricao();

		// Default columns are removed and replaced by those of the current report for types 0, 36
		// and 37, or of the chosen template otherwise.
		l_iRelatorio.fnRemoveColunas();
		iListaColunas l_iListaColunas = null;
		if (p_TipoRel == 0 || p_TipoRel == 36 || p_TipoRel == 37) {
			l_iListaColunas = this.m_iRelatorio.fnGetListaColunas();
		} else {
			l_iListaColunas = ((RelatorioCORBA) l_ListaDetalhes.fnSelecionado()).m_iRelatorio.fnGetListaColunas();
		}

		// Colour thresholds start at zero and are overwritten per column from the source list.
		float[] l_ColunaValor = new float[CDRViewRel.m_MaxCores];
		int[] l_ColunaCor = new int[CDRViewRel.m_MaxCores];

		for (int a = 0; a < l_ColunaValor.length; a++) {
			l_ColunaValor[a] = 0;
			l_ColunaCor[a] = 0;
		}

		if (l_iListaColunas != null) {
			// A selected resource column is inserted first, at position 1.
			if (l_ColunaSelecionada >= 0) {
				l_iRelatorio.fnAdicionaColuna(
						(short) (l_ColunaSelecionada + 1),
						SelecaoRecursos.m_TitulosInternos[l_ColunaSelecionada], (short) 1, l_ColunaValor, l_ColunaCor);
			}

			for (iColuna l_iColuna = l_iListaColunas
					.fnGetInicio(this.m_ConexaoCORBA
							.fnIdConexao()); l_iColuna != null; l_iColuna = l_iListaColunas
									.fnGetProx(this.m_ConexaoCORBA.fnIdConexao())) {
				short l_Pos = l_iColuna.fnGetPosicao();
				short l_Tipo = l_iColuna.fnGetTipo();
				String l_Valor = l_iColuna.fnGetValor();

				for (int a = 0; a < l_ColunaValor.length; a++) {
					l_ColunaValor[a] = l_iColuna.fnGetColunaValor((short) a);
					l_ColunaCor[a] = l_iColuna.fnGetColunaCor((short) a);

				}
				if (l_ColunaSelecionada == -1 || p_TipoRel != 1
						|| p_TipoRel != 33
						|| p_TipoRel != 32
						|| p_TipoRel != 34 || l_Tipo == 0) {
					l_iRelatorio.fnAdicionaColuna(l_Tipo, l_Valor, l_Pos, l_ColunaValor, l_ColunaCor);
				}

			}
		}
		// fnFlush sends the column changes to the server before the new window runs the report.
		l_iRelatorio.fnFlush();
		SelecaoIndicadores l_SelecaoIndicadores = null;
		// Type 2 uses the detail indicators when present, type 26 always uses them, and other
		// types reuse this window's selection.
		switch (p_TipoRel) {
		case 2:
			if (this.m_SelecaoIndicadoresDet != null) {
				l_SelecaoIndicadores = this.m_SelecaoIndicadoresDet;
			}
			break;

		case 26:
			l_SelecaoIndicadores = this.m_SelecaoIndicadoresDet;
			break;

		default:
			l_SelecaoIndicadores = this.m_SelecaoIndicadores;
			break;
		}

		// The new window gets no open-reports list and apresentaRel false, so on completion it
		// only announces where the drill result is stored.
		new ExecucaoRelatorio(l_Filtros, l_iRelatorio, l_SelecaoRecursos, l_SelecaoIndicadores,
				this.m_SelecaoIndicadoresDet, null, this.m_ConexaoCORBA, p_TipoRel, l_NomeRel, this.m_TemGrafico,
				false);
	}


   
   /**
    * Prints every period model with the window title, the loader's periods and header, and the
    * client and company names.
    */
   public void fnImprime()
   {
      // Imprime o modelo correspondente a pasta selecionada
      Impressao.fnImprime( null 
         , getTitle()
         , m_Modelo
         , m_CarregaRelatorio.fnPeriodos()
         , m_CarregaRelatorio.fnCabecalho()
         , Cliente.fnNomeCliente()
         , PortavelCDRView.m_TxEmpresa
         );
   }
   /**
    * Puts the removed lines of the selected period back into its model. The inner loop leaves j at
    * 0 and removes each entry it restores, so it runs until the period's list is empty; the outer
    * loop then finds nothing left.
    */
   public void fnUndo()
   {
	   for(int a = 0;a < guardaLinhasExcluidasDoRelatorio.size();a++) {
		   if(guardaLinhasExcluidasDoRelatorio.containsKey(m_RelatorioSelecionado+"")) {
			   ArrayList linhasExcluidasDoPeriodo = (ArrayList)guardaLinhasExcluidasDoRelatorio.get(m_RelatorioSelecionado+"");
				for(int j=0;j<linhasExcluidasDoPeriodo.size();j--, j++){
		            m_Modelo[m_RelatorioSelecionado].fnAdicionaLinha((InterfaceLinha)linhasExcluidasDoPeriodo.get(j));
		            linhasExcluidasDoPeriodo.remove(j);
		         }
		   }
	   }
		// After restoring, the loader's column and line lists are rebuilt from the models so
		// export and print match the tables.
		m_LinhasExcluidas.fnLimpa();
		m_CarregaRelatorio.m_Colunas = m_Modelo[m_RelatorioSelecionado].fnColunas();
		if(m_Modelo.length > 1){
			// With several periods and period objects, each period object is followed by that
			// model's lines, rebuilding the layout the loader had.
			if(m_CarregaRelatorio.m_ObjetosPeriodos.size() > 0){
				Vetor todasLinhasPeriodos = new Vetor();
				for(int i = 0; i < m_Modelo.length; i++){
					todasLinhasPeriodos.add(m_CarregaRelatorio.m_ObjetosPeriodos.get(i));
					todasLinhasPeriodos.addAll(m_Modelo[i].fnLinhas());
				}
				m_CarregaRelatorio.m_Linhas = todasLinhasPeriodos;
			}else
				m_CarregaRelatorio.m_Linhas = m_Modelo[m_RelatorioSelecionado].fnLinhas();
		}else
			m_CarregaRelatorio.m_Linhas = m_Modelo[m_RelatorioSelecionado].fnLinhas();
		
		// Indices are reassigned and the selection cleared before the refresh, so no stale row
		// index remains.
		m_Modelo[m_RelatorioSelecionado].fnRealocaIndices();
		m_Tabela[m_RelatorioSelecionado].clearSelection();
		m_Modelo[m_RelatorioSelecionado].fnAtualiza();
   }

   public void fnRefresh()
   {
      // Atualiza o recurso correspondente a pasta selecionada
      m_Modelo[ m_RelatorioSelecionado ].fnAtualiza();
   }

   /**
    * Removes the selected rows of the current period, except row 0 when the model has a totals
    * row: selecting rows 0, 2 and 3 in a totalled table removes 2 and 3. Removed lines are kept
    * for fnUndo.
    */
   public void fnExclui()
   {
      // Recupera as linhas selecionadas do relatorio
      int l_Linhas[] = m_Tabela[ m_RelatorioSelecionado ].getSelectedRows();
      Vetor l_LinhasADeletar = new Vetor();
      // Coloca as linhas a deletar em l_LinhasADeletar
      for( int a = 0; a < l_Linhas.length; a++ )
      {
         if( !m_Modelo[ m_RelatorioSelecionado ].fnTemTotal() || l_Linhas[ a ] != 0 )
         {
            // Objeto grupo de recursos
            l_LinhasADeletar.fnAdiciona( m_Modelo[ m_RelatorioSelecionado ].fnLeLinha( l_Linhas[ a ] ) );
            m_LinhasExcluidas.fnAdiciona( m_Modelo[ m_RelatorioSelecionado ].fnLeLinha( l_Linhas[ a ] ) );
         }
      }
      // Deleta as linhas selecionadas
      for(int b = 0; b < l_LinhasADeletar.fnQtd(); b++){
    	  m_Modelo[ m_RelatorioSelecionado ].fnRemoveLinha( l_LinhasADeletar.fnElemento( b ) );
    	  linhasExcluidas[ m_RelatorioSelecionado ].add(l_LinhasADeletar.fnElemento( b ));
    	  // The period's list is stored under its index as a string, the key fnUndo looks up.
    	  guardaLinhasExcluidasDoRelatorio.put(m_RelatorioSelecionado+"", linhasExcluidas[ m_RelatorioSelecionado ]);  //atualiza o valor
      }
      // As in fnUndo, the loader's lists are rebuilt from the models so exports leave out removed
      // rows.
      m_CarregaRelatorio.m_Colunas = m_Modelo[ m_RelatorioSelecionado ].fnColunas();
	  if(m_Modelo.length > 1){
		    if(m_CarregaRelatorio.m_ObjetosPeriodos.size() > 0){
				Vetor todasLinhasPeriodos = new Vetor();
				for(int i = 0; i < m_Modelo.length; i++){
					todasLinhasPeriodos.add(m_CarregaRelatorio.m_ObjetosPeriodos.get(i));
					todasLinhasPeriodos.addAll((m_Modelo[i].fnLinhas()));
				}
				m_CarregaRelatorio.m_Linhas = todasLinhasPeriodos;
		    } else
		    	m_CarregaRelatorio.m_Linhas = m_Modelo[ m_RelatorioSelecionado ].fnLinhas();
	  } else
		  m_CarregaRelatorio.m_Linhas = m_Modelo[ m_RelatorioSelecionado ].fnLinhas();
      l_LinhasADeletar.fnLimpa();
      // Realoca os indices
      m_Modelo[ m_RelatorioSelecionado ].fnRealocaIndices();
      m_Tabela[ m_RelatorioSelecionado ].clearSelection();
      // Atualiza o modelo
      m_Modelo[ m_RelatorioSelecionado ].fnAtualiza();
   }
   /**
    * Asks for a group name, then for each selected column whose header equals an internal resource
    * title creates that group from the selected rows' values.
    */
   public void fnCriaRecursos()
   {
      // Recupera as colunas e linhas selecionadas do relatorio
      int l_Colunas[] = m_Tabela[ m_RelatorioSelecionado ].getSelectedColumns();
      int l_Linhas[] = m_Tabela[ m_RelatorioSelecionado ].getSelectedRows();
      String l_NomeGrupo = Dialogo.fnPegaValor( PortavelCDRView.m_TxNomeDoGrupo );
      // Cria os recursos de cada coluna selecionada que corresponde a um tipo de recurso
      for( int a = 0; l_Colunas.length > 0 && a < l_Colunas.length; a++ )
         for( int b = 0; b < SelecaoRecursos.m_TitulosInternos.length; b++ )
            if( m_Modelo[ m_RelatorioSelecionado ].getColumnName( l_Colunas[ a ] ).equals( SelecaoRecursos.m_TitulosInternos[ b ] ) )
            {
               fnCriaRecursos( l_NomeGrupo, b, l_Colunas[ a ], l_Linhas );
               break;
            }
   }
   /**
    * Adds the group to the resource tree of the given type when it is missing. An existing plain
    * resource with that name ends the call; an existing folder needs confirmation. Each selected
    * row's value in the column is added as a child unless already present.
    */
   public void fnCriaRecursos( 
      String p_NomeGrupo
      , int p_TipoRecurso
      , int p_Coluna
      , int[] p_Linhas
      )
   {
      // Recupera a arvore correspondente do tipo de recurso
      SelecaoRecursos l_SelecaoRecursos = CDRViewRel.fnSelecaoRecursos( p_TipoRecurso );
      // Resource types without a tree are ignored.
      if( l_SelecaoRecursos == null )
         return;
      // Testa se a arvore contem o grupo
      NoPastaRecurso l_Grupo = (NoPastaRecurso)l_SelecaoRecursos.fnRaiz().fnEncontra( p_NomeGrupo );
      try
      {
         // Se nao contem o grupo adiciona
         if( l_Grupo == null )
            l_Grupo = l_SelecaoRecursos.fnAdicionaRecurso( true, p_NomeGrupo, l_SelecaoRecursos.fnRaiz() );
         else
         // O grupo ja existe
         if( !l_Grupo.m_EhPasta )
         {
            return;
         }
         else
         // Recurso é uma pasta e já existe uma pasta com o nome informado
         {
            int confirmacao;
            String mensagem = PortavelCDRView.fnPegaString( "TxPastaJaExistente" );
            mensagem += PortavelCDRView.fnPegaString( "TxJaExistePastaComNomeInformado" );
            // Answering 'no' throws UsuarioCancelouOperacaoException, which skips every addition;
            // 'yes' shows a refresh hint and continues into the existing folder.
            confirmacao = this.confirmaOperacao( mensagem , PortavelCDRView.fnPegaString( "TxNovaPastaDeRecursos" ) );
            if (confirmacao == JOptionPane.YES_OPTION)
            	JOptionPane.showMessageDialog(null,PortavelCDRView.fnPegaString( "TxAperteBtnRefresh" ));
         }
         // Para cada item no grupo, cria o recurso
         for( int a = 0; a < p_Linhas.length; a++ )
         {
            String l_NomeFilho = m_Modelo[ m_RelatorioSelecionado ].getValueAt( p_Linhas[ a ], p_Coluna ).toString();
            // Não adiciona se o recurso já existe dentro daquele grupo
            if( l_Grupo.fnEncontraFilho( l_NomeFilho ) == null )
               l_SelecaoRecursos.fnAdicionaRecurso( 
                  false
                  , l_NomeFilho
                  , l_Grupo 
                  );
         }
      }
      catch(RecursoJaExistenteException e)
      {
         e.printStackTrace();
      }
      catch(CorbaException e)
      {
         e.printStackTrace();
      }
      catch(UsuarioCancelouOperacaoException e){
       	e.printStackTrace();
      }
      // Atualiza a arvore com os novos itens
      l_SelecaoRecursos.fnAtualiza();
   }
   
   /**
    * Turns 'no' into UsuarioCancelouOperacaoException and returns the answer otherwise, so closing
    * the dialog returns its closed value instead of throwing.
    */
   public int confirmaOperacao(
	String mensagem, String cabecalho
   ) throws UsuarioCancelouOperacaoException {
	   int confirmacao = JOptionPane.showConfirmDialog( null, mensagem, cabecalho,
               JOptionPane.YES_NO_OPTION,
               JOptionPane.QUESTION_MESSAGE );
	   if(confirmacao == JOptionPane.NO_OPTION){
		   throw new UsuarioCancelouOperacaoException("Usuario cancelou a operacao de criar o recurso!");
	   }else
		   return confirmacao;
   }
   

   /***************************************************************************************************** 
    * 
    * Método que adiciona ou reposiciona uma coluna na tabela atual
    * 
    * Caso o relátorio ja possua a coluna, esta é retirada e adicionada novamente
    * A coluna pode ser adicionada em uma posição especifica (p_Pos), ou no final (p_Pos == -1).
    * A coluna é adicionada ao cabeçalho
    *****************************************************************************************************/
   /*******************************************************************************************
    * 
    * @param p_Pos Posição em que a coluna deve ser adicionada, se p_Pos == -1, a coluna é adicionada no final
    * @param p_Indicador Nome do indicador que sera adicionado ao cabeçalho
    *******************************************************************************************/
   public void fnAdicionaColuna( int p_Pos, String p_Indicador, boolean p_AdicionaCarrega )
   {
      // Reuses the indicator already in m_Colunas for that name and removes it first, so it can be
      // reinserted at p_Pos. Otherwise a text indicator is built whose source position comes from
      // m_Contadores, or its size plus one when not found: 10 counters and no match give 11.
      // Exceptions are swallowed.
      try
      {
         // Recupera o IndicadorValor com o nome do parametro p_Indicador (se existir)
         IndicadorValor l_Indicador = (IndicadorValor)m_Colunas.fnProcura( p_Indicador );
         // Se não foi selecionado (não tem a coluna na tabela)
         if( l_Indicador == null )
         {
        	
            /* Pega o index do indicador que será atribuido ao indicador a ser criado, ou seja,
             * a posição em que esta sera adicionado
             */
            int pos = CarregaRelatorio.buscaPosicao( (int) m_TipoRel, m_Contadores, p_Indicador );
            int index[] = new int[1]; 
            if( pos != -1 )
               index[ 0 ] = pos;
            else
               index[ 0 ] = m_Contadores.size() + 1;                 
            
            // Recupera o IndicadorValorString que sera adicionado
            l_Indicador = new IndicadorValorString(
                  ""
                  , p_Indicador
                  , p_Indicador
                  , null
                  , p_Indicador
                  , index
                  , 1
                  );         
         }
         // Se já foi selecionado
         else
            // Retira a coluna que sera adicionada novamente (Provavelmente em outra posição)
            fnRemoveColuna( p_Indicador );
         // Finalmente transforma em IndicadorComCor e adiciona
         fnAdicionaColuna( p_Pos, l_Indicador, p_AdicionaCarrega );
      }
      catch( Exception e ) {}
   }
   
   /*******************************************************************************************
    * 
    * @param p_Indicador Indicador que será adicionado ao final
    * @param p_AdicionaCarrega Indica se deve ou não adicionar a coluna no CarregaRelatorio
    *******************************************************************************************/
   public void fnAdicionaColuna(
         IndicadorValor p_Indicador
         , boolean p_AdicionaCarrega
         )
   {
      // Appends at the end, since -1 means no position.
      fnAdicionaColuna( -1, p_Indicador, p_AdicionaCarrega );
   }
   
   /*******************************************************************************************
    * 
    * @param p_Pos Posição em que a coluna deve ser adicionada, se p_Pos == -1, a coluna é adicionada no final
    * @param p_Indicador Indicador que será adicionado
    * @param p_AdicionaCarrega Indica se deve ou não adicionar a coluna no CarregaRelatorio
    *******************************************************************************************/
   public void fnAdicionaColuna(
         int p_Pos
         , IndicadorValor p_Indicador
         , boolean p_AdicionaCarrega
         )
   {
	   
      // Null indicators are ignored. The column goes into m_Colunas at p_Pos when that is within
      // range and at the end otherwise, and each model follows the same rule against its own
      // column count.
      if( p_Indicador == null )
         return;
      try
      {
         // Determina a posicao do indicador na selecao de indicadores
         int l_Pos = m_SelecaoIndicadores.fnPos( p_Indicador.fnTitulo() );
         // Colour values and colours come from the indicator's position in the selection; both
         // stay null when the indicator is not selected.
         float l_Valores[] = null;
         int l_Cores[] = null;
         // Recupera os valores e cores do indicador
         if( l_Pos >= 0 )
         {
            l_Valores = m_SelecaoIndicadores.fnColunaValor( l_Pos );
            l_Cores = m_SelecaoIndicadores.fnColunaCor( l_Pos );
         }
         // Procura a coluna no vetor de colunas prontas
         IndicadorComCor l_IndicadorComCor = (IndicadorComCor)m_ColunasProntas.fnProcura( p_Indicador.toString() );
         // Coluna ainda nao foi adicionada
         if( l_IndicadorComCor == null )
         {
            // A wrapper is created only once per indicator; the final flag is true for report
            // types 23, 22, 40, 25, 24, 27 and 39.
            if(  m_TipoRel != 23 &&
            	 m_TipoRel != 22 && 
            	 m_TipoRel != 40 && 
            	 m_TipoRel != 25 && 
            	 m_TipoRel != 24 && 
            	 m_TipoRel != 27 &&
            	 m_TipoRel != 39 ){
            	// Cria um objeto IndicadorComCor
                l_IndicadorComCor = new IndicadorComCor( p_Indicador
                        , l_Valores
                        , l_Cores
                        , m_CarregaRelatorio.getListaCores()
                        , false
                        );
            }else{
            	// Cria um objeto IndicadorComCor
                l_IndicadorComCor = new IndicadorComCor( p_Indicador
                        , l_Valores
                        , l_Cores
                        , m_CarregaRelatorio.getListaCores()
                        , true
                        );           	
            }
            // Coloca a coluna nas listas de colunas do segundo
            m_ColunasProntas.fnAdiciona( l_IndicadorComCor );
            // Coloca a coluna nas listas de colunas do primeiro
            if( p_AdicionaCarrega )
               m_CarregaRelatorio.fnColunas().fnAdiciona( l_IndicadorComCor );
         }
         // Coloca na posicao desejada 
         if( p_Pos != -1 && p_Pos < m_Colunas.fnQtd() )
            m_Colunas.fnInsere( p_Indicador, p_Pos );
         else
            m_Colunas.fnAdiciona( p_Indicador );
         
         // Resource columns: type 24 takes every column except TEMPOSEG; types 2 and 26 take none;
         // other types take only non-numeric columns.
         if( m_TipoRel == 24 )
         {
            // A coluna TEMPOSEG nao e usada como recurso
            if( !p_Indicador.fnFormula().equals( "TEMPOSEG" ) )
               
               m_ColunasRecursos.fnAdiciona( p_Indicador );
         }
         else if( m_TipoRel != 2 && 
                  m_TipoRel != 26 &&
                  !p_Indicador.fnEhNumerico() ) //Impede que colunas do cdr como custo e first base sejam usados como recurso
            m_ColunasRecursos.fnAdiciona( p_Indicador );
         // Coloca nas colunas dos modelos
         for( int a = 0; a < m_Modelo.length; a++ )
            // Coloca na posicao desejada
            if( p_Pos != -1 && p_Pos < m_Modelo[ a ].fnQtdColunas() )
               m_Modelo[ a ].fnInsereColuna( l_IndicadorComCor, p_Pos );
            else
               m_Modelo[ a ].fnAdicionaColuna( l_IndicadorComCor );
      }
      catch( Exception e )
      {
         // A failure cancels the run and clears the window.
         e.printStackTrace();
         fnSai();
         fnLimpa();
      }
   }

   /*******************************************************************************************
    * 
    * Método que remove uma coluna dos modelos de dados e do vetor de colunas
    * 
    * @param p_Indicador Nome do indicador que será removido
    *******************************************************************************************/
   public void fnRemoveColuna( String p_Indicador )
   {
      // Acha a coluna que será removida (se existir)
      IndicadorValor l_Indicador = (IndicadorValor)m_Colunas.fnProcura( p_Indicador );
      // remove a coluna
      fnRemoveColuna( l_Indicador );
   }
   
   /*******************************************************************************************
    * 
    * Remove um indicador
    * 
    * @param p_Indicador Coluna sendo removida
    *******************************************************************************************/
   public void fnRemoveColuna( IndicadorValor p_Indicador )
   {
      // Removes the shared wrapper from the prepared list, the loader and every model, then the
      // indicator from m_Colunas and, for types other than 2 and 26, from the resources when it is
      // non-numeric.
      try
      {
         // Acha a coluna a ser removida
         IndicadorComCor l_IndicadorComCor = (IndicadorComCor)m_ColunasProntas.fnProcura( p_Indicador.toString() );
         // A coluna existe nos relatórios gerados
         if( l_IndicadorComCor != null )
         {
            // Deleta nas listas de indicadores do segundo
            m_ColunasProntas.fnRemove( l_IndicadorComCor );
            // Deleta nas listas de indicadores do primeiro
            m_CarregaRelatorio.fnColunas().fnRemove( l_IndicadorComCor );
            // Itera sobre os modelos
            for( int a = 0; a < m_Modelo.length; a++ )
               // Remove a coluna do modelo
               m_Modelo[ a ].fnRemoveColuna( l_IndicadorComCor );
         }
         m_Colunas.fnRemove( p_Indicador );
         // Atualiza o vetor de recursos (remove o recurso do vetor)
         if( m_TipoRel != 2 && 
             m_TipoRel != 26 &&
             !p_Indicador.fnEhNumerico() )
            m_ColunasRecursos.fnRemove( p_Indicador );
      }
      catch( Exception e )
      {
         e.printStackTrace();
         fnSai();
         fnLimpa();
      }
   }

   /*******************************************************************************************
    * 
    * Método para criar o relatório corretamente formatado
    * 
    * @param p_Colunas Todas as colunas do relátorio
    *******************************************************************************************/
   public void fnComparaIndicadores( Vetor p_Colunas )
   {
	   
	  /* Coloca a tabela no modo "Sem Auto-Redimensionamento",
	   * garantindo que haverá a exibição no formato predefinido para
	   * as colunas do relatório
	   */
	  for( int i = 0; i < m_Tabela.length; i++){
		  // Makes the columns follow p_Colunas: each entry is added or moved to its index, then
		  // columns past the new count are removed from the end. For example [A, B, C, D] with
		  // p_Colunas [C, A] becomes [C, A, B, D] and then [C, A]. Auto-resize is switched off
		  // above 12 columns.
		  if( p_Colunas.size() > 12 )
			  m_Tabela[ i ].setAutoResizeMode( Tabela.AUTO_RESIZE_OFF );
	  }
	   
      // Itera sobre os indicadores
      for( int a = 0; a < p_Colunas.fnQtd(); a++ )
        // Adiciona a coluna (se ja existir, reposiciona)
         if( a < p_Colunas.fnQtd() )
            fnAdicionaColuna( a, p_Colunas.fnElemento( a ).toString(), true );
      // Se tirou colunas...
      for( int a = m_Colunas.fnQtd() - 1; a >= p_Colunas.fnQtd(); a-- )
         // Remove a coluna
         if( a < m_Colunas.fnQtd() )
            fnRemoveColuna( (IndicadorValor)m_Colunas.fnElemento( a ) );
      // Atualiza os indices dos indicadores numericos usados no grafico
      // Vetor de inteiros (temporario)
      m_IndicadoresGrafico = new int[ m_Colunas.fnQtd() ];
      // Chart indicators are recomputed from the new order, using the same trim-to-size copy as
      // fnProcessa.
      int indicadoresGrafico[] = new int[ m_Colunas.fnQtd() ];
      // Zera o contador para re-dimensionar o vetor
      int qtdIndicadoresGrafico = 0;
      for( int a = 0; a < m_Colunas.fnQtd(); a++ )
         if( ((IndicadorValor)m_Colunas.fnElemento( a )).fnEhNumerico() )
            indicadoresGrafico[ qtdIndicadoresGrafico++ ] = a;
      // Copia o vetor de inteiros para o vetor oficial
      m_IndicadoresGrafico = new int[ qtdIndicadoresGrafico ];
      for( int b = 0; b < qtdIndicadoresGrafico; b++ )
         m_IndicadoresGrafico[ b ] = indicadoresGrafico[ b ];
   }
   
   public void criaGrafico(){
	   // The matrix has one extra row, filled at the end with the column names.
	   valor = new String[m_Modelo[m_RelatorioSelecionado].fnQtdLinhas()+1][m_Modelo[m_RelatorioSelecionado].fnQtdColunas()];
	   linhas = new Vetor();
	   colunas = new Vetor();
	   Vetor RecursosRelDistFreq = null;
	   // More than two resource columns switch the chart code to the multi-resource path for the
	   // rest of this window's life.
	   if( m_ColunasRecursos.size() > 2 )
		   graficoDesempenho2 = true;
	   for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
		   colunas.add(m_Modelo[m_RelatorioSelecionado].getColumnName(i));
		// One resource: the first column supplies the row labels and the remaining columns are
		// indicators.
		if(m_ColunasRecursos.size() == 1){
				 nomeRec1 = (String)colunas.get(0);
				 colunas.remove(0);
				 
				 for(int j=0;j<m_Modelo[m_RelatorioSelecionado].fnQtdLinhas();j++){
					 linhas.add(m_Modelo[m_RelatorioSelecionado].getValueAt(j, 0).toString());
					 for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
						 valor[j][i] = m_Modelo[m_RelatorioSelecionado].getValueAt(j,i).toString();
				 }
			}else{
	       // Two resources outside type 24 take the first two columns as resource names; otherwise
	       // as many leading columns as there are resources are set aside.
	       if( m_TipoRel != 24 && !graficoDesempenho2 ){
		   	 nomeRec1 = (String)colunas.get(0);
		   	 nomeRec2 = (String)colunas.get(1);
		   	 colunas.remove(0);
		   	 colunas.remove(0);
	       }else{
	    	 RecursosRelDistFreq  = new Vetor();
	    	 for(int i=0;i<m_ColunasRecursos.size();i++){
	    		 RecursosRelDistFreq.add((String)colunas.get(0));
			   	 colunas.remove(0); 
	    	 }
	       }
		   // Every row's values go into valor; row labels are collected only in the two-resource
		   // case.
		   linhas2 = new Vetor();
		   for(int j=0;j<m_Modelo[m_RelatorioSelecionado].fnQtdLinhas();j++){
			   if( m_TipoRel != 24 && !graficoDesempenho2 ){
					 linhas.add(m_Modelo[m_RelatorioSelecionado].getValueAt(j, 0).toString());
					 linhas2.add(m_Modelo[m_RelatorioSelecionado].getValueAt(j, 1).toString());
			   }
				 for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
				      valor[j][i] = m_Modelo[m_RelatorioSelecionado].getValueAt(j,i).toString();
		   }
	   }
	   for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
		   valor[m_Modelo[m_RelatorioSelecionado].fnQtdLinhas()][i] = m_Modelo[m_RelatorioSelecionado].getColumnName(i);
	   
	   HashMap linhasRelDistFreq = new HashMap();
	   // For type 24 or the multi-resource path, each resource column's values are gathered under
	   // keys "0", "1" and so on, in column order.
	   if(m_TipoRel == 24 || graficoDesempenho2){ 
		   for(int j=0;j<m_ColunasRecursos.size();j++){
			   Vetor vec = new Vetor();
			   for(int i=0;i<valor.length-1;i++){
				   vec.add(valor[i][j]);
			   }
			   linhasRelDistFreq.put(j+"",vec);
		   }
	   }
	   
	   /***************************************************************************
		Cria um ComboBox com os tipos de gráficos.
	   ****************************************************************************/
		final CampoComboBox tiposGraficos = new CampoComboBox( null );
		tiposGraficos.setPreferredSize( new Dimension( 500, Portavel.m_vlAlturaCampo ) );
		tiposGraficos.fnAdicionaOpcao( "Barras" );
		if(m_TipoRel != 24)
			tiposGraficos.fnAdicionaOpcao( "Pizza" );
		tiposGraficos.fnAdicionaOpcao( "XY" );
		
		Painel l_Painel = new Painel( 1 );
		l_Painel.add( (CampoComboBox)tiposGraficos );
		
		/******************************************************************************
		 Abre o dialogo de configuracao do grafico.
		 *******************************************************************************/
		if(m_TipoRel == 0 || m_TipoRel == 24 || graficoDesempenho2 ||
				m_TipoRel == 36 || m_TipoRel == 37 || 
				 m_TipoRel == 38 || m_TipoRel == 39){
			// The configuration dialog opens only for report types 0, 24, 36, 37, 38 and 39 or the
			// multi-resource path.
			dialogoDeConfiguracao(linhas,linhas2,colunas,m_TipoRel,RecursosRelDistFreq,linhasRelDistFreq);
		}
	   
   }
   
   /**
    * Keeps the chart for saving and shows it in a child window of the dialog, with an Arquivo menu
    * whose Salvar item saves it as an image.
    */
   private void desenhaGrafico(Grafics grafico, JDialog janela){
	   try{
		   this.grafico = grafico;
		   ChartPanel chartPanel = null;
		   JDialog frame = new JDialog(janela);
		   frame.setTitle("Relatorio de Desempenho");
		   JMenuBar barraMenu = new JMenuBar();
		   Font fonte = new Font("Bitstream Vera Sans", Font.BOLD, 12);
		   JMenu menu = new JMenu("Arquivo");
		   menu.setFont(fonte);
		   JMenuItem itemMenu = new JMenuItem("Salvar");
		   itemMenu.addActionListener(new ActionListener() {
		        @Override
		        public void actionPerformed(ActionEvent evt) {
		        	salvarActionPerformed();
		        }
		    });
		   menu.add(itemMenu);
		   barraMenu.add(menu);
		   frame.setJMenuBar(barraMenu);
		   chartPanel = new ChartPanel(grafico.getChart());
		   chartPanel.setPreferredSize(new java.awt.Dimension(500, 270));
		   frame.getContentPane().add(chartPanel, BorderLayout.CENTER);
		   frame.pack();
		   frame.setVisible(true);
		   frame.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	   }catch(Exception e){
		   e.printStackTrace();
	   }
   }




	
	
	


	
	
	
	
	
	
	
	
	
	

	private void callTrace() {
		int[] linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRows();
		int coluna = m_Tabela[m_RelatorioSelecionado].getSelectedColumn();

		// The selected column must exist and its name must contain both NREF and GSM, ignoring
		// case.
		if(coluna==-1) {
			Dialogo.fnTelaAviso("Selecione as linhas na coluna de NREF");
			return;
		}

		String nomeColuna = m_Tabela[m_RelatorioSelecionado].getColumnName(coluna);
		nomeColuna = nomeColuna.toUpperCase();

		if(nomeColuna.indexOf("NREF")==-1) {
			Dialogo.fnTelaAviso("Selecione as linhas na coluna de NREF");
			return;
		}
		
		if(nomeColuna.indexOf("GSM")==-1) {
			Dialogo.fnTelaAviso("Selecione as linhas na coluna de NREF para GSM");
			return;
		}
		
		// Finds the position of "DataHora" among the result's column names; it stays 0 when
		// absent.
		int posicaoDataHora=0;
		for (int i = 0; i < m_Contadores.size(); i++) {
			String nome = (String)m_Contadores.get(i);

			if(nome.equals("DataHora")) {
				posicaoDataHora = i;
				break;
			}

		}
		
		// Window with the billing source selector, interval combo and process button; it stays
		// open until processing starts.
		calltraceDialog = new JFrame("Call Trace");
		calltraceDialog.setSize(200, 200);
		selecaoRecurso = new SelecaoRecursos(0,m_ConexaoCORBA);
		SelecaoRecursos.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

			@Override
			public void fnValorAlterado(String p_Valor) {
				selBilhetador();
			}
		});
		
		Border bordaRecurso = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), 
				"Selecione o Bilhetador", TitledBorder.DEFAULT_JUSTIFICATION, 
				TitledBorder.DEFAULT_POSITION, new Font("Bitstream Vera Sans", Font.PLAIN, 11));
		selecaoRecurso.setBorder( bordaRecurso );

		final JButton confirma = new JButton("Processar");
		confirma.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				processarCallTrace(evt);
			}
		});


		comboCallTrace = new CampoComboBox(null);
		comboCallTrace.fnAdicionaOpcao("0");
		comboCallTrace.fnAdicionaOpcao("15");
		comboCallTrace.fnAdicionaOpcao("30");
		comboCallTrace.fnAdicionaOpcao("45");
		comboCallTrace.fnAdicionaOpcao("60");
		comboCallTrace.fnSetaValor("0");
		
		
		Border bordaCombo = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), 
				"Selecione o Intervalo", TitledBorder.DEFAULT_JUSTIFICATION, 
				TitledBorder.DEFAULT_POSITION, new Font("Bitstream Vera Sans", Font.PLAIN, 11));
		comboCallTrace.setBorder(bordaCombo);

		calltraceDialog.getContentPane().add(selecaoRecurso, BorderLayout.NORTH);
		calltraceDialog.getContentPane().add(comboCallTrace, BorderLayout.CENTER);
		calltraceDialog.getContentPane().add(confirma,BorderLayout.SOUTH);
		calltraceDialog.setVisible(true);
		
		// Collects the NREF value and the date-time value of each selected row; the first and last
		// rows, in table order, become the start and end of the trace.
		ArrayList nref = new ArrayList();
		ArrayList dataHora= new ArrayList();
		for (int i = 0; i < linhas.length; i++) {
			LinhaRelatorio linha = (LinhaRelatorio)m_Modelo[m_RelatorioSelecionado].fnLeLinha(linhas[i]);
			String[] valores = linha.fnValores();
			dataHora.add( valores[posicaoDataHora] );
			nref.add( m_Modelo[m_RelatorioSelecionado].getValueAt(linhas[i], coluna) );
		}
		String horaInicial = dataHora.get(0)+"";
		String horaFinal = dataHora.get(dataHora.size()-1)+"";
		callTrace = new CallTrace(horaInicial, horaFinal, "0");
		callTrace.setNref(nref);
	}
	
	/**
	 * Records the chosen billing source each time the selector changes.
	 */
	private void selBilhetador() {
		callTrace.setBilhetador(selecaoRecurso.fnSelecionado());
	}
	
	/**
	 * Joins the NREFs with a trailing ';', so [A, B] gives "A;B;", then checks interval and
	 * billing source before closing the window.
	 */
	private void processarCallTrace(ActionEvent evt){
		callTrace.setIntervalo(comboCallTrace.fnSelecionado()+"");
		
		String nrefs = "";
		for (int i = 0; i < callTrace.getNref().size(); i++) {
			nrefs += callTrace.getNref().get(i)+";";
		}
		if(callTrace.getIntervalo() == null)
		{
			Dialogo.fnTelaAviso("Intervalo de Tempo(minutos)");
			return;
		}

		if(callTrace.getBilhetador() == null){
			Dialogo.fnTelaAviso("Selecione o bilhetador");
			return;
		}
		
		calltraceDialog.dispose();
		// Report type 2 is used for the template list, the new report and its window.
		int sistemaExterno = 2;
		iListaRelatorios listaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short) sistemaExterno); // Lista de relatórios
		int dia = callTrace.getDia();
		int mes = callTrace.getMes();
		int ano = callTrace.getAno();
		int hora = callTrace.getHora();
		int minuto = callTrace.getMinuto();
		int diaDuracao = callTrace.getDiaDuracao();
		int horaDuracao = callTrace.getHoraDuracao();
		int minutoDuracao = callTrace.getMinutoDuracao();
		
		m_iRelatorio.fnGetPeriodo((short)m_RelatorioSelecionado);
		// The date comes from the current report; the time fields come from the CallTrace computed
		// from the selected rows.
		int data = m_iRelatorio.fnGetData();
		//Novo nome do relatório
		String nomeRel = "CALL-TRACE " + new TipoData().fnConverte();
		
		//Filtros alterados
		String[] filtros = new String[m_Filtros.length];
		for (int indice = 0; indice < m_Filtros.length; indice++) {
			filtros[indice] = m_Filtros[indice];
		}
		
		String[] selecaoRecursos = new String[m_SelecaoRecursos.length];
		for (int indice = 0; indice < m_SelecaoRecursos.length; indice++) {
			selecaoRecursos[indice] = m_SelecaoRecursos[indice];
		}
		
		// Slot 69 carries the NREF list and resource slot 0 the billing source.
		filtros[69] = nrefs;
		selecaoRecursos[0] = callTrace.getBilhetador();
		
		iRelatorio iRelatorioAux = CDRViewRel.fnCriaRelatorio(nomeRel, listaRelatorios, m_ConexaoCORBA.fniConfiguracao(), SelecaoIndicadores.fnIndicadoresClientes(), (short)sistemaExterno, selecaoRecursos, (short)0, (short)0, filtros, dia, mes, ano, hora, minuto, diaDuracao, horaDuracao, minutoDuracao,0,data,-1,-1);
		nomeRel = iRelatorioAux.fnGetDescricao();
		// The default columns are replaced by the current report's columns, copied with their
		// colour thresholds.
		iRelatorioAux.fnRemoveColunas(); // Remove coluna padrão
		//Obtém lista de colunas do relatório original
		iListaColunas l_iListaColunas = m_iRelatorio.fnGetListaColunas();
		float[] l_ColunaValor = new float[CDRViewRel.m_MaxCores];
		int[]   l_ColunaCor   = new int[CDRViewRel.m_MaxCores];
		for (int indice = 0; indice < l_ColunaValor.length; indice++) {
	      l_ColunaValor[indice]=0;
	      l_ColunaCor[indice] = 0;
	    }
		if(l_iListaColunas!=null){
		  for(iColuna l_iColuna = l_iListaColunas.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
			  l_iColuna != null;
		      l_iColuna = l_iListaColunas.fnGetProx(m_ConexaoCORBA.fnIdConexao()))
		  {
		    short  l_Pos   = l_iColuna.fnGetPosicao();
		    short  l_Tipo  = l_iColuna.fnGetTipo();
		    String l_Valor = l_iColuna.fnGetValor();
		    for (int indice = 0; indice < l_ColunaValor.length; indice++) {
		      l_ColunaValor[indice] = l_iColuna.fnGetColunaValor((short)indice);
		      l_ColunaCor[indice] = l_iColuna.fnGetColunaCor((short)indice);
		    }
		    iRelatorioAux.fnAdicionaColuna(l_Tipo, l_Valor, l_Pos, l_ColunaValor, l_ColunaCor);
		  }
	    }
		
		// The trace window gets no open-reports list and is shown as soon as its run finishes.
		new ExecucaoRelatorio(filtros, iRelatorioAux, selecaoRecursos,
				m_SelecaoIndicadores, m_SelecaoIndicadoresDet, null,
				m_ConexaoCORBA,(short)sistemaExterno, nomeRel, m_TemGrafico,true); 
	}

	
	private void salvarActionPerformed() {
		JFileChooser file = null;
		//Tenta exportar para arquivo jpeg ou gif
		try {
			// The chooser is filtered to JPEG and GIF names; creating it can fail in a restricted
			// environment.
			file = new JFileChooser(m_UltimoDiretorio);
			Filtro l_Filtro = new Filtro("JPEG;GIF");
			file.setFileFilter(l_Filtro);

		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView.m_TxCertifiqueOAplicativoAntesDeTentarExportar);
			m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
			e.printStackTrace();
			return;
		}

		int resultadoArq = file.showSaveDialog(null);

		try {
			m_UltimoDiretorio = file.getCurrentDirectory().toString();
			// Only a file whose ArquivoExporta type is 0 is accepted for the image.
			int tipo = ArquivoExporta.fnTipo(file.getSelectedFile());
			if (tipo != 0) {
				Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
				return;
			}
		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
			return;
		}

  	    if(resultadoArq==JFileChooser.CANCEL_OPTION){
  	      return;
  	    }

		String nomeArquivo = file.getSelectedFile().getAbsolutePath();
		boolean existe = true;

		try {
			//Tenta abrir um arquivo de texto exsitente para ver se existe
			String novoNome = file.getSelectedFile().getAbsolutePath();
			// Existence is tested by opening the file for reading; any failure counts as 'does not
			// exist'.
			BufferedReader l_BufferedReader = new BufferedReader(new FileReader(novoNome));
			l_BufferedReader.close();

		} catch (Exception e) {
			//Nome do arquivo não existe
			existe = false;
		}

		if (existe) {
			if (!Dialogo.fnTelaSimNao(PortavelCDRView.m_TxO_Arquivo + nomeArquivo
					+ PortavelCDRView.m_TxJaExisteDesejaSobreescreveLo))
				return;
		}

		try {

			//Evitar erros de permissão de acesso
			try {
				// Constructing a FilePermission object only builds the object; failures print a
				// notice.
				new FilePermission("/-", "read,write");
			} catch (Exception e) {
				System.out.println(Portavel.m_TxApplet_Nao_Certificado);
			}
			
			//Cria imagem do gráfico
			BufferedImage img =  grafico.getChart().createBufferedImage(800, 600);

			//Envia para o arquivo
			FileOutputStream outStream = new FileOutputStream(nomeArquivo);
			// The chart is rendered at 800 by 600 pixels and written in JPEG format, whatever
			// extension the name has.
			javax.imageio.ImageIO.write(img, "jpeg", outStream);
			outStream.close();


		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroAoExportar + " "
					+ nomeArquivo + "\n" + e.toString());
		}
	}








    /**
     * Builds the modal chart dialog: radio buttons switch between the column list and the resource
     * lists, a list picks which resource's values to show, and hashRecursos maps each name to its
     * selection field. setVisible on the modal dialog blocks until it is closed.
     */
    private void dialogoDeConfiguracao(final Vetor recursos, Vetor recursosDois, Vetor colunas, int tipo_Rel, Vetor RecursosRelDistFreq, HashMap linhasRelDistFreq){
        janela = new JDialog(this, true);
        janela.setTitle("Cria Grafico");
        janela.setSize(480, 275);
        final JPanel painelPrincipal = new JPanel();
        JPanel painelCima = new JPanel();
        JPanel painelRadioButons = new JPanel();
        JPanel painelBaixo = new JPanel();
        JPanel painelBotoes = new JPanel();
        JPanel painelSelecaoGraficos = new JPanel();
        painelCampoListDouble = new JPanel();
        JPanel painelLinks = new JPanel();
        hashRecursos = new HashMap();
        Border raisedetched = BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
        Border loweredbevel = BorderFactory.createLoweredBevelBorder();

        radioColunas = new JRadioButton("Colunas", false);
        radioRecursos = new JRadioButton("Recursos", false);
        nomesRecursosRelDistFreq = RecursosRelDistFreq;//Nomes dos recursos para o caso de estatistica
            // 'Colunas' shows the column list and clears the resource list selection.
            radioColunas.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt) {
                    CampoListDouble campoAtual = (CampoListDouble)hashRecursos.get("Colunas");
                    if(campoAtual != null){
                        painelCampoListDouble.removeAll();
                        campoAtual.setPreferredSize(new Dimension(300,110));
                        painelCampoListDouble.add(campoAtual);
                        Border borda = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),"Colunas",TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,new Font("Bitstream Vera Sans",Font.PLAIN, 11));
                        painelCampoListDouble.setBorder(borda);
                        listaRecursos.removeSelectionInterval(0,listaRecursos.getSelectedIndex());
                        painelCampoListDouble.updateUI();
                    }
                }
            });

            // 'Recursos' selects the first resource and shows its value list.
            radioRecursos.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt) {
                    listaRecursos.setSelectedIndex(0);
                    CampoListDouble campoAtual = (CampoListDouble)hashRecursos.get(listaRecursos.getSelectedValue());
                    if(campoAtual != null){
                        painelCampoListDouble.removeAll();
                        campoAtual.setPreferredSize(new Dimension(300,110));
                        painelCampoListDouble.add(campoAtual);
                        Border borda = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),listaRecursos.getSelectedValue().toString(),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,new Font("Bitstream Vera Sans",Font.PLAIN, 11));
                        painelCampoListDouble.setBorder(borda);
                        painelCampoListDouble.updateUI();
                        radioRecursos.setSelected(true);
                        radioColunas.setSelected(false);
                    }
                }
            });

            buttonGroup = new ButtonGroup();
            buttonGroup.add(radioColunas);
            buttonGroup.add(radioRecursos);
            painelRadioButons.setLayout(new GridLayout(2,1));
            radioColunas.setPreferredSize(new Dimension(125,15));
            radioRecursos.setPreferredSize(new Dimension(125,20));
            painelRadioButons.add(radioColunas);
            painelRadioButons.add(radioRecursos);
        painelCima.setLayout(new FlowLayout());

        Border bordaRecursos = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Recursos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Bitstream Vera Sans", Font.PLAIN, 11));
        Vetor nomeRecursos = new Vetor();
        // Type 24 and the multi-resource path list every resource name; otherwise the first name,
        // plus the second when there are two resources.
        if(tipo_Rel == 24 || graficoDesempenho2){
            for (int i = 0; i < m_ColunasRecursos.size(); ++i)
                nomeRecursos.add(RecursosRelDistFreq.get(i));
        }else{
            nomeRecursos.add(nomeRec1);
            if (m_ColunasRecursos.size() > 1){
                nomeRecursos.add(nomeRec2);
            }
        }

        campoPrincipal = new CampoListDouble("Principal");
        campoPrincipal.setPreferredSize(new Dimension(300,110));
        listaRecursos = new JList(nomeRecursos);
        painelCampoListDouble.setBorder(bordaRecursos);
        // Pie is omitted for type 24; confirmaGeracaoGraficoActionPerformed reads this combo.
        tiposGraficos = new CampoComboBox(null);
        tiposGraficos.fnAdicionaOpcao("Barras");
        if(tipo_Rel != 24){
            tiposGraficos.fnAdicionaOpcao("Pizza");
        }
        tiposGraficos.fnAdicionaOpcao("XY");
        tiposGraficos.setPreferredSize(new Dimension(200,Portavel.m_vlAlturaCampo));
        painelSelecaoGraficos.setLayout(new FlowLayout());
        painelSelecaoGraficos.add(new JLabel("Tipo Grafico"));
        painelSelecaoGraficos.add(tiposGraficos);

        JButton confirmaGeracaoGrafico = new JButton("Gerar grafico");
        confirmaGeracaoGrafico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                confirmaGeracaoGraficoActionPerformed(evt);
           }
        });
        // One or two resources: each gets a list of its row values with duplicates skipped.
        if(tipo_Rel != 24 && !graficoDesempenho2){
            Vetor recursosApresentaveis;
            Vetor recursosDoisApresentaveis;
            recursosApresentaveis = new Vetor();
            recursosDoisApresentaveis = new Vetor();
            for (int i = 0; i < recursos.size(); ++i)
                 if (!recursosApresentaveis.contains(((String)recursos.get(i)).toUpperCase()))
                     recursosApresentaveis.add(recursos.get(i));
            if(recursosDois != null){
                for (int i = 0; i < recursosDois.size(); ++i)
                     if (!recursosDoisApresentaveis.contains(((String)recursosDois.get(i)).toUpperCase()))
                         recursosDoisApresentaveis.add(recursosDois.get(i));
            }
            if (recursos != null) {
                 campoRecursos1 = new CampoListDouble(nomeRec1, recursosApresentaveis);
                 hashRecursos.put(nomeRec1, campoRecursos1);
            }

            if (recursosDois != null) {
                 campoRecursos2 = new CampoListDouble(nomeRec2, recursosDoisApresentaveis);
                 hashRecursos.put(nomeRec2, campoRecursos2);
            }
        }else{
            // Multi-resource: each resource column gets its own list of distinct upper-case
            // values, kept in campoRecursosDistFreq in column order.
            campoRecursosDistFreq = new ArrayList();
            Vetor recurso = new Vetor();
            for (int i = 0; i < linhasRelDistFreq.size(); ++i){
                Vetor recursosApresentaveis;
                recursosApresentaveis = new Vetor();
                recursosApresentaveis = (Vetor) linhasRelDistFreq.get("" + i);
                for (int j = 0; j < recursosApresentaveis.size(); ++j){
                     if(!recurso.contains(((String)recursosApresentaveis.get(j)).toUpperCase())){
                      recurso.add(((String)recursosApresentaveis.get(j)).toUpperCase());
                     }
                }
                campoRecursos1 = new CampoListDouble("" + RecursosRelDistFreq.get(i),recurso);
                hashRecursos.put(RecursosRelDistFreq.get(i), campoRecursos1);
                campoRecursosDistFreq.add(campoRecursos1);
                recurso = new Vetor();
            }
        }
     if (colunas != null) {
        campoColunas = new CampoListDouble("Colunas",colunas);
        hashRecursos.put("Colunas", campoColunas);
     }

        // A single click on a resource name shows its value list and selects the 'Recursos' radio
        // button.
        listaRecursos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount()==1) {
                    CampoListDouble campoAtual = (CampoListDouble)hashRecursos.get(listaRecursos.getSelectedValue());
                    if(campoAtual != null){
                        painelCampoListDouble.removeAll();
                        campoAtual.setPreferredSize(new Dimension(300,110));
                        painelCampoListDouble.add(campoAtual);
                        Border borda = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),listaRecursos.getSelectedValue().toString(),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,new Font("Bitstream Vera Sans",Font.PLAIN, 11));
                        painelCampoListDouble.setBorder(borda);
                        painelCampoListDouble.updateUI();
                        radioRecursos.setSelected(true);
                        radioColunas.setSelected(false);
                    }
                }
            }
        });
        // Only one resource can be chosen at a time.
        ListSelectionModel listSelection = new DefaultListSelectionModel();
        listSelection.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listaRecursos.setSelectionModel(listSelection);
        scrollPane = new JScrollPane(listaRecursos);
        scrollPane.setPreferredSize(new Dimension(85,80));
        painelLinks.setLayout(new FlowLayout());
        painelLinks.add(painelRadioButons);
        painelLinks.add(scrollPane);
            painelLinks.setPreferredSize(new Dimension(122,145));
        painelBaixo.setLayout(new GridLayout(2,1));
        painelBaixo.add(painelSelecaoGraficos);

        painelCampoListDouble.add(campoPrincipal);
        painelCima.add(painelLinks);
        painelCima.add(painelCampoListDouble);
        painelBotoes.add(confirmaGeracaoGrafico);
        painelBaixo.add(painelBotoes);
        painelPrincipal.add(painelCima,"North");
        painelPrincipal.add(painelBaixo,"South");

        painelPrincipal.setBorder(BorderFactory.createCompoundBorder(raisedetched, loweredbevel));
        janela.getContentPane().add(painelPrincipal);
        janela.setVisible(true);
    }

    /**
     * Maps the combo text to tipoGrafico (bars 2, pie 0, XY 1), collects missing selections into
     * one message, picks the matching rows and columns, then asks JFreeChartFactory for the chart
     * and draws it.
     */
    public void confirmaGeracaoGraficoActionPerformed(java.awt.event.ActionEvent evt) {
        Grafics grafico = null;
        Vetor linhasSelecionadas = null;
        String mensagemDeErro = ""; 
        String tipoDoGrafico = null;
        if (tiposGraficos.fnSelecionado() != null){
            tipoDoGrafico = tiposGraficos.fnSelecionado().toString();
            if(tipoDoGrafico.equalsIgnoreCase("Barras")){
                tipoGrafico = 2;
            }else if(tipoDoGrafico.equalsIgnoreCase("Pizza")){
                tipoGrafico = 0;
            }else if(tipoDoGrafico.equalsIgnoreCase("XY")){
                tipoGrafico = 1;
            }
        }else{
            mensagemDeErro += "Tipo Grafico"+"\n";
        }
        int[] indicesColunasSelecionadas = campoColunas.getSelectedIndices();
        if(indicesColunasSelecionadas.length == 0){
            mensagemDeErro += "Colunas"+"\n";
        }
        // Selected columns are put back in table order through a map; selected indices [3, 1] give
        // the column at 1, then the one at 3.
        HashMap colunasDesordenadas = new HashMap();
        for (int i = 0; i < indicesColunasSelecionadas.length; i++){
            colunasDesordenadas.put(new Integer(indicesColunasSelecionadas[i]), colunas.get(indicesColunasSelecionadas[i]));
        }
        String[] colunasSelecionadas = new String[colunasDesordenadas.size()];
        int contadorAuxiliar = 0;
        for (int i = 0; i < colunas.size(); ++i) {
            if(colunasDesordenadas.get(new Integer(i)) != null){
                colunasSelecionadas[contadorAuxiliar] = (String)colunasDesordenadas.get(new Integer(i));
                ++contadorAuxiliar;
            }
        }
        HashMap axiliar = new HashMap();
        // One or two resources: selected values of the first resource; an empty selection is
        // reported as missing.
        if (m_TipoRel != 24 && !graficoDesempenho2) {
            linhasSelecionadas = campoRecursos1.fnListaSelecionados();
            if (linhasSelecionadas.size() == 0) {
                mensagemDeErro += "Bilhetador"+"\n";
            }
        }else{
            linhasSelecionadas = new Vetor();
            Vetor vec = null;
            CampoListDouble camp = null;
            // Multi-resource: every resource field's selection is collected and stored under its
            // index, and empty ones are reported by name.
            for (int i = 0; i < campoRecursosDistFreq.size(); i++ ){
                camp = (CampoListDouble)campoRecursosDistFreq.get(i);
                vec = camp.fnListaSelecionados();
                for (int j = 0; j < vec.size(); j++ ){
                    linhasSelecionadas.add(vec.get(j));
                }
                if (vec.size() == 0 || vec == null) {
                    mensagemDeErro += nomesRecursosRelDistFreq.get(i) +"\n";
                }
                axiliar.put("" + i, vec);
            }
        }
        Vetor recursos2Selecionados = null;
        if (campoRecursos2 != null) {
            recursos2Selecionados = campoRecursos2.fnListaSelecionados();
            if (recursos2Selecionados.size() == 0) {
                mensagemDeErro += nomeRec2+"\n";
            }
        }

        //Colocando as linhas selecionadas em um ArrayList 
        ArrayList aux = new ArrayList();
        // In the multi-resource path a row is kept when each resource column's value is among that
        // resource's selected values. With two resources, a row (SP, 11) is kept only if SP and 11
        // are both selected.
        String[][] arrayTest = new String[m_Modelo[m_RelatorioSelecionado].fnQtdLinhas()][axiliar.size()];
        if (graficoDesempenho2) {
            for (int i = 0; i < m_Modelo[m_RelatorioSelecionado].fnQtdLinhas(); i++) {
                for(int j = 0; j < axiliar.size(); j++){
                   Vetor vet = (Vetor) axiliar.get(""+j);
                   for(int w = 0; w < vet.size();w++){
                       if(m_Modelo[m_RelatorioSelecionado].getValueAt(i,j).toString().equals(vet.elementAt(w).toString()))
                           arrayTest[i][j] = m_Modelo[m_RelatorioSelecionado].getValueAt(i,j).toString();
                   }
                }
            }
             Vetor linhasCertas = new Vetor();
          
            for (int i = 0; i < arrayTest.length; ++i) {
                for(int j = 0; j < arrayTest[i].length; ++j){
                    if(arrayTest[i][j] != null){
                        if(j == arrayTest[i].length -1){
                          linhasCertas.add(new Integer(i));
                        }
                    }else{
                        break;
                    }
                }
            }
            for (int i = 0; i < linhasCertas.size(); i++) {
                  aux.add(valor[Integer.parseInt(linhasCertas.get(i).toString())]);
            }
        }else{
       
        // Otherwise a row is kept when its first column matches a selected value, ignoring case,
        // and, when a second resource exists, its second column matches too.
        for (int i = 0; i < m_Modelo[m_RelatorioSelecionado].fnQtdLinhas(); i++) {
            for (int j = 0; j < linhasSelecionadas.size(); j++) {
                if (m_Modelo[m_RelatorioSelecionado].getValueAt(i,0).toString().equalsIgnoreCase(linhasSelecionadas.get(j).toString())) {
                    if (recursos2Selecionados != null) {
                        for (int k = 0; k < recursos2Selecionados.size(); k++) {
                            if (m_Modelo[m_RelatorioSelecionado].getValueAt(i, 1).toString().equalsIgnoreCase(recursos2Selecionados.get(k).toString())) {
                                aux.add(valor[i]);
                            }
                        }
                    } else {
                        aux.add(valor[i]);
                    }
                }
            }
        }
      }
        if(m_TipoRel == 24 || graficoDesempenho2){
            LinhasRecursosSelecionados.removeAllElements();
            //monta linhasSelecionadas para o caso de estatistica
            Vetor linhas = (Vetor)axiliar.get("0");
            // Labels are built from every combination of selected values, starting with each value
            // of the first resource.
            for (int i = 0; i < linhas.size(); i++) {
                recursivaMontaLinhaRel("" + linhas.get(i),axiliar, 1);
            }
            linhasSelecionadas = LinhasRecursosSelecionados;
        }
        //Montando arrayLinhas
        String arrayLinhas[][] = new String[aux.size()][m_Modelo[m_RelatorioSelecionado].fnQtdColunas()];
        for (int i = 0; i < aux.size(); i++) {
            arrayLinhas[i] = (String[]) aux.get(i);
        }

        //Pegando a linha com os valores selecionados pelo usuario
        String arrayLinhasFinal[][] = new String[aux.size()][indicesColunasSelecionadas.length + m_ColunasRecursos.size()];
        // Each output row holds the resource values followed by the selected indicator values.
        // Selected indices count from the first indicator column, so with 2 resource columns index
        // 0 takes the row value at position 2.
        int cont = 0;
        for (int i = 0; i < arrayLinhas.length; i++) {
            for (int j = 0; j < arrayLinhas[i].length; j++) {
                if (j < m_ColunasRecursos.size()) {
                    arrayLinhasFinal[i][cont] = arrayLinhas[i][j];
                    cont++;
                }
                for (int k = 0; k < indicesColunasSelecionadas.length; k++) {
                    if ((j - m_ColunasRecursos.size()) == indicesColunasSelecionadas[k]) {
                        arrayLinhasFinal[i][cont] = arrayLinhas[i][j];
                        cont++;
                    }
                }
            }
            cont = 0;
        }
        // Rate and participation columns among the selection are passed to the factory separately.
        indicadoresTipoTaxa = new Vetor();
        for (int a = 0; a < m_Colunas.fnQtd(); a++) {
            if (m_Colunas.fnElemento(a) instanceof IndicadorValorTaxa || m_Colunas.fnElemento(a) instanceof IndicadorValorParticipacao) {
                indicadoresTipoTaxa.add(m_Colunas.get(a));
            }
        }
        Vetor colunasTipoTaxa = new Vetor();
        for (int i = 0; i < colunasSelecionadas.length; i++) {
            for (int j = 0; j < indicadoresTipoTaxa.size(); j++) {
                if (colunasSelecionadas[i].equalsIgnoreCase(indicadoresTipoTaxa.get(j).toString())) {
                    colunasTipoTaxa.add(colunasSelecionadas[i]);
                }
            }
        }
        if (!mensagemDeErro.equals("")) {
            mensagemDeErro = "Falta selecionar os seguintes campos:" + "\n" + mensagemDeErro;
        }
        // Pie charts are limited to 20 rows.
        if (tipoGrafico == 0) {
            if (arrayLinhasFinal.length > 20) {
                mensagemDeErro += "Quantidade de recursos excedeu o numero maximo de 20 graficos" + "\n";
            }
        }
        if (mensagemDeErro.equals("")) {
            grafico = JFreeChartFactory.criaGrafico(arrayLinhasFinal, colunasSelecionadas, colunasTipoTaxa, m_ColunasRecursos.size(), tipoGrafico, m_TipoRel, linhasSelecionadas,"Relatorio: "+nomeRelatorio);
            // A chart with a null JFreeChart is reported instead of drawn.
            if (grafico.getChart() != null) {
                desenhaGrafico(grafico, janela);
            } else {
                JOptionPane.showMessageDialog(null, "Grafico nao pode ser gerado por estar nulo", "Erro", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(null, mensagemDeErro, "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Builds every combination of selected values across resources, joined with '-'. With "1"
     * mapped to [x, y] and no "2", starting from A gives A-x and A-y; a missing key ends the
     * recursion and stores the label.
     */
    public void recursivaMontaLinhaRel(String linha, HashMap auxiliar, int i){
        Vetor aux = (Vetor)auxiliar.get(""+i);
        if(aux != null){
            for (int j = 0; j < aux.size(); j++){
                recursivaMontaLinhaRel(linha +"-"+ aux.get(j), auxiliar, i + 1);
            }
        }else{
            LinhasRecursosSelecionados.add(linha);
        }
    }


		
    /**
     * Drill-down through the JSON model: sets the target report type, reads the totals-line
     * parameter, lets type 2 choose template columns, rewrites filters from the selected row and
     * counter, then serializes the model with Gson and opens a new ExecucaoRelatorio before
     * restoring the saved parts.
     */
    public void fnChamaSubRelatorio(short p_TipoRel)
     {

	    // The original type is saved so the shared model can be put back after the new window is
	    // launched.
	    int backupTipoRel = m_relatorioExecucaoJson.getRelatorio().getTipoRelatorio();
	    m_relatorioExecucaoJson.getRelatorio().setTipoRelatorio(p_TipoRel);
	    
	    boolean temLinhaTotalizadora=false;
	    /**
	     *  Verifica se o relatorio usa a ultima linha como linha totalizadora.
	     */
	    ArrayList<ParametroJson> parametrosRel = m_relatorioExecucaoJson.getRelatorio().getParametros();
	    for (ParametroJson parametroJson : parametrosRel) 
	    {
	    	// A totals-line parameter whose first value is "1" gives the new window a totals row.
	    	if (parametroJson.getIdEnum() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_LINHA_RESUMO.ordinal())
	    	{
	    		temLinhaTotalizadora=("1".equals(parametroJson.getValorString().get(0)));
	    	}
		}
	    
	     boolean configuracaoOK=false;
	     if (p_TipoRel == 2)
	     {
	       // Type 2 drills need template columns: 2 means they could not be read and 0 means the
	       // user cancelled; 1 continues.
	       int retOK = drillConfigurarColunas(p_TipoRel);
	       if (retOK ==2)
	       {
	      	 m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
	    	 Dialogo.fnTelaAviso("O Relatorio de detalhe selecionado tem algum problema e nao foi possivel pegar as colunas.");
		     return;
	       }
	       if (retOK==0)
	       {	    	   	     
	         return;	     
	       }
	     }

	     drillConfigurarColunasDeAgregacao();
	     // A false result means the selected counter cannot be turned into filters, so the drill
	     // stops.
	     configuracaoOK = drillConfigurarFiltrosPeloContador();
	     if (configuracaoOK == false)
	     {
	    	 	m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
	    	 	Dialogo.fnTelaAviso("Nao e possivel fazer o drill com o contador selecionado.");
	    	 	return;
	     }

	     GsonBuilder builder = new GsonBuilder();
	     builder.setPrettyPrinting();
	     Gson gson = builder.create();
	     // The JSON text is produced before the restore below, so the new run uses the edited
	     // model.
	     String jsonStr = gson.toJson(m_relatorioExecucaoJson);
	     new ExecucaoRelatorio(
	    		 	this.m_Filtros, this.m_iRelatorio, this.m_SelecaoRecursos, this.m_SelecaoIndicadores, this.m_SelecaoIndicadoresDet,
	    		 	m_RelatoriosAbertos,m_ConexaoCORBA,p_TipoRel, m_strNomeRelatorio, m_TemGrafico, true, jsonStr, false,
	    		 	m_OjbPeriodos,m_relatorioExecucaoJson,temLinhaTotalizadora
	    		 );
	     // The restore happens after the constructor returns, when the new window's thread already
	     // has its JSON text; the new window also keeps a reference to this same model object.
	     m_relatorioExecucaoJson.getRelatorio().setTipoRelatorio(backupTipoRel);
	     m_relatorioExecucaoJson.getRelatorio().setFiltrosPrimarios(m_Back_FiltroPrimario);
	     m_relatorioExecucaoJson.getRelatorio().setFiltros(m_Back_FiltroSecJson);
	     m_relatorioExecucaoJson.getRelatorio().setColunas(m_Backup_ColunasRelDrill);
	     m_relatorioExecucaoJson.getRelatorio().setParametros(m_Backup_ParametrosRelDrill);
      boolean testa =true;
      if (testa)
       return;

      iListaRelatorios l_ListaRelatorios = this.m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios(p_TipoRel);
      CampoComboBox l_ListaDetalhes = new CampoComboBox(null);
      l_ListaDetalhes.setPreferredSize(new Dimension(500, Portavel.m_vlAlturaCampo));
      iRelatorio l_iRelatorio = l_ListaRelatorios.fnGetInicio(this.m_ConexaoCORBA.fnIdConexao());

      while (l_iRelatorio != null)
      {
        l_ListaDetalhes.fnAdicionaOpcao(new RelatorioCORBA(l_iRelatorio));
        l_iRelatorio = l_ListaRelatorios.fnGetProx(this.m_ConexaoCORBA.fnIdConexao());
      }

      Painel l_Painel = new Painel(1);
      l_Painel.add(l_ListaDetalhes);
      int[] l_Colunas = this.m_Tabela[this.m_RelatorioSelecionado].getSelectedColumns();
      int[] l_Linhas = this.m_Tabela[this.m_RelatorioSelecionado].getSelectedRows();

      if ((l_Colunas.length != 1) || (l_Linhas.length != 1))
      {
        Dialogo.fnTelaAviso("Selecionar pelo menos uma celula");
        return;
      }if ((p_TipoRel != 0) && (p_TipoRel != 36) && (p_TipoRel != 37) && (p_TipoRel != 38) && (p_TipoRel != 39) && ((!Dialogo.fnTelaSimNao("Selecione o template", l_Painel)) || (l_ListaDetalhes.fnIntValor() < 0))) {
        return;
      }

      String l_DrillDown = ((RelatorioCORBA)l_ListaDetalhes.fnSelecionado()).fnGetId() + "_DRILL-DOWN";
      String l_NomeRel = l_DrillDown + " " + new TipoData().fnConverte();
      int l_Periodo = this.m_iRelatorio.fnGetPeriodo((short)this.m_RelatorioSelecionado);
      String[] l_Filtros = new String[this.m_Filtros.length];

      for (int a = 0; a < this.m_Filtros.length; a++) {
        l_Filtros[a] = this.m_Filtros[a];
      }
      IndicadorValor l_IndicadorSelecionado = ((IndicadorComCor)this.m_Modelo[0].fnColuna(l_Colunas[0])).fnIndicador();
      int l_ColunaSelecionada = -1;
      
      String dados = "";
      Relatorio relatorio = new Relatorio();
      if (verificaArquivoCdr(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(l_Colunas[0])))
      {
    	  Dialogo.fnTelaAviso("Selecione um Contador para executar o Drill Down");
    	  return;
      }
      
      CampoCdr camposCdrValue = null;
      ArrayList camposCdr = new ArrayList();
      boolean flag = false;
      for (int i = 0; i < this.m_Tabela[this.m_RelatorioSelecionado].getColumnCount(); i++) 
      {
    	  if(verificaArquivoCdr(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i)))
    	  {
    		  this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], l_Colunas[0]).toString();
    		  
	    	   camposCdrValue = new CampoCdr();
	    	   HashMap listaDeCamposCDR= IndicadoresClientes.hashCamposCDR.get(this.m_RelatorioSelecionado);
	    	  
	    	   if(listaDeCamposCDR.get(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i)) != null){
	    		   camposCdrValue.setNome((String)listaDeCamposCDR.get(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i)));
	    		   camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
	    	   }else{
	    		   camposCdrValue.setNome(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i));
	    		   camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
	    	   }
	    	   
    		  if(camposCdrValue.getNome().equals(camposCdrValue.getValor())){
    			  flag = true;
    			  String[] contadoresPosicoes = new String[1];
    			  if(l_IndicadorSelecionado.fnLinhaIndicador() != null){
    				  contadoresPosicoes[0] = this.m_TipoRel +";"+TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador())[1].toString();
    			  }
    			      			        	
    	        	if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) !=null ){
    	        		if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
    	        			relatorio.setContadoresCfg(contadoresPosicoes);
  					}
    	        	}
    	        
    		     	
    		  }else{
    			  camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
        		  camposCdr.add(camposCdrValue);
        		  String[] contadoresPosicoes = new String[1];
        		  if(l_IndicadorSelecionado.fnLinhaIndicador() != null){
        			  contadoresPosicoes[0] = this.m_TipoRel +";"+TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador())[1].toString();
        		  }
        		  relatorio.setCampoCdr(camposCdr);
        		  
        	        if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) !=null ){
      	        	  
      	        		if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
      	        			relatorio.setContadoresCfg(contadoresPosicoes);
    					}
      	        	}
        		  
    		  }
    	  }
    	  
      }
      if(!flag){
    	  
    	  		String[] contadoresPosicoes = new String[1];
    	  		if(l_IndicadorSelecionado.fnLinhaIndicador() != null){
    	  			if(l_IndicadorSelecionado.fnLinhaIndicador().indexOf(";")!= -1){
    	  				contadoresPosicoes[0] = this.m_TipoRel +";"+TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador())[1].toString();
    	  			}
    	  		}
    	  		contadoresPosicoes[0] = this.m_TipoRel +";"+l_IndicadorSelecionado.fnTitulo();
    	  		
    	  		if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) !=null ){
    	  			if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
            	  			relatorio.setContadoresCfg(contadoresPosicoes);
          				}
    	  		}
    	  
      }
      
      
      XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
      xstream.alias("relatorio", Relatorio.class);
      if(camposCdr.size() > 0){
    	  xstream.alias("campocdr", CampoCdr.class);
      }
      dados = xstream.toXML(relatorio);
       System.out.println(dados);
       
       if(relatorio.getContadoresCfg()!= null || camposCdr.size() > 0 ){
    	   this.m_ConexaoCORBA.fniProcCli().processaRelatorioJson(dados);
       }  
      if ((p_TipoRel == 1) || (p_TipoRel == 33) || (p_TipoRel == 32) || (p_TipoRel == 34) ) {
        l_Filtros[31] = (""+ ((RelatorioCORBA)l_ListaDetalhes.fnSelecionado()).m_iRelatorio.fnGetQtdCDRs());
        if (!l_IndicadorSelecionado.fnEhNumerico()) {
          for (int b = 0; b < 8; b++) {
            if (SelecaoRecursos.m_TitulosInternos[b].equals(l_IndicadorSelecionado.fnTitulo())) {
              l_ColunaSelecionada = b;
              break;
            }
          }
        }
      } else if (Cliente.fnCliente() == 22) {
        l_Filtros[31] = "65000";
      } else {
        l_Filtros[31] = "30000";
      }

      if ((p_TipoRel == 2) || (p_TipoRel == 26) || (p_TipoRel == 1) || (p_TipoRel == 33) || (p_TipoRel == 32) || (p_TipoRel == 34))
      {
        if (((p_TipoRel == 33) || (p_TipoRel == 32) || (p_TipoRel == 34)) && ((l_IndicadorSelecionado.fnTitulo().equalsIgnoreCase("Cham")) || (!l_IndicadorSelecionado.fnEhNumerico())))
        {
          l_Filtros[32] = null;
        }
        else
        {
          if (l_IndicadorSelecionado.fnEhNumerico())
          {
            if (((m_TipoRel != 1) || (p_TipoRel != 33) || (p_TipoRel != 32) || (p_TipoRel != 34)) && 
              ((l_IndicadorSelecionado instanceof IndicadorValorNumber)))
            {
              int valorCelula = (int)Double.parseDouble(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], l_Colunas[0]).toString());
              int valorMaximo = Integer.parseInt(l_Filtros[31]);
              if (valorCelula <= valorMaximo)
              {
                l_Filtros[31] = (""+(int)Double.parseDouble(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], l_Colunas[0]).toString()));
              }
            }

            String[] l_Contadores = TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador());
            String l_ListaFDS = "";
            Vetor l_FDS = CDRViewRel.m_Opcoes[32];
            if (l_Contadores != null)
            {
              for (int a = 5; (a < l_Contadores.length) && 
                (!l_Contadores[a].equals("/")) && 
                (!l_Contadores[a].equals("*")); ++a)
              {
                String l_NomeContador = "";

                for (int b = 0; b < l_Contadores[a].length(); b++) {
                  if (l_Contadores[a].charAt(b) != ' ')
                    l_NomeContador = l_NomeContador + l_Contadores[a].charAt(b);
                }
                if (Cliente.fnCliente() == 27) {
                  String l_Posid = l_FDS.fnPosIds(l_NomeContador);
                  if (l_Posid.equals(""))
                    continue;
                  if (l_ListaFDS.length() > 0)
                    l_ListaFDS = l_ListaFDS + ";" + l_Posid;
                  else
                    l_ListaFDS = l_Posid;
                }
                else
                {
                  int l_Pos = l_FDS.fnPos(l_NomeContador);
                  if (l_Pos > 0)
                  {
                    char l_cPos = (char)l_Pos;
                    l_ListaFDS = l_ListaFDS + l_cPos;
                  }
                  else
                  {
                    System.out.println("Contador " + l_NomeContador + " nao encontrado");
                  }
                }
              }
            }
            else
            {
              String l_NomeContador = l_IndicadorSelecionado.fnTitulo();
              if (Cliente.fnCliente() == 27) {
                String l_Posid = l_FDS.fnPosIds(l_NomeContador);
                if (!l_Posid.equals(""))
                  if (l_ListaFDS.length() > 0)
                    l_ListaFDS = l_ListaFDS + ";" + l_Posid;
                  else 
                    l_ListaFDS = l_Posid;
              }
              else if (!l_NomeContador.equalsIgnoreCase("Cham")) {
                String l_Pos = l_NomeContador;
                if (l_Pos.length() > 0)
                {
                    l_ListaFDS = l_Pos;
                }
                else
                {
                  System.out.println("Contador " + l_NomeContador + " nao encontrado");
                }
              }
            }

            if (!l_ListaFDS.equals("")) {
              l_Filtros[32] = l_IndicadorSelecionado.getFormula();
            }
          }

        }

        if (!l_IndicadorSelecionado.fnEhNumerico())
        {
          Dialogo.fnTelaAviso("Contador Inv\u00e1lido ou Inexistente");
          return;
        }
      }

      String[] l_SelecaoRecursos = new String[this.m_SelecaoRecursos.length];
      for (int a = 0; a < this.m_SelecaoRecursos.length; a++) {
        l_SelecaoRecursos[a] = this.m_SelecaoRecursos[a];
      }

      for (int a = 0; a < this.m_Modelo[0].fnQtdColunas(); ++a) {
        IndicadorValor l_Indicador = ((IndicadorComCor)this.m_Modelo[0].fnColuna(a)).fnIndicador();

        if (!l_Indicador.fnEhNumerico()) {
          for (int b = 0; b < 8; b++) {
        	String ind = l_Indicador.fnTitulo();
        	if (ind.equalsIgnoreCase("plataforma"))
        			ind = "Bilhetador";
            if (SelecaoRecursos.m_TitulosInternos[b].equals(ind)) {
              String l_CelulaRecurso = this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], a).toString();

              if ((l_SelecaoRecursos[b] == null) || (l_SelecaoRecursos[b].equals("")))
              {

                switch (b)
                {
                case 1:
                case 2:
                  int l_PosFiltro = 0;
                  int l_PosMascara = 0;

                  if (b == 1) {
                    l_PosFiltro = 50;
                    l_PosMascara = 52;
                  } else {
                    l_PosFiltro = 51;
                    l_PosMascara = 53;
                  }
                  int l_Pos = -1;

                  if (CDRViewRel.m_Opcoes[l_PosFiltro] != null)
                  {
                    l_Pos = CDRViewRel.m_Opcoes[l_PosFiltro].fnPos(l_CelulaRecurso);
                  }
                  if (l_Pos >= 0) {
                    l_Filtros[l_PosFiltro] = (""+l_Pos);

                    break;
                  }
                  if (((m_TipoRel != 1) && (p_TipoRel != 33) && (p_TipoRel != 32) && (p_TipoRel != 34)) || (p_TipoRel != 2)) {
                    try {
                      Integer.parseInt(l_CelulaRecurso);
                      l_Filtros[l_PosMascara] = (l_CelulaRecurso + "*");
                    }
                    catch (NumberFormatException nfe)
                    {
                    }
                    break;
                  }

                  l_Filtros[l_PosMascara] = l_CelulaRecurso;
                  l_SelecaoRecursos[b] = (l_CelulaRecurso.indexOf("*") == -1 ? l_CelulaRecurso + "*" : l_CelulaRecurso);
                  CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_SelecaoRecursos[b] });

                  break;
                case 3:
                case 4:
                  if (l_Filtros[48] != null)
                  {
                    if (!((m_TipoRel != 1) && (p_TipoRel != 33) && (p_TipoRel != 32) && (p_TipoRel != 34)) && (p_TipoRel == 2))
                    {
                      l_SelecaoRecursos[b] = l_CelulaRecurso;

                      CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_CelulaRecurso });
                      break;
                    }if (l_Filtros[48].equals("1")) {
                      l_SelecaoRecursos[b] = l_CelulaRecurso;

                      CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_CelulaRecurso });

                      if (b == 3)
                        l_Filtros[49] = "1";
                      else
                        l_Filtros[49] = "0";
                    } else {
                      try {
                        if (l_CelulaRecurso.indexOf("*") == -1)
                        {
                          Integer.parseInt(l_CelulaRecurso);
                        }

                        l_Filtros[47] = l_CelulaRecurso;
                      }
                      catch (NumberFormatException nfe)
                      {
                      }
                      break;
                    }
                  }
                case 5:
                	break;
                case 6:
                case 7:
                  l_SelecaoRecursos[b] = l_CelulaRecurso;

                  CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_SelecaoRecursos[b] });
                }

              }
              else
              {
                if (((p_TipoRel != 0) && (p_TipoRel != 36) && (p_TipoRel != 37)) || (l_CelulaRecurso.indexOf("*") < 0)) {
                  l_SelecaoRecursos[b] = l_CelulaRecurso;
                }
                else {
                  l_CelulaRecurso = l_CelulaRecurso.substring(0, l_CelulaRecurso.indexOf("*")) + "?*";
                  l_SelecaoRecursos[b] = l_CelulaRecurso;
                }

                CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_SelecaoRecursos[b] });
              }

              break;
            }
          }

        }

      }

      l_iRelatorio = CDRViewRel.fnCriaRelatorio(l_NomeRel, l_ListaRelatorios, this.m_ConexaoCORBA.fniConfiguracao(), 
        SelecaoIndicadores.fnIndicadoresClientes(), p_TipoRel, l_SelecaoRecursos, (short)0, (short)0, l_Filtros, this.l_Dia, this.l_Mes, this.l_Ano, this.l_Hora, this.l_Minuto, this.l_Dias, this.l_Horas, this.l_Minutos, l_Periodo, this.l_Data, this.l_DiaSemana, this.l_SemanaDoMes);

      l_NomeRel = l_iRelatorio.fnGetDescricao();
      l_iRelatorio.fnRemoveColunas();
      iListaColunas l_iListaColunas = null;

      if ((p_TipoRel == 0) || (p_TipoRel == 36) || (p_TipoRel == 37))
      {
        l_iListaColunas = this.m_iRelatorio.fnGetListaColunas();
      }
      else
      {
        l_iListaColunas = ((RelatorioCORBA)l_ListaDetalhes.fnSelecionado()).m_iRelatorio.fnGetListaColunas();
      }

      float[] l_ColunaValor = new float[CDRViewRel.m_MaxCores];
      int[] l_ColunaCor = new int[CDRViewRel.m_MaxCores];

      for (int a = 0; a < l_ColunaValor.length; a++) {
        l_ColunaValor[a] = 0F;
        l_ColunaCor[a] = 0;
      }

      if (l_iListaColunas != null) {
        if (l_ColunaSelecionada >= 0) {
          l_iRelatorio.fnAdicionaColuna((short)(l_ColunaSelecionada + 1), SelecaoRecursos.m_TitulosInternos[l_ColunaSelecionada], (short)1, l_ColunaValor, l_ColunaCor);
        }
        iColuna l_iColuna = l_iListaColunas.fnGetInicio(this.m_ConexaoCORBA.fnIdConexao());

        while (l_iColuna != null)
        {
          short l_Pos = l_iColuna.fnGetPosicao();
          short l_Tipo = l_iColuna.fnGetTipo();
          String l_Valor = l_iColuna.fnGetValor();

          for (int a = 0; a < l_ColunaValor.length; a++) {
            l_ColunaValor[a] = l_iColuna.fnGetColunaValor((short)a);
            l_ColunaCor[a] = l_iColuna.fnGetColunaCor((short)a);
          }
          if ((l_ColunaSelecionada == -1) || (p_TipoRel != 1) || (p_TipoRel != 33) || (p_TipoRel != 32) || (p_TipoRel != 34) || (l_Tipo == 0))
          {
            l_iRelatorio.fnAdicionaColuna(l_Tipo, l_Valor, l_Pos, l_ColunaValor, l_ColunaCor);
          }
          l_iColuna = l_iListaColunas.fnGetProx(this.m_ConexaoCORBA.fnIdConexao());
        }
      }

      l_iRelatorio.fnFlush();
      SelecaoIndicadores l_SelecaoIndicadores = null;

      switch (p_TipoRel) {
      case 2:
        if (this.m_SelecaoIndicadoresDet == null)
        {
          l_SelecaoIndicadores = this.m_SelecaoIndicadoresDet;
        }
        break;
      case 26:
        l_SelecaoIndicadores = this.m_SelecaoIndicadoresDet;
        break;
      default:
        l_SelecaoIndicadores = this.m_SelecaoIndicadores;
      }

      new ExecucaoRelatorio(l_Filtros, l_iRelatorio, l_SelecaoRecursos, l_SelecaoIndicadores, this.m_SelecaoIndicadoresDet, null, this.m_ConexaoCORBA, p_TipoRel, l_NomeRel, this.m_TemGrafico, true);
    
    }
	
    
    
    
    
    
    
    
    
    public void drillConfigurarColunasDeAgregacao() {
        try {
            // Turns the selected row into drill filters: resource columns recognised as CDR fields
            // contribute their cell values. Exceptions are printed and leave the model as it was
            // at the failing step.
            int l_Colunas = m_Tabela[m_RelatorioSelecionado].getSelectedColumn();
            int l_Linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRow();
            
            // Listas de colunas Agregação e valores referentes a linha:
            Vector<String> colunasAgregacaoDoRelatorio = new Vector();
            // Column names and their values in the selected row are kept in parallel vectors, so
            // index j refers to the same column in both.
            Vector<String> valorColunasAgregacaoDoRelatorio = new Vector();
            
            // Verificação dos componentes do Drill Down dinamicas
            for(int i=0; i < m_Modelo[m_RelatorioSelecionado].getColumnCount(); i++){
                String nomeColuna = m_Modelo[m_RelatorioSelecionado].getColumnName(i);
                // Only columns recognised as CDR-field resources for this report type take part.
                if(IndicadoresClientes.fnVerificaNomeRecursoCampoCDR((int) m_TipoRel, nomeColuna)){
                    colunasAgregacaoDoRelatorio.add(nomeColuna);
                    String valor = (String) ((TipoDado) m_Modelo[m_RelatorioSelecionado].getValueAt(l_Linhas, i)).fnValor();
                    valorColunasAgregacaoDoRelatorio.add(valor);
                }
            }
            
            //Configura as colunas de agregacao
            m_Back_FiltroPrimario = m_relatorioExecucaoJson.getRelatorio().getFiltrosPrimarios();
            
            // A primary filter of a matching type is kept only when its name equals the row's
            // value; it is moved to level 0 and followed by its descendants. Filters of types not
            // among the row's columns are kept as they are.
            ArrayList<FiltroPrimarioJson> novosFiltrosPrimarioDoRelatorioDeDrill = new ArrayList();
            for(int j=0; j < colunasAgregacaoDoRelatorio.size(); j++){
                String nomeColuna = colunasAgregacaoDoRelatorio.get(j);
                String valorColuna = valorColunasAgregacaoDoRelatorio.get(j);
                for(int i=0; i < m_Back_FiltroPrimario.size(); i++){
                    FiltroPrimarioJson fpJson = m_Back_FiltroPrimario.get(i);
                    if(fpJson.getNomeTipoFiltro().equalsIgnoreCase(nomeColuna)){
                        if(fpJson.getNome().equalsIgnoreCase(valorColuna)){
                            fpJson.setNivel(0);
                            // For type 0 a '*' in the name becomes '?*', so "12*" gives "12?*".
                            if(m_TipoRel == 0){
                                String nome = fpJson.getNome();
                                nome = nome.replace("*", "?*");
                                fpJson.setNome(nome);
                            }
                            novosFiltrosPrimarioDoRelatorioDeDrill.add(fpJson);
                            //adicionar os Filhos:
                            adicionarFiltrosPrimarioFilhos(fpJson.getIdFiltro(), m_Back_FiltroPrimario, novosFiltrosPrimarioDoRelatorioDeDrill, 1);
                        }
                    }else if(!colunasAgregacaoDoRelatorio.contains(fpJson.getNomeTipoFiltro())){
                        novosFiltrosPrimarioDoRelatorioDeDrill.add(fpJson);
                    }
                }
            }
            m_relatorioExecucaoJson.getRelatorio().setFiltrosPrimarios(novosFiltrosPrimarioDoRelatorioDeDrill);
            
            //Configurar os Filtros Secundarios:
            m_Back_FiltroSecJson = m_relatorioExecucaoJson.getRelatorio().getFiltros();
            // Secondary filters are copied into a new list, so added filters do not extend the
            // saved one.
            ArrayList<FiltroJson> novosfiltroSecDrill = new ArrayList(m_Back_FiltroSecJson);
            
            //Converção do recurso para nome do campo do CDR:
            Vetor recursosPrimarios = IndicadoresClientes.fnIndicadoresRec(m_TipoRel);
            for(int j=0; j < colunasAgregacaoDoRelatorio.size(); j++){
                String nomeColuna = colunasAgregacaoDoRelatorio.get(j);
                String valorColuna = valorColunasAgregacaoDoRelatorio.get(j);
                
                // Verificar se alguma Recurso é maior que o campo em que está sendo feito o drill
                boolean isCampoCDR = true;
                for(int i=0; i < recursosPrimarios.size(); i++){
                    String strRecurso = (String) recursosPrimarios.get(i);
                    // A column counts as a plain CDR field only when no primary resource name
                    // contains it.
                    if(strRecurso.indexOf(nomeColuna) > -1){
                        isCampoCDR = false;
                        break;
                    }
                }
                if(isCampoCDR){
                    FiltroJson filtro = new FiltroJson();
                    // Each new filter gets id 1 plus its index, field 1 and technology 10000.
                    filtro.setIdFiltro(1+j);
                    filtro.setNomeExibicao(nomeColuna);
                    filtro.addValores(valorColuna, ";");
                    filtro.setIdCampo(1);
                    filtro.setIdTecnologia(10000);
                    filtro.setNomeCampoRecDados(IndicadoresClientes.fnTranduzNomeCampoCDRTelaParaCampoRegDados((int) m_TipoRel, nomeColuna));
                    // A value that parses as a positive integer gives filter type 8 and a
                    // non-numeric value type 7; "0" or a negative number sets neither.
                    try{
                        if(Integer.parseInt(valorColuna) > 0)
                            filtro.setIdTipoFiltro(8);
                    } catch(Exception e){
                        filtro.setIdTipoFiltro(7);
                    }
                    novosfiltroSecDrill.add(filtro);
                }
            }
            m_relatorioExecucaoJson.getRelatorio().setFiltros(novosfiltroSecDrill);
        } catch (Exception e) {
            System.out.println("Erro no Drill Down ao pegar valores das colunas de agregacao");
            e.printStackTrace();
        }
    }
    
    /**
     * Adds every descendant depth first, one level deeper per generation: for parent 5 with child
     * 7 and grandchild 9, 7 gets level 1 and 9 level 2.
     */
    private void adicionarFiltrosPrimarioFilhos(int idFiltro, ArrayList<FiltroPrimarioJson> arrfiltroPrimario, ArrayList<FiltroPrimarioJson> novosFiltrosPrimarioDoRelatorioDeDrill, int nivel){
        for(FiltroPrimarioJson filtroPrimarioJson: arrfiltroPrimario){
            if(filtroPrimarioJson.getIdPai() == idFiltro){
                filtroPrimarioJson.setNivel(nivel);
                novosFiltrosPrimarioDoRelatorioDeDrill.add(filtroPrimarioJson);
                adicionarFiltrosPrimarioFilhos(filtroPrimarioJson.getIdFiltro(), arrfiltroPrimario, novosFiltrosPrimarioDoRelatorioDeDrill, nivel + 1);
            }
        }
    }
    
    // Retorna 0 se cancelado, 1 se as colunas vieram do banco, 2 para manter as colunas originais
    public int drillConfigurarColunas(short tipo) {
        // Lets the user pick a detail template for the selected cell, fetches that template's
        // columns for the profile and installs them in the JSON model after backing up the current
        // ones. It returns 0 when nothing is selected or the user cancels, 2 when no columns come
        // back or a failure occurs, and 1 on success.
        try {
            iListaRelatorios l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios(tipo);
            CampoComboBox l_ListaDetalhes = new CampoComboBox(null);
            l_ListaDetalhes.setPreferredSize( new Dimension(500,Portavel.m_vlAlturaCampo));

            iRelatorio l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
            while (l_iRelatorio != null) {
                l_ListaDetalhes.fnAdicionaOpcao(new RelatorioCORBA(l_iRelatorio));
                l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
            }
            Painel l_Painel = new Painel(1);
            l_Painel.add(l_ListaDetalhes);

            int[] l_Colunas = m_Tabela[m_RelatorioSelecionado].getSelectedColumns();
            int[] l_Linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRows();
            if (l_Colunas.length != 1 || l_Linhas.length != 1) {
                Dialogo.fnTelaAviso("Selecionar pelo menos uma celula");
                return 0;
            }
            if (!Dialogo.fnTelaSimNao("Selecione o template", l_Painel) || l_ListaDetalhes.fnIntValor() < 0) {
                return 0;
            }

            String l_DrillDown = ((RelatorioCORBA) l_ListaDetalhes.fnSelecionado()).fnGetId() + "_DRILL-DOWN";
            String l_NomeRel = l_DrillDown + " " + new TipoData().fnConverte();
            String nomeDrill = ((RelatorioCORBA) l_ListaDetalhes.fnSelecionado()).m_Titulo;
            
            // The columns are requested by the template's title, the report type and the
            // connection's profile.
            String jsonColunasRel = m_ConexaoCORBA.fniConfiguracao().fnGetColunasDrill(nomeDrill, tipo, m_ConexaoCORBA.fnPerfil());
            if(jsonColunasRel.isEmpty()) 
                return 2;
            
            Gson gson = new Gson();
            // The JSON must hold a "Colunas" array, which ListaColunas maps.
            ListaColunas colunasDet = gson.fromJson(jsonColunasRel, ListaColunas.class);
            
            m_Backup_ColunasRelDrill = m_relatorioExecucaoJson.getRelatorio().getColunas();
            m_relatorioExecucaoJson.getRelatorio().setColunas(colunasDet.getColunas());
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 2;
    }
    
    //DRILL DOWN CONTADOR
    public boolean drillConfigurarFiltrosPeloContador(){
        // Uses the selected cell: its value truncated to an integer becomes the maximum-lines
        // parameter and its column name the counter parameter, added when missing. Returns false
        // when the counter's formula divides or negates, or on any failure.
        try{
            int l_Colunas = m_Tabela[m_RelatorioSelecionado].getSelectedColumn();
            int l_Linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRow();

            String nomeColuna = m_Tabela[m_RelatorioSelecionado].getColumnName(l_Colunas);
            String valor = (String) ((TipoDado) m_Modelo[m_RelatorioSelecionado].getValueAt(l_Linhas, l_Colunas)).fnValor();
            // A value such as "57.0" becomes "57".
            valor = "" + (int) Float.parseFloat(valor);
            m_Backup_ParametrosRelDrill = m_relatorioExecucaoJson.getRelatorio().getParametros();
            Gson gsonParametros = new Gson();
            // The parameters are deep-copied through a Gson round trip, so edits below do not
            // touch the saved list.
            ParametroJson[] copiaParametros = gsonParametros.fromJson(gsonParametros.toJson(m_Backup_ParametrosRelDrill), ParametroJson[].class);
            m_relatorioExecucaoJson.getRelatorio().setParametros(new ArrayList<ParametroJson>(Arrays.asList(copiaParametros)));
            
            boolean tinhaParamQuantidaLinha = false;
            boolean tinhaNomeContador = false;
            for(int i=0; i < m_relatorioExecucaoJson.getRelatorio().getParametros().size(); i++){
                if(m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).getIdEnum() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_QNT_MAX_LINHAS.ordinal()){
                    tinhaParamQuantidaLinha = true;
                    ArrayList<String> listValores = new ArrayList();
                    listValores.add(valor);
                    m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).setValorString(listValores);
                }else if(m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).getIdEnum() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADOR.ordinal()){
                    tinhaNomeContador = true;
                    ArrayList<String> listValoresContador = new ArrayList();
                    listValoresContador.add(nomeColuna);
                    m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).setValorString(listValoresContador);
                }
            }
            if(!tinhaNomeContador){
                ParametroJson pJson = new ParametroJson();
                pJson.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADOR.ordinal());
                pJson.setNome("ID_PARJN_CONTADOR");
                ArrayList<String> listValoresContador = new ArrayList();
                listValoresContador.add(nomeColuna);
                pJson.setValorString(listValoresContador);
                m_relatorioExecucaoJson.getRelatorio().getParametros().add(pJson);
            }
            
            // The 'cham' counter needs no extra filters.
            if(nomeColuna.equalsIgnoreCase("cham"))
                return true;
            
            String[] formula = IndicadoresClientes.fnGetFormulaIndicadoresDrillDown((int) m_TipoRel, nomeColuna);
            // A formula with '/' or a token starting with '-' cannot be expressed as filters.
            for(int i=0; i < formula.length; i++)
                if(formula[i].equals("/")||formula[i].charAt(0) == '-') return false;
            
            for(int i=0; i < formula.length; i++){
                String contadorFormula = formula[i];
                String jsonContadorCFG = m_ConexaoCORBA.fniConfiguracao().fnGetCondicoesContadorCfgRelatorioDrill(contadorFormula, m_TipoRel);
                // The server answers "*" for a counter that needs no conditions, which ends the
                // check with success.
                if(jsonContadorCFG.equals("*"))
                    return true;
                Gson gson = new Gson();
                ListaFiltros filtrosDet = gson.fromJson(jsonContadorCFG, ListaFiltros.class);
                
                // Parsed conditions are appended to the model's current secondary filters, after
                // those added from the row.
                ArrayList<FiltroJson> filtroRel = m_relatorioExecucaoJson.getRelatorio().getFiltros();
                filtroRel.addAll(filtrosDet.getFiltros());
                m_relatorioExecucaoJson.getRelatorio().setFiltros(filtroRel);
            }
        } catch(Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
    
    /**
     * Gives access to the list of running reports so the caller can share it between windows.
     */
    public ArrayList<iRelatorio> getListaRelatorioTempoExecucao() {
        return m_ListaRelatorioTempoExecucao;
    }

    public void setListaRelatorioTempoExecucao(ArrayList<iRelatorio> listaRelatorioTempoExecucao) {
        this.m_ListaRelatorioTempoExecucao = listaRelatorioTempoExecucao;
    }

    /**
     * Gson target whose "Colunas" key holds the detail template's columns; the empty constructor
     * lets Gson build it.
     */
    class ListaColunas{
        @SerializedName("Colunas") 
        ArrayList<ColunaJson> colunas;

        public ListaColunas() {
        }

        public ArrayList<ColunaJson> getColunas() {
            return colunas;
        }

        public void setColunas(ArrayList<ColunaJson> colunas) {
            this.colunas = colunas;
        }
    }
    
    /**
     * Gson target whose "Filtro" key holds the conditions of one counter; the empty constructor
     * lets Gson build it.
     */
    class ListaFiltros{
        @SerializedName("Filtro") 
        ArrayList<FiltroJson> filtros;

        public ListaFiltros() {
        }

        public ArrayList<FiltroJson> getFiltros() {
            return filtros;
        }

        public void setFiltros(ArrayList<FiltroJson> filtros) {
            this.filtros = filtros;
        }
    }
}

package MelvaRen;

import Interfaces.iIndicadores;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Tabbed;
import libjava.componentes.campo.ListaCampos;
import libjava.componentes.lista.Listagem;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;
import br.com.quanonor.bean.RelatorioExecucaoJson;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import libjava.tipos.Vetor;
import MelvaRen.dominio.Colunas;
import MelvaRen.dominio.Data;
import MelvaRen.dominio.Filtro;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;
import javax.swing.JSplitPane;
import libjava.componentes.Scroll;
import libjava.componentes.campo.EscutadorCampo;
import br.com.quanonor.bean.RelatorioJson;
import javax.swing.JOptionPane;
import libjava.Sistema;
import libjava.componentes.Dialogo;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoCheckBox;
import libjava.componentes.lista.EscutadorLista;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JLabel;
import libjava.acoes.BotaoLink;
import libjava.tipos.TipoDadoString;
import br.com.quanonor.bean.ParametroJson;
import javax.swing.JComponent;
import libjava.componentes.campo.CampoTextField;
import org.omg.CORBA.COMM_FAILURE;
import MelvaRen.dominio.Periodo;
import MelvaRen.util.JsonUtil;
import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.PeriodosExecutados;
import agenda.beans.dominio.RelatoriosCfg;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import java.util.Collection;
import libjava.tipos.Conversao;
import MelvaRen.dominio.Coluna;
import br.com.quanonor.bean.ColunaJson;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import libjava.componentes.campo.CampoListDouble;
import MelvaRen.dominio.ValoresDefault;
import java.util.Iterator;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoComposto;
import libjava.componentes.campo.CampoIP;
import libjava.componentes.campo.CampoList;
import libjava.componentes.campo.CampoListDoubleId;
import libjava.componentes.campo.CampoListDoubleNovo;
import libjava.componentes.campo.CampoListDoubleStr;
import libjava.componentes.campo.CampoNumerico;
import libjava.componentes.campo.CampoSelecaoNoList;
import libjava.componentes.campo.CampoTextList;
import Interfaces.iTipoTec;
import Interfaces.iConfiguracao;
import Interfaces.iProcCli;
import Interfaces.iRecurso;
import Interfaces.iRetRelatorio;
import libjava.arquivos.Diretorio;
import libjava.componentes.Despertador;
import libjava.tipos.TipoData;
import org.omg.CORBA.BAD_OPERATION;
import br.com.quanonor.bean.DataJson;
import br.com.quanonor.bean.FiltroJson;
import br.com.quanonor.bean.FiltroPrimarioJson;
import br.com.quanonor.bean.PeriodoJson;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.rmi.RemoteException;
import java.util.GregorianCalendar;
import libjava.componentes.arvore.NoArvore;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.FiltrosRelatorio;
import Interfaces.iColuna;
import java.util.Collections;
import java.util.Comparator;

/*
 * Shared static state of the report screens: panels, tabs and fields, the report type
 * constants and the column position constants.
 */
public abstract class CDRViewRel extends NoPropriedades implements Clicavel2
{
    private static  CDRViewRel		m_Atual			= null;
    protected static boolean 		m_Alterando		= false;
	protected static boolean        m_Alterado		= false;
	protected static boolean		m_Aviso			= false; 
	
	/** Valor booleano*/
	protected static final boolean	COM_AGENDA		= true;
	/** Valor booleano*/
	protected static final boolean	COM_HISTORICO	= true;
	/** Valor booleano*/
	protected static final boolean	EXECUTAHISTORICO= false;
	/** Indica se esta carregando o servidor*/
	public static boolean			m_CarregandoServidor	= false;
	/** Lista de Campos para flitros*/
	ListaCampos            m_StListaCampos = null;
	/** Selecao Indicadores workFiltros*/
	static SelecaoIndicadores	m_StSelecaoIndicadores = null;
	/** Selecao Indicadores workDetalhamento*/
	protected static SelecaoIndicadores	m_StSelecaoIndicadoresDet= null;
	/** Quantidade máxima de cores*/
	public  static int				m_MaxCores = 10;
	protected static iIndicadores 	m_iIndicadores	= null;
	private static String[]			m_Valores		= null;
	protected static SelecaoRecursos[]	m_SelecaoRecursos= null;
	protected static Painel 		m_PainelPropriedades = null;
	protected static Painel 	 	m_PainelDescricao;
	protected static BarraFerramentas 	m_PainelBotoes;
	protected static Painel    		m_PainelSelecaoRecursos;
	protected static Painel    		m_PainelDataHora;
	protected static Painel			m_PainelFiltros ;
	protected static Painel    		m_PainelColunas;
	protected static Tabbed 		m_JTabbedPanePrincipal;
	protected static Tabbed 		m_JTabbedPaneAgenda;
	protected static Tabbed 		m_JTabbedPaneHistorico;
	/** Tipo da data */
	protected static short			m_TipoData;
	/** Campo de data*/
	protected static CampoDataCalendario	m_CpDataExecucao = null;
	/** Preenchimento do campo do período*/
	protected static CampoPeriodo   m_CpPeriodoExecucao = null;
	protected static CampoDataAgenda 		m_CpDataAgenda;
	protected static CampoDataHistorico 	m_CpDataHistorico;
	private static final short 		ADICIONAR 	 = 0;
	private static final short 		SALVAR 		 = 1;
	private static final short 		EXECUTAR 	 = 2;
	private static final short 		REMOVER      = 3;
	private static final short 		COPIAR       = 4;
	private static final short 		COLAR        = 5;
	private static final short 		ATUALIZA     = 6;
	private static final short 		MOSTRAMEMORIA = 7;
	private static final short 		LINKAGENDA	 = 8;
	
	private static   BotaoGenerico	m_StProcessar= null;
	
	private static CDRViewRel    	m_Copiado = null; //Relatorio que foi copiado.
	private static  ConexaoCORBA		m_ConexaoCORBA	 = null;
	protected static boolean		m_CarregandoPropriedades = false;
	private static Listagem     m_ListaAgendados = null;
	private static  Listagem     m_ListaHistoricos= null;
		
	private static Painel m_PainelExecucao =new Painel(1);
	private static Painel m_PainelAgenda = new Painel(1);

	private static Painel m_PainelResumido = new Painel(1);
	private static Painel m_PainelCfgAgenda = new Painel(1);
	private static Painel m_PainelCfgHistorico = new Painel(1);

	private static RelatoriosArmazenados m_RelatorioArmazenadoSelecionado = null;
	private static boolean m_RelatorioArmazenadoSelecionadoEhAgenda = false;
	
	private static int tipo=7;
	
	
    public final static int RELATORIO_NAO_SETADO			= 0;
    
    public final static int RELATORIO_VALIDO_EXECUCAO 		= 1;
    
    public final static int RELATORIO_INVALIDO_EXECUCAO 	= 2;
	
    private static boolean m_LendoAnatel = false;
    
	
	/** Indica o tipo de relatório <br>
	* <B> Pode ser instantâneo(0), agendado(1) ou do histórico(2)</B>
	*/
	public final static short TIPO_INSTANTANEO	=0;
	/** Indica o tipo de relatório <br>
	* <B> Pode ser instantâneo(0), agendado(1) ou do histórico(2)</B>
	*/
	public final static short TIPO_AGENDADO		=1;
	/** Indica o tipo de relatório <br>
	* <B> Pode ser instantâneo(0), agendado(1) ou do histórico(2)</B>
	*/
	public final static short TIPO_HISTORICO	=2;
	
	private static Janela m_JanelaErros = null;
	
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCatA 					=  0;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCatB 					=  1;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCallingCat  			=  2;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTarif  				=  3;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoRelCallNumber  	 	=  4;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoFltBP  				=  5;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoChamada			=  6;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoAtdDe  			=  7;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoAtdAte  			=  8;
    /** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoEstDe  			=  9;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoEstAte  			= 10;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoDifTimeDe  		= 11;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoDifTimeAte  		= 12;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoConvDe  			= 13;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoConvAte  		= 14;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoFoneA  			= 15;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoFoneB  			= 16;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoFoneC  			= 17;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCallType  			= 18;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCallTypeOrig  		= 19;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTecnologiaA  			= 20;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTecnologiaB  			= 21;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBPAssA  				= 22;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBPAssB  				= 23;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBPCatA	  			= 24;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBPFDS 				= 25;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBPData 				= 26;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBPHora 				= 27;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBPDuracao 			= 28;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoVolCham 				= 29;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoPesqNCur 			= 30;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoQtdCDRs 				= 31;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoFDS 					= 32;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoExcecao 			= 33;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCallSys 				= 34;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCompCode	  			= 35;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTrtCode	 			= 36;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoAnsType				= 37;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoEvtDig				= 38;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoExportacao		= 39;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTamNumeroA					= 40;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTamNumeroB					= 41;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTamNumeroC					= 42;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTipoComparacao				= 43;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTaxaComparacao				= 44;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosMascaraRecursos			= 45;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTipoTarifa					= 46;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosArea						= 47;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosAbertoFechado				= 48;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosEntradaSaida				= 49;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosOperadoraOrigem			= 50;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosOperadoraDestino			= 51;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosMascaraOperadoraOrigem		= 52;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosMascaraOperadoraDestino	= 53;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosSelecao                    = 54;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMAStatus                 = 55;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMARecType                = 56;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMAInternalCause          = 57;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMAInternalCauseLocation  = 58;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMACallRel                = 59;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMAFCode                  = 60;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMAServCode               = 61;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMAISA                    = 62;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTDMABandw                  = 63;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMStatus                  = 64;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMRecType                 = 65;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMInternalCause           = 66;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMInternalCauseLocation   = 67;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMCallRel                 = 68;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMNRef                    = 69;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMFCode                   = 70;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGSMServCode                = 71;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosNortelCallType             = 72;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosNortelCompCode             = 73;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosNortelTreatmentCode        = 74;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosNortelAnswerType           = 75;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosNortelEventDigit           = 76;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosTecSMS                     = 77;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGPRSTipoServ               = 78;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGPRSPrecedence             = 79;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGPRSReliabilty             = 80;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGPRSThoughputPeak          = 81;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGPRSThoughputMean          = 82;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosGPRSAccessOI               = 83;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosAbnCallRelease             = 84;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosAndOr                      = 85;
	/** Valor do índice do Vetor está em Video*/
	public static final int m_PosUltimaCatB                 = 86;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoCatBAlpha		        = 87;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP3	        = 88;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP5	        = 89;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP6	        = 90;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP7	        = 91;
	/** Refere-se a posição do campo lista Desempenho para relatório SMP*/
	public static final int m_PosCampoListaRelSMP_Desempenho= 288 ;
	/** Refere-se a posição do campo lista Desempenho para relatório SMP 1*/
	public static final int m_PosCampoListaRelSMP1_Desempenho = 289;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP3_ERICSON	= 92;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP5_ERICSON	= 93;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP6_ERICSON	= 94;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoListaRelSMP7_ERICSON	= 95;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoSercomtelProcAssinante  		= 96;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoSercomtelServAssinante	    = 97;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTipoTransacaoMMS  		= 98;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoTransDe  	 	    = 99;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoTempoTransAte  	 	    = 100;
	/** Valor do índice do Vetor está em Video*/	
	public static final int	m_PosCampoAType						= 101;	
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCampoBType						= 102;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosMsgClassSMS					= 103;
	/** Valor do índice do Vetor está em Video*/
	public static final int 	m_PosTecMMS							= 104;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosEstabelecimentoSMP				= 105;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosStatusFixa						= 106;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosStrCodeLCDMA					= 107;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosStatusCodeLCDMA				= 108;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCommFailureLCDMA				= 109;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosCallTypeLCDMA					= 110;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosFarEndRelLCDMA					= 111;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTrkRelLCDMA					= 112;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosTrkTypeLCDMA					= 113;
	/** Valor do índice do Vetor está em Video*/
	public static final int	m_PosBillNumLCDMA					= 114;
	/** Valor do índice do Vetor */
	public static final int	m_PosNumC							= 115;
	/** Valor do índice do Vetor */
	public static final int	m_PosDestinoOrigETDMA			    = 116;
	/** Valor do índice do Vetor */
	public static final int	m_PosLastCallRelETDMA			    = 117;
	/** Valor do índice do Vetor */
	public static final int	m_PosLastFCodeETDMA					= 118;
	/** Valor do índice do Vetor */
	public static final int	m_PosLastIntCauseETDMA				= 119;
	/** Valor do índice do Vetor */
	public static final int	m_PosLastNumBETDMA					= 120;
	/** Valor do índice do Vetor */
	public static final int	m_PosLastRotaSETDMA					= 121;
	/** Valor do índice do Vetor */
	public static final int	m_PosXSubNumberETDMA				= 122;
	/** Valor do índice do Vetor */
	public static final int m_Pos1StCellAEGSM					= 123;
	/** Valor do índice do Vetor */
	public static final int m_Pos1StCellBEGSM					= 124;
	/** Valor do índice do Vetor */
	public static final int m_PosDestinoOrigEGSM				= 125;
	/** Valor do índice do Vetor */
	public static final int m_PosIndRelEGSM						= 126;
	/** Valor do índice do Vetor */
	public static final int m_PosLastFCodeEGSM					= 127;
	/** Valor do índice do Vetor */
	public static final int m_PosLastIntCauseEGSM				= 128;
	/** Valor do índice do Vetor */
	public static final int m_PosLastLocationEGSM				= 129;
	/** Valor do índice do Vetor */
	public static final int m_PosLastNumBEGSM					= 130;
	/** Valor do índice do Vetor */
	public static final int m_PosLastRotaSEGSM					= 131;
	/** Valor do índice do Vetor */
	public static final int m_PosLastStatusEGSM					= 132;
	/** Valor do índice do Vetor */
	public static final int m_PosChargedPartEGSM				= 133;
	/** Valor do índice do Vetor */
	public static final int m_PosLastRS							= 134;
	/** Valor do índice do Vetor */
	public static final int m_PosNRefSMSL						= 135;
	/** Valor do índice do Vetor */
	public static final int m_PosRecTypeSMSCMG					= 136;
	/** Valor do índice do Vetor */
	public static final int m_PosNRefGPRS						= 137;
	/** Valor do índice do Vetor */
	public static final int m_PosTipoMensagemSMSCMG				= 138;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosTDMAEricssonFDS                = 139;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosTDMANortelFDS                  = 140;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosGSMEricssonFDS                 = 141;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosSMSLogicaFDS                   = 142;		
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosSMS_CMG_FDS                    = 143;		
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosGPRS_FDS                       = 144;		
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosMMS_FDS                        = 145;		
	/** Valor do índice do Vetor */
	public static final int m_PosServiceFCodeLucent             = 146;		
	/** Valor do índice do Vetor */
	public static final int m_PosTonNoiSMS                      = 147;		
	/** Valor do índice do Vetor */
	public static final int m_PosOpcSMS                         = 148;		
	/** Valor do índice do Vetor */
	public static final int m_PosDpcSMS                         = 149;		
	/** Valor do índice do Vetor */
	public static final int m_PosSTypeEricssonGSM               = 150;	
	/** Valor do índice do Vetor */
	public static final int m_PosClsTarLucentEMB                = 151;	
	/** Valor do índice do Vetor */
	public static final int m_PosCodFalLucentEMB                = 152;
	/** Valor do índice do Vetor */
    public static final int m_PosIPAssinanteA                   = 153;
    /** Valor do índice do Vetor */
    public static final int m_PosIPAssinanteB                   = 154;
    /** Valor do índice do Vetor */
	public static final int m_PosCallID                         = 155;
	/** Valor do índice do Vetor */
	public static final int m_PosTipoDeServico                  = 156;
	/** Valor do índice do Vetor */
	public static final int m_PosPOC_FDS                         = 157;
	/** Valor do índice do Vetor */
	public static final int	m_PosCampoCalledService  					= 158;
	/** Valor do índice do Vetor está em Video*/	
	public static final int	m_PosCampoCatAAlpha								= 159;	
	/** Valor do índice do Vetor está em Video*/	
	public static final int	m_PosCampoBPAssC							= 160;	
    /** Campos do Video disponiveis */
    public static final int m_PosCampoPsaSubmissionChg					= 161;
    /** Campos do Video disponiveis */
    public static final int	m_PosCampoPsaDeliveryChg					= 162;
    /** Campos do Video disponiveis */
    public static final int m_PosCampoPsaRoamingChg						= 163;
    /** Campos do Video disponiveis */
    public static final int	m_PosCampoPsaPlano							= 164;
    /** Campos do Video disponiveis */
    public static final int	m_PosCampoPsaGrupoSme						= 165;
    /** Campos do Video disponiveis */
    public static final int	m_PosBaseReproc					    		= 166;
    
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosRelNumETDMA								= 167;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosCallIdETDMA								= 168;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosNSeqEGSM								    = 169;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosOrigNumBEGSM								= 170;
	/** Valor do índice do Vetor para  relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosOrigemOrigEGSM								= 171;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosSimCardEGSM								= 172;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosRelNumEGSM								    = 173;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosCallIDEGSM								    = 174;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosAEsnEGSM									= 175;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosBEsnEGSM				                    = 176;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosFTermMemNTDMA			                    = 177;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosLTermMemNTDMA							    = 178;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/	
    public static final int m_PosStsNortelTDMA							    = 179;
    /** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosForigMemNTDMA			                    = 180;
	/** Valor do índice do Vetor para relatórios de FDS esses índices tb estão disponíveis para relatórios de CDRs*/
	public static final int m_PosLorigMemNTDMA							    = 181;
	/** Valor do índice do Vetor */
	public static final int m_PosImei_a					                    = 182;
	/** Valor do índice do Vetor */
	public static final int m_PosImei_b						                = 183;
	/** Valores do Video Disponiveis */
	public static final int m_PosChrgType				                    = 184;
	/** Valores do Video Disponiveis */
	public static final int m_PosNref					                    = 185;
	/** Valores do Video Disponiveis */
	public static final int m_PosNseq					                    = 186;
	/** Valores do Video Disponiveis */
	public static final int m_PosStype					                    = 187;
	/** Valores do Video Disponiveis */
	public static final int m_PosSimCard	                                = 188;
	/** Valores do Video Disponiveis */
	public static final int m_PosStatus					                    = 189;
	/** Valores do Video Disponiveis */
	public static final int m_PosRecType				                    = 190;
	/** Valores do Video Disponiveis */
	public static final int m_PosCallRel				                    = 191;
	/** Valores do Video Disponiveis */
	public static final int m_PosServCode				                    = 192;
	
    /** Valores auxiliares para consultas de FDS IP (NOKIA)*/
    public static final int m_PosNokia_FDS                                  = 193;
	
    /** Valores do Video Disponiveis */
    public static final int m_PosSCP                                        =  194;
	
    /** Valor do índice do Vetor está em Video*/
    public static final int m_PosIndExportacao                              = 195;
    /** Valor do índice do Vetor está em Video*/
    public static final int m_PosIndExportacaoCentrais                      = 196;
    /** Valor do índice do Vetor está em Video*/
    public static final int m_PosIndExportacaoColselec                      = 197;
    /** Valor do índice do Vetor está em Video*/
    public static final int m_PosNomeArqExportacao                          = 198;
    /** Valor do índice do Vetor está em Video*/
    public static final int m_PosQtdCdrExportacao                           = 199;
    
    /** Valor do índice do Vetor está em Video, Consulta de CDRs SCP */
    public static final int m_PosNomeMSC_SCP                                = 200;
    /** Valor do índice do Vetor está em Video, Consulta de CDRs SCP */
    public static final int m_PosRecType_SCP                                = 201;
    /** Valor do índice do Vetor está em Video, Consulta de CDRs SCP */
    public static final int m_PosAbnCallRelSCP                              = 202;
    /** Valor do índice do Vetor está em Video, Consulta de CDRs SCP */
    public static final int m_PosTraffCaseSCP                               = 203; 
    /** Valor do índice do Vetor está em Video, Consulta de CDRs SCP */
    public static final int m_PosNRefSCP                                    = 204;
    /** Valor do índice do Vetor está em Video, Consulta de CDRs SCP */
    public static final int m_PosSCP_FDS                                    = 205;
    
    /** Valor do índice do Vetor está em Video, Consulta de FDS IP NOKIA */
    public static final int m_PosIdCammelCallRefNokia                       = 206;
	
	/** Valores do Video Disponiveis */
	public static final int m_PosTipoVarTempo				                = 207;
	/** Valores do Video Disponiveis */
	public static final int m_PosTipoDistFreq				                = 208;
	/** Valores do Video Disponiveis */
	public static final int m_PosTempoInicialDistFreq				        = 209;
	/** Valores do Video Disponiveis */
	public static final int m_PosTempoFinalDistFreq				            = 210;
	/** Valores do Video Disponiveis */
	public static final int m_PosFaixaDistFreq				                = 211;
	/** Valores do Video Disponiveis */
	public static final int m_PosIntervaloAnalise				            = 212;
	/** Valores do Video Disponiveis */
	public static final int m_PosBloqueioAlteracao                          = 213;
	
	// Posições para relatórios de inconsistências para CDRs HWEI, estas posições tb podem ser usadas no FDS
	/** Valores do Video Disponiveis */
	public static final int m_PosOrigem_com_cham_Terminadas					= 214;
	/** Valores do Video Disponiveis */
	public static final int m_PosDestino_com_cham_Originadas				= 215;
	/** Valores do Video Disponiveis */
	public static final int m_PosSTATUS_HWEI 								= 216;
	/** Valores do Video Disponiveis */
	public static final int m_PosCALL_REL_HWEI 								= 217;
	/** Valores do Video Disponiveis */
	public static final int m_PosREC_TYPE_HWEI 								= 218;
	/** Valores do Video Disponiveis */
	public static final int m_PosNREF_HWEI 									= 219;
	/** Valores do Video Disponiveis */
	public static final int  m_PosCALL_ID_HWEI 									= 220;
	/** Valores do Video Disponiveis */
	public static final int m_PosRecOrigem 									= 221;
	/** Valores do Video Disponiveis */
	public static final int m_PosRecDestino 								= 222;
	/** Valores do Video Disponiveis */
	public static final int m_PosRecRotaEntrada 							= 223;
	/** Valores do Video Disponiveis */
	public static final int m_PosRecRotaSaida 								= 224;
	/** Valores do Video Disponiveis */
	public static final int m_PosNseq_NORTEL 								= 225;
	/** Valores do Video Disponiveis */
	public static final int m_PosCall_Type_NORTEL 							= 226;
	/** Valores do Video Disponiveis */
	public static final int m_PosComp_Code_NORTEL 							= 227;
	/** Valores do Video Disponiveis */
	public static final int m_PosAns_Type_NORTEL 							= 228;
	/** Valores do Video Disponiveis */
	public static final int m_PosCall_Char_NORTEL 							= 229;
	/** Valores do Video Disponiveis */
	public static final int m_PosServ_Feat_NORTEL 							= 230;
	/** Valores do Video Disponiveis */
	public static final int m_PosNSeq_HWEI 									= 231;
	/** Valores do Video Disponiveis */
	public static final int m_PosCall_Type_HWEI 							= 232;
	/** Valores do Video Disponiveis */
	public static final int m_PosServ_Sup_Type_HWEI 						= 233;
	/** Valores do Video Disponiveis */
	public static final int m_PosTkt_Type_HWEI 								= 234;
	/** Valores do Video Disponiveis */
	public static final int m_PosTeleservice_HWEI 							= 235;
	/** Valores do Video Disponiveis */
	public static final int m_PosInd_Rel_HWEI 								= 236;
	/** Valores do Video Disponiveis */
	public static final int m_PosTempo_Ocup_De 								= 237;
	/** Valores do Video Disponiveis */
	public static final int m_PosTempo_Ocup_Ate 							= 238;
	
	// Posições para relatórios de inconsistências FDS HWEI
	/** Valores do Video Disponiveis */
	public static final int m_PosCGI 										= 241; 
	
	public static final int m_PosTropico_FDS								= 242;
	
	public static final int m_PosHwei_FDS									= 243;
	
	// Posições para FDS 
	/** Valores do Video Disponiveis */
	public static final int m_PosCasoTarifacao								= 244;
	public static final int m_PosFDSOrigem									= 245;
	public static final int m_PosCatAOriginal								= 246;
	public static final int m_PosCausaDeSaida								= 247;
	/** Valores do Video Disponiveis */
	public static final int m_PosTipoCDR                                    = 248;
    /** Valores do Video Disponiveis */
    public static final int m_PosIndicadorIpCentrex                         = 249;
	
	// Posições para consulta tipo sessão SCP
	/** Valores do Video Disponiveis */
    public static final int m_PosIMSI                                       = 250;
    /** Valores do Video Disponiveis */
    public static final int m_PosCSP                                        = 251;
    /** Valores do Video Disponiveis */
    public static final int m_PosDataHoraInicioSessaoDe  		            = 252;
    /** Valores do Video Disponiveis */
    public static final int m_PosDataHoraInicioSessaoAte	                = 253;
    /** Valores do Video Disponiveis */
    public static final int m_PosResultadoSessao                            = 254;
    
    // Posições para consulta tipo sessão GGSN
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIpOrigem                                = 255;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIpDestino                               = 256;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIpCliente                               = 257;
    /** Valores do Video Disponiveis */
    public static final int m_PosCausaDesconexao                            = 258;
    /** Valores do Video Disponiveis */
    public static final int m_PosTotalDeBytesCalling                        = 259;
    /** Valores do Video Disponiveis */
    public static final int m_PosTotalDePacotesCalling                      = 260;
    /** Valores do Video Disponiveis */
    public static final int m_PosTotalDeBytesCalled                         = 261;
    /** Valores do Video Disponiveis */
    public static final int m_PosTotalDePacotesCalled                       = 262;
    /** Valores do Video Disponiveis */
    public static final int m_PosLocB		                                = 263;
    /** Valores do Video Disponiveis */
    public static final int	m_PosCell_SAC									= 264;
    
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPEntradaSBCOrigForward					= 265;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPEntradaSBCDestForward					= 266;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPSaidaSBCOrigForward					= 267;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPSaidaSBCDestForward					= 268;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPEntradaSBCOrigReverse					= 269;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPEntradaSBCDestReverse					= 270;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPSaidaSBCOrigReverse					= 271;
    /** Valores do Video Disponiveis */
    public static final int m_PosEndIPSaidaSBCDestReverse					= 272;
    
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaEntradaSBCOrigForward					= 273;
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaEntradaSBCDestForward					= 274;
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaSaidaSBCOrigForward					= 275;
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaSaidaSBCDestForward					= 276;
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaEntradaSBCOrigReverse					= 277;
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaEntradaSBCDestReverse					= 278;
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaSaidaSBCOrigReverse					= 279;
    /** Valores do Video Disponiveis */
    public static final int m_PosPortaSaidaSBCDestReverse					= 280;
    
    /** Valores do Video Disponiveis */
    public static final int m_PosValorMosDirecForward						= 281;
    /** Valores do Video Disponiveis */
    public static final int m_PosValorMosDirecReverse						= 282;
    /** Valores do Video Disponiveis */
    public static final int m_PosFatorRForward								= 283;
    /** Valores do Video Disponiveis */
    public static final int m_PosFatorRReverse								= 284;
    
    /** Valores do Video Disponiveis */
    public static final int m_PosRotaEntradaForward							= 285;
    /** Valores do Video Disponiveis */
    public static final int m_PosRotaSaidaForward							= 286;
	/** Valores do Video Disponiveis */
    public static final int m_PosRotaEntradaReverse							= 287;
	/** Valores do Video Disponiveis */
    public static final int m_PosRotaSaidaReverse							= 290;
	/** Valores do Video Disponiveis */
    public static final int m_PosDominioEntradaForward						= 291;
	/** Valores do Video Disponiveis */
    public static final int m_PosDominioSaidaForward						= 292;
	/** Valores do Video Disponiveis */
    public static final int m_PosDominioEntradaReverse						= 293;
	/** Valores do Video Disponiveis */
    public static final int m_PosDominioSaidaReverse						= 294;
            
    /** Valores do Video Disponiveis */
    public static final int m_PosValorMinuto								= 295;
    /** Valores do Video Disponiveis */
    public static final int m_PosBanda										= 296;
    /** Valores do Video Disponiveis */
    public static final int m_PosCenario									= 297;
    /** Valores do Video Disponiveis */
    public static final int m_PosChargedParty                               = 298;
    /** Valores do Video Disponiveis */
    public static final int m_PosPrepaidType                                = 299;
    /** Valores do Video Disponiveis */
    public static final int m_PosEventType                                  = 300;
    /** Valores do Video Disponiveis */
    public static final int m_PosMsgClass                                   = 301;
    /** Valores do Video Disponiveis */
    public static final int m_PosURL                                        = 302;
    /** Valores do Video Disponiveis */
    public static final int m_PosRateAdapt                                  = 303;
    /** Valores do Video Disponiveis */
    public static final int m_PosNetType                                    = 304;
    /** Valores do Video Disponiveis */
    public static final int m_PosUserRat                                    = 305;
    /** Valores do Video Disponiveis */
    public static final int m_Pos3GCall                                     = 306;
    /** Valores do Video Disponiveis */
    public static final int m_PosProtocolo                                  = 307;
    /** Valores do Video Disponiveis */
    public static final int m_PosMsrn                                       = 308;
    /** Valores do Video Disponiveis */
    public static final int m_PosRecType_GPRS                               = 309;
    
	
	
    /** caso novas posicoes sejam adicionadas, os numeros abaixo devem ser atualizados */
    public static final int m_PosNumAPort                                   = 311;
                                                                  			
																				
    //FIM DA LISTA DE CONSTATES RELACIONADA AO VETOR!										
    
 	
    public final static int m_PosNumBPort          = 312;

    public final static int m_PosALoc              = 313;
    public final static int m_PosBLoc              = 314;

    public final static int m_PosAEOT              = 315;
    public final static int m_PosBEOT              = 316;
    public final static int m_PosEntranteSainte    = 317;

    public final static int m_PosIdIdentRelat      = 318;
    public final static int m_PosIdSpidReceptora   = 319;
    public final static int m_PosIdSpidDoadora     = 320;
    public final static int m_PosIdNumProt         = 321;
    public final static int m_PosIdTipoPort        = 322;
    public final static int m_PosIdRn1             = 323;
    public final static int m_PosIdTipoAcesso      = 324;


    public final static int m_PosPDPAddress        = 325;
    public final static int m_PosClientesA         = 326;
    public final static int m_PosClientesB         = 327;
    public final static int m_PosARL               = 328;

    public final static int m_PosRN3               = 329;


    public final static int m_PosStateSMS_Comverse      = 330;
    public final static int m_PosOrigClassSMS_Comverse  = 331;
    public final static int m_PosOrigGroupSMS_Comverse  = 332;
    public final static int m_PosOrigIdSMS_Comverse     = 333;
    public final static int m_PosDestClassSMS_Comverse  = 334;
    public final static int m_PosDestGroupSMS_Comverse  = 335;
    public final static int m_PosDestIdSMS_Comverse     = 336;


    public final static int m_PosStatusSMSLogica        = 337;
    public final static int m_PosOrigGTIAdress          = 338;
    public final static int m_PosDestGTIAdress          = 339;
    public final static int m_PosOrigIMSI               = 340;
    public final static int m_PosDestIMSI               = 341;
    public final static int m_PosMsgRef                 = 342;
    public final static int m_PosResultadoLogica        = 343;

    public final static int m_PosResultadoComverse      = 344;
    public final static int m_PosTempoEntregaDe         = 345;
    public final static int m_PosTempoEntregaAte        = 346;
    public final static int m_PosMsgTypeSMS_Comverse    = 347;

    public final static int m_PosPrepaid_Comverse       = 348;
    public final static int m_PosRotaSubidaRI           = 349;
    public final static int m_PosRotaDescidaRI          = 350;


    public final static int m_Pos_Sub_MKT         = 351;
    public final static int m_Pos_SVC_MKT         = 352;
    public final static int m_Pos_NDA             = 353;
    public final static int m_Pos_NBYTES          = 354;
    public final static int m_Pos_NSEQ            = 355;
    public final static int m_Resultado_Gprs      = 356;
    public final static int m_Status_Gprs         = 357;
    public final static int m_Diagnostics         = 358;
    public final static int m_Peakt_Gprs          = 359;
    public final static int m_Meant_Gprs          = 360;
    public final static int m_Lac_Gprs            = 361;
    public final static int m_Tipo_Serv           = 362;
    public final static int m_Pos_NUM_SEQ_CDR     = 363;
    public final static int m_Pos_CENTRAL         = 364;
    public final static int m_Pos_ORIGEM_ORIG_NGN = 365;
    public final static int m_Pos_ENCAMINHADO_NGN = 366;
    public final static int m_Pos_TIPO_BILHETAGEM = 367;
    public final static int m_Pos_DESTINO_CONECTADO = 368;
    public final static int m_Pos_DESTINO_TARIFADO  = 369;
    public final static int m_Pos_REGISTRO_PARCIAL  = 370;
    public final static int m_Pos_PARTE_TARIFADA_ORIGINAL   = 371;
    public final static int m_Pos_TIPO_TRAFEGO      = 372;
    public final static int m_Pos_COD_FALHA         = 373;
    public final static int m_Pos_COD_TERM          = 374;
    public final static int m_Pos_SERV_FIM          = 375;
    public final static int m_Pos_TELE_SERV         = 376;
    public final static int m_Pos_DN_SET            = 377;
    public final static int m_Pos_IPGK_ORIGEM             = 378;
    public final static int m_Pos_IPGW_ORIGEM             = 379;
    public final static int m_Pos_IPGK_DESTINO            = 380;
    public final static int m_Pos_IPGW_DESTINO            = 381;
    public final static int m_Pos_TIPO_CODEC              = 382;
    public final static int m_Pos_NUM_GRUPO_CTX           = 383;
    public final static int m_Pos_ORIGEM_CTX              = 384;
    public final static int m_Pos_DESTINO_CTX             = 385;
    public final static int m_Pos_CLOCK                   = 386;
    public final static int m_Pos_CONTADOR_PARCIAL        = 387;

    public final static int m_Pos_IP_ROAM_ORIGEM          = 388;
    public final static int m_Pos_IP_ROAM_DESTINO         = 389;


    public final static int m_Pos_DN_SET_NUM_FIS_ORIG     = 390;
    public final static int m_Pos_END_NUM_FIS_ORIG        = 391;
    public final static int m_Pos_NUM_FIS_ORIG= 392;
    public final static int m_Pos_DN_SET_NUM_FIS_DEST     = 393;
    public final static int m_Pos_END_NUM_FIS_DEST        = 394;
    public final static int m_Pos_NUM_FIS_DEST= 395;
    public final static int m_Pos_FDS_NGN     = 396;

    public final static int m_Pos_CLASSE_CHAM = 397;

    public final static int m_Pos_CatTerm                    = 398;
    public final static int m_Pos_EOS                        = 399;
    public final static int m_Pos_CIC                        = 400;
    public final static int m_Pos_CausaSaida                 = 401;


    public final static int m_Pos_CLASSE_CHAM_NEC            = 403;
    public final static int m_Pos_Tipo_Acesso_Nec            = 404;
    public final static int m_Pos_EVENT_DIGIT_MTX       = 405;
    public final static int m_Pos_AESN_MTX              = 406;
    public final static int m_Pos_BESN_MTX              = 407;
    public final static int m_Pos_LASTROTA_S_MTX        = 408;
    public final static int m_Pos_REDIRECTINGNUMBER_MTX = 409;
    public final static int m_Pos_CALLFINALEVENT_MTX    = 410;
    public final static int m_Pos_REGENERADO            = 411;

    public final static int m_Pos_CHARGED_MDN           = 412;
    public final static int m_Pos_SERVED_IMSI           = 413;
    public final static int m_Pos_SERVED_ESN            = 414;

    public final static int m_Pos_CAUSE_TERM            = 415;
    public final static int m_Pos_REL_NUM               = 416;


    public final static int m_Pos_IND_B                 = 417;
    public final static int m_Pos_FDS_Nokia_OI          = 418;
    public final static int m_Pos_CategoriaA_NGN        = 419;

    public final static int m_Pos_ContParc              = 420;
    public final static int m_Pos_ChargeOfCall          = 421;
    public final static int m_Pos_ErrorCode             = 422;
    public final static int m_Pos_ErrorCodeAux          = 423;
    public final static int m_Pos_Consolidation         = 424;

    public final static int m_Pos_OrigLasn                = 425;

    public final static int m_Pos_PaisesOrig                = 426;
    public final static int m_Pos_PaisesDest                = 427;

    public final static int m_Pos_OperadoraIMSIOrig         = 428;
    public final static int m_Pos_OperadoraIMSIDest         = 429;

    public final static int m_Pos_OperadoraGTOrig           = 430;
    public final static int m_Pos_OperadoraGTDest           = 431;

    public final static int m_Pos_OperadoraIPOrig           = 432;
    public final static int m_Pos_OperadoraIPDest           = 433;

    public final static int m_Pos_DistinctOperadora         = 434;

    public final static int m_Pos_CHGInfo                   = 435;
    public final static int m_Pos_CollectCallIndicator      = 436;
    public final static int m_Pos_CDRType                   = 437;
    public final static int m_Pos_FreeIndicator             = 438;
    public final static int m_Pos_UserType                  = 439;
    public final static int m_Pos_TipoRede                  = 440;
    public final static int m_Pos_FDS_Huawei                = 441;
    public final static int m_Pos_FDS_AXE                   = 442;
    public final static int m_Pos_TxSeqParRecNum            = 443;
    public final static int m_Pos_TxParRecType              = 444;
    public final static int m_Pos_Indicador_SMP             = 445;
    public final static int m_Pos_TranslatedNumber          = 446;
    public final static int m_PosFDS_AMA_80                 = 447;
    public final static int m_PosFDS_AMA_LD                 = 448;
    public final static int m_PosFDS_ORIG                   = 449;
    public final static int m_PosFDS_ORIG_AMA_LD            = 450;
    public final static int m_PosFCODE_AMA80                = 451;
    public final static int m_PosFCODE_AMA_LD               = 452;
    public final static int m_PosSTATUS_AMA80               = 453;
    public final static int m_PosSTATUS_AMA_LD              = 454;
    public final static int m_PosCLASSE_TARIFA_AMA80        = 455;
    public final static int m_PosCLASSE_CHAM_AMA80          = 456;
    public final static int m_PosRDSI_AMA80                 = 457;
    public final static int m_PosTipoNumA                   = 458;
    public final static int m_PosTipoNumB                   = 459;
    public final static int m_PosTipoAssA                   = 460;
    public final static int m_PosTipoAssB                   = 461;
    public final static int m_PosFDSTIM                     = 462;
    public final static int m_PosCMPId                      = 463;
    public final static int m_PosCMPName                    = 464;
    public final static int m_PosStatusTIM                  = 465;
    public final static int m_PosIntCause                   = 466;
    public final static int m_PosRetries                    = 467;
    public final static int m_PosFrontEnd                   = 468;
    public final static int m_PosChannel                    = 469;
    public final static int m_PosMSGRetries                 = 470;
    public final static int m_PosSSCODE                     = 471;
    public final static int m_PosSIMCARDB                   = 472;
    public final static int m_PosMODULO_E                   = 473;
    public final static int m_PosMODULO_S                   = 474;
    public final static int m_PosTIPOCHAM_E                 = 475;
    public final static int m_PosTIPOCHAM_S                 = 476;
    public final static int m_PosROTA_INTERNA               = 477;
    public final static int m_PosAREA_E                     = 478;
    public final static int m_PosAREA_S                     = 479;
    public final static int m_PosLOCCALLREL                 = 480;
    public final static int m_PosMRSN                       = 481;
    public final static int m_PosREDIRECIONADO              = 482;
    public final static int m_PosEMPRESA_ROTAE              = 483;
    public final static int m_PosEMPRESA_ROTAS              = 484;
    public final static int m_PosTIPO_INTERCONEXAO_ROTAE    = 485;
    public final static int m_PosTIPO_INTERCONEXAO_ROTAS    = 486;
    public final static int m_PosTIPOASSB                   = 487;
    public final static int m_PosBASE_AGREGADA              = 488;
    public final static int m_PosCN_C                       = 489;
    public final static int m_PosTXNUMBER                   = 490;
    public final static int m_PosSTFC                       = 491;
    public final static int m_PosPrefixoA                   = 492;
    public final static int m_PosPrefixoB                   = 493;
    public final static int m_PosServiceKey                 = 494;
    public final static int m_PosClienteRI                  = 495;
    public final static int m_PosTamanhoVar                 = 496;
    public final static int m_PosSTFC_NI                    = 497;
    public final static int m_PosORDEM_BUSCA                = 498;
    public final static int m_PosQTD_REGISTROS              = 499;




    public final static int m_PosFDS_GPRS_NOKIA             = 500;
    public final static int m_PosAPN_NI_GPRS_NOKIA          = 501;
    public final static int m_PosIMEI_GPRS_NOKIA            = 502;
    public final static int m_PosSGSN_ADDR_GPRS_NOKIA       = 503;
    public final static int m_PosGGSN_ADDR_GPRS_NOKIA       = 504;
    public final static int m_PosIMSI_GPRS_NOKIA            = 505;
    public final static int m_PosPLMNID_GPRS_NOKIA          = 506;
    public final static int m_PosSYSTYPE_GPRS_NOKIA         = 507;
    public final static int m_PosSTATUS_GPRS_NOKIA          = 508;

    public final static int m_PosNREF_GPRS_NOKIA            = 509;
    public final static int m_PosRECTYPE_GPRS_NOKIA         = 510;
    public final static int m_PosCHARGING_GPRS_NOKIA        = 511;
    public final static int m_PosLOCATION_GPRS_NOKIA        = 512;
    public final static int m_PosNSEQ_GPRS_NOKIA            = 513;
    public final static int m_PosCN_A_GPRS_NOKIA            = 514;
    public final static int m_PosEOT_A_GPRS_NOKIA           = 515;
    public final static int m_PosFCODE_MMS_NOKIA            = 516;
    public final static int m_PosMSG_ID_MMS_NOKIA           = 517;
    public final static int m_PosRESULTADO_MMS_NOKIA        = 518;
    public final static int m_PosTIPO_MENS_MMS_NOKIA        = 519;
    public final static int m_PosIMSI_A_MMS_NOKIA           = 520;
    public final static int m_PosMSC_A_MMS_NOKIA            = 521;
    public final static int m_PosMMSC_A_MMS_NOKIA           = 522;
    public final static int m_PosIMSI_B_MMS_NOKIA           = 523;
    public final static int m_PosMSC_B_MMS_NOKIA            = 524;
    public final static int m_PosMMSC_B_MMS_NOKIA           = 525;
    public final static int m_PosUSER_IP_MMS_ALCATEL        = 526;
    public final static int m_PosMSISDN_MMS_ALCATEL         = 527;
    public final static int m_PosMSG_ID_MMS_ALCATEL         = 528;
    public final static int m_PosSERVICE_ID_MMS_ALCATEL     = 529;
    public final static int m_PosPROVIDER_ID_MMS_ALCATEL    = 530;
    public final static int m_PosRESULTADO_MMS_ALCATEL      = 531;
    public final static int m_PosTIPO_MENS_MMS_ALCATEL      = 532;
    public final static int m_PosSTATUS_MMS_ALCATEL         = 533;
    public final static int m_PosEOT_A_MMS_ALCATEL          = 534;
    public final static int m_PosEOT_B_MMS_ALCATEL          = 535;
    public final static int m_PosIND_PORT_B_MMS_ALCATEL     = 536;
    public final static int m_PosSERV_TYPE_MMS_ALCATEL      = 537;
    public final static int m_PosTRANS_TYPE_MMS_ALCATEL     = 538;
    public final static int m_PosTipoMSG                    = 539;
    public final static int m_PosMSC_A_SMS_Huawei           = 540;
    public final static int m_PosMSC_B_SMS_Huawei           = 541;
    public final static int m_PosChargeType_SMS_Huawei      = 542;
    public final static int m_PosMsgID_SMS_Huawei           = 543;
    public final static int m_PosEOT_A_SMS_Huawei           = 544;
    public final static int m_PosEOT_B_SMS_Huawei           = 545;
    public final static int m_PosIndPortB_SMS_Huawei        = 546;
    public final static int m_PosMSC_A_Netgen               = 547;
    public final static int m_PosIMSI_A_Netgen              = 548;
    public final static int m_PosIMSI_B_Netgen              = 549;
    public final static int m_PosMSC_B_Netgen               = 550;
    public final static int m_PosMsgID_Netgen               = 551;

    public final static int m_PosEOT_A_USSD                 = 552;
    public final static int m_PosEOT_B_USSD                 = 553;
    public final static int m_PosIndPortB_USSD              = 554;
    public final static int m_PosMsgID_USSD                 = 555;
    public final static int m_PosSTATUS_USSD                = 556;
    public final static int m_PosIMEI_A                     = 557;
    public final static int m_PosRATTYPE                    = 558;
    public final static int m_PosTIPOASS                    = 559;
    public final static int m_PosTIPO_MENS_SMS_HUAWEI       = 560;
    public final static int m_PosIMSI_A_SMS_HUAWEI          = 561;
    public final static int m_PosIMSI_B_SMS_HUAWEI          = 562;
    public final static int m_PosRESULTADO_SMS_HUAWEI       = 563;
    public final static int m_PosSERV_TYPE_SMS_HUAWEI       = 564;
    public final static int m_PosTIPO_MENS_SMS_NETGEN       = 565;
    public final static int m_PosSTATUS_SMS_NETGEN          = 566;
    public final static int m_PosRESULTADO_SMS_NETGEN       = 567;
    public final static int m_PosTIPO_MENS_USSD             = 568;
    public final static int m_PosRESULTADO_USSD             = 569;
    public final static int m_PosLOCATION_USSD              = 570;
    public final static int m_PosREGIAO_ANATEL              = 571;
    public final static int m_PosIMSI_GPRS_ERICSSON         = 572;

    public final static int m_PosMensalDeBase               = 573;
    public final static int m_PosMINUTO                     = 574;
    public final static int m_PosDATA_ORIG                  = 575;
    public final static int m_PosFAIXA                      = 576;

    public final static int m_PosTIPO_ASSI_A                = 577;
    public final static int m_PosTIPO_ASSI_B                = 578;
    public final static int m_PosTON_A                      = 579;
    public final static int m_PosTON_B                      = 580;
    public final static int m_PosNPI_A                      = 581;
    public final static int m_PosNPI_B                      = 582;
    public final static int m_PosPID_A                      = 583;
    public final static int m_PosPID_B                      = 584;
    public final static int m_PosLINE_ID_A                  = 585;
    public final static int m_PosLA_A                       = 586;
    public final static int m_PosTEC_A                      = 587;
    public final static int m_PosSN_A                       = 588;
    public final static int m_PosSN_B                       = 589;
    public final static int m_PosSHORT_A                    = 590;
    public final static int m_PosSHORT_B                    = 591;


    public final static int m_PosHORA                       = 592;
    public final static int m_PosHEAVY_USER                 = 593;
    public final static int m_PosEOT_A_SMS_NETGEN           = 594;
    public final static int m_PosEOT_B_SMS_NETGEN           = 595;
    public final static int m_PosIndPortB_SMS_NETGEN        = 596;

    public final static int m_PosIndPortB_NOKIA_GSM         = 597;
    public final static int m_PosXNumber_NOKIA_GSM          = 598;
    public final static int m_PosCALL_POS_GSM_ERICSSON      = 599;
    public final static int m_PosREC_TYPE_ERICSSON_GSM      = 600;
    public final static int m_PosTIPO_CHAM_ERICSSON_GSM     = 601;
    public final static int m_PosDISC_PARTY_ERICSSON_GSM    = 602;
    public final static int m_PosNREF_ERICSSON_GSM          = 603;
    public final static int m_PosNSECREF_ERICSSON_GSM       = 604;

    public final static int m_PosDuracao                    = 605;
    public final static int m_PosTipo_Serv                  = 606;
    public final static int m_PosStatus_Tim                 = 607;
    public final static int m_PosTipo_Ass_A                 = 608;
    public final static int m_PosNref_Tim                   = 609;
    public final static int m_PosServer_IP                  = 610;
    public final static int m_PosIP_Adress                  = 611;


    public final static int m_PosBEARER_TYPE                = 612;
    public final static int m_PosSTACK_MODE                 = 613;
    public final static int m_PosROAMING_IND                = 614;
    public final static int m_PosFCode_Tim                  = 615;
    public final static int m_PosCN_A_Tim                   = 616;
    public final static int m_PosHttpStatusCode             = 617;
    public final static int m_Pos_NumC                      = 618;
    public final static int m_PosCDRType_ADSL               = 619;
    public final static int m_PosSessionID                  = 620;
    public final static int m_PosNAS_IP                     = 621;
    public final static int m_PosRegional                   = 622;
    public final static int m_PosFramesdIP                  = 623;
    public final static int m_PosNasPort_Type               = 624;
    public final static int m_PosNasPort                    = 625;
    public final static int m_PosVLAN                       = 626;
    public final static int m_PosFDS_ADSL                   = 627;
    public final static int m_PosAppType                    = 628;
    public final static int m_PosChargingStatus             = 629;
    public final static int m_PosMsgID                      = 630;
    public final static int m_PosSGSN_A                     = 631;
    public final static int m_PosSGSN_B                     = 632;



    public final static int m_PosTipo_Acesso = 643;
    public final static int m_posTipoAss_MMSHuawei = 644;

    public final static int m_PosID_RESULTADO_MMS = 645;
    public final static int m_PosID_CENARIO_MMS   = 646;

    public final static int m_PosFiltrosRotaE_RotaS = 647;

    public final static int m_PosTempoTotalPedidoCLIENT_SERVER_De    = 648;
    public final static int m_PosTempoTotalPedidoCLIENT_SERVER_Ate   = 649;

    public final static int m_PosTerminateCause   = 652;
    public final static int m_PosSMS_CMGCenario   = 653;

    public final static int m_PosTekMediaCenarios = 654;

    public final static int m_PosSDPTipoChamada   = 655;
    public final static int m_PosSDPTipoAdjust    = 656;
    public final static int m_PosSDPRecType       = 657;
    public final static int m_PosSDPServClass     = 658;
    public final static int m_PosSDPAccountID     = 659;
    public final static int m_PosSDPNSEQ          = 660;
    public final static int m_PosMMSFDS           = 661;
    public final static int m_PosMMSCenario       = 662;
    public final static int m_PosMMSBearerType    = 663;
    public final static int m_PosMMSMsgType       = 664;
    public final static int m_PosMMSErrorCode     = 665;
    public final static int m_PosMMSErrorCodeAux  = 666;
    public final static int m_PosMMSServType      = 667;

    public final static int m_PosCampoListaRelAgrupado      = 668;



    public final static int m_PosIMSI_A_NokiaClaro                  = 633;
    public final static int m_PosIMSI_B_NokiaClaro                  = 640;
    public final static int m_PosIMSI_A_EricssonClaro               = 634;
    public final static int m_PosIMSI_B_EricssonClaro               = 638;
    public final static int m_PosIMEI_A_EricssonClaro               = 636;
    public final static int m_PosIMEI_B_EricssonClaro               = 641;
    public final static int m_PosIMSI_A_EricssonTim                 = 635;
    public static final int m_PosIMSI_B_EricssonTim = 639;
    public static final int m_PosIMEI_A_EricssonTim = 637;
    public static final int m_PosIMEI_B_EricssonTim = 642;
    public static final int m_Pos_EOT_ANokiaGsm = 650;
    public static final int m_Pos_EOT_BNokiaGsm = 651;
    public static final int m_PosNokiaOICause_For_Term = 669;
    public static final int m_PosNokiaOIFWD_Number = 670;
    public static final int m_PosNokiaOI_IMSI_A = 671;
    public static final int m_PosNokiaOI_IMEI_A = 672;
    public static final int m_PosNokiaOI_IMSI_B = 673;
    public static final int m_PosNokiaOI_IMEI_B = 674;
    public static final int m_PosNokiaOICall_Reference = 675;
    public static final int m_PosLT_BRAS = 676;
    public static final int m_PosSUB_SLOT_BRAS = 677;
    public static final int m_PosVLAN_DSLAM = 678;
    public static final int m_Pos_ID_Diagnostic1 = 679;
    public static final int m_Pos_ID_Diagnostic2 = 680;
    public static final int m_Pos_ID_Diagnostic3 = 681;
    public static final int m_Pos_ID_Diagnostic4 = 682;
    public static final int m_Pos_ID_Diagnostic5 = 683;
    public static final int m_PosPABX = 684;
    public static final int m_PosStatus_Saida = 685;
    public static final int m_PosIMSI_A_MMS_HUAWEI_TIM = 686;
    public static final int m_PosIMSI_B_MMS_HUAWEI_TIM = 687;
    public static final int m_PosIMSI_WAP_TIM = 688;
    public static final int m_PosIMSI_A_MMS_TIM = 689;
    public static final int m_PosIMSI_B_MMS_TIM = 690;
    public static final int m_PosAccessNi = 691;
    public static final int m_PosIMSIA_IMSIB_OU = 692;
    public static final int m_Pos_TipoConexao = 693;

    public static final int m_Pos_ExportaDrill = 696;
    public static final int m_Pos_NomeArquivo = 697;

    public static final int m_PosDestineType = 700;
    public static final int m_PosOriginType = 701;
    public static final int m_PosTipo_TarifaEmbratel = 702;
    public static final int m_PosTipo_DestinoEmbratel = 703;
    public static final int m_PosCN_AEmbratel = 704;
    public static final int m_PosCN_BEmbratel = 705;
    public static final int m_PosTipoChanR4 = 706;
    public static final int m_PosCategoriaAR4 = 707;
    public static final int m_PosCategoriaBR4 = 708;
    public static final int m_PosNrefR4 = 709;
    public static final int m_PosCFTR4 = 710;
    public static final int m_PosDiagnosticosR4 = 711;
    public static final int m_PosCellSacR4 = 712;
    public static final int m_PosCodAreaR4 = 713;
    public static final int m_PosOprOrigemR4 = 714;
    public static final int m_PosOprDestinoR4 = 715;
    public static final int m_PosIMSIAR4 = 716;
    public static final int m_PosIMSIBR4 = 717;
    public static final int m_PosSysTypeR4 = 718;
    public static final int m_PosLocationR4 = 719;
    public static final int m_PosTipoChanHGSM = 720;
    public static final int m_PosRecTypeHGSM = 721;
    public static final int m_PosCategoriaDeAHGSM = 722;
    public static final int m_PosCategoriaDeBHGSM = 723;
    public static final int m_PosBCATEGORYHGSM = 724;
    public static final int m_PosIMSIAHGSM = 725;
    public static final int m_PosIMSIBHGSM = 726;
    public static final int m_PosCFTHGSM = 727;
    public static final int m_PosDiagnosticHGSM = 728;
    public static final int m_PosNrefHGSM = 729;
    public static final int m_PosTipoAssHGSM = 730;
    public static final int m_PosCodAreaHGSM = 731;
    public static final int m_PosRelPartyHGSM = 732;
    public static final int m_PosCallRelHGSM = 733;
    public static final int m_PosDisconnectPartyHGSM = 734;
    public static final int m_PosAcisionReciplasn = 735;
    public static final int m_PosAcisionCenario = 736;
    public static final int m_PosAcisionTipoMens = 737;
    public static final int m_PosAcisionLa = 738;
    public static final int m_PosAcisionRecType = 739;
    public static final int m_PosAcisionResultado = 740;
    public static final int m_PosAcisionErrorCode = 741;
    public static final int m_PosAcisionDeliveyAttempts = 742;
    public static final int m_PosAcisionCN_A = 743;
    public static final int m_PosAcisionCN_B = 744;
    public static final int m_PosFDSR4 = 745;
    public static final int m_PosAnatelFdsEricssonVivo = 746;
    public static final int m_PosAnatelCallPosition = 747;
    public static final int m_PosAnatelRectype = 748;
    public static final int m_PosAnatelTipoCham = 749;
    public static final int m_PosAnatelIMSIA = 750;
    public static final int m_PosAnatelIMSIB = 751;
    public static final int m_PosAnatelIMEIA = 752;
    public static final int m_PosAnatelIMEIB = 753;
    public static final int m_PosAnatelInternalCause = 754;
    public static final int m_PosAnatelLocation = 755;
    public static final int m_PosAnatelFaultCode = 756;
    public static final int m_PosAnatelDisconnectingParty = 757;
    public static final int m_PosAnatelNetCallReference = 758;
    public static final int m_PosAnatelRecSeqNumber = 759;
    public static final int m_PosAnatelCategoriaA = 760;
    public static final int m_PosAnatelCategoriaB = 761;
    public static final int m_PosAnatelCallRel = 762;
    public static final int m_PosAnatelCallId = 763;
    public static final int m_PosAnatelRelNum = 764;
    public static final int m_PosAnatelArea = 765;
    public static final int m_PosAnatelDataHoraAlocacao = 766;

    public static final int m_PosAnatelFdsMotorola = 767;
    public static final int m_PosAnatelCallDirection = 768;
    public static final int m_PosAnatelMotorolaTipoCham = 769;
    public static final int m_PosAnatelStatus = 770;
    public static final int m_PosAnatelCallType = 771;
    public static final int m_PosAnatelMotorolaIMEIA = 772;
    public static final int m_PosAnatelMotorolaIMEIB = 773;
    public static final int m_PosAnatelMotorolaNetCallReference = 774;
    public static final int m_PosAnatelMotorolaRecSeqNumber = 775;
    public static final int m_PosAnatelMotorolaArea = 776;

    public static final int m_PosAnatelOption_orig = 777;

    public static final int m_PosAnatelFDSHuawei = 778;
    public static final int m_PosAnatelCallTypeHuawei = 779;
    public static final int m_PosAnatelRectypeHuawei = 780;
    public static final int m_PosAnatelTipoChamHuawei = 781;
    public static final int m_PosAnatelIMSIAHuaweiGsmVivo = 782;
    public static final int m_PosAnatelIMSIBHuaweiGsmVivo = 783;
    public static final int m_PosAnatelIMEIAHuaweiGsmVivo = 784;
    public static final int m_PosAnatelIMEIBHuaweiGsmVivo = 785;
    public static final int m_PosAnatelECATEGORYHuaweiGsmVivo = 786;
    public static final int m_PosAnatelTipoAssHuaweiGsmVivo = 787;
    public static final int m_PosAnatelDisconnectingPartyHuaweiGsmVivo = 788;
    public static final int m_PosAnatelNrefHuaweiGsmVivo = 789;
    public static final int m_PosAnatelRANAPBSSAPHuaweiGsmVivo = 790;
    public static final int m_PosAnatelCategoriadeAHuaweiGsmVivo = 791;
    public static final int m_PosAnatelCategoriadeBHuaweiGsmVivo = 792;
    public static final int m_PosAnatelStatusHuaweiGsmVivo = 793;
    public static final int m_PosAnatelCallIDHuaweiGsmVivo = 794;
    public static final int m_PosAnatelDiagnosticHuaweiGsmVivo = 795;
    public static final int m_PosAreaHuaweiGsmVivo = 796;
    public static final int m_PosAnatelBCATEGORYHuaweiGsmVivo = 797;

    public static final int m_PosAnatelEricCDMAFDS = 798;
    public static final int m_PosAnatelEricCDMACallPosition = 799;
    public static final int m_PosAnatelEricCDMARecType = 800;
    public static final int m_PosAnatelEricCDMATipoCham = 801;
    public static final int m_PosAnatelEricCDMAImsiA = 802;
    public static final int m_PosAnatelEricCDMAImsiB = 803;
    public static final int m_PosAnatelEricCDMAInternalCause = 804;
    public static final int m_PosAnatelEricCDMALocation = 805;
    public static final int m_PosAnatelEricCDMAFaultCode = 806;
    public static final int m_PosAnatelEricCDMADisconnectingParty = 807;
    public static final int m_PosAnatelEricCDMARecSeqNumber = 808;
    public static final int m_PosAnatelEricCDMACategoriaA = 809;
    public static final int m_PosAnatelEricCDMACategoriaB = 810;
    public static final int m_PosAnatelEricCDMAServidesInd = 811;
    public static final int m_PosAnatelEricCDMACallId = 812;
    public static final int m_PosAnatelEricCDMARelNum = 813;
    public static final int m_PosAnatelEricCDMANumC = 814;
    public static final int m_PosAnatelEricCDMAArea = 815;

    public static final int m_PosBaseAgregada_ondas = 816;

    public static final int m_PosFDAProcMode = 817;
    public static final int m_PosFDAStatus = 818;
    public static final int m_PosFDAResultado = 819;
    public static final int m_PosFDAFcode = 820;
    public static final int m_PosFDAResposeCode = 821;
    public static final int m_PosFDAMSCAdd = 822;
    public static final int m_PosFDAdpc = 823;
    public static final int m_PosFDAIMSIB = 824;
    public static final int m_PosFDANref = 825;
    public static final int m_PosFDASessaoId = 826;

    public static final int m_PosUSSDSessionType = 827;
    public static final int m_PosUSSDFcode = 828;
    public static final int m_PosUSSDResultado = 829;
    public static final int m_PosUSSDRespose_Code = 830;
    public static final int m_PosUSSDDpc = 831;
    public static final int m_PosUSSDIMSIB = 832;
    public static final int m_PosUSSDGT = 833;
    public static final int m_PosUSSDNref = 834;
    public static final int m_PosUSSDSessionID = 835;

    public static final int m_PosUSSD_EOT_A = 836;
    public static final int m_PosUSSD_EOT_B = 837;
    public static final int m_PosFDA_EOT_A = 838;
    public static final int m_PosFDA_EOT_B = 839;
    public static final int m_PosUSSD_indport = 840;
    public static final int m_PosFDA_indport = 841;

    public static final int m_PosAlcatelFDS = 852;
    public static final int m_PosAlcatelCDRType = 853;
    public static final int m_PosAlcatelSessionID = 854;
    public static final int m_PosAlcatelNAS_IP = 855;
    public static final int m_PosAlcatelRegional = 856;
    public static final int m_PosAlcatelFramesdIP = 857;
    public static final int m_PosAlcatelNASPort_Type = 858;
    public static final int m_PosAlcatelNASPort = 859;
    public static final int m_PosAlcatelTerminateCause = 860;
    public static final int m_PosAlcatelSLOT_SUB_SLOT_BRAS = 861;
    public static final int m_PosAlcatelPorta_VLAN_DSLAM = 862;

    public static final int m_PosEricssonFDS = 863;
    public static final int m_PosEricssonCDRType = 864;
    public static final int m_PosEricssonSessionID = 865;
    public static final int m_PosEricssonNAS_IP = 866;
    public static final int m_PosEricssonRegional = 867;
    public static final int m_PosEricssonFramesdIP = 868;
    public static final int m_PosEricssonNASPort_Type = 869;
    public static final int m_PosEricssonNASPort = 870;
    public static final int m_PosEricssonTerminateCause = 871;
    public static final int m_PosEricssonSLOT_SUB_SLOT_BRAS = 872;
    public static final int m_PosEricssonPorta_VLAN_DSLAM = 873;

    public static final int m_PosSMS_Netgen_Area = 874;
    public static final int m_PosNokiaGSM_SMS_Type = 875;
    public static final int m_PosNikiaSimCard_A = 876;
    public static final int m_PosNikiaSimCard_B = 877;

    public static final int m_PosGVT_FDS = 879;

    public static final int m_PosTipoChamadaVPN = 880;
    public static final int m_PosTipoAssinanteVPN = 881;
    public static final int m_PosCN_A_VPN = 882;
    public static final int m_PosCN_B_VPN = 883;
    public static final int m_PosCallTypeVPN = 884;

    public static final int m_PosFDSVPN = 886;

    public static final int m_PosChargeTypeVPN = 888;

    public static final int m_PosTipoDestinoEgsm = 890;
    public static final int m_PosCn_A_EGSM = 891;
    public static final int m_PosCn_B_EGSM = 892;

    public static final int m_PosTipoDestinoNokia = 893;
    public static final int m_PosCN_A_NOKIA = 894;
    public static final int m_PosCN_B_NOKIA = 895;

    public static final int m_PosCN_B_EGSM = 897;
    public static final int m_PosUF_EGSM = 898;
    public static final int m_PosRede_GSM_ESM = 899;
    public static final int m_Pos_CSP_EGSM = 900;
    public static final int m_Pos_CN_A_NOKIA = 901;
    public static final int m_Pos_CN_B_NOKIA = 902;
    public static final int m_PosUFNokia = 903;
    public static final int m_PosRegionalSmpNokia = 904;
    public static final int m_PosClasseChamNokia = 905;

    public static final int m_PosRotaEntrada_VPN = 906;
    public static final int m_PosRotaSaida_VPN = 907;
    public static final int m_PosTipoAssEGSM = 908;
    public static final int m_PosTipoAssNokia = 909;
    public static final int m_PosTipoAssGPRS = 910;
    public static final int m_PosLastRotaS = 911;
    public static final int m_PosRN3_Ericsson = 912;
    public static final int m_PosID_RN1 = 913;
    public static final int m_PosAbrir_Destino = 914;

    public static final int m_PosCSP_EGSM = 915;

    public static final int m_PosEricssonRN1 = 916;
    public static final int m_PosEricssonARL = 917;
    public static final int m_PosOpEricssonIMSIOrig = 918;
    public static final int m_PosRede_GSM_Nokia = 919;
    public static final int m_PosEricssonID_RN1 = 920;
    public static final int m_PosEricssonUF = 921;
    public static final int m_PosEricssonRegionalSMP = 922;
    public static final int m_PosEricssonClasseChamada = 923;
    public static final int m_PosNokiaUF = 924;
    public static final int m_PosNokiaRegionalSMP = 925;
    public static final int m_PosNokiaClasseChamada = 926;
    public static final int m_PosOperOrigemIMSI = 927;
    public static final int m_PosEricssonUserRate = 928;
    public static final int m_PosEricssonMSRN = 929;

    public static final int m_PosCN_A_SMS_GMS = 984;
    public static final int m_PosCN_B_SMS_GMS = 985;
    public static final int m_PosXNumber_NokiaGSM = 986;

    //Cisco
    public static final int m_PosRecType_Cisco = 1030;
    public static final int m_PosLTERatType_Cisco = 1031;
    public static final int m_PosCFC_Cisco = 1032;
    public static final int m_PosResultado_Cisco = 1033;
    public static final int m_PosImsi_Cisco = 1034;
    public static final int m_PosApn_Cisco = 1035;
    public static final int m_PosRecSecNum_Cisco = 1036;
    public static final int m_PosPGWAdress_Cisco = 1037;
    public static final int m_PosSGWAdress_Cisco = 1038;
    public static final int m_PosMCC_Cisco = 1039;
    public static final int m_PosMNC_Cisco = 1040;
    public static final int m_PosTAC_Cisco = 1041;
    public static final int m_PosECGI_Cisco = 1042;
    public static final int m_PosNref_Cisco = 1043;
    public static final int m_PosImei_Claro = 1044;

    public static final int m_PosCnRota_NOKIA_GSM = 1045;
    public static final int m_PosOPERADORA_ORIGEM_NOKIA_GSM = 1046;
    public static final int m_PosOPERADORA_DESTINO_NOKIA_GSM = 1047;
    public static final int m_PosPITX_OPERADORA_NOKIA_GSM = 1048;
    public static final int m_PosPITX_CLARO_NOKIA_GSM = 1049;
    public static final int m_PosOPERADORA_ROTA_NOKIA_GSM = 1050;
    public static final int m_PosROTA_ITX_NOKIA_GSM = 1051;

    public static final int m_PosTesteRelNovo = 1100;

    public static int m_QtdCampos = 1500 + 1;
    private static boolean[][] m_TemCampo = new boolean[TelaCDRView.m_QtdTipos][CDRViewRel.m_QtdCampos];
    private static boolean[][] m_EhAtualizavel = new boolean[TelaCDRView.m_QtdTipos][CDRViewRel.m_QtdCampos];

    public static Vetor[] m_Opcoes = null;

    public static final short CAMPO_COMBOBOX = 0;
    public static final short CAMPO_NUMERICO = 1;
    public static final short CAMPO_TEXTFIELD = 2;
    public static final short CAMPO_LIST = 3;
    public static final short CAMPO_CHECKBOX = 4;
    public static final short CAMPO_LISTDOUBLE = 5;
    public static final short CAMPO_TEXTFIELD_MASCARA = 6;
    public static final short CAMPO_COMBOBOX_TEXTO = 7;
    public static final short CAMPO_LISTDOUBLE_STRING = 8;
    public static final short CAMPO_COMPOSTO = 9;
    public static final short CAMPO_LISTDOUBLE_NOVO = 10;
    public static final short CAMPO_IP = 11;
    public static final short CAMPO_TEXTLIST = 12;
    public static final short CAMPO_LISTDOUBLE_ID = 13;
    public static final short CAMPO_SELECAO_NO_LIST = 14;

    private static int m_QtdErrosExecucao = 0;
    private static String m_ErroExecucao;

    protected static boolean m_StPodeExecutar = true;
    protected static boolean m_Processando = false;

    protected int m_Tipo;
    protected boolean m_TemGrafico = true;
    protected boolean m_TemDrill = true;

    private static iListaRelatorios m_ListaRelatorios;
    private iRelatorio m_iRelatorio;
    private int m_idDoRelatorio;
    private int m_idTipoRelatorio;

    private int m_GetUltAtualizacao = -1;
    private String[] m_ValoresOld = null;
    private Vetor m_Indicadores = new Vetor();
    private String[][] m_SelecaoRecursosOld = null;
    protected boolean m_EhAlteravel = true;

    private BotaoGenerico m_Salvar = new BotaoGenerico(PortavelCDRView.m_BtnSalvar, PortavelCDRView.m_TTBtnSalvar, this,
            (short) 1);
    private BotaoGenerico m_Processar = new BotaoGenerico(PortavelCDRView.m_BtnProcessar,
            PortavelCDRView.m_TTBtnProcessar,
            this, (short) 2);

    private BotaoGenerico m_BtnCopiar = new BotaoGenerico(PortavelCDRView.m_BtnCopiar, PortavelCDRView.m_TTBtnCopiar,
            this,
            (short) 4);
    private BotaoGenerico m_BtnColar = new BotaoGenerico(PortavelCDRView.m_BtnColar, PortavelCDRView.m_TTBtnColar, this,
            (short) 5);

    private Vetor m_RelatoriosAbertos = new Vetor();
    public boolean m_CarregaApresentando = true;

    protected boolean m_Carregando = false;

    private Vetor m_VetListaAgendados = new Vetor();
    private Vetor m_VetListaHistoricos = new Vetor();
    private java.util.HashMap<Integer, Date> m_UltimaAtualizacaoAgn = new java.util.HashMap<Integer, java.util.Date>();

    private int m_UltimaAtualizacaoHis = -1;

    protected boolean m_PodeExecutar = true;

    private String m_ExpRegular = null;
    public static String m_ExpRegularComplex = "((\\-\\-)?([0-9,\\?]*)?(\\-\\-)?(\\;?)(\\-\\-)?(\\[[0-9,\\?]*\\])?(\\-\\-)?(\\;?))+";
    public static String m_ExpRegularNumVirgula = "(0-9)+?;(0-9)+?";

    public static boolean criouRelMinutos_uso = false;
    public static boolean ControleTelemig_Desempenho2 = true;

    public RelatorioExecucaoJson relatorioJsonExecutado = null;

    private static CDRViewRelatorio cdrviewRelatorio = null;

    private boolean m_ehRelatorioCopiado = false;

    public String m_nomePerfil = "";

    private static Map mapRecursos = new HashMap();









	protected static boolean bloqueiaRecursosDorelatorio = true;

	private static List keyFiltros;

	// Filtros
	/** Filtros */
	private List<Filtro> listaLocalFiltros = new ArrayList<Filtro>();

	private HashMap<Integer, Filtro> mapFiltros = new HashMap<Integer, Filtro>();

	private HashMap<Integer, HashMap<Integer, Filtro>> m_FiltrosTotalRelatorio = new HashMap<Integer, HashMap<Integer, Filtro>>();

	private static HashMap<Integer, Filtro> mapFiltrosOld = null;
	private int[] tiposCampo = null;

	/** Lista de tecnologias. */
	public static HashSet listaTecnologias;

	public String nomeDonoRel;

	public Data m_QuantPeriodos = null;
	public boolean m_isEntregaParcial = false;

	boolean m_execucaoComJson = false;

	boolean m_temLinhaTotalizadora = false;

	int m_contadorBilhetadores = 0;

	private boolean isDescelecao = false;

	private boolean isExecucao = false;

	/**
	 * @param p_ConexaoCORBA Conexao CORBA
	 * @param p_ListaRelatorios Lista de Relatorios
	 * @param p_iRelatorio Dados do Relatorio
	 * @param p_Tipo Tipo do relatorio
	 */
	public CDRViewRel(ConexaoCORBA p_ConexaoCORBA, iListaRelatorios p_ListaRelatorios, iRelatorio p_iRelatorio,
			int p_Tipo) {
		super(p_iRelatorio.fnGetDescricao());
		fnEhRenomeavel(true);

		this.m_Tipo = p_Tipo;
		this.nomeDonoRel = p_iRelatorio.fnGetUsuario();

		// Atualiza o mapa com a ultima
		// atualizacao dos agendamentos
		Integer relId = new Integer(p_iRelatorio.fnGetID());
		Date ultimaAtualizacaoAgenda = m_UltimaAtualizacaoAgn.get(relId);
		if (ultimaAtualizacaoAgenda == null)
			m_UltimaAtualizacaoAgn.put(relId, new Date(0));

		if (m_PainelPropriedades == null)
			fnInicializa(p_ConexaoCORBA);

		// Instancia os recursos conforme o cliente
		if (m_SelecaoRecursos == null) {
			if (Cliente.fnCliente() == 3 || Cliente.fnCliente() == 14) {

				m_SelecaoRecursos = new SelecaoRecursos[8];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
				m_SelecaoRecursos[7] = new SelecaoRecursos(5, m_ConexaoCORBA);

			} else if (Cliente.fnCliente() == 11
					|| Cliente.fnCliente() == 15
					|| Cliente.fnCliente() == 4 || Cliente.fnCliente() == 0
					|| Cliente.fnCliente() == 10 || Cliente.fnCliente() == 5
					|| Cliente.fnCliente() == 12) {

				m_SelecaoRecursos = new SelecaoRecursos[7];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 16) {

				m_SelecaoRecursos = new SelecaoRecursos[5];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(2, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 9) {
				m_SelecaoRecursos = new SelecaoRecursos[8];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
				m_SelecaoRecursos[7] = new SelecaoRecursos(5, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 27) {
				m_SelecaoRecursos = new SelecaoRecursos[7];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 6) {
				m_SelecaoRecursos = new SelecaoRecursos[7];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 2 || Cliente.fnCliente() == 20) {
				m_SelecaoRecursos = new SelecaoRecursos[9];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
				m_SelecaoRecursos[7] = new SelecaoRecursos(5, m_ConexaoCORBA);
				m_SelecaoRecursos[8] = new SelecaoRecursos(8, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 24) {
				m_SelecaoRecursos = new SelecaoRecursos[7];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 22) {
				m_SelecaoRecursos = new SelecaoRecursos[8];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
				m_SelecaoRecursos[7] = new SelecaoRecursos(5, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 26) {
				m_SelecaoRecursos = new SelecaoRecursos[7];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(6, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[5] = new SelecaoRecursos(7, m_ConexaoCORBA);
				m_SelecaoRecursos[6] = new SelecaoRecursos(2, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 7) {
				m_SelecaoRecursos = new SelecaoRecursos[2];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(0, m_ConexaoCORBA);
			} else if (Cliente.fnCliente() == 17) {
				m_SelecaoRecursos = new SelecaoRecursos[3];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(0, m_ConexaoCORBA);
			} else {

				m_SelecaoRecursos = new SelecaoRecursos[5];
				m_SelecaoRecursos[0] = new SelecaoRecursos(1, m_ConexaoCORBA);
				m_SelecaoRecursos[1] = new SelecaoRecursos(3, m_ConexaoCORBA);
				m_SelecaoRecursos[2] = new SelecaoRecursos(0, m_ConexaoCORBA);
				m_SelecaoRecursos[3] = new SelecaoRecursos(4, m_ConexaoCORBA);
				m_SelecaoRecursos[4] = new SelecaoRecursos(2, m_ConexaoCORBA);
			}

			// Monta o Painel de Recursos
			Painel l_PainelSelecaoRecursos = new Painel(0);
			for (int i = 0; i < m_SelecaoRecursos.length; i++)
				l_PainelSelecaoRecursos.add(m_SelecaoRecursos[i]);

			l_PainelSelecaoRecursos
					.setMinimumSize(new Dimension(l_PainelSelecaoRecursos.getMinimumSize().width, SelecaoRecursos
							.fnAltura() + 25));
			l_PainelSelecaoRecursos
					.setPreferredSize(new Dimension(l_PainelSelecaoRecursos.getPreferredSize().width, SelecaoRecursos
							.fnAltura() + 25));
			l_PainelSelecaoRecursos
					.setMaximumSize(new Dimension(l_PainelSelecaoRecursos.getMaximumSize().width, SelecaoRecursos
							.fnAltura() + 25));

			// Painel com borda dos filtros primarios
			Painel l_Pn1 = new Painel(0);
			l_Pn1.setMinimumSize(new Dimension(l_PainelSelecaoRecursos.getMinimumSize().width, SelecaoRecursos
					.fnAltura() + 60));

			l_Pn1.setPreferredSize(new Dimension(l_PainelSelecaoRecursos.getPreferredSize().width, SelecaoRecursos
					.fnAltura() + 60));
			l_Pn1.setMaximumSize(new Dimension(l_PainelSelecaoRecursos.getMaximumSize().width, SelecaoRecursos.fnAltura()
					+ 60));

			l_Pn1.fnAdicionaBorda(PortavelCDRView.m_TxFiltrosPrimarios);
			l_Pn1.add(new Scroll(l_PainelSelecaoRecursos));

			JSplitPane l_SplitPanel0;

			// Reorganiza o Painel de Selecao
			l_SplitPanel0 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, l_Pn1, m_PainelFiltros);
			m_PainelSelecaoRecursos.add(new Painel(l_SplitPanel0));

			// Adiciona um escutador para testar o tipo de data
			for (int i = 0; i < m_SelecaoRecursos.length; i++)
				SelecaoRecursos.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
					public void fnValorAlterado(String p_Valor) {
						fnTestaTipoData();
					}
				});
		}

		m_ListaRelatorios = p_ListaRelatorios;
		m_iRelatorio = p_iRelatorio;
		m_idDoRelatorio = relId.intValue();
		m_idTipoRelatorio = p_Tipo;

		if (keyFiltros == null) {
			String keyFiltrosStr = m_iRelatorio.fnGetIdsFiltros();
			StringTokenizer st = new StringTokenizer(keyFiltrosStr, ";");

			keyFiltros = new ArrayList();
			while (st.hasMoreTokens()) {
				String idFiltroStr = st.nextToken();
				int idFiltro = Integer.parseInt(idFiltroStr);

				if (idFiltro < 10000)
					keyFiltros.add(idFiltroStr);
			}

		}

		if (tiposCampo == null) {
			tiposCampo = new int[m_QtdCampos];

			for (int i = 0; i < tiposCampo.length; i++)
				tiposCampo[i] = -1;
		}

	}

	/** O Tipo */
	public int fnTipo() {
		return m_Tipo;
	}

	/** Finaliza. */
	public static void fnFinaliza() {
	}

	/** Retorna o Recurso passado */
	public static SelecaoRecursos fnSelecaoRecursos(int p_Tipo) {
		for (int i = 0; i < m_SelecaoRecursos.length; i++)
			if (m_SelecaoRecursos[i].fnTipo() == p_Tipo)
				return m_SelecaoRecursos[i];
		return null;
	}

	/** Finaliza. */
	public static void fnFinalizaSuper() {
		m_SelecaoRecursos = null;
		m_ConexaoCORBA = null;
		m_PainelPropriedades = null;
		m_StSelecaoIndicadores = null;
		m_iIndicadores = null;
		m_Valores = null;

		// Paineis
		/** Painel de Propriedades */
		m_PainelPropriedades = null;
		/** Painel de Descricao */
		m_PainelDescricao = null;
		/** Painel de Botoes */
		m_PainelBotoes = null;
		/** Painel de Selecao de Recursos */
		m_PainelSelecaoRecursos = null;
		/** Painel de Data e Hora */
		m_PainelDataHora = null;
		/** Painel de Filtros */
		m_PainelFiltros = null;
		/** Painel de Colunas */
		m_PainelColunas = null;
		m_JTabbedPanePrincipal = null;
		m_JTabbedPaneAgenda = null;
		m_JTabbedPaneHistorico = null;

		/** Campo Data */
		m_CpDataExecucao = null;
		/** Campo Periodo */
		m_CpPeriodoExecucao = null;
		/** Campo Data */
		m_CpDataAgenda = null;
		/** Campo Data */
		m_CpDataHistorico = null;

		// Botao Processar
		m_StProcessar = null;
		// Relatorio Copiado
		m_Copiado = null;
		// Lista de Agendados
		m_ListaAgendados = null;
		// Lista de Historicos
		m_ListaHistoricos = null;

		m_PainelExecucao.removeAll();
		m_PainelAgenda.removeAll();
		m_PainelResumido.removeAll();
		m_PainelCfgAgenda.removeAll();
		m_PainelCfgHistorico.removeAll();

		m_RelatorioArmazenadoSelecionado = null;
		m_RelatorioArmazenadoSelecionadoEhAgenda = false;

	}

	private HashMap<String, Colunas> cacheColunasDosRelatorios = new HashMap<String, Colunas>();
	private String dataInicioSessaoDe = "";
	private String dataInicioSessaoAte = "";

	private ArrayList<iRelatorio> m_RelatoriosEmExecucao = new ArrayList<iRelatorio>();
	private int m_atualIdRelBD = -1;
	
	
	






	  

	
	
	


	


	
	




	
	
	
	

	
	

	
	
	
	static void fnInicializa(ConexaoCORBA p_ConexaoCORBA)
	{

		if(m_ConexaoCORBA ==null)
		{
			for(int l_i = 0 ; l_i < TelaCDRView.m_QtdTipos ; l_i++)
			{
				for(int l_j = 0 ; l_j < m_QtdCampos ; l_j++)
				{
					m_TemCampo[l_i][l_j]		= false;
					m_EhAtualizavel[l_i][l_j]	= false;
				}
			}

			m_ConexaoCORBA = p_ConexaoCORBA;
			m_iIndicadores = m_ConexaoCORBA.fniConfiguracao().fnGetIndicadores();
			m_CpDataExecucao 	= new CampoDataCalendario(m_ConexaoCORBA);
			m_CpDataExecucao.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);
			m_CpPeriodoExecucao = new CampoPeriodo(m_ConexaoCORBA);
			CampoPeriodo.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);
			m_CpDataAgenda 	= new CampoDataAgenda(m_ConexaoCORBA);
			m_CpDataAgenda.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);
			m_CpDataHistorico 	= new CampoDataHistorico(m_ConexaoCORBA);
			m_CpDataHistorico.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);

		}
		
		
		m_PainelPropriedades 	= new Painel(1);
		m_PainelDescricao		= new Painel(1);
		m_PainelBotoes 			= new BarraFerramentas();
		m_JTabbedPanePrincipal 	= new Tabbed();
		m_JTabbedPanePrincipal.fnEscutadores().fnAdicionaEscutador(
				new EscutadorCampo() {
					@Override
					public void fnValorAlterado(String p_Valor) {
						CDRViewRel.fnAtualizaResumido();
					}
				}
			);
		
		m_PainelDataHora 			= m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxPeriodo,new Painel(1),false);
		m_PainelSelecaoRecursos 	= m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxFiltros,new Painel(1),false);
		m_PainelFiltros 			= new Painel(1);
		m_PainelFiltros.fnAdicionaBorda(PortavelCDRView.m_TxFiltrosSecundarios);
		
		m_PainelColunas 			= m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxColunas,new Painel(1),false);
		
		if(Cliente.fnCliente() == 22 || Cliente.fnCliente() == 9 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 27
				|| Cliente.fnCliente() == 26 || Cliente.fnCliente() == 24 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 2
				|| Cliente.fnCliente() == 28 || Cliente.fnCliente() == 7)
 		{
			m_ListaAgendados = new Listagem();
			m_ListaAgendados.fnEscutadores().fnAdicionaEscutador(
					new EscutadorLista()
					{

						@Override
						public void fnValoresSelecionados(String[] p_Valores) {
							CDRViewRel.fnAtualizaResumido();							
						}

						@Override
						public void fnValorClicado(String p_Valor) {
							CDRViewRel.fnAtualizaResumido();
						}
					}
				);		

			if(Cliente.fnCliente() == 22 || Cliente.fnCliente() == 9 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 27
	 				|| Cliente.fnCliente() == 26 || Cliente.fnCliente() == 24 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 2
	 				|| Cliente.fnCliente() == 28 || Cliente.fnCliente() == 7)
			{

				m_JTabbedPaneAgenda = new Tabbed();		
				m_JTabbedPaneAgenda.fnAdicionaTabbed(PortavelCDRView.m_TxConfiguracao	,m_PainelCfgAgenda			,false);
				m_JTabbedPaneAgenda.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorios		,new Painel(new Scroll(m_ListaAgendados))	,false);
				m_JTabbedPaneAgenda.fnEscutadores().fnAdicionaEscutador(
						new EscutadorCampo()
						{
							@Override
							public void fnValorAlterado(String p_Valor)
							{
							}
						}
					);

				Painel l_PainelRelatoriosAgendados = m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxAgenda,new Painel(1),false);
				l_PainelRelatoriosAgendados.add(m_JTabbedPaneAgenda);
			}
		}

		m_ListaHistoricos = new Listagem();		
		m_ListaHistoricos.fnEscutadores().fnAdicionaEscutador(
				new EscutadorLista()
				{

					@Override
					public void fnValoresSelecionados(String[] p_Valores) {
						CDRViewRel.fnAtualizaResumido();
					}

					@Override
					public void fnValorClicado(String p_Valor) {
						CDRViewRel.fnAtualizaResumido();
					}
				}
			);		

		
		m_JTabbedPaneHistorico = new Tabbed();		
		m_JTabbedPaneHistorico.fnAdicionaTabbed(PortavelCDRView.m_TxConfiguracao	,m_PainelCfgHistorico	,false);
		m_JTabbedPaneHistorico.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorios	,new Painel(new Scroll(m_ListaHistoricos)),false);
		m_JTabbedPaneHistorico.fnEscutadores().fnAdicionaEscutador(
				new EscutadorCampo()
				{
					@Override
					public void fnValorAlterado(String p_Valor)
					{
						CDRViewRel.fnAtualizaResumido();
					}
				}
			);

		Painel l_PainelRelatoriosHistoricos = m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxSerieHistorica,new Painel(1),false);
		
		m_JTabbedPanePrincipal.setEnabledAt(4, false);
		l_PainelRelatoriosHistoricos.add(m_PainelCfgHistorico);

		m_PainelPropriedades.add(new Painel(m_PainelBotoes));
		m_PainelPropriedades.add(m_PainelDescricao);  
		m_PainelPropriedades.add(new Painel(m_JTabbedPanePrincipal));
		m_PainelDataHora.add(m_CpDataExecucao);      
		m_PainelDataHora.add(m_CpPeriodoExecucao);
		if(Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 27
				|| Cliente.fnCliente() == 19  || Cliente.fnCliente() == 28
				|| Cliente.fnCliente() == 7 || Cliente.fnCliente() == 9) {
			m_PainelCfgAgenda.add(m_CpDataAgenda);
		} 
		m_PainelCfgHistorico.add(m_CpDataHistorico);

			fnSetTipoData((short)0);
	}

	public static void fnSetTipoData(short p_Tipo)
	{
		m_TipoData = p_Tipo;
	}
	
	
	/**
	 * Define o tipo de data: 0 execução, 1 agenda, 2 série histórica.
	 */
	public static void fnTestaTipoData()
	{
		m_TipoData = 0;
		if(m_CpDataHistorico.fnSetado())
		{
			m_TipoData = 2;
		}
		if(m_CpDataAgenda.fnSetado())
		{
			m_TipoData = 1;
		}
	}
	
	public static void fnTestaBotaoProcessar()
	{
		if(m_StProcessar == null) return;
		
		if(CDRViewRel.m_CpDataHistorico.fnSetado())
		{
			if(CDRViewRel.m_CpDataHistorico.getM_CpTipoExecucao().fnIntValor() != CampoDataHistorico.getTIPO_VAZIO())
			{
				m_JTabbedPanePrincipal.setEnabledAt(0, false);
				m_JTabbedPanePrincipal.setEnabledAt(1, false);
				m_JTabbedPanePrincipal.setEnabledAt(2, false);
				m_JTabbedPanePrincipal.setEnabledAt(3, false);
				
				if(m_JTabbedPaneAgenda != null)
				{
					if(m_JTabbedPaneAgenda.isEnabledAt(1))
					{
						m_JTabbedPaneAgenda.setEnabledAt(0, false);
						m_JTabbedPaneAgenda.setSelectedIndex(1);
					}
					else
					{
						m_JTabbedPanePrincipal.setEnabledAt(3, false);
					}				
				}
			}
		}
		else
		{
			m_JTabbedPanePrincipal.setEnabledAt(1, true);
			m_JTabbedPanePrincipal.setEnabledAt(2, true);

			if(m_Atual != null && m_Atual.fnTipo() != 38)
			{
				m_JTabbedPanePrincipal.setEnabledAt(0, true);
				if(m_Atual != null && !(m_Atual.fnTipo() == 38 || m_Atual.fnTipo() == 47 || m_Atual.fnTipo() == 48 ))
				{
					m_JTabbedPanePrincipal.setEnabledAt(3, true);
				}
			}

			if(m_JTabbedPaneAgenda != null)
			{
				if(!m_JTabbedPaneAgenda.isEnabledAt(0))
				{
					m_JTabbedPaneAgenda.setEnabledAt(0, true);
					m_JTabbedPaneAgenda.setSelectedIndex(0);
				}				
			}
			
		}
		
		m_RelatorioArmazenadoSelecionado = null;
		
		m_StProcessar.fnDesabilita();
		if(m_JTabbedPanePrincipal.getSelectedIndex()==3)
		{
			if(m_ListaAgendados!=null)
			{
				int [] l_SelecionadosAgendados = m_ListaAgendados.getSelectedIndices();
				if(m_JTabbedPaneAgenda.getSelectedIndex()==1 && l_SelecionadosAgendados.length==1)
				{
					m_RelatorioArmazenadoSelecionado = (RelatoriosArmazenados) m_ListaAgendados.fnObjeto(l_SelecionadosAgendados[0]);
					if(m_Atual!= null && m_Atual.fnValidoParaExecucao() && fnPodeExecutar())
					{
						m_StProcessar.fnHabilita();
					}
					else
					{
						m_StProcessar.fnDesabilita();
					}

					m_RelatorioArmazenadoSelecionadoEhAgenda = true;
				}

			}
		}
		
		else if(m_JTabbedPanePrincipal.getSelectedIndex()==4)
		{
			if(m_ListaHistoricos!=null)
			{
				int [] l_SelecionadosHistoricos = m_ListaHistoricos.getSelectedIndices();
				if(m_JTabbedPaneHistorico.getSelectedIndex()==1 && l_SelecionadosHistoricos.length==1)
				{
					m_RelatorioArmazenadoSelecionado = (RelatoriosArmazenados) m_ListaHistoricos.fnObjeto(l_SelecionadosHistoricos[0]);
					if(m_Atual!= null && m_Atual.fnValidoParaExecucao() && fnPodeExecutar())
					{
						m_StProcessar.fnHabilita();
					}
					else
					{
						m_StProcessar.fnDesabilita();
					}
					m_RelatorioArmazenadoSelecionadoEhAgenda = false;
				}

			}
		}
		
		if(m_TipoData==0) {
			if(m_Atual!= null && m_Atual.fnValidoParaExecucao() && fnPodeExecutar() && m_Atual.fnTipo() != 38) {
				m_StProcessar.fnHabilita();
			} else {
				m_StProcessar.fnDesabilita();
			}
		}		
		
		m_StProcessar.updateUI();		
	}
	
	public void fnPronto()
	{
	}

	@Override
	public void fnClick(short p_Acao) 
	{
		switch (p_Acao)
		{
			case 0: 
				fnAdiciona();			
				break;
			case 1:
				fnSalva();  
				break;
			case 2:
				fnExecuta();  
				break;
			case 3: 
				if (Cliente.fnCliente() == 9  || Cliente.fnCliente() == 27 || Cliente.fnCliente() == 4
						|| Cliente.fnCliente() == 25 || Cliente.fnCliente() == 28 
						|| Cliente.fnCliente() == 21 || Cliente.fnCliente() == 17		
						|| Cliente.fnCliente() == 19 || Cliente.fnCliente() == 6  || Cliente.fnCliente() == 12
						|| Cliente.fnCliente() == 0 || Cliente.fnCliente() == 2    || Cliente.fnCliente() == 24
						|| Cliente.fnCliente() == 20   || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26
						|| Cliente.fnCliente() == 7
								)
				{
					
					if(!nomeDonoRel.equals("")) {
						if(m_ConexaoCORBA.fnUsuario().trim().equalsIgnoreCase(nomeDonoRel)) {
							fnRemove();
						} else {
							CampoCheckBox bloqueioAlteracao = (CampoCheckBox) m_StListaCampos.fnCampoId(213);
							if(bloqueioAlteracao != null) {	 					
								if(bloqueioAlteracao.fnBooleanValor()) {
									JOptionPane.showMessageDialog(null, PortavelCDRView.m_TxVoceNaoPossuiPermissaoParaExcluirEsseRelatorio + ": " + nomeDonoRel);
									fnClick((short)6);
								} else {
									fnRemove();
								}
							} else {
								fnRemove();
							}
						}					
					} else {
						Campo bloqueioAlteracao = m_StListaCampos.fnCampoId(213);
						if(bloqueioAlteracao != null) {
							if(bloqueioAlteracao.isEnabled()) {							    	
								fnRemove();
							} else {
								if(!((CampoCheckBox)bloqueioAlteracao).fnBooleanValor()) {									
									fnRemove();
								}				    		
							}
						} else {
							fnRemove();
						}
					}
				} else {
					fnRemove();  
				}

				break;
			case 5:
				fnColar();  
				break;   
			case 4:
				fnCopiar();  
				break;   
			case 6:
				fnAtualiza();
				try
				{
					fnLeCORBA();
				}
				catch(Exception l_e)
				{
					l_e.printStackTrace();
				}
				atualizaValoresTop();
				fnAtualizaResumido();
				break;
			case 7:
				Sistema.fnJanelaMostraMemoria(false);
				break;
		}	
	}
	
	public void fnTestaBotaoColar()
	{
		if(fnTemCopiado(m_Tipo))
		{
			m_BtnColar.fnHabilita();
		}
		else
		{
			m_BtnColar.fnDesabilita();
		}
	}

	public void fnCopiar()
	{
		m_Copiado = this;
		fnTestaBotaoColar();
	}

	public static boolean fnTemCopiado(int l_Tipo)
	{
		return (m_Copiado != null && l_Tipo == m_Copiado.fnTipo()); 
	}

	public static CDRViewRel fnCopiado()
	{
		return m_Copiado; 
	}

	public void fnColar()
	{
		((PastaCDRViewRel)fnPai()).fnColar();
	}
	
	public void fnExecuta()
	{		
		if(m_RelatorioArmazenadoSelecionado != null)
		{
			RelatorioJson relatorio = new RelatorioJson();
			getParametrosJson(relatorio);
			m_RelatorioArmazenadoSelecionado.fnExecuta();
		} 
		else
		{
			if(m_RelatoriosEmExecucao.contains(m_iRelatorio)) {
				String l_Texto = " Esse relatório já está sendo executado.";
				Dialogo.fnTelaAviso(l_Texto);
				return;
			}
			isExecucao = true;
			fnSalva();
			
			String relJson = executaJson();
			
			
			ExecucaoRelatorio l_ExecucaoRelatorio = 
					new ExecucaoRelatorio(
							m_Valores, 
							m_iRelatorio,
							fnCriaArrayRecursos(),
							m_StSelecaoIndicadores,
							m_StSelecaoIndicadoresDet,
							m_RelatoriosAbertos,m_ConexaoCORBA,
							(short)m_Tipo,
							fnTexto(),
							m_TemGrafico,
							true,relJson,m_isEntregaParcial,
							m_QuantPeriodos,
							relatorioJsonExecutado, m_temLinhaTotalizadora);			

			m_RelatoriosEmExecucao.add(m_iRelatorio);
			l_ExecucaoRelatorio.setListaRelatorioTempoExecucao(m_RelatoriosEmExecucao);
			
			m_execucaoComJson = false;
			m_isEntregaParcial = false;
			m_temLinhaTotalizadora=false;
			m_QuantPeriodos = null;
			
		}
	}
	

	
    


	

	@Override
    public void fnRemove() {
        if (m_JTabbedPanePrincipal.getSelectedIndex() == 3 && m_JTabbedPaneAgenda.getSelectedIndex() == 1) {
            int[] l_SelecionadosAgendados = m_ListaAgendados.getSelectedIndices();
            if (l_SelecionadosAgendados.length > 0 && Dialogo.fnTelaSimNao(PortavelCDRView. m_TxAExclusaoSeraDefinitivaConfirma)) {
                for (int a = 0; a < l_SelecionadosAgendados.length; a++) {
                    // cada remoção anterior desloca os índices seguintes
                    if(a!=0){
                        l_SelecionadosAgendados[a] = l_SelecionadosAgendados[a]-a;
                    }
                    RelatoriosArmazenados l_RelatoriosArmazenados = (RelatoriosArmazenados) m_ListaAgendados.fnObjeto(l_SelecionadosAgendados[a]);
                    m_ListaAgendados.fnRemove(l_SelecionadosAgendados[a]);
                    m_VetListaAgendados.fnRemove(l_SelecionadosAgendados[a]);
                    l_RelatoriosArmazenados.fnRemoveAgenda();
                }
            }
		}else
        if (m_JTabbedPanePrincipal.getSelectedIndex() == 4 && m_JTabbedPaneHistorico.getSelectedIndex() == 1) {
            int[] l_SelecionadosHistoricos = m_ListaHistoricos.getSelectedIndices();
            if (l_SelecionadosHistoricos.length > 0 && Dialogo.fnTelaSimNao(PortavelCDRView. m_TxAExclusaoSeraDefinitivaConfirma)) {
                for (int a = 0; a < l_SelecionadosHistoricos.length; a++) {
                    // cada remoção anterior desloca os índices seguintes
                    if(a!=0){
                        l_SelecionadosHistoricos[a] = l_SelecionadosHistoricos[a]-a;
                    }
                    RelatoriosArmazenados l_RelatoriosHistoricos = (RelatoriosArmazenados) m_ListaHistoricos.fnObjeto(l_SelecionadosHistoricos[a]);
                    l_RelatoriosHistoricos.fnRemoveHistorico();
                    m_ListaHistoricos.fnRemove(l_SelecionadosHistoricos[a]);
                }
            }
        } else {
            if (Dialogo.fnTelaSimNao(PortavelCDRView. m_TxAExclusaoSeraDefinitivaConfirma)) {
                PastaCDRViewRel l_Pai =  (PastaCDRViewRel) fnPai();
                super.fnRemove();
                l_Pai.fnArvore().fnSeleciona(l_Pai);
                l_Pai.fnArvore().fnAtualiza();
                m_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short) fnTipo());
                m_ListaRelatorios.fnRemoveRelatorio(m_iRelatorio);
            }
		}
		fnleFiltrosBD();
    }
    
    public CDRViewRel fnAdiciona() {
        return ((PastaCDRViewRel) fnPai()).fnAdiciona();
    }
    
    protected void fnLimpaFiltros() {
        m_PainelFiltros.removeAll();
    }

	public void fnSalva(){		
		try {
			fnSalvaCORBA();
		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView. m_TxErroNoServidorAoTentarSalvarORelatorio);
			System.out.println(PortavelCDRView. m_TxErroAoSalvarCorba + e.toString());
			e.printStackTrace();
		}
		fnAtualizaResumido();
	}
	
	private static void fnMostraJanelaErros(){
		if (m_JanelaErros != null)
			m_JanelaErros.fnLimpa();
		else{
			m_JanelaErros = new Janela(PortavelCDRView. m_TxErrosDoRelatorio);
			m_JanelaErros.addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent e){
					m_JanelaErros = null;
				}	
			});
		}
		Painel l_Painel = new Painel(1);
		m_JanelaErros.fnAdiciona(l_Painel);
		String[] l_Erros = TipoDadoString.fnTokenLinha(m_ErroExecucao, "\n");
		for (int a = 0; l_Erros != null && a < l_Erros.length; a++)
			l_Painel.add(new JLabel(l_Erros[a], PortavelCDRView. m_Icone_Erro, JLabel.LEFT));
		m_JanelaErros.fnMostra();		
	}
	
	public static void fnAtualizaQtdErros(){
		String l_Texto = "";
		if (m_QtdErrosExecucao > 1){
			l_Texto = PortavelCDRView. m_TxExistem + m_QtdErrosExecucao + " " + PortavelCDRView. m_TxErrosNaConfiguracaoDoRelatorio;
		}
		else if (m_QtdErrosExecucao == 1){
			l_Texto = PortavelCDRView. m_TxExisteUmErroNaConfiguracaoDoRelatorio;
		}
		
		if (m_QtdErrosExecucao >= 1){
			BotaoLink l_BtnEx = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_Erro, m_ErroExecucao, new Clicavel2(){
				public void fnClick(short p_Acao){
					fnMostraJanelaErros();
				}
			}, (short) 0);		
			m_PainelResumido.add(l_BtnEx);
			if (m_JanelaErros != null)
				fnMostraJanelaErros();
		}
		m_PainelResumido.updateUI();
	}
	
	
	private boolean wasChanged(){
	    boolean l_Alterado = CDRViewRel.m_CpDataExecucao.fnAlterado() || CampoPeriodo.fnAlterado() || CDRViewRel.m_CpDataAgenda.fnAlterado() || CDRViewRel.m_CpDataHistorico.fnAlterado();
        
        if (SelecaoRecursos.fnAlterado()) {
            l_Alterado = true;
        }
        if ((m_StSelecaoIndicadores != null && m_StSelecaoIndicadores.fnAlterado())) {
            l_Alterado = true;
        }
	    
        if (m_Alterado) {
            l_Alterado = true;
        }
        
	    return l_Alterado;
	}
	public static String fnAtualizaResumido(){
		String l_Ret = "";
		
		if (CDRViewRel.m_CarregandoPropriedades) return l_Ret;
		
		int l_QtdLinhasVazias = 0;
		CDRViewRel.m_PainelResumido.removeAll();
		
        //atualiza o campoperiodo, para o relatório selecionado
        CDRViewRel.m_CpPeriodoExecucao.setCDRViewRel(CDRViewRel.m_Atual);
        CDRViewRel.m_CpPeriodoExecucao.setApenas3opcoes();
        
        //atualiza o campodataagenda, para o relatório selecionado
        CDRViewRel.m_CpDataAgenda.setCDRViewRel(CDRViewRel.m_Atual);
        if (CDRViewRel.m_CpDataAgenda.fnSetado()){
            CDRViewRel.m_CpDataAgenda.temExportacaoAutomatica();        
            if (!CDRViewRel.m_CpDataAgenda.fnAlterado()) 
                CDRViewRel.m_CpDataAgenda.AcrescentaOpcaoBD();
        }
        
		if (CDRViewRel.m_Atual != null){
            
			if (CDRViewRel.m_CpDataHistorico.fnSetado()){
                //atualiza o campodatahistorico, para o relatório selecionado
                CDRViewRel.m_CpDataHistorico.setCDRViewRel(CDRViewRel.m_Atual);
                if (Cliente.fnCliente() == 22 && (CDRViewRel.m_Atual.fnTipo() == 44 || CDRViewRel.m_Atual.fnTipo() == 43)) {
                    CDRViewRel.m_CpDataHistorico.AcrescentaOpcaoBD();
                }

                String l_Texto = PortavelCDRView. m_TxPossuiUmaSerieHistoricaProgramadaComPeriodicidade + CDRViewRel.m_CpDataHistorico.toString().toLowerCase();
                
				l_Ret +="\n" + l_Texto;
				BotaoLink l_BtnHis = new BotaoLink(l_Texto.length()>300 ? l_Texto.substring(0, 300) + "..." : l_Texto, PortavelCDRView. m_Icone_DesempenhoHi, l_Texto, new Clicavel2(){
					public void fnClick(short p_Acao){
						CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(4);
						CDRViewRel.m_JTabbedPaneHistorico.setSelectedIndex(0);
						CDRViewRel.m_PainelPropriedades.updateUI();		
					}
				}, (short) 0);		
				CDRViewRel.m_PainelResumido.add(l_BtnHis);
					
			}
            else if (CDRViewRel.m_Atual != null && CDRViewRel.m_Atual.fnTipo() != 38) {

                String l_Periodo = PortavelCDRView. m_TxConsolidaOsDadosPara + CDRViewRel.m_CpDataExecucao.toString() + ", "+ CDRViewRel.m_CpPeriodoExecucao.toString();

                l_Ret += l_Periodo;
                BotaoLink l_BtnDt = new BotaoLink(l_Periodo.length()>300 ? l_Periodo.substring(0, 300) + "..." : l_Periodo, null, l_Periodo, new Clicavel2() {
                    public void fnClick(short p_Acao) {
                        CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(0);
                        CDRViewRel.m_PainelPropriedades.updateUI();
                    }
                }, (short) 0);
                final Painel l_Tmp1 = new Painel(0);
                l_Tmp1.add(l_BtnDt);
                      
                CDRViewRel.m_PainelResumido.add(l_Tmp1);

                if ((CDRViewRel.m_StSelecaoIndicadores != null && CDRViewRel.m_StSelecaoIndicadores.fnTemRecursos()) && CDRViewRel.m_StSelecaoIndicadores.fnRecursos() != null ) {
                    String l_Texto = " (" + CDRViewRel.m_StSelecaoIndicadores.fnRecursos() + ")";
                    l_Ret += "\n" + l_Texto;
                    BotaoLink l_BtnRec = new BotaoLink(l_Texto.length() > 300 ? l_Texto.substring(0, 300) + "..." : l_Texto, null, l_Texto, new Clicavel2() {
                        public void fnClick(short p_Acao) {
                            CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(2);
                            CDRViewRel.m_PainelPropriedades.updateUI();
                        }
                    }, (short) 0);
                    l_Tmp1.add(l_BtnRec);
                }
            }
            
		}
        
        boolean l_Alterado = CDRViewRel.m_CpDataExecucao.fnAlterado() || CampoPeriodo.fnAlterado() || CDRViewRel.m_CpDataAgenda.fnAlterado() || CDRViewRel.m_CpDataHistorico.fnAlterado();
        if (SelecaoRecursos.fnAlterado()) {
            l_Alterado = true;
        }
        if ((m_StSelecaoIndicadores != null && m_StSelecaoIndicadores.fnAlterado())) { 
            l_Alterado = true;
        }
        if (m_Alterado) {
            l_Alterado = true;
        }
            
		if (l_Alterado){
            String l_Texto = PortavelCDRView.m_TxAConfiguracaoDoRelatorioFoiAlterada;
			l_Ret +="\n" + l_Texto;
			BotaoLink l_BtnSv = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_Alerta, null, new Clicavel2(){
				public void fnClick(short p_Acao){
					if (CDRViewRel.m_Atual != null)
						CDRViewRel.m_Atual.fnSalva();
				}
			}, (short) 0);		
			CDRViewRel.m_PainelResumido.add(l_BtnSv);
		}
		else l_QtdLinhasVazias++;
		
		fnTestaBotaoProcessar();
		
		if ((CDRViewRel.m_Atual != null && !CDRViewRel.m_Atual.fnValidoParaExecucao())
		|| m_QtdErrosExecucao >=1){
			String l_Texto = "";
			CDRViewRel.m_StProcessar.fnDesabilita();
			
			if (m_QtdErrosExecucao > 1){
				l_Texto = PortavelCDRView. m_TxExistem + m_QtdErrosExecucao + " " + PortavelCDRView. m_TxErrosNaConfiguracaoDoRelatorio;
			}
			else if (m_QtdErrosExecucao == 1){
				l_Texto = PortavelCDRView. m_TxExisteUmErroNaConfiguracaoDoRelatorio;
			}
			
			if (m_QtdErrosExecucao >=1){
				l_Ret +="\n" + l_Texto;
				BotaoLink l_BtnEx = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_Erro, m_ErroExecucao, new Clicavel2(){
					public void fnClick(short p_Acao){
						fnMostraJanelaErros();
					}
				}, (short) 0);		
				CDRViewRel.m_PainelResumido.add(l_BtnEx);
				if (CDRViewRel.m_JanelaErros != null)
					fnMostraJanelaErros();
			}
		}
		else{
			if (CDRViewRel.m_JanelaErros != null)
				CDRViewRel.m_JanelaErros.dispose();
			CDRViewRel.m_JanelaErros = null;
			
			if ((!l_Alterado)
			&&(CDRViewRel.m_StProcessar!=null && CDRViewRel.m_StProcessar.isEnabled())){
                String l_Texto = PortavelCDRView. m_TxProntoParaSerExecutado;
				l_Ret +="\n" + l_Texto;
				BotaoLink l_BtnEx = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_OK, null, new Clicavel2(){
					public void fnClick(short p_Acao){
						if (CDRViewRel.m_Atual != null)
							CDRViewRel.m_Atual.fnExecuta();
					}
				}, (short) 0);		
				CDRViewRel.m_PainelResumido.add(l_BtnEx);
			}
			else l_QtdLinhasVazias++;
		}
        
		if (CDRViewRel.m_CpDataAgenda.fnSetado()){
            CDRViewRel.m_CpDataAgenda.setCDRViewRel(CDRViewRel.m_Atual);
            CDRViewRel.m_CpDataAgenda.AcrescentaOpcaoBD();
			final String l_Texto = PortavelCDRView. m_TxAgendaProgramadaPara + CDRViewRel.m_CpDataAgenda.toString();
			l_Ret +="\n" + l_Texto;
			BotaoLink l_BtnAgn = new BotaoLink(l_Texto.length()>300 ? l_Texto.substring(0, 300) + "..." : l_Texto, PortavelCDRView. m_Icone_DesempenhoAgPara, l_Texto, new Clicavel2(){
				public void fnClick(short p_Acao){
					CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(3);
                    CDRViewRel.m_JTabbedPaneAgenda.setSelectedIndex(0);
                    CDRViewRel.m_PainelPropriedades.updateUI();		
				}
			}, (short) 0);		
			CDRViewRel.m_PainelResumido.add(l_BtnAgn);
		}
		else l_QtdLinhasVazias++;
		if ((CDRViewRel.m_ListaAgendados != null) 
		&& (CDRViewRel.m_ListaAgendados.fnQtdLinhas() > 0)){
			final String l_Texto = PortavelCDRView. m_TxPossuiAgendasExecutadas;
			l_Ret +="\n" + l_Texto;
			BotaoLink l_BtnAgn = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_DesempenhoAg, l_Texto, new Clicavel2(){
				public void fnClick(short p_Acao){
					CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(3);
                    CDRViewRel.m_JTabbedPaneAgenda.setSelectedIndex(1);
                    CDRViewRel.m_PainelPropriedades.updateUI();		
                    CDRViewRel.m_ListaAgendados.requestFocus();
				}
			}, (short) 0);		
			CDRViewRel.m_PainelResumido.add(l_BtnAgn);
		}
		else l_QtdLinhasVazias += 1;
		
		//adiciona uma linha em branco na última linha
		l_QtdLinhasVazias++;
		for (int a = 0; a < l_QtdLinhasVazias; a ++){
			CDRViewRel.m_PainelResumido.add(new JLabel(" "));
		}
		CDRViewRel.m_PainelResumido.updateUI();
		return l_Ret;
	}
  
  @Override
  public JComponent fnPropriedades()
  { m_Atual=this;
    m_CarregandoPropriedades=true;
    int abaSelecionada = m_JTabbedPanePrincipal.getSelectedIndex();
    m_PainelBotoes.removeAll();
    m_PainelBotoes.add(new BotaoGenerico(PortavelCDRView.m_BtnAdicionar,PortavelCDRView.m_TTBtnAdicionar,this,(short) 0));
    m_PainelBotoes.add(m_Salvar);
    m_PainelBotoes.add(new BotaoGenerico(PortavelCDRView.m_BtnRefresh,PortavelCDRView.m_TxAtualizar,this,(short) 6));
    m_Processar.fnDesabilita();
    m_PainelBotoes.add(m_Processar);
    m_PainelBotoes.add(m_BtnCopiar);
    m_PainelBotoes.add(m_BtnColar);
    m_PainelBotoes.add(new BotaoGenerico(PortavelCDRView.m_BtnRemover,PortavelCDRView.m_TTBtnRemover,this,(short) 3));
    CampoTextField l_CpDescricao=new CampoTextField(null);
      l_CpDescricao.fnStrValor(fnTexto());
      l_CpDescricao.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void fnValorAlterado(String p_Valor){CDRViewRel.this.fnTexto(p_Valor);CDRViewRel.this.fnArvore().fnAtualiza();}});
    if (m_StListaCampos!=null)
    { m_PainelFiltros.removeAll();
      m_PainelFiltros.add(m_StListaCampos);
      m_StListaCampos.fnTestaTabbeds();
    }
    m_PainelDescricao.removeAll();
    m_PainelDescricao.add(new JLabel(""+l_CpDescricao,m_IconeFechado,0));
    /**
     * Painel Resumido
     */
    int l_Altura = 95;
    Dimension l_DimMinResumido = new Dimension(10,l_Altura);  //Dimension Mínima
    Dimension l_DimMaxResumido = new Dimension(1280,l_Altura);  //Dimension Máxima
    Dimension l_DimPrefResumido = new Dimension(1280,l_Altura);  //Dimension Preferencial
    m_PainelResumido.setMinimumSize(l_DimMinResumido);  //Define dimension miníma do painel
    m_PainelResumido.setMaximumSize(l_DimMaxResumido);  //Define dimension máxima do painel
    m_PainelResumido.setPreferredSize(l_DimPrefResumido);  //Define dimension preferencial do painel
    m_PainelDescricao.add(m_PainelResumido);
    m_PainelColunas.removeAll();
    if (m_StSelecaoIndicadores!=null)
    { m_StSelecaoIndicadores.fnLimpa();
      for (int a=0;a<m_Indicadores.fnQtd();a++)
      { int arvoreSelecionada=-1;
        if (((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()==0   ) {arvoreSelecionada=1;}
        if (((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()>0&&((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()<100) {arvoreSelecionada=0;}
        if (((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()>=100) {arvoreSelecionada=2;}
        m_StSelecaoIndicadores.fnSeleciona(((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTitulo()
                                          ,((ColunaIndicador)m_Indicadores.fnElemento(a)).fnColunaValor()
                                          ,((ColunaIndicador)m_Indicadores.fnElemento(a)).fnColunaCor()
                                          ,arvoreSelecionada
                                          );
      }
      m_PainelColunas.add(m_StSelecaoIndicadores);
    }
fnTestaBotaoColar();
    if (fnPodeAgenda())
    { if (!m_CpDataAgenda.isVisible())
      { m_CpDataAgenda.setVisible(true);
        m_JTabbedPaneAgenda.setVisible(true); 
      }
      m_JTabbedPanePrincipal.setEnabledAt(3, true);
    }
    else
    { if (m_CpDataAgenda.isVisible()) {m_CpDataAgenda.setVisible(false); m_JTabbedPaneAgenda.setVisible(false); }
      m_JTabbedPanePrincipal.setEnabledAt(3, false);
    }
    
    if (fnPodeHistorico()){
        if (! m_CpDataHistorico.isVisible()) {
            m_CpDataHistorico.setVisible(true); 
          }
        m_JTabbedPanePrincipal.setEnabledAt(0, false); //desabilita parâmetro do cabeçalho
        m_JTabbedPanePrincipal.setEnabledAt(3, false); //desabilita aba agenda
        m_JTabbedPanePrincipal.setEnabledAt(4, true);
    }
    else{
        if (m_CpDataHistorico.isVisible()) {
            m_CpDataHistorico.setVisible(false);  
          }
        m_JTabbedPanePrincipal.setEnabledAt(4, false);
    }
    
    // TP 38 - Rel. Dinamico
    if(fnTipo() == 38 && ((Cliente.fnCliente() == 26 || Cliente.fnCliente() == 9)||(Cliente.fnCliente() == 22)||(Cliente.fnCliente()==12)||(Cliente.fnCliente()==5))){
      m_PainelDataHora.setVisible(false);
      m_JTabbedPanePrincipal.setEnabledAt(0, false);//desabilita parâmetro do cabeçalho
      m_JTabbedPanePrincipal.setSelectedIndex(1);
      m_JTabbedPaneAgenda.setEnabled(false);
      m_JTabbedPaneAgenda.setVisible(false);
    }else{
      m_PainelDataHora.setVisible(true);
      m_JTabbedPanePrincipal.getComponentAt(0).setVisible(true);
      m_JTabbedPanePrincipal.setEnabledAt(0, true); //habilita parâmetro do cabeçalho
      m_JTabbedPanePrincipal.setSelectedIndex(0);
      m_JTabbedPaneAgenda.setEnabled(true);
      m_JTabbedPaneAgenda.setVisible(true);
    }
    m_Alterado=false;
    m_CarregandoPropriedades=false;
    fnAtualizaResumido();
    m_JTabbedPanePrincipal.setSelectedIndex(abaSelecionada);
    return m_PainelPropriedades;
  }
                    public      abstract void     fnInicializaStatic(int p_Tipo);
                    public Filtro fnGetFiltro(Integer tipoRel, Integer idFiltro) {
                        return null;
                    }
                    
  
  public void atualizaValoresTop(){
       m_StSelecaoIndicadores.fnContadoresSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADORES_TOP.ordinal()) ),false);
     m_StSelecaoIndicadores.fnRecursosSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_RECURSOS_TOP.ordinal()) ),false);
  }

      
  
  
  @Override  
  public void       fnSeleciona()
  {   
    m_atualIdRelBD = m_ConexaoCORBA.fniConfiguracao().recuperaIdBanco(m_iRelatorio.fnGetDescricao(), m_iRelatorio.fnGetTipo());
    m_iRelatorio.fnSetIDRelBanco(m_atualIdRelBD);
    m_nomePerfil =  m_ConexaoCORBA.fniConfiguracao().fnGetNomePerfil();
      
    fnInicializaStatic(fnTipo());
    fnLeDatas();
    try { try
    {m_PainelFiltros.fnAdicionaBorda(PortavelCDRView.m_TxFiltrosSecundarios);
     /* Zera todos os filtros do servidor */
     for (int a=0;a<m_StListaCampos.fnQtdCampos();a++)
     { Campo l_Campo=m_StListaCampos.fnCampo(a);
       if (!l_Campo.fnStrValor().equals("") && !l_Campo.fnStrValor().equals("-1"))
         l_Campo.fnLimpaValores();
     }        
     
    }catch(Exception e ){ System.out.println("Falha no fnAtualizaCamposLista()"+e.toString()); e.printStackTrace(); } fnLeCORBA();}
    catch(Exception e)
    { System.out.println(PortavelCDRView.m_TxErroAoLerCorba+e.toString());
      e.printStackTrace();
    }
    super.fnSeleciona();
    m_StSelecaoIndicadores.fnContadoresSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADORES_TOP.ordinal()) ),false);
    m_StSelecaoIndicadores.fnRecursosSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_RECURSOS_TOP.ordinal()) ),false);

    
    // Desabilita a seleção dos recursos no relatório 49
    if(Cliente.fnCliente() == 22 && fnTipo()==49){
        fnSelecaoRecursos(1).fnDesabilita();
        fnSelecaoRecursos(6).fnDesabilita();
        fnSelecaoRecursos(3).fnDesabilita();
        fnSelecaoRecursos(4).fnDesabilita();
        fnSelecaoRecursos(7).fnDesabilita();
        fnSelecaoRecursos(2).fnDesabilita();
        fnSelecaoRecursos(5).fnDesabilita();
    }else{
        
       if (Cliente.fnCliente() != 27 && Cliente.fnCliente() != 26) {
       fnSelecaoRecursos(1).fnHabilita();
        if (Cliente.fnCliente() != 19)
            fnSelecaoRecursos(6).fnHabilita();
       fnSelecaoRecursos(3).fnHabilita();
       fnSelecaoRecursos(0).fnHabilita();
       fnSelecaoRecursos(4).fnHabilita();
       if (Cliente.fnCliente() != 19)
           fnSelecaoRecursos(7).fnHabilita();
       fnSelecaoRecursos(2).fnHabilita();
        if (Cliente.fnCliente() != 19 && Cliente.fnCliente() != 26)
            fnSelecaoRecursos(5).fnHabilita();
        }
        
    }
     if ((Cliente.fnCliente()==11 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 8 ||Cliente.fnCliente() == 15 ) && fnTipo()==7 ){
        fnSelecaoRecursos(1)     .fnDesabilita();
        fnSelecaoRecursos(6)     .fnDesabilita();
        fnSelecaoRecursos(3)     .fnDesabilita();
        fnSelecaoRecursos(0)     .fnDesabilita();
        fnSelecaoRecursos(4)     .fnDesabilita();
        fnSelecaoRecursos(7)     .fnDesabilita();
        fnSelecaoRecursos(2)     .fnDesabilita();
    }else{
        if ((Cliente.fnCliente() == 11 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 8 || Cliente.fnCliente() == 15 ) && fnTipo()!=7 ){
            fnSelecaoRecursos(1).fnHabilita();
            fnSelecaoRecursos(6).fnHabilita();
            fnSelecaoRecursos(3).fnHabilita();
            fnSelecaoRecursos(0).fnHabilita();
            fnSelecaoRecursos(4).fnHabilita();
            fnSelecaoRecursos(7).fnHabilita();
            fnSelecaoRecursos(2).fnHabilita();
        }
    }
    if((Cliente.fnCliente() == 9) && (fnTipo()==35 || fnTipo()==30 || fnTipo()==32 || fnTipo()==33 || fnTipo()==31 ) ){
        fnSelecaoRecursos(6).setVisible(false);
        fnSelecaoRecursos(3).setVisible(false);
        fnSelecaoRecursos(4).setVisible(false);
        fnSelecaoRecursos(7).setVisible(false);
    }else if(Cliente.fnCliente() == 9 && (fnTipo()!=35 || fnTipo()!=30 || fnTipo()!=32 || fnTipo()!=33 || fnTipo()!=31 )){
        fnSelecaoRecursos(6).setVisible(true);
        fnSelecaoRecursos(3).setVisible(true);
        fnSelecaoRecursos(4).setVisible(true);
        fnSelecaoRecursos(7).setVisible(true);
    }
    
    fnAtualizaResumido();
  }
  
  private String pegaValorFiltrosParametrosEspeciais(int idFiltro){
      for(Filtro filtro: listaLocalFiltros){
          if(filtro.getIdFiltro() == idFiltro){
              return filtro.getValorString();
          }
      }
      return "";
  }
  
  
  
  @Override
  public void fnDeseleciona()
  { 
    try
    { 
      isDescelecao = true;
      fnSalvaCORBA();
    }
    catch(Exception e){ Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroNoServidorAoTentarSalvarORelatorio);System.out.println(PortavelCDRView.m_TxErroAoSalvarCorba+e.toString()); e.printStackTrace();}
    super.fnDeseleciona();
  }
  protected void fnAtualizaIndicadores(SelecaoIndicadores p_SelecaoIndicadores)
  { m_StSelecaoIndicadores=p_SelecaoIndicadores;
    m_StPodeExecutar=m_PodeExecutar;
    m_StSelecaoIndicadores.fnRelatoriosAbertos(m_RelatoriosAbertos);
  }
  protected void fnAtualizaListaFiltros(ListaCampos p_StListaCampos){ m_StListaCampos=p_StListaCampos;}
  
  
      
  public void fnLeCORBA() throws Exception    
  { 
      while (m_Carregando)
        Thread.sleep(1000);
      m_Carregando=true;
      try
      {
          int l_GetUltAtualizacao=m_iRelatorio.fnGetUltAtualizacao();
                    // Habilita ou esconde a exportação automática conforme o cliente e o tipo de relatório
                    if((Cliente.fnCliente()==10) || (Cliente.fnCliente()==9) || (Cliente.fnCliente()==27) || (Cliente.fnCliente()==16) || (Cliente.fnCliente()==22) || (Cliente.fnCliente()==26))
                    {                        
                      if(fnTipo()== 0 ||  fnTipo()== 2 || fnTipo()== 26 || fnTipo()== 23 || fnTipo()== 22 || fnTipo()== 40 || fnTipo()== 27 
                              || fnTipo()== 1 || fnTipo()== 41|| fnTipo()== 25 || fnTipo()== 24 || fnTipo() == 33 || fnTipo() == 32 || fnTipo() == 34  || fnTipo()== 36
                              || fnTipo()==37 || fnTipo()==44 || fnTipo() ==53   || fnTipo() ==54 || fnTipo() == 43 || fnTipo()==57 || fnTipo()==56)                    {                        
                        m_CpDataAgenda.getM_CpTipoExportacao().setVisible(true);                                          
                        CampoDataAgenda.m_ComExportacaoAutomatica=true;

                    }                      
                    else if((Cliente.fnCliente()==5) || (Cliente.fnCliente()==12))
                    {
                        m_CpDataAgenda.getM_CpTipoExportacao().setVisible(true);                                          
                        CampoDataAgenda.m_ComExportacaoAutomatica=true;
                    }
                    else
                    {
                        m_CpDataAgenda.getM_CpTipoExportacao().setVisible(false);     
                        CampoDataAgenda.m_ComExportacaoAutomatica=false;
                    }                                            
                 }  
                
                if ( ControleTelemig_Desempenho2==true && (Cliente.fnCliente()==4 || Cliente.fnCliente() ==0) && (fnTipo()==18 || fnTipo()==14  || fnTipo()==15 || fnTipo()==16 || fnTipo()==17 || fnTipo()==28 || fnTipo()==29 ))
                {
                    m_CpDataAgenda.getM_CpTipoExportacao().setVisible(true);                                          
                    CampoDataAgenda.m_ComExportacaoAutomatica=true;                     
                }  
          
        fnTexto(m_iRelatorio.fnGetDescricao());
        fnLeDatas();
        fnLeArmazenados();
                 
        /*
         * Registra este relatório para cada recurso que ele usa, para limitar
         * a seleção somente aos recursos que estão no relatório
         */
        if (bloqueiaRecursosDorelatorio)
            recursosDoRelatorio();
        
        if (m_CarregaApresentando)
        { if(m_GetUltAtualizacao==l_GetUltAtualizacao)
                {fnLeRecursosSelecionadosCache();fnLeFiltrosCache();}
          else {fnLeRecursosSelecionados(); fnLeIndicadores();fnSalvaRecursosSelecionadosBancoDados(); fnLeFiltros(); 
          }
          m_GetUltAtualizacao=l_GetUltAtualizacao;
        }
      }
      catch(COMM_FAILURE ex){ System.err.println(ex); throw new Exception(PortavelCDRView.m_TxServidorCORBAEstaForaDoAr);}
      finally { m_Carregando=false; }
      m_Alterado=false;
  }
  
  public void recursosDoRelatorio() {
      int a;
      for ( a = 0; a < m_SelecaoRecursos.length; a++) {

          String key = m_iRelatorio.fnGetRecurso(m_SelecaoRecursos[a].fnTipo());

          if (key != null && key.length() != 0) {
              List listaRelatorios = (List) mapRecursos.get(key);
              if (listaRelatorios == null) {
                  listaRelatorios = new ArrayList();
              }
              if (!listaRelatorios.contains(this)) {
                  listaRelatorios.add(this);
                  mapRecursos.put(key, listaRelatorios);
              }
          }
      }
  }
  
  public static void adicionaRecursosDoRelatorio(String key) {
      boolean contemObjeto = false;
      ArrayList recursos = (ArrayList) mapRecursos.get(key);
      if (recursos != null) {
          for (int i = 0; i < recursos.size(); i++) {
              if (recursos.get(i).equals(m_Atual)) {
                  contemObjeto = true;
              }
          }
      }
      if (!contemObjeto) {
          if (recursos == null) {
              recursos = new ArrayList();
          }
          recursos.add(m_Atual);
          mapRecursos.put(key, recursos);
      }
  }
  

























  public static void removeRecursosDoRelatorio(String key){
    ArrayList recursos = (ArrayList)mapRecursos.get(key);
    if(recursos != null){
      recursos.remove(CDRViewRel.m_Atual);
      mapRecursos.put(key, recursos);
    }
  }

  public static boolean verificaKey(String key){
    boolean resposta = true;
    String frase = "ATENCAO!!! O recurso que deseja excluir esta sendo utilizado por esses relatorios:\n";
    int respostaJOPTION = 0;
    ArrayList recursos = (ArrayList)mapRecursos.get(key);
    int numeroDeOcorrencia = 1;
    if(recursos.size() > 1){
      for(int i = 0;i < recursos.size(); i++){
        frase = frase + ((CDRViewRel)recursos.get(i)).m_iRelatorio.fnGetDescricao() + "\n";
        numeroDeOcorrencia = i;
      }
      numeroDeOcorrencia++;
      frase = frase + "\n\t" + PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma;
      respostaJOPTION = JOptionPane.showConfirmDialog(null, frase, "Excluir Recurso: " + key +
                                                      ". (" + numeroDeOcorrencia + " ocorrencias)",  JOptionPane.YES_NO_OPTION);
    }else if (!((CDRViewRel)recursos.get(0)).equals(CDRViewRel.m_Atual)) {
        respostaJOPTION = JOptionPane.showConfirmDialog(null, "ATENCAO!!! O recurso que deseja excluir esta sendo utilizado por esse relatorio:\n" +
                                              ((CDRViewRel)recursos.get(0)).m_iRelatorio.fnGetDescricao() + "\n\n\t" + PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma, "Excluir Recurso: " + key +
                                              ". (" + numeroDeOcorrencia + " ocorrência)",  JOptionPane.YES_NO_OPTION);
      }else{
        respostaJOPTION = JOptionPane.showConfirmDialog(null, PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma,
                                                        "Excluir Recurso: " + key + ". (" + numeroDeOcorrencia +
                                                        " ocorrência)", JOptionPane.YES_NO_OPTION);
         }
    if(respostaJOPTION == JOptionPane.YES_OPTION){
      resposta = true;
    }else{
      resposta = false;
    }
    return resposta;
  }

  private Vetor processVetRel(List<String> listaRel){
    Vetor relArmazenados = new Vetor();
    for(int i = 0; i < listaRel.size(); i++){
      String[] relArray = ((String)listaRel.get(i)).split(";");
      RelatoriosArmazenados rel = new RelatoriosArmazenados(Util.getDataFormatada(relArray[0],"yyyy-MM-dd HH:mm:ss","EEE, dd MMM yyyy HH:mm:ss"),
                                                            relArray[1],
                                                            (short)m_Tipo);
      relArmazenados.fnAdiciona(rel);
    }
    return relArmazenados;
  }

  public void fnLeArmazenados(){
    try{
      Collection<PeriodosExecutados> periodos = null;
      RelatoriosCfg relatorioAtual = null;
      Agenda agenda = null;


      int idRelatorioCfg = ((iRelatorio)m_iRelatorio).fnGetID();
      if( HistoricoRMI.retornaManutencaoAgenda() != null){

        Date dataUltimaAgProcess = HistoricoRMI.retornaManutencaoAgenda().buscarUltimaAgendaProcessada(idRelatorioCfg,this.fnTipo(),m_ConexaoCORBA.getM_idPerfil()) ;
        if(dataUltimaAgProcess == null){
          m_VetListaAgendados.fnLimpa();
        }else{
          if(dataUltimaAgProcess.after(m_UltimaAtualizacaoAgn.get(idRelatorioCfg))){
            m_UltimaAtualizacaoAgn.put(new Integer(idRelatorioCfg), dataUltimaAgProcess);
            m_VetListaAgendados.fnLimpa();
            java.util.List<String> listaRel = HistoricoRMI.retornaManutencaoAgenda().buscarAgendasProcessadas(idRelatorioCfg,this.fnTipo(),m_ConexaoCORBA.getM_idPerfil());
            m_VetListaAgendados = processVetRel(listaRel);
          }
        }

      }

      m_ListaAgendados.fnLimpa();
      for(int a = 0; a < m_VetListaAgendados.fnQtd(); a++){
        m_ListaAgendados.fnAdicionaLinha(m_VetListaAgendados.fnElemento(a));
      }
      m_ListaAgendados.updateUI();

    if(m_VetListaAgendados.fnQtd() == 0){
      m_JTabbedPaneAgenda.setEnabledAt(1, false);
      int b = m_JTabbedPaneAgenda.getSelectedIndex();
      if(b == 1){
         m_JTabbedPaneAgenda.setSelectedIndex(0);
      }
    }else{
      m_JTabbedPaneAgenda.setEnabledAt(1, true);
    }

    }catch(Exception exc){
      System.out.println("Falha 1" + exc.getMessage());
    }

  }

  public void fnDataHoje(){
    m_CpDataExecucao.fnDataHoje();
    m_iRelatorio.fnFlush();
  }

  public void fnSalvaCORBA()
  throws Exception{
    if(!m_EhAlteravel) return;

    try{
      // For these clients a report locked against changes may only be saved by its owner
      if(Cliente.fnCliente() != 9  && Cliente.fnCliente() != 27 && Cliente.fnCliente() != 4  &&
         Cliente.fnCliente() != 25 && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 21 &&
         Cliente.fnCliente() != 17 && Cliente.fnCliente() != 11 && Cliente.fnCliente() != 19 &&
         Cliente.fnCliente() != 6  && Cliente.fnCliente() != 12 && Cliente.fnCliente() != 0  &&
         Cliente.fnCliente() != 2  && Cliente.fnCliente() != 20 && Cliente.fnCliente() != 24 &&
         Cliente.fnCliente() != 22 && Cliente.fnCliente() != 26 && Cliente.fnCliente() != 7
         || !m_iRelatorio.fnGetBloqAlteracao()){
        m_iRelatorio.fnSetDescricao(fnTexto());
        this.fnSalvaDatas();
        this.fnSalvaRecursosSelecionados();
        this.fnSalvaIndicadoresJson();
        this.fnSalvaFiltros();
        m_iRelatorio.fnFlush();
        m_GetUltAtualizacao = m_iRelatorio.fnGetUltAtualizacao();
      }
      else if(!m_ConexaoCORBA.fnUsuario().trim().equalsIgnoreCase(nomeDonoRel) && !nomeDonoRel.trim().equals("")){
        if(isDescelecao == false && isExecucao == false){
          JOptionPane.showMessageDialog(null,"Voce nao possui permissao para alterar esse relatorio");
        }
        isDescelecao = false;
        isExecucao = false;
        fnClick((short)6);
      }
      else{
        m_iRelatorio.fnSetDescricao(fnTexto());
        m_iRelatorio.fnSetIDRelBanco(m_atualIdRelBD);
        this.fnSalvaDatas();
        this.fnSalvaRecursosSelecionados();
        this.fnSalvaIndicadoresJson();
        this.fnSalvaFiltros();
        m_iRelatorio.fnFlush();
        m_GetUltAtualizacao = m_iRelatorio.fnGetUltAtualizacao();
      }
    }
    catch( COMM_FAILURE ex){
      System.err.println(ex);
      throw new Exception(PortavelCDRView.m_TxServidorCORBAEstaForaDoAr);
    }
    m_Alterado = false;
    m_Salvar.requestFocus();
  }

  public String [] fnValores(){
    return m_ValoresOld;
  }

  public String [][] fnRecursosSelecionados(){
    return m_SelecaoRecursosOld;
  }

  public iRelatorio fniRelatorio(){
    return m_iRelatorio;
  }

  public void fnleFiltrosBD(){
    String filtrosUsados = m_ConexaoCORBA.fniConfiguracao().fnGetConfigFiltros((short)m_idDoRelatorio, (short)this.fnTipo());

    List<Filtro> filtros = JsonUtil.deserializerFiltro(filtrosUsados);

    listaLocalFiltros.addAll(filtros);
    mapFiltros.clear();
    for ( Filtro filtro : filtros ){
      Campo cp;
      try{
        mapFiltros.put(filtro.getIdFiltro(), filtro);
        cp = m_StListaCampos.fnCampoId( filtro.getIdFiltro() );
       if ( cp != null ){
          cp.fnStrValor(filtro.getValorString());
        }
       else{
          System.out.println("O Filtro id(" +filtro.getIdFiltro()+ " - valor[" +filtro.getValorString()+ "]) esta setado para o relatorio mas nao existe na tela.");
        }
      }
      catch( Exception e ) {
        e.printStackTrace();
      }
    }
  }


  public void fnCopiaDe(CDRViewRel p_Copiado){
    try{
    iRelatorio l_iRelatorio = m_iRelatorio;
    mapFiltros = ( HashMap<Integer,Filtro>) p_Copiado.mapFiltros.clone();
    m_FiltrosTotalRelatorio.put(m_iRelatorio.fnGetIDRelBanco(), mapFiltros);
    m_iRelatorio = p_Copiado.fniRelatorio();
    m_GetUltAtualizacao = 0;
    String l_Nome = this.fnTexto();
    p_Copiado.fnSeleciona();
    this.fnTexto(l_Nome);
    m_iRelatorio = l_iRelatorio;
    m_StSelecaoIndicadores.fnAlterado(true);
    m_ehRelatorioCopiado = true;
    fnSalvaCORBA();
    m_ehRelatorioCopiado = false;
     }catch(Exception e){
     }
  }

  private void fnSalvaDatas()
  throws COMM_FAILURE {
    if(m_iRelatorio.fnGetUsuario().equals("")){
      m_iRelatorio.fnSetUsuario(m_ConexaoCORBA.fnUsuario());
      m_iRelatorio.fnGetTipo();
    }

    Data data = m_CpDataExecucao.getData();
    ArrayList periodos = m_CpPeriodoExecucao.getPeriodos();
    data.setPeriodos(periodos);

    XStream xstream = new XStream(new JsonHierarchicalStreamDriver());

    xstream.alias("Data",Data.class);
    xstream.alias("Periodo",Periodo.class);
    xstream.alias("Periodos",List.class);
    String dados = xstream.toXML(data);

    m_ConexaoCORBA.fniConfiguracao().fnSetDataPeriodo(dados,m_iRelatorio.fnGetIDRelBanco(),m_iRelatorio.fnGetTipo());
    if(!fnValidoParaExecucao()){
      if( m_CpDataAgenda.fnSetado() && Conversao.fnShort(m_Valores[914]) != 1 ){
        m_CpDataAgenda.fnLimpa();
        Dialogo.fnTelaAviso(PortavelCDRView.m_SuaAgendaSeraRemovidaDevidoUmaFalhaExistenteNaConfiguracaoDoRelatorio);
      }
      if( m_CpDataHistorico.fnSetado() ){
        m_CpDataHistorico.fnLimpa();
         Dialogo.fnTelaAviso(PortavelCDRView.m_SeuHistoricoSeraRemovidoDevidoUmaFalhaExistenteNaConfiguracaoDoRelatorio);
      }
    }
    if(m_CpDataAgenda.fnSetado()) m_CpDataAgenda.fnSalva(m_iRelatorio);
    else m_iRelatorio.fnSetEvento(0);
    m_CpDataHistorico.setCDRViewRel(this);

    m_CpDataHistorico.fnSalva(m_iRelatorio,(short)m_Tipo);
    m_CpDataExecucao.fnAlterado(false);
    CampoPeriodo.fnAlterado(false);
    m_CpDataAgenda.fnAlterado(false);
    m_CpDataHistorico.fnAlterado(false);
  }

  private void fnLeDatas()
  throws COMM_FAILURE {
    if(!m_CarregaApresentando) return;
    int l_EventoAgenda     = 0;
    int l_EventoHistorico  = 0;
    if(fnPodeAgenda()) l_EventoAgenda = 1;
    if(fnPodeHistorico()) l_EventoHistorico = 1;

    m_StProcessar = m_Processar;

    m_CpDataAgenda.setRelatorioAtual(m_iRelatorio);
    m_CpDataAgenda.fnLimpa();
    m_CpDataHistorico.fnLimpa();

    String dataPeriodoStr =
        m_ConexaoCORBA.fniConfiguracao().fnGetDataPeriodo(m_iRelatorio.fnGetIDRelBanco(),
                                                          m_iRelatorio.fnGetTipo());
    XStream xstream = new  XStream (new JettisonMappedXmlDriver());
    XStream.setupDefaultSecurity(xstream);
    xstream.allowTypes(new Class[]{Data.class, Periodo.class});
    xstream.allowTypesByWildcard(new String[]{"MelvaRen.dominio.*"});

    xstream.alias("Data",Data.class);
    xstream.addImplicitCollection(Data.class,"periodos", Periodo.class);
    Data data = (Data)xstream.fromXML(dataPeriodoStr);

    if(l_EventoAgenda != 0){
      fnSetTipoData((short)1);
      m_CpDataExecucao.fnLe(data);


      if ( !m_CpPeriodoExecucao.fnLe( data.getPeriodos() ) ){
        m_ErroExecucao += PortavelCDRView.m_TxOPeriodoSelecionadoNaoEValido + "\n";
        m_QtdErrosExecucao++;
      }
      if(!m_CpDataAgenda.fnLe(m_iRelatorio)) l_EventoAgenda = 0;
    }else if(l_EventoHistorico > 0){
      fnSetTipoData((short)2);
      m_CpDataHistorico.fnLe(m_iRelatorio);
      if(m_CpDataHistorico.fnSetado()){
        m_JTabbedPanePrincipal.setSelectedIndex(4);
      }
      m_CpDataExecucao.fnLe(data);
      m_CpPeriodoExecucao.fnLe(data.getPeriodos());
    }

    m_CpDataExecucao.fnAlterado(false);
    CampoPeriodo.fnAlterado(false);
    m_CpDataAgenda.fnAlterado(false);
    m_CpDataHistorico.fnAlterado(false);
    fnTestaTipoData();
  }

  private void fnLeRecursosSelecionadosCache(){
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      m_SelecaoRecursos[a].fnSelecionado(Integer.parseInt(m_SelecaoRecursosOld[a][0]),m_SelecaoRecursosOld[a][1]);
    }
  }

  private void fnLeRecursosSelecionados()
  throws COMM_FAILURE {
    fnSalvaRecursosSelecionadosCache();
    if(m_CarregaApresentando){
      fnLeRecursosSelecionadosCache();
    }
  }

  private void fnSalvaRecursosSelecionadosCache(){
    int id;
    m_SelecaoRecursosOld = null;
    m_SelecaoRecursosOld = new String[m_SelecaoRecursos.length][2];
    String nome;
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      nome = m_ConexaoCORBA.fniConfiguracao().fnBuscaNomeRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
      id = m_ConexaoCORBA.fniConfiguracao().fnBuscaRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());

      m_SelecaoRecursosOld[a][0] = "" + id;
      m_SelecaoRecursosOld[a][1] = nome;
    }
  }

  private void fnSalvaRecursosSelecionadosBancoDados(){
    int id;
    m_SelecaoRecursosOld = null;
    m_SelecaoRecursosOld = new String[m_SelecaoRecursos.length][2];
    String nome;
    String[] m_SelecaoRecursosOldAux = new String[m_SelecaoRecursos.length];

    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      m_SelecaoRecursosOldAux[a] = m_iRelatorio.fnGetRecurso(m_SelecaoRecursos[a].fnTipo());
    }
    int para = 0;
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      if(!(m_SelecaoRecursosOldAux[a].equals(""))){
        para = 0;
        id = m_SelecaoRecursos[a].fngetIdDoRecurso(m_SelecaoRecursosOldAux[a]);
        if(id != -1){
        m_ConexaoCORBA.fniConfiguracao().fnSalvaRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),id,m_iRelatorio.fnGetTipo());
        m_iRelatorio.fnSetRecurso(m_SelecaoRecursos[a].fnTipo(),"");
        }


      }
    }
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      nome = m_ConexaoCORBA.fniConfiguracao().fnBuscaNomeRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
      id = m_ConexaoCORBA.fniConfiguracao().fnBuscaRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
      m_SelecaoRecursosOld[a][0] = "" + id;
      m_SelecaoRecursosOld[a][1] = nome;
    }
    fnLeRecursosSelecionadosCache();
  }







  

  
  
  private void fnSalvaRecursosSelecionados() throws COMM_FAILURE
              { if(m_SelecaoRecursos==null)
                  System.out.println("Selecao Recursos null");
                else  { for(int a=0;a<m_SelecaoRecursos.length;a++)
                          { int l_IdSelecionado=m_SelecaoRecursos[a].fnId();
                            if(l_IdSelecionado==-1)
                              m_ConexaoCORBA.fniConfiguracao().fnRemoveRecursoSelecionado(
                                        m_SelecaoRecursos[a].fnTipo(), m_iRelatorio.fnGetID(),
                                              m_iRelatorio.fnGetTipo());
                            else
                              m_ConexaoCORBA.fniConfiguracao().fnSalvaRecursoSelecionado(
                                        m_SelecaoRecursos[a].fnTipo(), m_iRelatorio.fnGetID(),
                                        l_IdSelecionado,m_iRelatorio.fnGetTipo());

                            if(fnTipo()==7)
                              { if(m_SelecaoRecursos[a].fnTipo()==0)
                                  m_iRelatorio.fnSetRecurso((short)0,"@_RECURSO_NULO_@");
                              }
                          }
                      }

                if(m_SelecaoRecursosOld==null)
                  m_SelecaoRecursosOld=new String[m_SelecaoRecursos.length][2];

                for(int a=0;a<m_SelecaoRecursos.length;a++)
                  { m_SelecaoRecursosOld[a][0]=""+m_SelecaoRecursos[a].fnIdSelecionado();
                    m_SelecaoRecursosOld[a][1]=m_SelecaoRecursos[a].fnSelecionado();
                  }

                 SelecaoRecursos.fnAlterado(false);
               }
 private void fnLeIndicadores() throws COMM_FAILURE
              {
	
		m_Indicadores.fnLimpa();
		Colunas colunas = null;
		
		String key = m_iRelatorio.fnGetID() + "" + m_iRelatorio.fnGetTipo();
		if( (colunas = cacheColunasDosRelatorios.get(key)) != null) {
			 for (int i = 0; colunas != null && i < colunas.getColunas().size(); i++) {
	            	Coluna coluna = colunas.getColunas().get(i);
	            	m_Indicadores.fnAdiciona(new ColunaIndicador((short) coluna.getCod(),coluna.getDesc(),coluna.getM_ColunaValor(),coluna.getM_ColunaCor()));

            }
		} else {
			String colunasRec = m_ConexaoCORBA.fniConfiguracao().fnGetColunas((short) m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
			 if(!colunasRec.equals("")) {
				XStream xstream = new XStream(new JettisonMappedXmlDriver());
			  	xstream.alias("ColunaIndicador", Coluna.class);
			  	xstream.alias("Colunas", Colunas.class);
			  	xstream.addPermission(NoTypePermission.NONE);
			  	xstream.addPermission(NullPermission.NULL);
			  	xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
			  	xstream.addPermission(ArrayTypePermission.ARRAYS);
			  	xstream.allowTypeHierarchy(Collection.class);
			  	xstream.allowTypeHierarchy(Map.class);
			  	xstream.allowTypes(new Class[] { String.class, Colunas.class, Coluna.class });
			  	xstream.allowTypesByWildcard(new String[] { Coluna.class.getPackage().getName() + ".*" });
			  	
				colunas = (Colunas) xstream.fromXML(colunasRec);
				
				 for (int i = 0; colunas != null && i < colunas.getColunas().size(); i++) {
                	Coluna coluna = colunas.getColunas().get(i);
                	m_Indicadores.fnAdiciona(new ColunaIndicador((short) coluna.getCod(),coluna.getDesc(),coluna.getM_ColunaValor(),coluna.getM_ColunaCor()));
                }
				 //coloca as colunas no cache
				 cacheColunasDosRelatorios.put(key, colunas);
			 } 
		}
              }

  private void fnSalvaIndicadores() throws COMM_FAILURE
               { if(m_StSelecaoIndicadores!=null)
                    { if(!m_StSelecaoIndicadores.fnAlterado())
                        return;

                      m_iRelatorio.fnRemoveColunas();

                      for(int a=0;a<m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas();a++)
                         { short l_Tipo=0;

                           if(m_StSelecaoIndicadores.fnEhRecurso(a))
                                  for(int b=0;b<SelecaoRecursos.m_TitulosInternos.length;b++)
                                    { if(Cliente.fnCliente()==17)
                                        { if(b==0)
                                            { if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(PortavelCDRView.m_TxPlataforma))
                                                { l_Tipo=(short)(b+1);
                                                  break;
                                                }
                                            }
                                           else
                                            if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
                                             { l_Tipo=(short)(b+1);
                                               break;
                                             }

                                        }
                                       else
                                        if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
                                          { l_Tipo=(short)(b+1);
                                            break;
                                          }
                                     }

                           ColunaIndicador l_Indicador;
                           if(m_StSelecaoIndicadores.fnEhCampoCDR(a))
                             { HashMap listaDeIndicadoresCDR=IndicadoresClientes.indicadoresCDR.get(new Integer(m_Tipo));
                               String strTipoIndCDR=(String)listaDeIndicadoresCDR.get(m_StSelecaoIndicadores.fnTituloSelecionado(a));
                               int tipoIndCDR=0;
                               if(strTipoIndCDR!=null)
                                 tipoIndCDR=Integer.parseInt(strTipoIndCDR);
                               
                               l_Indicador = new ColunaIndicador((short)tipoIndCDR, m_StSelecaoIndicadores.fnTituloSelecionado(a),m_StSelecaoIndicadores.fnColunaValor(a),m_StSelecaoIndicadores.fnColunaCor(a) );

                             }
                           else
                            l_Indicador = new ColunaIndicador(l_Tipo,m_StSelecaoIndicadores.fnTituloSelecionado(a),
                                    m_StSelecaoIndicadores.fnColunaValor(a),
                                    m_StSelecaoIndicadores.fnColunaCor(a)
                            );

                           m_iRelatorio.fnAdicionaColuna(l_Indicador.fnTipo(), l_Indicador.fnTitulo(),
                                                         (short)(a+1),l_Indicador.fnColunaValor(),
                                                         l_Indicador.fnColunaCor());
                         }

                      m_StSelecaoIndicadores.fnAlterado(false);
                    }
                   else
                    { for (int a=0;a<m_Indicadores.fnQtd();a++)
                         { ColunaIndicador l_Indicador;
                           l_Indicador=(ColunaIndicador)m_Indicadores.fnElemento(a);
                           m_iRelatorio.fnAdicionaColuna(l_Indicador.fnTipo(),
                                                         l_Indicador.fnTitulo(), (short)a,
                                                         l_Indicador.fnColunaValor(),
                                                         l_Indicador.fnColunaCor());
                         }
                     }
                    // relê as colunas e atualiza o cache
                    fnLeIndicadores();
                      
               }

  
  private ArrayList<Coluna> getColunasRelatorio() {
	  ArrayList<Coluna> cols = new ArrayList<Coluna>();
	  if(m_StSelecaoIndicadores!=null) {
		  if(!m_StSelecaoIndicadores.fnAlterado())
		        return null;
		      //removendo todas colunas do banco
		      m_ConexaoCORBA.fniConfiguracao().fnRemoveColunasRelatorio((short)m_iRelatorio.fnGetID(), m_iRelatorio.fnGetTipo());
		      
		      for(int a=0;a<m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas();a++){
		         short l_Tipo=0;
		         if(m_StSelecaoIndicadores.fnEhRecurso(a))
		              for(int b=0;b<SelecaoRecursos.m_TitulosInternos.length;b++)
		                {   if(Cliente.fnCliente()==17)
		                      { if(b==0)
		                          { if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(PortavelCDRView.m_TxPlataforma))
		                              { l_Tipo=(short)(b+1);
		                                break;
		                              }
		                          }
		                         else
		                          if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                           { l_Tipo=(short)(b+1);
		                             break;
		                           }
		                       }
		                     else
		                      if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                        { l_Tipo=(short)(b+1);
		                          break;
		                        }
		                  }

		            Coluna coluna;
		             
		             if(m_StSelecaoIndicadores.fnEhCampoCDR(a))
		             { 
		            	HashMap listaDeIndicadoresCDR=IndicadoresClientes.indicadoresCDR.get(new Integer(m_Tipo));
                        String strTipoIndCDR=(String)listaDeIndicadoresCDR.get(m_StSelecaoIndicadores.fnTituloSelecionado(a));
                        int tipoIndCDR=0;
                        if(strTipoIndCDR!=null)
                        {
                            tipoIndCDR=Integer.parseInt(strTipoIndCDR);
                        }
                        coluna = new Coluna();
                        coluna.setCod((short)tipoIndCDR);
                        coluna.setDesc(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
                        coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
                        

		             }
		             else
		             {
		            	 coluna = new Coluna();
			              coluna.setCod(l_Tipo);
                          coluna.setDesc(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	  coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
	                      coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
		             }
		             cols.add(coluna);
		         }

		      m_StSelecaoIndicadores.fnAlterado(false);
	  }
	  else { 
		    for (int a=0;a<m_Indicadores.fnQtd();a++)
		      { ColunaIndicador l_Indicador;
		        l_Indicador=(ColunaIndicador)m_Indicadores.fnElemento(a);
		        
		        Coluna coluna = new Coluna();
		        coluna.setCod(l_Indicador.fnTipo());
				coluna.setDesc(l_Indicador.fnTitulo());
		        coluna.setM_ColunaCor(l_Indicador.fnColunaCor());
		        coluna.setM_ColunaValor(l_Indicador.fnColunaValor());
		        cols.add(coluna);
		      
		      }
		  }
    	
	  return cols;
  }
  
  private ArrayList<ColunaJson> getColunasRelatorioNovoFormato() {
	  ArrayList<ColunaJson> cols = new ArrayList<ColunaJson>();
	  if(m_StSelecaoIndicadores!=null) {
		      for(int a=0;a<m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas();a++){
		         short l_Tipo=0;
		         if(m_StSelecaoIndicadores.fnEhRecurso(a))
		              for(int b=0;b<SelecaoRecursos.m_TitulosInternos.length;b++)
		                {   if(Cliente.fnCliente()==17)
		                      { if(b==0)
		                          { if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(PortavelCDRView.m_TxPlataforma))
		                              { l_Tipo=(short)(b+1);
		                                break;
		                              }
		                          }
		                         else
		                          if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                           { l_Tipo=(short)(b+1);
		                             break;
		                           }
		                       }
		                     else
		                      if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                        { l_Tipo=(short)(b+1);
		                          break;
		                        }
		                  }

		            ColunaJson coluna;
		             
		             if(m_StSelecaoIndicadores.fnEhCampoCDR(a))
		             { 
		            	HashMap listaDeIndicadoresCDR=IndicadoresClientes.indicadoresCDR.get(new Integer(m_Tipo));
                        String strTipoIndCDR=(String)listaDeIndicadoresCDR.get(m_StSelecaoIndicadores.fnTituloSelecionado(a));
                        int tipoIndCDR=0;
                        if(strTipoIndCDR!=null)
                        {
                            tipoIndCDR=Integer.parseInt(strTipoIndCDR);
                        }
                        coluna = new ColunaJson(m_MaxCores, m_MaxCores);
                        
                        coluna.setTipoColuna((short)tipoIndCDR);
                        coluna.setNome(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
                        coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
                        
		             }
		             else
		             {
		            	 coluna = new ColunaJson();
			              coluna.setTipoColuna(l_Tipo);
                          coluna.setNome(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	  coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
	                      coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
		             }
		             cols.add(coluna);
		         }

		     
	  } else { 
		    for (int a=0;a<m_Indicadores.fnQtd();a++)
		      { ColunaIndicador l_Indicador;
		        l_Indicador=(ColunaIndicador)m_Indicadores.fnElemento(a);
		        
		        ColunaJson coluna = new ColunaJson();
		        coluna.setTipoColuna(l_Indicador.fnTipo());
		        coluna.setNome(l_Indicador.fnTitulo());
		        coluna.setM_ColunaCor(l_Indicador.fnColunaCor());
		        coluna.setM_ColunaValor(l_Indicador.fnColunaValor());
		        cols.add(coluna);
		      }
		 }
   	
	  return cols;
}
  private void fnSalvaIndicadoresJson() throws COMM_FAILURE
   {	   
	   	ArrayList<Coluna> cols = getColunasRelatorio();
	   	if(cols != null) {
	   		String key = m_iRelatorio.fnGetID() + "" + m_iRelatorio.fnGetTipo();
	   		if(cacheColunasDosRelatorios.get(key) != null) {
	   			cacheColunasDosRelatorios.remove(key);
	   		}
	   		
	   		Colunas todasColunas = new Colunas();
	   		todasColunas.setColunas(cols);
	   		//coloca as colunas no cache
	   		cacheColunasDosRelatorios.put(key, todasColunas);
	   	}
	   	
	   	//salva as colunas no banco de dados: serializa as colunas e manda para o método
	    XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
	    
	  	xstream.alias("Colunas", List.class);
	  	
	  	String dados = xstream.toXML(cols);

	  	
	  	m_ConexaoCORBA.fniConfiguracao().fnSetColunas(dados, (short)m_iRelatorio.fnGetID(), m_iRelatorio.fnGetTipo()) ;
	  	
	    // relê as colunas e atualiza o cache
	    fnLeIndicadores();
	  		  
   }

  
  private void fnLeFiltrosCache() throws COMM_FAILURE
               { if(m_ValoresOld==null)
                   fnLeFiltros();
                 }

  private void fnLeFiltros() throws COMM_FAILURE{
	  recuperaFiltrosBanco();
  }
  private void recuperaFiltrosBanco() {
	  
	  m_Valores = new String[m_QtdCampos];
	    
	  String filtrosUsados = m_ConexaoCORBA.fniConfiguracao().fnGetConfigFiltros((short) m_idDoRelatorio, (short) this.fnTipo());
	  List<Filtro> filtros = JsonUtil.deserializerFiltro(filtrosUsados);
	  
	  //seta os valores dos filtros em seus devidos campos
	  if(filtros  != null ){
	    	//faz um merge na lista inicial
	    	if(listaLocalFiltros.containsAll(filtros)){
	    		listaLocalFiltros.removeAll(filtros);
	    	}
	    	listaLocalFiltros.addAll(filtros);
	    	//popula mapa de filtros
	    	mapFiltros.clear();
	    	for(Filtro filtro : filtros ){
	    		try {
		    		Campo cp = m_StListaCampos.fnCampoId(filtro.getIdFiltro());
		    		//ajusta a lista de filtros usados anteriormente
		    		mapFiltros.put(filtro.getIdFiltro(), filtro);
		    		if( cp != null && filtro.getValorString() != null) {
		    			cp.fnStrValor(filtro.getValorString());
			  		} else {
			  			System.out.println("O Filtro id(" + filtro.getIdFiltro() + " - valor[" + filtro.getValorString() + "]) esta setado para o relatorio mas nao existe na tela.");
			  		}
			  	} catch (Exception e) {
					e.printStackTrace();
				}		
	    	}
	    	if(m_FiltrosTotalRelatorio.containsKey(m_atualIdRelBD) ){
	    		m_FiltrosTotalRelatorio.remove(m_atualIdRelBD);
	    	}
	    	m_FiltrosTotalRelatorio.put(m_atualIdRelBD, mapFiltros);
	    }
  }

  private void fnSalvaFiltrosCache()
               { 
		  		mapFiltrosOld = null;
            	mapFiltrosOld = new HashMap<Integer, Filtro>(mapFiltros);
                 }
  public boolean fnAlterouCampo(int p_Pos)
                { if(m_Valores[p_Pos]==null)
                   return false;

                   if(m_ValoresOld==null)
                    return true;

                   if(m_ValoresOld[p_Pos]==null)
                     return false;

                   if(m_ValoresOld==null)
                     return true;

                  if(!m_ValoresOld[p_Pos].equals(m_Valores[p_Pos])) 
                    return true;

                  return false;
                }
  private void fnSalvaFiltros() throws COMM_FAILURE
   { 		
	   	listaLocalFiltros.clear();
	   	if(m_StListaCampos != null )
	   		for(int i=0 ;i < m_StListaCampos.fnQtdCampos(); i++)
            { Campo cp=m_StListaCampos.fnCampo(i);
              if(cp.fnAlterou() || (m_ehRelatorioCopiado && m_FiltrosTotalRelatorio.get(m_atualIdRelBD).get(cp.fnId())!=null) )
                {
            	  	  try {
            	  		  if(m_ehRelatorioCopiado == false ) {
            	  		  		m_iRelatorio.fnSetValorFiltro(cp.fnId(),cp.fnStrValor());					
            	  		  }
            	  		  else{
            	  			  String valor = m_FiltrosTotalRelatorio.get(m_atualIdRelBD).get(cp.fnId()).getValorString();
            	  			  m_iRelatorio.fnSetValorFiltro(cp.fnId(), valor);
				  			if(cp instanceof CampoListDouble){
				  				CampoListDouble campo = (CampoListDouble) cp;
				  				campo.fnSelecionaCSV(valor);//ajusta campo na tela
				  			}
            	  		  }
            	  		  //caso o filtro ja exista -> edita. Caso contrario -> cria um novo
				  		  Filtro f = null;
				  		  if(mapFiltros.containsKey(cp.fnId() )){
				  			f = mapFiltros.get(cp.fnId());
				  			ArrayList<String> val = new ArrayList<String>();
				  			val.add(cp.fnStrValor());
				  			f.setValor(val);
				  		} else {
				  			f = new Filtro();
				  			f.setIdFiltro(cp.fnId());
				  			ArrayList<String> val = new ArrayList<String>();
				  			val.add(cp.fnStrValor());
				  			f.setValor(val);
				  			mapFiltros.put(cp.fnId(), f);
				  		}
					    if (listaLocalFiltros.contains(f) ){
							listaLocalFiltros.remove(f);
					    }
					  		listaLocalFiltros.add(f);
				  	} catch (Exception e) {
						System.out.println("erro ao salvar o filtro " + cp.fnTitulo() + " (" + cp.fnId() + ") = " + cp.fnStrValor());
				  	} 
				 }
            }
    	//salva os filtros
    	m_ConexaoCORBA.fniConfiguracao().salvaValoresFiltrosSecundarios(JsonUtil.serializerFiltros(listaLocalFiltros,m_idDoRelatorio,(short)m_idTipoRelatorio));
   }




  public static String byte2String(byte[] array){
      // converte cada byte em char
      StringBuffer sb = new StringBuffer(array.length);
      for(int i = 0; i < array.length; i++){
        sb.append((char)array[i]);
      }
      return sb.toString();

}


	

	
	public static String[] fnValoresDefault()
	{
		String[] l_Ret = new String[m_QtdCampos];
		
		for (int i = 0; i < l_Ret.length; i++)
			l_Ret[i] = null;
		
		return l_Ret;
	}
	
	public static void fnSalvaFiltros(iRelatorio p_iRelatorio, String[] p_Valores, int p_TipoRel) throws COMM_FAILURE{
		String key = null;
		Iterator iter = keyFiltros.iterator();
		while (iter.hasNext()){
			key = (String) iter.next();
			int keyInt = Integer.parseInt(key);
			if (p_Valores[keyInt] != null){
				p_iRelatorio.fnSetValorFiltro(keyInt, p_Valores[keyInt]);
			}
		}

		if (Cliente.fnCliente() == 11 || Cliente.fnCliente() == 26)
		{
			if (p_TipoRel == 7)
			{
				p_iRelatorio.fnSetArea((short) 0, "00");
				p_iRelatorio.fnSetValorFiltro(49, "0");
				p_iRelatorio.fnSetValorFiltro(48, "1");
			}
			else
			{
				if (p_Valores[47] != null)
					p_iRelatorio.fnSetArea((short) 0, p_Valores[47]);

				if (p_Valores[48] != null)
					p_iRelatorio.fnSetValorFiltro(48, p_Valores[48]);

				if (p_Valores[49] != null)
					p_iRelatorio.fnSetValorFiltro(49, p_Valores[49]);
			}
		}
		else if (Cliente.fnCliente() == 15)
		{
			p_iRelatorio.fnSetArea((short) 0, p_Valores[47]);
			p_iRelatorio.fnSetValorFiltro(49, "1");
			p_iRelatorio.fnSetValorFiltro(48, "0");
		}
		else
		{
			if (p_Valores[47] != null)
				p_iRelatorio.fnSetArea((short) 0, p_Valores[47]);

			if (p_Valores[48] != null)
				p_iRelatorio.fnSetValorFiltro(48, p_Valores[48]);

			if (p_Valores[49] != null)
				p_iRelatorio.fnSetValorFiltro(49, p_Valores[49]);
		}
				
		if (p_Valores[0] != null && !p_Valores[0].equals(""))
			p_iRelatorio.fnSetCatA(Conversao.fnShort(p_Valores[0]));
		if (p_Valores[3] != null)
			p_iRelatorio.fnSetTarif(Conversao.fnShort(p_Valores[3]));
		if (p_Valores[4] != null)
			p_iRelatorio.fnSetRelCallNumber(Conversao.fnShort(p_Valores[4]));
		if (p_Valores[15] != null)
			p_iRelatorio.fnSetTipoFone((short) 0, Conversao.fnShort(p_Valores[15]));
		if (p_Valores[16] != null)
			p_iRelatorio.fnSetTipoFone((short) 1, Conversao.fnShort(p_Valores[16]));
		if (p_Valores[17] != null)
			p_iRelatorio.fnSetTipoFone((short) 2, Conversao.fnShort(p_Valores[17]));
		if (p_Valores[29] != null)
			p_iRelatorio.fnSetVolCham(Conversao.fnInt(p_Valores[29]));
		if (p_Valores[31] != null)
			p_iRelatorio.fnSetQtdCDRs(Conversao.fnShort(p_Valores[31]));
		if (p_Valores[39] != null)
			p_iRelatorio.fnSetTipoExportacao(Conversao.fnShort(p_Valores[39]));
		if (p_Valores[44] != null)
			p_iRelatorio.fnSetTxValidacao(Conversao.fnInt(p_Valores[44]));
		if (p_Valores[45] != null)
			p_iRelatorio.fnSetMascara(p_Valores[45]);
		if (p_Valores[85] != null)
			p_iRelatorio.fnSetTipoPesquisaOu(m_Valores[85].equals("1"));

		if (p_Valores[88] != null)
			p_iRelatorio.fnSetRelAnatel((short) 14, m_Valores[88]);
		if (p_Valores[89] != null)
			p_iRelatorio.fnSetRelAnatel((short) 15, m_Valores[89]);
		if (p_Valores[90] != null)
			p_iRelatorio.fnSetRelAnatel((short) 16, m_Valores[90]);
		if (p_Valores[91] != null)
			p_iRelatorio.fnSetRelAnatel((short) 17, m_Valores[91]);
		if (p_Valores[92] != null)
			p_iRelatorio.fnSetRelAnatel((short) 8, m_Valores[92]);
		if (p_Valores[93] != null)
			p_iRelatorio.fnSetRelAnatel((short) 9, m_Valores[93]);
		if (p_Valores[94] != null)
			p_iRelatorio.fnSetRelAnatel((short) 10, m_Valores[94]);
		if (p_Valores[95] != null)
			p_iRelatorio.fnSetRelAnatel((short) 11, m_Valores[95]);

		if (p_Valores[50] != null)
			p_iRelatorio.fnSetOperadora((short) 0, p_Valores[50]);
		if (p_Valores[51] != null)
			p_iRelatorio.fnSetOperadora((short) 1, p_Valores[51]);

		if (p_Valores[70] != null)
			p_iRelatorio.fnSetFCodeEricssonGSM(p_Valores[70]);
		if (p_Valores[146] != null)
			p_iRelatorio.fnSetServiceFCodeLucent(m_Valores[146]);

		if (p_Valores[148] != null)
			p_iRelatorio.fnSetOpcSMS(m_Valores[148]);
		
		if (p_Valores[149] != null)
			p_iRelatorio.fnSetDpcSMS(m_Valores[149]);
	}





	

	protected Campo fnCampo(Filtro filtro) throws InstantiationException, IllegalAccessException, ClassNotFoundException{
		Campo campo = null;
		boolean l_Liga = true;
		long l_ValMin = filtro.getValorMinimo();
		long l_ValMax = filtro.getValorMaximo();
		String l_Formato = "0";
		
		try{
	        switch (filtro.getIdTipoFiltro())
	        {
	        	case 7: l_Liga = false;
	        	case 0: campo = new CampoComboBox(null, l_Liga);
	        			campo.fnTitulo(filtro.getLabel());
	        			if(filtro.getValoresDefault() != null){
	        				for (ValoresDefault valor : filtro.getValoresDefault()) {
	        					((CampoComboBox) campo).fnAdicionaOpcao(valor.getValor());
							}	        				
	        			}
	        			
	        			((CampoComboBox) campo).m_Apresentado = true;
	        			if(filtro.getValoresDefault() != null){
	        				for (ValoresDefault valor : filtro.getValoresDefault()) {
	        					((CampoComboBox) campo).addMap(valor.getValor(),valor.getId());
							}
	        			}
	        			
	        			break;
						
	            case 1: campo = new CampoNumerico(l_ValMin, l_ValMax, l_Formato, null);
	            		campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void 
	                		fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
	                		}});	            		
	            		campo.fnTitulo(filtro.getLabel());
		                break;
						
	            case 2: campo = new CampoTextField(null); 
			            campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void 
		                fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
		                }});		                
			            campo.fnTitulo(filtro.getLabel());			            
			            break;		                
			            
	            case 3: campo = new CampoList(null);
						campo.fnTitulo(filtro.getLabel());
						if(filtro.getValoresDefault() != null){
	        				for (ValoresDefault valor : filtro.getValoresDefault()) {
	        					((CampoList) campo).fnAdicionaOpcao(valor.getValor());
							}	        				
	        			}
						break;	            
						
	            case 4: campo = new CampoCheckBox(null);
	            		campo.fnTitulo(filtro.getLabel());
	                	break;
			            
				case 5: campo = new CampoListDouble(null, true, PortavelCDRView.m_TxCondicoes, 
		                PortavelCDRView.m_TxCondicoesConfiguradas,
		                true, true );
	            		campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void
	                	fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
	                	}});
	            		campo.fnTitulo(filtro.getLabel());
	            		if(filtro.getValoresDefault() != null){
	            			for (ValoresDefault valor : filtro.getValoresDefault()) {
	            				((CampoListDouble) campo).fnAdicionaOpcao(valor.getValor());
	            			}
	            		}
	                	break;
			            
	            case 6: campo = new CampoMascara(null, (int) l_ValMax, m_ExpRegularComplex);
	            		campo.fnTitulo(filtro.getLabel());
			            break;
			            
	            case 8: campo = new CampoListDoubleStr(null, true, PortavelCDRView.m_TxCondicoes, 
	                        PortavelCDRView.m_TxCondicoesConfiguradas );
	            		campo.fnTitulo(filtro.getLabel());
	            		campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void
	                	fnValorAlterado(String teste){
	            			m_Alterado = true; 
	            			fnAtualizaResumido();
	            		}});
	            		if(filtro.getValoresDefault() != null){
	            			if(filtro.getDefinicoes().equalsIgnoreCase("true")){
	            				String[] lista = filtro.getValoresDefault().get(0).getValor().split(";");
	            				int i = 0;
	            				while(i < lista.length){
	            					((CampoListDoubleStr) campo).fnAdicionaOpcao(lista[i]);
	            					i++;
	            				}
	            			}else{
	            				for (ValoresDefault valor : filtro.getValoresDefault()) {
	            					((CampoListDoubleStr) campo).fnAdicionaOpcao(valor.getValor());
	            				}	
	            			}
	            		}
	                	break;
			            
	            case 9: campo = new CampoComposto(null, null, false);
			            campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public 
			                void fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
			                }});
			            campo.fnTitulo(filtro.getLabel());
			            
			            if(filtro.getValoresDefault() != null){
	            			for (ValoresDefault valor : filtro.getValoresDefault()) {
	            				((CampoComposto) campo).fnAdicionaOpcao(valor.getValor());
	            			}
	            		}
			            
			            break;
			            

				case 10:
					campo = new CampoListDoubleNovo(null, true, PortavelCDRView.m_TxCondicoes,
							PortavelCDRView.m_TxCondicoesConfiguradas, true, true);
					campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						public void fnValorAlterado(String teste) {
							m_Alterado = true;
							fnAtualizaResumido();
						}
					});
					campo.fnTitulo(filtro.getLabel());

					if (filtro.getValoresDefault() != null) {
						for (ValoresDefault valor : filtro.getValoresDefault()) {
							((CampoListDoubleNovo) campo).fnAdicionaOpcao(valor.getValor());
						}
					}	
					
					break;
	                
	            case 11: campo = new CampoIP(null);
			             campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public
			                 void fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
		                 }});
			             campo.fnTitulo(filtro.getLabel());			             
		            	 break;
			            
				case 12: campo = new CampoTextList(null, true, PortavelCDRView.m_TxCondicoes,
						PortavelCDRView.m_TxCondicoesConfiguradas, true, true );
		        		 campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){
		        			 public void fnValorAlterado(String teste){ 
		        				 m_Alterado = true; 
		        				 fnAtualizaResumido();
		        		 }});
		        		 
		        		 campo.fnTitulo(filtro.getLabel());
		        		 if(filtro.getValoresDefault() != null){
		        			 for (ValoresDefault valor : filtro.getValoresDefault()) {
		        				 ((CampoTextList) campo).fnAdicionaOpcao(valor.getValor());
		        			}
		        		 }
		             	 break;
			            
				case 13:
					campo = new CampoListDoubleId(null, true, PortavelCDRView.m_TxCondicoes,
							PortavelCDRView.m_TxCondicoesConfiguradas, true, true);
					campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						public void fnValorAlterado(String teste) {
							m_Alterado = true;
							fnAtualizaResumido();
						}
					});
					campo.fnTitulo(filtro.getLabel());

					if (filtro.getValoresDefault() != null) {
						for (ValoresDefault valor : filtro.getValoresDefault()) {

							((CampoListDoubleId) campo).fnAdicionaOpcao(valor.getValorListDoubleId());
						}
					}
					if (filtro.getIdParametro() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADORES_TOP.ordinal()) {
						((CampoListDoubleId) campo).setLimiteSelecionados(1);
					}
					break;
				
			    case 14: campo = new CampoSelecaoNoList(null, true, PortavelCDRView.m_TxCondicoes, 
		                PortavelCDRView.m_TxCondicoesConfiguradas,	true, true );
			             campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void
			        	 fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
			        	 }});
			             
			             if(filtro.getValoresDefault() != null){
			            	 for (ValoresDefault valor : filtro.getValoresDefault()) {
			            		 ((CampoSelecaoNoList) campo).fnAdicionaOpcao(valor.getValor());
			            	 }
			             }
			             break;	
	        }

			tiposCampo[filtro.getIdFiltro()] = filtro.getIdTipoFiltro();

		    if(campo == null)
		    {
		    	return null;
		    }
		    campo.setRequestFocusEnabled(true);
		    if(campo != null){
		    	campo.fnId(filtro.getIdFiltro());
		    	
				class DeterminaValor implements EscutadorCampo {
					private int m_Pos;
					public DeterminaValor(int p_Pos) {
						m_Pos = p_Pos;
					}
					
					public void fnValorAlterado(String p_Valor) {
						if (m_Alterando)
							return;

						m_Alterando = true;
						
						//HashMap de filtros associados a um Relatório;
						if (mapFiltros != null){
							//Adicionando o valor do filtro, ou alteração do mesmo no HashMap;
							if (p_Valor == null){
								//Caso o filtro deixe de ter valor;
								Filtro filtro = mapFiltros.get(m_Pos);
								if (filtro != null){
									filtro.setValor(new ArrayList<String>());
								}
							} else {
								//Caso o filtro possua algum valor associado a ele;
								Filtro filtro = mapFiltros.get(m_Pos);
								if (filtro != null){
									ArrayList<String> aux = new ArrayList<String> ();
									aux.add(p_Valor);
									filtro.setValor(aux);							
								}
							}
						}
						//HashMap global de filtros;
						if (m_FiltrosTotalRelatorio.get(m_atualIdRelBD) != null){
							m_FiltrosTotalRelatorio.remove(m_atualIdRelBD);
						}
						m_FiltrosTotalRelatorio.put(m_atualIdRelBD, mapFiltros);
						m_Alterando = false;
			
						fnAtualizaResumido();
			
						m_Alterando = false;
					}
				}
		        campo.fnEscutadores().fnAdicionaEscutador(new DeterminaValor(filtro.getIdFiltro()));
		        m_TemCampo[m_Tipo][filtro.getIdFiltro()] = true;
		    }
		} catch(Exception cnfe){
			System.out.println(filtro.getLabel() + ". Problema ao criar campo. Tipo componente: " + filtro.getIdTipoFiltro());
			cnfe.printStackTrace();
		}

        return campo;
	}

	protected Campo fnCampo(int p_Pos)
	{
		return fnCampo(p_Pos, 0);
	}

	
	public void fnAtualizaCamposLista()
	{
		Campo l_Campo;
		Vetor l_Opc;

		for (int i = 0; i < m_EhAtualizavel[m_Tipo].length; i++)
			if (m_EhAtualizavel[m_Tipo][i] && m_TemCampo[m_Tipo][i])
			{
				l_Opc = fnIniciaOpcoes(i, 0, true);
				l_Campo = m_StListaCampos.fnCampoId(i);
				l_Campo.fnLimpa();
				for(int j = 0; j < l_Opc.fnQtd(); j++)
					l_Campo.fnAdicionaOpcao(l_Opc.fnElemento(j).toString());
			}
	}

  
  private static Vetor fnIniciaOpcoes(int p_Pos, int p_Opc, boolean p_ForcaAtualizacao)
  {
     int indice;
     
     if (m_Opcoes == null)
     {
       m_Opcoes = new Vetor[CDRViewRel.m_QtdCampos];
       for (indice = 0; indice < m_QtdCampos; indice++)
         CDRViewRel.m_Opcoes[indice] = null;
     }
     
     if (p_ForcaAtualizacao)
     {
       CDRViewRel.m_Opcoes[p_Pos] = null;
     }
    
     if (CDRViewRel.m_Opcoes[p_Pos] == null)
     {
       CDRViewRel.m_Opcoes[p_Pos] = new Vetor();
       String l_Valor;
       Iterator iter;
       ArrayList listaValores;
       String listaValoresString;
       String aux;
       ArrayList aux2;
       String filtros;
       ArrayList filtros2;
       String valores;
       ArrayList listaVal;
       ArrayList listaValTipoFoneA;
       String listaValTipoFone;
       ArrayList listaValoresTipoFone;
       ArrayList listaValCallType;
       ArrayList listaValoresCampoFDS;
       String valoresGsm;
       ArrayList listaGsm;
       String valoresTipoServ;
       ArrayList listaTipoServ;
       String listaValoresStringPrecedence;
       ArrayList listaValoresPrecedence;
       String listaValoresStringReliabilty;
       ArrayList listaValoresReliabilty;
       String listaValoresStringThoughputPeak;
       ArrayList listaValoresThoughputPeak;
       String listaValoresStringThoughputMean;
       ArrayList listaValoresThoughputMean;
       iListaRelatorios l_ListaRelatorios;
       iRelatorio l_iRelatorio;
       iListaRelatorios l_ListaRelatorios2;
       iRelatorio l_iRelatorio2;
       String relatorios;
       String listaValoresStringProcAssinante;
       ArrayList listaValoresProcAssinante;
       String listaValoresStringServAssinante;
       ArrayList listaValoresServAssinante;
       String valoresLastStatusEGSM;
       ArrayList listaLastStatusEGSM;
       String valoresTDMANortelFDS;
       ArrayList listaValTDMANortelFDS;
       String valoresGSMEricsson;
       ArrayList listaValGSMEricssonFDS;
       String valoresSMS_CMG;
       ArrayList listaSMS_CMG_FDS;
       String GPRS_FDS;
       ArrayList valoresGPRS_FDS;
       String MMS_FDS;
       ArrayList valoresMMS_FDS;
       String listaValoresStringStatus;
       ArrayList listaValoresStatus;
       String listaValoresStringRecType;
       ArrayList listaValoresRecType;
       String Nokia_FDS;
       ArrayList valoresNokia_FDS;
       String valoresStatus_Hei;
       ArrayList listaValStatus_Hei;
       String valoresFDSOrigem;
       ArrayList listaValoresFDSOrigem;
       String valoresRecType_GPRS;
       ArrayList listaRecType_GPRS;
       String valoresRN1;
       ArrayList listaValRN1;
       String valoresRN11;
       ArrayList listaValRN11;
       String valoresClientesA;
       ArrayList listaClientesA;
       ArrayList listaValClientesA;
       String valoresB;
       ArrayList listaValB;
       String valoresARL;
       ArrayList listaValARL;
       String valoresRN3;
       ArrayList listaValRN3;
       String valoresStateSMS;
       ArrayList listaValStateSMS;
       String valoresOrigClassSMS;
       ArrayList listaValOrigClassSMS;
       String valoresDestClassSMS;
       ArrayList listaValDestClassSMS;
       String valoresStatusSMSLogica;
       ArrayList listaValStatusSMSLogica;
       String auxRC;
       ArrayList auxRC2;
       String valoresPrepaidComverse;
       ArrayList listaValPrepaidComverse;
       String valoresR;
       ArrayList valoresResultado;
       String valoresTipoServ2;
       ArrayList valorTipoServ;
       String valoresNokiaOi;
       ArrayList listaValNokiaOi;
       String valores_NGN;
       ArrayList listaVal_NGN;
       String valores_PaisesOrig;
       ArrayList listaVal_PaisesOrig;
       String valores_PaisesDest;
       ArrayList listaVal_PaisesDest;
       String valores_IMISI;
       ArrayList listaVal_IMISI;
       String valoresOperadoraIMSIDest;
       ArrayList listaValOperadoraIMSIDest;
       String valores_GTOrig;
       ArrayList listaVal_GTOrig;
       String valores_GTDest;
       ArrayList listaVal_GTDest;
       String valores_IPOrig;
       ArrayList listaVal_IPOrig;
       String valores_IPDest;
       ArrayList listaVal_IPDest;
       String valoresFDS_Huawei;
       ArrayList listaValFDS_Huawei;
       String valoresFDS_AXE;
       ArrayList listaValFDS_AXE;
       String valoresIndicador_SMP;
       ArrayList listaValIndicador_SMP;
       String valoresFDS_AMA80;
       String valoresFDS_AMALD;
       String valoresFDSTim;
       ArrayList listaValFDSTim;
       String valoresIntCause;
       ArrayList listaValIntCause;
       String valoresFrontEnd;
       ArrayList listaFrontEnd;
       String valoresMODULO_E;
       ArrayList listaMODULO_E;
       String valoresMODULO_S;
       ArrayList listaMODULO_S;
       String valoresTIPOCHAM_E;
       ArrayList listaTIPOCHAM_E;
       String valoresTIPOCHAM_S;
       ArrayList listaTIPOCHAM_S;
       String valoresEMPRESA_ROTAE;
       ArrayList listaEMPRESA_ROTAE;
       String valoresEMPRESA_ROTAS;
       ArrayList listaEMPRESA_ROTAS;
       String valoresTIPO_INTERCONEXAO_ROTAE;
       ArrayList listaTIPO_INTERCONEXAO_ROTAE;
       String valoresTIPO_INTERCONEXAO_ROTAS;
       ArrayList listaTIPO_INTERCONEXAO_ROTAS;
       ArrayList listaValTIPOASSB;
       String valoresSTFC;
       ArrayList listaSTFC;
       String valoresSTFC_NI;       
       ArrayList listaSTFC_NI;
       String valoresORDEM_BUSCA;
       ArrayList listaValORDEM_BUSCA;
       String valoresFDS_GPRS_NOKIA;
       ArrayList listaFDS_GPRS_NOKIA;
       String valoresSYSTYPE_GPRS;
       ArrayList listaValSYSTYPE_GPRS;
       String valoresRESULTADO_MMS;
       ArrayList listaValRESULTADO_MMS;
       String valoresTIPO_MENS_MMS_NOKIA;
       ArrayList listaValTIPO_MENS_MMS_NOKIA;
       String valoresRESULTADO_MMS_ALCATEL;
       ArrayList listaValRESULTADO_MMS_ALCATEL;
       String valoresTIPO_MENS_MMS;
       ArrayList listaValTIPO_MENS_MMS;
       String valoresIND_PORT_B_MMS;
       ArrayList listaValIND_PORT_B_MMS;
       String valoresSERV_TYPE;
       ArrayList listaSERV_TYPE;
       String valoresTRANS_TYPE;
       ArrayList listaTRANS_TYPE;
       String valoresTipoMSG;
       ArrayList listaTipoMSG;
       String valoresIndPortB_SMS;
       ArrayList listaValIndPortB_SMS;
       String valoresIndPortB_USSD;
       ArrayList listaValIndPortB_USSD;
       String valoresSTATUS_USSD;
       ArrayList listaSTATUS_USSD;
       String valoresRATTYPE;
       ArrayList listaRATTYPE;
       String valoresTIPOASS;
       ArrayList listaTIPOASS;
       String valoresTIPO_MENS;
       ArrayList listaTIPO_MENS;
       String valoresRESULTADO_SMS;
       ArrayList listaRESULTADO_SMS;
       String valoresTIPO_MENS_SMS;
       ArrayList listaTIPO_MENS_SMS;
       String valoresRESULTADO_SMS_NETGEN;
       ArrayList listaRESULTADO_SMS_NETGEN;
       String valoresTIPO_MENS_USSD;
       ArrayList listaTIPO_MENS_USSD;
       String valoresRESULTADO_USSD;
       ArrayList listaRESULTADO_USSD;
       String valoresREGIAO_ANATEL;
       ArrayList listaREGIAO_ANATEL;
       String valoresIND_PORT_B_NETGEN;
       ArrayList listaValIND_PORT_B_NETGEN;
       String valoresIND_PORT_B_NOKIA;
       ArrayList listaValIND_PORT_B_NOKIA;
       String valoresCALL_POS;
       ArrayList listaValCALL_POS;
       String valoresREC_TYPE;
       ArrayList listaValREC_TYPE;
       String valoresTIPO_CHAM;
       ArrayList listaValTIPO_CHAM;
       String valoresStatus_Tim;
       ArrayList listaValStatus_Tim;
       String valoresCDRType_ADSL;
       ArrayList listaCDRType_ADSL;
       String valoresFDS_ADSL;
       ArrayList listaFDS_ADSL;
       String valoresAppType;
       ArrayList listaAppType;
       String valoresTipoAss_MMSHuawei;
       ArrayList listaTipoAss_MMSHuawei;
       String resultado_MMS;
       ArrayList resultado_MMS2;
       String CENARIO_MMS;
       ArrayList CENARIO_MMS2;
       String valoresMMSFDS;
       ArrayList listaValMMSFDS;
       String valoresTipoConexao;
       ArrayList listaValTipoConexao;
       String valoresDestineType;
       ArrayList listaValDestineType;
       String valoresOriginType;
       ArrayList listaValOriginType;
       String valoresTipo_Tarifa;
       ArrayList listaTipo_Tarifa;
       String valoresTipo_Destino;
       ArrayList listaTipo_Destino;
       String valores1;
       ArrayList lista;
       String valores2;
       ArrayList lista1;
       String valores3;
       ArrayList lista2;
       String acisionCenario;
       ArrayList listaAcisionCenario;
       String valoresTipoMens;
       ArrayList listaValTipoMens;
       String valoresFDSR4;
       ArrayList listaFDSR4;
       String valoresFdsEricssonVivo;
       ArrayList listaFdsEricssonVivo;
       String valoresCallPosition;
       ArrayList listaCallPosition;
       String valoresRectype;
       ArrayList listaRectype;
       String valoresTipoCham;
       ArrayList listaTipoCham;
       String valoresFdsMotorola;
       ArrayList listaFdsMotorola;
       String valoresCallDirection;
       ArrayList listaCallDirection;
       String valoresMotorolaTipoCham;
       ArrayList listaMotorolaTipoCham;
       String valoresAnatelFDSHuawei;
       ArrayList listaAnatelFDSHuawei;
       String valoresAnatelCallTypeHuawei;
       ArrayList listaAnatelCallTypeHuawei;
       String valoresAnatelRectypeHuawei;
       ArrayList listaAnatelRectypeHuawei;
       String valoresAnatelTipoChamHuawei;
       ArrayList listaAnatelTipoChamHuawei;
       String valoresAnatelFDSEricCDMA;
       ArrayList listaAnatelFDSEricCDMA;
       String valoresAnatelEricCDMACallPosition;
       ArrayList listaAnatelEricCDMACallPosition;
       String valoresAnatelEricCDMARecType;
       ArrayList listaAnatelEricCDMARecType;
       String valoresAnatelEricCDMATipoCham;
       ArrayList listaAnatelEricCDMATipoCham;
       String valoresPosFDAProcMode;
       ArrayList listaValPosFDAProcMode;
       String valoresFDAStatusL;
       ArrayList listaValFDAStatusL;
       String valoresFDAResultado;
       ArrayList listaValFDAResultado;
       String valoresFDAFcode;
       ArrayList listaValFDAFcode;
       String valoresUSSDSessionType;
       ArrayList listaValUSSDSessionType;
       String valoresUSSDFcode;
       ArrayList listaValUSSDFcode;
       String valoresUSSDResultado;
       ArrayList listaValUSSDResultado;
       String valoresPosUSSDindport;
       ArrayList listaValPosUSSDindport;
       String valoresPosFDAindport;
       ArrayList listaValPosFDAindport;
       String valoresAlcatelFDS;
       ArrayList listaAlcatelFDS;
       String valoresAlcatelCDRType;
       ArrayList listaAlcatelCDRType;
       String valoresEricssonFDS;
       ArrayList listaEricssonFDS;
       String valoresEricssonCDRType;
       ArrayList listaEricssonCDRType;
       String valoresGVT_FDS;
       ArrayList listaGVT_FDS;
       String valoresTpChamadaVPN;
       ArrayList listaTpChamadaVPN;
       String valoresTpAssVPN;
       ArrayList listaTpAssVPN;
       String valoresFdsVPN;
       ArrayList listaFdsVPN;
       String valoresTipoDestGsm;
       ArrayList listaTipoDestGsm;
       String valoresTipoDestNokia;
       ArrayList listaTipoDestNokia;
       String valoresRede_GSM_ESM;
       ArrayList listaRede_GSM_ESM;
       String valoresTipoAssEGSM;
       ArrayList listaTipoAssEGSM;
       String valoresTipoAssNokia;
       ArrayList listaTipoAssNokia;
       String valoresTipoAssGPRS;
       ArrayList listaTipoAssGPRS;
       String valoresRN3Ericsson;
       ArrayList listaValRN3Ericsson;
       String valoresEricssonRN1;
       ArrayList listaValEricssonRN1;
       String valoresEricssonARL;
       ArrayList listaValEricssonARL;
       String valoresEricssonIMSIOrig;
       ArrayList listaValEricssonIMSIOrig;
       String valoresRede_GSM_Nokia;
       ArrayList listaRede_GSM_Nokia;
       String valoresClasseChamada;
       ArrayList listaClasseChamada;
       String valoresClasseChamadaNokia;
       ArrayList listaClasseChamadaNokia;
       String valoresOperOrigemIMSI;
       ArrayList listaValOperOrigemIMSI;
       String valoresResultadoRecType_Cisco;
       ArrayList listaResultadoRecType_Cisco;
       String valoresResultadoRatType_Cisco;
       ArrayList listaResultadoRatType_Cisco;
       String valoresResultadoPosCFC_Cisco;
       ArrayList listaResultadoPosCFC_Cisco;
       String valoresResultado_Cisco;
       ArrayList listaResultado_Cisco;

       switch (p_Pos)
       {
          case 0:
          case 159:
            if (Cliente.fnCliente() == 2    || 
                Cliente.fnCliente() == 20 ||
                Cliente.fnCliente() == 25 ||
                Cliente.fnCliente() == 24 ||
                Cliente.fnCliente() == 6  ||  
                Cliente.fnCliente() == 11 ||
                Cliente.fnCliente() == 8  || 
                Cliente.fnCliente() == 15 ||
                Cliente.fnCliente() == 0 || 
                Cliente.fnCliente() == 22 || 
                Cliente.fnCliente() == 9)
            {
               l_Valor = "";
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCategoria((short)0));
          
               for (indice = 1;;indice++)
               {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCategoria((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                   break;
               }
               break;
            }
            break;
          case 2:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallingCat((short)0));
          
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallingCat((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                 break;
            }
            break;
          case 3:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTarifadoEmA);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTarifadoEmB);
            if (Cliente.fnCliente() == 9  || 
                Cliente.fnCliente() == 27 || 
                Cliente.fnCliente() == 10 ||  
                Cliente.fnCliente() == 6  || 
                Cliente.fnCliente() == 1  || 
                Cliente.fnCliente() == 12 ||
                Cliente.fnCliente() == 16 ||
                Cliente.fnCliente() == 25 ||
                Cliente.fnCliente() == 28 ||  
                Cliente.fnCliente() == 21 ||
                Cliente.fnCliente() == 19 || 
                Cliente.fnCliente() == 7)
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxSemTarifacao);              
              
            if (Cliente.fnCliente() == 10 || 
               Cliente.fnCliente() == 16)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxNaoClassificado);
            }  
            break;
          case 4:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRelCallNumberNulo);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRelCallNumberNNulo);
            break;
          case 5:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxApenasBP);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxDiferentesDeBP);
            break;  
          case 6:
            valores = "";
            if (Cliente.fnCliente() == 6)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_HUAWEI_SERCOMTEL);
            
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");

              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }                        
            }
            else if (Cliente.fnCliente() == 25)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_TELEFONICA_LC);  
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
            }
            else if (Cliente.fnCliente() == 27)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_GSM_ERICSSON);  
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }  
            }
            else if (Cliente.fnCliente() == 22)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_GSM_ERICSSON);  
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }                
            }
            else if (Cliente.fnCliente() == 26)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)0));
              
              for (indice = 1;;indice++)
              {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                   break;
              }              
            }
            else
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)0));
              
              for (indice = 1;;indice++)
              {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                   break;
              }
            }break;  
          
          case 15:
             valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(15, iTipoTec.T_TEC_GSM_ERICSSON);
             listaValTipoFoneA = Util.stringToArrayList(valores,";");
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             iter = listaValTipoFoneA.iterator();
             while(iter.hasNext())
             {
               l_Valor = (String)iter.next();             
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             }             
          break;
          case 16:
          case 17:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            
            if (Cliente.fnCliente() != 9 && 
               Cliente.fnCliente() != 27 &&
               Cliente.fnCliente() != 12 && 
               Cliente.fnCliente() != 10 &&  
               Cliente.fnCliente() != 13 && 
               Cliente.fnCliente() != 0 && 
               Cliente.fnCliente() != 1 && 
               Cliente.fnCliente() != 16 &&  
               Cliente.fnCliente() != 25 && 
               Cliente.fnCliente() != 28 &&
               Cliente.fnCliente() != 21 &&
               Cliente.fnCliente() != 19 && 
               Cliente.fnCliente() != 4 &&
               Cliente.fnCliente() != 14 &&
               Cliente.fnCliente() != 11 &&   
               Cliente.fnCliente() != 22 &&
               (Cliente.fnCliente() != 26) &&
               Cliente.fnCliente() != 6 &&
               Cliente.fnCliente() != 7)  
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxOperadora2);
              
            if (Cliente.fnCliente() != 9 && 
               Cliente.fnCliente() != 27 &&
               Cliente.fnCliente() != 25 && 
               Cliente.fnCliente() != 28 &&
               Cliente.fnCliente() != 21 &&
               Cliente.fnCliente() != 19 && 
               Cliente.fnCliente() != 22 &&
               Cliente.fnCliente() != 26 &&
               Cliente.fnCliente() != 6 &&
               Cliente.fnCliente() != 7)               
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrePago); 
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPosPago);              
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxForaDaRede);
            }
            if (Cliente.fnCliente() == 6)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrePago); 
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPosPago);              
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxForaDaRede);
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTelefonePublico);
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRural);
            }
            if (Cliente.fnCliente() == 28 ||
               Cliente.fnCliente() == 21 ||
               Cliente.fnCliente() == 19 ||
               Cliente.fnCliente() == 7)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRetail); 
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxCorporativo); 
            }
            if (Cliente.fnCliente() == 14)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTropico); 
            }
            if  (Cliente.fnCliente() == 9 ||
               Cliente.fnCliente() == 27  || 
               Cliente.fnCliente() == 22 || 
               Cliente.fnCliente() == 26)
            {
              listaValTipoFone = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(p_Pos);
  
              listaValoresTipoFone = Util.stringToArrayList(listaValTipoFone,";");
            
              iter = listaValoresTipoFone.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }             
            } 
            break;
            
          case 18:
            valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(18, iTipoTec.T_TEC_NGN_HUAWEI);
            
            listaValCallType = Util.stringToArrayList(valores,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValCallType.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();             
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }              
            break;
          case 20://Tipo da Tecnologia A
          case 21://Tipo da Tecnologia B
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTecnologia((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTecnologia((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          case 22:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssA((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssA((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            } 
            break;
          case 23:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssB((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssB((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          
          case 24://Categoria
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPCatA((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPCatA((short)indice);
                             
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          
          case 25://FDS
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPFDS((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPFDS((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 26://Data
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPData((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPData((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          case 27://Hora
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPHora((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPHora((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 28://Duracao
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPDuracao((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPDuracao((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;  
          case 30:
            if (p_Opc == 0)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxSequencial);
              if (Cliente.fnCliente() == 7)
              {
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTodasAsCentrais_GVT);
                break;
              }
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxEmTodasAsCentrais);
              break;
            }
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRota);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrefixo);
            break;
          case 32://FDS
            valores = "";
            if (Cliente.fnCliente() == 6)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(p_Pos, iTipoTec.T_TEC_ERICSSON_AXE);
            }
            else if(Cliente.fnCliente() == 26)
            {
               fnCriaListaFDS();
               break;
            }
            else if(Cliente.fnCliente() == 27)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(p_Pos, iTipoTec.T_TEC_GSM_ERICSSON);
            }
            else if(Cliente.fnCliente() == 22  || 
                    Cliente.fnCliente() == 9)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(p_Pos, iTipoTec.T_TEC_ERICSSON_AXE);
            }
            else if(Cliente.fnCliente() == 9)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(p_Pos, iTipoTec.T_TEC_NOKIA);
            }          
            else
            {
              if (CDRViewRel.m_Opcoes[32] == null)
                fnCriaListaFDS();
            }
            listaValoresCampoFDS = Util.stringToArrayList(valores,";");
            iter = listaValoresCampoFDS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
          case 33://Excecao
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetExcecao((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetExcecao((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 34://CallSys
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallSys((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallSys((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 35://CompCode
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCompCode((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCompCode((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 36://TrtCode
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTrtCode((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTrtCode((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 37://AnsType
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAnsType((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAnsType((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;  
          case 38://EvtDig
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetEvtDig((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetEvtDig((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;                 
            
          case 43:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxMaiorQue);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxMenorQue);
            break;  
          case 46://Tipo de Tarifa
            valores = "";
            if (Cliente.fnCliente() == 6)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(46, iTipoTec.T_TEC_HUAWEI_SERCOMTEL);   
              
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }  
              break;
            }
            else if (Cliente.fnCliente() == 25)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(46, iTipoTec.T_TEC_TELEFONICA_LC);
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {                    
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }
            else if (Cliente.fnCliente() == 22)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(46, iTipoTec.T_TEC_GSM_ERICSSON);
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {                    
                 l_Valor = (String)iter.next();                                       
                 if(l_Valor.equals("#ig#"))
                 {
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 }
                 else
                 {
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
              }                  
              break;  
            }
            else if (Cliente.fnCliente() == 9)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(46, iTipoTec.T_TEC_NOKIA);
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {                    
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }                
              break;
            }
            else
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoTarifa((short)0));
            }
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoTarifa((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
          break;  
            
          case 48:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxArea);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRota);
            break;  
                         
          case 49:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxOrigem);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxDestino);
            break;  

          case 50:
          case 51:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetOperadora((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetOperadora((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
                      
          case 54:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxOperadoras);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrefixosDeOrigem);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrefixosDeDestino);                      
            break;
            
          case 55:            
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAStatus((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAStatus((short)indice);                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;  
          case 56:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMARectype((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMARectype((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;                        
          case 59:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMACallRel((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMACallRel((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;         
             
          case 61:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAServcode((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAServcode((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
                   
          case 62:            
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAISA((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAISA((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                 break;
            }
          break;                        
              
          case 63:            
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMABandw((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMABandw((short)indice);
                
                  if (!TipoDadoString.fnVazio(l_Valor))
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  else
                     break;
              }
              break;                        
             
          case 64:            
             if((Cliente.fnCliente() == 27)  || (Cliente.fnCliente() == 9))
             {
                valoresGsm = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(64, iTipoTec.T_TEC_GSM_ERICSSON);
                listaGsm = Util.stringToArrayList(valoresGsm,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaGsm.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
             }
            
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
              }
              break; 
             
          case 65:
             if((Cliente.fnCliente() == 27)  || (Cliente.fnCliente() == 9))
             {
                valoresGsm = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(65, iTipoTec.T_TEC_GSM_ERICSSON);
                
                listaGsm = Util.stringToArrayList(valoresGsm,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaGsm.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();                                             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
             }
            
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMRectype((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMRectype((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
              }
            break;
         case 72://Calltype Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACalltype((short)0));
            
           for (indice = 1;;indice++)
           {
             l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACalltype((short)indice);
                
             if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             else
                break;
           }
           break;   
             
         case 73://Compcode Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACompcode((short)0));
            
           for (indice = 1;;indice++)
           {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACompcode((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                 break;
           }
           break;   
             
         case 75://AnsType Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAAnsType((short)0));
            
           for (indice = 1;;indice++)
           {
             l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAAnsType((short)indice);                
             if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             else
                break;
           }
           break;
         case 76://EvtDig Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAEventdig((short)0));
            
           for (indice = 1;;indice++)
           {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAEventdig((short)indice);
               
              if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                 break;
           }
           break;
         case 77://SMS-TP/MTI
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroSMSTipoMensagem((short)0));
            
           for (indice = 1;;indice++)
           {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroSMSTipoMensagem((short)indice);
               
              if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                 break;
           }
           break;
         case 78:       
           valoresTipoServ = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(78, iTipoTec.T_TEC_GPRS);
           listaTipoServ = Util.stringToArrayList(valoresTipoServ,";");
		   
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
           iter = listaTipoServ.iterator();
           while(iter.hasNext())
           {
               l_Valor = (String)iter.next();        
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
           }           
           break;
          case 79://Precedence
             
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSPrecedence((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSPrecedence((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringPrecedence  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(79, iTipoTec.T_TEC_GPRS);    
            listaValoresPrecedence   = Util.stringToArrayList(listaValoresStringPrecedence,";");               
            
            iter = listaValoresPrecedence.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;  
            
          case 80://Reliabilty
             
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {	
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSReliability((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSReliability((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringReliabilty  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(80, iTipoTec.T_TEC_GPRS);    
            listaValoresReliabilty   = Util.stringToArrayList(listaValoresStringReliabilty,";");              
            
            iter = listaValoresReliabilty.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;
          case 81://Throughput Peak
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputPeak((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputPeak((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringThoughputPeak  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(81, iTipoTec.T_TEC_GPRS);    
            listaValoresThoughputPeak   = Util.stringToArrayList(listaValoresStringThoughputPeak,";");              
            
            iter = listaValoresThoughputPeak.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
         case 82://Throughput Mean
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputMean((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputMean((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringThoughputMean  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(82, iTipoTec.T_TEC_GPRS);    
            listaValoresThoughputMean   = Util.stringToArrayList(listaValoresStringThoughputMean,";");              
            
            iter = listaValoresThoughputMean.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
			
		  case 84://Abn Call release
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAbnCallRelease((short)0));
            
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAbnCallRelease((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;
            
          case 88://Relatorio
            	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)14);
            	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
            	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            	  while(l_iRelatorio != null)
            	  {
            		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
            		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
            	  }
            	  break;  
         case 89:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)15);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break; 
         case 90:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)16);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break;    
         case 91:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)17);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break; 
         case 92:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)8);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break;        	  
         case 93:
       	     l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)9);
       	     l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
       	     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
       	     while(l_iRelatorio != null)
       	     {
       		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
       		 l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
       	     }
       	     break;        	        	  
         case 94:
              l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)10);
              l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              while(l_iRelatorio != null)
              {
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
       		 l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
       	     }
       	     break;
         case 95:
       	     l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)11);
       	     l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
       	     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
       	     while(l_iRelatorio != null)
       	     {
       		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
       		 l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
       	     }
       	        	  
       	     break;         
         case 96:
        	listaValoresStringProcAssinante  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(96, iTipoTec.T_TEC_DEFAULT);    
         	listaValoresProcAssinante = Util.stringToArrayList(listaValoresStringProcAssinante,";");               
            
         	iter = listaValoresProcAssinante.iterator();
            while(iter.hasNext())
            {
         	   l_Valor = (String)iter.next();
         	   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }              
        	break;
        	
          case 97:
          listaValoresStringServAssinante  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(97, iTipoTec.T_TEC_ERICSSON_AXE);    
          listaValoresServAssinante = Util.stringToArrayList(listaValoresStringServAssinante,";");               
         	
            iter = listaValoresServAssinante.iterator();
            while(iter.hasNext())
            {
         	   l_Valor = (String)iter.next();
         	   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }              
        	break;
        	
          case 98:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;

          case 104:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;

          case 105:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTelemigEstSMP((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTelemigEstSMP((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;
            
          case 107:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStrCodeLCDMA((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStrCodeLCDMA((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }

            break;
         case 108:
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStatusLCDMA((short)0));
         
           for (indice = 1;;indice++)
           {
             l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStatusLCDMA((short)indice);
               
             if (!TipoDadoString.fnVazio(l_Valor))
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             else
               break;
           }

           break;
         case 109:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCommFailureLCDMA((short)0));
           
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCommFailureLCDMA((short)indice);
                  
                if (!TipoDadoString.fnVazio(l_Valor))
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                    break;
              }

           break;
          case 117:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroTDMALastCallRel((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroTDMALastCallRel((short)indice);
                 
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
          break;
            
          case 132:          
             if(Cliente.fnCliente() == 9)
             {
                valoresLastStatusEGSM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(132, iTipoTec.T_TEC_GSM_ERICSSON);
                     
                listaLastStatusEGSM = Util.stringToArrayList(valoresLastStatusEGSM,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaLastStatusEGSM.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
             }
             
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEGSMLastStatus((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEGSMLastStatus((short)indice);
                 
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
             break;
		  case 138://Tipo de mensagem CMG
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoMensagemSMSCMG((short)0));
            
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoMensagemSMSCMG((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;
			
          case 139:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(139, iTipoTec.T_TEC_TDMA_ERICSSON);
            break;  
            
          case 140:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            if(Cliente.fnCliente() == 27)
            {
               valoresTDMANortelFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(140, iTipoTec.T_TEC_NOKIA_OI);
               listaValTDMANortelFDS = Util.stringToArrayList(valoresTDMANortelFDS,";");
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaValTDMANortelFDS.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();             
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
               break;
            }
            fnCriaAssociacao(140, iTipoTec.T_TEC_TDMA_NORTEL);
            break;  
            
          case 141:
            if(Cliente.fnCliente() == 9)
            {
                valoresGSMEricsson = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(141, iTipoTec.T_TEC_GSM_ERICSSON);
                listaValGSMEricssonFDS = Util.stringToArrayList(valoresGSMEricsson,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValGSMEricssonFDS.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
            }
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(141, iTipoTec.T_TEC_GSM_ERICSSON);
            break;  
            
          case 142:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(142, iTipoTec.T_TEC_SMS_LOGICA);
            break;  
            
          case 143:
            if(Cliente.fnCliente() == 9)
            {
              valoresSMS_CMG =  CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(143, iTipoTec.T_TEC_SMS_CMG);    
              listaSMS_CMG_FDS = Util.stringToArrayList(valoresSMS_CMG,";");               
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaSMS_CMG_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next(); 
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }            
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(143, iTipoTec.T_TEC_SMS_CMG);
            break;  
            
          case 144:
            if(Cliente.fnCliente() == 9)
            {
              GPRS_FDS =  CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(144, iTipoTec.T_TEC_GPRS);    
              valoresGPRS_FDS = Util.stringToArrayList(GPRS_FDS,";");               
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valoresGPRS_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }  
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(144, iTipoTec.T_TEC_GPRS);
            break;
			
		  case 145:
            if(Cliente.fnCliente() == 9)
            {
              MMS_FDS =  CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(145, iTipoTec.T_TEC_MMS);    
              valoresMMS_FDS = Util.stringToArrayList(MMS_FDS,";");               
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valoresMMS_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }  
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(145, iTipoTec.T_TEC_MMS);
            break;
          case 156://Tipo de Servico
            valoresTipoServ  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(156, iTipoTec.T_TEC_GPRS);    
            listaTipoServ = Util.stringToArrayList(valoresTipoServ,";");               
            
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaTipoServ.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  

            break;
         case 157://PoC
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(157, iTipoTec.T_TEC_POC);
            break;             
         case 158:
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCalledService((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCalledService((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
         case 160://Tipo Assinante C  
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssC((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssC((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
            break;
            
          case 161:
          case 162:
          case 163:
          case 202:
		  case 318:
		  case 322:
		  case 324:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            
            listaValoresString = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(p_Pos);
            listaValores = Util.stringToArrayList(listaValoresString,";");
            
            iter = listaValores.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
             break; 

          case 189:
            listaValoresStringStatus = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(189, iTipoTec.T_TEC_NOKIA);
            listaValoresStatus = Util.stringToArrayList(listaValoresStringStatus,";");
            iter = listaValoresStatus.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

          case 190:
            if (Cliente.fnCliente() == 27)
            {
              listaValoresStringRecType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(190, iTipoTec.T_TEC_NOKIA_OI);
              listaValoresRecType = Util.stringToArrayList(listaValoresStringRecType,";");
              iter = listaValoresRecType.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
            }
            break;

          case 193:
            if(Cliente.fnCliente() == 9)
            {
              Nokia_FDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(193, iTipoTec.T_TEC_NOKIA);
              valoresNokia_FDS = Util.stringToArrayList(Nokia_FDS,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valoresNokia_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
              break;
            }
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(193, iTipoTec.T_TEC_NOKIA);
            break;

          case 194://SCPS
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetSCPS((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetSCPS((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
            break;

          case 205:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(205, iTipoTec.T_TEC_SCP);
            break;
             
         case 207:
         case 208:
            listaValoresString = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(p_Pos);
            listaValores = Util.stringToArrayList(listaValoresString,";");
            
            iter = listaValores.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;  

         case 216:
            valoresStatus_Hei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(216, iTipoTec.T_TEC_MMS_HUAWEI);
            listaValStatus_Hei = Util.stringToArrayList(valoresStatus_Hei,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValStatus_Hei.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

         case 242:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(242, iTipoTec.T_TEC_TROPICO);
            break;

         case 243:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(243, iTipoTec.T_TEC_HUAWEI);
            break;

         case 245:
            if(Cliente.fnCliente() == 27)
            {
              valoresFDSOrigem  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(245,iTipoTec.T_TEC_TIM_GSM_ERICSSON);    
              listaValoresFDSOrigem   = Util.stringToArrayList(valoresFDSOrigem,";");               
              
              iter = listaValoresFDSOrigem.iterator();
              while(iter.hasNext())
              {
                l_Valor = (String)iter.next();
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
            }
            break;

         case 249:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIPCentrex((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIPCentrex((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
            break;
            
         case 254://TaxID
            aux = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(254);
            aux2 =   Util.stringToArrayList(aux,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = aux2.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;  
            
	      case 259:
          case 260:
          case 261:
          case 262:
          case 281:
          case 282:
          case 283:
          case 284:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(">");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("<");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("=");
            break;
          
          case 285:
          case 286:
          case 287:
          case 290:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetRota((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetRota((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
             break;  
             
          case 288:
          	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)28); 
        	  for(l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao()); 
        			l_iRelatorio != null; 
        			l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao()))
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        	  }	    	  
        	  break;   
          case 289:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)29); 
        	  for(l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao()); 
        			l_iRelatorio != null; 
        			l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao()))
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        	  }	    	  
        	  break;   

          case 296:
            aux = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(296);
            aux2 = Util.stringToArrayList(aux,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = aux2.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

          case 297://Cenario
            if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9)
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCenario((short)0));
            
              for (indice = 1;;indice++)
              {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCenario((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                    break;
              }
              break;
            }
            if (Cliente.fnCliente() == 9)
              System.out.println("Carregando Cenarios para OPERADORA_A");
            else
              System.out.println("Carregando Cenarios para OPERADORA_B");
            filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(297);
            filtros2 = Util.stringToArrayList(filtros,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = filtros2.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

         case 312:
         case 311:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxNaoPortado);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPortado);
            break;                                                                                      
            
         case 309:
            valoresRecType_GPRS  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(309, iTipoTec.T_TEC_GPRS);    
            listaRecType_GPRS = Util.stringToArrayList(valoresRecType_GPRS,";");               
            
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaRecType_GPRS.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;
         case 317:
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxEntrante);
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxSainte);
            break;

          case 323:
            valoresRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(323);
            listaValRN1 = Util.stringToArrayList(valoresRN1,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValRN1.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
            
          case 326:      //Cliente A
        	if(Cliente.fnCliente() == 27 )
            {
        		valoresClientesA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(326, iTipoTec.T_TEC_NOKIA);      
                listaClientesA = Util.stringToArrayList(valoresClientesA,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaClientesA.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
            	break;
            }
        	valoresClientesA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(326);      
            listaValClientesA = Util.stringToArrayList(valoresClientesA,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValClientesA.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        	
          case 327:           //Cliente B
        	valoresB = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(327);      
            listaValB = Util.stringToArrayList(valoresB,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValB.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        	
          case 328:            //ARL
            valoresARL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(328);      
            listaValARL = Util.stringToArrayList(valoresARL,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValARL.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        case 329:    //RN3        
            valoresRN3 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(329);      
            listaValRN3 = Util.stringToArrayList(valoresRN3,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValRN3.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;  
        case 330:    //State SMS        
            valoresStateSMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(330);      
            listaValStateSMS = Util.stringToArrayList(valoresStateSMS,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValStateSMS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;  
        case 331:    //Orig of Msg Class SMS        
            valoresOrigClassSMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(331);      
            listaValOrigClassSMS = Util.stringToArrayList(valoresOrigClassSMS,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValOrigClassSMS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break; 
        case 334:    //Dest of Msg Class SMS        
            valoresDestClassSMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(334);      
            listaValDestClassSMS = Util.stringToArrayList(valoresDestClassSMS,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValDestClassSMS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        case 337:  //Status SMS Logica
        	if (Cliente.fnCliente() == 22)
            {    
        		valoresStatusSMSLogica = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(337, iTipoTec.T_TEC_SMS_3GPP);      
        		listaValStatusSMSLogica = Util.stringToArrayList(valoresStatusSMSLogica,";");
                iter = listaValStatusSMSLogica.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
            	break;
            }
        	valoresStatusSMSLogica = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(337);      
            listaValStatusSMSLogica = Util.stringToArrayList(valoresStatusSMSLogica,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValStatusSMSLogica.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
          case 343:            //Result Code RL
             	aux = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(343,iTipoTec.T_TEC_SMS_3GPP);      
                aux2 = Util.stringToArrayList(aux,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = aux2.iterator();
                while(iter.hasNext())
                {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
             	break;
            case 344:
             	auxRC = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(344, iTipoTec.T_TEC_SMS_COMVERSE);      
                auxRC2 = Util.stringToArrayList(auxRC,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = auxRC2.iterator();
                while(iter.hasNext())
                {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
             	break;
             	
		  case 348:
              valoresPrepaidComverse = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(348);      
              listaValPrepaidComverse = Util.stringToArrayList(valoresPrepaidComverse,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaValPrepaidComverse.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
          break;
          
          case 356:  //Result GPRS
        		valoresR = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(356,iTipoTec.T_TEC_GPRS);      
                valoresResultado = Util.stringToArrayList(valoresR ,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = valoresResultado.iterator();
                while(iter.hasNext())
                {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
       	         	
             	break;
            
          case 362:
              valoresTipoServ2  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(362, iTipoTec.T_TEC_GPRS_NOKIA);    
              valorTipoServ  = Util.stringToArrayList(valoresTipoServ2,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valorTipoServ.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
              break;      
            
          case 396:
              if(Cliente.fnCliente() == 27 )
              {
            	  valoresRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(396,iTipoTec.T_TEC_NOKIA_OI);      
                  listaValRN1 = Util.stringToArrayList(valoresRN1,";");
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                  iter = listaValRN1.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
                  break;
              }  
        	  valoresRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(396,iTipoTec.T_TEC_NGN_HUAWEI);      
              listaValRN1 = Util.stringToArrayList(valoresRN1,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaValRN1.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
        	  break;  
          case 397:    
        	  if(Cliente.fnCliente() == 1)
        	  {
        		  valoresRN11 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(397,iTipoTec.T_TEC_NGN_HUAWEI);      
                  listaValRN11 = Util.stringToArrayList(valoresRN11,";");
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                  iter = listaValRN11.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
        	  }
        	  break;  
          case 418:
              if (Cliente.fnCliente() == 26) 
              {
                 valoresNokiaOi = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(418,iTipoTec.T_TEC_NOKIA_OI);      
                 listaValNokiaOi = Util.stringToArrayList(valoresNokiaOi,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValNokiaOi.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
              }
              else 
              {
                 valoresNokiaOi = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(418,iTipoTec.T_TEC_NOKIA);      
                 listaValNokiaOi = Util.stringToArrayList(valoresNokiaOi,";");
                           
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValNokiaOi.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 
              }
               break;
           case 419:  
        	   valores_NGN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(419, iTipoTec.T_TEC_ERICSSON_AXE);      
        	   listaVal_NGN = Util.stringToArrayList(valores_NGN,";");			
			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaVal_NGN.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
        	   break;  
           case 426:  
        	   valores_PaisesOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(426);      
        	   listaVal_PaisesOrig = Util.stringToArrayList(valores_PaisesOrig,";");			
			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaVal_PaisesOrig.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
        	   break;  
            case 427:  
         	   valores_PaisesDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(427);      
         	   listaVal_PaisesDest = Util.stringToArrayList(valores_PaisesDest,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaVal_PaisesDest.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
         	   break;  
            case 428:  
            	   valores_IMISI = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(428);      
             	   listaVal_IMISI = Util.stringToArrayList(valores_IMISI,";");			
     			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                    iter = listaVal_IMISI.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
            	   break; 
           case 429:  
            	valoresOperadoraIMSIDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(429);      
             	listaValOperadoraIMSIDest = Util.stringToArrayList(valoresOperadoraIMSIDest,";");
             	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             	iter = listaValOperadoraIMSIDest.iterator();
             	while(iter.hasNext())
             	{
             	   l_Valor = (String)iter.next();
             	   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             	}
                break;              
			
           case 430:  
            	   valores_GTOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(430);      
             	   listaVal_GTOrig = Util.stringToArrayList(valores_GTOrig,";");			
     			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			   iter = listaVal_GTOrig.iterator();
     			   while(iter.hasNext())
                   {
         		    l_Valor = (String)iter.next();
         		    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                   break;             
         case 431:  
        	   valores_GTDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(431);      
         	   listaVal_GTDest = Util.stringToArrayList(valores_GTDest,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 	    
 			   iter = listaVal_GTDest.iterator();
 	     	   while(iter.hasNext())
 	     	   {
 	    	     l_Valor = (String)iter.next();
 	    	     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
 	     	   }
            break;              
         case 432:  
        	   valores_IPOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(432);      
         	   listaVal_IPOrig = Util.stringToArrayList(valores_IPOrig,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
 			   iter = listaVal_IPOrig.iterator();
 	           while(iter.hasNext())
 	           {
 	        	  l_Valor = (String)iter.next();
 	           	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
 	           }
            break;
         case 433:  
        	   valores_IPDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(433);      
         	   listaVal_IPDest = Util.stringToArrayList(valores_IPDest,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");          
 			   iter = listaVal_IPDest.iterator();
 	           while(iter.hasNext())
 	           {
 	        	  l_Valor = (String)iter.next();
 	        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
 	           }
            break;
         case 441:
         	if(CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
         	valoresFDS_Huawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(441,iTipoTec.T_TEC_HUAWEI_SERCOMTEL);      
        	listaValFDS_Huawei = Util.stringToArrayList(valoresFDS_Huawei,";");
        	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	iter = listaValFDS_Huawei.iterator();
	        while(iter.hasNext())
	        {
	        	l_Valor = (String)iter.next();
	        	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	        }
        	break;
         case 442:
        	 if (CDRViewRel.m_Opcoes[32] == null)
                 fnCriaListaFDS();
        	 valoresFDS_AXE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(442,iTipoTec.T_TEC_ERICSSON_AXE);      
        	 listaValFDS_AXE = Util.stringToArrayList(valoresFDS_AXE,";");        	
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");	    	   
        	 iter = listaValFDS_AXE.iterator();
	    	 while(iter.hasNext())
	    	 {
	    		 l_Valor = (String)iter.next();
	    		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	 }
        	break;
         case 445:         	 
        	 valoresIndicador_SMP = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(445,iTipoTec.T_TEC_GSM_ERICSSON);      
        	 listaValIndicador_SMP = Util.stringToArrayList(valoresIndicador_SMP,";");
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");	
			 iter = listaValIndicador_SMP.iterator();
			 while(iter.hasNext())
	         {
	    		 l_Valor = (String)iter.next();
	    		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	         }
        	 break;
         case 447:
         	if(Cliente.fnCliente() == 25)
        	{
        		valoresFDS_AMA80 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(447,iTipoTec.T_TEC_TELEFONICA_LC);      
        		listaVal = Util.stringToArrayList(valoresFDS_AMA80,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaVal.iterator();
            	while(iter.hasNext())
            	{
            		 l_Valor = (String)iter.next();
            		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
        	}
        	break;
         case 448:
           	if(Cliente.fnCliente() == 25)
        	{
           		valoresFDS_AMALD = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(448,iTipoTec.T_TEC_TELEFONICA_LD);      
        		listaVal = Util.stringToArrayList(valoresFDS_AMALD,";");                
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaVal.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
        	}
        	break;
         case 462:
        	valoresFDSTim = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(462,iTipoTec.T_TEC_SMS_BROADCAST);      
        	listaValFDSTim  = Util.stringToArrayList(valoresFDSTim ,";");
        	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	iter = listaValFDSTim.iterator();
	    	while(iter.hasNext())
	    	{
	    		l_Valor = (String)iter.next();
	    		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	}
   		   	 break;
          case 466:
         	 valoresIntCause = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(466,iTipoTec.T_TEC_SMS_BROADCAST);      
        	 listaValIntCause  = Util.stringToArrayList(valoresIntCause ,";");
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	 iter = listaValIntCause.iterator();
	    	 while(iter.hasNext())
	    	 {
	    	     	 l_Valor = (String)iter.next();
	     	    	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	     	 }
             break;
          case 468:        	 
         	 valoresFrontEnd = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(468,iTipoTec.T_TEC_SMS_BROADCAST);      
        	 listaFrontEnd  = Util.stringToArrayList(valoresFrontEnd ,";");
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	 iter = listaFrontEnd.iterator();
	    	 while(iter.hasNext())
	    	 {
	    	     	 l_Valor = (String)iter.next();
	     	    	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	     	 }   		   	 
             break;
            
          case 473:  
        	   valoresMODULO_E = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(473,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
         	   listaMODULO_E = Util.stringToArrayList(valoresMODULO_E,";");
     		   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     		   iter = listaMODULO_E.iterator();
	    	   while(iter.hasNext())
	    	   {
	    		 l_Valor = (String)iter.next();
	    		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	   }
            break;
            
          case 474:  
        	valoresMODULO_S = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(474,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
        	listaMODULO_S = Util.stringToArrayList(valoresMODULO_S,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaMODULO_S.iterator();
            while(iter.hasNext())
            {
            	l_Valor = (String)iter.next();
            	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
          case 475:  
        	if(Cliente.fnCliente() == 27)
            {
        		valoresTIPOCHAM_E = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(475,iTipoTec.T_TEC_NOKIA);      
        		listaTIPOCHAM_E = Util.stringToArrayList(valoresTIPOCHAM_E,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTIPOCHAM_E.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
        		break;
            }
        	valoresTIPOCHAM_E = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(475,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
        	listaTIPOCHAM_E = Util.stringToArrayList(valoresTIPOCHAM_E,";");
     		 
     		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     		iter = listaTIPOCHAM_E.iterator();
	    	while(iter.hasNext())
	    	{
	    		l_Valor = (String)iter.next();	    
	    		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	}
            break;
          case 476:        	
             valoresTIPOCHAM_S = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(476,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
         	 listaTIPOCHAM_S = Util.stringToArrayList(valoresTIPOCHAM_S,";");
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             iter = listaTIPOCHAM_S.iterator();
             while(iter.hasNext())
             {
            	l_Valor = (String)iter.next();
            	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             } 
             break;
          case 483:              
             valoresEMPRESA_ROTAE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(483);      
         	 listaEMPRESA_ROTAE = Util.stringToArrayList(valoresEMPRESA_ROTAE,";");  	    	   
     		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     		 iter = listaEMPRESA_ROTAE.iterator();
	    	 while(iter.hasNext())
	    	 {
	    		l_Valor = (String)iter.next();	    
	    		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	 }
            break;
            
          case 484:                
             valoresEMPRESA_ROTAS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(484);      
             listaEMPRESA_ROTAS = Util.stringToArrayList(valoresEMPRESA_ROTAS,";");  	    	   
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             iter = listaEMPRESA_ROTAS.iterator();
             while(iter.hasNext())
             {
        		l_Valor = (String)iter.next();	    
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             }
             break;
          case 485:
        	  if(Cliente.fnCliente() == 27)
              {
                  valoresFDSOrigem  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(485,iTipoTec.T_TEC_TIM_GSM_ERICSSON);    
                  listaValoresFDSOrigem   = Util.stringToArrayList(valoresFDSOrigem,";");               
                  
                  iter = listaValoresFDSOrigem.iterator();
                  while(iter.hasNext())
                  {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }                  
                  break;
              }            
              valoresTIPO_INTERCONEXAO_ROTAE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(485);      
              listaTIPO_INTERCONEXAO_ROTAE = Util.stringToArrayList(valoresTIPO_INTERCONEXAO_ROTAE,";");  	    	   
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaTIPO_INTERCONEXAO_ROTAE.iterator();
              while(iter.hasNext())
              {
          		l_Valor = (String)iter.next();	    
          		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
              break;
              
          case 486:    
        	  if(Cliente.fnCliente() == 27)
              {
                  valoresFDSOrigem  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(486,iTipoTec.T_TEC_TIM_GSM_ERICSSON);    
                  listaValoresFDSOrigem   = Util.stringToArrayList(valoresFDSOrigem,";");               
                  
                  iter = listaValoresFDSOrigem.iterator();
                  while(iter.hasNext())
                  {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }                  
                  break;
              }
              valoresTIPO_INTERCONEXAO_ROTAS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(486);      
              listaTIPO_INTERCONEXAO_ROTAS = Util.stringToArrayList(valoresTIPO_INTERCONEXAO_ROTAS,";");  	    	   
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaTIPO_INTERCONEXAO_ROTAS.iterator();
              while(iter.hasNext())
              {
          		l_Valor = (String)iter.next();	    
          		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }             
              break;
          case 487:
      	       valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(487,iTipoTec.T_TEC_GSM_ERICSSON);      
      	       listaValTIPOASSB = Util.stringToArrayList(valores,";");  	    	   
      	       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
      	       iter = listaValTIPOASSB.iterator();
      	       while(iter.hasNext())
      	       {
        		l_Valor = (String)iter.next();	    
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
      	       }
          	break;
          case 491:
        	  valoresSTFC = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(491,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);    
              listaSTFC = Util.stringToArrayList(valoresSTFC,";");
              iter = listaSTFC.iterator();
              while(iter.hasNext())
              {
           	     l_Valor = (String)iter.next();
      		     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);                                  
              }
        	  break;
          case 497:
             valoresSTFC_NI = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(497,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);    
             listaSTFC_NI = Util.stringToArrayList(valoresSTFC_NI,";");
             iter = listaSTFC_NI.iterator();
             while(iter.hasNext())
             {
        	    l_Valor = (String)iter.next();
      		    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             }
                
        	  break;  
          case 498:            
              valoresORDEM_BUSCA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(498,iTipoTec.T_TEC_MMS_ALCATEL);      
          	  listaValORDEM_BUSCA = Util.stringToArrayList(valoresORDEM_BUSCA,";");  	    	   
          	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
          	  iter = listaValORDEM_BUSCA.iterator();
          	  while(iter.hasNext())
          	  {
            		l_Valor = (String)iter.next();	    
            		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
          	  }
              break;  
          case 500:
        	  valoresFDS_GPRS_NOKIA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(500, iTipoTec.T_TEC_GPRS_NOKIA);    
              listaFDS_GPRS_NOKIA = Util.stringToArrayList(valoresFDS_GPRS_NOKIA,";"); 
             
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaFDS_GPRS_NOKIA.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }   
              break; 
               
            case 507:  
            	valoresSYSTYPE_GPRS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(507, iTipoTec.T_TEC_GPRS_NOKIA);      
             	listaValSYSTYPE_GPRS = Util.stringToArrayList(valoresSYSTYPE_GPRS,";");
     			 
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValSYSTYPE_GPRS.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
               break; 
               
            case 518:  
            	valoresRESULTADO_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(518, iTipoTec.T_TEC_MMS_NOKIA);      
             	listaValRESULTADO_MMS = Util.stringToArrayList(valoresRESULTADO_MMS,";");
     			 
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValRESULTADO_MMS.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
        	    break;
             case 519:  
             	valoresTIPO_MENS_MMS_NOKIA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(519, iTipoTec.T_TEC_MMS_NOKIA);
              	listaValTIPO_MENS_MMS_NOKIA = Util.stringToArrayList(valoresTIPO_MENS_MMS_NOKIA ,";");  	    	   
      	        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
      	        iter = listaValTIPO_MENS_MMS_NOKIA.iterator();
      	        while(iter.hasNext())
      	        {
        		  l_Valor = (String)iter.next();	    
        		  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
      	        }                  
        	    break;
               
            case 531:  
            	valoresRESULTADO_MMS_ALCATEL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(531, iTipoTec.T_TEC_MMS_ALCATEL);      
             	listaValRESULTADO_MMS_ALCATEL = Util.stringToArrayList(valoresRESULTADO_MMS_ALCATEL,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValRESULTADO_MMS_ALCATEL.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break;
            case 532:  
              	valoresTIPO_MENS_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(532, iTipoTec.T_TEC_MMS_ALCATEL);
               	listaValTIPO_MENS_MMS = Util.stringToArrayList(valoresTIPO_MENS_MMS ,";");  	    	   
        	    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	    iter = listaValTIPO_MENS_MMS.iterator();
        	    while(iter.hasNext())
        	    {
        		  l_Valor = (String)iter.next();	    
        		  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
        	     }
                 break;
            
            case 536:         
              	valoresIND_PORT_B_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(536, iTipoTec.T_TEC_MMS_ALCATEL);      
               	listaValIND_PORT_B_MMS = Util.stringToArrayList(valoresIND_PORT_B_MMS ,";");  	    	   
        	    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	    iter = listaValIND_PORT_B_MMS.iterator();
        	    while(iter.hasNext())
        	    {
        		  l_Valor = (String)iter.next();	    
        		  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
        	    }
                break;
            case 537:  
            	valoresSERV_TYPE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(537, iTipoTec.T_TEC_MMS_ALCATEL);      
             	listaSERV_TYPE = Util.stringToArrayList(valoresSERV_TYPE,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaSERV_TYPE.iterator();
	    		while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break;  
             case 538:  
            	valoresTRANS_TYPE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(538, iTipoTec.T_TEC_MMS_ALCATEL);      
             	listaTRANS_TYPE = Util.stringToArrayList(valoresTRANS_TYPE,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaTRANS_TYPE.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break;
            case 539:   
            	valoresTipoMSG = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(539,iTipoTec.T_TEC_SMS_3GPP);      
               	listaTipoMSG = Util.stringToArrayList(valoresTipoMSG,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaTipoMSG.iterator();
	    		while(iter.hasNext())
	    	    {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
               	break;
                
             case 546:           
            	valoresIndPortB_SMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(546, iTipoTec.T_TEC_SMS_HUAWEI);      
             	listaValIndPortB_SMS = Util.stringToArrayList(valoresIndPortB_SMS,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValIndPortB_SMS.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break; 
             case 554: //Indicador Port B USSD
            	 valoresIndPortB_USSD = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(554, iTipoTec.T_TEC_USSD);      
             	 listaValIndPortB_USSD = Util.stringToArrayList(valoresIndPortB_USSD,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaValIndPortB_USSD.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break; 
               
             case 556://Status USSD
            	 valoresSTATUS_USSD= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(556, iTipoTec.T_TEC_USSD);    
                 listaSTATUS_USSD = Util.stringToArrayList(valoresSTATUS_USSD,";"); 
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaSTATUS_USSD.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }   
           	  break;
               
             case 558://RATTYPE
            	 valoresRATTYPE= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(558, iTipoTec.T_TEC_GPRS_NOKIA);      
                 listaRATTYPE = Util.stringToArrayList(valoresRATTYPE,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRATTYPE.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
               break;
             case 559: //TIPOASS
            	 valoresTIPOASS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(559, iTipoTec.T_TEC_GPRS_NOKIA);       
                 listaTIPOASS = Util.stringToArrayList(valoresTIPOASS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPOASS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break;
             case 560: //TIPO_MENS (HUAWEI)
            	 valoresTIPO_MENS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(560, iTipoTec.T_TEC_SMS_HUAWEI);      
                 listaTIPO_MENS = Util.stringToArrayList(valoresTIPO_MENS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPO_MENS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break;
             case 563: //RESULTADO_SMS (HUAWEI)
            	 valoresRESULTADO_SMS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(563, iTipoTec.T_TEC_SMS_HUAWEI);      
                 listaRESULTADO_SMS = Util.stringToArrayList(valoresRESULTADO_SMS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRESULTADO_SMS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 565://TIPO_MENS (NETGEN)
            	 valoresTIPO_MENS_SMS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(565, iTipoTec.T_TEC_SMS_NETGEN);      
                 listaTIPO_MENS_SMS = Util.stringToArrayList(valoresTIPO_MENS_SMS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPO_MENS_SMS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
             break;
             case 567://RESULTADO_SMS (NETGEN)
            	 valoresRESULTADO_SMS_NETGEN= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(567, iTipoTec.T_TEC_SMS_NETGEN);      
                 listaRESULTADO_SMS_NETGEN = Util.stringToArrayList(valoresRESULTADO_SMS_NETGEN,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRESULTADO_SMS_NETGEN.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 568://TIPO_MENS (USSD)
            	 valoresTIPO_MENS_USSD= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(568, iTipoTec.T_TEC_USSD);      
                 listaTIPO_MENS_USSD = Util.stringToArrayList(valoresTIPO_MENS_USSD,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPO_MENS_USSD.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 569://RESULTADO (USSD)
            	 valoresRESULTADO_USSD= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(569, iTipoTec.T_TEC_USSD);      
                 listaRESULTADO_USSD = Util.stringToArrayList(valoresRESULTADO_USSD,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRESULTADO_USSD.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 571:
            	 valoresREGIAO_ANATEL= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(571);      
                 listaREGIAO_ANATEL = Util.stringToArrayList(valoresREGIAO_ANATEL,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaREGIAO_ANATEL.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 596:
            	 valoresIND_PORT_B_NETGEN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(596, iTipoTec.T_TEC_SMS_NETGEN);  
                 listaValIND_PORT_B_NETGEN = Util.stringToArrayList(valoresIND_PORT_B_NETGEN,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaValIND_PORT_B_NETGEN.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 597: 
            	 valoresIND_PORT_B_NOKIA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(597, iTipoTec.T_TEC_NOKIA_OI);  
                 listaValIND_PORT_B_NOKIA = Util.stringToArrayList(valoresIND_PORT_B_NOKIA,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaValIND_PORT_B_NOKIA.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 599: 
            	 valoresCALL_POS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(599,iTipoTec.T_TEC_TIM_GSM_ERICSSON);      
             	 listaValCALL_POS = Util.stringToArrayList(valoresCALL_POS,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValCALL_POS.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 600: 
            	valoresREC_TYPE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(600, iTipoTec.T_TEC_TIM_GSM_ERICSSON);      
                listaValREC_TYPE = Util.stringToArrayList(valoresREC_TYPE,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValREC_TYPE.iterator();
    		    while(iter.hasNext())
                {
    			  l_Valor = (String)iter.next();	    
    			  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
    		    }
                 break;
             case 601: 
            	 valoresTIPO_CHAM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(601, iTipoTec.T_TEC_TIM_GSM_ERICSSON);      
                 listaValTIPO_CHAM = Util.stringToArrayList(valoresTIPO_CHAM,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValTIPO_CHAM.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 607: 
            	 valoresStatus_Tim = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(607,iTipoTec.T_TEC_WAP_TIM);      
            	 listaValStatus_Tim = Util.stringToArrayList(valoresStatus_Tim,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValStatus_Tim.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 619:   
            	 valoresCDRType_ADSL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(619,iTipoTec.T_TEC_ADSL_JUNIPER);      
            	 listaCDRType_ADSL = Util.stringToArrayList(valoresCDRType_ADSL,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaCDRType_ADSL.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 627:
            	 if (Cliente.fnCliente() != 7 && Cliente.fnCliente() != 22)
                     break;
            	 valoresFDS_ADSL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(627,iTipoTec.T_TEC_ADSL_JUNIPER);      
            	 listaFDS_ADSL = Util.stringToArrayList(valoresFDS_ADSL,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaFDS_ADSL.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 628:  
            	valoresAppType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(628, iTipoTec.T_TEC_MMS_HUAWEI);      
             	 listaAppType = Util.stringToArrayList(valoresAppType,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaAppType.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
            
            case 644:   
            	valoresTipoAss_MMSHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(644, iTipoTec.T_TEC_MMS_HUAWEI);      
             	 listaTipoAss_MMSHuawei = Util.stringToArrayList(valoresTipoAss_MMSHuawei,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTipoAss_MMSHuawei.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break;
            case 645:
            	resultado_MMS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(645, iTipoTec.T_TEC_MMS_HUAWEI);      
                resultado_MMS2 = Util.stringToArrayList(resultado_MMS,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = resultado_MMS2.iterator();
	    		while(iter.hasNext())
	    	    {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }      
            	break;
            case 646:  
            	CENARIO_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(646, iTipoTec.T_TEC_MMS_HUAWEI);      
                CENARIO_MMS2 = Util.stringToArrayList(CENARIO_MMS,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = CENARIO_MMS2.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
            	break;
            case 653:
               	if(Cliente.fnCliente() == 9)
                 {
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(653, iTipoTec.T_TEC_SMS_CMG);    
                   filtros2  = Util.stringToArrayList(filtros,";");  
                   iter = filtros2.iterator();              
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();  
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                   break;
                 }                
               	 break;
            case 654:
               	 if(Cliente.fnCliente() == 9)
                 {
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(654, iTipoTec.T_TEC_SMS_3GPP);    
                   filtros2  = Util.stringToArrayList(filtros,";");
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                   iter = filtros2.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();            
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                   break;
                 }        
					break;  
              case 655:
               	  if(Cliente.fnCliente() == 9)
                  {
                    filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(655, iTipoTec.T_TEC_SDP);    
                    filtros2  = Util.stringToArrayList(filtros,";");
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                    iter = filtros2.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();            
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }                  
                   break;
                  }        
					break;  
              case 656:
               	 if(Cliente.fnCliente() == 9)
                 {
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(656, iTipoTec.T_TEC_SDP);              
                   filtros2  = Util.stringToArrayList(filtros,";");
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                   iter = filtros2.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();            
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                   break;
                 }        
				   break;  
              case 657:
               	 if(Cliente.fnCliente() == 9)
                 {    
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(657, iTipoTec.T_TEC_SDP);              
                   filtros2  = Util.stringToArrayList(filtros,";");
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                   iter = filtros2.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();            
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                    break;
                 }                 
                 if (Cliente.fnCliente() == 27)
                  {
                     filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(657, iTipoTec.T_TEC_NOKIA_OI);              
                     filtros2  = Util.stringToArrayList(filtros,";");
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                     iter = filtros2.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();            
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;
                  } 
				break;  
             case 661:	            
            	 if (Cliente.fnCliente() == 22)
            	 {
            		 if(CDRViewRel.m_Opcoes[32] == null)
                         fnCriaListaFDS();
            	 }
            	 
            	 valoresMMSFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(661, iTipoTec.T_TEC_MMS_COMVERSE);      
              	 listaValMMSFDS = Util.stringToArrayList(valoresMMSFDS,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              	 iter = listaValMMSFDS.iterator();
                 while(iter.hasNext())
                 {
                	 l_Valor = (String)iter.next();	    
                	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
            	 break;
             case 662:
            	  if(Cliente.fnCliente() == 9)
                  {
                     filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(662, iTipoTec.T_TEC_MMS_COMVERSE);              
                     filtros2  = Util.stringToArrayList(filtros,";");
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                     iter = filtros2.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();            
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;
                  }                 
            	  break;
             case 663:
             	  if(Cliente.fnCliente() == 9)
                  {
                      filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(663, iTipoTec.T_TEC_MMS_COMVERSE);              
                      filtros2  = Util.stringToArrayList(filtros,";");
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                      iter = filtros2.iterator();
                      while(iter.hasNext())
                      {
                         l_Valor = (String)iter.next();             
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                      }
                      break;
                  }                 
            	  break;
			  case 664:
			  	 if(Cliente.fnCliente() == 9)
                 {
                     filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(664, iTipoTec.T_TEC_MMS_COMVERSE);              
                     filtros2  = Util.stringToArrayList(filtros,";");
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                     iter = filtros2.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();            
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;
                 }                 
            	 break;
              case 665:
            	  if(Cliente.fnCliente() == 9)
                  {
                      filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(665, iTipoTec.T_TEC_MMS_COMVERSE);              
                      filtros2  = Util.stringToArrayList(filtros,";");
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                      iter = filtros2.iterator();
                      while(iter.hasNext())
                      {
                         l_Valor = (String)iter.next();            
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                      }
                      break;
                  }                   
            	  break;
               case 666:
                if(Cliente.fnCliente() == 9)
                   {
                       filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(666, iTipoTec.T_TEC_MMS_COMVERSE);              
                       filtros2  = Util.stringToArrayList(filtros,";");
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                       iter = filtros2.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();  
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }                  
                      break;
                   }                    
              	   break;
               case 668:
                  // Monta "nome%tipo:id#descricao@id#descricao" para os tipos 48 e 47, separados por ";"
            	  relatorios = "";
            	  l_ListaRelatorios = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)48); 
            	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  if(l_iRelatorio != null)
            	  {
            		relatorios = TelaCDRView.m_NomeTipo[48] + "%" + 48;
            		relatorios = relatorios + ":" + l_iRelatorio.fnGetID() + "#" + l_iRelatorio.fnGetDescricao(); 
            		l_iRelatorio = l_ListaRelatorios.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }
            	  while(l_iRelatorio != null)
            	  {
            	    relatorios = relatorios + "@" + l_iRelatorio.fnGetID() + "#" + l_iRelatorio.fnGetDescricao(); 
            	    l_iRelatorio = l_ListaRelatorios.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }             
            	  
            	  l_ListaRelatorios2 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)47); 
            	  l_iRelatorio2 = l_ListaRelatorios2.fnGetInicio(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  if(l_iRelatorio2 != null)
            	  {
            		relatorios = relatorios + ";" + TelaCDRView.m_NomeTipo[47] + "%" + 47;
            		relatorios = relatorios + ":" + l_iRelatorio2.fnGetID() + "#" + l_iRelatorio2.fnGetDescricao(); 
            		l_iRelatorio2 = l_ListaRelatorios2.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }
            	  while(l_iRelatorio2 != null)
            	  {
            	    relatorios = relatorios + "@" + l_iRelatorio2.fnGetID() + "#" + l_iRelatorio2.fnGetDescricao(); 
            	    l_iRelatorio2 = l_ListaRelatorios2.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }
            	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(relatorios);
            	  break;  
               case 685:
            	  l_Valor = "";
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)0));
                 
                  for (indice = 1;;indice++)
                  {
                    l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)indice);
                     
                    if (!TipoDadoString.fnVazio(l_Valor))
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    else
                       break;
                  }
                  break;
                  
               case 693:
            	  if (Cliente.fnCliente() == 22)
                  {
            		 valoresTipoConexao = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(693, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);  
                     listaValTipoConexao = Util.stringToArrayList(valoresTipoConexao,";");                   
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 
                     iter = listaValTipoConexao.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                  }
            	  
               break;
              case 700:
             	  if (Cliente.fnCliente() == 22)
                  {
                	 valoresDestineType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(700, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);
                     listaValDestineType = Util.stringToArrayList(valoresDestineType,";");
                     iter = listaValDestineType.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                  } 
                  break;
              case 701:
             	  if (Cliente.fnCliente() == 22)
                  {
                	 valoresOriginType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(701, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);
                	 listaValOriginType = Util.stringToArrayList(valoresOriginType,";");
                     iter = listaValOriginType.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                  } 
                  break;
                  
              case 702:
            	 valoresTipo_Tarifa = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(702, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);  
                 listaTipo_Tarifa = Util.stringToArrayList(valoresTipo_Tarifa,";");                   
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 
                 iter = listaTipo_Tarifa.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
              	 break;
              	 
              case 703:
            	 valoresTipo_Destino = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(703, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);  
                 listaTipo_Destino = Util.stringToArrayList(valoresTipo_Destino,";");                   
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 
                 iter = listaTipo_Destino.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
              case 706:
            	 valores1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(706, iTipoTec.T_TEC_NORTEL_R4);  
                 lista = Util.stringToArrayList(valores1,";");                   
                 iter = lista.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
                 
              //Tipo de Ass Huawei GSM CDR
              case 720:
                valores2 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(720, iTipoTec.T_TEC_GSM_HUAWEI);  
                lista1 = Util.stringToArrayList(valores2,";");                   
                iter = lista1.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
                
              //Record Type Huawei GSM CDR 
              case 721:
            	valores3 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(721, iTipoTec.T_TEC_GSM_HUAWEI);  
                lista2 = Util.stringToArrayList(valores3,";");                   
                iter = lista2.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;

             //Identificador Cenario SMS ACISION
              case 736:
              	acisionCenario  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(736, iTipoTec.T_TEC_SMS_ACISION);    				
                listaAcisionCenario = Util.stringToArrayList(acisionCenario,";");                     
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaAcisionCenario.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();            
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }                  
                break;

              //Tipo Mensagem SMS ACISION
              case 737:
              	valoresTipoMens = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(737, iTipoTec.T_TEC_SMS_ACISION);  
                listaValTipoMens = Util.stringToArrayList(valoresTipoMens,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValTipoMens.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                   break;    
                  //FDS Entrada NORTEL R4    
                  case 745:
                     valoresFDSR4 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(745, iTipoTec.T_TEC_NORTEL_R4);    
                     listaFDSR4  = Util.stringToArrayList(valoresFDSR4,";");                 
                     iter = listaFDSR4.iterator();
                     while(iter.hasNext())
                     {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }             
                      break;
                 
                  case 746:
                     valoresFdsEricssonVivo = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(746, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);    
                     listaFdsEricssonVivo = Util.stringToArrayList(valoresFdsEricssonVivo,";");                 
                     iter = listaFdsEricssonVivo.iterator();
                     while(iter.hasNext())
                     {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                   break;
                   
                  case 747:
                	valoresCallPosition = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(747, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                    listaCallPosition = Util.stringToArrayList(valoresCallPosition,";");                   
                    iter = listaCallPosition.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
                      break;
                      
                 case 748:
               	valoresRectype = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(748, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                   listaRectype = Util.stringToArrayList(valoresRectype,";");                   
                   iter = listaRectype.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                     break;
                     
                 case 749:
               	valoresTipoCham = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(749, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                  listaTipoCham = Util.stringToArrayList(valoresTipoCham,";");                   
                  iter = listaTipoCham.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
                     break;  
                   
                 case 767:						
                    valoresFdsMotorola  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(767, iTipoTec.T_TEC_VIVO_MOTOROLA);  
                    listaFdsMotorola  = Util.stringToArrayList(valoresFdsMotorola,";");
                    iter = listaFdsMotorola.iterator();
                    while(iter.hasNext())
                    {
                         l_Valor = (String)iter.next();
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
                 break;   
                 
                 case 768:						
                   valoresCallDirection = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(768, iTipoTec.T_TEC_VIVO_MOTOROLA);  
                   listaCallDirection = Util.stringToArrayList(valoresCallDirection,";");
                   iter = listaCallDirection.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                  break;   
                  
                 case 769:						
               	  valoresMotorolaTipoCham = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(769, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                  listaMotorolaTipoCham = Util.stringToArrayList(valoresMotorolaTipoCham,";");                   
                  iter = listaMotorolaTipoCham.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
                 break;   
             
                 case 778:						
                   valoresAnatelFDSHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(778, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                   listaAnatelFDSHuawei = Util.stringToArrayList(valoresAnatelFDSHuawei,";");                   
                   iter = listaAnatelFDSHuawei.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                   break;   
              
                  case 779:						
                	valoresAnatelCallTypeHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(779, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                    listaAnatelCallTypeHuawei = Util.stringToArrayList(valoresAnatelCallTypeHuawei,";");                   
                    iter = listaAnatelCallTypeHuawei.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
                    break;                 
               
                   case 780:						
                 	valoresAnatelRectypeHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(780, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                     listaAnatelRectypeHuawei = Util.stringToArrayList(valoresAnatelRectypeHuawei,";");                   
                     iter = listaAnatelRectypeHuawei.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;                 
               
                   case 781:						
                 	valoresAnatelTipoChamHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(781, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                   listaAnatelTipoChamHuawei = Util.stringToArrayList(valoresAnatelTipoChamHuawei,";");                   
                   iter = listaAnatelTipoChamHuawei.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                      break; 
                     case 798:						
                 	valoresAnatelFDSEricCDMA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(798, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                     listaAnatelFDSEricCDMA = Util.stringToArrayList(valoresAnatelFDSEricCDMA,";");                   
                     iter = listaAnatelFDSEricCDMA.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;    
                     case 799:						
                   	  valoresAnatelEricCDMACallPosition = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(799, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                       listaAnatelEricCDMACallPosition = Util.stringToArrayList(valoresAnatelEricCDMACallPosition,";");                   
                       iter = listaAnatelEricCDMACallPosition.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;        
                     case 800:						
                   	 valoresAnatelEricCDMARecType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(800, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                     listaAnatelEricCDMARecType = Util.stringToArrayList(valoresAnatelEricCDMARecType,";");                   
                     iter = listaAnatelEricCDMARecType.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                       break;                                                      
                       case 801:						
                     	 valoresAnatelEricCDMATipoCham = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(801, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                       listaAnatelEricCDMATipoCham = Util.stringToArrayList(valoresAnatelEricCDMATipoCham,";");                   
                       iter = listaAnatelEricCDMATipoCham.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }             
                     break;
                     
                       case 817:						
                     	  valoresPosFDAProcMode = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(817, iTipoTec.T_TEC_FDA_ATS);  
                        listaValPosFDAProcMode = Util.stringToArrayList(valoresPosFDAProcMode,";");                   
                        iter = listaValPosFDAProcMode.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }
                          break;  
                       case 818:						
                     	  valoresFDAStatusL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(818, iTipoTec.T_TEC_FDA_ATS);  
                        listaValFDAStatusL = Util.stringToArrayList(valoresFDAStatusL,";");                   
                        iter = listaValFDAStatusL.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }           
                          break;    
                       case 819:						
                     	  valoresFDAResultado = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(819, iTipoTec.T_TEC_FDA_ATS);  
                        listaValFDAResultado = Util.stringToArrayList(valoresFDAResultado,";");                   
                        iter = listaValFDAResultado.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }                
                          break;
                          
                       case 820:						
                     	  valoresFDAFcode = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(820, iTipoTec.T_TEC_FDA_ATS);  
                        listaValFDAFcode = Util.stringToArrayList(valoresFDAFcode,";");                   
                        iter = listaValFDAFcode.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }           
                          break;   
                    case 827:						
                  	  valoresUSSDSessionType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(827, iTipoTec.T_TEC_USSD_ATS);  
                      listaValUSSDSessionType = Util.stringToArrayList(valoresUSSDSessionType,";");                   
                      iter = listaValUSSDSessionType.iterator();
                      while(iter.hasNext())
                      {
                         l_Valor = (String)iter.next();
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                      }           
                          break; 
                     case 828:						
                   	  valoresUSSDFcode = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(828, iTipoTec.T_TEC_USSD_ATS);  
                       listaValUSSDFcode = Util.stringToArrayList(valoresUSSDFcode,";");                   
                       iter = listaValUSSDFcode.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                          break;     
                     case 829:						
                   	  valoresUSSDResultado = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(829, iTipoTec.T_TEC_USSD_ATS);  
                       listaValUSSDResultado = Util.stringToArrayList(valoresUSSDResultado,";");                   
                       iter = listaValUSSDResultado.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;    

                     case 840:
                       valoresPosUSSDindport = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(840, iTipoTec.T_TEC_USSD_ATS);
                       listaValPosUSSDindport = Util.stringToArrayList(valoresPosUSSDindport,";");
                       iter = listaValPosUSSDindport.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;

                     case 841:
                       valoresPosFDAindport = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(841, iTipoTec.T_TEC_FDA_ATS);
                       listaValPosFDAindport = Util.stringToArrayList(valoresPosFDAindport,";");
                       iter = listaValPosFDAindport.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;
                       
                       case 852: 
                    	if (Cliente.fnCliente() != 7)
                              break;
                    	valoresAlcatelFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(852,iTipoTec.T_TEC_ADSL_ALCATEL);      
                       	listaAlcatelFDS = Util.stringToArrayList(valoresAlcatelFDS,";");
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                           iter = listaAlcatelFDS.iterator();
                           while(iter.hasNext())
                           {
                              l_Valor = (String)iter.next();
                              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                           }
                              break; 
                       case 853: 
                       	  valoresAlcatelCDRType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(853,iTipoTec.T_TEC_ADSL_ALCATEL);      
                          	listaAlcatelCDRType = Util.stringToArrayList(valoresAlcatelCDRType,";");
                              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                              iter = listaAlcatelCDRType.iterator();
                              while(iter.hasNext())
                              {
                                 l_Valor = (String)iter.next();
                                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                              }
                          break; 
                          
                       case 863: 
                     	 if (Cliente.fnCliente() != 7)
                             break;
                   	     valoresEricssonFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(863,iTipoTec.T_TEC_ADSL_ERICSSON);      
                        listaEricssonFDS = Util.stringToArrayList(valoresEricssonFDS,";");
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                        iter = listaEricssonFDS.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }
                           break; 
                      case 864: 
                       valoresEricssonCDRType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(864,iTipoTec.T_TEC_ADSL_ERICSSON);      
                       listaEricssonCDRType = Util.stringToArrayList(valoresEricssonCDRType,";");
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                       iter = listaEricssonCDRType.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                      break; 
                          
                        case 875: 
                          if (Cliente.fnCliente() != 26)
                           break;
                          filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(875,iTipoTec.T_TEC_SMMO_NOKIA);                        
                          filtros2 = Util.stringToArrayList(filtros,";");
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                          iter = filtros2.iterator();
                          while(iter.hasNext())
                          {
                             l_Valor = (String)iter.next();
                             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                          }   
                          break; 
                          
                        case 879: 
                          if (Cliente.fnCliente() != 28)
                           break;
                         valoresGVT_FDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(879,iTipoTec.T_TEC_DEFAULT);      	 
                         listaGVT_FDS = Util.stringToArrayList(valoresGVT_FDS,";");
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                         iter = listaGVT_FDS.iterator();
                         while(iter.hasNext())
                         {
                            l_Valor = (String)iter.next();
                            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                         }
                              break; 
                              
                       case 880:                       	  
                         valoresTpChamadaVPN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(880,iTipoTec.T_TEC_VPN);      
                         listaTpChamadaVPN = Util.stringToArrayList(valoresTpChamadaVPN,";");
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                         iter = listaTpChamadaVPN.iterator();
                         while(iter.hasNext())
                         {
                            l_Valor = (String)iter.next();
                            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                         }
                        break;    
                        
                     case 881:                       	  
                       valoresTpAssVPN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(881,iTipoTec.T_TEC_VPN);      
                       listaTpAssVPN = Util.stringToArrayList(valoresTpAssVPN,";");
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                       iter = listaTpAssVPN.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                      break;
                 
             case 886:                       	  
               valoresFdsVPN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(886,iTipoTec.T_TEC_VPN);      
               listaFdsVPN = Util.stringToArrayList(valoresFdsVPN,";");
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaFdsVPN.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
              break;
                 
			case 890:                       	  
                valoresTipoDestGsm = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(890, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaTipoDestGsm = Util.stringToArrayList(valoresTipoDestGsm,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoDestGsm.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
				
			case 893:                       	  
                valoresTipoDestNokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(893, iTipoTec.T_TEC_NOKIA);  
                listaTipoDestNokia = Util.stringToArrayList(valoresTipoDestNokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoDestNokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
				
			case 899:                       	  
                valoresRede_GSM_ESM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(899, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaRede_GSM_ESM = Util.stringToArrayList(valoresRede_GSM_ESM,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaRede_GSM_ESM.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
                
			case 908:                       	  
                valoresTipoAssEGSM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(908, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaTipoAssEGSM = Util.stringToArrayList(valoresTipoAssEGSM,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoAssEGSM.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;

			case 909:                       	  
                valoresTipoAssNokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(909, iTipoTec.T_TEC_NOKIA);  
                listaTipoAssNokia = Util.stringToArrayList(valoresTipoAssNokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoAssNokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
                
			case 910:                       	  
                valoresTipoAssGPRS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(910, iTipoTec.T_TEC_GPRS);  
                listaTipoAssGPRS = Util.stringToArrayList(valoresTipoAssGPRS,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoAssGPRS.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;

			case 912:
				valoresRN3Ericsson = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(912);      
                listaValRN3Ericsson = Util.stringToArrayList(valoresRN3Ericsson,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValRN3Ericsson.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

			case 916:
				valoresEricssonRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(916);      
                listaValEricssonRN1 = Util.stringToArrayList(valoresEricssonRN1,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValEricssonRN1.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
							
			case 917:
				valoresEricssonARL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(917);      
                listaValEricssonARL = Util.stringToArrayList(valoresEricssonARL,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValEricssonARL.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

			case 918:
				valoresEricssonIMSIOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(918);      
                listaValEricssonIMSIOrig = Util.stringToArrayList(valoresEricssonIMSIOrig,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValEricssonIMSIOrig.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

			case 919:
				valoresRede_GSM_Nokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(919, iTipoTec.T_TEC_NOKIA);  
                listaRede_GSM_Nokia = Util.stringToArrayList(valoresRede_GSM_Nokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaRede_GSM_Nokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

    		case 923:
				valoresClasseChamada = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(923, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaClasseChamada = Util.stringToArrayList(valoresClasseChamada,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaClasseChamada.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
            break;

            case 926:
                valoresClasseChamadaNokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(926, iTipoTec.T_TEC_NOKIA);  
                listaClasseChamadaNokia = Util.stringToArrayList(valoresClasseChamadaNokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaClasseChamadaNokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
            case 927:
            	valoresOperOrigemIMSI = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(428);      
             	listaValOperOrigemIMSI = Util.stringToArrayList(valoresOperOrigemIMSI,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValOperOrigemIMSI.iterator();
	    		while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
            	break;         

			case 1030: //RESULTADO RECORD TYPE
				valoresResultadoRecType_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1030, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultadoRecType_Cisco = Util.stringToArrayList(valoresResultadoRecType_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultadoRecType_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			case 1031: //RESULTADO RAT TYPE
				valoresResultadoRatType_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1031, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultadoRatType_Cisco = Util.stringToArrayList(valoresResultadoRatType_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultadoRatType_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			case 1032: //RESULTADO POS CFC
				valoresResultadoPosCFC_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1032, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultadoPosCFC_Cisco = Util.stringToArrayList(valoresResultadoPosCFC_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultadoPosCFC_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			case 1033: //RESULTADO
				valoresResultado_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1033, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultado_Cisco = Util.stringToArrayList(valoresResultado_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultado_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			default:
				break;

	} //switch  		         		  					
       
    } //if array
    
    //Retorna o array
    return CDRViewRel.m_Opcoes[p_Pos]; 
    
  }//fnIniciaOpcoes

  // Monta a lista de FDS compartilhada na posicao 32
  private static void fnCriaListaFDS()
  {
    String l_Valor;
    int indice;
    
    CDRViewRel.m_Opcoes[32] = new Vetor();

    CDRViewRel.m_Opcoes[32].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetFDS((short)0));
 
    for (indice = 1;;indice++)
    {
      l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetFDS((short)indice);

      if (TipoDadoString.fnVazio(l_Valor))break;

      CDRViewRel.m_Opcoes[32].fnAdiciona(l_Valor);
    }
    	  
  }  


    protected Campo fnCampo (int p_Pos, int p_Opc) {

        Campo l_Ret = null;

        Vetor l_Opc = null;  // Para uso nos reaproveitamentos
        short l_TipoCampo = -1;
        /*
         * 0 - Duplo
         * 1 - Numerico
         * 2 - Genericos
         * 3 - List
         * 4 - Boolean
         * 5 - ListDouble
         * 6 - Mascara
         * 7 - Duplo2
         * 8 - ListDoubleStr
         * 9 - Composto
         * 10 - ListDoubleNovo
         * 11 - IP
         * 12 - TextList
         * 13 - ListDoubleId
         * 14 - CampoSelecaoNoList
         */
        int l_IdCampo = 0;
        String l_Titulo = null;
        int l_ValMin = 0;
        int l_ValMax = 0;
        String l_Formato = "0";
        switch(p_Pos) {
            case 0:
                // Categoria A
                if (Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20 && Cliente.fnCliente() != 11
                        && Cliente.fnCliente() != 8 && Cliente.fnCliente() != 15 && Cliente.fnCliente() != 25
                        && Cliente.fnCliente() != 0) {
                    l_TipoCampo = 1;
                    l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                    l_ValMin = 0;
                    if (Cliente.fnCliente() != 10 && Cliente.fnCliente() != 16 && Cliente.fnCliente() != 25
                            && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 21 && Cliente.fnCliente() != 19
                            && Cliente.fnCliente() != 4 && Cliente.fnCliente() != 27 && Cliente.fnCliente() != 9
                            && Cliente.fnCliente() != 22 && Cliente.fnCliente() != 7) {
                        l_ValMax = 127;
                        break;
                    }
                    l_ValMax = 254;
                    break;
                }
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                break;
            case 1:
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeB;
                l_ValMin = 0;
                l_ValMax = 256;
                break;
            case 2:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 59:
            case 61:
            case 62:
            case 63:
            case 72:
            case 73:
            case 75:
            case 76:
            case 84:
            case 98:
            case 104:
            case 105:
            case 107:
            case 109:
            case 139:
            case 140:
            case 142:
            case 157:
            case 160:
            case 242:
            case 243:
                l_TipoCampo = 5;
                break;
            case 3:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxParteTarifada;
                break;
            case 4:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxRelatedCallNumber;
                break;
            case 5:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxBilhetePerdido;
                break;
            case 6:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 25 && Cliente.fnCliente() != 22
                        && Cliente.fnCliente() != 27) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 7:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20
                        ? PortavelCDRView.m_TxTempoDeAtendimentoDe : PortavelCDRView.m_TxTempoDeThirdDe;
                break;
            case 8:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20
                        ? PortavelCDRView.m_TxTempoDeAtendimentoAte : PortavelCDRView.m_TxTempoDeThirdAte;
                break;
            case 9:
                l_ValMin = 0;
                l_ValMax = 1036800;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoConexaoDe;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoDe;
                break;
            case 10:
                l_ValMin = 0;
                l_ValMax = 1036800;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoConexaoAte;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoAte;
                break;
            case 11:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoDe;
                break;
            case 12:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoAte;
                break;
            case 13:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_IdCampo = 13;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() != 1 && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 25
                        && Cliente.fnCliente() != 21 && Cliente.fnCliente() != 19 && Cliente.fnCliente() != 24
                        && Cliente.fnCliente() != 7) {
                    if (Cliente.fnCliente() == 17) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConexaoDe;
                        break;
                    }
                    if (Cliente.fnCliente() == 9 && (fnTipo() == 35 || fnTipo() == 30 || fnTipo() == 32
                            || fnTipo() == 33 || fnTipo() == 31 || fnTipo() == 34)) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConversDe;
                        break;
                    }
                    if (Cliente.fnCliente() == 18) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaConexaoDe;
                        break;
                    }
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxTTCDE;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxTempoDeConversacaoDe;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeConversDe;
                break;
            case 14:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_IdCampo = 14;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() != 1 && Cliente.fnCliente() != 25 && Cliente.fnCliente() != 28
                        && Cliente.fnCliente() != 21 && Cliente.fnCliente() != 19 && Cliente.fnCliente() != 24) {
                    if (Cliente.fnCliente() == 17) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConexaoAte;
                    } else {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConversacaoAte;
                    }
                    if (Cliente.fnCliente() == 9 && (fnTipo() == 35 || fnTipo() == 30 || fnTipo() == 32
                            || fnTipo() == 33 || fnTipo() == 31 || fnTipo() == 34)) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConversAte;
                        break;
                    }
                    if (Cliente.fnCliente() == 18) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaConexaoAte;
                        break;
                    }
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxTTCATE;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxTempoDeConversacaoAte;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeConversAte;
                break;
            case 15:
                // Tipo de assinante A
                l_TipoCampo = 0;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxTipoDeAssinante;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTipoDeAssinanteA;
                break;
            case 16:
                // Tipo de assinante B
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoDeAssinanteB;
                break;
            case 17:
                // Tipo de assinante C
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoDeAssinanteC;
                break;
            case 18:
                // Call Type
                if (Cliente.fnCliente() == 4) {
                    l_TipoCampo = 10;
                    break;
                }
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCallType;
                    break;
                }
                if (Cliente.fnCliente() == 6) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 19:
                // Call Type Orig
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxCallTypeOrig;
                break;
            case 20:
                l_TipoCampo = 5;
                break;
            case 21:
                l_TipoCampo = 5;
                break;
            case 22:
            case 36:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxTrtCode;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 29:
                l_TipoCampo = 1;
                l_ValMin = 1;
                l_ValMax = 30000;
                if (Cliente.fnCliente() == 24 && fnTipo() == 1) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeChamadas;
                    break;
                }
                if (Cliente.fnCliente() == 24) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeChamadas;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeSessoes;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeChamadas;
                break;
            case 30:
                // Ordem de busca
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxOrdemDaBusca;
                break;
            case 31:
                l_TipoCampo = 1;
                l_ValMin = 1;
                if (Cliente.fnCliente() != 27 && Cliente.fnCliente() != 26 && Cliente.fnCliente() != 7
                        && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 9) {
                    l_ValMax = 65000;
                } else {
                    l_ValMax = 30000;
                }
                if (Cliente.fnCliente() == 24 && fnTipo() == 13) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                if (Cliente.fnCliente() == 24) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                break;
            case 32:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 27) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 33:
                l_TipoCampo = 5;
                break;
            case 34:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCallingSys;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 35:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCompCode;
                    break;
                }
                l_TipoCampo = 10;
                break;
            case 37:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxAnsType;
                    break;
                }
                l_TipoCampo = 10;
                break;
            case 38:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxEventDigit;
                    break;
                }
                l_TipoCampo = 10;
                break;
            case 40:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeDigitosDeA;
                break;
            case 41:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeDigitosDeB;
                break;
            case 42:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxXNumber;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeDigitosDeC;
                break;
            case 43:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxOperacao;
                break;
            case 44:
                l_TipoCampo = 1;
                l_ValMin = 0;
                l_ValMax = 100;
                l_Titulo = Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20 ? PortavelCDRView.m_TxValorDeComparacao
                        : PortavelCDRView.m_TxTaxaDeComparacao;
                break;
            case 45:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMascaraParaApresentacao;
                break;
            case 46:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 25 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 47:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 15 && Cliente.fnCliente() != 25) {
                    if (Cliente.fnCliente() == 9) {
                        l_ValMax = 300;
                        l_Titulo = PortavelCDRView.m_TxAreasDeregistro;
                    } else {
                        l_ValMax = 300;
                    }
                } else {
                    l_Titulo = PortavelCDRView.m_TxCSP;
                }
                l_Titulo = PortavelCDRView.m_TxCodigosDasAreasDeregistro;
                break;
            case 48:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxVisualizarPor;
                break;
            case 49:
                // Referencia
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxReferencia;
                break;
            case 50:
            case 51:
                l_TipoCampo = 8;
                break;
            case 52:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMascaraParaPrefixoDeorigem;
                break;
            case 53:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMascaraParaPrefixoDedestino;
                break;
            case 54:
                // Visualizar por
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxVisualizarPor;
                break;
            case 55:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxStatus;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 56:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxRecType;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 57:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 58:
                if (Cliente.fnCliente() != 27) {
                    l_ValMin = 1;
                    l_ValMax = 255;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 60:
                l_ValMin = 1;
                l_ValMax = 65535;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxFCODE_MMS_NOKIA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 64:
                if (Cliente.fnCliente() != 27 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 65:
                if (Cliente.fnCliente() != 26 && Cliente.fnCliente() != 22 && Cliente.fnCliente() != 28) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 66:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 67:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 68:
                l_ValMin = 1;
                l_ValMax = 32768;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxDiagnostic;
                    break;
                }
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxNetCallReference;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCallRelease;
                break;
            case 69:
                l_ValMin = 1;
                l_ValMax = 16777215;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxNumeroReferencia;
                break;
            case 70:
                l_ValMin = 1;
                l_ValMax = 65535;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 71:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServCode;
                break;
            case 74:
                // Treatment Code
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTreatmentCode;
                break;
            case 77:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxTipoMensagem;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 78:
                l_TipoCampo = 8;
                break;
            case 79:
            case 80:
            case 81:
            case 82:
                l_TipoCampo = 13;
                break;
            case 83:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcessoOI;
                break;
            case 85:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxAndOr;
                break;
            case 86:
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 26 && Cliente.fnCliente() != 27) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxUltimaCatB;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastCatB;
                break;
            case 87:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 6) {
                    l_Titulo = PortavelCDRView.m_TxEcategory;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCatBAlpha;
                break;
            case 88:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP3;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP3;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 89:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP5;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP5;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 90:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP6;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP6;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 91:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP7;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP7;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 92:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP3_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 93:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP5_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 94:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP6_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 95:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP7_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 96:
                l_TipoCampo = 13;
                break;
            case 97:
                l_TipoCampo = 13;
                break;
            case 99:
                // De - Tempo Transcorrido
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTranscorridoDe;
                break;
            case 100:
                // Ate - Tempo Transcorrido
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTranscorridoAte;
                break;
            case 101:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxTipoAssA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAType;
                break;
            case 102:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxTipoAssB;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxBType;
                break;
            case 103:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMesssageClass;
                break;
            case 106:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 108:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxStatus;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 110:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxCodigoChamada;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 111:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFarEndRel;
                break;
            case 112:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTrkRel;
                break;
            case 113:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTrkType;
                break;
            case 114:
                // Numero da Conta
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBillNum;
                break;
            case 115:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 4 && Cliente.fnCliente() != 6) {
                    l_Titulo = PortavelCDRView.m_TxNumC;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxEncaminhado;
                break;
            case 116:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDestinoOrigETDMA;
                break;
            case 117:
                l_TipoCampo = 5;
                break;
            case 118:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastFCodeETDMA;
                break;
            case 119:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastIntCauseETDMA;
                break;
            case 120:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastNumBETDMA;
                break;
            case 121:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastRotaSETDMA;
                break;
            case 122:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxXSubNumberETDMA;
                break;
            case 123:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_Tx1StCellAEGSM;
                break;
            case 124:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_Tx1StCellBEGSM;
                break;
            case 125:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDestinoOrigEGSM;
                break;
            case 126:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxIndRelEGSM;
                break;
            case 127:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxFCODE_AMA80;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLastFCodeEGSM;
                break;
            case 128:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxIntCause;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLastIntCauseEGSM;
                break;
            case 129:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLocation;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLastLocationEGSM;
                break;
            case 130:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLastNumBEGSM;
                }
                l_Titulo = PortavelCDRView.m_TxLastNumBEGSM;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxLastNumBETDMA;
                }
                break;
            case 131:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastRotaSEGSM;
                break;
            case 132:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxLastStatusEGSM;
                    break;
                }
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 133:
                l_ValMax = 15;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargedPartEGSM;
                break;
            case 134:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastRS;
                break;
            case 135:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNRefSMSL;
                break;
            case 136:
                l_ValMax = 20;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecTypeSMSCMG;
                break;
            case 137:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 138:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxTipoMensagem;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 141:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 143:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 144:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 145:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 146:
                // Service Facility Code - Lucent
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServiceFCodeLucent;
                break;
            case 147:
                // TON NOI - SMS
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTonNoiSMS;
                break;
            case 148:
                // OPC - SMS
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOpcSMS;
                break;
            case 149:
                // DPC - SMS
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDpcSMS;
                break;
            case 150:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTypeEricssonGSM;
                break;
            case 151:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxClsTarLucent;
                break;
            case 152:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCodFalLucent;
                break;
            case 153:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIPAssinanteA;
                break;
            case 154:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIPAssinanteB;
                break;
            case 155:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 156:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 13;
                    break;
                }
                l_ValMax = 10;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoDeServico;
                break;
            case 158:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCalledServ;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 159:
                if (Cliente.fnCliente() == 6) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxScategory;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                break;
            case 161:
            case 162:
            case 163:
                l_TipoCampo = 5;
                break;
            case 164:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCampoPsaPlano;
                break;
            case 165:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCampoPsaGrupoSme;
                break;
            case 166:
                // Filtro Base de Reprocessamento
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxBaseReproc;
                break;
            case 167:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelNumETDMA;
                break;
            case 168:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallIdETDMA;
                break;
            case 169:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNSeqEGSM;
                break;
            case 170:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOrigNumBEGSM;
                break;
            case 171:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOrigemOrigEGSM;
                break;
            case 172:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCardEGSMAouB;
                    break;
                }
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_NOKIA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxSimCardEGSM;
                break;
            case 173:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelNumEGSM;
                break;
            case 174:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallIDEGSM;
                break;
            case 175:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxDe_AESN_PARA_IMEI_A;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAEsnEGSM;
                break;
            case 176:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxDe_BESN_PARA_IMEI_B;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxBEsnEGSM;
                break;
            case 177:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFTermMemNTDMA;
                break;
            case 178:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLTermMemNTDMA;
                break;
            case 179:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStsNortelTDMA;
                break;
            case 180:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxForigMemNTDMA;
                break;
            case 181:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLorigMemNTDMA;
                break;
            case 182:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxImei;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxImei_a;
                break;
            case 183:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxImei_b;
                break;
            case 184:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChrgType;
                break;
            case 185:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLegCallReference;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 186:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxNseq;
                break;
            case 187:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStype;
                break;
            case 188:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCardEGSMAouB;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxSimCard;
                break;
            case 189:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 190:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 191:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxCallReference;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 192:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServCode;
                break;
            case 193:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 194:
                l_TipoCampo = 5;
                break;
            case 195:
                // Indicador de exportação dos relatórios
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxIndExportacao;
                break;
            case 196:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndExportacaoCentrais;
                break;
            case 197:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndExportacaoColselec;
                break;
            case 198:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNomeArqExportacao;
                break;
            case 199:
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 7) {
                    l_ValMin = 1;
                    l_ValMax = 1000000;
                } else {
                    l_ValMin = 0;
                    l_ValMax = 1000000;
                }
                if (Cliente.fnCliente() == 24) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                break;
            case 200:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNomeMSC_SCP;
                break;
            case 201:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType_SCP;
                break;
            case 202:
                l_TipoCampo = 5;
                break;
            case 203:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTraffCaseSCP;
                break;
            case 204:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNRefSCP;
                break;
            case 205:
                l_TipoCampo = 5;
                break;
            case 206:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdCammelCallRefNokia;
                break;
            case 207:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoVarTempo;
                break;
            case 208:
                // Distribuição por frequencia
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoDistFreq;
                break;
            case 209:
                // Tempo inicial da distribuição por frequencia
                l_ValMin = 1;
                if (Cliente.fnCliente() == 11) {
                    l_ValMax = 1800;
                } else {
                    l_ValMax = 300;
                }
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoInicialDistFreq;
                break;
            case 210:
                // Tempo final da distribuição por frequencia
                l_ValMin = 1;
                if (Cliente.fnCliente() == 11) {
                    l_ValMax = 1800;
                } else {
                    l_ValMax = 300;
                }
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoFinalDistFreq;
                break;
            case 211:
                l_ValMin = 1;
                if (Cliente.fnCliente() == 11) {
                    l_ValMax = 120;
                } else {
                    l_ValMax = 30;
                }
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxFaixaDistFreq;
                break;
            case 212:
                l_ValMin = 1;
                l_ValMax = 1440;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoIntervaloAnalise;
                break;
            case 213:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxBloqueioAlteracao;
                break;
            case 214:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxOrigem_com_cham_Terminadas;
                break;
            case 215:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxDestino_com_cham_Originadas;
                break;
            case 216:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 217:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 218:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 219:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 220:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 225:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSeqNum;
                break;
            case 226:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 227:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCompCode;
                break;
            case 228:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnsType;
                break;
            case 229:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallChar;
                break;
            case 230:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServFeature;
                break;
            case 231:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSeqNum;
                break;
            case 232:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 233:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSSType;
                break;
            case 234:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTktType;
                break;
            case 235:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTeleService;
                break;
            case 236:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndRelEGSM;
                break;
            case 237:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaSessaoDe;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxTTSessaoDe;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoDe;
                break;
            case 238:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaSessaoAte;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxTTSessaoAte;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoAte;
                break;
            case 241:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCGI;
                break;
            case 244:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCasoTarifacao;
                break;
            case 245:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDS_Orig;
                break;
            case 246:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 6) {
                    l_Titulo = PortavelCDRView.m_TxCatA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_txCAT_A_ORIG;
                break;
            case 247:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCausaSaida;
                break;
            case 248:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxTipoCDR;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 249:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndicadorIpCentrex;
                break;
            case 250:
                l_ValMax = 30;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_Netgen;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxIMSI;
                break;
            case 251:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCSP;
                break;
            case 252:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDataHoraInicioSessaoDe;
                break;
            case 253:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDataHoraInicioSessaoAte;
                break;
            case 254:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxResultado;
                    break;
                }
                l_TipoCampo = 5;
                if (Cliente.fnCliente() != 18 && Cliente.fnCliente() != 9 && Cliente.fnCliente() != 22
                        && Cliente.fnCliente() != 19) {
                    l_Titulo = PortavelCDRView.m_TxResultadoSessao;
                }
                break;
            case 255:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEndIpOrigem;
                break;
            case 256:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEndIpDestino;
                break;
            case 257:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxIpClient;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxEndIpCliente;
                break;
            case 258:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxCauseTermination;
                    break;
                }
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxACMEDisconnect;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCausaDesconexao;
                break;
            case 259:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDeBytesForward;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDeBytesCalling;
                break;
            case 260:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDePacotesForward;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDePacotesCalling;
                break;
            case 261:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDeBytesReverse;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDeBytesCalled;
                break;
            case 262:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDePacotesReverse;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDePacotesCalled;
                break;
            case 263:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocB;
                break;
            case 264:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCellSac;
                break;
            case 265:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntOrigFw;
                break;
            case 266:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntDestFw;
                break;
            case 267:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaOrigFw;
                break;
            case 268:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaDestFw;
                break;
            case 269:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntOrigRev;
                break;
            case 270:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntDestRev;
                break;
            case 271:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaOrigRev;
                break;
            case 272:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaDestRev;
                break;
            case 273:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaEntOrigFw;
                break;
            case 274:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaEntDestFw;
                break;
            case 275:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaOrigFw;
                break;
            case 276:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaDestFw;
                break;
            case 277:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaDeEntOrigRev;
                break;
            case 278:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaDeEntDestRev;
                break;
            case 279:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaOrigRev;
                break;
            case 280:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaDestRev;
                break;
            case 281:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxValorMOSForward;
                break;
            case 282:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxValorMOSReverse;
                break;
            case 283:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxFatorRForward;
                break;
            case 284:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxFatorRReverse;
                break;
            case 285:
                l_TipoCampo = 5;
                break;
            case 286:
                l_TipoCampo = 5;
                break;
            case 287:
                l_TipoCampo = 5;
                break;
            case 290:
                l_TipoCampo = 5;
                break;
            case 291:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioEntFw;
                break;
            case 292:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioDeSaidaFw;
                break;
            case 293:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioDeEntRev;
                break;
            case 294:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioDeSaidaRev;
                break;
            case 295:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxValorMinuto;
                break;
            case 296:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxBanda;
                break;
            case 297:
                l_TipoCampo = 5;
                break;
            case 298:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargedParty;
                break;
            case 299:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPrepaidType;
                break;
            case 300:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEventType;
                break;
            case 301:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgClass;
                break;
            case 302:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxURL;
                break;
            case 303:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRateAdapt;
                break;
            case 304:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNetType;
                break;
            case 305:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUserRate;
                break;
            case 306:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_Tx3GCall;
                break;
            case 307:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxProtocolo;
                break;
            case 308:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSRN;
                break;
            case 309:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxRecType_GPRS;
                l_TipoCampo = 2;
                break;
            case 311:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxNumAPortado;
                break;
            case 312:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxNumBPortado;
                break;
            case 313:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 24 && Cliente.fnCliente() != 25) {
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxLastDestino;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxLocalidadeA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 314:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 24 && Cliente.fnCliente() != 25) {
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxLastCallPosition;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxLocalidadeB;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 315:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 316:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 317:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoPerda;
                break;
            case 318:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIdentificador;
                break;
            case 319:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdSpidReceptora;
                break;
            case 320:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdSpidDoadora;
                break;
            case 321:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdNumProt;
                break;
            case 322:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIdTipoPort;
                break;
            case 323:
                l_TipoCampo = 8;
                break;
            case 324:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIdTipoAcesso;
                break;
            case 325:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLastFFaultCode;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxPDPAddress;
                break;
            case 326:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 327:
                l_TipoCampo = 8;
                break;
            case 328:
                l_TipoCampo = 12;
                break;
            case 329:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 0;
                } else {
                    l_TipoCampo = 7;
                }
                l_Titulo = PortavelCDRView.m_TxRN3;
                break;
            case 330:
                l_Titulo = PortavelCDRView.m_TxState;
                l_TipoCampo = 0;
                break;
            case 331:
                l_Titulo = PortavelCDRView.m_TxOrigClass;
                l_TipoCampo = 0;
                break;
            case 332:
                l_Titulo = PortavelCDRView.m_TxOrigGroup;
                l_TipoCampo = 2;
                break;
            case 333:
                l_Titulo = PortavelCDRView.m_TxOrigId;
                l_TipoCampo = 2;
                break;
            case 334:
                l_Titulo = PortavelCDRView.m_TxDestClass;
                l_TipoCampo = 0;
                break;
            case 335:
                l_Titulo = PortavelCDRView.m_TxDestGroup;
                l_TipoCampo = 2;
                break;
            case 336:
                l_Titulo = PortavelCDRView.m_TxDestId;
                l_TipoCampo = 2;
                break;
            case 337:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxStatus;
                l_TipoCampo = 0;
                break;
            case 338:
                l_Titulo = PortavelCDRView.m_TxOrigGTIAdress;
                l_TipoCampo = 2;
                break;
            case 339:
                l_Titulo = PortavelCDRView.m_TxDestGTIAdress;
                l_TipoCampo = 2;
                break;
            case 340:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_TIM;
                    break;
                }
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCard_a;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxOrigIMSI;
                break;
            case 341:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                    break;
                }
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCard_b;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxDestIMSI;
                break;
            case 342:
                l_Titulo = PortavelCDRView.m_TxMsgRef;
                l_TipoCampo = 2;
                break;
            case 343:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxResultado;
                    break;
                }
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 18 && Cliente.fnCliente() != 9 && Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxResultadoSessao;
                }
                break;
            case 344:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxResultado;
                    break;
                }
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 18 && Cliente.fnCliente() != 9 && Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxResultadoSessao;
                }
                break;
            case 345:
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeEntregaDe;
                break;
            case 346:
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeEntregaAte;
                break;
            case 347:
                l_ValMin = 0;
                l_ValMax = 127;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgType;
                break;
            case 348:
                l_Titulo = PortavelCDRView.m_TxPrepaid;
                l_TipoCampo = 0;
                break;
            case 349:
                l_Titulo = PortavelCDRView.m_TxIdRotaSubidaRI;
                l_TipoCampo = 2;
                break;
            case 350:
                l_Titulo = PortavelCDRView.m_TxIdRotaDescidaRI;
                l_TipoCampo = 2;
                break;
            case 351:
                l_Titulo = PortavelCDRView.m_TxSubMKT;
                l_TipoCampo = 2;
                break;
            case 352:
                l_Titulo = PortavelCDRView.m_TxSvcMKT;
                l_TipoCampo = 2;
                break;
            case 353:
                l_Titulo = PortavelCDRView.m_TxNDA;
                l_TipoCampo = 2;
                break;
            case 354:
                l_Titulo = PortavelCDRView.m_TxNBytes;
                l_TipoCampo = 2;
                break;
            case 355:
                l_Titulo = PortavelCDRView.m_TxNseq;
                l_TipoCampo = 2;
                break;
            case 356:
                l_TipoCampo = 8;
                break;
            case 357:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txStatusGprs;
                break;
            case 358:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txDiagnostics;
                break;
            case 359:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txPeakt_Gprs;
                break;
            case 360:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txMeant_Gprs;
                break;
            case 361:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txLac_Gprs;
                break;
            case 362:
                l_TipoCampo = 13;
                break;
            case 363:
                l_Titulo = PortavelCDRView.m_txNUM_SEQ_CDR;
                l_TipoCampo = 2;
                break;
            case 364:
                l_Titulo = PortavelCDRView.m_txCENTRAL;
                l_TipoCampo = 2;
                break;
            case 365:
                l_Titulo = PortavelCDRView.m_txORIGEM_ORIG_NGN;
                l_TipoCampo = 2;
                break;
            case 366:
                l_Titulo = PortavelCDRView.m_txENCAMINHADO_NGN;
                l_TipoCampo = 2;
                break;
            case 367:
                l_Titulo = PortavelCDRView.m_txTIPO_BILHETAGEM;
                l_TipoCampo = 2;
                break;
            case 368:
                l_Titulo = PortavelCDRView.m_txDESTINO_CONECTADO;
                l_TipoCampo = 2;
                break;
            case 369:
                l_Titulo = PortavelCDRView.m_txDESTINO_TARIFADO;
                l_TipoCampo = 2;
                break;
            case 370:
                l_Titulo = PortavelCDRView.m_txREGISTRO_PARCIAL;
                l_TipoCampo = 2;
                break;
            case 371:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 6) {
                    l_Titulo = PortavelCDRView.m_TxChargedParty;
                    break;
                }
                l_Titulo = PortavelCDRView.m_txPARTE_TARIFADA_ORIGINAL;
                break;
            case 372:
                l_Titulo = PortavelCDRView.m_txTIPO_TRAFEGO;
                l_TipoCampo = 2;
                break;
            case 373:
                l_Titulo = PortavelCDRView.m_txCOD_FALHA;
                l_TipoCampo = 2;
                break;
            case 374:
                l_Titulo = PortavelCDRView.m_txCOD_TERM;
                l_TipoCampo = 2;
                break;
            case 375:
                l_Titulo = PortavelCDRView.m_txSERV_FIM;
                l_TipoCampo = 2;
                break;
            case 376:
                l_Titulo = PortavelCDRView.m_txTELE_SERV;
                l_TipoCampo = 2;
                break;
            case 377:
                l_Titulo = PortavelCDRView.m_txDN_SET;
                l_TipoCampo = 2;
                break;
            case 378:
                l_Titulo = PortavelCDRView.m_txIPGK_ORIGEM;
                l_TipoCampo = 11;
                break;
            case 379:
                l_Titulo = PortavelCDRView.m_txIPGW_ORIGEM;
                l_TipoCampo = 11;
                break;
            case 380:
                l_Titulo = PortavelCDRView.m_txIPGK_DESTINO;
                l_TipoCampo = 11;
                break;
            case 381:
                l_Titulo = PortavelCDRView.m_txIPGW_DESTINO;
                l_TipoCampo = 11;
                break;
            case 382:
                l_Titulo = PortavelCDRView.m_txTIPO_CODEC;
                l_TipoCampo = 2;
                break;
            case 383:
                l_Titulo = PortavelCDRView.m_txNUM_GRUPO_CTX;
                l_TipoCampo = 2;
                break;
            case 384:
                l_Titulo = PortavelCDRView.m_txORIGEM_CTX;
                l_TipoCampo = 2;
                break;
            case 385:
                l_Titulo = PortavelCDRView.m_txDESTINO_CTX;
                l_TipoCampo = 2;
                break;
            case 386:
                l_Titulo = PortavelCDRView.m_txCLOCK;
                l_TipoCampo = 2;
                break;
            case 387:
                l_Titulo = PortavelCDRView.m_txCONTADOR_PARCIAL;
                l_TipoCampo = 2;
                break;
            case 388:
                l_Titulo = PortavelCDRView.m_txIP_ROAM_ORIGEM;
                l_TipoCampo = 11;
                break;
            case 389:
                l_Titulo = PortavelCDRView.m_txIP_ROAM_DESTINO;
                l_TipoCampo = 11;
                break;
            case 390:
                l_Titulo = PortavelCDRView.m_txDN_SET_NUM_FIS_ORIG;
                l_TipoCampo = 2;
                break;
            case 391:
                l_Titulo = PortavelCDRView.m_txEND_NUM_FIS_ORIG;
                l_TipoCampo = 2;
                break;
            case 392:
                l_Titulo = PortavelCDRView.m_txNUM_FIS_ORIG;
                l_TipoCampo = 2;
                break;
            case 393:
                l_Titulo = PortavelCDRView.m_txDN_SET_NUM_FIS_DEST;
                l_TipoCampo = 2;
                break;
            case 394:
                l_Titulo = PortavelCDRView.m_txEND_NUM_FIS_DEST;
                l_TipoCampo = 2;
                break;
            case 395:
                l_Titulo = PortavelCDRView.m_txNUM_FIS_DEST;
                l_TipoCampo = 2;
                break;
            case 396:
                l_TipoCampo = 13;
                break;
            case 397:
                l_TipoCampo = 5;
                break;
            case 398:
                l_Titulo = PortavelCDRView.m_txCatTerm;
                l_TipoCampo = 2;
                break;
            case 399:
                l_Titulo = PortavelCDRView.m_txEOS;
                l_TipoCampo = 2;
                break;
            case 400:
                l_Titulo = PortavelCDRView.m_txCIC;
                l_TipoCampo = 2;
                break;
            case 401:
                l_Titulo = PortavelCDRView.m_txCausaSaida;
                l_TipoCampo = 2;
                break;
            case 403:
                l_Titulo = PortavelCDRView.m_txCLASSE_CHAM;
                l_TipoCampo = 2;
                break;
            case 404:
                l_Titulo = PortavelCDRView.m_TxIdTipoAcesso;
                l_TipoCampo = 2;
                break;
            case 405:
                l_Titulo = PortavelCDRView.m_TxEVENT_DIGIT_MTX;
                l_TipoCampo = 2;
                break;
            case 406:
                l_Titulo = PortavelCDRView.m_TxAESN_MTX;
                l_TipoCampo = 2;
                break;
            case 407:
                l_Titulo = PortavelCDRView.m_TxBESN_MTX;
                l_TipoCampo = 2;
                break;
            case 408:
                l_Titulo = PortavelCDRView.m_TxLASTROTA_S_MTX;
                l_TipoCampo = 2;
                break;
            case 409:
                l_Titulo = PortavelCDRView.m_TxREDIRECTINGNUMBER_MTX;
                l_TipoCampo = 2;
                break;
            case 410:
                l_Titulo = PortavelCDRView.m_TxCALLFINALEVENT_MTX;
                l_TipoCampo = 2;
                break;
            case 411:
                l_Titulo = PortavelCDRView.m_TxRegenerado;
                l_TipoCampo = 2;
                break;
            case 412:
                l_Titulo = PortavelCDRView.m_TxCHARGED_MDN;
                l_TipoCampo = 2;
                break;
            case 413:
                l_Titulo = PortavelCDRView.m_TxSERVED_IMSI;
                l_TipoCampo = 2;
                break;
            case 414:
                l_Titulo = PortavelCDRView.m_TxSERVED_ESN;
                l_TipoCampo = 2;
                break;
            case 415:
                l_Titulo = PortavelCDRView.m_TxCAUSE_TERM;
                l_TipoCampo = 2;
                break;
            case 416:
                l_Titulo = PortavelCDRView.m_TxREL_NUM;
                l_TipoCampo = 2;
                break;
            case 417:
                l_Titulo = PortavelCDRView.m_TxIND_B;
                l_TipoCampo = 2;
                break;
            case 418:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 419:
                l_TipoCampo = 13;
                break;
            case 420:
                l_Titulo = PortavelCDRView.m_txContParc;
                l_TipoCampo = 2;
                break;
            case 421:
                l_Titulo = PortavelCDRView.m_TxChargeOfCall;
                l_TipoCampo = 2;
                break;
            case 422:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxFCODE_AMA80;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxErrorCode;
                break;
            case 423:
                l_Titulo = PortavelCDRView.m_TxErrorCodeAux;
                l_TipoCampo = 2;
                break;
            case 424:
                l_Titulo = PortavelCDRView.m_TxConsolidation;
                l_TipoCampo = 2;
                break;
            case 425:
                l_Titulo = PortavelCDRView.m_TxOrigLasn;
                l_TipoCampo = 2;
                break;
            case 426:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_Titulo = PortavelCDRView.m_TxPaises;
                }
                break;
            case 427:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_Titulo = PortavelCDRView.m_TxPaises;
                }
                break;
            case 428:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_Netgen;
                    break;
                }
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 8;
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 429:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxIMSI_B_Netgen;
                    break;
                }
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 8;
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 430:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 431:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 432:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 433:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 434:
                l_Titulo = PortavelCDRView.m_TxDistinctOperadoraIP;
                l_TipoCampo = 4;
                break;
            case 435:
                l_Titulo = PortavelCDRView.m_TxCHGInfo;
                l_TipoCampo = 2;
                break;
            case 436:
                l_Titulo = PortavelCDRView.m_TxCollectCallIndicator;
                l_TipoCampo = 2;
                break;
            case 437:
                l_Titulo = PortavelCDRView.m_TxCDRType;
                l_TipoCampo = 2;
                break;
            case 438:
                l_Titulo = PortavelCDRView.m_TxFreeIndicator;
                l_TipoCampo = 2;
                break;
            case 439:
                l_Titulo = PortavelCDRView.m_TxUserTyper;
                l_TipoCampo = 2;
                break;
            case 440:
                l_Titulo = PortavelCDRView.m_TxTipoRede;
                l_TipoCampo = 0;
                break;
            case 441:
                l_TipoCampo = 13;
                break;
            case 442:
                l_TipoCampo = 13;
                break;
            case 443:
                l_Titulo = PortavelCDRView.m_TxSeqParRecNum;
                l_TipoCampo = 2;
                break;
            case 444:
                l_Titulo = PortavelCDRView.m_TxParRecType;
                l_TipoCampo = 2;
                break;
            case 445:
                l_TipoCampo = 13;
                break;
            case 446:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTranslatedNumber;
                break;
            case 447:
                if (Cliente.fnCliente() == 25) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 448:
                if (Cliente.fnCliente() == 25) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 449:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDS_ORIG;
                break;
            case 450:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDS_ORIG_AMA_LD;
                break;
            case 451:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFCODE_AMA80;
                break;
            case 452:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFCODE_AMA_LD;
                break;
            case 453:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_AMA80;
                break;
            case 454:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_AMA_LD;
                break;
            case 455:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxTariffClass;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCLASSE_TARIFA_AMA80;
                break;
            case 456:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCLASSE_CHAM_AMA80;
                break;
            case 457:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRDSI_AMA80;
                break;
            case 458:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoNumA;
                break;
            case 459:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoNumB;
                break;
            case 460:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoAssA;
                break;
            case 461:
                if (Cliente.fnCliente() != 22) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxTipoAssB;
                }
                break;
            case 462:
                l_TipoCampo = 13;
                break;
            case 463:
                l_Titulo = PortavelCDRView.m_TxCMPId;
                l_TipoCampo = 2;
                break;
            case 464:
                l_Titulo = PortavelCDRView.m_TxCMPName;
                l_TipoCampo = 2;
                break;
            case 465:
                l_Titulo = PortavelCDRView.m_TxStatusTIM;
                l_TipoCampo = 2;
                break;
            case 466:
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxIntCause;
                    l_TipoCampo = 2;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxIntCause;
                l_TipoCampo = 0;
                break;
            case 467:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxNRetries;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxRetries;
                break;
            case 468:
                l_TipoCampo = 0;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxFrontEnd_ID;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxFrontEnd;
                break;
            case 469:
                l_Titulo = PortavelCDRView.m_TxChannel;
                l_TipoCampo = 2;
                break;
            case 470:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxNRetries;
                    break;
                }
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxMaxRetries;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSGRetries;
                break;
            case 471:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSSCODE;
                break;
            case 472:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxSIMCARDB;
                break;
            case 473:
                l_TipoCampo = 13;
                break;
            case 474:
                l_TipoCampo = 13;
                break;
            case 475:
                l_TipoCampo = 13;
                break;
            case 476:
                l_TipoCampo = 13;
                break;
            case 477:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecTypeEntrada;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxROTA_INTERNA;
                break;
            case 478:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecTypeSaida;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAREA_E;
                break;
            case 479:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxPrioEntrada;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAREA_S;
                break;
            case 480:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxCallRel;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLOCCALLREL;
                break;
            case 481:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxPrioSaida;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxMRSN;
                break;
            case 482:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxBilhetadorIntermediario;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxREDIRECIONADO;
                break;
            case 483:
                l_TipoCampo = 8;
                break;
            case 484:
                l_TipoCampo = 8;
                break;
            case 485:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 486:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 487:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTIPOASSB;
                break;
            case 488:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxPosBASE_AGREGADA;
                break;
            case 489:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_C;
                break;
            case 490:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxFwdNumber;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTXNUMBER;
                break;
            case 491:
                l_TipoCampo = 13;
                break;
            case 492:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPrefixoA;
                break;
            case 493:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPrefixoB;
                break;
            case 494:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServiceKey;
                break;
            case 495:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxClienteRI;
                break;
            case 496:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxTamanhoVar;
                break;
            case 497:
                l_TipoCampo = 13;
                break;
            case 498:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxOrdemDeBusca;
                break;
            case 499:
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxQtd_Registros;
                break;
            case 500:
                l_TipoCampo = 13;
                break;
            case 501:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAPN_NI_GPRS_NOKIA;
                break;
            case 502:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_GPRS_NOKIA;
                break;
            case 503:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGSN_ADDR_GPRS_NOKIA;
                break;
            case 504:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxGGSN_ADDR_GPRS_NOKIA;
                break;
            case 505:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_GPRS_NOKIA;
                break;
            case 506:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPLMNID_GPRS_NOKIA;
                break;
            case 507:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxSYSTYPE_GPRS_NOKIA;
                break;
            case 508:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_GPRS_NOKIA;
                break;
            case 509:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNREF_GPRS_NOKIA;
                break;
            case 510:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRECTYPE_GPRS_NOKIA;
                break;
            case 511:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCHARGING_GPRS_NOKIA;
                break;
            case 512:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxLAC;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLOCATION_GPRS_NOKIA;
                break;
            case 513:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNSEQ_GPRS_NOKIA;
                break;
            case 514:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A_GPRS_NOKIA;
                break;
            case 515:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_GPRS_NOKIA;
                break;
            case 516:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFCODE_MMS_NOKIA;
                break;
            case 517:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSG_ID_MMS_NOKIA;
                break;
            case 518:
                l_TipoCampo = 5;
                break;
            case 519:
                l_TipoCampo = 5;
                break;
            case 520:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_NOKIA;
                break;
            case 521:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_A_MMS_NOKIA;
                break;
            case 522:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMMSC_A_MMS_NOKIA;
                break;
            case 523:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_NOKIA;
                break;
            case 524:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_B_MMS_NOKIA;
                break;
            case 525:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMMSC_B_MMS_NOKIA;
                break;
            case 526:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSER_IP_MMS_ALCATEL;
                break;
            case 527:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSISDN_MMS_ALCATEL;
                break;
            case 528:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSG_ID_MMS_ALCATEL;
                break;
            case 529:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSERVICE_ID_MMS_ALCATEL;
                break;
            case 530:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPROVIDER_ID_MMS_ALCATEL;
                break;
            case 531:
                l_TipoCampo = 13;
                break;
            case 532:
                l_TipoCampo = 13;
                break;
            case 533:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_MMS_ALCATEL;
                break;
            case 534:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_MMS_ALCATEL;
                break;
            case 535:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_MMS_ALCATEL;
                break;
            case 536:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIND_PORT_B_MMS_ALCATEL;
                break;
            case 537:
                l_TipoCampo = 13;
                break;
            case 538:
                l_TipoCampo = 13;
                break;
            case 539:
                l_TipoCampo = 13;
                break;
            case 540:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsc_ASMS_Huawei;
                break;
            case 541:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsc_BSMS_Huawei;
                break;
            case 542:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargeType_SMS_Huawei;
                break;
            case 543:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID_SMS_Huawei;
                break;
            case 544:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_SMS_Huawei;
                break;
            case 545:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_SMS_Huawei;
                break;
            case 546:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIndPortB_SMS_Huawei;
                break;
            case 547:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_A_Netgen;
                break;
            case 548:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_Netgen;
                break;
            case 549:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_Netgen;
                break;
            case 550:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_B_Netgen;
                break;
            case 551:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID_SMS_Huawei;
                break;
            case 552:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_SMS_Huawei;
                break;
            case 553:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_SMS_Huawei;
                break;
            case 554:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIndPortB_SMS_Huawei;
                break;
            case 555:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID_SMS_Huawei;
                break;
            case 556:
                l_TipoCampo = 13;
                break;
            case 557:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_A;
                break;
            case 558:
                l_TipoCampo = 13;
                break;
            case 559:
                l_TipoCampo = 13;
                break;
            case 560:
                l_TipoCampo = 5;
                break;
            case 561:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_NOKIA;
                break;
            case 562:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_NOKIA;
                break;
            case 563:
                l_TipoCampo = 13;
                break;
            case 564:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSERV_TYPE_GPRS_NOKIA;
                break;
            case 565:
                l_TipoCampo = 5;
                break;
            case 566:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 567:
                l_TipoCampo = 13;
                break;
            case 568:
                l_TipoCampo = 5;
                break;
            case 569:
                l_TipoCampo = 13;
                break;
            case 570:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 571:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxREGIAO_ANATEL;
                break;
            case 572:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI;
                break;
            case 573:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxMensalDeBase;
                break;
            case 575:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDATA_ORIG;
                break;
            case 579:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTON_A;
                break;
            case 580:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTON_B;
                break;
            case 581:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNPI_A;
                break;
            case 582:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNPI_B;
                break;
            case 583:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPID_A;
                break;
            case 584:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPID_B;
                break;
            case 593:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxLOCCALLREL;
                    break;
                }
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxHEAVY_USER;
                break;
            case 594:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_GPRS_NOKIA;
                break;
            case 595:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_MMS_ALCATEL;
                break;
            case 596:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIND_PORT_B_MMS_ALCATEL;
                break;
            case 597:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIND_PORT_B_MMS_ALCATEL;
                break;
            case 598:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxXNumber_Nokia_Oi;
                break;
            case 599:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxCallPosition;
                break;
            case 600:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 601:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTIPOCHAM;
                break;
            case 602:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 603:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNetCallReference;
                break;
            case 604:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 605:
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxDuracao;
                break;
            case 606:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoServ;
                break;
            case 607:
                l_TipoCampo = 13;
                break;
            case 608:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoAssA;
                break;
            case 609:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 610:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServer_IP;
                break;
            case 611:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIP_Adress;
                break;
            case 612:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBEARER_TYPE;
                break;
            case 613:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTACK_MODE;
                break;
            case 614:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxROAMING_IND;
                break;
            case 615:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxFCode_Tim;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxwspAbortReasonCode;
                break;
            case 616:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 617:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxHttpStatusCode;
                break;
            case 618:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNumC;
                break;
            case 619:
                l_TipoCampo = 13;
                break;
            case 620:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSessionID;
                break;
            case 621:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNAS_IP;
                break;
            case 622:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegional;
                break;
            case 623:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFramesdIP;
                break;
            case 624:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort_Type;
                break;
            case 625:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort;
                break;
            case 626:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN;
                break;
            case 627:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 628:
                l_TipoCampo = 13;
                break;
            case 629:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargingStatus;
                break;
            case 630:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID;
                break;
            case 631:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGSN_A;
                break;
            case 632:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGSN_B;
                break;
            case 633:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_NokiaClaro;
                break;
            case 634:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_EricssonClaro;
                break;
            case 635:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_EricssonTim;
                break;
            case 636:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_A_EricssonClaro;
                break;
            case 637:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_A_EricssonTim;
                break;
            case 638:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_EricssonClaro;
                break;
            case 639:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_EricssonTim;
                break;
            case 640:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_NokiaClaro;
                break;
            case 641:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_B_EricssonClaro;
                break;
            case 642:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_B_EricssonTim;
                break;
            case 643:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipo_Acesso;
                break;
            case 644:
                l_TipoCampo = 13;
                break;
            case 645:
                l_TipoCampo = 13;
                break;
            case 646:
                l_TipoCampo = 13;
                break;
            case 647:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxFiltrosRotaE_RotaS;
                break;
            case 648:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTotalPedidoCLIENT_SERVER_De;
                break;
            case 649:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTotalPedidoCLIENT_SERVER_Ate;
                break;
            case 650:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 651:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 652:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTerminateCause;
                break;
            case 653:
                l_TipoCampo = 13;
                break;
            case 654:
                l_TipoCampo = 13;
                break;
            case 655:
                l_TipoCampo = 13;
                break;
            case 656:
                l_TipoCampo = 13;
                break;
            case 657:
                l_TipoCampo = 13;
                break;
            case 658:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSDPServClass;
                break;
            case 659:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSDPAccountID;
                break;
            case 660:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSDPNSEQ;
                break;
            case 661:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 662:
                l_TipoCampo = 13;
                break;
            case 663:
                l_TipoCampo = 13;
                break;
            case 664:
                l_TipoCampo = 13;
                break;
            case 665:
                l_TipoCampo = 13;
                break;
            case 666:
                l_TipoCampo = 13;
                break;
            case 667:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMMSServType;
                break;
            case 668:
                l_TipoCampo = 14;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 669:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOICause_For_Term;
                break;
            case 670:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOIFWD_Number;
                break;
            case 671:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMSI_A;
                break;
            case 672:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMEI_A;
                break;
            case 673:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMSI_B;
                break;
            case 674:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMEI_B;
                break;
            case 675:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOICall_Reference;
                break;
            case 676:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLT_BRAS;
                break;
            case 677:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSUB_SLOT_BRAS;
                break;
            case 678:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN_DSLAM;
                break;
            case 679:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic1;
                break;
            case 680:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic2;
                break;
            case 681:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic3;
                break;
            case 682:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic4;
                break;
            case 683:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic5;
                break;
            case 684:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPABX;
                break;
            case 685:
                l_TipoCampo = 5;
                break;
            case 686:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_TIM;
                break;
            case 687:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                break;
            case 688:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_WAP_TIM;
                break;
            case 689:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_TIM;
                break;
            case 690:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                break;
            case 691:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAccessNi;
                break;
            case 692:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxIMSIA_IMSIB_OU;
                break;
            case 693:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 696:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxExportaDrill;
                break;
            case 697:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNomeArquivo;
                break;
            case 700:
                l_TipoCampo = 13;
                break;
            case 701:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 702:
                l_TipoCampo = 5;
                break;
            case 703:
                l_TipoCampo = 5;
                break;
            case 704:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 705:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 706:
                l_TipoCampo = 13;
                break;
            case 707:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaA;
                break;
            case 708:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaB;
                break;
            case 709:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 710:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCFT;
                break;
            case 711:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txDiagnostics;
                break;
            case 712:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCellSac;
                break;
            case 713:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCodArea;
                break;
            case 714:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOprOrigem;
                break;
            case 715:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOprDestino;
                break;
            case 716:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 717:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 718:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSYSTYPE_GPRS_NOKIA;
                break;
            case 719:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 720:
                l_TipoCampo = 13;
                break;
            case 721:
                l_TipoCampo = 13;
                break;
            case 722:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                break;
            case 723:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeB;
                break;
            case 724:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBCATEGORY;
                break;
            case 725:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 726:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 727:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCFT;
                break;
            case 728:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDiagnostic;
                break;
            case 729:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 730:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTIPOASS;
                break;
            case 731:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCodArea;
                break;
            case 732:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelParty;
                break;
            case 733:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 734:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectParty;
                break;
            case 735:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionReciplasn;
                break;
            case 736:
                l_TipoCampo = 13;
                break;
            case 737:
                l_TipoCampo = 13;
                break;
            case 738:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionLa;
                break;
            case 739:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionRecType;
                break;
            case 740:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionResultado;
                break;
            case 741:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionErrorCode;
                break;
            case 742:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionDeliveryAttemppts;
                break;
            case 743:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionCN_A;
                break;
            case 744:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionCN_B;
                break;
            case 745:
                l_TipoCampo = 13;
                break;
            case 746:
                l_TipoCampo = 13;
                break;
            case 747:
                l_TipoCampo = 13;
                break;
            case 748:
                l_TipoCampo = 13;
                break;
            case 749:
                l_TipoCampo = 13;
                break;
            case 750:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 751:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 752:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIA;
                break;
            case 753:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIB;
                break;
            case 754:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 755:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 756:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 757:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 758:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNetCallReference;
                break;
            case 759:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 760:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaA;
                break;
            case 761:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaB;
                break;
            case 762:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 763:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 764:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelRelNum;
                break;
            case 765:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 766:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelDataHoraLocacao;
                break;
            case 767:
                l_TipoCampo = 13;
                break;
            case 768:
                l_TipoCampo = 13;
                break;
            case 769:
                l_TipoCampo = 13;
                break;
            case 770:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 771:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 772:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIA;
                break;
            case 773:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIB;
                break;
            case 774:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelNetCallReference;
                break;
            case 775:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 776:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 777:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelOption_oring;
                break;
            case 778:
                l_TipoCampo = 13;
                break;
            case 779:
                l_TipoCampo = 13;
                break;
            case 780:
                l_TipoCampo = 13;
                break;
            case 781:
                l_TipoCampo = 13;
                break;
            case 782:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMSIA;
                break;
            case 783:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMSIB;
                break;
            case 784:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIA;
                break;
            case 785:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIB;
                break;
            case 786:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEcategory;
                break;
            case 787:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTIPOASS;
                break;
            case 788:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 789:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 790:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRanapBssap;
                break;
            case 791:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaA;
                break;
            case 792:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaB;
                break;
            case 793:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 794:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 795:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDiagnostic;
                break;
            case 796:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 797:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBCATEGORY;
                break;
            case 798:
                l_TipoCampo = 13;
                break;
            case 799:
                l_TipoCampo = 13;
                break;
            case 800:
                l_TipoCampo = 13;
                break;
            case 801:
                l_TipoCampo = 13;
                break;
            case 802:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 803:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 804:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 805:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 806:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 807:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 808:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 809:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaA;
                break;
            case 810:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaB;
                break;
            case 811:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelServicesInd;
                break;
            case 812:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 813:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelNumETDMA;
                break;
            case 814:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelNumC;
                break;
            case 815:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 816:
                l_TipoCampo = 4;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxPosBaseAgregada_ondas;
                }
                break;
            case 817:
                l_TipoCampo = 13;
                break;
            case 818:
                l_TipoCampo = 13;
                break;
            case 819:
                l_TipoCampo = 13;
                break;
            case 820:
                l_TipoCampo = 13;
                break;
            case 821:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAResponseCode;
                break;
            case 822:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAMSCAdd;
                break;
            case 823:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAdpc;
                break;
            case 824:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAIMSIB;
                break;
            case 825:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDANref;
                break;
            case 826:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDASessaoId;
                break;
            case 827:
                l_TipoCampo = 13;
                break;
            case 828:
                l_TipoCampo = 13;
                break;
            case 829:
                l_TipoCampo = 13;
                break;
            case 830:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDResponse_Code;
                break;
            case 831:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDDpc;
                break;
            case 832:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDIMSIB;
                break;
            case 833:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDGT;
                break;
            case 834:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDNref;
                break;
            case 835:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDSessionID;
                break;
            case 836:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 837:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 838:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 839:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 840:
                l_TipoCampo = 13;
                break;
            case 841:
                l_TipoCampo = 13;
                break;
            case 852:
                l_TipoCampo = 13;
                break;
            case 853:
                l_TipoCampo = 13;
                break;
            case 854:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSessionID;
                break;
            case 855:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNAS_IP;
                break;
            case 856:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegional;
                break;
            case 857:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFramesdIP;
                break;
            case 858:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort_Type;
                break;
            case 859:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort;
                break;
            case 860:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTerminateCause;
                break;
            case 861:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSUB_SLOT_BRAS;
                break;
            case 862:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN_DSLAM;
                break;
            case 863:
                l_TipoCampo = 13;
                break;
            case 864:
                l_TipoCampo = 13;
                break;
            case 865:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSessionID;
                break;
            case 866:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNAS_IP;
                break;
            case 867:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegional;
                break;
            case 868:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFramesdIP;
                break;
            case 869:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort_Type;
                break;
            case 870:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort;
                break;
            case 871:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTerminateCause;
                break;
            case 872:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSUB_SLOT_BRAS;
                break;
            case 873:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN_DSLAM;
                break;
            case 874:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSMS_Netgen_Area;
                break;
            case 875:
                l_TipoCampo = 13;
                break;
            case 876:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSimCard_a;
                break;
            case 877:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSimCard_b;
                break;
            case 879:
                l_TipoCampo = 13;
                break;
            case 880:
                l_TipoCampo = 13;
                break;
            case 881:
                l_TipoCampo = 13;
                break;
            case 882:
                l_Titulo = PortavelCDRView.m_TxCN_A;
                l_TipoCampo = 2;
                break;
            case 883:
                l_Titulo = PortavelCDRView.m_TxCN_B;
                l_TipoCampo = 2;
                break;
            case 884:
                l_Titulo = PortavelCDRView.m_TxCallType;
                l_TipoCampo = 2;
                break;
            case 886:
                l_TipoCampo = 13;
                break;
            case 888:
                l_Titulo = PortavelCDRView.m_TxChargeType_SMS_Huawei;
                l_TipoCampo = 2;
                break;
            case 890:
                l_TipoCampo = 13;
                break;
            case 891:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 892:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 893:
                l_TipoCampo = 13;
                break;
            case 894:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 895:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 898:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUFNokia;
                break;
            case 899:
                l_TipoCampo = 13;
                break;
            case 901:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A_NOKIA;
                break;
            case 902:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B_NOKIA;
                break;
            case 903:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUFNokia;
                break;
            case 904:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegionalSmpNokia;
                break;
            case 905:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxClasseChamNokia;
                break;
            case 906:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRotaE;
                break;
            case 907:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRotaS;
                break;
            case 908:
                l_TipoCampo = 13;
                break;
            case 909:
                l_TipoCampo = 13;
                break;
            case 910:
                l_TipoCampo = 13;
                break;
            case 911:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLASTROTA_S;
                break;
            case 912:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxRN3;
                break;
            case 913:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_RN1;
                break;
            case 914:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxAbrir_Destino;
                break;
            case 915:
                l_Titulo = PortavelCDRView.m_TxCSP;
                l_TipoCampo = 2;
                break;
            case 916:
                l_TipoCampo = 8;
                break;
            case 917:
                l_TipoCampo = 12;
                break;
            case 918:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 919:
                l_TipoCampo = 13;
                break;
            case 920:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_RN1;
                break;
            case 921:
                l_Titulo = PortavelCDRView.m_TxEricssonUF;
                l_TipoCampo = 2;
                break;
            case 922:
                l_Titulo = PortavelCDRView.m_TxEricssonRegionalSMP;
                l_TipoCampo = 2;
                break;
            case 923:
                l_TipoCampo = 13;
                break;
            case 924:
                l_Titulo = PortavelCDRView.m_TxEricssonUF;
                l_TipoCampo = 2;
                break;
            case 925:
                l_Titulo = PortavelCDRView.m_TxEricssonRegionalSMP;
                l_TipoCampo = 2;
                break;
            case 926:
                l_TipoCampo = 13;
                break;
            case 927:
                l_TipoCampo = 8;
                break;
            case 928:
                l_Titulo = PortavelCDRView.m_TxUserRate;
                l_TipoCampo = 2;
                break;
            case 929:
                l_Titulo = PortavelCDRView.m_TxMSRN;
                l_TipoCampo = 2;
                break;
            case 984:
                l_Titulo = PortavelCDRView.m_TxCN_A;
                l_TipoCampo = 2;
                break;
            case 985:
                l_Titulo = PortavelCDRView.m_TxCN_B;
                l_TipoCampo = 2;
                break;
            case 986:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxXNumber;
                break;
            case 1030:
                l_TipoCampo = 5;
                break;
            case 1031:
                l_TipoCampo = 5;
                break;
            case 1032:
                l_TipoCampo = 5;
                break;
            case 1033:
                l_TipoCampo = 5;
                break;
            case 1034:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txLTEImsi;
                break;
            case 1035:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAPN;
                break;
            case 1036:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSecNum;
                break;
            case 1037:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPGWAdress;
                break;
            case 1038:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGWAdress;
                break;
            case 1039:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMCC;
                break;
            case 1040:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMNC;
                break;
            case 1041:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTAC;
                break;
            case 1042:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxECGI;
                break;
            case 1043:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLTENref;
                break;
            case 1044:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxImei_Claro;
                break;
            case 1045:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCnRota_NOKIA_GSM;
                break;
            case 1046:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOperadora_Origem_Nokia_GSM;
                break;
            case 1047:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosOPERADORA_DESTINO_NOKIA_GSM;
                break;
            case 1048:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosPITX_OPERADORA_NOKIA_GSM;
                break;
            case 1049:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosPITX_CLARO_NOKIA_GSM;
                break;
            case 1050:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosOPERADORA_ROTA_NOKIA_GSM;
                break;
            case 1051:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxPosROTA_ITX_NOKIA_GSM;
                break;
            case 1100:
                l_TipoCampo = 4;
                l_Titulo = "Novo Relatorio";
                break;
            default:
                break;
        }
        boolean l_ValorInicial = true;
        switch(l_TipoCampo) {
            case 7:
                // Duplo2: sem valor inicial
                l_ValorInicial = false;
            case 0:
                // Duplo
                l_Ret = new CampoComboBox(null, l_ValorInicial);
                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoComboBox) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                ((CampoComboBox) l_Ret).m_Apresentado = true;
                if(Cliente.fnCliente() == 15) {
                    if(p_Pos == 49) {
                        ((CampoComboBox) l_Ret).fnSetaValor("1");
                        ((CampoComboBox) l_Ret).fnDesabilita();
                    }
                    if(p_Pos == 48) {
                        ((CampoComboBox) l_Ret).fnSetaValor("0");
                        ((CampoComboBox) l_Ret).fnDesabilita();
                    }
                }
                break;
            case 1:
                // Numérico
                l_Ret = new CampoNumerico(l_ValMin, l_ValMax, l_Formato, null);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);
                break;
            case 2:
                // Genéricos
                l_Ret = new CampoTextField(null);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);
                break;

            case 3:
                // Lista
                l_Ret = new CampoList(null);
                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoList) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 4:
                // Boolean
                l_Ret = new CampoCheckBox(null);
                l_Ret.fnTitulo(l_Titulo);
                break;
            case 5:
                // ListDouble
                l_Ret = new CampoListDouble(null, true, PortavelCDRView.m_TxCondicoes, PortavelCDRView.m_TxCondicoesConfiguradas,
                    true, true);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDouble) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 6:
                // Mascara
                l_Ret = new CampoMascara(null, l_ValMax, m_ExpRegularComplex);
                l_Ret.fnTitulo(l_Titulo);
                break;
            case 8:
                // ListDoubleStr
                l_Ret = new  CampoListDoubleStr(null, true, PortavelCDRView.m_TxCondicoes, PortavelCDRView.m_TxCondicoesConfiguradas);
                l_Ret.fnTitulo(l_Titulo);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDoubleStr) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 9:
                // Composto
                l_Ret = new CampoComposto(null, null, false);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoComposto) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 10:
                // ListDoubleNovo
                l_Ret = new CampoListDoubleNovo(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDoubleNovo) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 11:
                // IP
                l_Ret = new CampoIP(null);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);

                break;
            case 12:
                // TextList
                l_Ret = new CampoTextList(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoTextList) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 13:
                // ListDoubleId
                l_Ret = new CampoListDoubleId(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDoubleId) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 14:
                // ListMultiselecao
                l_Ret = new CampoSelecaoNoList(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                ((CampoSelecaoNoList) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(0).toString());
                break;
            default:
                break;
        }

        tiposCampo[p_Pos] = l_TipoCampo;
        if(l_Ret == null) {
            return null;
        }

        l_Ret.setRequestFocusEnabled(true);
        if(l_Ret != null) {
            l_Ret.fnId(p_Pos);
            // Guarda o valor digitado em m_Valores e propaga as alterações dos campos FDS
            class DeterminaValor implements EscutadorCampo {

                private int m_Pos;

                public DeterminaValor(int p_Pos) {
                    m_Pos = p_Pos;
                }

                public void fnValorAlterado(String p_Valor) {
                    if(m_Alterando) {
                        return;
                    }

                    m_Alterando = true;

                    if(m_Valores != null) {
                        if(p_Valor == null) {
                            m_Valores[m_Pos] = "";
                        } else {
                            m_Valores[m_Pos] = p_Valor;
                        }

                        switch (m_Pos) {
                            case 139:
                                fnAlteraOutrosCamposFDS(139);
                                break;

                            case 140:
                                fnAlteraOutrosCamposFDS(140);
                                break;
                            case 141:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(141);
                                break;
                            case 142:
                                fnAlteraOutrosCamposFDS(142);
                                break;
                            case 143:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(143);
                                break;
                            case 144:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(144);
                                break;
                            case 145:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(145);
                                break;
                            case 157:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(157);
                                break;
                            case 193:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(193);
                                break;
                            case 205:
                                fnAlteraOutrosCamposFDS(205);
                                break;
                            case 242:
                                fnAlteraOutrosCamposFDS(242);
                                break;
                            case 243:
                                fnAlteraOutrosCamposFDS(243);
                                break;
                            default:
                                break;
                        }

                    }

                    if(m_Pos == 40 || m_Pos == 41) {
                        String l_Nome = (m_Pos == 40 ? PortavelCDRView.m_TxQuantidadeDeDigitosDeA : PortavelCDRView.m_TxQuantidadeDeDigitosDeB);
                        if(m_Valores[40].length() > 10 || m_Valores[41].length() > 10) {
                            Dialogo.fnTelaAviso(PortavelCDRView.m_TxAtencao
                                    + "Somente ser\u00ef\u00bf\u00bdo salvos no servidor os 10 primeiros caracteres do campo ("
                                    + l_Nome + ").");
                        }
                    }

                    m_Alterando = false;
                    fnAtualizaResumido();
                }

            }
            l_Ret.fnEscutadores().fnAdicionaEscutador(new DeterminaValor(p_Pos));

            m_TemCampo[m_Tipo][p_Pos - 0] = true;
        }

        return l_Ret;
    }

	  
	

	
	




    
           
    //Critica se a coluna selecionada exige o filtro primario correspondente configurado
    public boolean criticaFiltroPrimario(int tipoRecurso, String recurso, String labelRecurso){
        if(m_idTipoRelatorio == 2){
            return true;
        }
        boolean l_Ret=true;
        if(m_StSelecaoIndicadores.fnSelecionados() != null && m_StSelecaoIndicadores.fnSelecionados().fnProcura(recurso) > -1){
            SelecaoRecursos selecaoRecurso = fnSelecaoRecursos(tipoRecurso);
            if(selecaoRecurso != null && selecaoRecurso.fnSelecionado() == null){
                m_ErroExecucao+="A Coluna selecionada "+labelRecurso+" "+PortavelCDRView.m_TxNecessitaDeConfiguracaoParaOFiltroPrimarioCorrespondente;
                m_QtdErrosExecucao++;
                l_Ret=false;
            }
        }
        return l_Ret;
    }
  
    public boolean fnValidoParaExecucao(){
        if (m_Alterando) 
            return false;

        m_Alterando=true;
        boolean l_Ret=true;

        m_ErroExecucao = "";
        m_QtdErrosExecucao = 0;

        String l_ErroExecucao = "";
        int l_QtdErrosExecucao = 0;
        SelecaoRecursos l_SelecaoBilhetadores = fnSelecaoRecursos( 0 ) ;
        
        if( (l_SelecaoBilhetadores != null) && (l_SelecaoBilhetadores.fnSelecionado() == null)  ){                
            m_ErroExecucao +=  PortavelCDRView.m_TxOFiltroPrimario  +  l_SelecaoBilhetadores.fnTitulo() + " " +PortavelCDRView.m_TxNaoFoiSelecionado;
            m_QtdErrosExecucao++;
            l_Ret=false;
        }

        if( !m_CpPeriodoExecucao.camposValidosParaExecutar(m_Tipo)  ||
            !m_CpPeriodoExecucao.fnVerificaPeriodoExecucao()         ) {
            m_ErroExecucao+=  PortavelCDRView.m_TxOPeriodoSelecionadoNaoEValido + "\n" ;
            m_QtdErrosExecucao++;
            l_Ret=false;
        }
        
        

        if(this.fnTipo()!= 2 ){
            if(m_StSelecaoIndicadores.fnQtdRecursosCDRSelecionados() == 0 && m_StSelecaoIndicadores.fnQtdRecursosSelecionados() == 0){
                m_ErroExecucao+="E necessário selecionar pelo menos 1 coluna de agregação, (Recurso ou CampoCDR) ";
                m_QtdErrosExecucao++;
                l_Ret=false;
            }
        }else{
        	if(m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas() == 0){
                m_ErroExecucao+="E necessário selecionar pelo menos 1 coluna para visualização!";
                m_QtdErrosExecucao++;
                l_Ret=false;     		
        	}
        }
                
        for(int i = 0; i < m_StListaCampos.fnQtdCampos(); i++){
	    	Campo cp = m_StListaCampos.fnCampo(i);
	    	Filtro filtrojson = fnGetFiltro(this.fnTipo(), cp.fnId());
	    	if(filtrojson != null){
		    	if(filtrojson.isObrigatorio() && cp.fnStrValor().isEmpty()){
		    		m_ErroExecucao+="O campo:"+cp.fnTitulo()+" precisa ser configurado.\n";
		    		m_QtdErrosExecucao++;
		    		l_Ret=false;    		    		
		    	}  
		    	if(filtrojson.getIdFiltro() == 31 && !cp.fnStrValor().isEmpty()){
		    		if(Integer.parseInt(cp.fnStrValor()) > 30000){
		    			m_ErroExecucao+=" O valor do campo Quantidade de Registro da aba Geral excede os limites do campo ( entre 1 e 30000 )";
		    			m_QtdErrosExecucao++;
		    			l_Ret=false;    	
		    		}
		    	}		    	
	    	}
	    	else{
	    		System.out.println("ERRO -- O filtro: ["+cp.fnId()+"] do campo: ["+cp.fnTitulo()+"] do tipo de relatorio: ["+this.fnTipo()+"] não foi encontrado!!  ");
	    	}
        }

        //Critica se Rota E esta diligenciado
        l_Ret = criticaFiltroPrimario( 3, PortavelCDRView.m_TxRotaE, PortavelCDRView.m_TxCelulaDeEntrada) && l_Ret;

        //Critica se Rota S esta diligenciado
        l_Ret = criticaFiltroPrimario( 4, PortavelCDRView.m_TxRotaS, PortavelCDRView.m_TxCelulaDeSaida) && l_Ret;

        //Critica se BSC/TRCH E esta diligenciado
        l_Ret = criticaFiltroPrimario( 6, PortavelCDRView.m_TxTroncoE, PortavelCDRView.m_TxBSCE) && l_Ret;

        //Critica se BSC/TRCH S esta diligenciado
        l_Ret = criticaFiltroPrimario( 7, PortavelCDRView.m_TxTroncoS, PortavelCDRView.m_TxBSCS) && l_Ret;

        //Critica se Origem esta diligenciado
        l_Ret = criticaFiltroPrimario( 1, PortavelCDRView.m_TxOrigem, PortavelCDRView.m_TxOrigem) && l_Ret;

        //Critica se Destino esta diligenciado
        l_Ret = criticaFiltroPrimario( 2, PortavelCDRView.m_TxDestino, PortavelCDRView.m_TxDestino) && l_Ret;

        //Critica se Encaminhado esta diligenciado
        l_Ret = criticaFiltroPrimario( 5, PortavelCDRView.m_TxEncaminhado, PortavelCDRView.m_TxEncaminhado) && l_Ret;

        m_Alterando=false;
        return l_Ret;

    }

    public abstract boolean fnPodeHistorico();
    
    public abstract boolean fnPodeAgenda();

    public static boolean fnPodeExecutar(){
    	if(Cliente.fnCliente() == 22){
    		return m_StPodeExecutar;
    	}
    	if(m_Atual.fnTipo() == 13 || m_Atual.fnTipo() == 38 ){
    		m_StPodeExecutar = true;
    	}
    	return m_StPodeExecutar;
    }

    public static void classFinalize(){
        System.out.println("Descarregando a classe ");
    }//classFinalize

  	   
    public static String fnCaracteresInvalidos(){
    	return Diretorio.fnCaracteresInvalidos() + Diretorio.fnCaracteresAcentuados();
    }

	public static boolean fnNomeValido(String p_Nome){
		return Diretorio.fnNomeArquivoValido(p_Nome) && !Diretorio.fnNomeAcentuado(p_Nome);
	}

    public void fnTexto(String p_NovoTexto){
    	if(m_CarregandoServidor){
			super.fnTexto(p_NovoTexto);
			return;    		
    	}

        boolean l_Atualizou=false;

        String l_TextoAntigo=fnTexto();
       
        if( (p_NovoTexto.indexOf("%")!=-1) || !fnNomeValido(p_NovoTexto)){
            Dialogo.fnTelaAviso(PortavelCDRView.m_CaracterInvalido+fnCaracteresInvalidos());
            return;
        }

        if( (l_TextoAntigo!=null) && !m_Carregando ){
            if( !m_iRelatorio.fnSetDescricao(p_NovoTexto)  )
                return;
            l_Atualizou=true;
        }
        super.fnTexto(p_NovoTexto);

        if(l_Atualizou){
            fnAtualizaResumido();                     
        }
    }

	public static synchronized String fnCriaRecursos(iConfiguracao p_iConfiguracao, String p_NomeArvore, short p_TipoRecurso, String[] p_Recursos)
	{	      
		String l_NovoRecurso = null;

		try {
			iRecurso l_Raiz = p_iConfiguracao.fnRaiz(p_TipoRecurso);
			if (l_Raiz==null)
				return null;

			iRecurso l_Temp=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnBuscaRecurso(p_NomeArvore);
			if (l_Temp==null) {
				l_Temp=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnAdicionaGrupoVirtual(p_NomeArvore);
				l_Raiz.fnAdicionaFilho(l_Temp);
			}

			if (p_Recursos.length==1) {
				iRecurso l_Recurso=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnBuscaRecurso(p_Recursos[0]);
				if (l_Recurso==null)
					l_Recurso=p_iConfiguracao.fnRecursos(p_TipoRecurso).fnBuscaRecurso(p_Recursos[0]);
				if (l_Recurso==null)
					l_Recurso=p_iConfiguracao.fnRecursos(p_TipoRecurso).fnAdicionaRecursoVirtual(p_Recursos[0]);
				l_Temp.fnAdicionaFilho(l_Recurso);
				l_NovoRecurso = p_Recursos[0];
			} else {
				l_NovoRecurso = p_NomeArvore;
				iRecurso l_GrpAssinante=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnBuscaRecurso(l_NovoRecurso);
				if (l_GrpAssinante==null) {
					l_GrpAssinante=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnAdicionaGrupoVirtual(l_NovoRecurso);
					l_Temp.fnAdicionaFilho(l_GrpAssinante);
				}

				iRecurso[] l_Recursos = null;
				l_Recursos = new iRecurso[p_Recursos.length];
				for (int a=0; a<p_Recursos.length; a++) {
					l_Recursos[a] = p_iConfiguracao.fnRecursos(p_TipoRecurso).fnBuscaRecurso(p_Recursos[a]);
					if (l_Recursos[a]==null)
						l_Recursos[a] = p_iConfiguracao.fnRecursos(p_TipoRecurso).fnAdicionaRecursoVirtual(p_Recursos[a]);
					l_GrpAssinante.fnAdicionaFilho(l_Recursos[a]);
				}
			}

		} catch(Exception e) {
			String l_Erro = e.toString();
			System.out.println(l_Erro);
			e.printStackTrace();
			m_Processando = false;
			return null;
		}

		System.out.println("l_NovoRecurso: "+l_NovoRecurso);

		return l_NovoRecurso;
	}
	
	public static synchronized iRelatorio fnCriaRelatorio(String p_TituloRelatorio, 
			iListaRelatorios p_ListaRelatorios, 
			iConfiguracao p_iConfiguracao,
			IndicadoresClientes p_IndicadoresClientes,
			short p_TipoRelatorio,
			String[] p_FiltrosRecursos,
			short p_TipoRecursoConsolidacao1,
			short p_TipoRecursoConsolidacao2,
			String[] p_Valores,
			int p_Dia,
			int p_Mes,
			int p_Ano,
			int p_Hora,
			int p_Minuto,
			int p_Dias,
			int p_Horas,
			int p_Minutos,
			int p_Periodo,
			int p_Data,
			int p_DiaSemana,
			int p_SemanaDoMes)
	{	      
		iRelatorio l_Relatorio = null;

		try {
			l_Relatorio = p_ListaRelatorios.fnAdicionaRelatorioVirtual(p_TituloRelatorio);

			l_Relatorio.fnSetData(p_Data);
			l_Relatorio.fnSetDia((short)p_Dia);
			l_Relatorio.fnSetDiaDaSemana((short)p_DiaSemana);
			l_Relatorio.fnSetSemanaDoMes((short)p_SemanaDoMes);
			l_Relatorio.fnSetMes((short)p_Mes);
			l_Relatorio.fnSetAno((short)p_Ano);
			l_Relatorio.fnSetHora((short)p_Hora);
			l_Relatorio.fnSetMinuto((short)p_Minuto);
			l_Relatorio.fnSetDiaDuracao((short)p_Dias);
			l_Relatorio.fnSetHoraDuracao((short)p_Horas);
			l_Relatorio.fnSetMinutoDuracao((short)p_Minutos);

			int tamanhoMaximoPeriodos = 48;
			try {
				l_Relatorio.fnZeraPeriodos();
			} catch (BAD_OPERATION e) {
				tamanhoMaximoPeriodos = 24;
				for (int a = 0; a < tamanhoMaximoPeriodos; a++) {
					l_Relatorio.fnSetPeriodo(0, (short) a);
				}
			}
			l_Relatorio.fnSetPeriodo(p_Periodo,(short)0);

			l_Relatorio.fnRemoveColunas();

			float[] l_V1 = {0,0,0,0,0,0,0,0,0,0};
			int[] l_V2 = {0,0,0,0,0,0,0,0,0,0};

			for (int a=0; a<8; a++) {
				l_Relatorio.fnSetRecurso((short)a, p_FiltrosRecursos[a]);
			}

			if (p_TipoRecursoConsolidacao1>=0) {
				l_Relatorio.fnAdicionaColuna((short)(p_TipoRecursoConsolidacao1+1), SelecaoRecursos.m_TitulosInternos[p_TipoRecursoConsolidacao1], (short)1, l_V1, l_V2);
			} 
			if (p_TipoRecursoConsolidacao2>=0) {
				l_Relatorio.fnAdicionaColuna((short)(p_TipoRecursoConsolidacao2+1), SelecaoRecursos.m_TitulosInternos[p_TipoRecursoConsolidacao2], (short)2, l_V1, l_V2);
			}

			fnSalvaFiltros(l_Relatorio, p_Valores, p_TipoRelatorio);

		} catch(Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			m_Processando = false;
			return null;
		}
		return l_Relatorio;
	}
	
	public static synchronized iRelatorio fnCriaRelatorio(String p_TituloRelatorio, 
			iListaRelatorios p_ListaRelatorios, 
			iConfiguracao p_iConfiguracao,
			IndicadoresClientes p_IndicadoresClientes,
			short p_TipoRelatorio,
			String[] p_FiltrosRecursos,
			short p_TipoRecursoConsolidacao1,
			short p_TipoRecursoConsolidacao2,
			String[] p_Valores,
			int p_Dia,
			int p_Mes,
			int p_Ano,
			int p_Hora,
			int p_Minuto,
			int p_Dias,
			int p_Horas,
			int p_Minutos,
			int p_Periodo)
	{	            

		return fnCriaRelatorio(p_TituloRelatorio, p_ListaRelatorios, p_iConfiguracao, p_IndicadoresClientes, p_TipoRelatorio, p_FiltrosRecursos, p_TipoRecursoConsolidacao1, p_TipoRecursoConsolidacao2, p_Valores, p_Dia, p_Mes, p_Ano, p_Hora, p_Minuto, p_Dias, p_Horas, p_Minutos, p_Periodo, 0, -1, -1);
	}
	
	public static synchronized iRelatorio fnLeRelatorio(iConfiguracao p_iConfiguracao, 
			iProcCli p_iProcCli,
			short p_TipoRelatorio,
			String p_TituloRelatorio,
			IndicadoresClientes p_IndicadoresClientes)
	{	      
		iRelatorio l_Relatorio=null;

		try {
			iListaRelatorios l_ListaRelatorios=p_iConfiguracao.fnListaRelatorios(p_TipoRelatorio);
			l_Relatorio = l_ListaRelatorios.fnRelatorioExiste(p_TituloRelatorio);

		} catch(Exception e) {
			String l_Erro = e.toString();
			System.out.println(l_Erro);
			e.printStackTrace();
		}
		return l_Relatorio;
	}

	public static synchronized CarregaRelatorio fnCarregaRelatorio(iConfiguracao p_iConfiguracao, 
			iProcCli p_iProcCli,
			short p_TipoRelatorio,
			String p_TituloRelatorio,
			IndicadoresClientes p_IndicadoresClientes)
	{	      
		CarregaRelatorio l_CarregaRelatorio=null;

		try {
			//bloqueia novo processamento
			while (m_Processando){
				Despertador.sleep(1);
			}
			m_Processando=true;

			p_iProcCli.fnTrocaRelatorio( p_TituloRelatorio, p_TipoRelatorio);						

			if (p_iProcCli.fnProcessaRelatorio(false, "CDRView Analise",m_ConexaoCORBA.fnUsuario())==false) {
				m_Processando=false;
				return null;
			}

			float l_Progressao=0;
			do {
				l_Progressao=p_iProcCli.fnGetProgressao();
				Thread.sleep(1000);
			} while (l_Progressao<1); 

			if (l_Progressao==2) {
				String l_Erro = p_iProcCli.fnGetMsgErro();
				System.out.println(l_Erro);
				m_Processando=false;
				return null;
			}

			iRetRelatorio l_RetRelatorio = p_iProcCli.fnGetRelatorio();			
			
			l_CarregaRelatorio = new CarregaRelatorio(p_TipoRelatorio, l_RetRelatorio, p_TituloRelatorio,p_IndicadoresClientes, null);
			m_Processando=false;
		} catch(Exception e) {
			String l_Erro = p_iProcCli.fnGetMsgErro();

			System.out.println(l_Erro);
			e.printStackTrace();
			m_Processando=false;
			return null;
		}
		return l_CarregaRelatorio;
	}

	public static synchronized CarregaRelatorio fnCarregaRelatorio(iConfiguracao p_iConfiguracao, 
			iProcCli p_iProcCli,
			IndicadoresClientes p_IndicadoresClientes,
			String p_NomeArvore,
			short p_TipoRelatorio,
			String p_Bilhetadores,
			short p_TipoRecurso,
			short p_TipoRecursoConsolidacao1,
			short p_TipoRecursoConsolidacao2,
			String[] p_ListaCSP,
			String p_Assinante,
			String[] p_Valores,
			int p_Dia,
			int p_Mes,
			int p_Ano,
			int p_Hora,
			int p_Minuto,
			int p_Dias,
			int p_Horas,
			int p_Minutos,			
			int p_Periodo)
	{
		CarregaRelatorio l_CarregaRelatorio=null;

		try {
			iListaRelatorios l_ListaRelatorios = p_iConfiguracao.fnListaRelatorios(p_TipoRelatorio);
			String l_TituloRelatorio = p_NomeArvore+" "+((new TipoData())).fnStrValor();
			String[] l_FiltrosRecursos = new String[8];
			for(int a=0; a<8; a++) {
				l_FiltrosRecursos[a] = "";
			}
			l_FiltrosRecursos[0] = p_Bilhetadores;

			iRelatorio l_Relatorio = fnCriaRelatorio(l_TituloRelatorio, 
							l_ListaRelatorios, 
							p_iConfiguracao, 
							p_IndicadoresClientes,
							p_TipoRelatorio,
							l_FiltrosRecursos,
							p_TipoRecursoConsolidacao1,
							p_TipoRecursoConsolidacao2,
							p_Valores,
							p_Dia,p_Mes,p_Ano,p_Hora,p_Minuto,
							p_Dias,p_Horas,p_Minutos,
							p_Periodo);
			l_TituloRelatorio = l_Relatorio.fnGetDescricao();

			if (p_TipoRecurso>0) {
				String[] l_Recursos = null;
				if (p_ListaCSP!=null) {
					l_Recursos = new String[p_ListaCSP.length];
					for(int a=0; a<p_ListaCSP.length; a++) {
						l_Recursos[a] = p_ListaCSP[a]+p_Assinante;						
					} 
				} else {
					l_Recursos = new String[]{p_Assinante};
				}
				l_Relatorio.fnSetRecurso(p_TipoRecurso, fnCriaRecursos(p_iConfiguracao, p_NomeArvore, p_TipoRecurso, l_Recursos) );				
			}
			l_Relatorio.fnFlush();

			l_CarregaRelatorio = fnCarregaRelatorio(p_iConfiguracao, p_iProcCli, p_TipoRelatorio, l_TituloRelatorio, p_IndicadoresClientes);

		} catch(Exception e) {
			String l_Erro = p_iProcCli.fnGetMsgErro();

			System.out.println(l_Erro);
			e.printStackTrace();
			m_Processando=false;
			return null;
		}
		return l_CarregaRelatorio;
	}
 

	



	
	
	
	
	

	public String[] fnCriaArrayRecursos() {
		String l_Ret[] = new String[9];

		int i;

		for (i = 0; i <= 8; i++) {
			l_Ret[i] = "";
		}

		for (i = 0; i < m_SelecaoRecursos.length; i++) {
			l_Ret[m_SelecaoRecursos[i].fnTipo()] = m_SelecaoRecursos[i].fnSelecionado();

			if (l_Ret[m_SelecaoRecursos[i].fnTipo()] == null) {
				l_Ret[m_SelecaoRecursos[i].fnTipo()] = "";
			}
		}

		return l_Ret;
	}

	public boolean isLendoAnatel() {
		return m_LendoAnatel;
	}

	public void setLendoAnatel(boolean lendoAnatel) {
		this.m_LendoAnatel = lendoAnatel;
	}

	

	private String executaJson() {
		String json = geraJson();

		return json;
	}

	public String geraJson() {

		RelatorioJson relatorio = new RelatorioJson();

		this.getRelatorioJson(relatorio);
		this.getDataJson(relatorio);
		this.getColunasJson(relatorio);
		this.getFiltrosJson(relatorio);
		this.getFiltroPrimario(relatorio);
		this.getParametrosJson(relatorio);

		RelatorioExecucaoJson relExec = new RelatorioExecucaoJson(relatorio);
		this.relatorioJsonExecutado = relExec;

		GsonBuilder builder = new GsonBuilder();
		builder.setPrettyPrinting();

		Gson gson = builder.create();

		String jsonStr = gson.toJson(relExec);

		return jsonStr;
	}

	private void getRelatorioJson(RelatorioJson relatorio) {
		relatorio.setNomeRelatorio(m_iRelatorio.fnGetDescricao());
		relatorio.setTipoRelatorio(m_iRelatorio.fnGetTipo());
		relatorio.setAlgoritmo(((CDRViewRelatorio) this).getTipoAlgoritmo());
	}

	private void getDataJson(RelatorioJson relatorio) {

		Data data = m_CpDataExecucao.getData();
		ArrayList<Periodo> periodos = m_CpPeriodoExecucao.getPeriodos();

		// datas relativas ("hoje", "ontem", "d-N") são convertidas para a data do dia
		if (data.getTipo() == 3) {

			if (data.getNome().toLowerCase().indexOf("hoje") > -1) {
				GregorianCalendar gc = new GregorianCalendar();

				data.setAno(gc.get(GregorianCalendar.YEAR));
				data.setDia((short) gc.get(GregorianCalendar.DAY_OF_MONTH));
				data.setMes(m_CpDataExecucao.fnGetNomeMes(gc.get(GregorianCalendar.MONTH) + 1));
			} else if (data.getNome().toLowerCase().indexOf("ontem") > -1) {
				GregorianCalendar gc = new GregorianCalendar();

				data.setAno(gc.get(GregorianCalendar.YEAR));
				gc.add(GregorianCalendar.DAY_OF_MONTH, -1);
				data.setDia((short) gc.get(GregorianCalendar.DAY_OF_MONTH));
				data.setMes(m_CpDataExecucao.fnGetNomeMes(gc.get(GregorianCalendar.MONTH) + 1));
			} else if (data.getNome().toLowerCase().indexOf("d-") > -1) {
				int pos = data.getNome().toLowerCase().indexOf("d-");
				int val = Integer.parseInt(data.getNome().substring(pos + 2, pos + 3));

				GregorianCalendar gc = new GregorianCalendar();

				data.setAno(gc.get(GregorianCalendar.YEAR));
				gc.add(GregorianCalendar.DAY_OF_MONTH, -1 * val);
				data.setDia((short) gc.get(GregorianCalendar.DAY_OF_MONTH));
				data.setMes(m_CpDataExecucao.fnGetNomeMes(gc.get(GregorianCalendar.MONTH) + 1));
			}

		}

		this.m_QuantPeriodos = data;
		this.m_QuantPeriodos.setPeriodos(periodos);

		relatorio.setData(convertDataToDataJson(data));
		relatorio.getData().setPeriodos(convertPeriodoToPeriodoJson(periodos));

	}
	
	private void getParametrosJson(RelatorioJson relatorio) {

		try {
			Filtro filtrojson;
			for (int i = 0; i < this.m_StListaCampos.fnQtdCampos(); i++) {

				Campo cp = this.m_StListaCampos.fnCampo(i);

				filtrojson = this.fnGetFiltro(this.fnTipo(), cp.fnId());

				// só campos sem campo de recuperação de dados e com parâmetro definido
				if (filtrojson == null || !filtrojson.getNomeCampoRecDados().equals("")
						|| filtrojson.getIdParametro() <= 0)
					continue;

				if (filtrojson.getIdParametro() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_ENTREGA_PARCIAL.ordinal()
						&& cp.fnStrValor().equals("1"))
					this.m_isEntregaParcial = true;

				if (filtrojson.getIdParametro() == ParametroJson.ID_PARAMETRO_RELATORIO_JSON
						&& cp.fnStrValor().equals("1"))
					this.m_execucaoComJson = true;
				
				if (filtrojson.getIdParametro() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_LINHA_RESUMO.ordinal()
						&& cp.fnStrValor().equals("1"))
					this.m_temLinhaTotalizadora = true;
				
				if (cp instanceof CampoComboBox) {
					
					if(!cp.fnStrValor().equals("-1")){
	
						ParametroJson par = new ParametroJson();
						par.setIdEnum(filtrojson.getIdParametro());
						par.setNome(filtrojson.getNome());
						par.getValorString().add(cp.fnStrValor());
	
						relatorio.getParametros().add(par);
					}
					
				} else if (cp instanceof CampoCheckBox) {
					if (((CampoCheckBox) cp).fnBooleanValor()) {
						ParametroJson par = new ParametroJson();
						par.setIdEnum(filtrojson.getIdParametro());
						par.setNome(filtrojson.getNome());
						par.getValorString().add(cp.fnStrValor());
	
						relatorio.getParametros().add(par);
					}
				} else {
					if (!cp.fnStrValor().equals("")) {
						
	
						ParametroJson aux = null;
						for (ParametroJson pa : relatorio.getParametros()) {
							if (pa.getIdEnum() == filtrojson.getIdParametro()) {
								aux = pa;
								break;
							}
						}
	
						if (aux == null) {
	
							ParametroJson par = new ParametroJson();
							par.setIdEnum(filtrojson.getIdParametro());
							par.setNome(filtrojson.getNome());
							par.getValorString().add(cp.fnStrValor());
	
							relatorio.getParametros().add(par);
						} else
							aux.getValorString().add(cp.fnStrValor());
					}
				}
			}
	
			// demais parametros
			ParametroJson par = new ParametroJson();
	
			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_USUARIO.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_USUARIO.name());
			par.getValorString().add(m_ConexaoCORBA.fnUsuario());
	
			relatorio.getParametros().add(par);
	
			par = new ParametroJson();
	
			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_PERFIL.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_PERFIL.name());
			par.getValorString().add(m_ConexaoCORBA.fnPerfil());
			par.getValorString().add("" + m_ConexaoCORBA.getM_idPerfil());
	
			relatorio.getParametros().add(par);
	
			if (this.fnTipo() == 57) {
	
				par = new ParametroJson();
	
				par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_QUANTIDADE_CHAMADAS.ordinal());
				par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_QUANTIDADE_CHAMADAS.name());
				par.getValorString().add("1");
	
				relatorio.getParametros().add(par);
			}
	
			int numThreadLeitura = 1;
			int numThreadProcessamento = 3;
			if(m_contadorBilhetadores > 30){
				numThreadLeitura = 30;
				numThreadProcessamento = numThreadLeitura * 2;
			}else{
				numThreadLeitura = m_contadorBilhetadores;
				if(m_contadorBilhetadores > 5){
					numThreadProcessamento = numThreadLeitura * 2;
				}
						
			}
			
			
			// adiciona numero de threads
			par = new ParametroJson();

			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_LEITURA.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_LEITURA.name());
			par.getValorString().add("" +numThreadLeitura); 

			relatorio.getParametros().add(par);

			// adiciona numero de threads
			par = new ParametroJson();

			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_ESCRITA.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_ESCRITA.name());
			par.getValorString().add("" +numThreadProcessamento); 

			relatorio.getParametros().add(par);
			
			//Ordem de Busca
			par = new ParametroJson();
			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_ORDEM_BUSCA.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_ORDEM_BUSCA.name());
			par.getValorString().add(""+ m_contadorBilhetadores); 

			relatorio.getParametros().add(par);

			// MODULO
			par = new ParametroJson();

			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_MODULO.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_MODULO.name());
			par.getValorString().add("CDRView Analise");

			relatorio.getParametros().add(par);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getColunasJson(RelatorioJson relatorio) {
		relatorio.setColunas(getColunasRelatorioNovoFormato());

	}

	private void getFiltrosJson(RelatorioJson relatorio) {

		ArrayList<FiltroJson> listaFiltros = new ArrayList<FiltroJson>();

		for (int i = 0; i < this.m_StListaCampos.fnQtdCampos(); i++) {

			Campo cp = this.m_StListaCampos.fnCampo(i);

			Filtro filtrojson = this.fnGetFiltro(this.fnTipo(), cp.fnId());

			// campos sem campo de recuperação de dados são parâmetros, não filtros
			if (filtrojson != null) {
				if (filtrojson.getNomeCampoRecDados().equals("")) {
					continue;
				}
			}

			if (cp instanceof CampoComboBox) {

				if (!cp.fnVazio()) {

					FiltroJson filtro = new FiltroJson();

					filtro.setIdFiltro(cp.fnId());
					filtro.setNomeExibicao(cp.fnTitulo());
					filtro.addValores(((CampoComboBox) cp).fnMapValor(), ";");
					filtro.setIdCampo(filtrojson.getIdCampo());
					filtro.setIdTecnologia(filtrojson.getIdTecnologia());
					filtro.setNomeCampoRecDados(filtrojson.getNomeCampoRecDados());
					filtro.setIdTipoFiltro(filtrojson.getIdTipoFiltroServidor());

					listaFiltros.add(filtro);

				}
			} else if (cp instanceof CampoCheckBox) {

				if (((CampoCheckBox) cp).fnBooleanValor()) {

					FiltroJson filtro = new FiltroJson();

					filtro.setIdFiltro(cp.fnId());
					filtro.setNomeExibicao(cp.fnTitulo());
					filtro.addValores(cp.fnStrValor(), ";");
					filtro.setIdCampo(filtrojson.getIdCampo());
					filtro.setIdTecnologia(filtrojson.getIdTecnologia());
					filtro.setNomeCampoRecDados(filtrojson.getNomeCampoRecDados());
					filtro.setIdTipoFiltro(filtrojson.getIdTipoFiltroServidor());

					listaFiltros.add(filtro);
				}

			} else {

				if (!cp.fnStrValor().equals("")) {

					FiltroJson filtro = new FiltroJson();

					filtro.setIdFiltro(cp.fnId());
					filtro.setNomeExibicao(cp.fnTitulo());
					filtro.addValores(cp.fnStrValor(), ";");
					filtro.setIdCampo(filtrojson.getIdCampo());
					filtro.setIdTecnologia(filtrojson.getIdTecnologia());
					filtro.setNomeCampoRecDados(filtrojson.getNomeCampoRecDados());
					filtro.setIdTipoFiltro(filtrojson.getIdTipoFiltroServidor());
					filtro.setCaminhoArquivoDefinicoes(filtrojson.getCaminhoArquivoDefinicoes());
					
					if(filtrojson.getComparador() > 0){
						filtro.setComparador(filtrojson.getComparador());
						filtro.setIdFiltroComparar(filtrojson.getIdFiltroComparar());
					}

					listaFiltros.add(filtro);

				}

			}

		}

		relatorio.setFiltros(listaFiltros);

	}

	private void getFiltroPrimario(RelatorioJson relatorio) {

		this.m_contadorBilhetadores = 0;
		
		for (int i = 0; i < m_SelecaoRecursos.length; i++) {
			if (m_SelecaoRecursos[i].fnSelecionado() != null) {

				NoArvore no = m_SelecaoRecursos[i].getArvore().fnEncontra(m_SelecaoRecursos[i].fnSelecionado());

				criaFiltroPrimario(no, no, relatorio, m_SelecaoRecursos[i]);
			}
		}

	}

	private void criaFiltroPrimario(NoArvore noSelected, NoArvore no, RelatorioJson relatorio, SelecaoRecursos rec) {

		this.m_contadorBilhetadores++;
		
		FiltroPrimarioJson primario = new FiltroPrimarioJson();

		primario.setNome(no.fnTexto());
		primario.setIdFiltro(no.fnId());
		primario.setNomeTipoFiltro(rec.fnTituloInterno());
		primario.setIdTipoFiltro(rec.fnTipo());
		if (!no.fnTexto().equalsIgnoreCase("raiz")) {
			primario.setIdPai(no.fnPai().fnId());
		}

		primario.setNivel(getNivelFiltroPrimario(noSelected, no));
		primario.setNomePai(no.fnPai().fnTexto());
		primario.setePasta(no.children().hasMoreElements() ? 1 : 0);
		primario.setNomeTecnologia("");

		relatorio.addFiltroPrimario(primario);

		for (int i = 0; i < no.fnQtdFilhos(); i++) {
			criaFiltroPrimario(noSelected, no.fnFilho(i), relatorio,rec);
		}
	}

	private int getNivelFiltroPrimario(NoArvore noSelectReferencia, NoArvore no) {

		int nivel = 0;
		if (noSelectReferencia.fnId() == no.fnId())
			return nivel;

		NoArvore tmp = no;

		while (tmp.fnId() != noSelectReferencia.fnId()) {
			tmp = tmp.fnPai();
			nivel++;
		}

		return nivel;
	}

	private DataJson convertDataToDataJson(Data data) {

		DataJson aux = new DataJson();

		aux.setAno(data.getAno());
		aux.setDia(data.getDia());
		aux.setDiaSemana(data.getDiaSemana());
		aux.setId(data.getId());
		aux.setMes(data.getMes());
		aux.setNome(data.getNome());
		aux.setOcorrencia(data.getOcorrencia());
		aux.setPeriodos(data.getPeriodos());
		aux.setTipo(data.getTipo());

		return aux;
	}

	private ArrayList<PeriodoJson> convertPeriodoToPeriodoJson(ArrayList periodos) {

		ArrayList<PeriodoJson> retorno = new ArrayList<PeriodoJson>();

		for (Object object : periodos) {
			PeriodoJson json = new PeriodoJson();
			Periodo p = (Periodo) object;

			json.setId(p.getId());
			json.setNome(p.getNome());
			json.setHora(p.getHora());
			json.setMinuto(p.getMinuto());
			json.setDiaDuracao(p.getDiaDuracao());
			json.setHoraDuracao(p.getHoraDuracao());
			json.setMinutoDuracao(p.getMinutoDuracao());
			json.setTipo(p.getTipo());

			retorno.add(json);
		}

		return retorno;
	}

	class RelatoriosArmazenados {

		private iRelatorio m_iRelatorioArmazenado;
		
		private String m_Descricao;
		private short m_Tipo;
		private String nomeArq;

		public RelatoriosArmazenados(iRelatorio p_iRelatorioArmazenado, short p_Tipo) {
			m_Tipo = p_Tipo;
			m_iRelatorioArmazenado = p_iRelatorioArmazenado;
			m_Descricao = m_iRelatorioArmazenado.fnGetDescricao();
		}

		public RelatoriosArmazenados(String data, String nomeArq, short p_Tipo) {
			m_Tipo = p_Tipo;
			this.nomeArq = nomeArq;
			m_Descricao = data;
		}

		@Override
		public String toString() {
			return m_Descricao;
		}

		public String getNomeArq() {
			return this.nomeArq;
		}

		public void fnExecuta() {
			new ExecucaoRelatorio( m_Valores, nomeArq, m_Descricao, fnCriaArrayRecursos(), m_StSelecaoIndicadores,
					m_StSelecaoIndicadoresDet, m_RelatoriosAbertos, m_ConexaoCORBA, m_Tipo, fnTexto(),true, (short) (m_RelatorioArmazenadoSelecionadoEhAgenda?0:1 ),m_TemGrafico , m_temLinhaTotalizadora);
		}

		public void fnRemoveAgenda() {
			try {
				HistoricoRMI.retornaManutencaoAgenda().excluiAgendasProcessadas( nomeArq);
			} catch (RemoteException e) {
				Dialogo.fnTelaAviso(PortavelCDRView.m_TxErro);
				e.printStackTrace();
			}
		}

		public void fnRemoveHistorico() {
		 
			if (m_Tipo == 0)
				m_iRelatorio.fnGetRelatoriosHistoricos().fnRemoveRelatorio(m_iRelatorioArmazenado);
		}

	}

  
  
 

  
  //----------------------------------------------------------------
  public class ColunaIndicador
  {
    private short m_Tipo;
    private String m_Titulo;
    float []m_ColunaValor = new float[m_MaxCores];
    int   []m_ColunaCor   = new int[m_MaxCores];
    
    
    public ColunaIndicador(short p_Tipo, String p_Titulo, float []p_ColunaValor, int []p_ColunaCor)
    {
      m_Tipo   = p_Tipo;
      m_Titulo = p_Titulo;
      if(p_ColunaValor!=null)
        for(int a=0; m_ColunaValor!=null && a<m_ColunaValor.length; a++)
        {
          m_ColunaValor[a] = p_ColunaValor[a]; 
          m_ColunaCor  [a] = p_ColunaCor  [a]; 
        }
    }
    
    public ColunaIndicador(iColuna p_iColuna)
    {
      m_Tipo   = p_iColuna.fnGetTipo();
      m_Titulo = p_iColuna.fnGetValor();
      for(int a=0; m_ColunaValor!=null && a<m_ColunaValor.length; a++)
      {
        m_ColunaValor[a] = p_iColuna.fnGetColunaValor(((short)a)); 
        m_ColunaCor  [a] = p_iColuna.fnGetColunaCor  (((short)a)); 
      }
    }
    
    
      
    public short fnTipo()
    {
      return m_Tipo;
    }
    
    public String fnTitulo()
    {
      return m_Titulo;
    }
    
    public float [] fnColunaValor()
    {
      return m_ColunaValor;
    }
    
    public int [] fnColunaCor()
    {
      return m_ColunaCor;
    }
  }
  
  
  //AssociaTEC
  //-------------------------------------------------------------------------------------------------
  private static       int[] m_ListaTecnoFDS = {139, 140, 142, 205, 242, 243};
  private static int[][] m_AssociacaoFDS2Campos = new int[m_QtdCampos][];
  public static boolean m_SetouFDS = false;
  //-------------------------------------------------------------------------------------------------
  
  
  //-------------------------------------------------------------------------------------------------
  public static void fnCriaAssociacao(int p_Pos, iTipoTec p_tipoTec)
  {
    String l_FDS = m_ConexaoCORBA.fniConfiguracao().fnGetFDSTec(p_tipoTec);
    String [] l_FDSToken = TipoDadoString.fnTokenLinha(l_FDS);
    
    m_AssociacaoFDS2Campos[p_Pos] = new int[m_Opcoes[32].fnQtd()];
    for(int a=0; a<m_Opcoes[32].fnQtd(); a++)
      m_AssociacaoFDS2Campos[p_Pos][a] = -1;

    if(l_FDSToken!=null)
    {
      for(int a=0; a<l_FDSToken.length; a=a+2)
      {  
        int l_Pos = m_Opcoes[32].fnPos(l_FDSToken[a]);
        
        m_AssociacaoFDS2Campos[p_Pos][l_Pos] = a/2; 
        m_Opcoes[p_Pos].fnAdiciona(l_FDSToken[a]);
      }
    }
  }
  //-------------------------------------------------------------------------------------------------
  
  /**
 * Converte uma data no formato dd/MM/yyyy HH:mm:ss para yyyyMMddHHmmss.
 * Se a data nao puder ser convertida, retorna a data recebida.
 * @param data
 * @return
 */
private String formataData(String data) {
	StringBuffer dataFormatada = new StringBuffer();
	try {
		dataFormatada.append(data.substring(6, 10));
		dataFormatada.append(data.substring(3, 5));
		dataFormatada.append(data.substring(0, 2));
		
		dataFormatada.append(data.substring(11,13));
		dataFormatada.append(data.substring(14,16));
		dataFormatada.append(data.substring(17,19));
	} catch (StringIndexOutOfBoundsException se) {
		return data;
	} catch (Exception e) {
		return data;
	}
	return dataFormatada.toString();
}

/**
 * Converte uma data no formato yyyyMMddHHmmss para dd/MM/yyyy HH:mm:ss.
 * Se a data nao puder ser convertida, retorna a data recebida sem espacos nas pontas.
 * @param data
 * @return
 */
private String transformaData(String data){
	
	data = data.trim();
	
	StringBuffer dataFormatada = new StringBuffer();
	try {
		dataFormatada.append(data.substring(6,8));
		dataFormatada.append("/");
		dataFormatada.append(data.substring(4,6));
		dataFormatada.append("/");
		dataFormatada.append(data.substring(0,4));
		dataFormatada.append(" ");
		dataFormatada.append(data.substring(8,10));
		dataFormatada.append(":");
		dataFormatada.append(data.substring(10,12));
		dataFormatada.append(":");
		dataFormatada.append(data.substring(12,14));
	}catch (StringIndexOutOfBoundsException se) {
		return data;
	} catch (Exception e) {
		return data;
	}
	return dataFormatada.toString();
}
   
  //-------------------------------------------------------------------------------------------------
  public void fnAlteraOutrosCamposFDS(int p_Campo)
  {
    CampoListDouble l_CampoAlterado = ((CampoListDouble)m_StListaCampos.fnCampoId(p_Campo));
    Vetor           l_Selecionados  = l_CampoAlterado.fnListaSelecionados();
    Vetor           l_Deselecionados= l_CampoAlterado.fnListaDeselecionados();
    
    boolean l_Setados[] = new boolean[m_Opcoes[32].fnQtd()];
    for(int a=0; a<m_Opcoes[32].fnQtd(); a++)
    	l_Setados[a] = false;
 
    for(int a=0; a<m_ListaTecnoFDS.length; a++)
    {
      CampoListDouble l_Campo = (CampoListDouble)m_StListaCampos.fnCampoId(m_ListaTecnoFDS[a]);
      if(l_Campo!=null)
      {
        for(int b=0; b<l_Selecionados.fnQtd(); b++)
          l_Campo.fnSeleciona(l_Selecionados.fnElemento(b).toString());

        for(int b=0; b<l_Deselecionados.fnQtd(); b++)
          l_Campo.fnDeseleciona(l_Deselecionados.fnElemento(b).toString());

        String []l_ValoresSelecionados = TipoDadoString.fnTokenLinha(l_Campo.fnCSVValor());
        for(int b=0; l_ValoresSelecionados!=null && b<l_ValoresSelecionados.length; b++)
        {
          int l_Pos = m_Opcoes[32].fnPos(l_ValoresSelecionados[b]);
          if(l_Pos>=0)
            l_Setados[l_Pos] = true;
        }
        
        m_Valores[m_ListaTecnoFDS[a]] = l_Campo.fnStrValor3();
      }
    }
  
    
    m_Valores[32] = "";
    for(int a=0; a<m_Opcoes[32].fnQtd(); a++)
      if(l_Setados[a])
        m_Valores[32] = m_Valores[32] + ((char)a);
    
    m_SetouFDS = true;
    
    m_Alterando = false;
  }
  
  
  /**
 * @param cdrviewRelatorio the cdrviewRelatorio to set
 */
public void setCDRViewRelatorio(CDRViewRelatorio cdrviewRelatorio) {
	CDRViewRel.cdrviewRelatorio = cdrviewRelatorio;
}

/**
 * recebe um objeto do tipo ListaCampos e adiciona nele as abas e os filtros do relatorio
 * 
 * @param p_ListaCampos
 * @param tipoRelatorio
 */
  public void montaAbasEfiltrosDoRelatorio(ListaCampos p_ListaCampos, short tipoRelatorio, HashMap<Integer,HashMap<Integer,Filtro>> p_TodosFiltros){
	  String jsonFiltros = m_ConexaoCORBA.fniConfiguracao().fnGetAllFiltros(tipoRelatorio);
	  if (!jsonFiltros.isEmpty()) {
		  FiltrosRelatorio relatorio = JsonUtil.deserializerRelatorio(jsonFiltros);
		  List<Aba> abas = relatorio.getAba();
		  if (abas != null) {
			  //se a lista não for nula, ordena todos os objetos aba.
			 Collections.sort(abas);
			 //recupera cada objeto da Lista e chama o método responsavel por montar hierarquicamente as Abas e seus respectivos filtros.
			 for (Aba aba: abas) {
				adicionaFiltros(aba,p_ListaCampos,p_TodosFiltros);	
			}
		}
	}
  }

/**
 * Método que monta recursivamente a aba, seus filtros e suas abas filhas
 * @param aba
 * @param p_ListaCampos
 */
private void adicionaFiltros(Aba aba,ListaCampos p_ListaCampos,HashMap<Integer,HashMap<Integer,Filtro>> p_TodosFiltros) {
	// retorna os filtros que estao contidos na aba
	List<Filtro> lFiltros = aba.getFiltro();

	if (lFiltros != null) {
		//ordena a lista de filtros
		Collections.sort(lFiltros);
		// percorre a lista
		for (Filtro filtro : lFiltros) {
			try {
				// para os tipos de filtro 5, 13, 10, 8 e 12 o campo e adicionado sem rotulo
				if (filtro.getIdTipoFiltro() == 5|| filtro.getIdTipoFiltro() == 13|| filtro.getIdTipoFiltro() == 10|| filtro.getIdTipoFiltro() == 8|| filtro.getIdTipoFiltro() ==12) {
					
					p_ListaCampos.fnAdiciona(aba.getNomeAba(), null, fnCampo(filtro));
				} else {
					p_ListaCampos.fnAdiciona(aba.getNomeAba(), filtro.getLabel(), fnCampo(filtro));
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Atualiza o mapa EM MEMÓRIA dos filtros para consulta
			HashMap<Integer, Filtro> tprel = p_TodosFiltros.get(this.fnTipo());
			if (tprel != null) {
				tprel.put(filtro.getIdFiltro(), filtro);
			} else {
				//se for nulo(não existe entrada para o indentificador do relatorio)
				//ele cria uma nova entrada e atualiza a fildtro
				HashMap<Integer, Filtro> fil = new HashMap<Integer, Filtro>();
				fil.put(filtro.getIdFiltro(), filtro);
				p_TodosFiltros.put(this.fnTipo(), fil);
			}
		}

	}
	//chama o método adiciona filtro, recursivamente.
	// pra cada aba filha, no caso dessa aba ter alguma, chama o método adiciona filtros, mantendo sempre o nome da aba 
	// para salvar o pai
	// sendo assim sabendo o pai
	ArrayList<Aba> abas = aba.getAbas();
	if (abas != null) {
		Collections.sort(abas, new Comparator<Aba>() {

			@Override
			public int compare(Aba o1, Aba o2) {
				if (Integer.parseInt(o1.getPosicaoInterface()) > Integer
						.parseInt(o2.getPosicaoInterface())) {
					return 1;
				} else if (Integer.parseInt(o1.getPosicaoInterface()) < Integer
						.parseInt(o2.getPosicaoInterface())) {
					return -1;
				} else {
					return 0;
				}
			}
		});
		for (Aba abaFilha : abas) {
			//chama o metodo para gerar o nome composto da aba onde esta sendo inserida a aba
			abaFilha.montaHierarquiaDeAbas(aba.getNomeAba());
			if (abaFilha != null) {
				adicionaFiltros(abaFilha,p_ListaCampos,p_TodosFiltros);
			}
		}
	}
}


}

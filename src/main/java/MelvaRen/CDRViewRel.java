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
    
 	
}

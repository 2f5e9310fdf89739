package MelvaRen;
import MelvaRen.dominio.Colunas;
import MelvaRen.dominio.Data;
import MelvaRen.dominio.Filtro;
import Interfaces.iIndicadores;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;
import javax.swing.JSplitPane;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.Tabbed;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.lista.Listagem;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2 {
	static SelecaoIndicadores m_StSelecaoIndicadores = null;
	static private ConexaoCORBA m_ConexaoCORBA = null;
	/** Interface do IndicadorStat */
	protected static iIndicadores m_iIndicadores = null;
	/** Configuracao */
	private static String[] m_Valores = null;

	// Recursos
	protected static SelecaoRecursos[] m_SelecaoRecursos = null;

	// Paineis
	/** Painel de Propriedades */
	protected static Painel m_PainelPropriedades = null;
	/** Painel de Descricao */
	protected static Painel m_PainelDescricao;
	/** Painel de Botoes */
	protected static BarraFerramentas m_PainelBotoes;
	/** Painel de Selecao de Recursos */
	protected static Painel m_PainelSelecaoRecursos;
	/** Painel de Data e Hora */
	protected static Painel m_PainelDataHora;
	/** Painel de Filtros */
	protected static Painel m_PainelFiltros;
	/** Painel de Colunas */
	protected static Painel m_PainelColunas;
	protected static Tabbed m_JTabbedPanePrincipal;
	protected static Tabbed m_JTabbedPaneAgenda;

	protected static Tabbed m_JTabbedPaneHistorico;
	/** Campo Data */
	protected static CampoDataCalendario m_CpDataExecucao = null;
	/** Campo Periodo */
	protected static CampoPeriodo m_CpPeriodoExecucao = null;
	/** Campo Data */
	protected static CampoDataAgenda m_CpDataAgenda;
	/** Campo Data */
	protected static CampoDataHistorico m_CpDataHistorico;
	/** Botao Processar */
	private static BotaoGenerico m_StProcessar = null;
	/** Relatorio Copiado */
	private static CDRViewRel m_Copiado = null;
	/** Lista de Agendados */
	private static Listagem m_ListaAgendados = null;
	/** Lista de Historicos */
	private static Listagem m_ListaHistoricos = null;
	/** Painel de Execucao */
	private static Painel m_PainelExecucao = new Painel(1);
	/** Painel de Agendamento */
	private static Painel m_PainelAgenda = new Painel(1);
	/** Painel de Resumo */
	private static Painel m_PainelResumido = new Painel(1);
	/** Painel de Configuracao de Agenda */
	private static Painel m_PainelCfgAgenda = new Painel(1);
	/** Painel de Configuracao de Historico */
	private static Painel m_PainelCfgHistorico = new Painel(1);

	/** Relatorio Selecionado na Lista de Armazenados */
	private static RelatoriosArmazenados m_RelatorioArmazenadoSelecionado = null;
	/** Relatorio Selecionado na Lista de Armazenados é um Agendado */
	private static boolean m_RelatorioArmazenadoSelecionadoEhAgenda = false;

	// Constantes e Variaveis
	public static int m_QtdCampos = 1501;
	/** O tipo do relatorio */
	protected int m_Tipo;

	// Arquivo
	/** ListaRelatorios */
	private static iListaRelatorios m_ListaRelatorios;
	/** Dados do Relatorio */
	private iRelatorio m_iRelatorio;
	/** Id do Relatorio */
	private int m_idDoRelatorio;

	private int m_idTipoRelatorio;

	private HashMap<Integer, Date> m_UltimaAtualizacaoAgn = new HashMap<Integer, Date>();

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
}

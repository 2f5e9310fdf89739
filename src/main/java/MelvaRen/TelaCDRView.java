/*
 * Builds the main Swing panel: a split pane with a report selection tree on the left and the
 * property area held by NoPropriedades on the right. The tree is static and is filled in the
 * constructor from a JSON list of report types read through the CORBA connection's configuration,
 * with visible entries grouped under parent folders created on first use. A static table maps
 * short report type codes to display labels built from PortavelCDRView texts. Once the layout is
 * in place, the constructor loads each top-level folder's reports. The static fnEncontraRelatorio
 * later finds a report node by folder and title and selects it.
 */
package MelvaRen;

import MelvaRen.dominio.TipoRelatorioJson;
import MelvaRen.util.JsonUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSplitPane;

import libjava.componentes.IconeImagem;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.arvore.Arvore;
import libjava.componentes.arvore.NoArvore;

public class TelaCDRView extends Painel
{
	private static final long serialVersionUID = 1L;
	public static Color m_CorFundoApl = Color.cyan;
	/**
	 * Minimum, default and maximum sizes that the constructor applies to the split pane.
	 */
	private static Dimension m_TamanhoMinTela = new Dimension(700, 550);
	private static Dimension m_TamanhoDefTela = new Dimension(1000, 800);
	private static Dimension m_TamanhoMaxTela = new Dimension(1600, 1024);
	/**
	 * Divider position as a fraction of the split pane width, applied after the pane has been
	 * given its default size.
	 */
	private static double m_Divisao = 0.19;
	// LISTA DE TIPOS DE RELATORIOS
	public static final short REL_DESEMPENHO = 0;
	/**
	 * These codes index m_NomeTipo directly, so each must stay below m_QtdTipos (100); no constant
	 * uses 55.
	 */
	public static final short REL_PESQUISACODIGO = 1;
	public static final short REL_DETALHECHAMADAS = 2;
	public static final short REL_DDYDESEMPENHO = 3;
	public static final short REL_DDYDETALHECHAMADAS = 4;
	public static final short REL_PESQUISACURSADA = 5;
	public static final short REL_PESQUISANCURSADA = 6;
	public static final short REL_ANATELRESUMIDO = 7;
	public static final short REL_ANATELSMP3_ERICSSON = 8;
	public static final short REL_ANATELSMP5_ERICSSON = 9;
	public static final short REL_ANATELSMP6_ERICSSON = 10;
	public static final short REL_ANATELSMP7_ERICSSON = 11;
	public static final short REL_TRAFEGO = 12;
	public static final short REL_MATRAF = 13;
	public static final short REL_ANATELSMP3 = 14;
	public static final short REL_ANATELSMP5 = 15;
	public static final short REL_ANATELSMP6 = 16;
	public static final short REL_ANATELSMP7 = 17;
	public static final short REL_ANATELLDN = 18;
	public static final short REL_ANALISECOMPLETAMENTO = 19;
	public static final short REL_ITX_AUDIT = 20;
	public static final short REL_ITX_FORA_ROTA = 21;
	public static final short REL_MINUTOS_USO = 22;
	public static final short REL_CHAMADAS = 23;
	public static final short REL_DISTFREQUENCIA = 24;
	public static final short REL_PERSEVERANCA = 25;
	public static final short REL_AUDITORIACHAMADAS = 26;
	public static final short REL_MATRIZ_INTERESSE = 27;
	public static final short REL_INTERCONEXAO = 28;
	public static final short REL_CAIXAPOSTAL = 29;
	public static final short REL_PESQ_IMEI = 30;
	public static final short REL_CHAM_LONGA_DUR = 31;
	public static final short REL_DEST_ESPEC = 32;
	public static final short REL_DEST_COMUNS = 33;
	public static final short REL_PESQ_POR_ERB = 34;
	public static final short REL_PREF_DE_RISCO = 35;
	public static final short REL_DESEMPENHO_DE_REDE = 36;
	public static final short REL_QOS = 37;
	public static final short REL_HISTORICO = 38;
	public static final short REL_PERDAS = 39;
	public static final short REL_DESEMP_MKT = 40;
	public static final short REL_PESQUISA = 41;
	public static final short REL_DESEMPENHO_NOVO = 42;
	public static final short REL_DW_GPRS = 43;
	public static final short REL_DW_GERAL = 44;
	public static final short REL_TRENDANALYSIS = 45;
	public static final short REL_GRE = 46;
	public static final short REL_ITXRECEITA = 47;
	public static final short REL_DESPESA = 48;
	public static final short REL_AGRUPADO = 49;
	public static final short REL_ANATELSMP34 = 50;
	public static final short REL_ANATELSMP8e9 = 51;
	public static final short REL_ANATELSMP6_SMS = 52;
	public static final short REL_STFC = 53; // RELATORIO STFC (ANATEL)
	public static final short REL_IDDF = 54;
	public static final short REL_DESEMPENHO_MAP = 56;
	public static final short REL_CONCATENACAO = 57;
	/* Nomes dos tipos */
	public static short m_QtdTipos = 100;
	/**
	 * Labels indexed by report code. The array is sized once, at class load, so a later change to
	 * m_QtdTipos does not resize it. Slots that the static block never assigns, such as 42, 56 and
	 * 57, stay null.
	 */
	public static String m_NomeTipo[] = new String[m_QtdTipos];
	/**
	 * Lista de tipos de relatorios que estao sendo usados
	 */
	public static ArrayList<Short> tiposRelatorios;
	/* Areas */
	private static Arvore m_ArvoreSelecao;// Arvore De Telas do Lado Esquerdo
	/* Dados Especificos */
	private String m_Titulo;
	/**
	 * Connection that supplies the user name, the profile and the report configuration JSON, and
	 * that is passed to every report node.
	 */
	private ConexaoCORBA m_ConexaoCORBA;

	/**
	 * Runs once at class load, filling the label table and creating the shared tree, so the labels
	 * reflect the PortavelCDRView texts and Cliente.fnCliente() as they stand at that moment. Some
	 * codes share a text: REL_PERDAS gets the same label as REL_DESEMPENHO.
	 */
	static
	{
		m_NomeTipo[REL_DESEMPENHO] = PortavelCDRView.m_TxDesempenho;
		m_NomeTipo[REL_PERDAS] = PortavelCDRView.m_TxDesempenho;
		m_NomeTipo[REL_PERSEVERANCA] = PortavelCDRView.m_TxPerseveranca;
		m_NomeTipo[REL_CHAMADAS] = PortavelCDRView.m_TxChamadas;
		m_NomeTipo[REL_MINUTOS_USO] = PortavelCDRView.m_TxMinutosDeUso;
		m_NomeTipo[REL_DISTFREQUENCIA] = PortavelCDRView.m_TxDistFrequencia;
		m_NomeTipo[REL_PESQUISACODIGO] = PortavelCDRView.m_TxPesquisa;
		m_NomeTipo[REL_DETALHECHAMADAS] = PortavelCDRView.m_TxDetalheDeChamadas;
		m_NomeTipo[REL_AUDITORIACHAMADAS] = PortavelCDRView.m_TxAuditoriaDeChamadas;
		m_NomeTipo[REL_DDYDESEMPENHO] = PortavelCDRView.m_TxDDY + " - " + PortavelCDRView.m_TxDesempenho;
		m_NomeTipo[REL_DDYDETALHECHAMADAS] = PortavelCDRView.m_TxDDY + " - " + PortavelCDRView.m_TxDetalheDeChamadas;
		m_NomeTipo[REL_PESQUISACURSADA] = PortavelCDRView.m_TxPesquisas + " - " + PortavelCDRView.m_TxDeCodigo;
		m_NomeTipo[REL_PESQUISANCURSADA] = PortavelCDRView.m_TxPesquisas + " - " + PortavelCDRView.m_TxDeCursadas;
		m_NomeTipo[REL_ANATELRESUMIDO] = PortavelCDRView.m_TxPesquisas + " - " + PortavelCDRView.m_TxDeNaoCursadas;
		m_NomeTipo[REL_ANATELSMP3_ERICSSON] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP3_ERICSSON;
		m_NomeTipo[REL_ANATELSMP5_ERICSSON] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP5_ERICSSON;
		m_NomeTipo[REL_ANATELSMP6_ERICSSON] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP6_ERICSSON;
		m_NomeTipo[REL_ANATELSMP7_ERICSSON] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP7_ERICSSON;
		m_NomeTipo[REL_TRAFEGO] = PortavelCDRView.m_TxTrafego;
		m_NomeTipo[REL_MATRAF] = PortavelCDRView.m_TxMatraf;
		m_NomeTipo[REL_MATRIZ_INTERESSE] = PortavelCDRView.m_TxMatrizInteresse;
		m_NomeTipo[REL_ANATELSMP3] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP3;
		// The client code decides which of two texts labels REL_ANATELSMP5.
		if (Cliente.fnCliente() == 26)
			m_NomeTipo[REL_ANATELSMP5] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP4_5;
		else
			m_NomeTipo[REL_ANATELSMP5] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP5;
		m_NomeTipo[REL_ANATELSMP6] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxAnatelSMP6;
		m_NomeTipo[REL_ANATELSMP7] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSMP7;

		m_NomeTipo[REL_ANATELSMP34] = PortavelCDRView.m_TxAnatelRes575 + " - " + PortavelCDRView.m_TxAnatel34;
		m_NomeTipo[REL_ANATELSMP8e9] = PortavelCDRView.m_TxAnatelRes575 + " - " + PortavelCDRView.m_TxAnatel89;

		m_NomeTipo[REL_STFC] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxSTFCRel;
		m_NomeTipo[REL_IDDF] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxIDDF;
		m_NomeTipo[REL_ANATELSMP6_SMS] = PortavelCDRView.m_TxAnatelRes575 + " - " + PortavelCDRView.m_TxAnatel6SMP;
		m_NomeTipo[REL_INTERCONEXAO] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxInterconexao;
		m_NomeTipo[REL_CAIXAPOSTAL] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxCaixaPostal;
		m_NomeTipo[REL_ANALISECOMPLETAMENTO] = PortavelCDRView.m_TxAnaliseCompletamento;
		m_NomeTipo[REL_ANATELLDN] = PortavelCDRView.m_TxAnatel + " - " + PortavelCDRView.m_TxLDN;
		m_NomeTipo[REL_ITX_AUDIT] = PortavelCDRView.m_TxItxAudit;
		m_NomeTipo[REL_ITX_FORA_ROTA] = PortavelCDRView.m_TxItxForaRota;
		m_NomeTipo[REL_PESQ_IMEI] = PortavelCDRView.m_TxPesquisaIMEI;
		m_NomeTipo[REL_CHAM_LONGA_DUR] = PortavelCDRView.m_TxChamdasLongaDuracao;
		m_NomeTipo[REL_DEST_ESPEC] = PortavelCDRView.m_TxDestinosEspecificos;
		m_NomeTipo[REL_DEST_COMUNS] = PortavelCDRView.m_TxDestinosComuns;
		m_NomeTipo[REL_PESQ_POR_ERB] = PortavelCDRView.m_TxPesquisaPorERB;
		m_NomeTipo[REL_PREF_DE_RISCO] = PortavelCDRView.m_TxPrefixosDeRisco;
		m_NomeTipo[REL_DESEMPENHO_DE_REDE] = PortavelCDRView.m_TxDesempenhoDeRede;
		m_NomeTipo[REL_QOS] = PortavelCDRView.m_TxQOS;
		m_NomeTipo[REL_HISTORICO] = PortavelCDRView.m_TxHistorico;
		m_NomeTipo[REL_DESEMP_MKT] = PortavelCDRView.m_TxDesempenhoMkt;
		m_NomeTipo[REL_PESQUISA] = PortavelCDRView.m_TxPesquisa;
		m_NomeTipo[REL_DW_GERAL] = PortavelCDRView.m_TxExpoDW + " - " + PortavelCDRView.m_TxDwGeral;
		m_NomeTipo[REL_DW_GPRS] = PortavelCDRView.m_TxExpoDW + " - " + PortavelCDRView.m_TxDwGPRS;
		m_NomeTipo[REL_TRENDANALYSIS] = PortavelCDRView.m_TxTrendAnalysis;
		m_NomeTipo[REL_GRE] = PortavelCDRView.m_TxGRE;
		m_NomeTipo[REL_ITXRECEITA] = PortavelCDRView.m_TxITXReceita;
		m_NomeTipo[REL_DESPESA] = PortavelCDRView.m_TxDespesa;
		m_NomeTipo[REL_AGRUPADO] = PortavelCDRView.m_TxAgrupado;
		// Tira Marcadores
		m_ArvoreSelecao = new Arvore(false);
	}

	/**
	 * Builds in a fixed order: title, property area, tree entries from the JSON, welcome panel,
	 * split pane and finally report loading, which needs the tree to be already populated. Both
	 * arguments are dereferenced, so neither may be null.
	 */
	public TelaCDRView(ConexaoCORBA p_ConexaoCORBA, EscutadorInicializacao p_EscutadorInicializacao)
	{
		super(BoxLayout.Y_AXIS);
		this.m_ConexaoCORBA = p_ConexaoCORBA;
		// Title is the product text, a slash, the client name with underscores shown as spaces,
		// then the user label and the connected user's name.
		this.m_Titulo = PortavelCDRView.m_TxProduto + "/" + fnTiraUnderscore(Cliente.fnNomeCliente()) + " - "
				+ PortavelCDRView.m_TxUsuario + ":" + this.m_ConexaoCORBA.fnUsuario();
		// Replaces the static property area held by NoPropriedades, so the screen constructed last
		// owns it; it becomes the right side of the split pane below.
		NoPropriedades.m_AreaPropriedades = new Painel(BoxLayout.X_AXIS);
		// The tree is static, so these settings and every node added below act on one tree shared
		// by all instances.
		m_ArvoreSelecao.fnSetMultSelect(false);
		m_ArvoreSelecao.setEditable(true);
		String tipoRelatJsonStr = p_ConexaoCORBA.fniConfiguracao().fnGetRelatoriosJson();
		List<TipoRelatorioJson> tiposRelatJson = JsonUtil.deserializerTipoRelatorio(tipoRelatJsonStr);
		// Declares a single stage with one phase per JSON entry; fnProximaFase is called only for
		// visible entries.
		p_EscutadorInicializacao.fnTotalEstagios(1);
		p_EscutadorInicializacao.fnTotalFases(tiposRelatJson.size());
		// Recreated on each construction; holds the codes of the visible entries in JSON order.
		tiposRelatorios = new ArrayList<Short>(tiposRelatJson.size());
		/** loop para cada objeto existente no arquivo JSON **/
		for (Iterator<TipoRelatorioJson> iterator = tiposRelatJson.iterator(); iterator.hasNext();)
		{
			TipoRelatorioJson tipoRel = iterator.next();
			// A hidden entry records no code, adds no node and advances no progress phase.
			if (tipoRel.eVisivel())
			{
				PastaCDRView l_PastaCDRView = null;
				tiposRelatorios.add(tipoRel.getTipoRelatorio());
				// An empty parent name leaves l_PastaCDRView null, and the report is added with
				// the same null parent used for top-level folders. Otherwise the folder is looked
				// up by name among the top-level children and created only when missing, so
				// entries that share a parent name end up in one folder.
				if (tipoRel.getNomePastaPai().length() > 0)
				{
					l_PastaCDRView = (PastaCDRView) m_ArvoreSelecao.fnFilho(tipoRel.getNomePastaPai());
					if (l_PastaCDRView == null)
					{
						l_PastaCDRView = new PastaCDRView(tipoRel.getNomePastaPai());
						l_PastaCDRView.m_EhPasta = true;
						m_ArvoreSelecao.fnAdicionaFilho(null, l_PastaCDRView);
					}
				}
				// If the icon fails to load, the error is printed and the icon stays null; the
				// report node is still created.
				ImageIcon icon = null;
				try
				{
					icon = PortavelCDRView.getInstance().getImagem(tipoRel.getIconeDaPasta());
				}
				catch (Exception e)
				{
					System.out.println("PortavelCDRView - Não foi possível carregar o ícone: " + tipoRel.getIconeDaPasta());
					e.printStackTrace();
				}
				// The three limits from the entry's indicator selection are narrowed with int
				// casts and passed along with the whole JSON entry.
				PastaCDRViewRel l_PastaCDRViewRel = new PastaCDRViewRel(tipoRel.getNomeTipoRelatorio(), tipoRel.getTipoRelatorio(), m_ConexaoCORBA, icon, (int) tipoRel.getSelecaoIndicadores().getLimiteRecurso(), (int) tipoRel.getSelecaoIndicadores().getLimiteCamposCdr(), (int) tipoRel.getSelecaoIndicadores().getLimiteColunas(), tipoRel);
				l_PastaCDRViewRel.m_EhPasta = true;
				m_ArvoreSelecao.fnAdicionaFilho(l_PastaCDRView, l_PastaCDRViewRel);
				p_EscutadorInicializacao.fnProximaFase();
			}
		}
		boolean l_Teste = (System.currentTimeMillis() % 2) == 0;
		l_Teste = false;
		// The larger font is for the client name; the smaller one is for the user and profile
		// line.
		Font l_FonteG = new Font("Helvetica", Font.BOLD, 22);
		Font l_Fonte = new Font("Helvetica", Font.BOLD, 14);
		Color l_Cor;
		Color l_CorFonte;
		if (l_Teste)
		{
			l_Cor = new Color(249, 249, 250);
			l_CorFonte = Color.black;
			l_Cor = new Color(13, 18, 55);
			l_CorFonte = Color.white;
		}
		else
		{
			// The welcome area gets a white background with black text.
			l_Cor = new Color(255, 255, 255);
			l_CorFonte = Color.black;
		}
		JComponent l_Linha;
		Painel l_PainelFigura = new Painel(BoxLayout.Y_AXIS);
		l_PainelFigura.setAlignmentY(0.5f);
		l_PainelFigura.setAlignmentX(0.5f);
		if (l_Teste)
		{
			IconeImagem aux = PortavelCDRView.getInstance().getImagem(PortavelCDRView.fnPegaString("FundoOSx"));
			l_Linha = new JLabel(aux);
			l_PainelFigura.add(l_Linha);
			aux = PortavelCDRView.getInstance().getImagem(PortavelCDRView.fnPegaString("LogoCimaOSx"));
			l_Linha = new JLabel(aux);
			l_PainelFigura.add(l_Linha);
			aux = PortavelCDRView.getInstance().getImagem(PortavelCDRView.fnPegaString("LogoOSx"));
			l_Linha = new JLabel(aux);
			l_PainelFigura.add(l_Linha);
		}
		else
		{
			// Only the image named by the FundoOSxII string is placed above the text.
			IconeImagem aux = PortavelCDRView.getInstance().getImagem(PortavelCDRView.fnPegaString("FundoOSxII"));
			l_Linha = new JLabel(aux);
			l_PainelFigura.add(l_Linha);
		}
		Painel l_PainelTexto = new Painel(BoxLayout.Y_AXIS);
		l_PainelTexto.setAlignmentY(0.5f);
		l_PainelTexto.setAlignmentX(0.5f);
		JLabel l_Label = new JLabel(fnTiraUnderscore(Cliente.fnNomeCliente()));
		l_PainelTexto.add(l_Label);
		l_Label.setFont(l_FonteG);
		l_Label.setAlignmentX(0.5f);
		l_Label.setForeground(l_CorFonte);
		l_Label = new JLabel(PortavelCDRView.m_TxUsuario + ":" + this.m_ConexaoCORBA.fnUsuario() + " - " + PortavelCDRView.m_TxPerfil + ":" + this.m_ConexaoCORBA.fnPerfil());
		l_PainelTexto.add(l_Label);
		l_Label.setFont(l_Fonte);
		l_Label.setAlignmentX(0.5f);
		l_Label.setForeground(l_CorFonte);
		// Stacks the image panel over the text panel; the same background color is set on every
		// layer below so that no default color shows between them.
		Painel l_Pn3 = new Painel(BoxLayout.Y_AXIS);
		l_Pn3.setBackground(l_Cor);
		l_Pn3.add(l_PainelFigura);
		l_Pn3.add(l_PainelTexto);
		NoPropriedades.m_AreaPropriedades.add(l_Pn3);
		l_PainelFigura.setBackground(l_Cor);
		l_PainelTexto.setBackground(l_Cor);
		NoPropriedades.m_AreaPropriedades.setBackground(l_Cor);
		// The left side scrolls the shared tree; the right side is the property area replaced
		// earlier.
		JSplitPane l_SP1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new Scroll(m_ArvoreSelecao), NoPropriedades.m_AreaPropriedades);
		l_SP1.setMinimumSize(m_TamanhoMinTela);
		l_SP1.setMaximumSize(m_TamanhoMaxTela);
		l_SP1.setPreferredSize(m_TamanhoDefTela);
		// Setting the size before the proportional divider gives it a width to scale: with the
		// default width of 1000, a value of 0.19 puts the divider near 190 pixels, less its share
		// of the divider's own width.
		l_SP1.setSize(m_TamanhoDefTela);
		l_SP1.setDividerLocation(m_Divisao);
		m_ArvoreSelecao.m_Apresentada = true;
		this.add(l_SP1);
		// Called last so that every folder added above exists when its reports are loaded.
		this.fnCarregaRelatorios();
	}

	/**
	 * Returns a copy in which each underscore becomes a space, so "A_B_C" becomes "A B C". Empty
	 * input gives an empty string, and null input throws NullPointerException on length().
	 */
	public static String fnTiraUnderscore(String l_Str)
	{
		String l_Ret = "";
		for (int a = 0; a < l_Str.length(); a++)
			if (l_Str.charAt(a) == '_')
				l_Ret = l_Ret + " ";
			else
				l_Ret = l_Ret + l_Str.charAt(a);
		return l_Ret;
	}

	public String fnTitulo()
	{
		return this.m_Titulo;
	}

	/**
	 * Clears the selection in the shared tree.
	 */
	public void fnTermina()
	{
		m_ArvoreSelecao.fnDeseleciona();
	}

	/**
	 * Asks each top-level PastaCDRView to load its reports; other node kinds are skipped. A
	 * failure in one folder is printed without stopping the rest. Every top-level child must be a
	 * NoPropriedades for the cast to succeed.
	 */
	public void fnCarregaRelatorios()
	{
		NoArvore l_Raiz = m_ArvoreSelecao.fnRaiz();
		for (int a = 0; a < l_Raiz.fnQtdFilhos(); a++)
		{
			NoPropriedades l_Filho = (NoPropriedades) l_Raiz.fnFilho(a);
			if (l_Filho instanceof PastaCDRView)
				try
				{
					((PastaCDRView) l_Filho).fnCarregaRelatorios();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}
	}

	public static void classFinalize()
	{
		System.out.println("Descarregando a classe ");
	}

	/**
	 * Finds the node named p_TipoRel anywhere in the tree, searches each of its children's
	 * subtrees for p_Titulo and keeps the first match, then calls setLendoAnatel(true) and selects
	 * it. Both names must exist: a missing folder or a missing title leaves a null that is
	 * dereferenced, throwing NullPointerException.
	 */
	public static CDRViewRel fnEncontraRelatorio(String p_TipoRel, String p_Titulo)
	{
		PastaCDRView l_PastaCDRView = (PastaCDRView) m_ArvoreSelecao.fnEncontra(p_TipoRel);
		CDRViewRel l_Rel = null;
		for (int a = 0; a < l_PastaCDRView.fnQtdFilhos(); a++)
		{
			NoArvore l_Tmp = l_PastaCDRView.fnFilho(a).fnEncontra(p_Titulo);
			if (l_Tmp != null)
			{
				l_Rel = (CDRViewRel) l_Tmp;
				break;
			}
		}
		l_Rel.setLendoAnatel(true);
		l_Rel.fnSeleciona();
		return l_Rel;
	}

	/**
	 * A thread that starts itself from its constructor and runs the enclosing screen's
	 * fnCarregaRelatorios away from the thread that created it.
	 */
	class CarregaRelatoriosOFF extends Thread
	{
		public CarregaRelatoriosOFF()
		{
			this.start();
		}

		@Override
		public void run()
		{
			TelaCDRView.this.fnCarregaRelatorios();
		}
	}
}

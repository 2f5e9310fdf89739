/*
 * Builds a Swing panel where the user picks the columns of one report type from trees of
 * indicators and arranges them in an ordered list. The trees, the full indicator lists and the
 * shared IndicadoresClientes are static and indexed by report type, so the first panel of a type
 * builds them and every later panel of that type reuses them. Clicking a tree node runs
 * SelecionaNo, which shows the formula and records the clicked tree in a static field that
 * fnAdiciona() later reads to know which selection to copy into m_ListaSelecionados. Each add or
 * remove updates per-kind column counters checked against the maximums given to the constructor.
 * Afterwards fnValorAlterado notifies the static listeners and rebuilds the optional filter
 * fields. Resource and CDR rows are kept ahead of plain counters, and the move buttons refuse to
 * cross that boundary.
 */
package MelvaRen;

import Interfaces.iIndicadores;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreePath;

import libjava.acoes.BotaoCor;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.CorSelecionavel;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.arvore.Arvore;
import libjava.componentes.arvore.NoArvore;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoListDoubleId;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.lista.Listagem;
import libjava.indicadores.IndicadorAbstrato;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Implements CorSelecionavel so m_BtCores can read and write the value and colour arrays of the
 * selected row through fnColunaValor() and fnColunaCor(). Implements Clicavel2 so each
 * BotaoGenerico reports its action code to fnClick.
 */
public class SelecaoIndicadores extends Painel implements CorSelecionavel,
		Clicavel2 {
	/**
	 * Static, so it holds the last tree whose node was clicked in any panel; it stays null until
	 * SelecionaNo.fnSelecionaNo first runs.
	 */
	private static Arvore m_ArvoreSelecionada = null;

	/**
	 * One metrics tree per report type, shared by every panel of that type and built by the first
	 * constructor call for the type.
	 */
	static private Arvore[] m_Arvores;
	/**
	 * Resource tree per report type; it also holds the CDR fields, and stays null for types with
	 * no resources.
	 */
	static private Arvore[] m_ArvoresRec;

	/**
	 * Created by the first constructor call; later calls only hand it their own iIndicadores.
	 */
	protected static IndicadoresClientes m_IndicadoresClientes = null;

	/**
	 * Titles indexed by report type; indices the static block does not assign stay null, so
	 * m_Titulo is null for those types.
	 */
	static private String[] m_Titulos;
	/**
	 * Every visible indicator of each type, filled when that type's metrics tree is built and
	 * searched by fnProcuraIndicador.
	 */
	protected static Vetor[] m_TodosIndicadores = new Vetor[TelaCDRView.m_QtdTipos];

	/**
	 * Action codes handed to each BotaoGenerico and dispatched in fnClick.
	 */
	private static final short SOBE = 0;
	private static final short DESCE = 1;
	private static final short ATUALIZAR = 2;
	private static final short ADICIONA = 3;

	private static final short REMOVE = 4;

	/**
	 * Shared by all panels; fnValorAlterado calls fnValorAlterado(null) on every listener, each
	 * cast to EscutadorCampo.
	 */
	private static ClasseEscutador m_Escutadores = new ClasseEscutador();

	static
	{
		// Every index assigned below must be smaller than TelaCDRView.m_QtdTipos or the class
		// fails to initialise.
		m_Titulos = new String[TelaCDRView.m_QtdTipos];

		m_Titulos[0] = PortavelCDRView.m_TxREL_DESEMPENHO;
		m_Titulos[23] = PortavelCDRView.m_TxREL_CHAMADAS;
		m_Titulos[22] = PortavelCDRView.m_TxREL_MINUTOS_USO;
		m_Titulos[40] = PortavelCDRView.m_TxREL_DESEMP_MKT;
		m_Titulos[24] = PortavelCDRView.m_TxREL_DISTFREQUENCIA;
		m_Titulos[1] = PortavelCDRView.m_TxREL_PESQUISACODIGO;
		m_Titulos[2] = PortavelCDRView.m_TxREL_DETALHECHAMADAS;
		m_Titulos[26] = PortavelCDRView.m_TxREL_AUDITORIACHAMADAS;
		m_Titulos[3] = PortavelCDRView.m_TxREL_DDYDESEMPENHO;
		m_Titulos[4] = PortavelCDRView.m_TxREL_DDYDETALHECHAMADAS;
		m_Titulos[5] = PortavelCDRView.m_TxREL_PESQUISACURSADA;
		m_Titulos[6] = PortavelCDRView.m_TxREL_PESQUISANCURSADA;
		m_Titulos[7] = PortavelCDRView.m_TxREL_ANATELRESUMIDO;
		m_Titulos[13] = PortavelCDRView.m_TxREL_MATRAF;
		m_Titulos[27] = PortavelCDRView.m_TxREL_MATRIZ_INTERESSE;
		m_Titulos[14] = PortavelCDRView.m_TxREL_ANATELSMP3;
		m_Titulos[15] = PortavelCDRView.m_TxREL_ANATELSMP5;
		m_Titulos[16] = PortavelCDRView.m_TxREL_ANATELSMP6;
		m_Titulos[17] = PortavelCDRView.m_TxREL_ANATELSMP7;
		m_Titulos[53] = PortavelCDRView.m_TxREL_STFC;
		m_Titulos[54] = PortavelCDRView.m_TxREL_IDDF;
		m_Titulos[50] = PortavelCDRView.m_TxREL_ANATELSMP3e4;
		m_Titulos[52] = PortavelCDRView.m_TxREL_ANATELSMP6SMS;
		m_Titulos[51] = PortavelCDRView.m_TxREL_ANATELSMP8e9;
		m_Titulos[8] = PortavelCDRView.m_TxREL_ANATELSMP3_ERICSSON;
		m_Titulos[9] = PortavelCDRView.m_TxREL_ANATELSMP5_ERICSSON;
		m_Titulos[10] = PortavelCDRView.m_TxREL_ANATELSMP6_ERICSSON;
		m_Titulos[11] = PortavelCDRView.m_TxREL_ANATELSMP7_ERICSSON;
		m_Titulos[18] = PortavelCDRView.m_TxREL_ANATELLDN;
		m_Titulos[28] = PortavelCDRView.m_TxREL_INTERCONEXAO;
		m_Titulos[29] = PortavelCDRView.m_TxREL_CAIXAPOSTAL;
		m_Titulos[20] = PortavelCDRView.m_TxREL_ITX_AUDIT;
		m_Titulos[21] = PortavelCDRView.m_TxREL_ITX_FORA_ROTA;
		m_Titulos[19] = PortavelCDRView.m_TxREL_ANALISECOMPLETAMENTO;
		m_Titulos[25] = PortavelCDRView.m_TxREL_PERSEVERANCA;
		m_Titulos[30] = PortavelCDRView.m_TxREL_PESQ_IMEI;
		m_Titulos[31] = PortavelCDRView.m_TxREL_CHAM_LONGA_DUR;
		m_Titulos[32] = PortavelCDRView.m_TxREL_DEST_ESPEC;
		m_Titulos[33] = PortavelCDRView.m_TxREL_DEST_COMUNS;
		m_Titulos[34] = PortavelCDRView.m_TxREL_PESQ_POR_ERB;
		m_Titulos[35] = PortavelCDRView.m_TxREL_PREF_DE_RISCO;
		m_Titulos[36] = PortavelCDRView.m_TxREL_DESEMPENHO_DE_REDE;
		m_Titulos[37] = PortavelCDRView.m_TxREL_QOS;
		m_Titulos[38] = PortavelCDRView.m_TxREL_HISTORICO;
		m_Titulos[39] = PortavelCDRView.m_TxREL_PERDAS;
		m_Titulos[41] = PortavelCDRView.m_TxREL_PESQUISA;
		m_Titulos[44] = PortavelCDRView.m_TxDwGeral;
		m_Titulos[43] = PortavelCDRView.m_TxDwGPRS;
		m_Titulos[47] = PortavelCDRView.m_TxITXReceita;
		m_Titulos[48] = PortavelCDRView.m_TxDespesa;
		m_Titulos[49] = PortavelCDRView.m_TxAgrupado;

		// Both arrays start full of null, which the constructor reads as "tree not built yet".
		m_Arvores = new Arvore[TelaCDRView.m_QtdTipos];
		m_ArvoresRec = new Arvore[TelaCDRView.m_QtdTipos];
	}
	// Variavies para identificar qual a arvore eh selecionada para adiconar
	private final short ARVORE_REC = 0;
	/**
	 * Values passed to fnSeleciona and fnAdiciona(short) to say which tree an entry comes from.
	 */
	private final short ARVORE_IND = 1;
	/**
	 * There is no separate CDR tree: a node of the resource tree whose parent is not the Recursos
	 * folder is treated as ARVORE_CDR.
	 */
	private final short ARVORE_CDR = 2;
	
	// O text are eh um pouco mais bonitinho, mostra a formula do indicador
	// com quebra de linha
	private JTextArea m_TextArea = new JTextArea(
			PortavelCDRView.m_TxNenhumIndicadorSelecionado, 2, 80);
	
	/**
	 * Wraps m_TextArea with vertical scrolling only; SelecionaNo turns on line wrap so long
	 * formulas fit the width.
	 */
	JScrollPane scrollPane1 = new JScrollPane(m_TextArea,
			JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
			JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	
	/**
	 * Filled by SelecionaNo with the description text taken from the indicator formula.
	 */
	private JTextArea m_TextAreaDescr = new JTextArea(
			"", 2, 80);
	
	JScrollPane scrollPane2 = new JScrollPane(m_TextAreaDescr,
			JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
			JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

	private String m_Titulo;

	/**
	 * Report type index used for every static array lookup.
	 */
	private short m_Tipo;

	/**
	 * Cap on plain counter rows; m_QtdColunas counts the rows of that kind in the list.
	 */
	private int m_MaxColunas;
	/**
	 * Cap on resource rows, tracked by m_QtdColunasRec.
	 */
	private int m_MaxColunasRec; // maximo de colunas de recursos
	/**
	 * Set only by the five-argument constructor; elsewhere it stays 0, so the m_QtdColunasCDR <
	 * m_MaxColunaCDR check never lets a CDR row in.
	 */
	private int m_MaxColunaCDR;
	/**
	 * The three counters rise in fnAdiciona and fnSeleciona, fall in fnRemove and are reset by
	 * fnLimpa; they must match the rows actually in the list.
	 */
	private int m_QtdColunas = 0;
	private int m_QtdColunasRec = 0;
	private int m_QtdColunasCDR = 0;

	/**
	 * Each row is an IndicadorSelecionado flagged as resource, CDR field or plain counter.
	 */
	private Listagem m_ListaSelecionados = new Listagem(); // variavel
															// onde eh
															// mostrada
															// a lista de
															// indicadores
															// selecionad
															// os

	// indicador mais ou menos selecionado, eh atualizado toda -vez que
	// o utilizador clicar em uma linha
	private IndicadorSelecionado m_NoSelecionado = null;

	// necessario para reconhecer o duplo clique dentro do JList
	private long m_UltimoClique = 0;

	/**
	 * Enabled only while exactly one row of indicator type 1, 2 or 3 is selected in the list.
	 */
	private BotaoCor m_BtCores = new BotaoCor(this);
	private BotaoGenerico m_BtnAdicionar = new BotaoGenerico(
			PortavelCDRView.m_Icone_Adiciona2, PortavelCDRView.m_TxAdicionar,
			this, ADICIONA);

	private BotaoGenerico m_BtnRemover = new BotaoGenerico(
			PortavelCDRView.m_Icone_Remove2, PortavelCDRView.m_TxRemover, this,
			REMOVE);

	private BotaoGenerico m_Sobe = new BotaoGenerico(
			PortavelCDRView.m_Icone_Sobe, PortavelCDRView.m_TxSobe, this, SOBE);

	private BotaoGenerico m_Desce = new BotaoGenerico(
			PortavelCDRView.m_Icone_Desce, PortavelCDRView.m_TxDesce, this,
			DESCE);

	private BotaoGenerico m_Refresh = new BotaoGenerico(
			PortavelCDRView.m_BtnRefresh,
			PortavelCDRView.m_TxAtualizaColunasDosRelatorios, this, ATUALIZAR);

	/**
	 * Set through fnRelatoriosAbertos; it must be set before a resource is added or removed, since
	 * both paths call fnLimpa on it.
	 */
	private Vetor m_RelatoriosAbertos;

	/**
	 * Flag read by the save logic through fnAlterado(); set on every change and cleared by
	 * fnLimpaAlterado or fnLimpa.
	 */
	private boolean m_Alterado = false;
	/**
	 * Counts visible resource and CDR options, incremented only by the panel that builds the
	 * type's trees; a panel reusing built trees leaves both at 0.
	 */
	private int quantidade_de_recurso = 0;
	private int quantidade_de_recursoCDR = 0;
	
	/**
	 * Optional filter fields, rebuilt from the selected rows by fnContadoresSelecionados and
	 * fnRecursosSelecionados; while null those methods return at once.
	 */
	private Campo m_filtroContadoresTop;
	private Campo m_filtroRecursosTop;
	
	// construtor da classe
	public SelecaoIndicadores(iIndicadores p_iIndicadores, short p_Tipo,
			int p_MaxColunas) {
		// Delegates with a resource cap of 0, so no resource row can be added to this panel.
		this(p_iIndicadores, p_Tipo, p_MaxColunas, 0);
	}

	public SelecaoIndicadores(iIndicadores p_iIndicadores, short p_Tipo,
			int p_MaxColunas, int p_MaxColunasRec, int MaxColunasCDR) {
		this(p_iIndicadores, p_Tipo, p_MaxColunas, p_MaxColunasRec);
		// Assigned after delegation, since the four-argument constructor does not take the CDR
		// cap.
		m_MaxColunaCDR = MaxColunasCDR;
	}

	public SelecaoIndicadores(iIndicadores p_iIndicadores, short p_Tipo,
			int p_MaxColunas, int p_MaxColunasRec) {
		super(0);

		// The first panel creates the shared object and marks every type's tree as not built.
		if (m_IndicadoresClientes == null) {
			m_IndicadoresClientes = new IndicadoresClientes(p_iIndicadores);

			for (int a = 0; a < TelaCDRView.m_QtdTipos; a++)
				m_Arvores[a] = null;
		} else {
			m_IndicadoresClientes.fnSetIndicadorEContadorDoTipoDeRelatorio(p_iIndicadores);
		}

		// Builds this type's trees once; later panels of the same type reuse them as they are.
		if (m_Arvores[p_Tipo] == null) {
			m_TodosIndicadores[p_Tipo] = new Vetor();
			m_Arvores[p_Tipo] = new Arvore(false);
			m_Arvores[p_Tipo].fnSetMultSelect(true);

			// Each element is a definition string that IndicadorAbstrato parses.
			for (int b = 0; b < IndicadoresClientes.fnIndicadores(p_Tipo)
					.fnQtd(); b++) {
				try {
					IndicadorAbstrato l_IndicadorAbstrato = new IndicadorAbstrato(
							(String) IndicadoresClientes.fnIndicadores(p_Tipo)
									.fnElemento(b));

					// Only indicators with fnAparece() true reach the tree or m_TodosIndicadores.
					if (l_IndicadorAbstrato.fnAparece()) {
						m_TodosIndicadores[p_Tipo]
								.fnAdiciona(l_IndicadorAbstrato);

						NoArvore l_Pai = null;
						// A branch name places the node under a root folder of that name, created
						// on first use and made non-renamable; with no branch the node goes under
						// the root, since l_Pai stays null.
						if (l_IndicadorAbstrato.fnRamo() != null) {
							l_Pai = m_Arvores[p_Tipo]
									.fnEncontra(l_IndicadorAbstrato.fnRamo());

							if (l_Pai == null) {
								l_Pai = new NoPasta(l_IndicadorAbstrato
										.fnRamo(), new SelecionaNo(p_Tipo));
								l_Pai.fnEhRenomeavel(false);
								m_Arvores[p_Tipo].fnAdicionaFilho(null, l_Pai);
							}
						}

						m_Arvores[p_Tipo].fnAdicionaFilho(l_Pai,
								new NoIndicador(l_IndicadorAbstrato,
										new SelecionaNo(p_Tipo)));
					}

				} catch (Exception e) {
					// A definition that fails to parse is printed and skipped; the loop carries on
					// with the next one.
					System.out.println(e.toString());
				}
			}

			// CDR fields are loaded only inside this branch, so a type with CDR fields but no
			// resources shows neither.
			if (IndicadoresClientes.fnIndicadoresRec(p_Tipo).fnQtd() > 0) {
				m_ArvoresRec[p_Tipo] = new Arvore(false);
				m_ArvoresRec[p_Tipo].fnSetMultSelect(true);
				
				//Recursos
				for (int b = 0; b < IndicadoresClientes.fnIndicadoresRec(
						p_Tipo).fnQtd(); b++) {
					// Same folder-building rule as the metrics tree, applied to resources.
					try {
						IndicadorAbstrato l_IndicadorAbstrato = new IndicadorAbstrato(
								(String) IndicadoresClientes
										.fnIndicadoresRec(p_Tipo).fnElemento(b));

						if (l_IndicadorAbstrato.fnAparece()) {
							NoArvore l_Pai = null;

							if (l_IndicadorAbstrato.fnRamo() != null) {
								l_Pai = m_ArvoresRec[p_Tipo]
										.fnEncontra(l_IndicadorAbstrato.fnRamo());

								if (l_Pai == null) {
									l_Pai = new NoPasta(
											l_IndicadorAbstrato.fnRamo(),
											new SelecionaNo(p_Tipo));
									l_Pai.fnEhRenomeavel(false);
									m_ArvoresRec[p_Tipo].fnAdicionaFilho(null,
											l_Pai);
								}
							}

							m_ArvoresRec[p_Tipo].fnAdicionaFilho(l_Pai,
									new NoIndicador(l_IndicadorAbstrato,
											new SelecionaNo(p_Tipo)));
							// Counts only entries shown, not every definition.
							quantidade_de_recurso++;
						}

					} catch (Exception e) {
						System.out.println(e.toString());
					}
				}
				//CDR
				for (int i = 0; i < IndicadoresClientes.fnIndicadoresCDR(p_Tipo)
						.fnQtd(); i++) {
					// CDR fields go into the same resource tree, so they share folders with
					// resources that have the same branch name.
					try {
						IndicadorAbstrato l_IndicadorAbstrato = new IndicadorAbstrato(
								(String) IndicadoresClientes
										.fnIndicadoresCDR(p_Tipo).fnElemento(i));

						if (l_IndicadorAbstrato.fnAparece()) {
							NoArvore l_Pai = null;

							if (l_IndicadorAbstrato.fnRamo() != null) {
								l_Pai = m_ArvoresRec[p_Tipo]
										.fnEncontra(l_IndicadorAbstrato.fnRamo());

								if (l_Pai == null) {
									l_Pai = new NoPasta(
											l_IndicadorAbstrato.fnRamo(),
											new SelecionaNo(p_Tipo));
									l_Pai.fnEhRenomeavel(false);
									m_ArvoresRec[p_Tipo].fnAdicionaFilho(null,
											l_Pai);
								}
							}

							m_ArvoresRec[p_Tipo].fnAdicionaFilho(l_Pai,
									new NoIndicador(l_IndicadorAbstrato,
											new SelecionaNo(p_Tipo)));
							// Counted separately from resources so getNumeroDeOpcoesCampoCDR can
							// report them.
							quantidade_de_recursoCDR++;
						}

					} catch (Exception e) {
						System.out.println(e.toString());
					}
				}
			} else {
				// A null entry tells the layout code and fnTestaBotoes that there is no resource
				// tree.
				m_ArvoresRec[p_Tipo] = null;
			}
		}

		// escutador do duplo clique dentro do jlist, eh verificado o tempo
		// decorrido entre dois cliques
		// caso seja menor que 500 mlsegundos, eh chamado o metodo de remover
		// indicador da lista de selecionados
		m_ListaSelecionados.addMouseListener(new MouseAdapter() {
			// Treats two clicks within 500 ms as a double click that removes the selected rows.
			// Example: clicks at 1000 and 1400 give 1000+500 >= 1400, so fnRemove runs. The time
			// is stored after every click, so a third quick click removes again.
			public void mouseClicked(MouseEvent p_Evento) {
				long l_Agora = System.currentTimeMillis();
				if ((m_UltimoClique + 500) >= l_Agora)
					fnRemove();

				m_UltimoClique = l_Agora;
			}

			// Empty handlers required by the listener shape; only clicks matter here.
			public void mouseEntered(MouseEvent p_Evento) {
			}

			public void mousePressed(MouseEvent p_Evento) {
			}

			public void mouseRelesead(MouseEvent p_Evento) {
			}

			public void mouseExited(MouseEvent p_Evento) {
			}
		});
		// Keeps m_NoSelecionado and the button states in step with the list selection.
		m_ListaSelecionados.addListSelectionListener(new ListSelectionListener(){
			public void valueChanged(ListSelectionEvent e) {
				int[] l_Selecionados = m_ListaSelecionados.getSelectedIndices();
				// The move and colour buttons apply to one row only, so a multiple selection
				// disables them and clears m_NoSelecionado.
				if (l_Selecionados != null && l_Selecionados.length == 1) {
					m_NoSelecionado = (IndicadorSelecionado) m_ListaSelecionados
							.getSelectedValue();
					m_TextArea.setText("");
					m_TextAreaDescr.setText("");
					// Habilitar desabilitar botoes
					int l_Tipo = m_NoSelecionado.fnIndicador()
							.fnTipoIndicador();

					// Only indicator types 1, 2 and 3 take column colours.
					if ((l_Tipo == 1)
							|| (l_Tipo == 3)
							|| (l_Tipo == 2))
						m_BtCores.fnHabilita();
					else
						m_BtCores.fnDesabilita();

					m_Sobe.fnHabilita();
					m_Desce.fnHabilita();
				} else {
					m_NoSelecionado = null;

					m_BtCores.fnDesabilita();
					m_Sobe.fnDesabilita();
					m_Desce.fnDesabilita();
				}
				// Clearing both trees makes fnTestaBotoes see no tree selection, which is what
				// lets the Remove button enable.
				if (m_ArvoresRec[m_Tipo] != null)
					m_ArvoresRec[m_Tipo].clearSelection();
				m_Arvores[m_Tipo].clearSelection();
				fnTestaBotoes();
			}
		});

		m_MaxColunas = p_MaxColunas;
		m_MaxColunasRec = p_MaxColunasRec;
		m_Tipo = p_Tipo;

		// Null for report types the static block does not name.
		m_Titulo = m_Titulos[p_Tipo];

		// montagem dos 3 Paineis que compoe a tela

		// 1o = Coluna senlecionadas, comandos (botoes), lista de
		// indicadores
		// 2o = Direita, botoes de adiozcionar e remover
		// 3o = esquerda, arvore com indicadores que podem ser selecionados

		// Painel com os botoes de adicionar, remover, atualizar, etc..
		Painel l_PainelBotoes = new Painel(1);
		l_PainelBotoes.add(m_BtnAdicionar);
		l_PainelBotoes.add(m_BtnRemover);

		l_PainelBotoes.add(m_Sobe);
		l_PainelBotoes.add(m_Desce);
		l_PainelBotoes.add(m_BtCores);
		l_PainelBotoes.add(m_Refresh);
		// Called before the three disables below so the initial state has Add, Remove and Refresh
		// set by context and the row buttons off.
		fnTestaBotoes();

		m_Sobe.fnDesabilita();
		m_Desce.fnDesabilita();
		m_BtCores.fnDesabilita();

		// painel com as arvores de seleções de contadores
		Painel l_PainelArvore = new Painel(1);

		// Types with resources get a vertical split of resource tree over metrics tree; others
		// show just the metrics tree.
		if (IndicadoresClientes.fnIndicadoresRec(m_Tipo).fnQtd() > 0) {

			// Area para a seleção de recursos
			Painel l_AreaSelecaoRecursos = new Painel(1);
			l_AreaSelecaoRecursos.fnAdicionaBorda(PortavelCDRView.m_TxRecursos);
			l_AreaSelecaoRecursos.add(new Scroll(m_ArvoresRec[p_Tipo]));
			if(Cliente.fnCliente() == 9 && 27 == p_Tipo){
			}
			Painel l_AreaSelecaoIndicadores = new Painel(1);
			l_AreaSelecaoIndicadores.fnAdicionaBorda(PortavelCDRView.m_TxMetricas);
			l_AreaSelecaoIndicadores.add(new Scroll(m_Arvores[p_Tipo]));
			
			JSplitPane l_SplitPanel0;
			// For type 24 only the resource tree goes into the split and the metrics tree is left
			// out of the layout.
			if(24 != p_Tipo){
				l_SplitPanel0 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, l_AreaSelecaoRecursos, 
					l_AreaSelecaoIndicadores);				
			}else{
				l_SplitPanel0 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, l_AreaSelecaoRecursos, 
						null);
			}
			
			l_PainelArvore.add(new Painel(l_SplitPanel0));
			// Resource area starts 180 pixels tall.
			l_SplitPanel0.setDividerLocation(180);
			
			m_ArvoresRec[p_Tipo].m_Apresentada = true;

		} else {

			// area para seleção de colunas...
			Painel l_AreaSelecaoColunas = new Painel(0);
			l_AreaSelecaoColunas.fnAdicionaBorda(PortavelCDRView.m_TxColunas);
			l_AreaSelecaoColunas.add(new Scroll(m_Arvores[p_Tipo]));
			l_PainelArvore.add(l_AreaSelecaoColunas);
		}

		m_Arvores[p_Tipo].m_Apresentada = true;

		// Painel com as duas telas superiores
		JSplitPane l_SplitPanel1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
				l_PainelArvore, l_PainelBotoes);

		// List of chosen columns, shown in order.
		Painel l_AreaListagem = new Painel(1);
		l_AreaListagem.fnAdicionaBorda(PortavelCDRView.m_TxColunasSelecionadas);
		l_AreaListagem.add(new Scroll(m_ListaSelecionados));

		// area com a formula dos indicadores selecionados
		Painel l_AreaFormulas = new Painel(1);
		// Holds the formula area above the description area.
		l_AreaFormulas.fnAdicionaBorda(PortavelCDRView.m_TxDadosDoIndicador);
		l_AreaFormulas.add(scrollPane1);
		l_AreaFormulas.add(scrollPane2);
		
		// List above, formula and description below; the list area starts 310 pixels tall.
		JSplitPane l_SplitPanel3 = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
				l_AreaListagem, l_AreaFormulas);

		// Trees and buttons on the left, list and formulas on the right, split at 290 pixels.
		JSplitPane l_SplitPanel2 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
				l_SplitPanel1, l_SplitPanel3);

		l_SplitPanel3.setDividerLocation(310);
		l_SplitPanel2.setDividerLocation(290);

		// Trees take 250 pixels before the button column.
		l_SplitPanel1.setDividerLocation(250);

		// adiciona os paineis e a arvore
		add(l_SplitPanel2);
	}

	// os dois metodos servem para controles internos da gravaÃ§on
	public void fnAlterado(boolean p_Valor) {
		// Lets the save logic set or clear the change flag directly.
		m_Alterado = p_Valor;
	}

	public boolean fnAlterado() {
		return m_Alterado;
	}

	/**
	 * Marks the panel changed, tells each shared listener, then rebuilds both filter fields while
	 * keeping their current selections.
	 */
	public void fnValorAlterado() {
		m_Alterado = true;
		for (int a = 0; a < m_Escutadores.fnQtd(); a++)
			((EscutadorCampo) m_Escutadores.fnEscutador(a)).fnValorAlterado(null);
		fnContadoresSelecionados("", true);
		fnRecursosSelecionados("", true);
	}

	public static ClasseEscutador fnEscutadores() {
		return m_Escutadores;
	}
	
	/**
	 * Clears the flag without touching the list or the counters.
	 */
	public void fnLimpaAlterado() {
		m_Alterado = false;
	}

	/**
	 * Dispatches the action codes given to the buttons in their constructors.
	 */
	public void fnClick(short p_Acao) {

		switch (p_Acao) {
		case SOBE: {
			// -1 when nothing is selected, which the next check turns away together with row 0.
			int l_PosSelecionada = m_ListaSelecionados.getSelectedIndex();

			// so sobe se nao for a primeira posicao e se um contador nao
			// passar para cima de um recurso
			if(l_PosSelecionada < 1){
				break;
			}
			// A plain counter cannot rise above a resource or CDR row. Example: rows [R, C] with C
			// selected at 1; row 0 is a resource, so the move stops.
			if(!fnEhRecurso(l_PosSelecionada) && !fnEhCampoCDR(l_PosSelecionada)){
				if(fnEhRecurso(l_PosSelecionada - 1) || fnEhCampoCDR(l_PosSelecionada - 1)){
					break;	
				}
			}
			// Extra rules for resources: for the listed types a resource titled
			// m_TitulosInternos[0] at row 1 stays put; for type 18 any other resource at row 1
			// stays put, as does one titled m_TitulosInternos[2] at row 2.
			if(fnEhRecurso(l_PosSelecionada)){
				if(((IndicadorSelecionado)m_ListaSelecionados.fnObjeto(l_PosSelecionada)).toString().equals(SelecaoRecursos.m_TitulosInternos[0])
						&& l_PosSelecionada == 1 && (m_Tipo == 14 || m_Tipo == 15
						|| m_Tipo == 16 || m_Tipo == 17 || 
						m_Tipo == 50 || m_Tipo == 51 || m_Tipo == 52 
						|| m_Tipo == 8
						|| m_Tipo == 9 || m_Tipo == 10 
						|| m_Tipo == 11 || m_Tipo == 28 
						|| m_Tipo == 29)){
					
					break;
				}
				if(!((IndicadorSelecionado)m_ListaSelecionados.fnObjeto(l_PosSelecionada)).toString().equals(SelecaoRecursos.m_TitulosInternos[0])
						&& l_PosSelecionada == 1 && (m_Tipo == 18)){
					break;
				}
				if(((IndicadorSelecionado)m_ListaSelecionados.fnObjeto(l_PosSelecionada)).toString().equals(SelecaoRecursos.m_TitulosInternos[2])
						&& l_PosSelecionada == 2 && (m_Tipo == 18)){						 
					break;
				}
			}

			// Moves the selected row up one place, then reports the change.
			m_ListaSelecionados.fnSobe();
			fnValorAlterado();
		}
			break;
		case DESCE: {
			// The first check stops the last row, and also -1 when nothing is selected.
			int l_PosSelecionada = m_ListaSelecionados.getSelectedIndex();

			// so desce se ela não for a ultima posição...

			if(l_PosSelecionada >= m_ListaSelecionados.fnQtdLinhas() - 1){
				break;
			}
			// A resource or CDR row cannot drop below into a plain counter row.
			if( !fnEhRecurso(l_PosSelecionada + 1) && !fnEhCampoCDR(l_PosSelecionada + 1) && 
					(fnEhRecurso(l_PosSelecionada) || fnEhCampoCDR(l_PosSelecionada))){
				break;
			}
			// Mirrors the move-up rules so the same resources keep their rows at the top.
			if(fnEhRecurso(l_PosSelecionada)){
				if(!((IndicadorSelecionado)m_ListaSelecionados.fnObjeto(l_PosSelecionada)).toString().equals(SelecaoRecursos.m_TitulosInternos[0])
						&& l_PosSelecionada == 0 && (m_Tipo == 14 || m_Tipo == 15 
						|| m_Tipo == 16 || m_Tipo == 17 || 
						m_Tipo == 50 || m_Tipo == 51 || m_Tipo == 52 
						|| m_Tipo == 8
						|| m_Tipo == 9 || m_Tipo == 10 
						|| m_Tipo == 11 || m_Tipo == 28 
						|| m_Tipo == 29)){
					break;
				}
				if(((IndicadorSelecionado)m_ListaSelecionados.fnObjeto(l_PosSelecionada)).toString().equals(SelecaoRecursos.m_TitulosInternos[0])
						&& l_PosSelecionada == 0 && m_Tipo == 18){
					break;
				}
				if(((IndicadorSelecionado)m_ListaSelecionados.fnObjeto(l_PosSelecionada)).toString().equals(SelecaoRecursos.m_TitulosInternos[3])
						&& l_PosSelecionada == 1 && m_Tipo == 18){
					break;
				}
			}
			m_ListaSelecionados.fnDesce();
			
			fnValorAlterado();
		}
			break;
		case ATUALIZAR: {
			// Sends the current column titles to each open report.
			fnComparaIndicadores();
		}
			break;
		case ADICIONA: {
			fnAdiciona();

		}
			break;
		case REMOVE: {
			fnRemove();

		}
			break;
		}
	}

	private void ordenaIndicadores(int tipoRel) {

		if (this.m_Tipo == 22) {

			Listagem selecaoAux = null;

			for (int i = 0; i < m_ListaSelecionados.fnQtdLinhas(); i++) {
				if (((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(i))
						.toString().equals("Regional")) {
					IndicadorSelecionado aux = ((IndicadorSelecionado) m_ListaSelecionados
							.fnObjeto(i));
					m_ListaSelecionados.fnRemove(i);
					selecaoAux = m_ListaSelecionados;
					selecaoAux.fnAdicionaLinha(0, aux);
				} else if (((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(i))
						.toString().equals("Tipo Tecnologia")) {
					IndicadorSelecionado aux = ((IndicadorSelecionado) m_ListaSelecionados
							.fnObjeto(i));
					m_ListaSelecionados.fnRemove(i);
					selecaoAux = m_ListaSelecionados;
					selecaoAux.fnAdicionaLinha(1, aux);
				} else if (((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(i))
						.toString().equals("Tipo Trafego(T)")) {
					IndicadorSelecionado aux = ((IndicadorSelecionado) m_ListaSelecionados
							.fnObjeto(i));
					m_ListaSelecionados.fnRemove(i);
					selecaoAux = m_ListaSelecionados;
					selecaoAux.fnAdicionaLinha(2, aux);
				} else if (((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(i))
						.toString().equals("Tipo Cham(T)")) {
					IndicadorSelecionado aux = ((IndicadorSelecionado) m_ListaSelecionados
							.fnObjeto(i));
					m_ListaSelecionados.fnRemove(i);
					selecaoAux = m_ListaSelecionados;
					selecaoAux.fnAdicionaLinha(3, aux);
				} else if (((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(i))
						.toString().equals("FDS_OK_NOK(T)")) {
					IndicadorSelecionado aux = ((IndicadorSelecionado) m_ListaSelecionados
							.fnObjeto(i));
					m_ListaSelecionados.fnRemove(i);
					selecaoAux = m_ListaSelecionados;
					selecaoAux.fnAdicionaLinha(4, aux);
				}

			}

			if (selecaoAux != null) {

				for (int i = 0; i < selecaoAux.fnQtdLinhas(); i++) {
					if (((IndicadorSelecionado) selecaoAux.fnObjeto(i))
							.fnEhRecurso()
							|| ((IndicadorSelecionado) selecaoAux.fnObjeto(i))
									.fnEhCampoCDR())
						continue;

					if (i < selecaoAux.fnQtdLinhas() - 1) {
						if (((IndicadorSelecionado) selecaoAux
								.fnObjeto(i + 1)).fnEhRecurso()
								|| ((IndicadorSelecionado) selecaoAux
										.fnObjeto(i + 1)).fnEhCampoCDR()) {
							IndicadorSelecionado aux2 = ((IndicadorSelecionado) selecaoAux
									.fnObjeto(i));
							selecaoAux.fnRemove(i);
							selecaoAux.fnAdicionaLinha(aux2);

						}
					}
				}

				m_ListaSelecionados = selecaoAux;
			}
		}
	}

	/**
	 * Marks the panel changed and notifies listeners before returning the values; a single row
	 * must be selected, since m_NoSelecionado is read directly.
	 */
	public float[] fnColunaValor() {
		fnValorAlterado();
		return m_NoSelecionado.fnColunaValor();
	}
	
	/**
	 * Needs a single selected row, like fnColunaValor().
	 */
	public int[] fnColunaCor() {
		return m_NoSelecionado.fnColunaCor();
	}
	
	public short fnTipo() {
		return m_Tipo;
	}

	public String fnTitulo() {
		return m_Titulo;
	}

	// pesquisa o indicador na lista de todos os indicadores do tipo de relatorio
	public IndicadorAbstrato fnProcuraIndicador(String p_NomeIndicador,
			short p_TipoRel) {
		// Searches any report type's list, not only this panel's, but a type's list is filled only
		// once its tree is built.
		return (IndicadorAbstrato) m_TodosIndicadores[p_TipoRel]
				.fnProcura(p_NomeIndicador);

	}

	// seleciona um indicador pelo nome, com os valores e as cores das colunas
	public void fnSeleciona(String p_Indicador, float[] p_ColunaValor,
			int[] p_ColunaCor, int arvoreSelecionada) {

		// Restores a saved column with its values and colours, appending it to the end of the
		// list. Unlike fnAdiciona it runs no duplicate check.
		NoArvore l_No;

		l_No = null;

		// Resource and CDR names are looked up in the resource tree first, then in the metrics
		// tree.
		if (arvoreSelecionada == ARVORE_REC && m_ArvoresRec[m_Tipo] != null) {

			l_No = m_ArvoresRec[m_Tipo].fnEncontra(p_Indicador);
			if (l_No == null) {
				l_No = m_Arvores[m_Tipo].fnEncontra(p_Indicador);
			}

		} else if(arvoreSelecionada == ARVORE_CDR && m_ArvoresRec[m_Tipo] != null){
			l_No = m_ArvoresRec[m_Tipo].fnEncontra(p_Indicador);
			if (l_No == null) {
				l_No = m_Arvores[m_Tipo].fnEncontra(p_Indicador);
			}
		}else{

			// For metrics, a folder can share a name with an indicator, so the search continues
			// with fnEncontraOutro until it reaches a NoIndicador or runs out.
			l_No = m_Arvores[m_Tipo].fnEncontra(p_Indicador);

			// procura a proxima ocorrencia ate achar um indicador
			do {

				if (l_No instanceof NoIndicador) {
					break;
				}
				l_No = m_Arvores[m_Tipo].fnEncontraOutro(p_Indicador, l_No);

			} while (l_No != null);

		}

		if (l_No != null && l_No instanceof NoIndicador) {
			boolean l_PodeAdicionar = false;

			// Each kind is added only while its counter is below its cap; the counter is raised
			// before the row is added.
			if (arvoreSelecionada == ARVORE_IND && m_QtdColunas < m_MaxColunas) {
				m_QtdColunas++;
				l_PodeAdicionar = true;
			}
			if (arvoreSelecionada == ARVORE_REC
					&& m_QtdColunasRec < m_MaxColunasRec) {
				m_QtdColunasRec++;
				l_PodeAdicionar = true;
			}
			if(arvoreSelecionada == ARVORE_CDR
					&& m_QtdColunasCDR < m_MaxColunaCDR){
				m_QtdColunasCDR++;
				l_PodeAdicionar = true;
			}
			if (l_PodeAdicionar) {				
				m_ListaSelecionados.fnAdicionaLinha(new IndicadorSelecionado(
						((NoIndicador) l_No).fnIndicadorAbstrato(),
						p_ColunaValor, p_ColunaCor,arvoreSelecionada == ARVORE_REC,
								arvoreSelecionada == ARVORE_CDR));
			}
		}
	}

	public Listagem fnSelecionados() {
		return m_ListaSelecionados;
	}

	/**
	 * Requires that a tree node was clicked earlier, since it calls equals on the static
	 * m_ArvoreSelecionada. Both checks run independently, then both filters are rebuilt.
	 */
	public void fnAdiciona() {
		if (m_ArvoreSelecionada.equals(m_Arvores[m_Tipo]))
			fnAdiciona(ARVORE_IND);

		if (m_ArvoreSelecionada.equals(m_ArvoresRec[m_Tipo]))
			fnAdiciona(ARVORE_REC);
		
		fnContadoresSelecionados("", true);
		fnRecursosSelecionados("", true);
	}

	/**
	 * Copies the selected nodes of the given tree into the list. With ARVORE_CDR no paths are
	 * read, so nothing is added.
	 */
	public void fnAdiciona(short ArvoreSelecionada) {

		TreePath[] l_TreePath = null;
		if (ArvoreSelecionada == ARVORE_REC)
			l_TreePath = m_ArvoresRec[m_Tipo].getSelectionPaths();
		if (ArvoreSelecionada == ARVORE_IND)
			l_TreePath = m_Arvores[m_Tipo].getSelectionPaths();
			
		if (l_TreePath != null) {

			// The kind is reset for each path because a single resource-tree node outside the
			// Recursos folder is switched to ARVORE_CDR for that node only.
			short l_ArvoreOriginal = ArvoreSelecionada;
			for (int a = 0; a < l_TreePath.length; a++) {
				ArvoreSelecionada = l_ArvoreOriginal;
				NoArvore l_No = (NoArvore) l_TreePath[a]
						.getLastPathComponent();
				// Folders are skipped; only indicator nodes become rows.
				if (l_No != null && l_No instanceof NoIndicador) {
					if(ArvoreSelecionada == ARVORE_REC && 
							!(l_No.getParent().toString().equalsIgnoreCase(PortavelCDRView.m_TxRecursos))){
						ArvoreSelecionada = ARVORE_CDR;
					}
					boolean l_PodeAdicionar = false;

					// Each kind is allowed only when below its cap and not already listed;
					// fnProcura matches the row's display text.
					if (ArvoreSelecionada == ARVORE_IND
							&& m_QtdColunas < m_MaxColunas) {
						
						int Indicador = m_ListaSelecionados.fnProcura(l_No.toString());
						
						if (Indicador == -1) {
							
							m_QtdColunas++;
							l_PodeAdicionar = true;
						}
					}
					if (ArvoreSelecionada == ARVORE_REC
							&& m_QtdColunasRec < m_MaxColunasRec) {
						
						int Indicador = m_ListaSelecionados.fnProcura(l_No.toString());
						
						if (Indicador == -1) {
							
							// Type 38 treats resources and CDR fields as one pool capped at 2.
							// Example: one resource and one CDR field listed gives 1+1 = 2, so a
							// new resource is refused.
							if(m_Tipo != 38){
							m_QtdColunasRec++;
							l_PodeAdicionar = true;
							}
						}
						
						if(m_Tipo == 38){
							if(Indicador == -1 && m_QtdColunasRec + m_QtdColunasCDR < 2){
							m_QtdColunasRec++;
							l_PodeAdicionar = true;
							}
						}
					}
					if(ArvoreSelecionada == ARVORE_CDR
							&& m_QtdColunasCDR < m_MaxColunaCDR){
						
						int Indicador = m_ListaSelecionados.fnProcura(l_No.toString());
						
						if (Indicador == -1) {
							if(m_Tipo != 38){
							m_QtdColunasCDR++;
							l_PodeAdicionar = true;
							}
						}
						
						// For type 38, client code 22 keeps the combined cap of 2. Other clients
						// allow a CDR field while the combined count is at most 5, so up to 6
						// rows, still bounded by m_MaxColunaCDR.
						if(m_Tipo == 38 && Cliente.fnCliente()==22 ){	
							if(Indicador == -1 && (m_QtdColunasRec + m_QtdColunasCDR < 2)){
								m_QtdColunasCDR++;
								l_PodeAdicionar = true;
							}
						}
						else if(m_Tipo == 38)
							if(Indicador == -1 && (m_QtdColunasRec + m_QtdColunasCDR <= 5)){
								m_QtdColunasCDR++;
								l_PodeAdicionar = true;
							}
					}
					// A refusal caused by a full cap shows a warning and stops processing of the
					// remaining selected nodes. Any other refusal, such as a duplicate, skips just
					// this node. For client codes 22 and 27 a full counter cap gives no warning.
					if (!l_PodeAdicionar) {
						
						if (ArvoreSelecionada == ARVORE_IND
								&& m_QtdColunas >= m_MaxColunas && Cliente.fnCliente() != 22 && Cliente.fnCliente() != 27) {
						Dialogo
								.fnTelaAviso(PortavelCDRView.m_TxAQuantidadeDeColunasSelecionadasExcedeuOValorMaximoPermitido
										+ ": " + m_MaxColunas);
						break;
						}
						else if (ArvoreSelecionada == ARVORE_REC
								&& m_QtdColunasRec >= m_MaxColunasRec) {
							// Uses the single-resource message when the cap is 1.
							if(m_MaxColunasRec==1)
								Dialogo.fnTelaAviso(PortavelCDRView.m_TxEsteTipoDeRelatorioSoPermiteASelecaoDeUmUnicoRecurso);							
							else
								Dialogo.fnTelaAviso(PortavelCDRView.m_TxAQuantidadeDeColunasDeRecursosSelecionadasExcedeuOValorMaximoPermitido
										+ ": " + m_MaxColunasRec);
							break;
						}
						
						else if(ArvoreSelecionada == ARVORE_CDR
								&& m_QtdColunasCDR >= m_MaxColunaCDR){							
							Dialogo.fnTelaAviso(PortavelCDRView.m_TxAQuantidadeDeColunasDeRecursosSelecionadasExcedeuOValorMaximoPermitido
									+ ": " + m_MaxColunaCDR);
							break;
						}
						else if(m_Tipo == 38 && (m_QtdColunasCDR + m_QtdColunasRec) >= 2){
							Dialogo.fnTelaAviso(PortavelCDRView.m_TxAQuantidadeDeColunasDeRecursosSelecionadasExcedeuOValorMaximoPermitido);							
							break;
						}
						continue;
					}

					// Achar posição para inserir o indicador
					// Padrão: Inserido depois do último recurso

					int b = -1;

					// Only resources get a computed position; counter rows keep b at -1 when
					// passed to fnAdicionaLinha.
					if (ArvoreSelecionada == ARVORE_REC) {

						// limpa a lista de relatorios abertos
						m_RelatoriosAbertos.fnLimpa();
						
						// For these types a resource titled m_TitulosInternos[0] goes after the
						// leading run of resource rows and any other resource goes to the top.
						// Example: rows [R1, R2, K] gives b = 2.
						if (m_Tipo == 14 
								|| m_Tipo == 15
								|| m_Tipo == 16
								|| m_Tipo == 17
								|| m_Tipo == 50
								|| m_Tipo == 51
								|| m_Tipo == 52 
								|| m_Tipo == 8
								|| m_Tipo == 9
								|| m_Tipo == 10
								|| m_Tipo == 11
								|| m_Tipo == 28
								|| m_Tipo == 29
								|| m_Tipo == 22
								|| m_Tipo == 40
								|| m_Tipo == 0
								|| m_Tipo == 53
								|| m_Tipo == 54
								|| m_Tipo == 38)
						{

							if (((NoIndicador) l_No)
									.fnIndicadorAbstrato()
									.fnTitulo()
									.equals(
											SelecaoRecursos.m_TitulosInternos[0]))
							{
								b = 0;
								
								for (int i = 0; i < m_ListaSelecionados.fnQtdLinhas(); i++)
								{
									IndicadorSelecionado l_IndicadorSelecionado;
									l_IndicadorSelecionado = (IndicadorSelecionado) m_ListaSelecionados
											.fnObjeto(i);

									if (l_IndicadorSelecionado.fnEhRecurso())
									{
										b = i;
										b++;
									}
									else
									{
										break;
									}
								}
							}
							else
							{

								b = 0;
							}

						} else if (m_Tipo != 18) {
							// Other types except 18 place the resource after the leading run of
							// resource or CDR rows.
							b = 0;

							for (int i = 0; i < m_ListaSelecionados.fnQtdLinhas(); i++) {
								IndicadorSelecionado l_IndicadorSelecionado;
								l_IndicadorSelecionado = (IndicadorSelecionado) m_ListaSelecionados
										.fnObjeto(i);

								if (l_IndicadorSelecionado.fnEhRecurso() || l_IndicadorSelecionado.fnEhCampoCDR()) {
									b = i;
									b++;
								} else {
									break;
								}
							}

						} else {
							
							// Type 18 pins m_TitulosInternos[0] at row 0 and m_TitulosInternos[3]
							// at row 1; other resources follow the leading resource rows.
							if (((NoIndicador) l_No).fnIndicadorAbstrato()
									.fnTitulo().equals(
											SelecaoRecursos.m_TitulosInternos[0])) {
								b = 0;
								
							} else if (((NoIndicador) l_No)
									.fnIndicadorAbstrato().fnTitulo().equals(
											SelecaoRecursos.m_TitulosInternos[3])) {
								b = 1;
							} else {
								b = 0;
								for (int i = 0; i < m_ListaSelecionados.fnQtdLinhas(); i++) {
									IndicadorSelecionado l_IndicadorSelecionado;
									l_IndicadorSelecionado = (IndicadorSelecionado) m_ListaSelecionados
											.fnObjeto(i);

									if (l_IndicadorSelecionado.fnEhRecurso()) {
										b = i;
										b++;
									} else {
										break;
									}
								}
							}
						}
					}					

					// Checked again on the display text so a name listed earlier is never inserted
					// twice.
					int Indicador = m_ListaSelecionados.fnProcura(l_No
							.toString());

					if (Indicador == -1){
						// A CDR field goes before the first plain counter, or at the end if there
						// is none; b is reused as the loop index. Example: [R, C, K] gives b = 2.
						if(ArvoreSelecionada == ARVORE_CDR){
							for(b = 0; b < m_ListaSelecionados.fnQtdLinhas(); b++){
								IndicadorSelecionado l_IndicadorSelecionado;
								l_IndicadorSelecionado = (IndicadorSelecionado) m_ListaSelecionados
										.fnObjeto(b);

								if(!l_IndicadorSelecionado.fnEhRecurso() && !l_IndicadorSelecionado.fnEhCampoCDR())
									break;
							}
							m_ListaSelecionados.fnAdicionaLinha(b,
									new IndicadorSelecionado(((NoIndicador) l_No)
											.fnIndicadorAbstrato(),
											ArvoreSelecionada==ARVORE_REC,
											ArvoreSelecionada==ARVORE_CDR));
							fnValorAlterado();
							// Skips the general insert below, which does not set the CDR flag.
							continue;
						}
						m_ListaSelecionados.fnAdicionaLinha(b,
								new IndicadorSelecionado(((NoIndicador) l_No)
										.fnIndicadorAbstrato(),
										ArvoreSelecionada==ARVORE_REC));						

						fnValorAlterado();
					}
				}
			}

			// Final notification and button refresh after all selected nodes are handled.
			fnValorAlterado();

			fnTestaBotoes();
		}
	}

	// metodo para remoção dos indicadores da lista

	public void fnRemove() {
		// Indices are walked from last to first so each removal leaves the lower indices still
		// valid. Example: [1, 3] removes row 3, then row 1.
		int[] l_Selecionados = m_ListaSelecionados.getSelectedIndices();

		if (l_Selecionados != null) {
			for (int a = l_Selecionados.length - 1; a >= 0; a--) {
				// The matching counter is lowered before the row goes, and removing a resource
				// also empties the open-reports list.
				if(fnEhRecurso(l_Selecionados[a])){
					m_QtdColunasRec--;
					m_RelatoriosAbertos.fnLimpa();
				}
				else if(fnEhCampoCDR(l_Selecionados[a])){
					m_QtdColunasCDR--;
				}
				else
					m_QtdColunas--;
				
				m_ListaSelecionados.fnRemove(l_Selecionados[a]);
			}

			fnValorAlterado();
			fnTestaBotoes();
		}
		// Both filters are rebuilt even when nothing was selected.
		fnContadoresSelecionados("", true);
		fnRecursosSelecionados("", true);
	}

	public String fnTituloInternoSelecionado(int p_Pos) {
		// Returns the indicator key, whereas fnTituloSelecionado returns the display text.
		return ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(p_Pos))
				.fnIndicador().fnChave();
	}

	public String fnTituloSelecionado(int p_Pos) {
		return ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(p_Pos))
				.toString();
	}

	public boolean fnEhRecurso(int p_Pos) {
		return ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(p_Pos))
				.fnEhRecurso();
	}

	public boolean fnEhCampoCDR(int p_Pos) {
		return ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(p_Pos))
				.fnEhCampoCDR();
	}
	
	public String fnIdCampoCDR(int p_Pos){
		return ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(p_Pos))
				.toString();
	}

	/**
	 * Matches the indicator title, not the display text, and returns the first match or -1.
	 */
	public int fnPos(String p_Titulo) {
		for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) {
			IndicadorSelecionado l_IndicadorSelecionado = (IndicadorSelecionado) m_ListaSelecionados
					.fnObjeto(a);

			if (l_IndicadorSelecionado.fnIndicador().fnTitulo().equals(p_Titulo)) {
				return a;
			}
		}
		return -1;
	}

	public float[] fnColunaValor(int p_Pos) {
		return ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(p_Pos))
				.fnColunaValor();
	}

	public int[] fnColunaCor(int p_Pos) {
		return ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(p_Pos)).fnColunaCor();
	}

	/**
	 * Resets counters and list and clears the flag without notifying listeners or rebuilding the
	 * filters.
	 */
	public void fnLimpa() {
		m_QtdColunas = 0;
		m_QtdColunasRec = 0;
		m_QtdColunasCDR = 0;

		m_ListaSelecionados.fnLimpa();

		m_Alterado = false;
	}

	// Vetor com os contadores
	public Vetor fnContadores() {
		// Splits the type's counter string into tokens, one Vetor element each.
		Vetor l_Contadores = new Vetor();
		String[] l_CntArray = TipoDadoString
				.fnTokenLinha(IndicadoresClientes.fnContadores(m_Tipo));

		for (int a = 0; a < l_CntArray.length; a++)
			l_Contadores.fnAdiciona(l_CntArray[a]);

		return l_Contadores;
	}

	public static IndicadoresClientes fnIndicadoresClientes() {
		return m_IndicadoresClientes;
	}

	// Deixar os botoes de acordo com o contexto
	public void fnTestaBotoes() {
		// Add is enabled when either tree has a selection; Remove only when neither tree has a
		// selection and a list row is selected, so the two never enable together.
		m_BtnAdicionar.fnDesabilita();
		m_BtnRemover.fnDesabilita();

		if (m_Arvores[m_Tipo].getSelectionCount() > 0
				|| (m_ArvoresRec[m_Tipo] != null && m_ArvoresRec[m_Tipo]
						.getSelectionCount() > 0)) {
			m_BtnAdicionar.fnHabilita();
		} else if (m_ListaSelecionados.getSelectedIndex() > -1) {
			m_BtnRemover.fnHabilita();
		}

		// Refresh needs at least one open report to compare against.
		if (m_RelatoriosAbertos != null)
			if (m_RelatoriosAbertos.fnQtd() > 0) {
				m_Refresh.fnHabilita();
			} else {
				m_Refresh.fnDesabilita();
			}
		else
			m_Refresh.fnDesabilita();

		// Forces the buttons to repaint with their new state.
		m_Refresh.updateUI();
		m_BtnAdicionar.updateUI();
		m_BtnRemover.updateUI();
	}

	public void fnRelatoriosAbertos(Vetor p_RelatoriosAbertos) {
		m_RelatoriosAbertos = p_RelatoriosAbertos;
	}

	/**
	 * Every element of m_RelatoriosAbertos must be an ExecucaoRelatorio; each one receives the
	 * display texts of all listed rows, in list order.
	 */
	public void fnComparaIndicadores() {
		Vetor l_Colunas = new Vetor();
		for (int a = 0; a < fnSelecionados().fnQtdLinhas(); a++) {
			l_Colunas.fnAdiciona(fnSelecionados().fnObjeto(a).toString());
		}

		for (int a = 0; a < m_RelatoriosAbertos.fnQtd(); a++) {
			((ExecucaoRelatorio) m_RelatoriosAbertos.fnElemento(a))
					.fnComparaIndicadores(l_Colunas);
		}
	}

	public boolean fnTemRecursos() {
		// True when the type defines resource entries, whether or not any are visible.
		return (IndicadoresClientes.fnIndicadoresRec(m_Tipo).fnQtd() > 0);
	}
	
	public boolean fnTemRecursosCDR(){
		return (IndicadoresClientes.fnIndicadoresCDR(m_Tipo).fnQtd() > 0);
	}

	// devolve uma string com todos os recursos selecionados para este relatorio
	public String fnRecursos() {
		// Joins resource titles in list order with " x ", giving for example "A x B". Returns null
		// when no resource is listed.
		String l_Ret = null;
		for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) {
			IndicadorSelecionado l_IndicadorSelecionado = (IndicadorSelecionado) m_ListaSelecionados
					.fnObjeto(a);
			
			if (l_IndicadorSelecionado.fnEhRecurso()) {
				if (l_Ret == null)
					l_Ret = "";
				else
					l_Ret += " x ";
				l_Ret += l_IndicadorSelecionado.fnIndicador().fnTitulo();
			}
		}

		return l_Ret;
	}

	/**
	 * Only prints a message.
	 */
	public static void classFinalize() {
		System.out.println("Descarregando a classe ");
	}

	/**
	 * Counts resource rows only; CDR fields are counted by fnQtdRecursosCDRSelecionados.
	 */
	public int fnQtdRecursosSelecionados() {
		int l_Ret = 0;

		for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) {

			if (((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhRecurso())
				l_Ret++;
		}

		return l_Ret;
	}
	
	public void fnSetFiltroContadoresTop(Campo p_campo){
		m_filtroContadoresTop = p_campo;
	}
	
	/**
	 * Sets the resource filter field despite the method name.
	 */
	public void fnSetFiltroIndicadoresTop(Campo p_campo){
		m_filtroRecursosTop = p_campo;
	}
	
	/**
	 * Rebuilds the counter filter with one "index::title" option per plain counter row. It
	 * reselects titles that were selected before the clear, or the row whose index is the first
	 * ';'-separated field of valorSalvo; for example "2;x" reselects row 2. An empty valorSalvo
	 * leaves the index at -1, which matches no row.
	 */
	public void fnContadoresSelecionados(String valorSalvo, boolean ehAtualizar){					
		if(m_filtroContadoresTop == null)
			return;
		
		try{
			Vector vetorItensSelecionados = ((CampoListDoubleId)m_filtroContadoresTop).fnListaSelecionados();
			((CampoListDoubleId)m_filtroContadoresTop).fnLimpaItens();
			int valorIntSalvo = -1;
			if(!valorSalvo.equals("")){
				String[] aux = valorSalvo.split(";");
				valorIntSalvo = Integer.parseInt(aux[0]);				
				for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) {					
					if(!((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhRecurso() && !((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhCampoCDR()){
						String itemFiltro =  ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnIndicador().fnTitulo();
						((CampoListDoubleId)m_filtroContadoresTop).fnAdicionaOpcao(a + "::"+itemFiltro);
						// Parsed as (previous selection contains the title) || (row index equals
						// the saved index).
						if(vetorItensSelecionados!= null && vetorItensSelecionados.size() > 0 && 
								vetorItensSelecionados.contains(itemFiltro) || valorIntSalvo == a){
							((CampoListDoubleId)m_filtroContadoresTop).fnSeleciona(itemFiltro);  
						}
					}
				}
			}else{
				for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) {
					if(!((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhRecurso() && !((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhCampoCDR()){
						String itemFiltro =  ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnIndicador().fnTitulo();
						((CampoListDoubleId)m_filtroContadoresTop).fnAdicionaOpcao(a +"::"+itemFiltro);
						if(vetorItensSelecionados!= null && vetorItensSelecionados.size() > 0 &&
								vetorItensSelecionados.contains(itemFiltro)|| valorIntSalvo == a){
							((CampoListDoubleId)m_filtroContadoresTop).fnSeleciona(itemFiltro);  
						}
					}
				}
			}
			// Lets the field report the rebuilt value to its own listeners.
			if(ehAtualizar){
				((CampoListDoubleId)m_filtroContadoresTop).fnValorAlterado();
			}	
		}catch(Exception e){}
	}
	/**
	 * Same rebuild as fnContadoresSelecionados, applied to resource and CDR rows.
	 */
	public void fnRecursosSelecionados(String valorSalvo, boolean ehAtualizar){
		if(m_filtroRecursosTop == null)
			return;
		
		try{
			Vector vetorItensSelecionados = ((CampoListDoubleId)m_filtroRecursosTop).fnListaSelecionados();
			((CampoListDoubleId)m_filtroRecursosTop).fnLimpaItens();			
			int valorIntSalvo = -1;
			if(!valorSalvo.equals("")){
				String[] aux = valorSalvo.split(";");
				valorIntSalvo = Integer.parseInt(aux[0]);
				for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) {					
					if(((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhRecurso() || ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhCampoCDR()){
						String itemFiltro =  ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnIndicador().fnTitulo();
						((CampoListDoubleId)m_filtroRecursosTop).fnAdicionaOpcao(a+"::"+((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnIndicador().fnTitulo());
						if(vetorItensSelecionados!= null && vetorItensSelecionados.size() > 0 && vetorItensSelecionados.contains(itemFiltro)
								|| valorIntSalvo == a){
							((CampoListDoubleId)m_filtroRecursosTop).fnSeleciona(itemFiltro);
						}
					}
				}
			}else{
				for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) {
					if(((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhRecurso() || ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhCampoCDR()){
						String itemFiltro =  ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnIndicador().fnTitulo();
						((CampoListDoubleId)m_filtroRecursosTop).fnAdicionaOpcao(a+"::"+((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnIndicador().fnTitulo());
						if(vetorItensSelecionados!= null && vetorItensSelecionados.size() > 0 && vetorItensSelecionados.contains(itemFiltro)
								|| valorIntSalvo == a){
							((CampoListDoubleId)m_filtroRecursosTop).fnSeleciona(itemFiltro);
						}
					}
				}			
			}
			
			if(ehAtualizar){
				((CampoListDoubleId)m_filtroRecursosTop).fnValorAlterado();
			}			
		}catch(Exception e){}	
	}
	
	/**
	 * True when a resource row's title equals "bilhetador", ignoring case.
	 */
	public boolean bilhetadorEstaSelecionado()
	{
		for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) 
		{					
			if(((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhRecurso())
			{
				String recurso =  ((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnIndicador().fnTitulo();
				if(recurso.equalsIgnoreCase("bilhetador"))
				{
					return true;
				}
			}
		}
		return false;
		
	}
	
	/**
	 * Counts rows flagged as CDR fields.
	 */
	public int fnQtdRecursosCDRSelecionados()
	{
		int cdrSelecionados = 0;
		for (int a = 0; a < m_ListaSelecionados.fnQtdLinhas(); a++) 
		{					
			if(((IndicadorSelecionado) m_ListaSelecionados.fnObjeto(a)).fnEhCampoCDR())
			{
				cdrSelecionados++;
			}
		}
		return cdrSelecionados;
	}
		
	/**
	 * Counts the visible options built by this panel; see the field notes.
	 */
	public int getNumeroDeOpcoesRecurso(){
		return this.quantidade_de_recurso;
	}
	
	public int getNumeroDeOpcoesCampoCDR(){
		return this.quantidade_de_recursoCDR;
	}
	
	/**
	 * Matches the row display text through fnProcura.
	 */
	public boolean isSelecionadoEsteRecurso(String recurso){
		int pos = m_ListaSelecionados.fnProcura(recurso);
		if(pos > -1){
			return true;
		}
		return false;
	}

	/**
	 * Callback attached to every node, carrying the report type so it can reach that type's static
	 * trees.
	 */
	class SelecionaNo implements NoSelecionavel {

		int m_TipoRec;

		public SelecionaNo(int p_TipoRec) {
			m_TipoRec = p_TipoRec;
		}

		public void fnSelecionaNo(NoArvore p_No) {
			String formula = "";			
			String descricao = "";
			
			if (p_No instanceof NoIndicador) {

				String l_Texto = PortavelCDRView.m_TxFormula
						+ "="
						+ ((NoIndicador) p_No).fnIndicadorAbstrato()
								.fnFormula();

				if (((NoIndicador) p_No).fnIndicadorAbstrato()
						.fnTipoIndicador() == 2) {
					((NoIndicador) p_No)
							.fnIndicadorAbstrato().fnFormula();

				}
				String[] formulaComDescricao = l_Texto.split("\\+@DESC@\\+");				
				
				formula = formulaComDescricao[0];
								
				if(formulaComDescricao.length > 1){
					formula = formula+")";
				}
									
				if(formulaComDescricao.length > 1){
					String[] descricaoComPercentual = formulaComDescricao[1].split("\\)");
					descricao = descricaoComPercentual[0];
											
					if(descricaoComPercentual.length > 1){
						formula = formula+descricaoComPercentual[1];
					}
				}
				
			} else if (p_No instanceof NoPasta) {
				m_TextArea
						.setText(PortavelCDRView.m_TxNenhumIndicadorSelecionado);
				m_TextAreaDescr
				.setText(PortavelCDRView.m_TxNenhumIndicadorSelecionado);
			}

			m_TextArea.setText(formula);
			m_TextArea.setLineWrap(true);
			// Disabled so the text cannot be edited.
			m_TextArea.setEnabled(false);
			
			m_TextAreaDescr.setText(PortavelCDRView.m_TxDescricao + ": "+descricao);
			m_TextAreaDescr.setLineWrap(true);
			m_TextAreaDescr.setEnabled(false);

			// Recorded so fnAdiciona() knows which tree to read; the other tree's selection is
			// cleared, so only one tree holds a selection.
			m_ArvoreSelecionada = p_No.fnArvore();

			if (m_ArvoresRec[m_TipoRec] != null) {

				if (m_ArvoreSelecionada == m_Arvores[m_TipoRec]) {
					m_ArvoresRec[m_TipoRec].clearSelection();
				} else {
					m_Arvores[m_TipoRec].clearSelection();
				}
			}
			// Clearing the list selection keeps Add and Remove exclusive in fnTestaBotoes.
			m_ListaSelecionados.clearSelection();
			fnTestaBotoes();
		}

		/**
		 * Resets both text areas to the "no indicator" message.
		 */
		public void fnDeselecionaNo(NoArvore p_No) {
			m_TextArea
					.setText(PortavelCDRView.m_TxNenhumIndicadorSelecionado);
			
			m_TextAreaDescr
					.setText(PortavelCDRView.m_TxNenhumIndicadorSelecionado);
			
		}

		/**
		 * A double click on a node adds the current selection as the Add button does.
		 */
		public void fnSelecionaNoDuploClique(NoArvore p_No) {
			fnAdiciona();
		}
	}
	
	/**
	 * Caps given at construction, exposed for callers.
	 */
	public int getM_MaxColunas() {
		return m_MaxColunas;
	}

	public int getM_MaxColunasRec() {
		return m_MaxColunasRec;
	}

	public int getM_MaxColunaCDR() {
		return m_MaxColunaCDR;
	}
}

/*
 * A two-list picker field: options sit in the left list m_Opcoes and move into the right list
 * m_OpcoesSelecionadas, and back, through the toolbar buttons, double clicks or the value setters.
 * m_OpcoesOrig keeps every option added, in insertion order. It is the source fnLimpa restores the
 * left list from, and its positions are the indices used by fnObjeto, fnStrValor3 and
 * getSelectedIndices. Single-item moves go through fnSeleciona(Object) and fnDeseleciona(Object),
 * which add to one list and remove the matching text from the other. User actions end in
 * fnValorAlterado, which raises m_Alterou; the value setters clear it again.
 */
package libjava.componentes.campo;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JSplitPane;

import libjava.Portavel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.Limpavel;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.lista.Listagem;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * <b>Descricao:</b> Campo listagem padrao<br>
 */

public class CampoListDoubleNovo extends Campo implements Limpavel,Clicavel2
{
	// Constantes
	private static final short ADICIONA = 0;
	/**
	 * Action codes are passed, together with this field, to each button below and are switched on
	 * in fnClick, so each button's code must match a case there.
	 */
	private static final short REMOVE = 1;
	private static final short SOBE = 2;
	private static final short DESCE = 3;
	private static final short LIMPA = 4;
	// Atributos
	protected boolean m_Alterou = false;
	/**
	 * Master option list, changed only by fnAdicionaOpcao and fnRemove; moving items between the
	 * visible lists never touches it.
	 */
	protected Vetor m_OpcoesOrig = new Vetor();
	protected Listagem m_Opcoes;
	protected Listagem m_OpcoesSelecionadas;
	private BotaoGenerico m_BtnAdicionar = new BotaoGenerico(Portavel.m_Icone_Adiciona2,Portavel.m_TxAdicionar,this,ADICIONA);
	private BotaoGenerico m_BtnRemover = new BotaoGenerico(Portavel.m_Icone_Remove2,Portavel.m_TxRemover,this,REMOVE);
	private BotaoGenerico m_BtnSobe = new BotaoGenerico(Portavel.m_Icone_Sobe,Portavel.m_TxSobe,this,SOBE);
	private BotaoGenerico m_BtnDesce = new BotaoGenerico(Portavel.m_Icone_Desce,Portavel.m_TxDesce,this,DESCE);
	private BotaoGenerico m_BtnLimpa = new BotaoGenerico(Portavel.m_BtnRemover,Portavel.m_TxLimpa,this,LIMPA);
	/**
	 * Shared by both list listeners, so two clicks within 500 ms count as a double click even when
	 * they land on different lists.
	 */
	private long m_UltimoClique = 0;
	/**
	 * When set, fnSeleciona refuses any move that would leave more than three items in the right
	 * list.
	 */
	private boolean soSeleciona3 = false;

	/**
	 * Cria o campo padrao
	 * @param p_ToolTipText
	 */
	public CampoListDoubleNovo(String p_ToolTipText,Vetor p_Opcoes)
	{
		// The options are added only after the chained constructor has built the panels, and each
		// goes through fnAdicionaOpcao so it lands in both m_OpcoesOrig and the left list.
		this(p_ToolTipText);
		for (int i = 0 ; i < p_Opcoes.fnQtd() ; i++)
		{
			fnAdicionaOpcao(p_Opcoes.fnElemento(i));
		}
	}

	/**
	 * Cria o campo padrao
	 * @param p_ToolTipText
	 */
	public CampoListDoubleNovo(String p_ToolTipText)
	{
		this(p_ToolTipText,false);
	}

	/**
	 * Cria o campo padrao
	 * @param p_ToolTipText
	 */
	public CampoListDoubleNovo(String p_ToolTipText,boolean p_Ordenado)
	{
		this(p_ToolTipText,p_Ordenado,null,null);
	}

	/**
	 * Cria o campo padrao
	 * @param p_ToolTipText
	 */
	public CampoListDoubleNovo(String p_ToolTipText,boolean p_Ordenado,String p_TituloOpcoes,String p_TituloSelecionados)
	{
		this(p_ToolTipText,p_Ordenado,p_TituloOpcoes,p_TituloSelecionados,false);
	}

	/**
	 * Cria o campo padrao
	 * @param p_ToolTipText
	 */
	public CampoListDoubleNovo(String p_ToolTipText,boolean p_Ordenado,String p_TituloOpcoes,String p_TituloSelecionados,boolean p_ComSobeDesce)
	{
		this(p_ToolTipText,p_Ordenado,p_TituloOpcoes,p_TituloSelecionados,p_ComSobeDesce,true);
	}

	public CampoListDoubleNovo(String p_ToolTipText,boolean p_Ordenado,String p_TituloOpcoes,String p_TituloSelecionados,boolean p_ComSobeDesce ,boolean p_StrTxt)
	{
		// Only this constructor builds anything; the shorter ones default to an unordered left
		// list, no titles, no up/down buttons and p_StrTxt true. The up/down buttons are always
		// created but are put on the toolbar only when p_ComSobeDesce is set; fnHabilita and
		// fnDesabilita still toggle them.
		super(p_ToolTipText,p_StrTxt);
		// Barra de ferramentas
		BarraFerramentas l_Botoes = new BarraFerramentas(1);
		l_Botoes.add(m_BtnAdicionar);
		l_Botoes.add(m_BtnRemover);
		if (p_ComSobeDesce)
		{
			l_Botoes.add(m_BtnSobe);
			l_Botoes.add(m_BtnDesce);
		}
		l_Botoes.add(m_BtnLimpa);
		// Opcoes
		m_Opcoes = new Listagem(p_Ordenado);
		// Selecionados
		m_OpcoesSelecionadas = new Listagem();
		// Paineis dos Componentes
		Painel l_Pn0 = new Painel(1);
		if (p_TituloOpcoes!=null)
			l_Pn0.add(new JLabel(p_TituloOpcoes));
		l_Pn0.add(new Painel(new Scroll(m_Opcoes))); 
		Painel l_Pn1 = new Painel(0);
		l_Pn1.add(l_Pn0);
		l_Pn1.add(new Painel(l_Botoes));
		Painel l_Pn2 = new Painel(1);
		if (p_TituloSelecionados!=null)
			l_Pn2.add(new JLabel(p_TituloSelecionados));
		l_Pn2.add(new Painel(new Scroll(m_OpcoesSelecionadas)));
		// Seta Painel no pai
		JSplitPane l_SP1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,l_Pn1,l_Pn2);
		l_SP1.setAlignmentX(Component.LEFT_ALIGNMENT);
		l_SP1.setOneTouchExpandable(false);
		// Starts the divider 200 pixels from the left edge.
		l_SP1.setDividerLocation(200);
		this.add(new Painel(l_SP1));

		// Cria acoes: duplo clique move o item entre as listas
		m_Opcoes.addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent p_Evento)
			{
				// Example: a previous click at t=1000 and this one at t=1400 gives 1000+500 >=
				// 1400, so the highlighted items move; a click at t=1600 only records the time.
				// Clearing the other list's highlight stops Add and Remove from acting on rows
				// left highlighted there.
				long l_Agora = System.currentTimeMillis();
				if (m_UltimoClique + 500 >= l_Agora)
				{
					fnSeleciona();
					fnValorAlterado();
				}
				m_OpcoesSelecionadas.clearSelection();
				m_UltimoClique = l_Agora;
			}
			@Override
			public void mouseEntered(MouseEvent p_Evento)
			{
			}
			@Override
			public void mouseExited(MouseEvent p_Evento)
			{
			}
			@Override
			public void mousePressed(MouseEvent p_Evento)
			{
			}
			public void mouseRelesead(MouseEvent p_Evento)
			{
			}
		});

		m_OpcoesSelecionadas.addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent p_Evento)
			{
				// Same timing rule, moving highlighted right-list items back to the left list.
				long l_Agora = System.currentTimeMillis();
				if (m_UltimoClique + 500 >= l_Agora)
				{
					fnDeseleciona();
					fnValorAlterado();
				}
				m_Opcoes.clearSelection();
				m_UltimoClique = l_Agora;
			}
			@Override
			public void mouseEntered(MouseEvent p_Evento)
			{
			}
			@Override
			public void mouseExited(MouseEvent p_Evento)
			{
			}
			@Override
			public void mousePressed(MouseEvent p_Evento)
			{
			}
			public void mouseRelesead(MouseEvent p_Evento)
			{
			}
		});
	}

	@Override
	public void fnClick(short p_Acao)
	{
		switch (p_Acao)
		{
		case ADICIONA:
			fnSeleciona();
			break;
		case REMOVE:
			fnDeseleciona();
			break;
		case SOBE:
			m_OpcoesSelecionadas.fnSobe();
			break;
		case DESCE:
			m_OpcoesSelecionadas.fnDesce();
			break;
		case LIMPA:
			fnLimpa();
			break;
		}
		// Runs after every action code, including unmatched ones and Limpa, so any button press
		// marks the field as changed.
		fnValorAlterado();
	}

	public boolean fnSeleciona(String p_Texto)
	{
		// A negative index means the text is not in the left list, for example because it is
		// already selected; nothing moves and false is returned.
		int l_Res = m_Opcoes.fnProcura(p_Texto);
		if (l_Res >= 0)
		{
			fnSeleciona(m_Opcoes.fnObjeto(l_Res));
			return true;
		}
		else
			return false;
	}

	public boolean fnDeseleciona(String p_Texto)
	{
		int l_Res = m_OpcoesSelecionadas.fnProcura(p_Texto);
		if (l_Res >= 0)
		{
			fnDeseleciona(m_OpcoesSelecionadas.fnObjeto(l_Res));
			return true;
		}
		else
			return false;
	}

	protected void fnSeleciona(Object p_Objeto)
	{
		// Adds to the right list before removing the left row found by toString text. It does not
		// refresh either list, so callers call updateUI afterwards.
		m_OpcoesSelecionadas.fnAdicionaLinha(p_Objeto);
		m_Opcoes.fnRemove(m_Opcoes.fnProcura(p_Objeto.toString()));
	}

	public void setSoPodeMarca3Opcoes(boolean soSeleciona3) {
		this.soSeleciona3 = soSeleciona3;
	}
	

	private void fnSeleciona()
	{	
		// The highlighted rows are first copied into a Vetor of objects, because each removal
		// shifts the left list's indices. Example: with rows 2 and 5 highlighted, once row 2 is
		// removed the old row 5 sits at 4.
		int[] l_Selecionados = m_Opcoes.getSelectedIndices();

		if(soSeleciona3)
		{
			// The whole batch is refused rather than trimmed: with 2 items already selected and 2
			// highlighted, 2+2=4 > 3 shows the warning and nothing moves.
			if(m_OpcoesSelecionadas.fnQtdLinhas() + l_Selecionados.length <= 3)
			{
				Vetor l_VetSelecionados = new Vetor();
				for (int i = 0 ; i < l_Selecionados.length ; i++)
					l_VetSelecionados.fnAdiciona(m_Opcoes.fnObjeto(l_Selecionados[i]));
				for (int i = 0 ; i < l_VetSelecionados.fnQtd() ; i++)
					fnSeleciona(l_VetSelecionados.fnElemento(i));
				m_OpcoesSelecionadas.updateUI();
				m_Opcoes.updateUI();
			}
			else
			{
				Dialogo.fnTelaAviso("A quantidade de periodos selecionados\nexcedeu o valor m\u00e1ximo permitido.");
			}
			
		}
		else
		{
			Vetor l_VetSelecionados = new Vetor();
			for (int i = 0 ; i < l_Selecionados.length ; i++)
				l_VetSelecionados.fnAdiciona(m_Opcoes.fnObjeto(l_Selecionados[i]));
			for (int i = 0 ; i < l_VetSelecionados.fnQtd() ; i++)
				fnSeleciona(l_VetSelecionados.fnElemento(i));
			m_OpcoesSelecionadas.updateUI();
			m_Opcoes.updateUI();
		}
	}

	private void fnDeseleciona(Object p_Objeto)
	{
		// Mirror of fnSeleciona(Object): adds the item back to the left list and removes the
		// right-list row with the same text.
		m_Opcoes.fnAdicionaLinha(p_Objeto);
		m_OpcoesSelecionadas.fnRemove(m_OpcoesSelecionadas.fnProcura(p_Objeto.toString()));
	}

	private void fnDeseleciona()
	{
		// Indices are copied into objects before moving, for the same index-shift reason as in
		// fnSeleciona().
		int[] l_Selecionados = m_OpcoesSelecionadas.getSelectedIndices();
		Vetor l_VetSelecionados = new Vetor();
		for (int i = 0 ; i < l_Selecionados.length ; i++)
			l_VetSelecionados.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(l_Selecionados[i]));
		for (int i = 0 ; i < l_VetSelecionados.fnQtd() ; i++)
			fnDeseleciona(l_VetSelecionados.fnElemento(i));
		m_Opcoes.updateUI();
		m_OpcoesSelecionadas.updateUI();
	}

	public void fnAdicionaOpcao(Object p_Opcao)
	{
		// Nothing here checks for duplicates, so the same option added twice appears twice in both
		// lists.
		m_OpcoesOrig.fnAdiciona(p_Opcao);
		m_Opcoes.fnAdicionaLinha(p_Opcao);
	}

	public void fnLimpaItens()
	{
		// Keeps m_OpcoesOrig, so a later fnLimpa brings every option back.
		m_Opcoes.fnLimpa();
		m_OpcoesSelecionadas.fnLimpa();
	}

	public void fnLimpa()
	{
		// Rebuilds the left list from m_OpcoesOrig, which drops all selections and restores every
		// option; m_Alterou is left as it is.
		m_Opcoes.fnLimpa();
		for (int i = 0 ; i < m_OpcoesOrig.fnQtd() ; i++)
			m_Opcoes.fnAdicionaLinha(m_OpcoesOrig.fnElemento(i));
		m_OpcoesSelecionadas.fnLimpa();
	}

	public void fnAdicionaCSV(String p_OpcoesCSV)
	{
		// A null input adds nothing, and each token from fnTokenLinha becomes one option string.
		if (p_OpcoesCSV == null) return;
		String[] l_ArrLista = TipoDadoString.fnTokenLinha(p_OpcoesCSV);
		for (int i = 0 ; l_ArrLista != null && i < l_ArrLista.length ; i++)
		{
			fnAdicionaOpcao(l_ArrLista[i]);
		}
	}

	/**
	 * @return Lista de selecionados
	 */
	public Vetor fnListaSelecionados()
	{
		Vetor l_Ret = new Vetor();
		for (int i = 0 ; i < m_OpcoesSelecionadas.fnQtdLinhas() ; i++)
			l_Ret.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(i));
		return l_Ret;
	}

	/**
	 * @return Lista de nao selecionados
	 */
	public Vetor fnListaDeselecionados()
	{
		// Left-list items whose text also appears in the right list are skipped.
		Vetor l_Ret = new Vetor();
		for (int i = 0 ; i < m_Opcoes.fnQtdLinhas() ; i++)
			if (m_OpcoesSelecionadas.fnProcura(m_Opcoes.fnObjeto(i).toString()) < 0)
				l_Ret.fnAdiciona(m_Opcoes.fnObjeto(i));
		return l_Ret;
	}

	public void fnValorAlterado()
	{
		m_Alterou = true;
		super.fnValorAlterado();
	}

	public int fnQtd()
	{
		// Counts every option ever added, both selected and unselected, not the rows in the left
		// list.
		return m_OpcoesOrig.fnQtd();
	}

	// Implementacao de Campo

	public void fnHabilita()
	{
		m_Opcoes.fnHabilita();
		m_OpcoesSelecionadas.fnHabilita();
		m_BtnAdicionar.fnHabilita();
		m_BtnRemover.fnHabilita();
		m_BtnSobe.fnHabilita();
		m_BtnDesce.fnHabilita();
		m_BtnLimpa.fnHabilita();
	}

	public void fnDesabilita()
	{
		m_Opcoes.fnDesabilita();
		m_OpcoesSelecionadas.fnDesabilita();
		m_BtnAdicionar.fnDesabilita();
		m_BtnRemover.fnDesabilita();
		m_BtnSobe.fnDesabilita();
		m_BtnDesce.fnDesabilita();
		m_BtnLimpa.fnDesabilita();
	}

	public boolean fnAlterou()
	{
		return m_Alterou;
	}

	public boolean fnVazio()
	{
		// True when the encoded selection has no characters, which happens when the right list is
		// empty.
		return fnStrValor().equals("");
	}

	public void fnLimpaValores()
	{
		// Loading an empty value runs fnLimpa with nothing to select; m_Alterou is then reset.
		fnStrValor("");
		m_Alterou = false;
	}

	/**
	 * Seta o valor do campo
	 */
	public void fnTxtValor(String p_Valor)
	{
		fnStrValor(p_Valor);
	}
	
	/**
	 * @return CSV dos Selecionados
	 */
	public String fnCSVValor()
	{
		// Right-list items are joined by ";" in list order, e.g. A, B, C gives "A;B;C".
		String l_Ret = "";
		for (int i = 0 ; i < m_OpcoesSelecionadas.fnQtdLinhas() ; i++)
		{
			if (!l_Ret.equals(""))
				l_Ret += ";";
			l_Ret += m_OpcoesSelecionadas.fnObjeto(i).toString();
		}
		return l_Ret;
	}

	
	public String fnTxtValor()
	{
		// Readable list: items are separated by ", " and the last one is joined with
		// Portavel.m_Tx_e_, e.g. A, B, C gives "A, B" + m_Tx_e_ + "C".
		String l_Ret = "";
		for (int i = 0 ; i < m_OpcoesSelecionadas.fnQtdLinhas() ; i++)
		{
			if (!l_Ret.equals(""))
			{
				if (i == m_OpcoesSelecionadas.fnQtdLinhas()-1)
					l_Ret += Portavel.m_Tx_e_;
				else
					l_Ret += ", ";
			}
			l_Ret += m_OpcoesSelecionadas.fnObjeto(i).toString();
		}
		return l_Ret;
	}

	public void fnSelecionaCSV(String p_Selecionar)
	{
		fnLimpa();
		String[] l_ArrSelecionados = TipoDadoString.fnTokenLinha(p_Selecionar);
		for (int i = 0 ; l_ArrSelecionados != null && i < l_ArrSelecionados.length ; i++)
		{
			fnSeleciona(m_OpcoesOrig.fnProcura(l_ArrSelecionados[i]));
		}
	}

	/**
	 * Retorna 1111111111 onde é 1 se o item está selecionado
	 */
	public String fnStrValor2()
	{
		// For each position i in m_OpcoesOrig, writes '1' when some character code in fnStrValor()
		// equals i, else '0'; a string with char code 3 and five options gives "00010".
		String l_Selecionados = fnStrValor();
		String l_Ret = "";
		for (int i = 0 ; i < fnQtd() ; i++)
		{
			boolean l_EstaSelecionado = false;
			for (int j = 0 ; j < l_Selecionados.length() ; j++)
			{
				if (l_Selecionados.charAt(j) == i)
				{
					l_EstaSelecionado = true;
					break;
				}
			}
			if (l_EstaSelecionado)
				l_Ret += "1";
			else
				l_Ret += "0";
		}
		return l_Ret;
	}

	/**
	 * Monta StrValor a partir de 1111111111 onde é 1 se o item está selecionado
	 */
	public void fnStrValor2(String p_Valores)
	{
		// Each '1' at position i becomes the character with code i, so "0101" yields codes 1 and
		// 3, which fnStrValor then decodes.
		String l_Sel = "";
		for (int i = 0 ; i < p_Valores.length() ; i++)
		{
			if (p_Valores.charAt(i) == '1')
				l_Sel += (char)i;
		}
		fnStrValor(l_Sel);
	}

	/**
	 * Seta o valor do campo
	 */
	public void fnStrValor(String p_Valores)
	{
		// Decodes each character: code 255 selects the "-" option; any other code minus 1 is
		// turned into decimal text and looked up in m_OpcoesOrig, e.g. code 5 selects the option
		// "4". Both lists are refreshed after the loop, and m_Alterou is cleared because a loaded
		// value is not a user edit.
		fnLimpa();
		for (int i = 0 ; i < p_Valores.length() ; i++)
		{
			int l_Selecionado;
			if (p_Valores.charAt(i) == 255)
				l_Selecionado = m_OpcoesOrig.fnPos("-");
			else
				l_Selecionado = m_OpcoesOrig.fnPosObjeto(""+(p_Valores.charAt(i)-1));
			fnSeleciona(m_OpcoesOrig.fnElemento(l_Selecionado));
		}
		m_OpcoesSelecionadas.updateUI();
		m_Opcoes.updateUI();
		m_Alterou = false;
	}

	/**
	 * @return Valor codificado dos selecionados
	 */
	public String fnStrValor()
	{
		// Expects numeric text or "-" in the right list: "-" becomes char 255 and n becomes char
		// n+1, so "3" and "-" give codes 4 and 255. An item "-1" gives code 0 and is dropped by
		// the check below.
		String l_Ret = "";
		for (int i = 0 ; i < m_OpcoesSelecionadas.fnQtdLinhas() ; i++)
		{
			char l_Selecao;
			if (m_OpcoesSelecionadas.fnObjeto(i).equals("-"))
				l_Selecao = (char)Integer.parseInt("255");
			else
				l_Selecao = (char)(1+Integer.parseInt(m_OpcoesSelecionadas.fnObjeto(i).toString()));
			if (l_Selecao != 0)
				l_Ret += l_Selecao;
		}
		return l_Ret;
	}

	/**
	 * Retorna uma str formada pela posicao dos itens selecionados
	 * -1 nao funciona com esse metodo
	 */
	public String fnStrValor3()
	{
		String l_Ret = "";
		for (int i = 0 ; i < m_OpcoesSelecionadas.fnQtdLinhas() ; i++)
		{
			// Each character's code is the item's position in m_OpcoesOrig, e.g. items at
			// positions 2 and 7 give codes 2 and 7.
			char l_Selecao = (char)m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(i));
			l_Ret += l_Selecao;
		}
		return l_Ret;
	}

	public Object fnObjeto(int p_Pos)
	{
		// Indexes the master list, not either visible list.
		return m_OpcoesOrig.fnElemento(p_Pos);
	}

	public void fnRemove(int p_Pos)
	{
		// The option is removed from the master list first, then from whichever visible list holds
		// it. Exceptions from either lookup are swallowed, so removal from the other list still
		// runs.
		Object l_Object = fnObjeto(p_Pos);
		m_OpcoesOrig.fnRemove(l_Object);
		try
		{
			m_Opcoes.fnRemove(m_Opcoes.fnProcura(l_Object.toString()));
			m_Opcoes.updateUI();
		}
		catch (Exception e)
		{
		}
		try
		{
			m_OpcoesSelecionadas.fnRemove(m_OpcoesSelecionadas.fnProcura(l_Object.toString()));
			m_OpcoesSelecionadas.updateUI();
		}
		catch (Exception e)
		{
		}
	}

	public int[] getSelectedIndices()
	{
		// Returns the m_OpcoesOrig positions of the right-list items in right-list order, not the
		// highlighted rows.
		int[] l_Ret = new int[m_OpcoesSelecionadas.fnQtdLinhas()];
		for (int i = 0 ; i < l_Ret.length ; i++)
		{
			l_Ret[i] = m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(i));
		}
		return l_Ret;
	}
	
	// Main de teste

	public static void main(String[] p_Args)
	{
		new Portavel(null,"libjava");

		// Demo: null tooltip and an ordered left list with 25 options, two of them moved right by
		// text. The readable value is printed when the window closes.
		final CampoListDoubleNovo l_CampoListDouble = new CampoListDoubleNovo(null,true);
		for (int i = 0 ; i < 25 ; i++)
			l_CampoListDouble.fnAdicionaOpcao("Teste - " + i);

		Janela l_Janela = new Janela("Teste");
        l_CampoListDouble.fnSeleciona("Teste - 4");
        l_CampoListDouble.fnSeleciona("Teste - 9");
		l_Janela.fnAdiciona(l_CampoListDouble);
		
		l_Janela.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent e)
			{
				System.out.println(l_CampoListDouble.fnTxtValor());
				System.exit(1);
			}
		});
 
		l_Janela.fnMostra();
	}

	/**
	 * Limpa o atributo de valor alterado
	 */
	public void fnLimpaAlterou()
	{
		m_Alterou = false;
	}

	
	
	/**
	 * Joins the left-list rows that are highlighted but not yet moved, separated by ";".
	 */
	public String fnSelecionadosAzulTotal() {
		String l_Ret = "";
		// Monta string
		Object[] l_Selecionados = m_Opcoes.getSelectedValues();
		for (int i = 0 ; i < l_Selecionados.length ; i++)
		{
			if (!l_Ret.equals(""))
				l_Ret += ";";
			l_Ret += l_Selecionados[i].toString();
		}		
		return l_Ret;
	}

	/**
	 * Same as fnSelecionadosAzulTotal, but for highlighted rows in the right list.
	 */
	public String fnSelecionadosAzulSelecionados() {
		String l_Ret = "";
		// Monta string
		Object[] l_Selecionados = m_OpcoesSelecionadas.getSelectedValues();
		for (int i = 0 ; i < l_Selecionados.length ; i++)
		{
			if (!l_Ret.equals(""))
				l_Ret += ";";
			l_Ret += l_Selecionados[i].toString();
		}
		return l_Ret;
	}

}

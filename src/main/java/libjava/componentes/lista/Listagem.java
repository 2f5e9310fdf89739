/*
 * A Swing JList subclass whose DefaultListModel is held both by the JList and by m_ListaModelo, so
 * every add, move and remove goes straight to the model. The list then refreshes through updateUI
 * or setVisibleRowCount(-1). Each selection change is sent to the registered EscutadorLista
 * listeners as an array of row strings. Rows can be kept in text order on insert. Rows can also be
 * exported to, loaded from, or selected by token strings.
 */
package libjava.componentes.lista;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import libjava.componentes.ClasseEscutador;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class Listagem extends JList {
	/**
	 * Registered through fnEscutadores; every entry is cast to EscutadorLista on selection change,
	 * so any other type throws ClassCastException.
	 */
	private ClasseEscutador m_Escutadores = new ClasseEscutador();
	protected DefaultListModel m_ListaModelo;
	/**
	 * When true, only fnAdicionaLinha(Object) keeps text order; positional inserts and
	 * fnSobe/fnDesce can break it.
	 */
	protected boolean m_EhOrdenada;

	public Listagem(DefaultListModel p_ListaModelo, boolean p_EhOrdenada) {
		super(p_ListaModelo);
		m_EhOrdenada = p_EhOrdenada;
		m_ListaModelo = p_ListaModelo;
		fnSelecaoMultipla();
		addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Fires for every selection event, including those still adjusting, and passes
				// null when nothing is selected.
				for (int i = 0; i < m_Escutadores.fnQtd(); i++)
					((EscutadorLista) m_Escutadores.fnEscutador(i)).fnValoresSelecionados(fnStrValor());
			}
		});
	}

	public Listagem(DefaultListModel p_ListaModelo) {
		this(p_ListaModelo, false);
	}

	public Listagem() {
		this(false);
	}

	public Listagem(boolean p_EhOrdenada) {
		this(new DefaultListModel(), p_EhOrdenada);
	}

	public Listagem(String p_OpcoesCSV) {
		this(false);
		fnAdicionaCSV(p_OpcoesCSV);
	}

	public void fnSobe() {
		fnSobe(getSelectedIndex());
	}

	public void fnDesce() {
		fnDesce(getSelectedIndex());
	}

	/**
	 * Position 0 and -1 (no selection) are both below 1 and do nothing; e.g. position 3 is
	 * removed, reinserted at 2, and becomes the only selected row.
	 */
	public void fnSobe(int p_Pos) {
		if (p_Pos < 1)
			return;
		Object l_Objeto = fnObjeto(p_Pos);
		m_ListaModelo.removeElementAt(p_Pos);
		m_ListaModelo.insertElementAt(l_Objeto, p_Pos - 1);
		fnSeleciona(p_Pos - 1);
		updateUI();
	}

	public void fnDesce(int p_Pos) {
		// Rejects -1 and the last row: with 5 rows, position 4 returns, position 3 moves to 4.
		if (p_Pos < 0 || p_Pos >= (m_ListaModelo.size() - 1))
			return;
		Object l_Objeto = fnObjeto(p_Pos);
		m_ListaModelo.removeElementAt(p_Pos);
		m_ListaModelo.insertElementAt(l_Objeto, p_Pos + 1);
		fnSeleciona(p_Pos + 1);
		updateUI();
	}

	public void fnSelecaoSimples() {
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	public void fnSelecaoMultipla() {
		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public String fnSelecionadosCSV() {
		return new Vetor(fnStrValor()).fnToCSV();
	}

	public void fnLimpaSelecao() {
		clearSelection();
	}

	public void fnSelecionaCSV(String p_Selecionar) {
		fnLimpaSelecao();
		String[] l_ArrSelecionados = TipoDadoString.fnTokenLinha(p_Selecionar);
		// each selected index is stored as one char, as fnStrValor(String) expects
		String l_StrSelecionados = "";
		// Each model row whose text equals any token adds its index once, in model order. For rows
		// A,B,C and tokens C and A, indices 0 and 2 are selected. Duplicate texts are all
		// selected. If there are no tokens, the empty string clears the selection.
		for (int i = 0; l_ArrSelecionados != null && i < m_ListaModelo.size(); i++) {
			String l_Valor = fnObjeto(i).toString();
			for (int j = 0; l_ArrSelecionados != null && j < l_ArrSelecionados.length; j++)
				if (l_Valor.equals(l_ArrSelecionados[j])) {
					l_StrSelecionados += "" + (char) i;
					break;
				}
		}
		fnStrValor(l_StrSelecionados);
	}

	public void fnAdicionaCSV(String p_OpcoesCSV) {
		if (p_OpcoesCSV == null)
			return;

		String[] l_ArrLista = TipoDadoString.fnTokenLinha(p_OpcoesCSV);
		for (int i = 0; l_ArrLista != null && i < l_ArrLista.length; i++)
			fnAdicionaLinha(l_ArrLista[i]);
	}

	public void fnAdicionaLinha(int p_Pos, Object p_Opcao) {
		// Positions outside 0..size, such as -1, append at the end.
		if (p_Pos >= 0 && p_Pos <= fnQtdLinhas())
			m_ListaModelo.insertElementAt(p_Opcao, p_Pos);
		else
			m_ListaModelo.addElement(p_Opcao);
		setVisibleRowCount(-1);
	}

	public void fnAdicionaLinha(Object p_Opcao) {
		if(m_EhOrdenada) {
			int pos = 0;
			// Linear scan stops at the first row whose text is not smaller, using case-sensitive
			// String.compareTo. Adding "b" to "a","c" stops at 1. An equal text goes before
			// existing equals. A null option throws NullPointerException.
			for (; pos < fnQtdLinhas() && fnObjeto(pos).toString().compareTo(p_Opcao.toString()) < 0; pos++);
			fnAdicionaLinha(pos, p_Opcao);
		} else {
			fnAdicionaLinha(-1, p_Opcao);
		}
		updateUI();
	}

	public Object fnObjeto(int p_Pos) {
		// Out-of-range positions throw ArrayIndexOutOfBoundsException from the model.
		return m_ListaModelo.elementAt(p_Pos);
	}

	public void fnRemove(int p_Pos) {
		try {
			// Invalid positions are ignored because the exception is swallowed.
			m_ListaModelo.removeElementAt(p_Pos);
		} catch (Exception e) {
		}
		setVisibleRowCount(-1);
	}

	public int fnQtdLinhas() {
		return m_ListaModelo.size();
	}

	public String[] fnStrValor() {
		int[] l_Selecionados = getSelectedIndices();
		// Null rather than an empty array when nothing is selected; values follow ascending row
		// order.
		if (l_Selecionados == null || l_Selecionados.length == 0)
			return null;
		String[] l_Ret = new String[l_Selecionados.length];
		for (int i = 0; i < l_Selecionados.length; i++)
			l_Ret[i] = fnObjeto(l_Selecionados[i]).toString();
		return l_Ret;
	}

	public Object[] fnObjValor() {
		int[] l_Selecionados = getSelectedIndices();
		if (l_Selecionados == null || l_Selecionados.length == 0)
			return null;
		Object[] l_Ret = new Object[l_Selecionados.length];
		for (int i = 0; i < l_Selecionados.length; i++)
			l_Ret[i] = fnObjeto(l_Selecionados[i]);
		return l_Ret;
	}

	public void fnLimpa() {
		m_ListaModelo.removeAllElements();
		setVisibleRowCount(-1);
	}

	public void fnStrValor(String p_Valores) {
		// Each char code is a row index; JList ignores codes at or beyond the model size, an empty
		// string clears the selection, and null throws.
		int[] l_Selecionados = new int[p_Valores.length()];
		fnLimpaSelecao();
		for (int i = 0; i < p_Valores.length(); i++)
			l_Selecionados[i] = p_Valores.charAt(i);
		setSelectedIndices(l_Selecionados);
		updateUI();
	}

	public ClasseEscutador fnEscutadores() {
		return m_Escutadores;
	}

	public void fnHabilita() {
		setEnabled(true);
	}

	public void fnDesabilita() {
		setEnabled(false);
	}

	public String fnToCSV() {
		String l_Ret = "";
		// Joins with ";" and no trailing separator: rows a,b give "a;b", an empty list gives "".
		// Separators inside values are not escaped.
		for (int i = 0; i < m_ListaModelo.size(); i++) {
			if (i != 0)
				l_Ret += ";";
			l_Ret += fnObjeto(i).toString();
		}
		return l_Ret;
	}

	public int fnProcura(String p_Texto) {
		// Exact, case-sensitive match on toString; the first matching row wins.
		for (int i = 0; i < m_ListaModelo.size(); i++)
			if (fnObjeto(i).toString().equals(p_Texto))
				return i;
		return -1;
	}

	public boolean fnSeleciona(String p_Texto) {
		int l_Pos = fnProcura(p_Texto);
		if (l_Pos >= 0) {
			fnSeleciona(l_Pos);
			return true;
		}
		return false;
	}

	public void fnSeleciona(int p_Pos) {
		// Replaces any multiple selection with this single row and scrolls it into view.
		setSelectedIndex(p_Pos);
		ensureIndexIsVisible(p_Pos);
	}
}

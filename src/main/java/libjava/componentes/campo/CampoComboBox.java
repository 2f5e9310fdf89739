/*
 * Drop-down field whose options live in a Vetor. Its numeric value is the selected index, its text
 * form is the display text of the selected item, and an optional map turns item text into an
 * integer id. Option lists can be filled from a CSV string, reordered and cleared, and the combo
 * is redrawn with updateUI only when m_Apresentado is set. Selection events from the combo set
 * m_Alterou and notify listeners, and each setter clears m_Alterou afterwards.
 */
package libjava.componentes.campo;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.JComboBox;

import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class CampoComboBox extends Campo {
	private boolean m_Alterou = false;

	protected Vetor m_Opcoes;
	protected JComboBox m_ComboBox;
	protected ActionListener m_Listener;
	public boolean m_Apresentado = false;
	private HashMap<String, Integer> m_MapIdValores = new HashMap<String, Integer>();

	public CampoComboBox(String p_ToolTipText) {
		this(p_ToolTipText, null, true);
	}

	public CampoComboBox(String p_ToolTipText, boolean p_StrTxt) {
		this(p_ToolTipText, null, p_StrTxt);
	}

	public CampoComboBox(String p_ToolTipText, Vetor p_Opcoes) {
		this(p_ToolTipText, p_Opcoes, true);
	}

	/**
	 * The tooltip text is also passed to Campo as the field title.
	 */
	@SuppressWarnings("unchecked")
	public CampoComboBox(String p_ToolTipText, Vetor p_Opcoes, boolean p_StrTxt) {
		super(p_ToolTipText, p_StrTxt);
		if (p_Opcoes != null) m_Opcoes = p_Opcoes;
		else m_Opcoes = new Vetor();
		m_ComboBox = new JComboBox(m_Opcoes.fnVetor());
		if (p_ToolTipText != null) m_ComboBox.setToolTipText(p_ToolTipText);
		m_ComboBox.setPreferredSize(m_TamanhoMinCampo);
		m_ComboBox.setMinimumSize(m_TamanhoMinCampo);
		m_ComboBox.setMaximumSize(m_TamanhoMaxCampo);
		m_ComboBox.setAlignmentX(Component.LEFT_ALIGNMENT);
		m_ComboBox.setAlignmentY(Component.CENTER_ALIGNMENT);
		m_Listener = new ActionListener() {
			public void actionPerformed(ActionEvent p_Evento) {
				fnValorAlterado();
			}
		};
		m_ComboBox.addActionListener(m_Listener);
		add(m_ComboBox);
	}

	/**
	 * Applies the size to the inner combo too, so the visible control matches the panel.
	 */
	public void setPreferredSize(Dimension p_Def) {
		super.setPreferredSize(p_Def);
		m_ComboBox.setPreferredSize(p_Def);
		m_ComboBox.updateUI();
	}

	/**
	 * Positions 0 and 1 are never moved up, so nothing is moved into index 0; for example p_Pos 3
	 * is removed and reinserted at 2.
	 */
	public void fnSobe(int p_Pos) {
		if (p_Pos <= 1) return;
		Object l_Objeto = m_Opcoes.fnElemento(p_Pos);
		m_Opcoes.fnRemove(l_Objeto);
		m_Opcoes.fnInsere(l_Objeto, p_Pos - 1);
		if (m_Apresentado) m_ComboBox.updateUI();
	}

	/**
	 * The last two positions are never moved down; with 5 options, p_Pos 3 and 4 return, while
	 * p_Pos 2 moves to 3.
	 */
	public void fnDesce(int p_Pos) {
		if (p_Pos >= m_Opcoes.fnQtd() - 2) return;
		Object l_Objeto = m_Opcoes.fnElemento(p_Pos);
		m_Opcoes.fnRemove(l_Objeto);
		m_Opcoes.fnInsere(l_Objeto, p_Pos + 1);
		if (m_Apresentado) m_ComboBox.updateUI();
	}

	public void fnAdicionaCSV(String p_OpcoesCSV) {
		fnAdicionaCSV(p_OpcoesCSV, false);
	}

	/**
	 * Clears existing options first, so the CSV replaces the list; a null token array adds
	 * nothing.
	 */
	public void fnAdicionaCSV(String p_OpcoesCSV, boolean p_EhOrdenada) {
		fnLimpa();
		String[] l_ArrLista = TipoDadoString.fnTokenLinha(p_OpcoesCSV);
		if ((p_EhOrdenada) && (l_ArrLista != null)) Arrays.sort(l_ArrLista);
		for (int z = 0;(l_ArrLista != null) && (z < l_ArrLista.length);z++) fnAdicionaOpcao(l_ArrLista[z]);
	}

	public void fnAdicionaOpcao(Object p_Opcao) {
		m_Opcoes.fnAdiciona(p_Opcao);
		if (m_Apresentado) m_ComboBox.updateUI();
	}

	public int fnQtd() {
		return m_Opcoes.fnQtd();
	}
	
	public void fnLimpa() {
		m_Opcoes.fnLimpa();
	}

	public int fnIntValor() {
		return m_ComboBox.getSelectedIndex();
	}

	public short fnShortValor() {
		return (short)m_ComboBox.getSelectedIndex();
	}

	public void fnShortValor(short p_Indice) {
		fnIntValor(p_Indice);
	}
	
	/**
	 * An out-of-range index selects the first option, or nothing when the list is empty. Selecting
	 * can fire the combo's action event, which sets m_Alterou through fnValorAlterado, so the flag
	 * is cleared after it.
	 */
	public void fnIntValor(int p_Valor) {
		if ((p_Valor >= 0) && (p_Valor < m_Opcoes.fnQtd())) m_ComboBox.setSelectedIndex(p_Valor);
		else m_ComboBox.setSelectedIndex(m_Opcoes.fnQtd() > 0 ? 0 : -1);
		m_Alterou = false;
	}

	public String fnStrValor() {
		return "" + fnIntValor();
	}

	/**
	 * An empty string selects index 0; text that is not an integer throws NumberFormatException.
	 */
	public void fnStrValor(String p_Valor) {
		if (p_Valor.equalsIgnoreCase("")) p_Valor = "0";
		fnIntValor(new Integer(p_Valor).intValue());
	}

	public String fnTxtValor() {
        if (m_ComboBox.getSelectedItem() == null) return null;
		return m_ComboBox.getSelectedItem().toString();
	}

	public void fnTxtValor(String p_Valor) {
		m_ComboBox.setSelectedItem(p_Valor);
		m_Alterou = false;
	}

	public void fnTxtValor2(Object p_Objeto) {
		m_ComboBox.setSelectedItem(p_Objeto);
		m_Alterou = false;
	}

	public void fnValorAlterado() {
		m_Alterou = true;
		super.fnValorAlterado();
	}

	public void fnHabilita() {
		m_ComboBox.setEnabled(true);
	}

	public void fnDesabilita() {
		m_ComboBox.setEnabled(false);
	}

	public boolean fnAlterou() {
		return m_Alterou;
	}

	/**
	 * Index 0 counts as empty, just as no selection does.
	 */
	public boolean fnVazio() {
		if (fnIntValor() == 0 || fnIntValor() == -1) return true;
		return false;
	}
	public Object fnSelecionado() {
		return fnObjeto(m_ComboBox.getSelectedIndex());
	}

	public Object fnObjeto(int p_Pos) {
		if (p_Pos >= 0) return m_Opcoes.fnElemento(p_Pos);
		return null;
	}

	public void fnRemove(Object p_Obj) {
		m_Opcoes.fnRemove(p_Obj);
	}
	
	public void fnLimpaValores() {
		fnIntValor(0);
		m_Alterou = false;
	}
	
	public void fnLimpaAlterou() {
		m_Alterou = false;
	}
	
	public void addMap(String key, int valor) {
		m_MapIdValores.put(key, valor);
	}
	
	/**
	 * A selected item with no mapped id yields the text "null", while no selection yields null.
	 */
	public String fnMapValor() {
		if (m_ComboBox.getSelectedItem() == null) return null;
		return "" + m_MapIdValores.get(m_ComboBox.getSelectedItem().toString());
	}
}

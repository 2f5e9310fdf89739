package libjava.componentes.campo;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Classe que cria um combo box em um painel, acompanhado de um campo numérico
 * que só fica habilitado quando a opção selecionada não é a primeira.
 */
public class CampoComposto extends Campo {
	private boolean m_Alterou = false;

	protected Vetor m_Opcoes;

	protected JComboBox m_ComboBox;

	protected CampoNumerico campoNumerico;

	protected ActionListener m_Listener;

	public boolean m_Apresentado = false;

	public static boolean m_Saindo = false;

	/**
	 * Cria um combo box vazio
	 * 
	 * @param p_ToolTipText
	 *            Texto a ser apresentado quando o mouse ficar sobre o campo.
	 */
	public CampoComposto(String p_ToolTipText) {
		this(p_ToolTipText, null, true);
	}

	public CampoComposto(String p_ToolTipText, boolean p_StrTxt) {
		this(p_ToolTipText, null, p_StrTxt);
	}

	/**
	 * Cria um combo box com as opções recebidas em um vetor
	 * 
	 * @param p_ToolTipText
	 *            Texto a ser apresentado quando o mouse ficar sobre o campo.
	 * @param p_Opcoes
	 *            Vetor com as opções que serão preenchidas no combo box.
	 */
	public CampoComposto(String p_ToolTipText, Vetor p_Opcoes) {

		this(p_ToolTipText, p_Opcoes, true);

	}

	/**
	 * Cria um combo box com as opções recebidas em um vetor
	 * 
	 * @param p_ToolTipText
	 *            Texto a ser apresentado quando o mouse ficar sobre o campo.
	 * @param p_Opcoes
	 *            Vetor com as opções que serão preenchidas no combo box.
	 */
	public CampoComposto(String p_ToolTipText, Vetor p_Opcoes, boolean p_StrTxt) {
		super(p_ToolTipText, p_StrTxt);
		if (p_Opcoes != null) {
			m_Opcoes = p_Opcoes;
		} else {
			m_Opcoes = new Vetor();
		}
		this.m_ComboBox = new JComboBox(m_Opcoes.fnVetor());
		if (p_ToolTipText != null) {
			this.m_ComboBox.setToolTipText(p_ToolTipText);
		}
		this.m_ComboBox.setPreferredSize(new Dimension(30, 20));
		this.m_ComboBox.setMinimumSize(new Dimension(30, 20));
		this.m_ComboBox.setMaximumSize(new Dimension(50, 20));
		this.m_ComboBox.setAlignmentX(JComboBox.LEFT_ALIGNMENT);
		this.m_ComboBox.setAlignmentY(JComboBox.CENTER_ALIGNMENT);
		this.m_Listener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent p_Evento) {
				fnValorAlterado();
			}

		};
		this.m_ComboBox.addActionListener(m_Listener);
		this.add(m_ComboBox);
		// The upper bound is the largest int value, so the number read back by fnTxtValor fits in
		// an int. The field starts empty and disabled because the combo is assumed to start on its
		// first option.
		this.campoNumerico = new CampoNumerico(0f, 2147483647f, "0", null, true, 170, 20);
		this.campoNumerico.fnSetaValor("");
		// Edits in the numeric field also pass through fnValorAlterado, so they set m_Alterou and
		// notify listeners the same way a combo change does.
		this.campoNumerico.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
			@Override
			public void fnValorAlterado(String num) {
				valorAlterado();
			}
		});
		this.campoNumerico.fnDesabilita();
		this.add(this.campoNumerico);
	}
	private void valorAlterado() {
		this.fnValorAlterado();
	}

	public void setPreferredSize(Dimension p_Def) {
		super.setPreferredSize(p_Def);
		this.m_ComboBox.setPreferredSize(p_Def);
		this.m_ComboBox.updateUI();
	}

	public void fnSobe(int p_Pos) {
		// Positions 0 and 1 never move up, so the option at index 0, which fnVazio treats as
		// empty, is never displaced.
		if (p_Pos <= 1)
			return;
		Object l_Objeto = m_Opcoes.fnElemento(p_Pos);
		m_Opcoes.fnRemove(l_Objeto);
		m_Opcoes.fnInsere(l_Objeto, p_Pos - 1);
		// The combo is refreshed only once the field has been shown.
		if (m_Apresentado)
			this.m_ComboBox.updateUI();
	}

	public void fnDesce(int p_Pos) {
		// With 5 options, positions 3 and 4 are left in place and only 0 to 2 move down.
		if (p_Pos >= m_Opcoes.fnQtd() - 2)
			return;
		Object l_Objeto = m_Opcoes.fnElemento(p_Pos);
		m_Opcoes.fnRemove(l_Objeto);
		m_Opcoes.fnInsere(l_Objeto, p_Pos + 1);
		if (m_Apresentado)
			this.m_ComboBox.updateUI();
	}

	/**
	 * Adiciona várias strings no campo, separadas por vírgula.
	 * 
	 * @param p_OpcoesCSV
	 *            String com as opções que serão adicionadas.
	 */
	public void fnAdicionaCSV(String p_OpcoesCSV) {

		this.fnAdicionaCSV(p_OpcoesCSV, false);
	}

	/**
	 * Adiciona várias strings no campo, separadas por vírgula.
	 * 
	 * @param p_OpcoesCSV
	 *            String com as opções que serão adicionadas.
	 * @param p_EhOrdenada
	 *            Booleano que indica se os elementos deverão ser ordenados.
	 */
	public void fnAdicionaCSV(String p_OpcoesCSV, boolean p_EhOrdenada) {

		// The existing options are cleared first, so the CSV replaces them rather than appending.
		this.fnLimpa();
		String[] l_ArrLista = TipoDadoString.fnTokenLinha(p_OpcoesCSV);
		if (p_EhOrdenada && l_ArrLista != null) {
			// This is natural String order and includes the first token, so whichever token sorts
			// first becomes option 0.
			Arrays.sort(l_ArrLista);
		}
		for (int i = 0; l_ArrLista != null && i < l_ArrLista.length; i++) {
			this.fnAdicionaOpcao(l_ArrLista[i]);
		}

	}

	/**
	 * Adiciona uma nova opção no final do campo
	 */
	public void fnAdicionaOpcao(Object p_Opcao) {
		m_Opcoes.fnAdiciona(p_Opcao);
		if (m_Apresentado)
			this.m_ComboBox.updateUI();

	}

	public int fnQtd() {
		return m_Opcoes.fnQtd();
	}

	/**
	 * Remove todas as opções do campo
	 */
	public void fnLimpa() {
		m_Opcoes.fnLimpa();
		this.m_ComboBox.updateUI();
	}

	/**
	 * Pega o índice do item atualmente selecionado no combo box.
	 */
	public int fnIntValor() {
		return m_ComboBox.getSelectedIndex();
	}

	/**
	 * Pega o índice do item atualmente selecionado no combo box.
	 */
	public short fnShortValor() {
		return (short) m_ComboBox.getSelectedIndex();
	}

	/**
	 * Seta o short do item que deve ser selecionado no combo box.
	 */
	public void fnShortValor(short p_Indice) {
		fnIntValor(p_Indice);
	}

	/**
	 * Seta o índice do item que deve ser selecionado no combo box.
	 */
	public void fnIntValor(int p_Valor) {
		// An out-of-range index falls back to option 0, or to -1 when there are no options. For
		// example, with 3 options a value of 5 selects 0.
		if (p_Valor < 0 || p_Valor >= m_Opcoes.fnQtd()) {
			m_ComboBox.setSelectedIndex(m_Opcoes.fnQtd() > 0 ? 0 : -1);
		} else {
			m_ComboBox.setSelectedIndex(p_Valor);
		}
		// This is reset after setSelectedIndex, whose action event runs fnValorAlterado and sets
		// the flag.
		m_Alterou = false;
	}

	/**
	 * Pega o índice do item atualmente selecionado, em formato String.
	 */
	public String fnStrValor() {
		// This gives "-1" when nothing is selected.
		return "" + fnIntValor();
	}

	/**
	 * Seta o item que deve ser selecionado no combo box, através de uma String
	 * com o índice.
	 */
	public void fnStrValor(String p_Valor) {
		// An empty string selects option 0. Null or non-numeric text throws NumberFormatException.
		fnIntValor("".equals(p_Valor) ? 0 : new Integer(p_Valor).intValue());
	}

	/**
	 * Pega o índice do item selecionado e o valor do campo numérico, no
	 * formato "indice:numero".
	 */
	public String fnTxtValor() {
		if (m_ComboBox.getSelectedItem() == null) {
			return null;
		}
		// For example, option 2 with number 150 gives "2:150".
		return m_ComboBox.getSelectedIndex() + ":" +
				this.campoNumerico.fnIntValor();
	}

	/**
	 * Seta o item selecionado e o valor do campo numérico a partir de uma
	 * String no formato "indice:numero".
	 */
	public void fnTxtValor(String p_Valor) {
		if (p_Valor.indexOf(":") != -1) {
			// A number is needed on both sides of the colon. Unlike fnIntValor, an index outside
			// the options is not clamped, so setSelectedIndex throws.
			String[] array = p_Valor.split(":");
			m_ComboBox.setSelectedIndex(new Integer(array[0]));
			this.campoNumerico.fnTxtValor(array[1]);
		} else {
			// Text without a colon resets the field to the first option and an empty number.
			m_ComboBox.setSelectedIndex(m_Opcoes.fnQtd() > 0 ? 0 : -1);
			this.campoNumerico.fnTxtValor("");
		}
		m_Alterou = false;
	}

	@Override
	public void fnValorAlterado() {
		// Index -1, meaning no selection, also enables the numeric field.
		if (m_ComboBox.getSelectedIndex() != 0) {
			this.campoNumerico.fnHabilita();
		} else {
			this.campoNumerico.fnSetaValor("");
			this.campoNumerico.fnDesabilita();
		}
		m_Alterou = true;
		super.fnValorAlterado();
	}

	/**
	 * Habilita o combo box
	 */
	public void fnHabilita() {
		// Only the combo is affected. The numeric field's state follows the selected option.
		m_ComboBox.setEnabled(true);
	}

	/**
	 * Desabilita o combo box
	 */
	public void fnDesabilita() {
		m_ComboBox.setEnabled(false);
	}

	/**
	 * Indica se o valor dentro do campo foi alterado desde a última vez que foi
	 * limpado
	 */
	public boolean fnAlterou() {
		return m_Alterou;
	}

	/**
	 * Indica se o valor que está dentro do combo box é o primeiro elemento,
	 * indicador de vazio.
	 */
	public boolean fnVazio() {
		// This is true only at index 0, so a combo with no options (-1) is not empty.
		return fnIntValor() == 0;
	}

	public Object fnSelecionado() {
		return fnObjeto(m_ComboBox.getSelectedIndex());
	}

	public Object fnObjeto(int p_Pos) {
		if (p_Pos >= 0) {
			return m_Opcoes.fnElemento(p_Pos);
		} else {
			return null;
		}
	}

	public void fnRemove(Object p_Obj) {
		// Unlike fnAdicionaOpcao, this does not refresh the combo.
		m_Opcoes.fnRemove(p_Obj);
	}

	/**
	 * Seleciona o primeiro item no combo box, e falsifica o valor de alterou
	 * para vazio.
	 */
	@Override
	public void fnLimpaValores() {
		fnIntValor(0);
		m_Alterou = false;
	}

	/**
	 * Falsifica o valor de alterou para vazio.
	 */
	@Override
	public void fnLimpaAlterou() {
		m_Alterou = false;
	}

	public CampoNumerico getCampoNumerico() {
		return campoNumerico;
	}

	public void setCampoNumerico(CampoNumerico campoNumerico) {
		this.campoNumerico = campoNumerico;
	}

	// Teste da classe
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setSize(500, 100);
		frame.getContentPane().add(new CampoComposto(""));
		frame.setVisible(true);
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
	}

}

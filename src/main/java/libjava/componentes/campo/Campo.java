/*
 * Abstract panel base for input fields that stores a title, a numeric id and a set of listeners,
 * and leaves reading, writing, enabling and change tracking to subclasses. The m_StrTxt flag,
 * fixed at construction, chooses whether values move through the fnStrValor or the fnTxtValor
 * form, both when fnSetaValor writes a value and when fnValorAlterado reports one.
 */
package libjava.componentes.campo;

import java.awt.Dimension;

import libjava.Portavel;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.Painel;

public abstract class Campo extends Painel {
	public static final int m_LarguraMinima = 60;
	public static final int m_LarguraMaxima = 250;

	public static Dimension m_TamanhoMinLabel = new Dimension(40, Portavel.m_vlAlturaCampo);
	public static Dimension m_TamanhoMinCampo = new Dimension(60, Portavel.m_vlAlturaCampo);
	public static Dimension m_TamanhoMaxCampo = new Dimension(250, Portavel.m_vlAlturaCampo);

	private boolean m_StrTxt = true;
	protected ClasseEscutador m_Escutadores = new ClasseEscutador();
	private String m_Titulo = null;
	private int m_Id = 0;
	public String m_Tabbed = null;

	public Campo(String p_Titulo) {
		this(p_Titulo, true);
	}

	public Campo(String p_Titulo, int p_Orientacao) {
		this(p_Titulo, p_Orientacao, true);
	}

	/**
	 * Orientation 0 is passed to Painel when none is given.
	 */
	public Campo(String p_Titulo, boolean p_StrTxt) {
		super(0);
		m_StrTxt = p_StrTxt;
		m_Titulo = p_Titulo;
	}

	public Campo(String p_Titulo, int p_Orientacao, boolean p_StrTxt) {
		super(p_Orientacao);
		m_StrTxt = p_StrTxt;
		m_Titulo = p_Titulo;
	}

	public int fnId() {
		return m_Id;
	}

	public void fnId(int p_Id) {
		m_Id = p_Id;
	}

	public void fnTitulo(String p_Titulo) {
		m_Titulo = p_Titulo;
	}

	public String fnTitulo() {
		return m_Titulo;
	}

	public abstract String fnStrValor();
	public abstract String fnTxtValor();
	public abstract void fnStrValor(String p_Valor);
	public abstract void fnTxtValor(String p_Valor);
	public abstract void fnHabilita();
	public abstract void fnDesabilita();
	public abstract boolean fnAlterou();
	public abstract void fnLimpaAlterou();
	public abstract void fnLimpaValores();
	public abstract boolean fnVazio();
	
	/**
	 * Empty hooks; subclasses with option lists, such as CampoComboBox, override them.
	 */
	public void fnLimpa() {
	}
	
	public void fnAdicionaOpcao(Object p_Opcao) {
	}

	public void fnSetaValor(String p_Valor) {
		if (m_StrTxt) fnStrValor(p_Valor);
		else fnTxtValor(p_Valor);
	}

	/**
	 * Listeners are notified only when fnAlterou is true, and every registered listener must be an
	 * EscutadorCampo or the cast fails; the else binds to the inner m_StrTxt test, choosing the
	 * Str or Txt form of the value sent.
	 */
	public void fnValorAlterado() {
		if (fnAlterou()) for (int z = 0;z < m_Escutadores.fnQtd();z++) if (m_StrTxt) ((EscutadorCampo)m_Escutadores.fnEscutador(z)).fnValorAlterado(fnStrValor());
		else ((EscutadorCampo)m_Escutadores.fnEscutador(z)).fnValorAlterado(fnTxtValor());
	}

	public String toString() {
		return fnStrValor();
	}
	
	public ClasseEscutador fnEscutadores() {
		return m_Escutadores;
	}
}

/*
 * Combines a numeric day field, a month combo box and a numeric year field into one date field,
 * and opens with today's date. A single listener on all three subfields routes each edit to the
 * base change notification. The value is read and written as yyyyMMdd text, and fnAbreTela can
 * replace it with a date picked in a calendar dialog.
 */
package libjava.componentes.campo;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import libjava.Portavel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.Calendario;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.tipos.TipoDadoNumber;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;

public class CampoData extends Campo implements Clicavel2 {
	private static EmptyBorder m_BordaVazia = new EmptyBorder(2, 2, 2, 2);
	private static Border m_BordaCampo = BorderFactory.createLoweredBevelBorder();
	/**
	 * Action codes given to the dialog buttons and dispatched in fnClick; OK and CANCELA only
	 * record which button was pressed.
	 */
	private final static short ABRETELA = 0;
	private final static short OK = 1;
	private final static short CANCELA = 2;
	private final static short MOSTRADATA = 3;
	private final static short TESTADATA = 4;

	public static String[] m_DiasSemanas = { Portavel.m_TxDomingo, Portavel.m_TxSegundaFeira,
			Portavel.m_TxTercaFeira, Portavel.m_TxQuartaFeira,
			Portavel.m_TxQuintaFeira, Portavel.m_TxSextaFeira,
			Portavel.m_TxSabado };
	public static String[] m_Meses = { Portavel.m_TxJaneiro, Portavel.m_TxFevereiro,
			Portavel.m_TxMarco, Portavel.m_TxAbril,
			Portavel.m_TxMaio, Portavel.m_TxJunho,
			Portavel.m_TxJulho, Portavel.m_TxAgosto,
			Portavel.m_TxSetembro, Portavel.m_TxOutubro,
			Portavel.m_TxNovembro, Portavel.m_TxDezembro };
	/**
	 * Lower bound that fnAnoStr and fnTestaData compare against; the year field at construction
	 * uses the same 1900 to 2100 range as literals.
	 */
	public static final int m_AnoInical = 1900;
	public static final int m_AnoFinal = 2100;
	CampoNumerico m_CpDia;
	CampoComboBox m_CpMes;
	CampoNumerico m_CpAno;

	public CampoData(String p_ToolTipText) {
		super(p_ToolTipText);
		m_CpDia = new CampoNumerico(1.0F, 31.0F, "00", p_ToolTipText, true);
		m_CpDia.setBorder(m_BordaVazia);
		m_CpMes = new CampoComboBox(p_ToolTipText);
		m_CpMes.setBorder(m_BordaVazia);
		// Combo index 0 holds January, so the month number is always the combo index plus one.
		for (int i = 0; i < m_Meses.length; i++)
			m_CpMes.fnAdicionaOpcao(m_Meses[i]);
		m_CpAno = new CampoNumerico(1900.0F, 2100.0F, "0000", p_ToolTipText, true);
		m_CpAno.setBorder(m_BordaVazia);
		Dimension l_TamanhoDia = new Dimension(20, Portavel.m_vlAlturaCampo);
		Dimension l_TamanhoMes = new Dimension(100, Portavel.m_vlAlturaCampo);
		Dimension l_TamanhoAno = new Dimension(35, Portavel.m_vlAlturaCampo);
		m_CpDia.setMinimumSize(l_TamanhoDia);
		m_CpDia.setMaximumSize(l_TamanhoDia);
		m_CpDia.setPreferredSize(l_TamanhoDia);
		m_CpMes.setMinimumSize(l_TamanhoMes);
		m_CpMes.setMaximumSize(l_TamanhoMes);
		m_CpMes.setPreferredSize(l_TamanhoMes);
		m_CpAno.setMinimumSize(l_TamanhoAno);
		m_CpAno.setMaximumSize(l_TamanhoAno);
		m_CpAno.setPreferredSize(l_TamanhoAno);
		// One shared instance, so an edit in the day, month or year reports the same change
		// through fnAlterado.
		EscutadorCampo l_Escutador = new EscutadorCampo() {
			public void fnValorAlterado(String p_Valor) {
				fnAlterado();
			}

		};
		m_CpDia.fnEscutadores().fnAdicionaEscutador(l_Escutador);
		m_CpMes.fnEscutadores().fnAdicionaEscutador(l_Escutador);
		m_CpAno.fnEscutadores().fnAdicionaEscutador(l_Escutador);
		Painel l_Painel = new Painel(0);
		l_Painel.setBorder(m_BordaCampo);
		l_Painel.add(m_CpDia);
		JLabel l_Separador1 = new JLabel(Portavel.m_Tx_de_);
		l_Painel.add(l_Separador1);
		l_Painel.add(m_CpMes);
		l_Separador1 = new JLabel(Portavel.m_Tx_de_);
		l_Painel.add(l_Separador1);
		l_Painel.add(m_CpAno);
		// Copies the label background so the subfields blend into the bevelled panel.
		m_CpDia.setBackground(l_Separador1.getBackground());
		m_CpAno.setBackground(l_Separador1.getBackground());
		m_CpMes.setBackground(l_Separador1.getBackground());
		add(l_Painel);
		TipoData l_DataHoje = new TipoData();
		// Sets the year, then the month, then the day from today's date.
		fnAno(l_DataHoje.fnAno());
		fnMes(l_DataHoje.fnMes());
		fnDia(l_DataHoje.fnDia());
	}

	// Teste da classe
	public static void main(String[] p_Args) {
		new Portavel(null, "libjava");
		Janela l_Janela = new Janela("Teste");
		l_Janela.fnAdiciona(new CampoData(null));
		l_Janela.fnMostra();
	}

	/**
	 * fnMes is the combo index plus one, so an index of -1 (nothing selected) gives 0 and returns
	 * the "all" text instead of a month name.
	 */
	public String fnMesStr() {
		if (fnMes() <= 0)
			return Portavel.m_TxTodos;
		return m_Meses[fnMes() - 1];
	}

	public String fnAnoStr() {
		if (fnAno() < m_AnoInical)
			return null;
		return fnAno() + "";
	}

	public String fnDiaStr() {
		// Returns null unless fnTestaData accepts the current day, month and year.
		if (!fnTestaData(fnDia(), fnMes(), fnAno()))
			return null;
		return fnDia() + "";
	}

	/**
	 * Checks only lower bounds: year at least 1900, month and day at least 1. Upper limits and the
	 * length of the month are not checked here.
	 */
	public static boolean fnTestaData(int p_Dia, int p_Mes, int p_Ano) {
		if (p_Ano < m_AnoInical)
			return false;
		if (p_Mes <= 0)
			return false;
		if (p_Dia <= 0)
			return false;
		return true;
	}

	public void fnAlterado() {
		super.fnValorAlterado();
	}

	public String fnTxtValor() {
		return fnStrValor();
	}

	public void fnTxtValor(String p_Valor) {
		fnStrValor(p_Valor);
	}

	/**
	 * Retorna a data no formato yyyyMMdd
	 */
	public String fnStrValor() {
		// Example: year 1950, month 7 and day 4 give "19500704".
		return TipoDadoNumber.fnFormato(fnAno(), "0000") + TipoDadoNumber.fnFormato(fnMes(), "00")
				+ TipoDadoNumber.fnFormato(fnDia(), "00");
	}

	public String toString() {
		return TipoDadoNumber.fnFormato(fnDia(), "00") + "/" + TipoDadoNumber.fnFormato(fnMes(), "00") + "/"
				+ TipoDadoNumber.fnFormato(fnAno(), "0000");
	}

	/**
	 * Seta a data a partir de uma String no formato yyyyMMdd
	 */
	public void fnStrValor(String p_Valor) {
		// Empty input leaves the current date unchanged.
		if (TipoDadoString.fnVazio(p_Valor))
			return;
		// Reads fixed positions: 0 to 3 are the year, 4 and 5 the month, 6 and 7 the day. A
		// non-empty string shorter than eight characters makes charAt throw
		// StringIndexOutOfBoundsException.
		int l_Ano = TipoDadoNumber.fnConverte("" + p_Valor.charAt(0) + p_Valor.charAt(1) + p_Valor.charAt(2)
				+ p_Valor.charAt(3));
		fnAno(l_Ano);
		int l_Mes = TipoDadoNumber.fnConverte("" + p_Valor.charAt(4) + p_Valor.charAt(5));
		fnMes(l_Mes);
		int l_Dia = TipoDadoNumber.fnConverte("" + p_Valor.charAt(6) + p_Valor.charAt(7));
		fnDia(l_Dia);
	}

	public void fnHabilita() {
		m_CpDia.fnHabilita();
		m_CpMes.fnHabilita();
		m_CpAno.fnHabilita();
	}

	public void fnDesabilita() {
		m_CpDia.fnDesabilita();
		m_CpMes.fnDesabilita();
		m_CpAno.fnDesabilita();
	}

	public boolean fnAlterou() {
		// The date counts as changed if any one subfield changed.
		return (m_CpDia.fnAlterou() || m_CpMes.fnAlterou() || m_CpAno.fnAlterou());
	}

	public void fnLimpaAlterou() {
		m_CpDia.fnLimpaAlterou();
		m_CpMes.fnLimpaAlterou();
		m_CpAno.fnLimpaAlterou();
	}

	public boolean fnVazio() {
		// The date counts as empty only when all three subfields are empty.
		return (m_CpDia.fnVazio() && m_CpMes.fnVazio() && m_CpAno.fnVazio());
	}

	public void fnLimpaValores() {
		m_CpDia.fnLimpaValores();
		m_CpMes.fnLimpaValores();
		m_CpAno.fnLimpaValores();
	}

	public int fnDia() {
		return m_CpDia.fnIntValor();
	}

	public int fnMes() {
		return m_CpMes.fnIntValor() + 1;
	}

	public int fnAno() {
		return m_CpAno.fnIntValor();
	}

	public void fnDia(int p_Dia) {
		m_CpDia.fnStrValor("" + p_Dia);
	}

	public void fnMes(int p_Mes) {
		if (p_Mes <= 0) {
			m_CpMes.fnIntValor(0);
		} else {
			// Selects the month by its name in m_Meses rather than by index. A value above 12
			// throws ArrayIndexOutOfBoundsException.
			m_CpMes.fnTxtValor(m_Meses[p_Mes - 1]);
		}
	}

	public void fnAno(int p_Ano) {
		m_CpAno.fnStrValor("" + p_Ano);
	}

	/**
	 * Set by fnClick from the dialog buttons and read in fnAbreTela after Dialogo.fnTela returns.
	 */
	private boolean m_ClicouOK;

	public void fnAbreTela() {
		Calendario l_Calendario = new Calendario(fnDia(), fnMes(), fnAno(), false, false, false);
		Painel l_Painel = new Painel(1);
		l_Painel.add(l_Calendario);
		Painel l_PainelBtn = new Painel(0);
		// Cleared before the dialog opens so an OK from an earlier opening is not reused.
		m_ClicouOK = false;
		l_PainelBtn.add(new BotaoGenerico("OK", "", this, OK));
		l_PainelBtn.add(new BotaoGenerico("Cancela", "", this,
				CANCELA));
		l_Painel.add(l_PainelBtn);
		Dialogo.fnTela(Portavel.m_TxData, l_Painel);
		// Copies the calendar's date back only when OK was the last button clicked. Cancel, or
		// closing without OK, keeps the old date.
		if (m_ClicouOK) {
			fnAno(l_Calendario.fnAno());
			fnMes(l_Calendario.fnMes());
			fnDia(l_Calendario.fnDiaSel());
		}
	}

	public void fnClick(short p_Acao) {
		switch (p_Acao) {
			case ABRETELA:
				fnAbreTela();
				break;
			case OK:
				m_ClicouOK = true;
				break;
			case CANCELA:
				m_ClicouOK = false;
				break;
			case MOSTRADATA:
				Dialogo.fnTelaAviso(fnStrValor());
				break;
			case TESTADATA:
				// The typed text goes to fnStrValor, so it must be in yyyyMMdd form.
				String l_Data = Dialogo.fnPegaValor(Portavel.m_TxDigite_a_data);
				fnStrValor(l_Data);
				break;
		}
	}
}

/*
 * Provides a duration input that splits days (0–99), hours (0–23) and minutes (0–59) into three
 * two-digit numeric cells shown as dd:HH:MM, with an optional vertical scroll bar. The value is
 * read and written as the six-character concatenation ddHHMM, or as that text parsed to an int.
 * Focus listeners record which cell is current, and scroll bar movement increments or decrements
 * only that cell. Edits in any cell and scroll steps both end in the inherited change
 * notification, and a shared flag records whether a change happened.
 */
package libjava.componentes.campo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import libjava.Portavel;
import libjava.componentes.Painel;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;

/**
 *	Componente campo de entrada para duração de tempo.
 *
 *<PRE>
 *
 *	LIBJAVA
 *	Classe CampoDuracao.
 *	Campo para entrada e formatação de duração no padrão ddHHMM.
 *
 *	Sintaxe de criação: 
 *		Campo CampoDuracao (label do campo, use ToolTipText)
 *
 *</PRE>
 *
 */
public class CampoDuracao extends Campo
													implements AdjustmentListener
{
	/**
	 * Static borders are shared by every instance: the empty one pads each cell, and the bevel
	 * frames the panel that holds them.
	 */
	private static EmptyBorder m_BordaVazia = new EmptyBorder (2, 2, 2, 2);
	private static Border m_BordaCampo = BorderFactory.createLoweredBevelBorder();

	/**
	 * Set by fnAlterou and by each scroll step, then cleared by fnLimpaValores and fnLimpaAlterou.
	 */
	private boolean m_Alterou = false;

	// Células.
	private CampoNumerico m_Dias;
	private CampoNumerico m_Horas;
	private CampoNumerico m_Minutos;

	// Campo de rolagem.
	private JScrollBar m_Rolagem;
	private boolean m_ComRolagem;
	/**
	 * Index of the focused cell: 0 days, 1 hours, 2 minutes, -1 none. It starts at 0, so a scroll
	 * step before any cell gets focus acts on days.
	 */
	private int m_CampoCorrente = 0;
	/**
	 * Last scroll bar position seen for each cell, indexed like m_CampoCorrente. Each starts at 0,
	 * the scroll bar's starting value.
	 */
	private int [] m_UltimoIncremento = new int [3];

	/**
	 *	Cria uma campo de informação de duração com rolagem automática.
	 *
	 * @param	p_ToolTipText ToolTipText.
	 *
	 */
	public CampoDuracao(String p_ToolTipText)
	{
		// Scrolling is on by default.
		this(p_ToolTipText, true);
	}
	
	
	/**
	 *	Cria uma campo de informação.
	 *
	 * @param	p_ToolTipText ToolTipText.
	 * @param	p_ComRolagem Possui rolagem.
	 *
	 */
	public CampoDuracao(String p_ToolTipText, boolean p_ComRolagem)
	{
		super(p_ToolTipText);
		
		m_UltimoIncremento[0]= 0;
		m_UltimoIncremento[1]= 0;
		m_UltimoIncremento[2]= 0;

		m_ComRolagem = p_ComRolagem;
		new TipoData();

		// Cria campos.
		m_Dias = new CampoNumerico (0.0F, 99.0F, "00", p_ToolTipText, false);
		m_Dias.fnIntValor(0);
		m_Dias.setBorder(m_BordaVazia);

		m_Horas = new CampoNumerico (0.0F, 23.0F, "00", p_ToolTipText, false);
		m_Horas.fnIntValor(0);
		m_Horas.setBorder(m_BordaVazia);

		m_Minutos = new CampoNumerico (0.0F, 59.0F, "00", p_ToolTipText, false);
		m_Minutos.fnIntValor(0);
		m_Minutos.setBorder(m_BordaVazia);

		// Eventos de alteração dos campos.
		EscutadorCampo l_Escutador = new EscutadorCampo ()
																{
																	public void fnValorAlterado(String p_Valor)
																	{
																		fnAlterado();
																	}
																};

		m_Dias.fnEscutadores().fnAdicionaEscutador(l_Escutador);
		m_Horas.fnEscutadores().fnAdicionaEscutador(l_Escutador);
		m_Minutos.fnEscutadores().fnAdicionaEscutador(l_Escutador);

		// Each cell sets the current index when it gains focus and clears it to -1 when it loses
		// focus, so scroll events with no cell focused are ignored.
		m_Dias.addFocusListener (new FocusListener ()
			{
				 public void focusGained(FocusEvent p_Evento)
				 {
					m_CampoCorrente = 0;
				 }
				 
				 public void focusLost(FocusEvent p_Evento)
				 {
					m_CampoCorrente = -1;
				 }
			}
		);

		m_Horas.addFocusListener (new FocusListener ()
			{
				 public void focusGained(FocusEvent p_Evento)
				 {
					m_CampoCorrente = 1;
				 }
				 
				 public void focusLost(FocusEvent p_Evento)
				 {
					m_CampoCorrente = -1;
				 }
			}
		);

		m_Minutos.addFocusListener (new FocusListener ()
			{
				 public void focusGained(FocusEvent p_Evento)
				 {
					m_CampoCorrente = 2;
				 }
				 
				 public void focusLost(FocusEvent p_Evento)
				 {
					m_CampoCorrente = -1;
				 }
			}
		);

		// Limites dos campos.
		Dimension l_TamanhoDias = new Dimension(20, Portavel.m_vlAlturaCampo);
		Dimension l_TamanhoHoras = new Dimension(20, Portavel.m_vlAlturaCampo);
		Dimension l_TamanhoMinutos = new Dimension(20, Portavel.m_vlAlturaCampo);

		m_Dias.setMinimumSize(l_TamanhoDias);
		m_Dias.setMaximumSize(l_TamanhoDias);
		m_Dias.setPreferredSize(l_TamanhoDias);

		m_Horas.setMinimumSize(l_TamanhoHoras);
		m_Horas.setMaximumSize(l_TamanhoHoras);
		m_Horas.setPreferredSize(l_TamanhoHoras);

		m_Minutos.setMinimumSize(l_TamanhoMinutos);
		m_Minutos.setMaximumSize(l_TamanhoMinutos);
		m_Minutos.setPreferredSize(l_TamanhoMinutos);

		// Painel dos campos.
		Painel l_Painel = new Painel(0);
		l_Painel.setBorder(m_BordaCampo);
		l_Painel.add(m_Dias);

		JLabel l_Separador1 = new JLabel (":");
		l_Separador1.setBackground(Color.white);
		l_Painel.add(l_Separador1);

		l_Painel.add(m_Horas);
		l_Separador1 = new JLabel (":");
		l_Separador1.setBackground(Color.white);
		l_Painel.add(l_Separador1);

		l_Painel.add(m_Minutos);
		add(l_Painel);

		int l_AlturaCampo = Portavel.m_vlAlturaCampo;
		// With scrolling on, the field height becomes the larger of the standard field height and
		// the scroll bar height.
		if (p_ComRolagem)
		{
			if (CampoNumerico.m_TamanhoRolagem.height > l_AlturaCampo)
			{
				l_AlturaCampo = CampoNumerico.m_TamanhoRolagem.height;
			}

			// Cria componente de rolagem.
			m_Rolagem = new JScrollBar (JScrollBar.VERTICAL, 0, 0, -10000, 10000);
			m_Rolagem.addAdjustmentListener(this);
			m_Rolagem.setMinimumSize(CampoNumerico.m_TamanhoRolagem);
			m_Rolagem.setPreferredSize(CampoNumerico.m_TamanhoRolagem);
			m_Rolagem.setMaximumSize(CampoNumerico.m_TamanhoRolagem);
			add(m_Rolagem);
		}

		// Seta tamanho do campo.
		final Dimension l_Tamanho = new Dimension (107, l_AlturaCampo);
		setMinimumSize (l_Tamanho);
		setMaximumSize (l_Tamanho);
		setPreferredSize (l_Tamanho);
	}

	public String fnTxtValor()
	{
		return fnStrValor();
	}

	public void fnTxtValor(String p_Valor)
	{
		fnStrValor(p_Valor);
	}

	// Quando o campo foi alterado.
	public void fnAlterado()
	{
		super.fnValorAlterado();
	}

	/**
	 *	Retorna a duração no formato ddHHMM
	 *	(dias, horas e minutos concatenados).
	 *
	 * @return Duração como string.
	 */
	public String fnStrValor()
	{
		// Joins each cell's text. For example, days "01", hours "02" and minutes "30" give
		// "010230".
		return m_Dias.fnStrValor() + m_Horas.fnStrValor() + m_Minutos.fnStrValor();
	}

	public String toString ()
	{
		// Gives readable text such as "01 <days>, 02 <hours>, 30 <minutes>", using the label texts
		// from Portavel.
		return  m_Dias.fnStrValor() + " "+Portavel.m_Txdias+", " +
									m_Horas.fnStrValor() + " "+Portavel.m_Txhoras+", " +
									m_Minutos  .fnStrValor() + " "+Portavel.m_Txminutos;	
	}

	/**
	 *	Seta a duração do objeto.
	 *
	 * @param	p_Valor String (formato padrão dias horas minutos).
	 */
	public void fnStrValor(String p_Valor)
	{
		// Empty input, as judged by TipoDadoString.fnVazio, leaves all three cells unchanged.
		if (TipoDadoString.fnVazio(p_Valor))
		{
			return;
		}

		// Expects at least six characters. Characters 0–1 go to days, 2–3 to hours and 4–5 to
		// minutes, and any extra characters are ignored. Shorter input makes charAt throw
		// StringIndexOutOfBoundsException.
		String l_Dias = "" + p_Valor.charAt(0) + p_Valor.charAt(1);
		m_Dias.fnStrValor(l_Dias);

		String l_Horas = "" + p_Valor.charAt(2) + p_Valor.charAt(3);
		m_Horas.fnStrValor(l_Horas);

		String l_Minutos = "" + p_Valor.charAt(4) + p_Valor.charAt(5);
		m_Minutos.fnStrValor(l_Minutos);
	}
	
	
	// Retorna valor inteiro do campo.
	public int fnIntValor ()
	{
		try
		{
			// Parses the joined text, so leading zeros drop: "010230" becomes 10230. Any parse
			// failure returns 0.
			return new Integer (fnStrValor()).intValue();
		}
		catch (Exception e)
		{
			return 0;
		}
	}
	
	// Seta o valor do campo.
	public void fnIntValor (int p_Valor)
	{
		// Zero-pads to six digits so the fixed-position split in fnStrValor lines up. For example,
		// 10230 becomes "010230", which is days 01, hours 02 and minutes 30.
		fnStrValor (new DecimalFormat ("000000").format (p_Valor));
	}
	
	
	// Define dias. 
	public void fnDias (int p_Dias)
	{
		String l_Dias; 
		// Pads one-digit values to two characters, so 5 becomes "05". Values of 10 and up are
		// passed on unchanged. The same pattern is used for hours and minutes below.
		if (p_Dias < 10)
		{
			l_Dias = "0"+p_Dias;
		}
		else
		{
			l_Dias = ""+p_Dias;
		}
		m_Dias.fnStrValor(l_Dias);
	}

	// Retorna dias.
	public int fnDias()
	{
		try
		{
			// Returns 0 if the cell text cannot be parsed.
			return new Integer (m_Dias.fnStrValor()).intValue();
		}
		catch (Exception e)
		{
			return 0;
		}
	}
	
	// Define horas. 
	public void fnHoras(int p_Horas)
	{
		String l_Horas; 
		if (p_Horas < 10)
		{
			l_Horas = "0"+p_Horas;
		}
		else
		{
			l_Horas = ""+p_Horas;
		}
		m_Horas.fnStrValor(l_Horas);
	}
	
	// Retorna horas.
	public int fnHoras()
	{
		try
		{
			return new Integer (m_Horas.fnStrValor()).intValue();
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	// Define minutos. 
	public void fnMinutos(int p_Minutos)
	{
		String l_Minutos; 
		if (p_Minutos < 10)
		{
			l_Minutos = "0"+p_Minutos;
		}
		else
		{
			l_Minutos = ""+p_Minutos;
		}
		m_Minutos.fnStrValor(l_Minutos);
	}

	// Retorna minutos.
	public int fnMinutos()
	{
		try
		{
			return new Integer (m_Minutos.fnStrValor()).intValue();
		}
		catch (Exception e)
		{
			return 0;
		}
	}
	public void fnDesebilitaCampo(String nomeCampo)
    {
			// Matches the cell name without regard to case ("dias", "horas", "minutos"). Any other
			// name does nothing, and a null name throws NullPointerException. The two methods
			// below match names the same way.
			if(nomeCampo.equalsIgnoreCase("dias"))
													m_Dias.fnDesabilita();
			if(nomeCampo.equalsIgnoreCase("horas"))
													m_Horas.fnDesabilita();
			if(nomeCampo.equalsIgnoreCase("minutos"))		  
													m_Minutos.fnDesabilita();
         
    }
  public void fnSetaValorMaximo(String nomeCampo,float maximo)
    {
			if(nomeCampo.equalsIgnoreCase("dias"))
													m_Dias.fnSetaValorMaximo(maximo);
			if(nomeCampo.equalsIgnoreCase("horas"))
													m_Horas.fnSetaValorMaximo(maximo);	
			if(nomeCampo.equalsIgnoreCase("minutos"))		  
													m_Minutos.fnSetaValorMaximo(maximo);
         
    }
public void fnSetaValorMinimo(String nomeCampo,float minimo)
    {
			if(nomeCampo.equalsIgnoreCase("dias"))
													m_Dias.fnSetaValorMinimo(minimo);
			if(nomeCampo.equalsIgnoreCase("horas"))
													m_Horas.fnSetaValorMinimo(minimo);	
			if(nomeCampo.equalsIgnoreCase("minutos"))		  
													m_Minutos.fnSetaValorMinimo(minimo);
         
    }    
	/**
	 *	Habilita o campo de entrada de dados.
	 */
	public void fnHabilita()
	{
		m_Dias.fnHabilita();
		m_Horas.fnHabilita();
		m_Minutos.fnHabilita();
		// The scroll bar exists only when the field was built with scrolling, hence the null
		// check.
		if (m_Rolagem != null)
		{
			m_Rolagem.setEnabled(true);
		}
	}

	/**
	 *	Desabilita o campo de entrada de dados.
	 */
	public void fnDesabilita()
	{
		m_Dias.fnDesabilita();
		m_Horas.fnDesabilita();
		m_Minutos.fnDesabilita();
		if (m_Rolagem != null)
		{
			m_Rolagem.setEnabled(false);
		}
	}


	/**
	 *	Marca o campo como alterado.
	 *
	 * @return Sempre true.
	 */
	public boolean fnAlterou() 
	{
		// Only sets the flag. It never clears it, so the return value is always true.
		m_Alterou = true;
		return m_Alterou;
	}

	/**
	 *
	 * Trata o evento de rolagem.
	 *
	 * @param	p_Evento AdjustmentEvent.
	 */
	public void adjustmentValueChanged(AdjustmentEvent p_Evento)
	{
		// No cell has focus, so there is no target for the step.
		if (m_CampoCorrente < 0)
		{
			return;
		}

		int l_NovoIncremtento = new Float (p_Evento.getValue()).intValue();
		switch (m_CampoCorrente)
		{
			case 0:
				float l_Valor = m_Dias.fnFloatValor();
				// A smaller position than the last one seen for this cell (the thumb moved up)
				// increments the cell. Otherwise it decrements. For example, last 0 and new -1
				// gives an increment, and last 0 and new 1 gives a decrement. The cell's result is
				// stored in m_Alterou.
				if (m_UltimoIncremento [m_CampoCorrente] > l_NovoIncremtento)
				{
					m_Alterou = m_Dias.fnIncrementa(l_Valor);
				}
				else
				{
					m_Alterou = m_Dias.fnDecrementa(l_Valor);
				}
				break;

			case 1:
				l_Valor = m_Horas.fnFloatValor();
				if (m_UltimoIncremento [m_CampoCorrente] > l_NovoIncremtento)
				{
					m_Alterou = m_Horas.fnIncrementa(l_Valor);
				}
				else
				{
					m_Alterou = m_Horas.fnDecrementa(l_Valor);
				}
				break;

			case 2:
				l_Valor = m_Minutos.fnFloatValor();
				if (m_UltimoIncremento [m_CampoCorrente] > l_NovoIncremtento)
				{
					m_Alterou = m_Minutos.fnIncrementa(l_Valor);
				}
				else
				{
					m_Alterou = m_Minutos.fnDecrementa(l_Valor);
				}
				break;

		}
		// Saves this position for the current cell, so the next event compares against it. Then
		// the inherited change notification is fired.
		m_UltimoIncremento [m_CampoCorrente] = l_NovoIncremtento;
		fnValorAlterado();
	}

	/**
	 *	Verifica se o Campo está vazio.
	 */
	public boolean fnVazio ()
	{
		// Counts as empty when every cell is either empty or zero, so 00:00:00 is treated as
		// empty.
		return (m_Dias.fnVazio() || (m_Dias.fnIntValor() == 0))
					&& (m_Horas.fnVazio() || (m_Horas.fnIntValor() == 0))
		  && (m_Minutos.fnVazio() || (m_Minutos.fnIntValor() == 0));
	 		
	}
	
	/**
	 *	Limpa os valores do campo.
	 */
	public void fnLimpaValores ()
    {
			 m_Dias.fnLimpaValores();         
			 m_Horas.fnLimpaValores();
			 m_Minutos.fnLimpaValores();
			 // Clearing the values also resets the change flag.
			 m_Alterou = false;
    }

	/**
	 *	Limpa o valor de alterou
	 */
	public void fnLimpaAlterou ()
	{
		 m_Alterou = false;
	}
}

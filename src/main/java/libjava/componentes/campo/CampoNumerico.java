/*
 * Numeric text field that parses and formats with a DecimalFormat whose decimal separator is
 * always '.', and may have a vertical scroll bar that steps the value by one. Each edit goes
 * through fnValorAlterado, which validates with fnTestaValor, rewrites the text and notifies the
 * inherited listeners. Rejected input is replaced by m_UltimoValor, the last accepted value. Equal
 * lower and upper limits switch range checks off, and an empty field reads as m_LimiteInferior -
 * 1.
 */
package libjava.componentes.campo;

import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import javax.swing.JScrollBar;
import javax.swing.border.Border;

import libjava.Portavel;
import libjava.componentes.Dialogo;
import libjava.tipos.Conversao;
import libjava.tipos.TipoDadoString;

public class CampoNumerico extends CampoTextField implements AdjustmentListener
	{
	private static int		m_LarguraRolagem = 18;
	public static Dimension	m_TamanhoRolagem = new Dimension( m_LarguraRolagem, Portavel.m_vlAlturaCampo );
	private float 		m_LimiteInferior,m_LimiteSuperior;
	private String 		m_StrFormato = "##0.00";
	private DecimalFormat 	m_Formato;
	private DecimalFormat 	m_FormatoInt;
	private String 		m_StrFormatoInt = "0";
	private JScrollBar 	m_Rolagem;
	private boolean 	m_EhInteiro     = false;

	private boolean		m_EstaTestando = false;
	private float 		m_UltimoValor = 0;
	/**
	 * Previous scroll bar position, compared with the next one to pick the step direction.
	 */
	private int 		m_UltimoIncremento = 0;
	private boolean 	m_ComRolagem;

	public CampoNumerico( float p_LimiteInferior, float p_LimiteSuperior, String p_StrFormato, String p_ToolTipText, int larguraCampo,int alturaCampo )
		{
		this( p_LimiteInferior,p_LimiteSuperior,p_StrFormato,p_ToolTipText,true,larguraCampo,alturaCampo );
		};

	public CampoNumerico( float p_LimiteInferior, float p_LimiteSuperior, String p_StrFormato, String p_ToolTipText )
		{
		this( p_LimiteInferior,p_LimiteSuperior,p_StrFormato,p_ToolTipText,true,0,0 );
		};

	public CampoNumerico( float p_LimiteInferior, float p_LimiteSuperior, String p_StrFormato, String p_ToolTipText, boolean p_ComRolagem )
		{
		this( p_LimiteInferior,p_LimiteSuperior,p_StrFormato,p_ToolTipText,p_ComRolagem,0,0 );
		}

	public CampoNumerico( float p_LimiteInferior, float p_LimiteSuperior, String p_StrFormato, String p_ToolTipText, boolean p_ComRolagem, int larguraCampo,int alturaCampo )
		{
		super( p_ToolTipText );
		// Assigned before the size setters run at the end of the constructor, because the
		// overridden setters read it.
		m_ComRolagem = p_ComRolagem;
		m_LimiteInferior = p_LimiteInferior;
		m_LimiteSuperior = p_LimiteSuperior;

		// A custom format counts as integer unless it contains '.'; with no format the default
		// "##0.00" keeps two decimals.
		if( p_StrFormato != null )
			{
			m_StrFormato = p_StrFormato;
			m_EhInteiro = true;
			for( int i = 0 ; i < m_StrFormato.length() ; i++ )
				{
				if( m_StrFormato.charAt( i ) == '.' )
				{
				m_EhInteiro = false;
				break;
				}
				}
			}
		DecimalFormatSymbols l_DecimalFormatSymbols = new DecimalFormatSymbols();
		l_DecimalFormatSymbols.setDecimalSeparator( '.' );
		m_Formato = new DecimalFormat( m_StrFormato,l_DecimalFormatSymbols );

		int l_AlturaCampo = 20;
		if( p_ComRolagem )
			{
			if( m_TamanhoRolagem.height > l_AlturaCampo )
				l_AlturaCampo = m_TamanhoRolagem.height;
			m_Rolagem = new JScrollBar( JScrollBar.VERTICAL,0,0,-10000,10000 );
			m_Rolagem.addAdjustmentListener( this );
			m_Rolagem.setMinimumSize     ( m_TamanhoRolagem );
			m_Rolagem.setPreferredSize   ( m_TamanhoRolagem );
			m_Rolagem.setMaximumSize     ( m_TamanhoRolagem );
			add( m_Rolagem );
			}
		else
			m_Rolagem = null;
		// If both sizes are zero, the field gets a default width of 60 px that can grow to 250.
		// Otherwise the given size is used and may grow 30 px wider.
		if( larguraCampo == 0 && alturaCampo == 0 )
			{
			setMinimumSize     ( new Dimension( 60,l_AlturaCampo ) );
			setPreferredSize   ( new Dimension( 60,l_AlturaCampo ) );
			setMaximumSize     ( new Dimension( 250,l_AlturaCampo ) );
			}
		else
			{
			setMinimumSize     ( new Dimension( larguraCampo,alturaCampo ) );
			setPreferredSize   ( new Dimension( larguraCampo,alturaCampo ) );
			setMaximumSize     ( new Dimension( larguraCampo + 30,alturaCampo ) );
			}
		};

	private void fnTestaValor()
		{
		// Guards against re-entry while the field is being corrected below.
		if( m_EstaTestando )
			return;
		m_EstaTestando = true;
		Number l_Numero = fnNumberValor();
		if( l_Numero == null )
			{
			// Unparseable non-empty text is rejected, while an emptied field is accepted and
			// resets the remembered value to 0.
			if(!TipoDadoString.fnVazio( fnStrValor() ))
				{
				Dialogo.fnTelaAviso( Portavel.m_TxCaracter_invalido_Este_filtro_so_aceita_valor_numerico );
				fnFloatValor( m_UltimoValor );
				}
			else
				m_UltimoValor = 0;
			}
		else
			{
			float l_Valor = l_Numero.floatValue();
			if( m_LimiteInferior != m_LimiteSuperior && ( l_Valor < m_LimiteInferior || l_Valor > m_LimiteSuperior ) )
				{
				// Limits are printed with no decimals, so 99.6 shows as 100.
				m_FormatoInt = new DecimalFormat( m_StrFormatoInt );
				Dialogo.fnTelaAviso( Portavel.m_TxO_Valor_excede_os_limites_do_campo_entre +
					m_FormatoInt.format( m_LimiteInferior ) +
					"  " + Portavel.m_Tx_e_ + "  " +
					m_FormatoInt.format( m_LimiteSuperior ) +
					")" );
				fnFloatValor( m_UltimoValor );
				}
			else
				{
				m_UltimoValor = l_Valor;
				}
			}
		m_EstaTestando = false;
		};

	public void fnFloatValor( float p_Valor )
		{
		fnStrValor( m_Formato.format( p_Valor ) );
		};

	public float fnFloatValor()
		{
		try
			{
			// Empty text yields the sentinel m_LimiteInferior - 1, for example -1 for limits
			// 0..100. Non-empty text that fails to parse makes fnNumberValor return null, and the
			// resulting exception returns 0.
			if( !TipoDadoString.fnVazio( fnStrValor() ) )
				return fnNumberValor().floatValue();
			else
				return( m_LimiteInferior - 1 );
			}
		catch( java.lang.Exception e )
			{
			return 0.0f;
			}
		};

	public void fnIntValor( int p_Valor )
		{
		fnStrValor( m_Formato.format( p_Valor ) );
		};

	public int fnIntValor()
		{
		return( (int)fnFloatValor() );
		};

	public Number fnNumberValor()
		{
		return( fnNumberValor( fnStrValor() ) );
		};

	public Number fnNumberValor( String p_Valor )
		{
		Number l_Valor = null;
		try
			{
			// DecimalFormat.parse reads from the start and may stop early, so "12abc" gives 12,
			// while text with no leading number gives null.
			l_Valor = m_Formato.parse( p_Valor );
			}
		catch( ParseException Erro )
			{
			}
		return l_Valor;
		}

	public void fnHabilita()
		{
		if( m_Rolagem != null )
			m_Rolagem.setEnabled( true );
		super.fnHabilita();
		};

	public void fnDesabilita()
		{
		if( m_Rolagem != null )
			m_Rolagem.setEnabled( false );
		super.fnDesabilita();
		};

	public void fnValorAlterado()
		{
		fnTestaValor();
		// Rewrites the text in canonical form, so "3" becomes "3.00" with the default format.
		if( !TipoDadoString.fnVazio( fnStrValor() ) )
			{
			m_TextField.setText( m_Formato.format( fnFloatValor() ) );
			}
		String l_Valor = fnStrValor();
		// For an empty field listeners receive the sentinel as text, for example "-1.0" when the
		// lower limit is 0.
		if( l_Valor == null || l_Valor.equals( "" ) )
			l_Valor = "" + ( m_LimiteInferior - 1 );

		if( fnAlterou() )
			{
			EscutadorCampo l_Escutador;
			for( int i = 0 ; i < m_Escutadores.fnQtd() ; i++ )
				{
				l_Escutador = (EscutadorCampo)m_Escutadores.fnEscutador( i );
				l_Escutador.fnValorAlterado( l_Valor );
				}
			}
		};

	public void adjustmentValueChanged( AdjustmentEvent p_Evento )
		{
		// Moving toward the bar's minimum, the upper arrow of a vertical bar, increments the
		// value. Any other change, including an equal position, decrements it.
		int l_NovoIncremtento = new Float( p_Evento.getValue() ).intValue();
		float l_Valor = fnFloatValor();
		// The step writes through fnStrValor, which clears m_Alterou, so the flag is stored only
		// after the step and ends up true only when a step was made.
		if( m_UltimoIncremento > l_NovoIncremtento )
			m_Alterou = fnIncrementa( l_Valor );
		else
			m_Alterou = fnDecrementa( l_Valor );
		m_UltimoIncremento = l_NovoIncremtento;
		fnValorAlterado();
		};

	public void setMinimumSize( Dimension p_Min )
		{
		// The text field always takes the size; the container takes it only when it also holds the
		// scroll bar.
		m_TextField.setMinimumSize( p_Min );
		if( m_ComRolagem )
			super.setMinimumSize( new Dimension( (int)p_Min.getWidth(), (int)p_Min.getHeight() ) );
		};

	public void setMaximumSize( Dimension p_Max )
		{
		m_TextField.setMaximumSize( p_Max );
		if( m_ComRolagem )
			super.setMaximumSize( new Dimension( (int)p_Max.getWidth(), (int)p_Max.getHeight() ) );
		};

	public void setPreferredSize( Dimension p_Def )
		{
		m_TextField.setPreferredSize( p_Def );
		if( m_ComRolagem )
			super.setPreferredSize( new Dimension( (int)p_Def.getWidth(), (int)p_Def.getHeight() ) );
		};

	public boolean fnIncrementa( float p_Valor )
		{
		// With distinct limits a step is refused at or past the bound. An empty field with limits
		// 0..10 reads as -1, so one increment gives 0.
		if( m_LimiteInferior != m_LimiteSuperior && !( p_Valor < m_LimiteSuperior ) )
			return false;
		p_Valor++;
		m_UltimoValor = p_Valor;
		fnFloatValor( p_Valor );
		return true;
		};

	public boolean fnDecrementa( float p_Valor )
		{
		// With distinct limits, decrementing an empty field is refused, because the sentinel
		// m_LimiteInferior - 1 is not above the lower limit.
		if( m_LimiteInferior != m_LimiteSuperior && !( p_Valor > m_LimiteInferior ) )
			return false;
		p_Valor--;
		m_UltimoValor = p_Valor;
		fnFloatValor( p_Valor );
		return true;
		};

	public void addFocusListener( FocusListener p_FocusListener )
		{
		// Listeners and borders go to the inner text field once it exists, and otherwise to the
		// container itself.
		if( m_TextField != null )
			m_TextField.addFocusListener( p_FocusListener );
		else
			super.addFocusListener( p_FocusListener );
		};

	public void setBorder( Border p_Borda )
		{
		if( m_TextField != null )
			m_TextField.setBorder( p_Borda );
		else
			super.setBorder( p_Borda );
		};

	public void fnSetaValorMaximo( float maximo )
		{
		m_LimiteSuperior = maximo;
		};

	public void fnSetaValorMinimo( float minimo )
		{
		m_LimiteInferior = minimo;
		};

	public void fnStrValor( String p_Valor )
		{
		// Each programmatic write starts by clearing the inherited m_Alterou flag; callers such as
		// adjustmentValueChanged set it again afterwards.
		m_Alterou = false;
		float l_Valor=Conversao.fnFloat( p_Valor );
		// A value outside a non-empty range is not shown; the field is cleared instead.
		if( m_LimiteInferior != m_LimiteSuperior && ( l_Valor < m_LimiteInferior || l_Valor > m_LimiteSuperior ) )
			m_TextField.setText( "" );
		else
			{
			if(p_Valor==null)
				m_TextField.setText( TipoDadoString.fnVazio() );
			else
				m_TextField.setText( p_Valor );
			}
		m_TextField.updateUI();
		};
	};

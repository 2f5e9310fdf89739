/*
 * Shows a set of mutually exclusive radio buttons and reports the chosen one as a zero-based
 * index, with -1 meaning nothing is chosen. Each button gets a SelecionaOpcao listener that holds
 * its index. On a click, that listener records the index and runs fnValorAlterado, which marks the
 * field as changed. Setters that select a button from code clear that mark.
 */
package libjava.componentes.campo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class CampoRadioButton extends Campo
	{
	private boolean m_Alterou = false;
	protected Vetor            m_Opcoes = new Vetor();
	private ButtonGroup        m_ButtonGroup;
	private int                m_Selecionado = -1;

	class SelecionaOpcao implements ActionListener
		{
		private int m_Posicao;
		public SelecionaOpcao( int p_Posicao )
			{
			m_Posicao = p_Posicao;
			}
		public void actionPerformed( ActionEvent e )
			{
			m_Selecionado = m_Posicao;
			fnValorAlterado();
			}
		}

	public CampoRadioButton( Vetor p_Opcoes )
		{
		this();
		for( int i = 0 ; i < p_Opcoes.fnQtd() ; i++ )
			fnAdicionaOpcao( (String)p_Opcoes.fnElemento( i ) );
		};

	public CampoRadioButton()
		{
		super( "" );
		m_ButtonGroup = new ButtonGroup();
		};

	public void fnAdicionaCSV( String p_OpcoesCSV )
		{
		if( p_OpcoesCSV == null )
			return;
		// Each token from the line becomes one option, in order, and a null token array adds
		// nothing.
		String[] l_ArrLista = TipoDadoString.fnTokenLinha( p_OpcoesCSV );
		for( int i = 0 ; ( l_ArrLista != null && i < l_ArrLista.length ) ; i++ )
			fnAdicionaOpcao( l_ArrLista[ i ] );
		}

	public void fnAdicionaOpcao( String p_Opcao  )
		{
		JRadioButton l_JRadioButton = new JRadioButton( p_Opcao );
		l_JRadioButton.setToolTipText( p_Opcao );
		// The index is the option count before this button is added, so it matches the button's
		// position in m_Opcoes.
		l_JRadioButton.addActionListener( new SelecionaOpcao( m_Opcoes.fnQtd() ) );
		m_Opcoes.fnAdiciona( l_JRadioButton );
		m_ButtonGroup.add( l_JRadioButton );
		add( l_JRadioButton );
		};

	public int fnIntValor()
		{
		return m_Selecionado;
		};

	public short fnShortValor()
		{
		return (short)m_Selecionado;
		};

	public void fnShortValor( short p_Indice )
		{
		fnIntValor( p_Indice );
		};

	public void fnIntValor( int p_Valor  )
		{
		m_Selecionado = p_Valor;
		// For -1 the first button is shown as selected while m_Selecionado stays -1, so fnVazio
		// still reports empty.
		if( p_Valor == -1 )
			((JRadioButton)m_Opcoes.fnElemento( 0 )).setSelected( true );
		else
			((JRadioButton)m_Opcoes.fnElemento( p_Valor )).setSelected( true );
		m_Alterou = false;
		};

	public String fnStrValor()
		{
		return "" + fnIntValor();
		};

	public void fnStrValor( String p_Valor  )
		{
		// Parses a decimal index, so "2" selects the third button.
		fnIntValor( new Integer( p_Valor ).intValue() );
		};

public String fnTxtValor()
	{
	if( fnIntValor() > -1 )
		return ((JRadioButton)m_Opcoes.fnElemento( fnIntValor() )).getText();
	else
		return( "" );
	};

public void fnTxtValor( String p_Valor  )
	{
	m_Alterou = false;
	};

	public void fnValorAlterado()
		{
		m_Alterou = true;
		super.fnValorAlterado();
		}

	public void fnHabilita()
		{
		for( int i = 0 ; i < m_Opcoes.fnQtd() ; i++ )
			((JRadioButton)m_Opcoes.fnElemento( i )).setEnabled( true );
		};

	public void fnDesabilita()
		{
		for( int i = 0 ; i < m_Opcoes.fnQtd() ; i++ )
			((JRadioButton)m_Opcoes.fnElemento( i )).setEnabled( false );
		};

	public boolean fnAlterou()
		{
		return m_Alterou;
		};

	public boolean fnVazio()
		{
		return( m_Selecionado == -1 );
		};

	public void fnLimpaValores()
		{
		// Clearing selects the first option rather than leaving no button selected.
		fnIntValor( 0 );
		m_Alterou = false;
		};

	public void fnLimpaAlterou()
		{
		m_Alterou = false;
		};
	}

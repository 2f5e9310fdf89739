/*
 * Offers a combo box of Swing look-and-feel class names and installs the chosen one through
 * UIManager. The constructor adds the options in array order. It also registers a listener that
 * parses each new value as an integer index and passes it to fnLookAndFeel.
 */
package libjava.componentes.campo;

import javax.swing.UIManager;

import libjava.Portavel;
import libjava.componentes.Dialogo;

public class CampoLookAndFeel extends CampoComboBox
	{
	/**
	 * Each TIPO_ value is the index of its own entry in m_LookAndFeel.
	 */
	public final static int TIPO_DEFAULT		= 0;
	public final static int TIPO_WINDOWS		= 1;
	public final static int TIPO_MOTIF			= 2;
	public final static int TIPO_METAL			= 3;
	public final static int TIPO_GTK			= 4;
	public final static int TIPO_MULTI			= 5;

	private static String[] m_LookAndFeel = { "default", "com.sun.java.swing.plaf.windows.WindowsLookAndFeel",
								 "com.sun.java.swing.plaf.motif.MotifLookAndFeel", "javax.swing.plaf.metal.MetalLookAndFeel",
								 "com.sun.java.swing.plaf.gtk.GTKLookAndFeel", "javax.swing.plaf.multi.MultiLookAndFeel" };

	public CampoLookAndFeel()
		{
		super( null );
		for( int i = 0 ; i < m_LookAndFeel.length ; i++ )
			fnAdicionaOpcao( m_LookAndFeel[ i ] );
		fnEscutadores().fnAdicionaEscutador( new EscutadorCampo()
			{
			public void fnValorAlterado( String p_Valor )
				{
				fnLookAndFeel( new Integer( p_Valor ).intValue() );
				}
			} );
		};

	public static boolean fnLookAndFeel( int p_LookAndFeel )
		{
		// An index outside 0 to 5 throws here, before the try, so it is not turned into a warning.
		String l_Valor = m_LookAndFeel[ p_LookAndFeel ];
		try
			{
			// Entry 0 is a placeholder for the platform's own look and feel. Any failure to load
			// or install the class shows a warning and returns false.
			if( l_Valor.equals( m_LookAndFeel[ 0 ] ) )
				UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
			else
				UIManager.setLookAndFeel( l_Valor );
			return true;
			}
		catch( java.lang.Exception e )
			{
			Dialogo.fnTelaAviso( Portavel.m_TxLook_and_Feel_nao_suportado + " e:" + e.toString() );
			return false;
			}
		};
	}

package libjava;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * Memory and environment helpers for the JVM.
 */
public class Sistema
{
	// Fração da memória máxima da máquina virtual a partir da qual o limite é crítico
	public static final float LIMITE_CRITICO = 0.9f;

	public static boolean fnLimiteCritico()
	{
		Runtime l_Runtime = Runtime.getRuntime();
		long l_Usada = l_Runtime.totalMemory() - l_Runtime.freeMemory();
		// Used memory is total minus free. For example, with a 1000 MB maximum the limit is
		// critical above 900 MB.
		return l_Usada > l_Runtime.maxMemory() * LIMITE_CRITICO;
	}

	// Valor da variável de ambiente, ou da propriedade do sistema de mesmo nome
	public static String fnVariavelSistema( String p_Nome )
	{
		String l_Valor = System.getenv( p_Nome );
		// The environment variable wins over a system property of the same name.
		return ( l_Valor != null ) ? l_Valor : System.getProperty( p_Nome );
	}

	// Janela com a memória em uso da máquina virtual, atualizada a cada segundo
	public static void fnJanelaMostraMemoria( boolean p_Modal )
	{
		final JDialog l_Janela = new JDialog( (java.awt.Frame) null, "Memória", p_Modal );
		final JLabel l_Usada = new JLabel(), l_Total = new JLabel(), l_Maxima = new JLabel();
		l_Janela.getContentPane().setLayout( new GridLayout( 3, 1 ) );
		l_Janela.getContentPane().add( l_Usada );
		l_Janela.getContentPane().add( l_Total );
		l_Janela.getContentPane().add( l_Maxima );
		ActionListener l_Atualiza = new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				Runtime l_Runtime = Runtime.getRuntime();
				l_Usada.setText( " Em uso: " + ( l_Runtime.totalMemory() - l_Runtime.freeMemory() ) / 1024 + " KB " );
				l_Total.setText( " Alocada: " + l_Runtime.totalMemory() / 1024 + " KB " );
				l_Maxima.setText( " Máxima: " + l_Runtime.maxMemory() / 1024 + " KB " );
			}
		};
		// Fills the labels once so they are not empty before the first tick.
		l_Atualiza.actionPerformed( null );
		final Timer l_Timer = new Timer( 1000, l_Atualiza );
		l_Janela.addWindowListener( new java.awt.event.WindowAdapter()
		{
			public void windowClosed( java.awt.event.WindowEvent e )
			{
				l_Timer.stop();
			}
		} );
		l_Janela.setDefaultCloseOperation( JDialog.DISPOSE_ON_CLOSE );
		l_Janela.pack();
		l_Janela.setLocationRelativeTo( null );
		// The timer starts before setVisible because a modal dialog blocks there until it is
		// closed.
		l_Timer.start();
		l_Janela.setVisible( true );
	}
}

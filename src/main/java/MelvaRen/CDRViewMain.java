/*
 * Starts the CDRView client, either inside an applet or as a desktop program. It first collects
 * the connection reference, user, profile, subclient, host, host name and RMI port, filling in
 * defaults where needed. It then opens the CORBA connection, starts the RMI history agent, and
 * builds the TelaCDRView screen, which is either embedded in this panel or shown in its own
 * window. A two-stage progress bar tracks startup, and the listener handed to ConexaoCORBA and
 * TelaCDRView advances it. fnSai() tears everything down: in applet mode it disposes the window,
 * and otherwise it exits the JVM.
 */
package MelvaRen;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JApplet;

import libjava.componentes.BarraProgresso;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;

public class CDRViewMain extends Painel {
	// Configurações do construtor
	private static final boolean	m_LeConfigRelatorios	= false;				// Ler a configuração dos relatórios?
	/**
	 * A non-null value means applet mode: parameters come from the applet, and closing or failing
	 * does not exit the JVM. fnSai clears it.
	 */
	private JApplet					m_Applet				= null;					// Objeto Applet
	// Objetos Auxiliares
	private BarraProgresso			m_BarraProgresso;								// Barra inicialização
	/**
	 * Null until connected, and reset to null on failure or shutdown, so the shutdown code
	 * disconnects only a live connection.
	 */
	private ConexaoCORBA			m_ConexaoCORBA			= null;					// Conexão com o servidor
	/**
	 * Created only when p_ComJanela is true; while it is null, fnApresenta and fnSai skip window
	 * handling.
	 */
	private Janela					m_JanelaPrincipal		= null;					// Janela principal
	private TelaCDRView				m_TelaCDRView			= null;					// Tela CDRView


	/**
	 * Always shows the screen in its own window.
	 */
	public CDRViewMain(String[] p_Args, JApplet p_Applet) {

		this(p_Args, p_Applet, true);
	}

	public CDRViewMain(String[] p_Args, JApplet p_Applet, boolean p_ComJanela) {
		super(1);

		// CORBA
		String l_Ref		= null;
		String l_Usuario	= null;
		String l_Perfil		= null;
		String l_SubCliente	= null;
		String l_Host = null;
		String l_portaRMI = null;
		String l_HostName = null;

		m_Applet = p_Applet;

		// A missing applet parameter comes back null and falls through to the defaults below,
		// except IOR, whose absence is fatal.
		if (m_Applet != null) {
			l_Ref		= m_Applet.getParameter("IOR");
			l_Usuario	= m_Applet.getParameter("USUARIO");
			l_Perfil	= m_Applet.getParameter("PERFIL");
			l_SubCliente= m_Applet.getParameter("SUBCLIENTE");
			l_Host		= m_Applet.getParameter("HOST");
			l_portaRMI	= m_Applet.getParameter("PORTARMI");
			l_HostName = m_Applet.getParameter("HOSTNAME");

		} else {
			// The reference is the first line of conexao.ref, resolved against the working
			// directory; a read failure calls fnSai, which in this mode exits the JVM.
			try {
				File aux = new File("conexao.ref");
				System.out.println(aux.getAbsolutePath());
				FileReader		fr	= new FileReader("conexao.ref");
				BufferedReader	in	= new BufferedReader(fr);
				l_Ref = in.readLine();
				in.close();
			} catch (Exception e) {
				fnSai(e);
			}
			// Accepted layouts: 2 args = user, profile; 5 = user, profile, host, host name, RMI
			// port; 6 inserts the subclient third. Any other count, for example 3, is ignored and
			// every value falls back to its default.
			if (p_Args != null && p_Args.length==2) {
				l_Usuario	= p_Args[0];
				l_Perfil	= p_Args[1];
			}else if (p_Args != null && p_Args.length==5) {
				l_Usuario	= p_Args[0];
				l_Perfil	= p_Args[1];
				l_Host	= p_Args[2];
				l_HostName = p_Args[3];
				l_portaRMI= p_Args[4];
			}
			else if (p_Args != null && p_Args.length == 6) {
				l_Usuario	= p_Args[0];
				l_Perfil	= p_Args[1];
				l_SubCliente= p_Args[2];
				l_Host	= p_Args[3];
				l_HostName = p_Args[4];
				l_portaRMI= p_Args[5];
			}
		}

		if (l_Ref == null)
			fnSai(PortavelCDRView.m_TxNaoConseguiuPegarReferencia);
		// Defaults are "admin" for user and profile, 1099 for the RMI port, and the cdrview.host
		// and cdrview.hostname system properties with built-in fallbacks for host and host name;
		// the subclient may stay null.
		if (l_Usuario == null)
			l_Usuario = "admin";
		if (l_Perfil == null)
			l_Perfil = "admin";
		if (l_Host == null) {
			l_Host = System.getProperty("cdrview.host", "203.0.113.10");
		}
		if(l_portaRMI == null){
			l_portaRMI = "1099";
		}
		if (l_HostName == null) {
			l_HostName = System.getProperty("cdrview.hostname", "servidor.example");
		}
		

		// Apresentar barra de inicialização
		m_BarraProgresso			= new BarraProgresso();
		// Only in applet mode is the bar's update flag turned on.
		m_BarraProgresso.m_PodeUpdateUI = m_Applet != null;
		// Stage 0 is CORBA startup and stage 1 is configuration loading; the bar starts at stage
		// 0.
		m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxInicializandoCORBA);	// {0}
		m_BarraProgresso.fnAdicionaEstagio(PortavelCDRView.m_TxCarregandoConfiguracao);				// {1}
		m_BarraProgresso.fnInicia();
		m_BarraProgresso.fnSetEstagio(0);

		// Callees report stages counted from 0, and the listener shifts them by one, so a reported
		// stage 0 shows as bar stage 1 and stage 1 as bar stage 2; progress fractions pass through
		// unchanged.
		EscutadorInicializacao l_EscutadorInicializacao = new EscutadorInicializacao() {
			public void fnProgressao(float p_Estagio) {
				m_BarraProgresso.fnProgressao(p_Estagio);
			}

			public void fnEstagio(int p_Estagio) {
				m_BarraProgresso.fnSetEstagio(1 + p_Estagio);
			}
		};

		// Conectar ao servidor CORBA
		try {
			m_ConexaoCORBA = new ConexaoCORBA(m_Applet, l_Ref, l_Usuario, l_Perfil, l_SubCliente, p_Args, l_EscutadorInicializacao, l_Host);
			m_ConexaoCORBA.setHostName(l_HostName);
		} catch (Exception e) {
			// Cleared before fnSai so that shutdown skips disconnecting an object that failed
			// partway.
			m_ConexaoCORBA = null;
			fnSai(e);
		}

		// Chamando agente que liga o sistema ao RMIAgenda.
		try{
			// The agent is not kept, and a failure is only logged, so startup carries on without
			// the history server.
			new HistoricoRMI(l_Host,l_portaRMI, l_HostName);
		} catch (Exception e) {
			System.out.println("Problema ao conectar no servidor de agenda");
		}

		// Switches to the configuration stage before the screen is built, since building it may
		// report further stages through the listener.
		m_BarraProgresso.fnSetEstagio(1);

		// Criar painel principal da tela CDRView
		m_TelaCDRView = new TelaCDRView(m_ConexaoCORBA, l_EscutadorInicializacao);

		// Apresentar janela
		if (!p_ComJanela)
			add(m_TelaCDRView);
		else {
			m_JanelaPrincipal			= new Janela(1, m_TelaCDRView.fnTitulo());
			m_JanelaPrincipal.addWindowListener(new WindowAdapter() {
				// In applet mode closing the window does nothing more; shutdown then comes through
				// the applet's destroy.
				public void windowClosing(WindowEvent e) {
					if (m_Applet == null)
						fnSai();
				}
			});
			m_JanelaPrincipal.fnAdiciona(m_TelaCDRView);
			m_JanelaPrincipal.fnMostra();
		}

		// The bar is closed only after the screen is embedded or shown.
		m_BarraProgresso.fnFinaliza();
	}
	

	/**
	 * Logs and shows the message, then runs the full shutdown.
	 */
	public void fnSai(String p_Msg) {
		System.out.println(p_Msg);
		Dialogo.fnTelaAviso(p_Msg);
		fnSai();
	}

	/**
	 * Shows and logs the exception text plus its stack trace, then runs the full shutdown.
	 */
	public void fnSai(Exception p_Exc) {
		Dialogo.fnTelaAviso(p_Exc.toString());
		System.out.println(p_Exc.toString());
		p_Exc.printStackTrace();
		fnSai();
	}

	/**
	 * Same teardown as fnSai(), except that TelaCDRView.fnTermina is not called.
	 */
	public void fnSaiApplet() {
		if (m_ConexaoCORBA != null)
			m_ConexaoCORBA.fnDesconecta();
		if (m_BarraProgresso != null)
			m_BarraProgresso.fnFinaliza();

		if (m_Applet != null) {
			if (m_JanelaPrincipal != null)
				m_JanelaPrincipal.dispose();
		} else
			System.exit(1);

		m_JanelaPrincipal	= null;
		m_Applet			= null;
		m_ConexaoCORBA		= null;

		// Apagar da memória
		CDRViewRel.fnFinaliza();

		System.runFinalization();
		Runtime.getRuntime().runFinalization();
		Runtime.getRuntime().gc();

		System.out.println(PortavelCDRView.m_TxApagandoCDRViewDaMemoria);
	}

	/**
	 * Runs in this order: stop the screen, disconnect, close the bar, then dispose the window
	 * (applet) or exit with status 1 (standalone). Because System.exit does not return, the rest
	 * runs only in applet mode.
	 */
	public void fnSai() {
		if (m_TelaCDRView !=null)
			m_TelaCDRView.fnTermina();
		
		if (m_ConexaoCORBA != null)
			m_ConexaoCORBA.fnDesconecta();
		if (m_BarraProgresso != null)
			m_BarraProgresso.fnFinaliza();

		if (m_Applet != null) {
			if (m_JanelaPrincipal != null)
				m_JanelaPrincipal.dispose();
		} else
			System.exit(1);

		// With these fields cleared, a repeated call skips disconnecting and disposing;
		// m_TelaCDRView is not cleared, so fnTermina would run again.
		m_JanelaPrincipal	= null;
		m_Applet			= null;
		m_ConexaoCORBA		= null;

		// Apagar da memória
		CDRViewRel.fnFinaliza();

		// Requests finalization and collection after the references and the report statics are
		// dropped.
		System.runFinalization();
		Runtime.getRuntime().runFinalization();
		Runtime.getRuntime().gc();

		System.out.println(PortavelCDRView.m_TxApagandoCDRViewDaMemoria);
	}

	/**
	 * Re-shows the window; does nothing when the screen is embedded.
	 */
	public void fnApresenta() {
		if (m_JanelaPrincipal != null)
			m_JanelaPrincipal.fnMostra();
	}

	public static void classFinalize() {
		System.out.println("Descarregando a classe ");
	}

}

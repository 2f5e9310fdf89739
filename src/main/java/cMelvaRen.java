/*
 * Entry point both as an applet and as a desktop program. main builds CDRViewMain in its own
 * window from command-line arguments. init embeds CDRViewMain in the applet only when PODEABRIR is
 * "true"; otherwise it shows a notice. destroy shuts the screen down, and fnClick opens or
 * re-shows the screen in a separate window.
 */
import MelvaRen.CDRViewMain;
import MelvaRen.PortavelCDRView;

import javax.swing.JApplet;
import javax.swing.JLabel;

import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.campo.CampoLookAndFeel;

public class cMelvaRen extends JApplet implements Clicavel2 {
	// Ações
	private static final short INICIAR	= 0;;
	// Configurações
	private static boolean						m_ComBotao		= true;		// Apresenta botão ou não?
	// Circuito do Applet
	private static boolean						m_Inicializado	= false;		// Já inicializado?
	// Objetos auxiliares
	private static BotaoGenerico				m_BotaoAbre		= null;			// Botão de abrir tela
	private CDRViewMain							m_CDRView		= null;			// Tela gráfica
	
	
	// Propriedades
	private int							m_LookAndFeel	= 0;


	/**
	 * PortavelCDRView and the look and feel are set up before CDRViewMain, whose messages are read
	 * from PortavelCDRView fields.
	 */
	public cMelvaRen(String[] p_Args) {
		new PortavelCDRView(null);
		CampoLookAndFeel.fnLookAndFeel(m_LookAndFeel);
		m_CDRView = new CDRViewMain(p_Args, null);
		
	}

	public cMelvaRen() {
	}

	public static void main(String[] p_Args) {
		new cMelvaRen(p_Args);
	}

	public void paint() {
	}

	public void init() {

		String l_TelaCheia = getParameter("TELACHEIA");
		String podeAbrirStr = getParameter("PODEABRIR");
		// Case-insensitive, and a missing parameter counts as false, which leaves the notice in
		// place of the screen.
		if ("true".equalsIgnoreCase(podeAbrirStr)) {
			m_Inicializado = false;
		}
		else
			m_Inicializado = true;
			

		// Only the exact, case-sensitive string "true" clears m_ComBotao.
		if (l_TelaCheia != null && l_TelaCheia.equals("true"))
			m_ComBotao = false;

		new PortavelCDRView(this);
		CampoLookAndFeel.fnLookAndFeel(m_LookAndFeel);

		if (m_Inicializado == true) {
			getContentPane().add(new JLabel("Feche todos os browsers", JLabel.CENTER));
		} else {
			m_Inicializado = true;
			// Passing false embeds the screen in this applet rather than opening a window.
			m_CDRView = new CDRViewMain(null, this, false);
			getContentPane().add(m_CDRView);
			m_CDRView.updateUI();
		}

	}

	public void start() {
	}

	public void stop() {
	}

	public void destroy() {
		System.out.println("Passando pela destroy()");
		// Here fnSai disposes resources instead of exiting, because the screen was built with an
		// applet; clearing the field afterwards prevents a second shutdown.
		if (m_CDRView != null)
			m_CDRView.fnSai();
		m_CDRView = null;
	}

	public void fnClick(short p_Acao) {
		switch (p_Acao) {
			case INICIAR :
				getContentPane().removeAll();
				getContentPane().add(new JLabel("Feche todos os browsers"));

				m_BotaoAbre.setEnabled(false);

				// The first click builds the screen in its own window, and later clicks just show
				// it again.
				if (m_CDRView == null)
					m_CDRView = new CDRViewMain(null, this);
				else
					m_CDRView.fnApresenta();
		}
	}

}

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.URL;
import java.util.Properties;

import javax.swing.JFrame;

/**
 * Faz o papel do navegador para o applet cMelvaRen: da os parametros (argumentos NOME=valor: IOR, USUARIO, PERFIL,
 * SUBCLIENTE, HOST, PORTARMI, HOSTNAME, TELACHEIA, PODEABRIR; sem IOR, a primeira linha de ./conexao.ref),
 * mostra o applet numa janela e chama init e start.
 */
public class ExemploApplet implements AppletStub {
	private Properties m_Parametros = new Properties();

	public static void main(String[] p_Args) throws Exception {
		ExemploApplet l_Stub = new ExemploApplet();
		// Every argument must contain '='. It splits at the first '=', so a value may itself
		// contain '='.
		for (String l_Arg : p_Args)
			l_Stub.m_Parametros.setProperty(l_Arg.substring(0, l_Arg.indexOf('=')), l_Arg.substring(l_Arg.indexOf('=') + 1));
		// Only the first line of conexao.ref is read, and the file must have one: Properties
		// rejects the null that readLine returns at end of file.
		if (l_Stub.getParameter("IOR") == null)
			try (BufferedReader l_Ref = new BufferedReader(new FileReader("conexao.ref"))) {
				l_Stub.m_Parametros.setProperty("IOR", l_Ref.readLine());
			}
		cMelvaRen l_Applet = new cMelvaRen();
		// The stub is set before init, so getParameter already works during init.
		l_Applet.setStub(l_Stub);
		JFrame l_Janela = new JFrame("cMelvaRen");
		l_Janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		l_Janela.add(l_Applet);
		l_Applet.init();
		l_Applet.start();
		// Packed after init and start, so the window size fits the components init added.
		l_Janela.pack();
		l_Janela.setVisible(true);
	}

	public boolean isActive() {
		return true;
	}

	public URL getDocumentBase() {
		return getCodeBase();
	}

	public URL getCodeBase() {
		try {
			// The working directory as a URL; getDocumentBase returns the same. Null if the
			// conversion fails.
			return new File(".").toURI().toURL();
		} catch (Exception e) {
			return null;
		}
	}

	public String getParameter(String p_Nome) {
		return m_Parametros.getProperty(p_Nome);
	}

	public AppletContext getAppletContext() {
		return null;
	}

	public void appletResize(int p_Largura, int p_Altura) {
	}
}

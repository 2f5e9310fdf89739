package MelvaRen;

import java.awt.*;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Predicate;

import javax.swing.*;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.netbeans.jemmy.*;
import org.netbeans.jemmy.operators.*;
import org.omg.CORBA.ORB;

import Interfaces.*;

/** Base dos testes de tela: servidor substituto (stubs/) e cliente (cMelvaRen.main) nesta JVM, uma vez por JVM
 * (ConexaoCORBA recusa um segundo login). Para preparar o servidor antes do cliente, esconda inicia():
 * servidor(); ...cfg...; cliente(); */
public abstract class TelaTeste {
	public static final String TITULO = "CDRView/Claro - Usuário:admin";
	/**
	 * This bound applies to ate and to Jemmy's frame and dialog waits.
	 */
	public static final int ESPERA = 30000;
	protected static iConfiguracao cfg;	// conexão própria, para conferir o que o servidor guardou
	protected static JFrameOperator janela;
	protected static JTreeOperator arvore;	// tipos e relatórios

	@BeforeClass
	public static void inicia() throws Exception {
		servidor();
		cliente();
	}

	public static synchronized void servidor() throws Exception {
		// Synchronized and guarded so that every test class in one JVM shares a single server and
		// connection.
		if (cfg != null)
			return;
		JemmyProperties.setCurrentOutput(TestOut.getNullOutput());
		JemmyProperties.setCurrentTimeout("FrameWaiter.WaitFrameTimeout", ESPERA);
		JemmyProperties.setCurrentTimeout("DialogWaiter.WaitDialogTimeout", ESPERA);
		File l_Ref = new File("conexao.ref");	// o cliente lê ./conexao.ref
		// A stale file would hand out an old server's reference.
		l_Ref.delete();
		daemon(servidor.ServidorCDRView.class, new String[0]);
		// The trailing newline marks a complete file, so a half-written reference is never read.
		String l_Ior = ate("conexao.ref", () -> Files.readString(l_Ref.toPath()).endsWith("\n") ? Files.readAllLines(l_Ref.toPath()).get(0) : null);
		iConexao l_Con = iConexaoHelper.narrow(ORB.init(new String[0], null).string_to_object(l_Ior));
		l_Con.fnLoginServCfg("admin", "admin", "admin", "127.0.0.1");
		cfg = l_Con.fnGetLoginServCfg("admin");
	}

	public static synchronized void cliente() throws Exception {
		// There is only one client per JVM, because ConexaoCORBA refuses a second login.
		if (janela != null)
			return;
		daemon(Class.forName("cMelvaRen"), new String[] { "admin", "admin", "Claro", "127.0.0.1", "127.0.0.1", "1099" });
		janela = new JFrameOperator(TITULO);
		arvore = new JTreeOperator(janela, 0);
	}

	static void daemon(Class<?> p_Classe, String[] p_Args) {
		Thread t = new Thread(() -> {
			try {
				// main runs on a daemon thread so the JVM can still exit. Its errors are only
				// printed, and a later wait is what fails.
				p_Classe.getMethod("main", String[].class).invoke(null, (Object) p_Args);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}, p_Classe.getName());
		t.setDaemon(true);
		t.start();
	}

	/** Espera (até ESPERA ms) p_Valor dar algo não nulo nem falso e o devolve; senão falha. */
	public static <T> T ate(String p_Oque, Callable<T> p_Valor) {
		long l_Fim = System.currentTimeMillis() + ESPERA;
		Object l_Ult = null;
		do {
			try {
				T v = p_Valor.call();
				// FALSE counts as not ready, like null. Exceptions are retried every 200 ms and
				// the last one is reported.
				if (v != null && !Boolean.FALSE.equals(v))
					return v;
			} catch (Exception e) {
				l_Ult = e;
			}
			pausa(200);
		} while (System.currentTimeMillis() < l_Fim);
		throw new AssertionError("esperando " + p_Oque + (l_Ult == null ? "" : ": " + l_Ult));
	}

	/** Campo p_Nome (mesmo privado) do objeto, ou o estático da classe p_Obj. */
	public static Object campo(Object p_Obj, String p_Nome) throws Exception {
		// When p_Obj is a Class, this reads that class's static field. Only fields declared in the
		// class itself are found, not inherited ones.
		Field f = (p_Obj instanceof Class ? (Class<?>) p_Obj : p_Obj.getClass()).getDeclaredField(p_Nome);
		f.setAccessible(true);
		return f.get(p_Obj);
	}

	public static void pausa(long p_Ms) {
		LockSupport.parkNanos(p_Ms * 1000000);
	}

	/** Roda no EDT e espera. */
	public static void edt(Runnable p_Acao) {
		try {
			SwingUtilities.invokeAndWait(p_Acao);
			// The empty second pass also runs whatever the action queued on the EDT.
			SwingUtilities.invokeAndWait(() -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static ComponentChooser criterio(Predicate<Component> p_Teste, String p_Desc) {
		return new ComponentChooser() {
			public boolean checkComponent(Component c) {
				// Hidden components never match.
				return c.isShowing() && p_Teste.test(c);
			}

			public String getDescription() {
				return p_Desc;
			}
		};
	}

	/** Componente visível de p_Cont, da classe p_Classe, que passa p_Teste. */
	public static <T> T acha(ContainerOperator p_Cont, Class<T> p_Classe, Predicate<T> p_Teste, String p_Desc) {
		return p_Classe.cast(ate(p_Desc, () -> p_Cont.findSubComponent(criterio(c -> p_Classe.isInstance(c) && p_Teste.test(p_Classe.cast(c)), p_Desc))));
	}

	/** Clica o botão de dica (tooltip) p_Dica sem esperar (pode abrir diálogo modal). */
	public static void botao(ContainerOperator p_Cont, String p_Dica) {
		AbstractButton b = acha(p_Cont, AbstractButton.class, x -> p_Dica.equals(x.getToolTipText()), "dica " + p_Dica);
		ate(p_Dica + " habilitado", () -> {
			if (!b.isEnabled())
				new JComponentOperator(b).enterMouse();	// o Botao de ícone da libjava só se habilita com o mouse em cima
			return b.isEnabled();
		});
		// invokeLater is used because the click may open a modal dialog that would block this
		// thread.
		SwingUtilities.invokeLater(b::doClick);	// o que vem depois pelo EDT roda depois do clique
	}

	/** Diálogo visível com um botão de texto p_Botao. */
	public static JDialogOperator dialogo(String p_Botao) {
		return new JDialogOperator(criterio(c -> c instanceof JDialog && botaoDe((Container) c, p_Botao) != null, p_Botao));
	}

	static AbstractButton botaoDe(Container c, String p_Texto) {
		for (Component f : c.getComponents()) {
			// The search goes depth first, and the first button with the text wins.
			AbstractButton b = f instanceof AbstractButton && p_Texto.equals(((AbstractButton) f).getText()) ? (AbstractButton) f
					: f instanceof Container ? botaoDe((Container) f, p_Texto) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	/** Responde p_Botao no diálogo que o tem e espera ele fechar. */
	public static void responde(String p_Botao) {
		JDialogOperator d = dialogo(p_Botao);
		SwingUtilities.invokeLater(botaoDe((Container) d.getSource(), p_Botao)::doClick);
		ate("fechar " + d.getTitle(), () -> !d.isShowing());
	}

	/** Escreve p_Nome no diálogo que pede um nome e confirma. */
	public static void nome(String p_Nome) {
		JTextComponent t = (JTextComponent) new JTextComponentOperator(dialogo("OK")).getSource();
		edt(() -> t.setText(p_Nome));
		responde("OK");
	}

	/** Caminho p_Nomes (abaixo da raiz) no modelo da árvore, agora; ou null. */
	public static TreePath no(JTreeOperator p_Arvore, String... p_Nomes) {
		TreeModel m = ((JTree) p_Arvore.getSource()).getModel();
		TreePath p = new TreePath(m.getRoot());
		for (String n : p_Nomes) {
			Object l_Pai = p.getLastPathComponent(), l_Filho = null;
			for (int i = 0; i < m.getChildCount(l_Pai); i++)
				if (n.equals(String.valueOf(m.getChild(l_Pai, i))))
					l_Filho = m.getChild(l_Pai, i);
			if (l_Filho == null)
				return null;
			p = p.pathByAddingChild(l_Filho);
		}
		return p;
	}

	/** Espera o caminho aparecer na árvore. */
	public static TreePath caminho(JTreeOperator p_Arvore, String... p_Nomes) {
		return ate(String.join("/", p_Nomes), () -> no(p_Arvore, p_Nomes));
	}

	/** Seleciona o caminho, como um clique. */
	public static void sel(JTreeOperator p_Arvore, String... p_Nomes) {
		TreePath p = caminho(p_Arvore, p_Nomes);
		JTree a = (JTree) p_Arvore.getSource();
		edt(() -> a.setSelectionPath(p));
		// The pause lets selection listeners react before the scroll.
		pausa(300);
		edt(() -> a.scrollPathToVisible(p));
	}

	/** O combo visível de p_Cont que tem o item p_Item. */
	public static JComboBox<?> combo(ContainerOperator p_Cont, String p_Item) {
		return acha(p_Cont, JComboBox.class, c -> indice(c, p_Item) >= 0, "combo com " + p_Item);
	}

	/** Escolhe p_Item no combo que o tem. */
	public static void item(ContainerOperator p_Cont, String p_Item) {
		JComboBox<?> c = combo(p_Cont, p_Item);
		// The item is chosen by index, so the combo's stored object is what gets selected.
		edt(() -> c.setSelectedIndex(indice(c, p_Item)));
	}

	static int indice(JComboBox<?> c, String p_Item) {
		for (int i = 0; i < c.getItemCount(); i++)
			if (p_Item.equals(String.valueOf(c.getItemAt(i))))
				return i;
		return -1;
	}

	/** Mostra a aba p_Titulo (de um JTabbedPane visível de p_Cont). */
	public static void aba(ContainerOperator p_Cont, String p_Titulo) {
		JTabbedPane t = acha(p_Cont, JTabbedPane.class, x -> x.indexOfTab(p_Titulo) >= 0, "aba " + p_Titulo);
		edt(() -> t.setSelectedIndex(t.indexOfTab(p_Titulo)));
	}

	/** Escolhe p_Arq no JFileChooser aberto e aprova. */
	public static void arquivo(File p_Arq) {
		JFileChooser fc = (JFileChooser) new JFileChooserOperator().getSource();
		edt(() -> {
			fc.setSelectedFile(p_Arq);
			// approveSelection closes the chooser as if OK had been pressed.
			fc.approveSelection();
		});
	}
}

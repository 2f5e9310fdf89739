/*
 * Exercises the desktop client through its Swing window against a CORBA server started in this
 * JVM, checking each UI action in the tree and again through the separate iConfiguracao connection
 * cfg. Tests run in name order and build on one another: c2 creates RelC2, c3 creates RelC3 and
 * later selects RelC2, and c4 opens RelC3's filters. Server checks go through ate, so a change the
 * server applies late is polled for up to ESPERA ms rather than read once.
 */
package MelvaRen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.*;
import org.junit.runners.MethodSorters;
import org.netbeans.jemmy.operators.*;

import Interfaces.iListaRelatorios;

/** Trabalhos C1-C4 do cliente contra o servidor substituto. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClienteTest extends TelaTeste {
	/**
	 * Hides TelaTeste.inicia so a report can be put on the server after it starts and before the
	 * client logs in.
	 */
	@BeforeClass
	public static void inicia() throws Exception {
		servidor();
		// Report list 2 is where c1Entra expects this report, under the Detalhe de Chamadas node.
		cfg.fnListaRelatorios((short) 2).fnAdicionaRelatorio("RelServidor");	// já existe quando o cliente entra
		cliente();
	}

	/**
	 * List 0 is the one adiciona polls after adding under Desempenho.
	 */
	static iListaRelatorios desempenho() {
		return cfg.fnListaRelatorios((short) 0);
	}

	/**
	 * Counts come from the server, not the tree; c4 expects CENTRAL01 to count 2 after one paste,
	 * the original under RJ plus the copy.
	 */
	static int recursos(String p_Nome) {
		return cfg.fnRecursos((short) 0).fnOcorrenciasRecurso(p_Nome);
	}

	static int pastas(String p_Nome) {
		return cfg.fnGrupos((short) 0).fnOcorrenciasRecurso(p_Nome);
	}

	/** Adicionar ou Colar em Desempenho, com o nome p_Nome. */
	static void adiciona(String p_Botao, String p_Nome) {
		sel(arvore, "Desempenho");
		botao(janela, p_Botao);
		nome(p_Nome);
		caminho(arvore, "Desempenho", p_Nome);
		// fnRelatorioExiste returns null until the report exists, and ate keeps polling while it
		// does; the tree node is awaited first.
		ate(p_Nome + " no servidor", () -> desempenho().fnRelatorioExiste(p_Nome));
	}

	@Test
	public void c1Entra() throws Exception {
		assertEquals(TITULO, janela.getTitle());
		caminho(arvore, "Desempenho");
		caminho(arvore, "Anatel", "LDN");
		caminho(arvore, "Anatel", "SMP7");
		caminho(arvore, "Detalhe de Chamadas", "RelServidor");
		// login que o servidor recusa: o erro de conexão do cliente, sem esperar para sempre
		ConexaoCORBA.m_EstouRodando = false;	// o cliente desta JVM já entrou
		// The login runs on its own thread and get waits at most 20 seconds, so a hung login
		// surfaces as a TimeoutException, which fails assertThrows, instead of stalling the suite;
		// the IOR comes from the conexao.ref the server wrote.
		Future<ConexaoCORBA> l_Login = Executors.newSingleThreadExecutor().submit(() -> new ConexaoCORBA(null,
				Files.readAllLines(Path.of("conexao.ref")).get(0), "fulano", "admin", "Claro", null, null, "127.0.0.1"));
		ExecutionException e = assertThrows(ExecutionException.class, () -> l_Login.get(20, TimeUnit.SECONDS));
		// The constructor's exception arrives wrapped in ExecutionException; its message must be
		// the client's connection error text.
		assertEquals(PortavelCDRView.m_TxErroAoConectarServCtrl, e.getCause().getMessage());
	}

	@Test
	public void c2Relatorios() {
		adiciona("Adicionar", "RelC2");
		sel(arvore, "Desempenho", "RelC2");
		botao(janela, "Copiar");
		// Copying RelC2 and then pasting through adiciona creates a second report, named RelC2b in
		// the name dialog.
		adiciona("Colar", "RelC2b");
		sel(arvore, "Desempenho", "RelC2b");
		botao(janela, "Remover");
		// Removal asks for confirmation; responde clicks Sim and waits for the dialog to close.
		responde("Sim");
		// Both the tree node and the server record must be gone; no returns null once the path is
		// absent.
		ate("RelC2b removido", () -> no(arvore, "Desempenho", "RelC2b") == null && desempenho().fnRelatorioExiste("RelC2b") == null);
		assertNotNull(desempenho().fnRelatorioExiste("RelC2"));
	}

	@Test
	public void c3Configura() {
		adiciona("Adicionar", "RelC3");
		sel(arvore, "Desempenho", "RelC3");
		aba(janela, "Periodo");
		item(janela, "2008");
		item(janela, "Fevereiro");
		aba(janela, "Filtros");
		item(janela, "Originada");
		botao(janela, "Salvar");
		// The server id of RelC3 is needed to query its saved filter and period.
		int id = desempenho().fnRelatorioExiste("RelC3").fnGetID();
		ate("filtro salvo", () -> cfg.fnGetConfigFiltros((short) id, (short) 0).contains("\"IdFiltro\":1201"));
		// (?s) lets the dots cross line breaks, and the two alternatives accept the year and the
		// month in either order in the stored text.
		ate("data salva", () -> cfg.fnGetDataPeriodo(id, (short) 0).matches("(?s).*(2008.*Fevereiro|Fevereiro.*2008).*"));
		// outro relatório mostra o seu; de volta, o salvo é relido
		sel(arvore, "Desempenho", "RelC2");
		aba(janela, "Periodo");
		// Waiting until the year combo no longer shows 2008 proves the panel was refilled from
		// RelC2, so the checks below read RelC3's reloaded values and not what was left on screen.
		ate("data de RelC2", () -> !"2008".equals(combo(janela, "2008").getSelectedItem()));
		sel(arvore, "Desempenho", "RelC3");
		aba(janela, "Periodo");
		ate("ano relido", () -> "2008".equals(combo(janela, "2008").getSelectedItem()));
		ate("mês relido", () -> "Fevereiro".equals(combo(janela, "Fevereiro").getSelectedItem()));
		aba(janela, "Filtros");
		ate("filtro relido", () -> "Originada".equals(combo(janela, "Originada").getSelectedItem()));
	}

	@Test
	public void c4Recursos() throws Exception {
		sel(arvore, "Desempenho", "RelC3");
		aba(janela, "Filtros");
		botao(janela, "Central");
		JFrameOperator j = new JFrameOperator("Seleção de central");
		JTreeOperator t = new JTreeOperator(j);
		// RJ/CENTRAL01 must already exist; the copy and paste below use it.
		caminho(t, "Raiz", "RJ", "CENTRAL01");
		sel(t, "Raiz");
		botao(j, "Nova Pasta");
		nome("PASTA4");
		sel(t, "Raiz", "PASTA4");
		botao(j, "Novo Item");
		nome("item4");
		caminho(t, "Raiz", "PASTA4", "item4");
		// The new folder and item must each exist exactly once on the server.
		assertEquals(1, pastas("PASTA4"));
		assertEquals(1, recursos("item4"));
		// copiar e colar
		sel(t, "Raiz", "RJ", "CENTRAL01");
		botao(j, "Copiar");
		sel(t, "Raiz", "PASTA4");
		botao(j, "Colar");
		caminho(t, "Raiz", "PASTA4", "CENTRAL01");
		ate("cópia no servidor", () -> recursos("CENTRAL01") == 2);
		// renomear: a edição do nó termina em valueForPathChanged
		sel(t, "Raiz", "PASTA4", "item4");
		TreePath p = no(t, "Raiz", "PASTA4", "item4");
		// edt runs the model call on the event thread and waits, standing in for the end of an
		// in-place edit of the node.
		edt(() -> ((JTree) t.getSource()).getModel().valueForPathChanged(p, "item4b"));
		caminho(t, "Raiz", "PASTA4", "item4b");
		ate("renomeado no servidor", () -> recursos("item4b") == 1 && recursos("item4") == 0);
		// exportar a pasta
		File l_Exp = new File("target/recursos-c4.CSV").getAbsoluteFile();
		// Deleting first keeps a file left by an earlier run from passing the check.
		l_Exp.delete();
		sel(t, "Raiz", "PASTA4");
		botao(j, "Exportar");
		arquivo(l_Exp);
		responde("OK");
		// The group line has a blank parent; then one item line per child, with the folder as
		// parent.
		assertEquals(List.of(" ;G;PASTA4", "PASTA4;I;CENTRAL01", "PASTA4;I;item4b"), Files.readAllLines(l_Exp.toPath()));
		// importar (formato de SelecaoRecursos.main) em SP
		File l_Imp = new File("target/recursos-c4-imp.csv").getAbsoluteFile();
		// Same three-field layout as the export, so the import should create IMP4 with two items.
		Files.write(l_Imp.toPath(), List.of(" ;G;IMP4", "IMP4;I;imp4a", "IMP4;I;imp4b"));
		sel(t, "Raiz", "SP");
		botao(j, "Importar");
		arquivo(l_Imp);
		caminho(t, "Raiz", "SP", "IMP4", "imp4b");
		ate("importado no servidor", () -> pastas("IMP4") == 1 && recursos("imp4a") == 1);
		// remover
		sel(t, "Raiz", "RJ", "CENTRAL02");
		botao(j, "Remover");
		responde("Sim");
		// The node and every server occurrence of CENTRAL02 must be gone.
		ate("CENTRAL02 removido", () -> no(t, "Raiz", "RJ", "CENTRAL02") == null && recursos("CENTRAL02") == 0);
	}
}

package MelvaRen;

import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.*;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.netbeans.jemmy.operators.*;

import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.componentes.tabela.Modelo;

/** C5-C9: o cliente executa relatórios no motor do servidor substituto (stubs/servidor/MotorRelatorio). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ExecucaoRelatorioTest extends TelaTeste {
	/**
	 * Sample call records, one per line; `conta` matches plain substrings against them, so every
	 * expected number depends on this file's content.
	 */
	static List<String> m_Cdrs;

	@BeforeClass
	public static void inicia() throws Exception {
		servidor();
		cliente();
		m_Cdrs = Files.readAllLines(Path.of("stubs/dados/cdrs.txt"));
		// Columns are written "folder/column"; `relatorio` looks for those starting with Chamadas
		// or Taxas in the second column tree.
		String[] l_Des = { "Recursos/Bilhetador", "Chamadas/Total de chamadas", "Chamadas/Chamadas completadas", "Taxas/Taxa de completamento" };
		// The call detail report is processed in c9 and is the template `modelo` picks for the
		// drill-down in c8.
		relatorio("Detalhe de Chamadas", "DetMotor", "SP/CENTRAL03", false, "Dados da chamada/DataHora", "Dados da chamada/Número de A",
				"Dados da chamada/Causa", "Dados da chamada/NREF GSM");
		relatorio("Desempenho", "RelMotor", "RJ", false, l_Des);
		// Same columns and central as RelMotor, but with the partial-delivery box pushed; c7 uses
		// it.
		relatorio("Desempenho", "RelParcial", "RJ", true, l_Des);
	}

	/** Relatório novo: colunas "pasta/coluna", a central (pasta/item) como filtro primário, o dia todo; entrega parcial se pedida. */
	static void relatorio(String p_Tipo, String p_Nome, String p_Central, boolean p_Parcial, String... p_Colunas) throws Exception {
		// The type node is selected before Adicionar; the new report is then reselected by its
		// full path before its tabs are filled.
		sel(arvore, p_Tipo);
		botao(janela, "Adicionar");
		nome(p_Nome);
		sel(arvore, p_Tipo, p_Nome);
		aba(janela, "Colunas");
		for (String c : p_Colunas) {
			// Tree index 2 for Chamadas/Taxas columns, 1 otherwise; "Taxas/Taxa de completamento"
			// becomes the node path [Taxas, Taxa de completamento].
			sel(new JTreeOperator(janela, c.startsWith("Chamadas") || c.startsWith("Taxas") ? 2 : 1), c.split("/"));
			// This Adicionar is searched only inside the parent of the second split pane, so it is
			// not confused with the window's own Adicionar clicked at the start.
			botao(new ContainerOperator((Container) new JSplitPaneOperator(janela, 1).getParent()), "Adicionar");
			pausa(500);
		}
		aba(janela, "Filtros");
		central(janela, p_Central);
		if (p_Parcial) {
			aba(janela, "Geral");
			// The checkbox at index 1 on Geral is pushed only for a partial report.
			new JCheckBoxOperator(janela, 1).push();
		}
		aba(janela, "Periodo");
		String[] l_Periodo = { "00", "00", "1", "0", "0" };
		// The five period fields are filled by index in order, so the array order must match the
		// field order on the Periodo tab.
		for (int i = 0; i < 5; i++)
			new JTextFieldOperator(janela, i).setText(l_Periodo[i]);
		botao(janela, "Salvar");
		pausa(2000);
	}

	static void central(ContainerOperator p_Tela, String p_Caminho) {
		// The central field is found by its "Central" tooltip; clicking it opens the "Seleção de"
		// window.
		new JComponentOperator(acha(p_Tela, JComponent.class, c -> "Central".equals(c.getToolTipText()), "Central")).clickMouse();
		JFrameOperator l_Sel = new JFrameOperator("Seleção de");
		JTreeOperator t = new JTreeOperator(l_Sel);
		sel(t, "Raiz");	// seleção nova mesmo se o caminho já estava selecionado
		// The path is rooted at Raiz: "SP/CENTRAL03" becomes [Raiz, SP, CENTRAL03].
		sel(t, ("Raiz/" + p_Caminho).split("/"));
		l_Sel.dispose();
		pausa(800);
	}

	/**
	 * Only showing result windows count, so windows already closed are not taken for new ones by
	 * `nova`.
	 */
	static List<ExecucaoRelatorio> janelas() {
		List<ExecucaoRelatorio> l_Janelas = new ArrayList<>();
		for (Window w : Window.getWindows())
			if (w instanceof ExecucaoRelatorio && w.isShowing())
				l_Janelas.add((ExecucaoRelatorio) w);
		return l_Janelas;
	}

	/** A janela de resultado que se abre depois das p_Antes. */
	static ExecucaoRelatorio nova(List<ExecucaoRelatorio> p_Antes) {
		// The snapshot must be taken before the action that opens the window; taken after it, the
		// new window would already be in `p_Antes` and never be found.
		ExecucaoRelatorio e = ate("janela de resultado", () -> janelas().stream().filter(j -> !p_Antes.contains(j)).findFirst().orElse(null));
		pausa(1500);
		return e;
	}

	/** Processar o relatório (reselecionado até o cliente habilitar Processar) e a janela de resultado. */
	static ExecucaoRelatorio processa(String p_Tipo, String p_Nome) {
		List<ExecucaoRelatorio> l_Antes = janelas();
		// Each try reselects type and report and moves the mouse onto Processar; the button's
		// enabled state is the condition handed to `ate`.
		ate("Processar habilitado", () -> {
			sel(arvore, p_Tipo);
			sel(arvore, p_Tipo, p_Nome);
			AbstractButton b = acha(janela, AbstractButton.class, x -> "Processar".equals(x.getToolTipText()), "Processar");
			new JComponentOperator(b).enterMouse();
			return b.isEnabled();
		});
		botao(janela, "Processar");
		return nova(l_Antes);
	}

	/** As linhas da tabela: "v1|v2|...". */
	static List<String> linhas(ExecucaoRelatorio p_Janela) {
		JTableOperator t = new JTableOperator(new JFrameOperator(p_Janela));
		List<String> l_Linhas = new ArrayList<>();
		for (int i = 0; i < t.getRowCount(); i++) {
			// Cells are joined by string concatenation, so a null cell shows as "null"; a row
			// reads like "CENTRAL01|10|7|70.0".
			String l_Linha = "" + t.getValueAt(i, 0);
			for (int j = 1; j < t.getColumnCount(); j++)
				l_Linha += "|" + t.getValueAt(i, j);
			l_Linhas.add(l_Linha);
		}
		return l_Linhas;
	}

	/** Oráculo: quantas chamadas da amostra contêm todos os trechos. */
	static long conta(String... p_Trechos) {
		// A line counts only if it contains every fragment; with no fragments `allMatch` is true,
		// so every line would count.
		return m_Cdrs.stream().filter(l -> List.of(p_Trechos).stream().allMatch(l::contains)).count();
	}

	/** A linha da central: total, completadas e a taxa de completamento (completadas x 100 / total). */
	static String linhaCentral(String c) {
		// Total lines with "c;", completed lines also containing ";COMPLETADA;", and completed ×
		// 100.0 / total as a double: 7 of 10 gives "CENTRAL01|10|7|70.0", and a total of 0 would
		// give NaN.
		return c + "|" + conta(c + ";") + "|" + conta(c + ";", ";COMPLETADA;") + "|" + conta(c + ";", ";COMPLETADA;") * 100.0 / conta(c + ";");
	}

	/** C5: Processar mostra as linhas calculadas pelo servidor. */
	@Test
	public void c5Processa() {
		// Exactly two rows are expected, CENTRAL01 before CENTRAL02.
		assertEquals(List.of(linhaCentral("CENTRAL01"), linhaCentral("CENTRAL02")), linhas(processa("Desempenho", "RelMotor")));
	}

	/** C6: exporta, imprime (sem serviço de impressão: a página), cabeçalho, remove/desfaz, grupo de recursos. */
	@Test
	public void c6JanelaResultado() throws Exception {
		ExecucaoRelatorio e = processa("Desempenho", "RelMotor");
		List<String> l_Linhas = linhas(e);
		String l_Arq = "target/motor-exporta";
		// Each code is exported to the same base name; the checks below read that name plus .CSV,
		// .TXT, .HTML, .XLS and .XLSX.
		for (int t : new int[] { 1, 2, 4, 32, 64 })
			e.fnExportaRelatorio((short) t, l_Arq);
		// CSV must hold row 0 with commas and TXT row 1 with tabs, both read as ISO-8859-1.
		assertTrue(Files.readString(Path.of(l_Arq + ".CSV"), StandardCharsets.ISO_8859_1).contains(l_Linhas.get(0).replace('|', ',')));
		assertTrue(Files.readString(Path.of(l_Arq + ".TXT"), StandardCharsets.ISO_8859_1).contains(l_Linhas.get(1).replace('|', '\t')));
		assertTrue(Files.readString(Path.of(l_Arq + ".HTML"), StandardCharsets.ISO_8859_1).contains("CENTRAL02"));
		for (String x : new String[] { ".XLS", ".XLSX" }) {
			Sheet s = WorkbookFactory.create(new File(l_Arq + x)).getSheetAt(0);
			// In both spreadsheet formats, the first cell of the first sheet's last row must be
			// CENTRAL02, the last table row.
			assertEquals("CENTRAL02", new DataFormatter().formatCellValue(s.getRow(s.getLastRowNum()).getCell(0)));
		}
		CarregaRelatorio l_Rel = (CarregaRelatorio) campo(e, "m_CarregaRelatorio");
		// Page 0 is drawn on an 800x600 in-memory image instead of a printer; PAGE_EXISTS means
		// the page was rendered.
		assertEquals(Printable.PAGE_EXISTS, new Impressao("RelMotor", (Modelo[]) campo(e, "m_Modelo"), l_Rel.fnPeriodos(), l_Rel.fnCabecalho(), "Claro", "")
				.print(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).createGraphics(), new PageFormat(), 0));
		// The first header line must list both centrals, comma-separated.
		assertTrue(((LinhaCabecalho) l_Rel.fnCabecalho().get(0)).fnValor().contains("CENTRAL01,CENTRAL02"));
		JPanel l_Cabecalho = (JPanel) campo(e, "m_PainelCabecalho");
		// `fnClick` 3 must leave two components in the header panel, and 4 one.
		e.fnClick((short) 3);
		assertEquals(2, l_Cabecalho.getComponentCount());
		e.fnClick((short) 4);
		assertEquals(1, l_Cabecalho.getComponentCount());
		JFrameOperator j = new JFrameOperator(e);
		JTableOperator t = new JTableOperator(j);
		t.selectCell(0, 0);
		botao(j, "Remover as linhas");
		// Removal and restore are waited for by row count: 2 → 1 → 2.
		ate("linha removida", () -> t.getRowCount() == 1);
		botao(j, "Voltar as linhas removidas");
		ate("linha de volta", () -> t.getRowCount() == 2);
		t.selectCell(0, 0);
		// Both rows are selected, so the group holds both centrals.
		t.addRowSelectionInterval(0, 1);
		botao(j, "Criar grupo de recursos");
		nome("GRUPOMOTOR");
		// The group must show up in the server configuration read through `cfg`.
		ate("grupo no servidor", () -> cfg.fnGrupos((short) 0).fnBuscaRecurso("GRUPOMOTOR"));
		// clicar no título de uma coluna ordena e avisa a tabela, que repinta as linhas na nova ordem
		int[] l_Avisos = { 0 };
		// A one-element array, so the listener lambda can increment the count.
		t.getModel().addTableModelListener(x -> l_Avisos[0]++);
		Rectangle r = t.getTableHeader().getHeaderRect(1);
		// Clicks the middle of column 1's header rectangle.
		new JComponentOperator(t.getTableHeader()).clickMouse(r.x + r.width / 2, r.height / 2, 1);
		ate("tabela avisada da nova ordem", () -> l_Avisos[0] > 0);
	}

	/** C7: entrega parcial; gráfico de barras de uma central, salvo em JPEG. */
	@Test
	public void c7Grafico() throws Exception {
		ExecucaoRelatorio e = processa("Desempenho", "RelParcial");
		// With partial delivery, rows may still be arriving, so the test waits for both before
		// comparing.
		ate("linhas entregues", () -> linhas(e).size() == 2);
		assertEquals(List.of(linhaCentral("CENTRAL01"), linhaCentral("CENTRAL02")), linhas(e));
		botao(new JFrameOperator(e), "Criar Grafico");
		JDialogOperator d = new JDialogOperator("Cria Grafico");
		// Single-clicks the first item of the chart dialog's list.
		new JListOperator(d).clickOnItem(0, 1);
		acha(d, CampoListDouble.class, c -> true, "recursos").fnSeleciona("CENTRAL01");
		new JRadioButtonOperator(d, "Colunas").push();
		acha(d, CampoListDouble.class, c -> true, "colunas").fnSeleciona("Total de chamadas");
		item(d, "Barras");
		new JButtonOperator(d, "Gerar grafico").push();
		JDialogOperator g = new JDialogOperator("Relatorio de Desempenho");
		JMenuItem l_Salvar = ((JMenuBar) new JMenuBarOperator(g).getSource()).getMenu(0).getItem(0);
		// The save item is clicked later on the event thread, so this thread stays free to fill in
		// the file dialog through `arquivo`.
		SwingUtilities.invokeLater(l_Salvar::doClick);
		File l_Jpeg = new File("target/motor-grafico.jpg").getAbsoluteFile();
		// The old file is deleted so that only a newly written JPEG can satisfy the width check of
		// 800.
		l_Jpeg.delete();
		arquivo(l_Jpeg);
		assertEquals(800, (int) ate("JPEG", () -> ImageIO.read(l_Jpeg).getWidth()));
		g.dispose();
		d.dispose();	// modal: bloquearia as outras janelas
	}

	/** C8: drill-down de "Chamadas completadas" de uma central no detalhe modelo; exportação do drill. */
	@Test
	public void c8Drill() throws Exception {
		ExecucaoRelatorio e = processa("Desempenho", "RelMotor");
		JFrameOperator j = new JFrameOperator(e);
		// Row 0, column 2: the completed-calls cell of CENTRAL01.
		new JTableOperator(j).selectCell(0, 2);
		// Snapshot taken before Detalhar, so `nova` finds the drill window.
		List<ExecucaoRelatorio> l_Antes = janelas();
		botao(j, "Detalhar");
		modelo();
		List<String> l_Drill = linhas(nova(l_Antes));
		// One drill row per completed CENTRAL01 record, each with a COMPLETADA column.
		assertEquals(conta("CENTRAL01;", ";COMPLETADA;"), l_Drill.size());
		assertTrue(l_Drill.stream().allMatch(l -> l.contains("|COMPLETADA|")));
		File l_Csv = new File("target/exportacao/drill.CSV");
		l_Csv.delete();
		// `fnClick` 17 runs on its own thread because it opens dialogs that this thread must
		// answer with `nome`, `modelo` and `responde`.
		new Thread(() -> e.fnClick((short) 17)).start();
		nome(l_Csv.getName());
		modelo();
		responde("OK");
		// The exported drill file must hold one line per CENTRAL01 record, plus one.
		assertEquals(conta("CENTRAL01;") + 1, Files.readAllLines(l_Csv.toPath(), StandardCharsets.ISO_8859_1).size());
	}

	/** O detalhe modelo do drill-down. */
	static void modelo() {
		JDialogOperator d = new JDialogOperator("Selecione o template");
		// DetMotor, the detail report from `inicia`, is chosen as the template.
		item(d, "DetMotor");
		new JButtonOperator(d, "Confirma").push();
	}

	/** C9: call trace de duas chamadas de um detalhe: o novo relatório traz essas chamadas. */
	@Test
	public void c9CallTrace() {
		ExecucaoRelatorio e = processa("Detalhe de Chamadas", "DetMotor");
		// The detail shows every CENTRAL03 record.
		assertEquals(conta("CENTRAL03;"), linhas(e).size());
		JFrameOperator j = new JFrameOperator(e);
		JTableOperator t = new JTableOperator(j);
		int c = t.findColumn("NREF GSM");
		t.selectCell(1, c);
		// Rows 1 and 2 are selected for the trace.
		t.addRowSelectionInterval(1, 2);
		List<ExecucaoRelatorio> l_Antes = janelas();
		botao(j, "Call Trace");
		JFrameOperator l_Ct = new JFrameOperator("Call Trace");
		// `central` is reused with the Call Trace frame as the container searched for the Central
		// field.
		central(l_Ct, "SP/CENTRAL03");
		item(l_Ct, "15");
		new JButtonOperator(l_Ct, "Processar").push();
		List<String> l_Trace = linhas(nova(l_Antes));
		assertEquals(2, l_Trace.size());
		for (int i = 0; i < 2; i++)
			assertTrue(l_Trace.get(i).endsWith("|" + t.getValueAt(i + 1, c)));
	}
}

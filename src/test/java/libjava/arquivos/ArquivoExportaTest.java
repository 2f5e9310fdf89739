/*
 * Exports one table to CSV, TXT, HTML, XLS and XLSX through ArquivoExporta and checks each output.
 * The table has a header, a text column and a numeric column. exporta builds the same table for
 * each format in a temporary folder per test. Text formats are compared after reading in the
 * platform charset, HTML as fragments in order, and spreadsheets cell by cell with POI.
 */
package libjava.arquivos;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import libjava.Portavel;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.componentes.tabela.LinhaDefault;
import libjava.indicadores.IndicadorValorNumber;
import libjava.indicadores.IndicadorValorString;
import libjava.tipos.Vetor;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArquivoExportaTest {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@BeforeClass
	public static void iniciaTextos() {
		// The instance is not kept, so only its construction before all tests matters here.
		new Portavel(null, "libjava");
	}

	// Exporta como ExecucaoRelatorio.fnExportaRelatorio: cabecalho, coluna texto, coluna Double
	private File exporta(int p_Tipo) throws Exception {
		// The path has no extension, so the exporter names the file; the checks below find it by
		// listing the folder.
		ArquivoExporta l_Arquivo = ArquivoExporta.fnArquivo(p_Tipo, pasta.getRoot() + "/rel", 0, 1);
		l_Arquivo.fnSetTitulo("Relatório");
		Vetor l_Cabecalho = new Vetor(), l_Colunas = new Vetor(), l_Linhas = new Vetor();
		l_Cabecalho.fnAdiciona(new LinhaCabecalho("Empresa", "Ação"));
		l_Colunas.fnAdiciona(new IndicadorValorString("", "Cidade", "Cidade", null, "Cidade", new int[] {0}, 1));
		// Each column reads the row field given by its index array. Taxa is numeric, so "12.5" and
		// "3" come out with two decimals.
		l_Colunas.fnAdiciona(new IndicadorValorNumber("", "Taxa", "Taxa", null, "Taxa", new int[] {1}, 1));
		l_Linhas.fnAdiciona(new LinhaDefault(new String[] {"São Paulo", "12.5"}));
		l_Linhas.fnAdiciona(new LinhaDefault(new String[] {"Brasília", "3"}));
		l_Arquivo.fnSetCabecalho(l_Cabecalho);
		l_Arquivo.fnSetColunas(l_Colunas);
		l_Arquivo.fnSetLinhas(l_Linhas);
		l_Arquivo.fnExporta(null);
		File[] l_Gerados = pasta.getRoot().listFiles();
		assertEquals(1, l_Gerados.length);
		// fnTipo must recognise the written file as the format that was asked for.
		assertEquals(p_Tipo, ArquivoExporta.fnTipo(l_Gerados[0]));
		return l_Gerados[0];
	}

	// O texto sai no charset da plataforma (FileWriter)
	private static String texto(File p_Arquivo) throws Exception {
		// Joining with "\n" drops the final line break, so the comparison does not depend on it.
		return String.join("\n", Files.readAllLines(p_Arquivo.toPath(), Charset.defaultCharset()));
	}

	private static String plataforma(String... p_Linhas) {
		String l_Texto = String.join("\n", p_Linhas);
		// Round-tripping the expected text through the default charset turns any accented letter
		// the platform cannot encode into the same replacement the file read gives.
		return new String(l_Texto.getBytes(Charset.defaultCharset()), Charset.defaultCharset());
	}

	@Test
	public void csv() throws Exception {
		// CSV writes the header with ":", separates with commas and uses a decimal point.
		assertEquals(plataforma("Empresa:Ação", "Cidade,Taxa", "São Paulo,12.50", "Brasília,3.00"),
			texto(exporta(ArquivoExporta.CSV)));
	}

	@Test
	public void txt() throws Exception {
		// TXT writes the header with "=" and separates with tabs.
		assertEquals(plataforma("Empresa=Ação", "Cidade\tTaxa", "São Paulo\t12.50", "Brasília\t3.00"),
			texto(exporta(ArquivoExporta.TXT)));
	}

	@Test
	public void html() throws Exception {
		// Whitespace next to tags is removed so layout does not matter. HTML numbers use a decimal
		// comma and are right-aligned.
		String l_Html = texto(exporta(ArquivoExporta.HTML)).replaceAll(">\\s+", ">").replaceAll("\\s+<", "<");
		String[] l_Partes = plataforma("<HTML>", "<TITLE>Relatório</TITLE>", "<B>Empresa:</B>&nbsp;Ação",
			"<B>&nbsp;&nbsp;Cidade&nbsp;&nbsp;</B>", "<B>&nbsp;&nbsp;Taxa&nbsp;&nbsp;</B>",
			"<TD ALIGN=\"LEFT\">São Paulo</TD>", "<TD ALIGN=\"RIGHT\">12,50</TD>",
			"<TD ALIGN=\"LEFT\">Brasília</TD>", "<TD ALIGN=\"RIGHT\">3,00</TD>", "</HTML>").split("\n");
		int l_Pos = 0;
		for (String l_Parte : l_Partes) {
			// Each search starts where the previous fragment was found, so fragments out of order
			// fail.
			l_Pos = l_Html.indexOf(l_Parte, l_Pos);
			assertTrue(l_Parte + " em " + l_Html, l_Pos >= 0);
		}
	}

	private void planilha(int p_Tipo) throws Exception {
		// Sheets put the header in one cell as "Empresa=Ação" and the numbers as text with a
		// decimal comma.
		String[][] l_Esperado = {{"Empresa=Ação"}, {"Cidade", "Taxa"}, {"São Paulo", "12,50"}, {"Brasília", "3,00"}};
		try (Workbook l_Wb = WorkbookFactory.create(exporta(p_Tipo))) {
			Sheet l_Sheet = l_Wb.getSheet("Planilha Um");
			// getLastRowNum is zero-based, so 4 rows give 3.
			assertEquals(l_Esperado.length - 1, l_Sheet.getLastRowNum());
			for (int l = 0; l < l_Esperado.length; l++) {
				// getLastCellNum is one past the last index, which equals the cell count.
				assertEquals(l_Esperado[l].length, l_Sheet.getRow(l).getLastCellNum());
				for (int c = 0; c < l_Esperado[l].length; c++)
					assertEquals(l_Esperado[l][c], l_Sheet.getRow(l).getCell(c).getStringCellValue());
			}
		}
	}

	@Test
	public void xls() throws Exception {
		planilha(ArquivoExporta.XLS);
	}

	@Test
	public void xlsx() throws Exception {
		planilha(ArquivoExporta.XLSX);
	}
}

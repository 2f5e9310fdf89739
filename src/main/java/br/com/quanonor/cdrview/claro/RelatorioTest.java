/*
 * Tests creating and finding reports of one type in the report tree, once per spreadsheet row.
 * setUp deletes any report with the row's name and creates it fresh. Each test re-reads the tree
 * paths for that type through selecionarTipoRelatorio before checking, and tearDown deletes the
 * report again. The invalid-name test expects a fixed validation message and expects no report
 * with that name to appear.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.SpreadsheetData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class RelatorioTest extends BaseTestCase {

    String tipoRelatorio;
    String nomeRelatorio;
    String nomeCaractereEspecial;
    /**
     * Tree paths last returned by selecionarTipoRelatorio; tests refresh them after a create so
     * that lookups see the current tree.
     */
    TreePath[] relatorios;

    public RelatorioTest(String _tipoRelatorio, String _nomeRelatorio, String _nomeCaractereEspecial) {
        this.tipoRelatorio = _tipoRelatorio;
        this.nomeRelatorio = _nomeRelatorio;
        this.nomeCaractereEspecial = _nomeCaractereEspecial;
    }

    /**
     * Deleting before creating means a report already left with this name does not turn the
     * creation into a duplicate-name case.
     */
    @Before
    public void setUp() {
        this.relatorios = relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        relatorioPage.excluirRelatorio(this.nomeRelatorio, tipoRelatorio);
        relatorioPage.incluirRelatorio(this.nomeRelatorio);
    }

    @Test
    public void incluirRelatorio() {
        // Re-reads the paths so that the report created in setUp is among them.
        this.relatorios = relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        Assert.assertTrue(relatorioPage.selecionarRelatorio(this.relatorios, this.nomeRelatorio, tipoRelatorio));
    }

    @Test
    public void excluirRelatorio() {
    }

    @Test
    public void incluirRelatorioComCaractereEspecial() {
        relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        relatorioPage.incluirRelatorio(this.nomeCaractereEspecial);
        // Re-read after the rejected creation, so the absence check below sees the tree as it is
        // now.
        this.relatorios = relatorioPage.selecionarTipoRelatorio(tipoRelatorio);

        // The dialog text must match exactly, including every listed character and the trailing
        // symbols.
        Assert.assertEquals("O nome não pode conter quaisquer destes caractéres - \\/:*?\"<>|&'áÁàÀãÃâÂäÄéÉèÈêÊëËíÍìÌîÎïÏóÓòÒõÕôÔöÖúÚùÙûÛüÜçÇ% +",
                relatorioPage.retornarMensagemDialog());

        this.relatorioPage.clicarNoBotãoCancelar();

        Assert.assertFalse(relatorioPage.selecionarRelatorio(this.relatorios, this.nomeCaractereEspecial, tipoRelatorio));
    }

   public void incluirRelatoriocomOmesmoNome() {
        relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        this.relatorios = relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        this.relatorioPage.incluirRelatorio(this.nomeRelatorio);

        Assert.assertEquals("Relatório" + this.nomeRelatorio + "já existe", relatorioPage.retornarMensagemDialog());
        Assert.assertFalse(relatorioPage.selecionarRelatorio(this.relatorios, this.nomeRelatorio, tipoRelatorio));
    }

    @Test
    public void verificarSeRelatorioExiste() {
        relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        this.relatorios = relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        // Takes the type first and the name second, the reverse of excluirRelatorio.
        this.relatorioPage.verificaExistenciaRelatorio(tipoRelatorio, this.nomeRelatorio);

        Assert.assertTrue(relatorioPage.selecionarRelatorio(this.relatorios, this.nomeRelatorio, tipoRelatorio));
    }

    @After
    public void tearDown() {
        // Removes the report setUp created, even after a failed assertion.
        relatorioPage.excluirRelatorio(this.nomeRelatorio, tipoRelatorio);
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() throws IOException {
        // Each row must hold three strings in constructor order; a missing file throws before any
        // test runs.
        InputStream spreadsheet = new FileInputStream("test/massadados/RelatorioTest.xls");
        return new SpreadsheetData(spreadsheet).getData();
    }
}

/*
 * Checks, once per spreadsheet row, file import into an existing report's primary-filter selection
 * window. Both tests set a specific period from the row, open the selection frame for
 * filtroPrimario, press import and hand util.importaArq the absolute path of a file named by a
 * Constantes path. One test expects the row's folder to appear in the tree; the other expects an
 * error dialog. The frame is hidden before each assertion, and tearDown deletes the report
 * afterwards.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.Constantes;
import br.com.quanonor.cdrview.util.SpreadsheetData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

@RunWith(Parameterized.class)
public class ImportacaoTest extends BaseTestCase {

    /**
     * Row values in constructor order; nomePasta is the folder the valid import is checked for in
     * the tree.
     */
    String relatorio;
    String nomeRelatorio;
    String ano;
    String mes;
    String dia;
    String hora;
    String min;
    String durDia;
    String durHora;
    String durMin;
    String filtroPrimario;
    String nomePasta;
    String central;

    public ImportacaoTest(
            String _relatorio,
            String _nomeRelatorio,
            String _ano,
            String _mes,
            String _dia,
            String _hora,
            String _min,
            String _durDia,
            String _durHora,
            String _durMin,
            String _filtroPrimario,
            String _nomePasta,
            String _central) {
        this.relatorio = _relatorio;
        this.nomeRelatorio = _nomeRelatorio;
        this.ano = _ano;
        this.mes = _mes;
        this.dia = _dia;
        this.hora = _hora;
        this.min = _min;
        this.durDia = _durDia;
        this.durHora = _durHora;
        this.durMin = _durMin;
        this.filtroPrimario = _filtroPrimario;
        this.nomePasta = _nomePasta;
        this.central = _central;
    }

    @Test
    public void testaImportacao() {
        File file = new File(Constantes.IMPORTACAO_CAMINHO_ARQUIVO);

        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);

        // The period is set as "Específica" from the row's start date, start time and day, hour
        // and minute durations.
        filtrosPage.preecherPeriodo("Específica", ano, mes, dia, hora, min, durDia, durHora, durMin);
        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);

        // The frame is found by a title built from the filter name in lower case, so "Central"
        // gives "Seleção de central". Jemmy waits for such a frame and throws if none appears in
        // time.
        JFrameOperator selecao = new JFrameOperator("Seleção de " + this.filtroPrimario.toLowerCase());

        filtrosPrimariosGenericPage.clicaBotaoImportar(selecao);

        // The constant path is made absolute against the working directory before it is passed on.
        util.importaArq(file.getAbsoluteFile().getAbsolutePath());

        JTreeOperator rp = new JTreeOperator(selecao);

        boolean achou = filtrosPrimariosGenericPage.procuraPastaNaArvore(rp, this.nomePasta);

        // The frame is hidden before the assertion, so it is out of view whether or not the folder
        // was found.
        selecao.setVisible(false);

        Assert.assertTrue(achou);
    }

    @Test
    public void testaImportacaoComDadosDespadronizados() {
        File file = new File(Constantes.IMPORTACAO_CAMINHO_ARQUIVO_DESPADRONIZADO);

        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);

        filtrosPage.preecherPeriodo("Específica", ano, mes, dia, hora, min, durDia, durHora, durMin);
        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);

        JFrameOperator selecao = new JFrameOperator("Seleção de " + this.filtroPrimario.toLowerCase());

        filtrosPrimariosGenericPage.clicaBotaoImportar(selecao);

        util.importaArq(file.getAbsoluteFile().getAbsolutePath());

        // The no-argument operator waits for any dialog. Only a title equal to "Erro", ignoring
        // case, counts as the expected failure, and its OK button is pushed to dismiss it.
        JDialogOperator alerta = new JDialogOperator();

        boolean erroImportacao = false;
        if (alerta.getTitle().equalsIgnoreCase("Erro")) {
            JButtonOperator botaoOk = new JButtonOperator(alerta, "OK");
            botaoOk.push();
            erroImportacao = true;
        }

        selecao.setVisible(false);

        Assert.assertTrue(erroImportacao);
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() throws IOException {
        InputStream spreadsheet = new FileInputStream("test/massadados/TesteImportacao.xls");
        return new SpreadsheetData(spreadsheet).getData();
    }

    @After
    public void tearDown() {
        // Runs after both tests and deletes the report, taking the name first and the type second.
        relatorioPage.excluirRelatorio(this.nomeRelatorio, this.relatorio);
    }
}

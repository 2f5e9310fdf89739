/*
 * Exports a node of the primary-filter tree to a file and compares that file with a stored
 * reference file, once per spreadsheet row. Three tests export a folder, a folder nested inside
 * another, and a central. Each test opens the report, sets a specific period and opens the
 * selection window. It then makes sure the central exists under the folder, clicks the filter
 * again and selects the node to export. Finally it saves through util.exportaArq, answers a
 * "Mensagem" dialog if one appears, closes the window and compares the two files read by
 * util.leArqCSV. tearDown deletes the report after every test.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.Constantes;
import br.com.quanonor.cdrview.util.SpreadsheetData;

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

/**
 * The runner creates one instance per row and runs all three test methods on each, so a sheet with
 * N rows yields 3N runs.
 */
@RunWith( Parameterized.class )
public class ExportacaoTest extends BaseTestCase {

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

    /**
     * Expects thirteen spreadsheet columns in exactly this order; nomePasta sits between the
     * filter name and the central.
     */
    public ExportacaoTest( String _relatorio, String _nomeRelatorio, String _ano, String _mes,
            String _dia, String _hora, String _min, String _durDia, String _durHora,
            String _durMin, String _filtroPrimario, String _nomePasta, String _central ) {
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
    public void exportacaoPastaFiltrosPrimarios() {
        relatorioPage.verificaExistenciaRelatorio( this.relatorio, this.nomeRelatorio );
        filtrosPage.preecherPeriodo( "Específica", ano, mes, dia, hora, min, durDia, durHora,
                durMin );

        filtrosPrimariosGenericPage.clicaFiltroPrimario( this.filtroPrimario );
        // The title comes from the filter name, e.g. "Central" gives "Seleção de central".
        JFrameOperator selecao = new JFrameOperator( "Seleção de "
                + this.filtroPrimario.toLowerCase() );

        JTreeOperator rp = new JTreeOperator( selecao );

        // Ensures the central is present under nomePasta before anything is exported; rp stays
        // bound to this same window for the later tree searches.
        filtrosPrimariosGenericPage.verificaExistenciaDeCentral( selecao, rp, this.central,
                this.nomePasta );

        filtrosPrimariosGenericPage.clicaFiltroPrimario( this.filtroPrimario );

        filtrosPrimariosGenericPage.procuraPastaNaArvore( rp, this.nomePasta );
        filtrosPrimariosGenericPage.clicaBotaoExportar( selecao );

        // Exportacao
        util.exportaArq( Constantes.EXPORTACAO_PASTA_CAMINHO_ARQUIVO_EXPORTADO );

        // With no arguments Jemmy waits for any dialog and times out if none appears; OK is
        // pressed only when the title is "Mensagem", ignoring case.
        JDialogOperator alerta = new JDialogOperator();
        if( alerta.getTitle().equalsIgnoreCase( "Mensagem" ) ) {
            new JButtonOperator( alerta, "OK" ).push();
        }

        // Fechando tela Seleção de Filtro Primário
        selecao.dispose();

        // Passes only if the reference CSV and the freshly exported CSV read back equal; the
        // expected value comes first.
        Assert.assertEquals( util
                .leArqCSV( Constantes.EXPORTACAO_PASTA_CAMINHO_ARQUIVO_LOCAL ),
                util.leArqCSV( Constantes.EXPORTACAO_PASTA_CAMINHO_ARQUIVO_EXPORTADO ) );
    }

    @Test
    public void exportacaoPastaDentroDePastaFiltrosPrimarios() {
        // A fixed name used together with nomePasta plus "0", e.g. nomePasta "PT" gives "PT0", to
        // reach the nested folder.
        String nomePastaAlternativo = "PTST01";

        relatorioPage.verificaExistenciaRelatorio( this.relatorio, this.nomeRelatorio );
        filtrosPage.preecherPeriodo( "Específica", ano, mes, dia, hora, min, durDia, durHora,
                durMin );

        filtrosPrimariosGenericPage.clicaFiltroPrimario( this.filtroPrimario );

        JFrameOperator selecao = new JFrameOperator( "Seleção de "
                + this.filtroPrimario.toLowerCase() );
        JTreeOperator rp = new JTreeOperator( selecao );

        // Same check as the single-folder test, but it also receives the alternative name so the
        // central sits inside the nested folder.
        filtrosPrimariosGenericPage.verificaExistenciaDeCentral( selecao, rp, this.central,
                this.nomePasta + "0", nomePastaAlternativo );

        filtrosPrimariosGenericPage.clicaFiltroPrimario( this.filtroPrimario );

        // Both names are passed so the search reaches the inner folder rather than stopping at the
        // outer one.
        filtrosPrimariosGenericPage.procuraPastaNaArvore( rp, this.nomePasta + "0",
                nomePastaAlternativo );
        filtrosPrimariosGenericPage.clicaBotaoExportar( selecao );

        // Exportacao
        util
                .exportaArq( Constantes.EXPORTACAO_PASTA_DE_PASTA_CAMINHO_ARQUIVO_EXPORTADO );

        JDialogOperator alerta = new JDialogOperator();
        if( alerta.getTitle().equalsIgnoreCase( "Mensagem" ) ) {
            new JButtonOperator( alerta, "OK" ).push();
        }

        // Fechando tela Seleção de Filtro Primário
        selecao.dispose();

        Assert.assertEquals( util
                .leArqCSV( Constantes.EXPORTACAO_PASTA_DE_PASTA_CAMINHO_ARQUIVO_LOCAL ),
                util.leArqCSV( Constantes.EXPORTACAO_PASTA_DE_PASTA_CAMINHO_ARQUIVO_EXPORTADO ) );
    }

    @Test
    public void exportacaoCentralFiltrosPrimarios() {
        relatorioPage.verificaExistenciaRelatorio( this.relatorio, this.nomeRelatorio );
        filtrosPage.preecherPeriodo( "Específica", ano, mes, dia, hora, min, durDia, durHora,
                durMin );

        filtrosPrimariosGenericPage.clicaFiltroPrimario( this.filtroPrimario );
        JFrameOperator selecao = new JFrameOperator( "Seleção de "
                + this.filtroPrimario.toLowerCase() );

        JTreeOperator rp = new JTreeOperator( selecao );

        filtrosPrimariosGenericPage.verificaExistenciaDeCentral( selecao, rp, this.central,
                this.nomePasta );

        filtrosPrimariosGenericPage.clicaFiltroPrimario( this.filtroPrimario );

        // Here the central node under the folder is selected instead of the folder, so only that
        // central is exported.
        filtrosPrimariosGenericPage.selecionaFiltroPrimario( rp, this.nomePasta, this.central );
        filtrosPrimariosGenericPage.clicaBotaoExportar( selecao );

        // Exportacao
        util
                .exportaArq( Constantes.EXPORTACAO_CENTRAL_CAMINHO_ARQUIVO_EXPORTADO );

        JDialogOperator alerta = new JDialogOperator();
        if( alerta.getTitle().equalsIgnoreCase( "Mensagem" ) ) {
            new JButtonOperator( alerta, "OK" ).push();
        }

        // Fechando tela Seleção de Filtro Primário
        selecao.dispose();

        Assert.assertEquals( util
                .leArqCSV( Constantes.EXPORTACAO_CENTRAL_CAMINHO_ARQUIVO_LOCAL ),
                util.leArqCSV( Constantes.EXPORTACAO_CENTRAL_CAMINHO_ARQUIVO_EXPORTADO ) );
    }

    /**
     * The spreadsheet path is relative to the working directory, as in the other parameterized
     * tests.
     */
    @Parameterized.Parameters
    public static Collection< Object[] > data() throws IOException {
        InputStream spreadsheet = new FileInputStream( "test/massadados/TesteExportacao.xls" );
        return new SpreadsheetData( spreadsheet ).getData();
    }

    /**
     * Runs after each of the three methods, even on failure, so every run recreates the report
     * from the row data.
     */
    @After
    public void tearDown() {
        relatorioPage.excluirRelatorio( this.nomeRelatorio, this.relatorio );
    }
}

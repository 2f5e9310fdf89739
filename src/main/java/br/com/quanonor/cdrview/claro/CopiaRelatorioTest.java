/*
 * Runs a GUI test once per spreadsheet row, driving the application through Jemmy operators and
 * page helpers inherited from BaseTestCase. Each run opens a report and fills in a specific
 * period. It then picks a central in the primary-filter selection window, adding the central when
 * it cannot be selected, and selects a column folder. It copies the report and checks that the
 * pasted copy keeps the same period, central and column count. tearDown then deletes both the
 * original and the copy.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.entidades.Erros;
import br.com.quanonor.cdrview.util.SpreadsheetData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

/**
 * JUnit's Parameterized runner builds one instance per row returned by data() and runs the test
 * once for each row.
 */
@RunWith( Parameterized.class )
public class CopiaRelatorioTest extends BaseTestCase {

    JFrameOperator selecao;
    String tipoData;
    String pastaColuna;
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
    String central;

    /**
     * Row values arrive in spreadsheet column order, so the sheet needs exactly these twelve
     * columns in this order or the runner cannot construct the test.
     */
    public CopiaRelatorioTest( String _relatorio, String _nomeRelatorio, String _ano, String _mes,
            String _dia, String _hora, String _min, String _durDia, String _durHora,
            String _durMin, String _filtroPrimario, String _central ) {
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
        this.central = _central;
    }

    /**
     * These values are the same for every row; pastaColuna is handed unchanged to
     * selecionarColunas and later to the paste check.
     */
    @Before
    public void setUp() {
        this.tipoData = "Específica";
        this.pastaColuna = "Recurso;recursos";
    }

    @Test
    public void testaCopiaDeRelatorio() {
        relatorioPage.verificaExistenciaRelatorio( this.relatorio, this.nomeRelatorio );

        filtrosPage.preecherPeriodo( tipoData, ano, mes, dia, hora, min, durDia, durHora, durMin );

        filtrosPrimariosGenericPage.clicaFiltroPrimario( this.filtroPrimario );

        // The window title is built from the filter name, e.g. filtroPrimario "Central" gives
        // "Seleção de central".
        selecao = new JFrameOperator( "Seleção de " + this.filtroPrimario.toLowerCase() );
        JTreeOperator rp = new JTreeOperator( selecao );

        // When the central cannot be selected it is added instead, so a row passes whether or not
        // the central already exists.
        if( !filtrosPrimariosGenericPage.selecionaFiltroPrimario( rp, this.central ) ) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios( selecao, central );
        }

        selecao.dispose();

        filtrosPage.clicarNaAbaPrincipal( "Colunas" );
        // The returned column count is passed to the paste check, so the copy is compared against
        // the same number of columns.
        int qtdColunas = colunasPage.selecionarColunas( framePrincipal, this.pastaColuna );

        relatorioPage.clicarBotaoCopiar();

        // The copy is expected under the name with "copy" appended directly, e.g. "Rel1" becomes
        // "Rel1copy"; tearDown relies on the same suffix.
        relatorioPage.verificaExistenciaRelatorioParaColagem( this.relatorio,
                this.nomeRelatorio + "copy" );

        List< Erros > erros = relatorioPage.verificaColagemRelatorio( tipoData, ano, mes, dia, hora,
                min, durDia, durHora, durMin, central, pastaColuna, qtdColunas );

        // The error list's text becomes the failure message, so every mismatch shows in the
        // report.
        Assert.assertTrue( erros.toString(), erros.isEmpty() );
    }

    /**
     * The path is relative to the working directory the tests are launched from.
     */
    @Parameterized.Parameters
    public static Collection< Object[] > data() throws IOException {
        InputStream spreadsheet = new FileInputStream(
                "test/massadados/TesteCopiaRelatorio.xls" );
        return new SpreadsheetData( spreadsheet ).getData();
    }

    /**
     * Runs after the test even when it fails, removing both reports so the next row starts without
     * leftovers.
     */
    @After
    public void tearDown() {
        relatorioPage.excluirRelatorio( this.nomeRelatorio, this.relatorio );
        relatorioPage.excluirRelatorio( this.nomeRelatorio + "copy", this.relatorio );
    }

}

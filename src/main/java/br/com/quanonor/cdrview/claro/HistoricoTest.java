/*
 * Runs UI tests, once per row of the history spreadsheet, that set up a historical series on an
 * existing report and then check the database. Each test opens the row's report, picks the primary
 * filter and central, selects the "Campos Cdr" column and fills the "Série histórica" tab for one
 * periodicity. It then saves and asserts through historicoGenericPage that a record exists with
 * the matching period constant and status, and deletes that record. The steps drive the screens in
 * sequence, so each call acts on the tab or selection the previous one left open. After every
 * test, tearDown removes the history report.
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

@RunWith(Parameterized.class)
public class HistoricoTest extends BaseTestCase {

    /**
     * These fields hold one spreadsheet row, stored by the constructor in column order. Date and
     * time parts stay as strings and are parsed to int only where a test derives an end day or end
     * hour from them.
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

    /**
     * JUnit passes the cells of a row positionally, so the spreadsheet's column order must match
     * this thirteen-parameter list exactly. A row with a different cell count, or a non-string
     * cell, makes JUnit report an error instead of running that row's tests.
     */
    public HistoricoTest(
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

    /**
     * Saves a 15-minute series and checks that it is stored with the stopped status. This is the
     * only flow here that visits the Filtros tab before Colunas; the later tests open Periodo
     * right after the report check instead.
     */
    @Test
    public void testaSerieHistorica15minutosSalvaNoBanco() {
        // Every test starts here, with the row's report type and report name, before any filter is
        // touched.
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        // The filter name clicked on the line above is then selected together with the row's
        // central, so both calls depend on filtroPrimario naming the same entry.
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);

        filtrosPage.clicarNaAbaPrincipal("Filtros");
        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "15 minutos";
        // The radio option is chosen by its visible label, so the text must match the UI exactly,
        // here "15 minutos".
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgamadaInicio(this.dia, this.mes, this.ano, this.hora, this.min);
        // The end reuses the row's day, month and year with a fixed 16:00, so a row with a start
        // of 14:30 gives a series from 14:30 to 16:00 of the same day.
        filtrosPage.preencherSerieHistoricaProgamadaTermino(this.dia, this.mes, this.ano, "16", "00");

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();
        // This call, with argument 1, sits between saving and the database query, so the check
        // below runs only after it returns.
        relatorioPage.esperaProcessamento(1);

        //VERIFICA SE FOI SALVO NO BANCO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_15_MINUTOS, Constantes.HISTORICO_STATUS_PARADO));
        // This line is reached only when the assertion passes, because a failed assertTrue throws;
        // on failure only tearDown's cleanup runs.
        historicoGenericPage.excluiHistorico(Constantes.HISTORICO_PERIODO_15_MINUTOS, Constantes.HISTORICO_STATUS_PARADO);
    }

    public void testaSerieHistorica15minutosExecutandoRelatorio() {
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);

        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "15 minutos";
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgamadaInicio(this.dia, this.mes, this.ano, this.hora, this.min);
        filtrosPage.preencherSerieHistoricaProgamadaTermino(this.dia, this.mes, this.ano, "16", "00");

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();
        relatorioPage.esperaProcessamento(1);

        //EXECUTA RELATORIO
        historicoGenericPage.executaRelatorio();

        //VERIFICA SE ESTÁ SENDO EXECUTADO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_15_MINUTOS, "AGENDADO"));

    }

    public void testaSerieHistorica15minutosProcessado() {
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
        filtrosPage.clicarNaAbaPrincipal("Periodo");

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);

        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "15 minutos";
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgamadaInicio(this.dia, this.mes, this.ano, this.hora, this.min);
        filtrosPage.preencherSerieHistoricaProgamadaTermino(this.dia, this.mes, this.ano, "16", "00");

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();

        //EXECUTA RELATORIO
        historicoGenericPage.executaRelatorio();

        //ESPERA RELATORIO PROCESSAR
        historicoGenericPage.esperaExecucaoDoRelatorio(2);

        //VERIFICA SE FOI PROCESSADO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_15_MINUTOS, Constantes.HISTORICO_STATUS_PROCESSADO));
        historicoGenericPage.excluiHistorico(Constantes.HISTORICO_PERIODO_15_MINUTOS, Constantes.HISTORICO_STATUS_PROCESSADO);
    }

    /**
     * Follows the same flow as the 15-minute save test, but with the 30-minute periodicity and its
     * constant, and with no wait step between saving and the database check.
     */
    @Test
    public void testaSerieHistorica30minutosSalvoNoBanco() {
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
        // Opens the Periodo tab right after the report check, before the primary filter is chosen.
        filtrosPage.clicarNaAbaPrincipal("Periodo");

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);

        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "30 minutos";
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgamadaInicio(this.dia, this.mes, this.ano, this.hora, this.min);
        filtrosPage.preencherSerieHistoricaProgamadaTermino(this.dia, this.mes, this.ano, "16", "00");

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();

        //VERIFICA SE FOI SALVO NO BANCO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_30_MINUTOS, Constantes.HISTORICO_STATUS_PARADO));
        historicoGenericPage.excluiHistorico(Constantes.HISTORICO_PERIODO_30_MINUTOS, Constantes.HISTORICO_STATUS_PARADO);
    }

    /**
     * Hourly variant. Its fixed end is 17:00 rather than 16:00, so a start of 14:30 gives a window
     * from 14:30 to 17:00.
     */
    @Test
    public void testaSerieHistorica1HoraSalvoNoBanco() {
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
        filtrosPage.clicarNaAbaPrincipal("Periodo");

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);

        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "1 hora";
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgamadaInicio(this.dia, this.mes, this.ano, this.hora, this.min);
        filtrosPage.preencherSerieHistoricaProgamadaTermino(this.dia, this.mes, this.ano, "17", "00");

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();

        //VERIFICA SE FOI SALVO NO BANCO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_1_HORA, Constantes.HISTORICO_STATUS_PARADO));
        historicoGenericPage.excluiHistorico(Constantes.HISTORICO_PERIODO_1_HORA, Constantes.HISTORICO_STATUS_PARADO);
    }

    /**
     * Daily variant. Unlike the intraday tests, it also selects a metric and fills whole-day start
     * and end dates, a latency and a consolidation hour window.
     */
    @Test
    public void testaSerieHistoricaDiariaSalvoNoBanco() {
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
        filtrosPage.clicarNaAbaPrincipal("Periodo");

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);

        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");
        String[] metricas = {"Cham"};
        // Selects the "Cham" metric under the "Chamadas" group; the array lets several metrics be
        // passed in one call.
        colunasPage.selecionaMetricas(framePrincipal, "Chamadas", metricas);

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "diária";
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgramadaInicioDiario(dia, mes, ano);
        // The end day is the row's day plus 3 in the same month and year, so dia "10" gives "13".
        // A non-numeric dia makes Integer.parseInt throw NumberFormatException, and the test
        // errors before saving.
        int diaFim = Integer.parseInt(dia) + 3;
        filtrosPage.preencherSerieHistoricaProgramadaTerminoDiario(String.valueOf(diaFim), mes, ano);

        // All three latency fields are set to zero.
        filtrosPage.preencherLatenciaOpcaoDiaria("00", "00", "00");
        filtrosPage.preencherHoraInicioConsolidacao(hora, min);
        // Consolidation ends one hour after it starts, with the same minute, so hora "14" and min
        // "30" give a window from 14:30 to 15:30.
        int horaFim = Integer.parseInt(hora) + 1;
        filtrosPage.preencherHoraFimConsolidacao(String.valueOf(horaFim), min);

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();

        //VERIFICA SE FOI SALVO NO BANCO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_DIARIA, Constantes.HISTORICO_STATUS_PARADO));
        historicoGenericPage.excluiHistorico(Constantes.HISTORICO_PERIODO_DIARIA, Constantes.HISTORICO_STATUS_PARADO);
    }

    /**
     * Weekly variant. It repeats the daily setup and then marks week occurrences and weekdays
     * before saving.
     */
    @Test
    public void testaSerieHistoricaSemanalSalvoNoBanco() {
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
        filtrosPage.clicarNaAbaPrincipal("Periodo");

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);
        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");
        String[] metricas = {"Cham"};
        colunasPage.selecionaMetricas(framePrincipal, "Chamadas", metricas);

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "semanal";
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgramadaInicioDiario(dia, mes, ano);
        int diaFim = Integer.parseInt(dia) + 3;
        filtrosPage.preencherSerieHistoricaProgramadaTerminoDiario(String.valueOf(diaFim), mes, ano);

        filtrosPage.preencherLatenciaOpcaoDiaria("00", "00", "00");
        filtrosPage.preencherHoraInicioConsolidacao(hora, min);
        int horaFim = Integer.parseInt(hora) + 1;
        filtrosPage.preencherHoraFimConsolidacao(String.valueOf(horaFim), min);

        // The occurrences are the first and third; the weekdays are Monday, Thursday and Friday.
        // Both are passed by their Portuguese labels.
        String[] semanas = {"primeira", "terceira"};
        String[] dias = {"segunda", "quinta", "sexta"};

        filtrosPage.preencherCheckOcorrencia(semanas);
        filtrosPage.preencherCheckDiaDaSemana(dias);

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();

        //VERIFICA SE FOI SALVO NO BANCO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_SEMANAL, Constantes.HISTORICO_STATUS_PARADO));
        historicoGenericPage.excluiHistorico(Constantes.HISTORICO_PERIODO_SEMANAL, Constantes.HISTORICO_STATUS_PARADO);
    }

    /**
     * Monthly variant. Instead of weekdays, it passes eight day-of-month numbers to
     * preencherDiasMensal.
     */
    @Test
    public void testaSerieHistoricaMensalSalvoNoBanco() {
        relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
        filtrosPage.clicarNaAbaPrincipal("Periodo");

        filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
        agendaGenericPage.selecionaFiltroPrimario(this.filtroPrimario, this.central);
        filtrosPage.clicarNaAbaPrincipal("Colunas");

        //SELECIONA DIMENSAO
        colunasPage.selecionarColuna(framePrincipal, "Campos Cdr");
        String[] metricas = {"Cham"};
        colunasPage.selecionaMetricas(framePrincipal, "Chamadas", metricas);

        //DEFINE PERIODO HISTORICO
        filtrosPage.clicarNaAbaPrincipal("Série histórica");
        String periodicidade = "mensal";
        filtrosPage.preencherRadioPeriodicidade(periodicidade);
        filtrosPage.preencherSerieHistoricaProgramadaInicioDiario(dia, mes, ano);
        int diaFim = Integer.parseInt(dia) + 3;
        filtrosPage.preencherSerieHistoricaProgramadaTerminoDiario(String.valueOf(diaFim), mes, ano);

        filtrosPage.preencherLatenciaOpcaoDiaria("00", "00", "00");
        filtrosPage.preencherHoraInicioConsolidacao(hora, min);
        int horaFim = Integer.parseInt(hora) + 1;
        filtrosPage.preencherHoraFimConsolidacao(String.valueOf(horaFim), min);

        int[] dias = {2, 10, 13, 14, 20, 22, 26, 29};
        // The days are plain ints here, unlike the label strings used by the weekly test.
        historicoGenericPage.preencherDiasMensal(dias);

        //SALVA
        relatorioPage.clicarNoBotaoSalvar();

        //VERIFICA SE FOI SALVO NO BANCO
        Assert.assertTrue(historicoGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.HISTORICO_PERIODO_MENSAL, Constantes.HISTORICO_STATUS_PARADO));
        historicoGenericPage.excluiHistorico(Constantes.HISTORICO_PERIODO_MENSAL, Constantes.HISTORICO_STATUS_PARADO);
    }

    /**
     * JUnit runs this after every test, including one whose assertion failed, so the history
     * report is removed even when the record deletion inside the test was skipped.
     */
    @After
    public void tearDown() {
        historicoGenericPage.excluiRelatorioHistorico();
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() throws IOException {
        // The path is relative to the working directory. If the file is absent, FileInputStream
        // throws FileNotFoundException, an IOException, and no test in the class runs.
        InputStream spreadsheet = new FileInputStream("test/massadados/TesteHistorico.xls");
        return new SpreadsheetData(spreadsheet).getData();
    }
}

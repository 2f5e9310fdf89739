/*
 * Parameterized JUnit test of report scheduling, driven through page objects inherited from
 * BaseTestCase. data() loads rows from a spreadsheet, and JUnit builds one instance per row,
 * running every test method with that row's values. Each test opens the report, sets a specific
 * period, picks a primary filter and three columns, and fills the Agenda tab for one kind of
 * schedule. It then adds the schedule under a constant name, saves, and asserts the expected state
 * in the database. The cleanup call with the same name always comes after that assertion.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.Constantes;
import br.com.quanonor.cdrview.util.SpreadsheetData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class AgendaTest extends BaseTestCase {

	/**
	 * Filled from one spreadsheet row. The values in each row must follow the constructor's
	 * parameter order, or every later field receives the wrong column.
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
	
	public AgendaTest(String _relatorio, String _nomeRelatorio, String _ano, String _mes, String _dia, String _hora, String _min, String _durDia, String _durHora, String _durMin, String _filtroPrimario, String _nomePasta, String _central) {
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
	 * One-time schedule: besides month and year it sets a day of the month. The weekly and monthly
	 * tests replace that with week and weekday checks or a list of days.
	 */
	@Test
	public void testaAgendamentoUmaVez() {
		relatorioPage.verificaExistenciaRelatorio(relatorio, nomeRelatorio);
		filtrosPage.preecherPeriodo("Específica", ano, mes, dia, hora, min, durDia, durHora, durMin);
		filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
		agendaGenericPage.selecionaFiltroPrimario(filtroPrimario, central);
		// Column codes ticked under the resource named in the next call; every test uses the same
		// three.
		String[] selecionaveis = {"ARL","CSP","PMM"};
		filtrosPage.clicarNaAbaPrincipal("Colunas");
		colunasPage.selecionaRecurso(framePrincipal, "Campos CDR Ericsson GSM", selecionaveis);
		filtrosPage.clicarNaAbaPrincipal("Agenda");
		filtrosPage.preencherCampoComboFiltros("Programar agenda para", "Uma vez");
		filtrosPage.preencherCampoComboFiltros("Mês", "Dezembro");
		filtrosPage.preencherCampoComboFiltros("Ano", "2015");
		filtrosPage.preencherCampoComboFiltros("Dia do mês", "10");
		filtrosPage.preencherCampoHoraExecucao("Hora de execução", "15", "30");
		// The schedule options must be filled before the schedule is added, and it must be added
		// before saving. The database assertion runs only after esperaProcessamento returns.
		agendaGenericPage.clicarNoBotaoAdicionarAgendamento();
		agendaGenericPage.adicionarAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_UMA_VEZ);
		relatorioPage.clicarNoBotaoSalvar();
		relatorioPage.esperaProcessamento(1);
		Assert.assertTrue(agendaGenericPage.verificaSeFoiAgendadoNoBanco(Constantes.AGENDA_NOME_AGENDAMENTO_UMA_VEZ));
		agendaGenericPage.verificaSeExcluiuAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_UMA_VEZ);
	}
	
	@Test
	public void testaAgendamentoSemanal() {
		relatorioPage.verificaExistenciaRelatorio(relatorio, nomeRelatorio);
		filtrosPage.preecherPeriodo("Específica", ano, mes, dia, hora, min, durDia, durHora, durMin);
		filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
		agendaGenericPage.selecionaFiltroPrimario(filtroPrimario, central);
		String[] selecionaveis = {"ARL","CSP","PMM"};
		filtrosPage.clicarNaAbaPrincipal("Colunas");
		colunasPage.selecionaRecurso(framePrincipal, "Campos CDR Ericsson GSM", selecionaveis);
		filtrosPage.clicarNaAbaPrincipal("Agenda");
		filtrosPage.preencherCampoComboFiltros("Programar agenda para", "Semanal");
		filtrosPage.preencherCampoComboFiltros("Mês", "Dezembro");
		filtrosPage.preencherCampoComboFiltros("Ano", "2015");
		filtrosPage.preencherCampoHoraExecucao("Hora de execução", "15", "30");
		// Weekly pattern: the first and third weeks combined with Monday, Thursday and Friday.
		String[] semanas = {"primeira","terceira"};
		String[] dias = {"segunda","quinta","sexta"};
		filtrosPage.preencherCheckOcorrencia(semanas);
		filtrosPage.preencherCheckDiaDaSemana(dias);
		agendaGenericPage.clicarNoBotaoAdicionarAgendamento();
		agendaGenericPage.adicionarAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_SEMANAL);
		relatorioPage.clicarNoBotaoSalvar();
		relatorioPage.esperaProcessamento(1);
		Assert.assertTrue(agendaGenericPage.verificaSeFoiAgendadoNoBanco(Constantes.AGENDA_NOME_AGENDAMENTO_SEMANAL));
		agendaGenericPage.verificaSeExcluiuAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_SEMANAL);
	}
	
	@Test
	public void testaAgendamentoMensal() {
		relatorioPage.verificaExistenciaRelatorio(relatorio, nomeRelatorio);
		filtrosPage.preecherPeriodo("Específica", ano, mes, dia, hora, min, durDia, durHora, durMin);
		filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
		agendaGenericPage.selecionaFiltroPrimario(filtroPrimario, central);
		String[] selecionaveis = {"ARL","CSP","PMM"};
		filtrosPage.clicarNaAbaPrincipal("Colunas");
		colunasPage.selecionaRecurso(framePrincipal, "Campos CDR Ericsson GSM", selecionaveis);
		filtrosPage.clicarNaAbaPrincipal("Agenda");
		filtrosPage.preencherCampoComboFiltros("Programar agenda para", "Mensal");
		filtrosPage.preencherCampoComboFiltros("Mês", "Dezembro");
		filtrosPage.preencherCampoComboFiltros("Ano", "2015");
		filtrosPage.preencherCampoHoraExecucao("Hora de execução", "15", "30");
		// Days of the month ticked for the monthly schedule, eight in all.
		int[] dias = {2,10,13,14,20,22,26,29};
		filtrosPage.preencherDiasMensal(dias);
		agendaGenericPage.clicarNoBotaoAdicionarAgendamento();
		agendaGenericPage.adicionarAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_MENSAL);
		relatorioPage.clicarNoBotaoSalvar();
		relatorioPage.esperaProcessamento(1);
		Assert.assertTrue(agendaGenericPage.verificaSeFoiAgendadoNoBanco(Constantes.AGENDA_NOME_AGENDAMENTO_MENSAL));
		agendaGenericPage.verificaSeExcluiuAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_MENSAL);
	}
	
	@Test
	public void testaAgendamentoCancelado() {
		relatorioPage.verificaExistenciaRelatorio(relatorio, nomeRelatorio);
		filtrosPage.preecherPeriodo("Específica", ano, mes, dia, hora, min, durDia, durHora, durMin);
		filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
		agendaGenericPage.selecionaFiltroPrimario(filtroPrimario, central);
		String[] selecionaveis = {"ARL","CSP","PMM"};
		filtrosPage.clicarNaAbaPrincipal("Colunas");
		colunasPage.selecionaRecurso(framePrincipal, "Campos CDR Ericsson GSM", selecionaveis);
		filtrosPage.clicarNaAbaPrincipal("Agenda");
		filtrosPage.preencherCampoComboFiltros("Programar agenda para", "Uma vez");
		filtrosPage.preencherCampoComboFiltros("Mês", "Dezembro");
		filtrosPage.preencherCampoComboFiltros("Ano", "2015");
		filtrosPage.preencherCampoComboFiltros("Dia do mês", "10");
		filtrosPage.preencherCampoHoraExecucao("Hora de execução", "15", "30");
		agendaGenericPage.clicarNoBotaoAdicionarAgendamento();
		agendaGenericPage.adicionarAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_CANCELADO);
		relatorioPage.clicarNoBotaoSalvar();
		relatorioPage.esperaProcessamento(1);
		// After saving, the test moves to Filtros and back to Agenda. It then picks the saved
		// schedule by name in the same combo that earlier held Uma vez, and cancels it.
		filtrosPage.clicarNaAbaPrincipal("Filtros");
		filtrosPage.clicarNaAbaPrincipal("Agenda");
		filtrosPage.preencherCampoComboFiltros("Programar agenda para", Constantes.AGENDA_NOME_AGENDAMENTO_CANCELADO);
		agendaGenericPage.cancelarAgendamento();
		relatorioPage.esperaProcessamento(1);
		// Uses the cancelled-state check and the matching cleanup method, not the ones used for an
		// active schedule.
		Assert.assertTrue(agendaGenericPage.verificaSeFoiCanceladoNoBanco(Constantes.AGENDA_NOME_AGENDAMENTO_CANCELADO));
		agendaGenericPage.verificaSeExcluiuAgendamentoCancelado(Constantes.AGENDA_NOME_AGENDAMENTO_CANCELADO);
	}
	
	@Test
	public void testaAgendamentoProcessado() {
		// Schedules a single run for today, a couple of minutes after the current clock time,
		// because the assertion below expects the run to have been processed.
		DateTime data = new DateTime();
		int mesAtual = data.getMonthOfYear();
		int anoAtual = data.getYearOfEra();
		int diaAtual = data.getDayOfMonth();
		int horaAgendamento;
		// The hour moves forward only when the minute is 58 or 59, which is when adding two
		// minutes wraps past 60. At 14:58 this gives hour 15 and minute (58+2)%60 = 0, so 15:00;
		// at 14:30 it gives 14:32.
		if (data.getMinuteOfHour() > 57) {
			horaAgendamento = data.getHourOfDay() + 1;
		} else {
			horaAgendamento = data.getHourOfDay();
		}
		// agenda dois minutos a frente, virando a hora quando necessario
		int minutoAgendamento = (data.getMinuteOfHour() + 2) % 60;

		
		relatorioPage.verificaExistenciaRelatorio(relatorio, nomeRelatorio);
		filtrosPage.preecherPeriodo("Específica", ano, mes, dia, hora, min, durDia, durHora, durMin);
		filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
		agendaGenericPage.selecionaFiltroPrimario(filtroPrimario, central);
		String[] selecionaveis = {"ARL","CSP","PMM"};
		filtrosPage.clicarNaAbaPrincipal("Colunas");
		colunasPage.selecionaRecurso(framePrincipal, "Campos CDR Ericsson GSM", selecionaveis);
		filtrosPage.clicarNaAbaPrincipal("Agenda");
		filtrosPage.preencherCampoComboFiltros("Programar agenda para", "Uma vez");
		// retornaMesTexto converts the month number to the text the combo shows; year and day are
		// passed as plain numbers.
		filtrosPage.preencherCampoComboFiltros("Mês", agendaGenericPage.retornaMesTexto(mesAtual));
		filtrosPage.preencherCampoComboFiltros("Ano", String.valueOf(anoAtual));
		filtrosPage.preencherCampoComboFiltros("Dia do mês", String.valueOf(diaAtual));
		// Values are sent without zero padding, so a start at 14:03 fills the fields with 14 and
		// 5.
		filtrosPage.preencherCampoHoraExecucao("Hora de execução", String.valueOf(horaAgendamento), String.valueOf(minutoAgendamento));
		agendaGenericPage.clicarNoBotaoAdicionarAgendamento();
		agendaGenericPage.adicionarAgendamento(Constantes.AGENDA_NOME_AGENDAMENTO_PROCESSADO);
		relatorioPage.clicarNoBotaoSalvar();
		// Waits with argument 3 instead of the 1 used elsewhere, because here the scheduled run
		// itself must happen after saving.
		relatorioPage.esperaProcessamento(3);
		Assert.assertTrue(agendaGenericPage.verificaSeFoiProcessadoNoBanco(Constantes.AGENDA_NOME_AGENDAMENTO_PROCESSADO));
		agendaGenericPage.verificaSeExcluiuAgendamentoProcessado(Constantes.AGENDA_NOME_AGENDAMENTO_PROCESSADO);
	}
	
	@After
	public void tearDown(){
	}
	
	@Parameterized.Parameters
	public static Collection<Object[]> data() throws IOException {

		// The path is relative, so it resolves against the working directory of the test run. Each
		// returned Object[] becomes one set of constructor arguments and must hold 13 values in
		// constructor order.
		InputStream spreadsheet = new FileInputStream("test/massadados/TesteAgenda.xls");
		return new SpreadsheetData(spreadsheet).getData();

	}
	
}

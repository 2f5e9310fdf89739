/*
 * Saves agendas through ManutencaoRelatorio, has Agendamento schedule them, and counts the pending
 * rows each periodicity writes to datas_execucoes. It also checks that carregaAgendas puts agendas
 * left in ANDAMENTO or AGENDADO back to ESPERA. Every test starts with limpa, and its ids 9001 to
 * 9008 fall in the range limpa removes.
 */
package agenda;

import static agenda.beans.dominio.Agenda.PERIODICIDADE.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Agenda.STATUS;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.control.Agendamento;
import agenda.dao.DAOAgendaJDBC;
import agenda.facade.rmi.ManutencaoRelatorio;

import org.junit.Before;
import org.junit.Test;

/** Datas que uma agenda gera em datas_execucoes (Quartz) por periodicidade, e o status no inicio do servidor. */
public class AgendamentoTest {

	/**
	 * Static, so one Agendamento is shared by all tests, while the facade and the DAO are built
	 * anew for each test instance.
	 */
	private static Agendamento agendamento = new Agendamento();
	private ManutencaoRelatorio manutencao = new ManutencaoRelatorio();
	private DAOAgendaJDBC dao = new DAOAgendaJDBC();

	@Before
	public void limpa() throws Exception {
		AgendaBanco.limpa();
	}

	private Agenda salva(RelatoriosCfg relatorio) throws Exception {
		// The save must succeed. The agenda is then reloaded by the id that salvarOuAtualizar left
		// on the in-memory agenda, so the caller gets the stored state.
		assertTrue(manutencao.salvarOuAtualizar(relatorio));
		return dao.buscar(relatorio.getAgenda().getIdAgenda());
	}

	private int datas(RelatoriosCfg relatorio, int anoReferencia) throws Exception {
		Agenda agenda = salva(relatorio);
		// anoReferencia is passed straight to the scheduler; most tests use -1. Afterwards the
		// stored status must be AGENDADO, and the result counts only rows still marked executou =
		// 0.
		agendamento.configuraParaExecutar(agenda, anoReferencia);
		assertEquals(STATUS.AGENDADO, dao.buscar(agenda.getIdAgenda()).getStatus());
		return AgendaBanco.conta("SELECT COUNT(*) FROM datas_execucoes WHERE executou = 0 AND id_agenda = " + agenda.getIdAgenda());
	}

	@Test
	public void umaVez() throws Exception {
		// A UMA_VEZ agenda gives exactly one pending date, its start.
		assertEquals(1, datas(AgendaBanco.relatorio(9001, UMA_VEZ, "2030-01-07 10:00:00"), -1));
	}

	@Test
	public void semanaNasOcorrenciasDoMes() throws Exception {
		RelatoriosCfg relatorio = AgendaBanco.relatorio(9002, SEMANA, "2030-01-07 10:00:00");
		relatorio.getAgenda().setDiasDaSemana("SEG,QUA");
		relatorio.getAgenda().setSemanasDeOcorrencia("PRIMEIRA,SEGUNDA");
		// segundas 7 e 14, quarta 9 (a primeira quarta, dia 2, e anterior ao inicio)
		assertEquals(3, datas(relatorio, -1));
	}

	@Test
	public void mesNoMesOuEmTodosOsMeses() throws Exception {
		RelatoriosCfg relatorio = AgendaBanco.relatorio(9003, MES, "2030-02-01 10:00:00");
		relatorio.getAgenda().setDiasDoMes("1,15");
		// Days 1 and 15 starting from 2030-02-01 give two dates in February only.
		assertEquals(2, datas(relatorio, -1));
		relatorio = AgendaBanco.relatorio(9004, MES, "2030-02-01 10:00:00");
		relatorio.getAgenda().setDiasDoMes("1,15");
		relatorio.getAgenda().setInfinito((short) Agenda.STATUS_INFINITO.AGENDA_TODOS_MESES.ordinal());
		// AGENDA_TODOS_MESES repeats the days in the following months: February to December is 11
		// months times 2 days, which is 22.
		assertEquals(22, datas(relatorio, -1));
	}

	@Test
	public void historicoDiarioAteOTerminoTambemNoAnoDeReferencia() throws Exception {
		// Runs twice: id 9005 with reference year -1, then id 9006 with 2030, since the update
		// part sets ano only after the first pass.
		for (int id = 9005, ano = -1; id <= 9006; id++, ano = 2030) {
			RelatoriosCfg relatorio = AgendaBanco.relatorio(id, DIA, "2030-01-07 10:00:00");
			relatorio.getAgenda().setEh_historico(true);
			relatorio.getAgenda().setTermino(java.sql.Timestamp.valueOf("2030-01-09 10:00:00"));
			// Daily from January 7 10:00 up to the end date of January 9 10:00 gives the 7th, 8th
			// and 9th, so 3 dates in both passes.
			assertEquals(3, datas(relatorio, ano));
		}
	}

	@Test
	public void noInicioAgendasEmAndamentoOuAgendadasVoltamParaEspera() throws Exception {
		Agenda andamento = salva(AgendaBanco.relatorio(9007, UMA_VEZ, "2030-01-07 10:00:00"));
		Agenda agendada = salva(AgendaBanco.relatorio(9008, UMA_VEZ, "2030-01-07 10:00:00"));
		// The statuses are changed in memory and written with atualizar, as if the server had
		// stopped in the middle of a run.
		andamento.setStatus(STATUS.ANDAMENTO);
		agendada.setStatus(STATUS.AGENDADO);
		dao.atualizar(andamento);
		dao.atualizar(agendada);
		agendamento.carregaAgendas();
		assertEquals(STATUS.ESPERA, dao.buscar(andamento.getIdAgenda()).getStatus());
		assertEquals(STATUS.ESPERA, dao.buscar(agendada.getIdAgenda()).getStatus());
	}
}

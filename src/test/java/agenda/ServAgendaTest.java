package agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Agenda.STATUS;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.conexao.ConexaoBanco;
import agenda.facade.IManutencaoAgenda;
import agenda.facade.IManutencaoRelatorio;

import java.io.File;
import java.nio.file.Files;
import java.rmi.Naming;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** O programa ServAgenda iniciado como processo e chamado por RMI como o cliente o chama (HistoricoRMI). */
public class ServAgendaTest {

	private static final String RMI = "rmi://127.0.0.1:1099/";
	private static Process servidor;

	@BeforeClass
	public static void iniciaServidor() throws Exception {
		AgendaBanco.limpa();
		File saida = new File("target/servagenda-teste.out");
		servidor = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "agenda.ServAgenda")
				.redirectErrorStream(true).redirectOutput(saida).start();
		// Output is polled every 500 ms; the test fails if the process dies or after 120 tries,
		// with the output so far as the message.
		for (int i = 0; !Files.readString(saida.toPath()).contains("ServAgenda iniciado"); i++) {
			assertTrue(Files.readString(saida.toPath()), servidor.isAlive() && i < 120);
			Thread.sleep(500);
		}
	}

	@AfterClass
	public static void paraServidor() throws Exception {
		// Waits for the process to end before clearing the database.
		servidor.destroy();
		servidor.waitFor();
		AgendaBanco.limpa();
	}

	@Test
	public void iniciaComAsDuasFachadasRegistradas() throws Exception {
		// RMI names are the facade name followed by the host address.
		IManutencaoAgenda agendas = (IManutencaoAgenda) Naming.lookup(RMI + "ManutencaoAgenda127.0.0.1");
		assertTrue(agendas.ping());
		assertTrue(((IManutencaoRelatorio) Naming.lookup(RMI + "ManutencaoRelatorio127.0.0.1")).ping());
		// The PID must be the child's, so the answer comes from the process started here.
		assertEquals(servidor.pid(), agendas.getPID());
		assertNotNull(agendas.getHorarioDeInicio());
	}

	@Test
	public void agendaDoClienteGanhaDatasELidaCanceladaEExcluida() throws Exception {
		IManutencaoAgenda agendas = (IManutencaoAgenda) Naming.lookup(RMI + "ManutencaoAgenda127.0.0.1");
		IManutencaoRelatorio relatorios = (IManutencaoRelatorio) Naming.lookup(RMI + "ManutencaoRelatorio127.0.0.1");
		RelatoriosCfg relatorio = AgendaBanco.relatorio(9201, Agenda.PERIODICIDADE.MES, "2030-02-01 10:00:00");
		relatorio.getAgenda().setDiasDoMes("1,15");
		// Nothing exists for this report before saving.
		assertNull(relatorios.buscar(9201, 5, 1, "127.0.0.1"));
		assertTrue(relatorios.salvarOuAtualizar(relatorio));
		Agenda agenda;
		// Polls up to 60 times, 500 ms apart, until the agenda is AGENDADO.
		for (int i = 0; (agenda = relatorios.buscar(9201, 5, 1, "127.0.0.1").getAgenda()).getStatus() != STATUS.AGENDADO; i++) {
			assertTrue("" + agenda.getStatus(), i < 60);
			Thread.sleep(500);
		}
		int id = agenda.getIdAgenda();
		// o JSON do relatorio segue com a agenda agendada; editado e salvo, fica o novo
		assertEquals(relatorio.getAgenda().getJson(), agenda.getJson());
		RelatoriosCfg editado = relatorios.buscar(9201, 5, 1, "127.0.0.1");
		editado.getAgenda().setJson("{\"Relatorio\":{\"NomeRelatorio\":\"editado\"}}");
		assertTrue(relatorios.salvarOuAtualizar(editado));
		assertEquals(editado.getAgenda().getJson(), agendas.buscar(id).getJson());
		// Two pending dates, matching days 1 and 15.
		assertEquals(2, AgendaBanco.conta("SELECT COUNT(*) FROM datas_execucoes WHERE executou = 0 AND id_agenda = " + id));
		assertTrue(agendas.buscar(new ArrayList<>(List.of(STATUS.AGENDADO)), 1, false).stream().anyMatch(a -> a.getIdAgenda() == id));

		ConexaoBanco.getConnection().createStatement().executeUpdate(
				"UPDATE datas_execucoes SET executou = 1, nome_arquivo = 'saida9201.txt' WHERE data = '2030-02-01 10:00:00' AND id_agenda = " + id);
		assertEquals(List.of("2030-02-01 10:00:00;saida9201.txt"), agendas.buscarAgendasProcessadas(9201, 5, 1));
		assertTrue(agendas.excluiAgendasProcessadas("saida9201.txt"));
		assertTrue(agendas.buscarAgendasProcessadas(9201, 5, 1).isEmpty());

		// Cancel both the schedule and its execution, then delete; no agenda may remain in
		// execution.
		assertTrue(agendas.cancelarAgenda(9201, 5, 1));
		assertTrue(agendas.cancelarExecucaoRelatorio(id));
		assertEquals(STATUS.CANCELADO, agendas.buscar(id).getStatus());
		assertTrue(agendas.deletar(id));
		assertTrue(agendas.getAgendasEmExecucao().isEmpty());
	}
}

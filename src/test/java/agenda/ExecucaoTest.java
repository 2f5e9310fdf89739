/*
 * Tests the execution of one scheduled date against a database that `AgendaBanco.limpa` resets
 * before each test. `agendada` saves a report through `ManutencaoRelatorio` and schedules it with
 * the shared `Agendamento`. It then reads the agenda back among the AGENDADO, ANDAMENTO and
 * INTERROMPIDO ones and fixes the date to run. `executa` builds an `ExecucaoConexCli` whose
 * processing and configuration interfaces are dynamic proxies. Processing reports success and
 * returns a temp file holding the given text, while configuration stores each stored-report name
 * in `armazenados`. It then runs the `Execucao` synchronously. The tests then check the stored
 * file name, the database rows, the exported copy, and the joining of history files.
 */
package agenda;

import static agenda.beans.dominio.Agenda.PERIODICIDADE.*;
import static agenda.beans.dominio.Agenda.STATUS.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Interfaces.iConfiguracao;
import Interfaces.iProcCli;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.beans.outros.ConexCli;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoBanco;
import agenda.control.Agendamento;
import agenda.control.Execucao;
import agenda.control.ExecucaoManager;
import agenda.control.JuntaArquivosHistorico;
import agenda.dao.DAOAgendaJDBC;
import agenda.facade.rmi.ManutencaoRelatorio;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Before;
import org.junit.Test;

/** Execucao de uma data: conexao ao ServProcessos2, armazenamento, registro, exportacao e juncao de historico. */
public class ExecucaoTest {

	/**
	 * Used both as the report's start date and as the date each execution runs for.
	 */
	private static final String DATA = "2030-01-07 10:00:00";
	/**
	 * Static, so one `Agendamento` is shared by all tests.
	 */
	private static Agendamento agendamento = new Agendamento();
	private DAOAgendaJDBC dao = new DAOAgendaJDBC();
	/**
	 * JUnit creates a new instance per test, so this list starts empty in each test.
	 */
	private List<String> armazenados = new ArrayList<>();

	@Before
	public void limpa() throws Exception {
		AgendaBanco.limpa();
	}

	/** Agenda salva e agendada, lida como o Gerenciamento a le, com a data a executar. */
	private Agenda agendada(RelatoriosCfg relatorio) throws Exception {
		assertTrue(new ManutencaoRelatorio().salvarOuAtualizar(relatorio));
		agendamento.configuraParaExecutar(dao.buscar(relatorio.getAgenda().getIdAgenda()));
		// `.get()` throws if no agenda with the report's name comes back in those statuses.
		Agenda agenda = dao.buscar(AGENDADO, ANDAMENTO, INTERROMPIDO).stream().filter(a -> a.getNome().equals(relatorio.getAgenda().getNome())).findFirst().get();
		agenda.setDataParaExecutar(Timestamp.valueOf(DATA));
		return agenda;
	}

	/** Executa com um ServCli de teste que processa na hora e entrega o arquivo com o conteudo dado. */
	private void executa(Agenda agenda, String resultado) throws Exception {
		File arquivo = File.createTempFile("servcli", ".txt", new File("target"));
		Files.writeString(arquivo.toPath(), resultado);
		ConexCli conexCli = new ConexCli();
		conexCli.setProcCli((iProcCli) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { iProcCli.class },
				(proxy, metodo, args) -> switch (metodo.getName()) {
					case "fnProcessaRelatorioJn" -> true;
					case "fnGetProgressao" -> 8f;
					case "fnGetArqRelatorio" -> arquivo.getPath();
					default -> null;
				}));
		conexCli.setConfiguracao((iConfiguracao) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { iConfiguracao.class },
				(proxy, metodo, args) -> {
					if (metodo.getName().equals("fnIncluiRelatorioArmazenado"))
						armazenados.add((String) args[2]);
					return null;
				}));
		Execucao execucao = new Execucao(conexCli, agenda, null);
		execucao.setAgendamento(agendamento);
		// `run` is called on this thread, so everything the execution writes is done when
		// `executa` returns.
		execucao.run();
	}

	private String arquivo(Agenda agenda) throws Exception {
		// Exactly one distinct file name must exist for the agenda's executed dates; a second one
		// fails the assertion below.
		ResultSet rs = ConexaoBanco.getConnection().createStatement()
				.executeQuery("SELECT DISTINCT nome_arquivo FROM datas_execucoes WHERE executou = 1 AND id_agenda = " + agenda.getIdAgenda());
		assertTrue(rs.next());
		String arquivo = rs.getString(1);
		assertFalse(rs.next());
		return arquivo;
	}

	@Test
	public void semServProcessosAAgendaFicaAgendada() throws Exception {
		Agenda agenda = agendada(AgendaBanco.relatorio(9101, UMA_VEZ, DATA));
		// Port 0 takes a free port; the configuration points the processing-server port at it.
		try (ServerSocket servProcessos = new ServerSocket(0)) {
			ConfigXml.getInstance().setPortaServProcessos("" + servProcessos.getLocalPort());
			CompletableFuture<String> pedido = CompletableFuture.supplyAsync(() -> {
				try (Socket socket = servProcessos.accept()) {
					byte[] bytes = new byte[4096];
					// The first read is returned as ISO-8859-1 text; a read of -1 or any error
					// returns the exception text instead.
					return new String(bytes, 0, socket.getInputStream().read(bytes), "ISO-8859-1");
				} catch (Exception e) {
					return e.toString();
				}
			});
			// `executa` must fail, and the request received on the socket must name
			// ServProcessos2.
			assertFalse(new ExecucaoManager().executa(agenda, agendamento));
			assertTrue(pedido.get(), pedido.get().contains("ServProcessos2"));
		} finally {
			// The port is reset to 6869 even when an assertion fails.
			ConfigXml.getInstance().setPortaServProcessos("6869");
		}
		// The failed attempt must leave the agenda AGENDADO.
		assertEquals(AGENDADO, dao.buscar(agenda.getIdAgenda()).getStatus());
	}

	@Test
	public void executadaArmazenadaRegistradaEExportada() throws Exception {
		RelatoriosCfg relatorio = AgendaBanco.relatorio(9102, UMA_VEZ, DATA);
		relatorio.getAgenda().setExportacao((short) Agenda.EXPORTACAO.TXT.ordinal());
		Agenda agenda = agendada(relatorio);
		executa(agenda, "0;resultado");
		String arquivo = arquivo(agenda);
		// The stored name must end with "-9102_3.txt".
		assertTrue(arquivo, arquivo.endsWith("-9102_3.txt"));
		assertEquals(1, AgendaBanco.conta("SELECT COUNT(*) FROM Periodos_executados WHERE id_agenda = " + agenda.getIdAgenda()));
		assertEquals(PROCESSADO, dao.buscar(agenda.getIdAgenda()).getStatus());
		// The exported name uses today's date as ddMMyyyy, not the execution date.
		File exportado = new File(ConfigXml.getInstance().getDirExportacaoTexto(),
				"Desempenho_admin_rel9102_" + new SimpleDateFormat("ddMMyyyy").format(new Date()) + "_" + arquivo);
		assertEquals("0;resultado", Files.readString(exportado.toPath()));
	}

	private static String historico(String inicio, String fim, String linhas) {
		// historico("A", "B", "0;a;1\n") gives
		// "Relatorio=rel9103\nQtdLinhas=1\nDataIni=A\nDataFim=B\n2;A;B;\n0;a;1\n".
		return "Relatorio=rel9103\nQtdLinhas=1\nDataIni=" + inicio + "\nDataFim=" + fim + "\n2;" + inicio + ";" + fim + ";\n" + linhas;
	}

	@Test
	public void historicoCompatibilizadoJuntaAsExecucoes() throws Exception {
		// Set on the `ConfigXml` singleton and not reset afterwards.
		ConfigXml.getInstance().setCompatibilizarVersao(true);
		RelatoriosCfg relatorio = AgendaBanco.relatorio(9103, DIA, DATA);
		relatorio.getAgenda().setEh_historico(true);
		relatorio.getAgenda().setTermino(Timestamp.valueOf("2030-01-08 10:00:00"));
		relatorio.getAgenda().setPeriodo(10);
		Agenda agenda = agendada(relatorio);
		// Two runs a day apart. The joined file must report QtdLinhas=2, span from the first
		// DataIni to the second DataFim, prefix each 0 line with its own period, and put the 1
		// lines after the data.
		executa(agenda, historico("20300107000000", "20300108000000", "0;a;1\n1;log1\n"));
		agenda.setDataParaExecutar(Timestamp.valueOf("2030-01-08 10:00:00"));
		executa(agenda, historico("20300108000000", "20300109000000", "0;b;2\n1;log2\n"));
		String pasta = new SimpleDateFormat("yyyyMMdd").format(agenda.getExecutadoEm());
		// The joined file sits under DirSaida/historico/1/5/rel9103/ in a folder named by the run
		// date as yyyyMMdd.
		String juncao = Files.readString(new File(ConfigXml.getInstance().getDirSaida() + "/historico/1/5/rel9103/" + pasta, arquivo(agenda)).toPath());
		// cada execucao registrada no ServCfg como relatorio@pasta-da-data/arquivo
		String armazenado = "rel9103@" + pasta + "/" + arquivo(agenda);
		// Both runs register the same entry, once each.
		assertEquals(List.of(armazenado, armazenado), armazenados);
		assertTrue(juncao, juncao.contains("QtdLinhas=2\nDataIni=20300107000000\nDataFim=20300109000000\n")
				&& juncao.contains("0;20300107000000;20300108000000;a;1\n") && juncao.contains("0;20300108000000;20300109000000;b;2\n1;log1\n1;log2\n"));
	}

	@Test
	public void historicoSemanalReordenadoGuardaTodasAsLinhas() throws Exception {
		File arquivo = File.createTempFile("semanal", ".txt", new File("target"));
		// The two 0 lines are out of date order, followed by two 6 lines.
		Files.writeString(arquivo.toPath(), "Relatorio=rel\nDataIni=x\nDataFim=y\n0;20300108000000;20300109000000;b;2\n"
				+ "0;20300107000000;20300108000000;a;1\n6;c1\n6;c2\n");
		new JuntaArquivosHistorico().ajustaArquivoSaida(arquivo);
		String ajustado = Files.readString(arquivo.toPath());
		// The earlier 0 line must come first with the 6 lines right after it, and the later 0 line
		// last.
		assertTrue(ajustado, ajustado.endsWith("0;20300107000000;20300108000000;a;1\n6;c1\n6;c2\n0;20300108000000;20300109000000;b;2\n"));
		// A file with no 0 lines must come back unchanged.
		String semDados = "Relatorio=rel\nDataIni=x\nDataFim=y\n1;log\n";
		Files.writeString(arquivo.toPath(), semDados);
		new JuntaArquivosHistorico().ajustaArquivoSaida(arquivo);
		assertEquals(semDados, Files.readString(arquivo.toPath()));
	}
}

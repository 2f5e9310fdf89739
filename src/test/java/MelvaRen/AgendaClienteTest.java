/*
 * Exercises the client's agenda, historical series and stored-report screens end to end: it clicks
 * through the Swing UI and checks the results in the agenda database through the Statement bd.
 * inicia starts ServAgenda as a separate process with this test's classpath, waits for its
 * start-up line, then calls servidor and cliente from TelaTeste; termina stops the process. limpa
 * runs before and after the class. Tests run in name order, c10 to c12, and share the client, so
 * each one starts from what the previous one left.
 */
package MelvaRen;

import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.swing.*;

import org.junit.*;
import org.junit.runners.MethodSorters;
import org.netbeans.jemmy.operators.*;

import agenda.ServAgenda;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoBanco;
import libjava.componentes.campo.CampoData;
import libjava.componentes.campo.CampoDuracao;
import libjava.componentes.campo.CampoListDouble;

/** Trabalhos C10-C12 do cliente: agenda, série histórica e relatórios armazenados, contra o servidor
 * substituto e o servidor de agendas (processo; banco de agenda/prepara-banco.sh). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AgendaClienteTest extends TelaTeste {
	static Process servAgenda;
	static Statement bd;

	@BeforeClass
	public static void inicia() throws Exception {
		// Runs before ConexaoBanco is first used, pointing ConfigXml at the directory that holds
		// the ConfigAgenda.xml resource of ServAgenda.
		ConfigXml.inicializaPath(new File(ServAgenda.class.getResource("ConfigAgenda.xml").toURI()).getParent() + "/");
		bd = ConexaoBanco.getConnection().createStatement();
		// Rows left by an earlier aborted run are removed before the server process starts.
		limpa();
		File l_Saida = new File("target/servagenda-cliente.out");
		// The server gets its own JVM with this test's java binary and classpath; stderr is merged
		// into the file so that a failed start shows up in the assertion message.
		servAgenda = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "agenda.ServAgenda")
				.redirectErrorStream(true).redirectOutput(l_Saida).start();
		// Polls every 500 ms for at most 120 rounds, about 60 s, and fails at once if the process
		// has died, printing its output so far.
		for (int i = 0; !Files.readString(l_Saida.toPath()).contains("ServAgenda iniciado"); i++) {
			assertTrue(Files.readString(l_Saida.toPath()), servAgenda.isAlive() && i < 120);
			pausa(500);
		}
		servidor();
		cliente();
	}

	@AfterClass
	public static void termina() throws Exception {
		// waitFor makes sure the server has exited before its rows are deleted.
		servAgenda.destroy();
		servAgenda.waitFor();
		limpa();
	}

	/** Os relatórios do servidor substituto (ids < 9000; ServAgendaTest usa os de 9000 em diante). */
	static void limpa() throws SQLException {
		// Execution dates go first because they are found through agenda rows, which must still
		// exist at that point.
		bd.executeUpdate("DELETE FROM datas_execucoes WHERE id_agenda IN (SELECT id_agenda FROM agenda WHERE id_relatorio_cfg < 9000)");
		bd.executeUpdate("DELETE FROM agenda WHERE id_relatorio_cfg < 9000");
		bd.executeUpdate("DELETE FROM relatorios_cfg WHERE id_relatorio_cfg < 9000");
	}

	static String sql(String p_Sql) throws SQLException {
		ResultSet r = bd.executeQuery(p_Sql);
		// Reusing bd closes the previous result set, as JDBC does when a Statement executes again.
		return r.next() ? r.getString(1) : null;
	}

	/** Espera até p_Seg segundos a consulta dar p_Valor. */
	static void aguarda(int p_Seg, String p_Sql, String p_Valor) throws SQLException {
		// A missing row gives null, which never equals p_Valor, so the wait continues until the
		// row appears or p_Seg tries have passed.
		for (int i = 0; !p_Valor.equals(sql(p_Sql)); i++) {
			assertTrue(p_Sql + ": " + sql(p_Sql), i < p_Seg);
			pausa(1000);
		}
	}

	/** Escreve no i-ésimo campo de texto de p_Cont e confirma (Enter), como o usuário. */
	static void texto(ContainerOperator p_Cont, int i, String p_Valor) {
		JTextField t = (JTextField) new JTextFieldOperator(p_Cont, i).getSource();
		edt(() -> {
			t.setText(p_Valor);
			// postActionEvent fires the field's action listeners as Enter would, so the value is
			// committed like typed input.
			t.postActionEvent();
		});
	}

	static void clica(String p_Texto) {
		AbstractButton b = acha(janela, AbstractButton.class, x -> p_Texto.equals(x.getText()) && x.isEnabled(), p_Texto);
		edt(b::doClick);
	}

	static ContainerOperator painel(Class<? extends Container> p_Classe) {
		return new ContainerOperator(acha(janela, p_Classe, x -> true, p_Classe.getSimpleName()));
	}

	/** Relatório novo pronto para executar: Central CENTRAL01 e a coluna Central. */
	static void relatorio(String p_Tipo, String p_Nome) {
		sel(arvore, p_Tipo);
		botao(janela, "Adicionar");
		nome(p_Nome);
		sel(arvore, p_Tipo, p_Nome);
		aba(janela, "Filtros");
		botao(janela, "Central");
		JFrameOperator j = new JFrameOperator("Seleção de central");
		sel(new JTreeOperator(j), "Raiz", "RJ", "CENTRAL01");
		// Sends WINDOW_CLOSING, as the window's close button would, to finish the choice of
		// central.
		edt(() -> j.getSource().dispatchEvent(new WindowEvent((Window) j.getSource(), WindowEvent.WINDOW_CLOSING)));
		aba(janela, "Colunas");
		JTreeOperator c = new JTreeOperator(janela, 1);
		sel(c, "Recursos");	// o nó escolhido antes (c10) não dispararia a seleção
		sel(c, "Recursos", "Bilhetador");
		botao(painel(SelecaoIndicadores.class), "Adicionar");
	}

	/** Período de um dia inteiro. */
	static void umDia() {
		aba(janela, "Periodo");
		texto(painel(CampoDuracao.class), 0, "01");
	}

	/** Agenda "Uma vez" p_Nome para o instante p_Quando. */
	static void agenda(String p_Nome, LocalDateTime p_Quando) {
		aba(janela, "Agenda");
		ContainerOperator a = painel(CampoDataAgenda.class);
		item(a, "" + p_Quando.getYear());
		JComboBox<?> l_Mes = combo(a, CampoData.m_Meses[0]);
		// The month combo, found by its entry CampoData.m_Meses[0], is indexed by getMonthValue,
		// so month n sits at index n.
		edt(() -> l_Mes.setSelectedIndex(p_Quando.getMonthValue()));
		item(a, PortavelCDRView.m_TxDia + " " + p_Quando.getDayOfMonth());
		texto(a, 0, "" + p_Quando.getHour());
		texto(a, 1, "" + p_Quando.getMinute());
		botao(a, "Adicionar");
		nome(p_Nome);
		botao(janela, "Salvar");
	}

	@Test
	public void c10Agenda() throws Exception {
		relatorio("Desempenho", "RelC10");
		umDia();
		// A year ahead, so the one-time agenda cannot fire while the test runs.
		agenda("agC10", LocalDateTime.now().plusYears(1));
		aguarda(60, "SELECT status FROM agenda WHERE nome = 'agC10'", "AGENDADO");
		// relido do servidor de agendas
		sel(arvore, "Desempenho");
		sel(arvore, "Desempenho", "RelC10");
		aba(janela, "Agenda");
		ContainerOperator a = painel(CampoDataAgenda.class);
		// The agenda read back from the server must be in the combo before it is removed.
		ate("agenda listada", () -> "agC10".equals("" + combo(a, "agC10").getSelectedItem()));
		botao(a, "Remover");
		responde("Sim");
		aguarda(30, "SELECT status FROM agenda WHERE nome = 'agC10'", "CANCELADO");
		// After removal, the panel falls back to the Uma vez periodicity.
		ate("agenda retirada", () -> "Uma vez".equals("" + combo(a, "Uma vez").getSelectedItem()));
		// Mensal, no mês passado, em todos os anos, dias 1 e 2: começa no dia 1 desse mês no próximo ano
		LocalDate l_MesPassado = LocalDate.now().minusMonths(1).withDayOfMonth(1);
		item(a, PortavelCDRView.m_TxMensal);
		JComboBox<?> l_Mes = combo(a, CampoData.m_Meses[0]);
		edt(() -> l_Mes.setSelectedIndex(l_MesPassado.getMonthValue()));
		item(a, PortavelCDRView.m_TxTodosOsAnos);
		CampoListDouble l_Dias = (CampoListDouble) campo(a.getSource(), "m_CpDiasMes");
		// The list takes zero-based values, so 0 and 1 stand for days 1 and 2.
		edt(() -> l_Dias.fnStrValor(";0;1"));
		botao(a, "Adicionar");
		nome("agTodosOsAnos");
		botao(janela, "Salvar");
		// In January, last month is December of the previous year, so the expected start falls in
		// the current year.
		aguarda(60, "SELECT DATE(inicio) FROM agenda WHERE nome = 'agTodosOsAnos'", l_MesPassado.plusYears(1).toString());
	}

	@Test
	public void c11SerieHistorica() throws Exception {
		relatorio("Relatório Dinâmico", "RelC11");
		aba(janela, "Série histórica");
		clica("1 hora");
		// de 28/02 10:00 a 01/03 16:00 são 30 períodos de uma hora
		CampoDataHistorico l_Hist = (CampoDataHistorico) painel(CampoDataHistorico.class).getSource();
		CampoData l_Ini = (CampoData) campo(l_Hist, "m_CpDataExecucaoInicial"), l_Fim = (CampoData) campo(l_Hist, "m_CpDataExecucaoFinal");
		// The current dates are kept so they can be restored after the period check.
		String[] l_Datas = { l_Ini.fnStrValor(), l_Fim.fnStrValor() };
		edt(() -> {
			l_Ini.fnStrValor("20300228");
			l_Fim.fnStrValor("20300301");
		});
		ContainerOperator l_Painel = painel(CampoDataHistorico.class);
		texto(l_Painel, 2, "10");
		texto(l_Painel, 3, "00");
		texto(l_Painel, 6, "16");
		texto(l_Painel, 7, "00");
		// 14 hours to midnight plus 16 the next day make the 30 periods.
		assertEquals("30", l_Hist.fnCalculaQtdPeriodo());
		edt(() -> {
			l_Ini.fnStrValor(l_Datas[0]);
			l_Fim.fnStrValor(l_Datas[1]);
		});
		String[] l_Valores = { "10", "2030", "10", "00", "10", "2030", "16", "00", "6" };	// início, término, períodos
		for (int i = 0; i < l_Valores.length; i++)
			texto(painel(CampoDataHistorico.class), i, l_Valores[i]);
		botao(janela, "Salvar");
		String l_Status = "SELECT status FROM agenda WHERE eh_historico = 1 AND id_tipo_relatorio = 38";
		// A saved series stays PARADO until Executar Historico starts it.
		aguarda(30, l_Status, "PARADO");
		clica("Executar Historico");
		aguarda(60, l_Status, "AGENDADO");
		assertEquals("7", sql("SELECT COUNT(*) FROM datas_execucoes d JOIN agenda a USING (id_agenda) WHERE a.id_tipo_relatorio = 38"));
		clica("Parar Historico");
		aguarda(30, l_Status, "CANCELADO");
		sel(arvore, "Relatório Dinâmico");
		sel(arvore, "Relatório Dinâmico", "RelC11");
		aba(janela, "Série histórica");
		ate("sem série", () -> acha(janela, JRadioButton.class, x -> "Nenhuma".equals(x.getText()), "Nenhuma").isSelected());
	}

	@Test
	public void c12Armazenados() throws Exception {
		relatorio("Desempenho", "RelC12");
		sel(new JTreeOperator(janela, 2), "Chamadas", "Total de chamadas");
		botao(painel(SelecaoIndicadores.class), "Adicionar");
		umDia();
		// 90 seconds ahead, so the run happens within the 240-second wait below.
		agenda("agC12", LocalDateTime.now().plusSeconds(90));
		aguarda(240, "SELECT executou FROM datas_execucoes d JOIN agenda a USING (id_agenda) WHERE a.nome = 'agC12'", "1");
		botao(janela, "Atualizar");
		aba(janela, "Agenda");
		aba(janela, PortavelCDRView.m_TxRelatorios);
		JList<?> l = acha(janela, JList.class, x -> x.getModel().getSize() == 1, "relatório armazenado");
		edt(() -> l.setSelectedIndex(0));
		botao(janela, "Processar");
		JFrameOperator r = new JFrameOperator("RelC12");
		ate("linhas do relatório armazenado", () -> new JTableOperator(r).getRowCount() > 0);
		// The expected count is the number of lines in stubs/dados/cdrs.txt that contain
		// CENTRAL01;, the central chosen in relatorio.
		long l_Total = Files.readAllLines(Path.of("stubs/dados/cdrs.txt")).stream().filter(x -> x.contains("CENTRAL01;")).count();
		assertEquals(List.of("CENTRAL01|" + l_Total), ExecucaoRelatorioTest.linhas((ExecucaoRelatorio) r.getSource()));
		edt(() -> r.getSource().setVisible(false));
		edt(() -> l.setSelectedIndex(0));
		botao(janela, "Remover");
		responde("Sim");
		ate("relatório armazenado excluído", () -> l.getModel().getSize() == 0);
		// sql gives null both when the row is gone and when its nome_arquivo is null.
		assertNull(sql("SELECT nome_arquivo FROM datas_execucoes d JOIN agenda a USING (id_agenda) WHERE a.nome = 'agC12'"));
	}
}

package MelvaRen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.*;
import org.netbeans.jemmy.operators.*;

import com.google.gson.Gson;

import br.com.quanonor.bean.*;
import conexao.ServCliRemoto;

/** T1, T3 e C13 contra o servidor substituto (stubs/): ExportaRelatorio, ServCliRemoto e o applet. */
public class FerramentasTest extends TelaTeste {
	@BeforeClass
	public static void inicia() throws Exception {
		servidor();
	}

	/** T1: o resultado guardado no ServUtil por uma execução com exportação CSV vira arquivo e sai da lista. */
	@Test
	public void t1ExportaRelatorio() throws Exception {
		RelatorioJson r = new RelatorioJson();
		r.setNomeRelatorio("Exportado");
		r.setColunas(new ArrayList<>());
		for (String c : new String[] { "Bilhetador", "Total de chamadas" }) {
			r.getColunas().add(new ColunaJson(0, 0));
			r.getColunas().get(r.getColunas().size() - 1).setNome(c);
		}
		FiltroPrimarioJson f = new FiltroPrimarioJson();
		f.setNome("CENTRAL01");
		r.addFiltroPrimario(f);
		ParametroJson p = new ParametroJson();
		// The value 2 shows up again as the _2 suffix of the exported file name.
		p.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_EXPORTACAO.ordinal());
		p.getValorString().add("2");
		r.getParametros().add(p);
		assertTrue(new ServCliRemoto(new String[] { "teste", "admin", "admin", "0" }).criaProcCli("127.0.0.1", "" + cfg.fnGetPorta("", "ServProcessos"))
				.fnProcessaRelatorioJn(new Gson().toJson(new RelatorioExecucaoJson(r))));
		File l_Dir = Files.createTempDirectory("exporta").toFile();
		Class<?> l_Motor = servidor.MotorRelatorio.class;
		// enquanto a pasta de exportação não existe, a exportação falha e o resultado fica guardado
		File l_Pasta = new File(l_Dir, "exportacao"), l_Log = new File("ExportaRelatorio.log");
		// Deleting the log makes the wait below see only this run's error.
		l_Log.delete();
		daemon(ExportaRelatorio.class, new String[] { "-I", "127.0.0.1", "-P", "" + cfg.fnGetPorta("", "ServUtil"), "-D", l_Pasta.getPath() });
		ate("erro no log", () -> l_Log.exists() && Files.readString(l_Log.toPath(), StandardCharsets.ISO_8859_1).contains(PortavelCDRView.m_TxErroAoExportar) ? "" : null);
		// While the export folder is missing, the result stays stored on the server.
		assertNotEquals("{}", campo(l_Motor, "m_Armazenados").toString());
		// Once the folder exists, the running exporter writes the file without a restart.
		l_Pasta.mkdir();
		long l_Total = Files.readAllLines(Path.of("stubs/dados/cdrs.txt")).stream().filter(l -> l.contains("CENTRAL01;")).count();
		File l_Arq = ate("CSV exportado", () -> {
			File[] a = l_Pasta.listFiles();
			// The last line holds the central and its call count from the sample.
			return a.length == 1 && Files.readString(a[0].toPath(), StandardCharsets.ISO_8859_1).trim().endsWith("CENTRAL01," + l_Total) ? a[0] : null;
		});
		assertTrue(l_Arq.getName(), l_Arq.getName().matches("Desempenho_admin_Exportado_\\d{8}_\\d{4}_2\\.CSV"));
		// After a successful export, the stored list must be empty.
		assertEquals("", ate("lista vazia", () -> campo(l_Motor, "m_Armazenados").toString().equals("{}") ? "" : null));
	}

	/** T3: ServCliRemoto roda o seu relatório JSON num ServCli do ServProcessos2 da máquina que cdrview.host aponta. */
	@Test
	public void t3ServCliRemoto() throws Exception {
		System.setProperty("cdrview.host", "127.0.0.1");
		ServCliRemoto.main(new String[] { "ServCli", "admin", "admin", "0" });
		boolean l_Rodou = false;
		for (Object s : (List<?>) campo(servidor.MotorRelatorio.class, "m_Sessoes"))
			l_Rodou |= campo(s, "m_Res") != null && "!Joana".equals(campo(campo(s, "m_Res"), "m_Nome")) && "".equals(campo(s, "m_Erro"));
		assertTrue(l_Rodou);
	}

	/** C13: ExemploApplet faz o papel do navegador; init() lê os parâmetros e põe a tela do CDRView no applet. */
	@Test
	public void c13Applet() throws Exception {
		// These parameters stand in for the ones a page would pass to the applet.
		daemon(Class.forName("ExemploApplet"), new String[] { "USUARIO=admin", "PERFIL=admin", "HOST=127.0.0.1", "HOSTNAME=127.0.0.1",
				"PORTARMI=1099", "PODEABRIR=true", "TELACHEIA=false" });
		JFrameOperator l_Janela = new JFrameOperator("cMelvaRen");
		new JLabelOperator(l_Janela, "Usuário:admin - Perfil:admin");
		JTreeOperator l_Arvore = new JTreeOperator(l_Janela, 0);
		sel(l_Arvore, "Desempenho");
		acha(l_Janela, javax.swing.AbstractButton.class, b -> "Adicionar".equals(b.getToolTipText()), "Adicionar");
	}
}

/*
 * Helpers shared by the agenda tests. A static block points ConfigXml at the folder holding the
 * ConfigAgenda.xml found next to ServAgenda on the classpath. relatorio builds a report and its
 * agenda in memory, conta reads one count, and limpa deletes every row tied to report ids from
 * 9000 up. Tests call limpa before running, so rows left by earlier runs do not change their
 * counts.
 */
package agenda;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Perfil;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.beans.dominio.TipoRelatorio;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoBanco;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

/** Apoio dos testes: ConfigAgenda.xml do servidor (banco de agenda/prepara-banco.sh), relatorios de teste (ids >= 9000). */
public class AgendaBanco {

	static {
		// Runs once, the first time the class is used, so the configuration is set before any
		// ConexaoBanco call made from these helpers. The path passed on ends with "/". An error
		// becomes an unchecked exception, so class initialisation fails with
		// ExceptionInInitializerError.
		try {
			ConfigXml.inicializaPath(new File(ServAgenda.class.getResource("ConfigAgenda.xml").toURI()).getParent() + "/");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Relatorio com agenda em ESPERA como o cliente o envia (CampoDataAgenda.salvaRMI): perfil 1 (admin), tipo 5. */
	static RelatoriosCfg relatorio(int id, Agenda.PERIODICIDADE periodicidade, String inicio) {
		// The report and the agenda point at each other (setRelatoriosCfg and setAgenda), so
		// saving the report carries its agenda along.
		RelatoriosCfg relatorio = new RelatoriosCfg();
		relatorio.setIdRelatorioCfg(id);
		relatorio.setNome("rel" + id);
		relatorio.setTipoRelatorio(new TipoRelatorio(5, "Desempenho"));
		relatorio.setPerfil(new Perfil(null, "admin", 1, 1));
		Agenda agenda = new Agenda();
		agenda.setExecutadoEm(new Timestamp(System.currentTimeMillis()));
		agenda.setUsuario("admin");
		agenda.setStatus(Agenda.STATUS.ESPERA);
		agenda.setNome("agenda" + id);
		agenda.setPeriodicidade(periodicidade);
		// inicio must use the Timestamp.valueOf format yyyy-mm-dd hh:mm:ss, otherwise this throws
		// IllegalArgumentException.
		agenda.setInicio(Timestamp.valueOf(inicio));
		agenda.setJson("{\"Relatorio\":{\"NomeRelatorio\":\"rel" + id + "\"}}");
		agenda.setRelatoriosCfg(relatorio);
		relatorio.setAgenda(agenda);
		return relatorio;
	}

	/**
	 * The query must return at least one row; the result is the first column of the first row.
	 */
	static int conta(String sql) throws SQLException {
		ResultSet rs = ConexaoBanco.getConnection().createStatement().executeQuery(sql);
		rs.next();
		return rs.getInt(1);
	}

	static void limpa() throws SQLException {
		Statement st = ConexaoBanco.getConnection().createStatement();
		// Child tables are cleared first, with agendas picked by their report id. If agenda rows
		// were deleted first, the subquery would match nothing and the execution rows would stay
		// behind.
		for (String tabela : new String[] { "datas_execucoes", "Periodos_executados" }) {
			st.executeUpdate("DELETE FROM " + tabela + " WHERE id_agenda IN (SELECT id_agenda FROM agenda WHERE id_relatorio_cfg >= 9000)");
		}
		st.executeUpdate("DELETE FROM agenda WHERE id_relatorio_cfg >= 9000");
		st.executeUpdate("DELETE FROM relatorios_cfg WHERE id_relatorio_cfg >= 9000");
	}
}

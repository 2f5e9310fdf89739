/*
 * getConnection is synchronized, so every thread shares the one Connection and at most one thread
 * rebuilds it at a time. Connections are opened with auto-commit on, so each statement commits by
 * itself.
 */
package agenda.conexao;

import agenda.beans.outros.ConfigXml;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Conexao JDBC unica do servidor de agendas (Banco* do ConfigAgenda.xml), refeita quando deixa de ser valida.
 */
public class ConexaoBanco {

	private static Connection conexao = null;

	public static synchronized Connection getConnection() throws SQLException {
		// isValid waits up to 5 seconds. On the first call, or once the link has failed, the
		// driver is loaded and a new connection is opened from the configuration.
		if (conexao == null || !conexao.isValid(5)) {
			try {
				Class.forName("org.mariadb.jdbc.Driver");
			} catch (ClassNotFoundException e) {
				throw new SQLException("Driver org.mariadb.jdbc.Driver nao encontrado", e);
			}
			ConfigXml config = ConfigXml.getInstance();
			// A URL written with the jdbc:mysql: prefix is rewritten to jdbc:mariadb: so the
			// MariaDB driver accepts it; any other URL passes through unchanged.
			conexao = DriverManager.getConnection(config.getBancoUrl().replaceFirst("^jdbc:mysql:", "jdbc:mariadb:"),
					config.getBancoUsuario(), config.getBancoSenha());
			conexao.setAutoCommit(true);
		}
		return conexao;
	}
}

/*
 * Opens connections through Conexao and closes result set, statement and connection in that order,
 * so dependent objects close before the connection.
 */
package br.com.quanonor.cdrview.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ConnectionFactory {

    public Connection getConnection() throws SQLException {
        return new Conexao().getConnection();
    }

    public void fechaConexao(Connection con, Statement stmt) throws SQLException {
        stmt.close();
        con.close();
    }

    public void fechaConexao(Connection con, Statement stmt, ResultSet rs) throws SQLException {
        rs.close();
        fechaConexao(con, stmt);
    }
}

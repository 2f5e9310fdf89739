package br.com.quanonor.cdrview.claro.dao;

import br.com.quanonor.cdrview.util.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AgendaDAO {

    ConnectionFactory connectionFactory = new ConnectionFactory();

    /**
     * Returns true only when the first column of the last row equals nomeAgendamento, ignoring
     * case. When the query finds no rows, nome stays null and the result is false.
     */
    public boolean verificaInclusaoLinha(String sql, String nomeAgendamento)
            throws SQLException {
        // Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();

        // Tratar a SQL e a execução da Query
        PreparedStatement stmt = con.prepareStatement(sql);
        ResultSet rs = stmt.executeQuery();
        System.out.println(sql);
        // Tratar o retorno
        String nome = null;
        // Each row overwrites nome, so when there are several rows only the last one is compared.
        while (rs.next()) {
            // Buscar como vai ser retornado o resultado
            nome = rs.getString(1);
        }
        System.out.println("\n\n\n\n\n\n\n\n\n\nRESULTADO = " + nome);
        // Fechar a conexão
        connectionFactory.fechaConexao(con, stmt, rs);

        if (nome != null && nome.equalsIgnoreCase(nomeAgendamento)) {
            return true;
        }
        return false;
    }

    /**
     * Runs the SQL text as given through a plain Statement and returns neither a result nor a row
     * count.
     */
    public void fazExclusaoDaLinha(String sql) throws SQLException {
        // Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();

        // Tratar a SQL e a execução da Query
        Statement stm = con.createStatement();
        stm.execute(sql);
        System.out.println(sql);
        // Fechar a conexão
        connectionFactory.fechaConexao(con, stm);
    }

    /**
     * Returns id_agenda from the last row. Integer.MAX_VALUE comes back when the query finds no
     * rows.
     */
    public int retornaIdDaLinha(String sql) throws SQLException {
        // Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();

        // Tratar a SQL e a execução da Query
        PreparedStatement stmt = con.prepareStatement(sql);
        ResultSet rs = stmt.executeQuery();
        int retorno = Integer.MAX_VALUE;
        System.out.println("sql retorna id linha" + sql);
        // Tratar o retorno
        while (rs.next()) {
            // Buscar como vai ser retornado o resultado
            System.out.println("\n\n\n\nRESULTADO retorna id linha + " + rs.getInt("id_agenda"));
            retorno = rs.getInt("id_agenda");
        }

        // Fechar a conexão
        connectionFactory.fechaConexao(con, stmt, rs);

        return retorno;
    }

    /**
     * Reads the QTD column and returns true only when the count is zero or below. With no rows the
     * count stays Integer.MAX_VALUE, which is above zero, so an empty result gives false.
     */
    public boolean verificaExclusaoDaLinha(String sql) throws SQLException {
        // Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();

        // Tratar a SQL e a execução da Query
        PreparedStatement stmt = con.prepareStatement(sql);
        ResultSet rs = stmt.executeQuery();
        System.out.println(sql);
        // Tratar o retorno
        int resultado = Integer.MAX_VALUE;
        while (rs.next()) {
            // Buscar como vai ser retornado o resultado
            resultado = rs.getInt("QTD");
        }
        // Fechar a conexão
        connectionFactory.fechaConexao(con, stmt, rs);
        System.out.println("\n\n\n\n\n\n\n\n\n\nRESULTADO = " + resultado);

        if (resultado > 0) {
            return false;
        }

        return true;

    }
}

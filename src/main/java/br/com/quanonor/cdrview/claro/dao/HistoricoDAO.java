/*
 * Runs caller-built SQL against the database given by ConnectionFactory, opening one connection
 * per call and reducing each result to a single value. Every query method reads all rows and keeps
 * only the last row's columns, then closes connection, statement and result set through
 * fechaConexao before returning.
 */
package br.com.quanonor.cdrview.claro.dao;

import br.com.quanonor.cdrview.util.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class HistoricoDAO {

    ConnectionFactory connectionFactory = new ConnectionFactory();
    /**
     * True only when the last row's periodicidade and status are both non-null and equal to the
     * arguments ignoring case; no rows leaves both null, giving false.
     */
    public boolean verificaInclusaoLinha(String sql, String periodicidade, String status) throws SQLException {
        //Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();

        //Tratar a SQL e a execução da Query
        PreparedStatement psmt = con.prepareStatement(sql);
        ResultSet rs = psmt.executeQuery();
        String periodo = null;
        String statusAtual = null;
        while (rs.next()){
            periodo = rs.getString("periodicidade");
            statusAtual = rs.getString("status");
        }
        //Fechar a conexão
        connectionFactory.fechaConexao(con, psmt, rs);

        if(periodo != null && statusAtual != null && periodo.equalsIgnoreCase(periodicidade) && statusAtual.equalsIgnoreCase(status)){
            return true;
        }else{
            return false;
        }
    }
    public Integer retornaIdLinha(String sql) throws SQLException {
        //Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();
        PreparedStatement psmt = con.prepareStatement(sql);
        ResultSet rs = psmt.executeQuery();
        // Stays null when the query returns no rows; a SQL NULL id_agenda is read by getInt as 0.
        Integer id = null;
        while (rs.next()){
            id = rs.getInt("id_agenda");
        }
        //Fechar a conexão
        connectionFactory.fechaConexao(con, psmt, rs);
        return id;
    }

    public void excluiLinha(String sql) throws SQLException {
        //Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();
        PreparedStatement psmt = con.prepareStatement(sql);
        // The count of affected rows is discarded, so a delete that matches nothing is not
        // reported.
        psmt.executeUpdate();
        //Fechar a conexão
        connectionFactory.fechaConexao(con, psmt);
    }

    public Integer retornaQuantidadeDeLinhas(String sql) throws SQLException {
        //Tratamos a conexão, pois iremos utilizá-la
        Connection con = connectionFactory.getConnection();
        PreparedStatement psmt = con.prepareStatement(sql);
        ResultSet rs = psmt.executeQuery();
        // Integer.MAX_VALUE is returned when there is no row, so an empty result is distinct from
        // a QTD of 0.
        int qtd = Integer.MAX_VALUE;
        while (rs.next()){
            qtd = rs.getInt("QTD");
        }
        //Fechar a conexão
        connectionFactory.fechaConexao(con, psmt, rs);
        return qtd;
    }
}

/*
 * Reads and writes profile rows over plain JDBC. Each method takes a connection from ConexaoBanco
 * and logs the SQL text when a call fails. salvarOuAtualizar inserts or updates a profile tied to
 * the host whose ip comes from ConfigXml. When no generated key comes back, it falls back to
 * DAORelatorioCfgJDBC.buscarHost and this class's buscar to learn the existing id. buscarTudo and
 * buscar build Perfil objects with their Host. buscaPerfilPrioritario returns lower-cased names of
 * profiles flagged for scheduling priority, and failures come back as false, an empty or partial
 * list, or null rather than as exceptions.
 */
package agenda.dao;

import static agenda.dao.DaoConstantes.*;

import agenda.beans.dominio.Host;
import agenda.beans.dominio.Perfil;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoBanco;
import agenda.util.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class DAOPerfilJDBC {

	

	/**
	 * Inserts the profile or, on a duplicate key, overwrites permissao and nome. Either way it
	 * writes the row's id into the passed perfil and returns true, or logs and returns false on
	 * any exception.
	 */
	public boolean salvarOuAtualizar(Perfil perfil) {
		Log.escreveInfo("ServAgenda", "\nPerfil - Inserindo/Atualizando perfil no banco ["+ perfil.toString()+" ]");
		Connection con = null;
		String sql = null;
		String ip="";

		// Locks on the DAORelatorioCfgJDBC class object, so concurrent saves in this JVM run one
		// at a time, including the fallback lookup below; any other code locking that class object
		// is serialized with them too.
		synchronized(DAORelatorioCfgJDBC.class){
			try {
				ip = ConfigXml.getInstance().getIp();
				con = ConexaoBanco.getConnection();
				// The host id is resolved inside the statement by a subquery on the configured ip.
				// The six placeholders are nome, ip, id_perfilcdrview and permissao for the
				// insert, then permissao and nome again for the update clause.
				sql = "INSERT INTO " + TAB_PERFIL+ 
				" (nome,id_host,id_perfilcdrview,permissao) "+VALUES+
				"(?,"+
				"(SELECT id_host"+FROM+TAB_HOST+WHERE+"ip=?),"+
				"?,"+
				"?)"+ON_DUPLICATE_KEY 
				+"permissao=?,"
				+" nome = ?";

				PreparedStatement stat = con.prepareStatement(sql,Statement.RETURN_GENERATED_KEYS);
				stat.setString(1, perfil.getNome());
				stat.setString(2, ip);
				stat.setObject(3, perfil.getIdPerfilCDRview());
				stat.setObject(4, perfil.getPermissao());
				stat.setObject(5, perfil.getPermissao());
				stat.setString(6, perfil.getNome());
				stat.executeUpdate();
				ResultSet rs = stat.getGeneratedKeys();
				// -1 marks that no generated key was returned; a returned key replaces it and is
				// also written into perfil.
				int autoIncValue = -1;
				if (rs.next()) {
					autoIncValue = rs.getInt(1);
					perfil.setIdPerfil(autoIncValue);
				}
				if(autoIncValue!=-1){
					Log.escreveInfo("ServAgenda", "perfil inserido com sucesso! id:("+autoIncValue+")");
				}else{
					// Sem chave gerada: o registro ja existia e foi atualizado, entao busca o id existente
					DAORelatorioCfgJDBC daoR = new DAORelatorioCfgJDBC();
					// The fallback finds the profile by id_perfilcdrview and host. If buscar fails
					// it returns null, the next line then throws, and the catch makes this method
					// return false.
					Host h = daoR.buscarHost(ip);
					Perfil pAux = buscar(perfil.getIdPerfilCDRview(), h);
					autoIncValue = pAux.getIdPerfil();
					perfil.setIdPerfil(autoIncValue);
					
					Log.escreveInfo("ServAgenda", "perfil atualizado com sucesso! id:("+autoIncValue+")");
				}
				stat.close();
				if(rs != null) {
					rs.close();
				}
				return true;
			} catch (Exception e) {
				Log.escreveError("ServAgenda", "Erro ao inserir perfil: "+e.getMessage(),e);
				Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
				return false;
			}
		}
	}
	/**
	 * Joins every profile with its host and reads columns by qualified labels such as h.nome and
	 * p.nome, which keeps the two nome columns apart. Returns an empty list when the query fails.
	 */
	public ArrayList<Perfil> buscarTudo() {
		Log.escreveDebug("ServAgenda", "Perfil - Buscando todos os registros do banco");
		Connection con = null;
		String sql = null;
		
		try {
			con = ConexaoBanco.getConnection();
			sql = "SELECT h.id_host, h.nome, h.ip, p.id_perfil, p.nome, p.id_perfilcdrview, p.permissao"+FROM+TAB_PERFIL+" p"+JOIN+"Host h"+ON+"p.id_host=h.id_host";
			Statement stat = con.createStatement();
			stat.execute(sql);
			
			ResultSet rs = stat.getResultSet();
			ArrayList<Perfil> list = new ArrayList<Perfil>();
			while (rs.next()) {
				Perfil p = new Perfil();
				Host host = new Host();
				
				host.setIdHost(rs.getInt("h.id_host"));
				host.setNome(rs.getString("h.nome"));
				host.setIp(rs.getString("h.ip"));
				
				p.setIdPerfil(rs.getInt("p.id_perfil"));
				p.setNome(rs.getString("p.nome"));
				p.setHost(host);
				p.setIdPerfilCDRview(rs.getInt("p.id_perfilcdrview"));
				p.setPermissao(rs.getInt("p.permissao"));
				list.add(p);
			}
			
			stat.close();
			if(rs != null) {
				rs.close();
			}
			return list;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao inserir perfil: "+e,e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return new ArrayList<Perfil>();
		}
	}
	/**
	 * Concatenates both ids into the query and reads columns by position: 1 id_perfil, 2 nome, 4
	 * id_perfilcdrview, 5 permissao, with column 3 skipped and the passed host used instead. When
	 * several rows match the last wins; when none match an empty Perfil with default values comes
	 * back, not null. Returns null when anything throws, for instance when host is null.
	 */
	public Perfil buscar(int idPerfilCdrview, Host host) {
		Log.escreveDebug("ServAgenda", "Perfil - Buscando um registro");
		Connection con = null;
		String sql = null;
		
		try {
			con = ConexaoBanco.getConnection();
			sql = "SELECT p.*"+FROM+TAB_PERFIL+" p" +WHERE+"p.id_perfilcdrview="+idPerfilCdrview+" and p.id_host="+host.getIdHost();
			Statement stat = con.createStatement();
			stat.execute(sql);
			
			ResultSet rs = stat.getResultSet();
			Perfil p = new Perfil();
			while (rs.next()) {

				p.setIdPerfil(rs.getInt(1));
				p.setNome(rs.getString(2));
				p.setHost(host);
				p.setIdPerfilCDRview(rs.getInt(4));
				p.setPermissao(rs.getInt(5));

			}
			
			stat.close();
			if(rs != null) {
				rs.close();
			}
			return p;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao inserir perfil: "+e,e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		}
	}
	
	/**
	 * Returns the lower-cased names of profiles with prioridade_agendamento = 1 that join to a
	 * host. On failure, such as a null nome hitting toLowerCase, the names gathered so far are
	 * returned, so the list may be partial.
	 */
	public ArrayList <String> buscaPerfilPrioritario(){

		ArrayList <String> lista= new ArrayList<String>();
		Log.escreveDebug("ServAgenda", "Perfil - Buscando pefil com prioridade de agenda");
		Connection con = null;
		String sql = null;
		
		try {
			con = ConexaoBanco.getConnection();
			sql = "SELECT p.nome,p.id_host, h.id_host from " +TAB_PERFIL+" p"+ JOIN + "Host h"+ON+ "p.id_host=h.id_host"+WHERE+"p.prioridade_agendamento = 1";
			Statement stat = con.createStatement();
			stat.execute(sql);
			
			ResultSet rs = stat.getResultSet();
			ArrayList<Perfil> list = new ArrayList<Perfil>();
			while (rs.next()) {
				lista.add(rs.getString("p.nome").toLowerCase());
			}
			
			stat.close();
			if(rs != null) {
				rs.close();
			}
			return lista;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao inserir perfil: "+e,e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return lista;
		}
	
	}
}

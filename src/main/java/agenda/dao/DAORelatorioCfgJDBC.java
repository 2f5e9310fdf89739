/*
 * Reads and writes report configurations over JDBC. The three public buscar overloads only build
 * an extra condition and pass it, with a host ip, to busca. busca joins host, profile and report
 * type, binds the ip as a parameter and assembles a RelatoriosCfg with its Host, TipoRelatorio,
 * Perfil and Agenda. buscarHost looks a host up by ip, and atualizar upserts one configuration
 * row. Database failures are logged with the SQL text and turned into null or false instead of an
 * exception.
 */
package agenda.dao;

import static agenda.dao.DaoConstantes.*;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Host;
import agenda.beans.dominio.Perfil;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.beans.dominio.TipoRelatorio;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoBanco;
import agenda.util.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class DAORelatorioCfgJDBC {

	/**
	 * Busca o relatorio do host local pelo id.
	 * @param idRelatorioCfg int
	 * @return RelatoriosCfg
	 */
	public RelatoriosCfg buscar(int idRelatorioCfg) {
		// The AND prefix is needed because busca appends the condition right after its ip filter;
		// the ip here is the local one from ConfigXml.
		return busca(AND + "r.id_relatorio_cfg = " + idRelatorioCfg, ConfigXml.getInstance().getIp());
	}

	/**
	 * Busca o relatorio do host local pela chave (id do perfil do CDRView).
	 */
	public RelatoriosCfg buscar(int idRelatorioCfg, int idTipoRelatorio, int idPerfilCdrview) {
		return buscar(idRelatorioCfg, idTipoRelatorio, idPerfilCdrview, ConfigXml.getInstance().getIp());
	}

	/**
	 * Busca o relatorio do host de ip informado pela chave (id do perfil do CDRView).
	 * A agenda do relatorio retornado nunca e nula (sem agenda associada, o id dela e nulo).
	 */
	public RelatoriosCfg buscar(int idRelatorioCfg, int idTipoRelatorio, int idPerfilCdrview, String ip) {
		// Each fragment starts with AND, so ids 5, 2 and 7 keep only rows of that host with
		// r.id_relatorio_cfg = 5, r.id_tipo_relatorio = 2 and p.id_perfilcdrview = 7.
		return busca(AND + "r.id_relatorio_cfg = " + idRelatorioCfg + AND + "r.id_tipo_relatorio = " + idTipoRelatorio
				+ AND + "p.id_perfilcdrview = " + idPerfilCdrview, ip);
	}

	private RelatoriosCfg busca(String condicao, String ip) {
		Log.escreveDebug("ServAgenda", "Relatorio buscar - Buscando registro no banco");
		// Host and profile are inner joins, so a configuration whose host or profile row is
		// missing is not found. The type is a LEFT JOIN, so a missing type still returns the row
		// with a null type name. The column order fixes the indexes read below.
		String sql = SELECT + "r.id_relatorio_cfg, r.id_tipo_relatorio, r.id_perfil, r.nome, r.id_agenda, r.id_host, h.nome, h.ip, "
				+ "t.nome, p.nome, p.id_perfilcdrview, p.permissao" + FROM + TAB_RELATORIOS_CFG + "r"
				+ JOIN + TAB_HOST + "h" + ON + "h.id_host = r.id_host"
				+ JOIN + TAB_PERFIL + "p" + ON + "p.id_perfil = r.id_perfil"
				+ LEFT_JOIN + TAB_TIPO_RELATORIO + "t" + ON + "t.id_tipo_relatorio = r.id_tipo_relatorio"
				+ WHERE + "h.ip = ?" + condicao;
		try {
			Connection con = ConexaoBanco.getConnection();
			PreparedStatement stat = con.prepareStatement(sql);
			stat.setString(1, ip);
			ResultSet rs = stat.executeQuery();
			RelatoriosCfg rel = null;
			Integer idAgenda = null;
			if (rs.next()) {
				rel = new RelatoriosCfg(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getString(4));
				// getObject with Integer.class keeps a SQL NULL as null, where getInt would give 0
				// and look like a real id.
				idAgenda = rs.getObject(5, Integer.class);
				rel.setHost(new Host(rs.getInt(6), rs.getString(7), rs.getString(8)));
				// The type id comes from column 2, the configuration's own column, because the
				// joined type columns can be null.
				rel.setTipoRelatorio(new TipoRelatorio(rs.getInt(2), rs.getString(9)));
				rel.setPerfil(new Perfil(rs.getInt(3), rs.getString(10), rs.getInt(11), rs.getInt(12)));
			}
			rs.close();
			stat.close();
			if (rel != null) {
				Agenda agenda = idAgenda == null ? null : new DAOAgendaJDBC().buscar(idAgenda);
				// A null agenda id or a lookup that returns null gives an empty Agenda, so a found
				// configuration never carries a null agenda.
				rel.setAgenda(agenda == null ? new Agenda() : agenda);
			}
			return rel;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar relatorio no banco: " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			return null;
		}
	}

	/**
	 * Busca o host com o ip passado.
	 * @param ip String
	 * @return Host
	 */
	public Host buscarHost(String ip) {
		Log.escreveDebug("ServAgenda", "Relatorio - Buscando Host no banco");
		String sql = SELECT + "h.id_host, h.nome, h.ip" + FROM + TAB_HOST + "h" + WHERE + "h.ip = ?";
		try {
			Connection con = ConexaoBanco.getConnection();
			PreparedStatement stat = con.prepareStatement(sql);
			stat.setString(1, ip);
			ResultSet rs = stat.executeQuery();
			Host host = null;
			if (rs.next()) {
				host = new Host(rs.getInt(1), rs.getString(2), rs.getString(3));
			}
			rs.close();
			stat.close();
			// A missing host only adds an error log; the caller gets null, the same result as a
			// database error.
			if (host == null) {
				Log.escreveError("ServAgenda", "ATENCAO - O HOST:(" + ip + ") NAO ESTA CADASTRADO NO BANCO.");
			}
			return host;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar host no banco: " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			return null;
		}
	}

	/**
	 * Grava o relatorio (host, nome e agenda associada), inserindo-o se ainda nao existir.
	 * @param relatorio RelatoriosCfg
	 * @return boolean
	 */
	public boolean atualizar(RelatoriosCfg relatorio) {
		Log.escreveDebug("ServAgenda", "Relatorio - Atualizando registro no banco");
		// The ON_DUPLICATE_KEY clause makes this an upsert: a new key inserts all six columns,
		// while an existing one only overwrites id_host, nome and id_agenda and keeps the stored
		// type and profile.
		String sql = INSERT + TAB_RELATORIOS_CFG + "(id_relatorio_cfg, id_tipo_relatorio, id_perfil, id_host, nome, id_agenda)"
				+ VALUES + "(?, ?, ?, ?, ?, ?)" + ON_DUPLICATE_KEY + "id_host = VALUES(id_host), nome = VALUES(nome), id_agenda = VALUES(id_agenda)";
		synchronized (DAORelatorioCfgJDBC.class) {
			try {
				Connection con = ConexaoBanco.getConnection();
				PreparedStatement stat = con.prepareStatement(sql);
				stat.setObject(1, relatorio.getIdRelatorioCfg());
				// Type and profile must be non-null, or the call ends in the catch and returns
				// false; host and agenda may be null and are then written as SQL NULL.
				stat.setObject(2, relatorio.getTipoRelatorio().getIdTipoRelatorio());
				stat.setObject(3, relatorio.getPerfil().getIdPerfil());
				stat.setObject(4, relatorio.getHost() == null ? null : relatorio.getHost().getIdHost());
				stat.setString(5, relatorio.getNome());
				stat.setObject(6, relatorio.getAgenda() == null ? null : relatorio.getAgenda().getIdAgenda());
				stat.executeUpdate();
				stat.close();
				return true;
			} catch (Exception e) {
				Log.escreveError("ServAgenda", "Erro ao atualizar relatorio: " + e.getMessage(), e);
				Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
				return false;
			}
		}
	}
}

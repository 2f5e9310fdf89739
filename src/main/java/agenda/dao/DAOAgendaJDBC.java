/*
 * Reads and writes scheduled report jobs (agenda rows) in a relational database, mostly through
 * plain JDBC, with one deprecated method that uses a Hibernate query. Most lookups build a SELECT
 * that joins agenda to relatorios_cfg, host, Perfil and tipo_Relatorio, often with a LEFT JOIN to
 * datas_execucoes, and map each row into an Agenda whose RelatoriosCfg holds a Host, a Perfil and
 * a TipoRelatorio. Each mapped agenda then triggers one more query, recuperaPeriodosExecutados,
 * which attaches its executed periods. The local host comes from the IP in ConfigXml, resolved
 * through the shared DAORelatorioCfgJDBC, and many queries filter on it. salvarOuAtualizar,
 * inserir, atualizar and atualizaPeriodosExecutados lock on the class object, and caught failures
 * are logged and returned as null, false or an empty list instead of being rethrown.
 */
package agenda.dao;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Host;
import agenda.beans.dominio.Perfil;
import agenda.beans.dominio.PeriodosExecutados;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.beans.dominio.TipoRelatorio;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoBanco;
import agenda.hibernate.HibernateUtil;
import agenda.util.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Holds no connection of its own. Each method asks ConexaoBanco.getConnection() for one when it
 * runs, so the only state kept between calls is the two helper DAOs below.
 */
public class DAOAgendaJDBC {

	/**
	 * Shared helper that turns the configured IP into a Host through buscarHost. salvarOuAtualizar
	 * also uses it to find an existing RelatoriosCfg, and atualizar uses it to write that
	 * configuration back after the agenda row.
	 */
	private DAORelatorioCfgJDBC daoRelatorioCfg = new DAORelatorioCfgJDBC();
	/**
	 * Package-private. In this class it is used only by recuperaDadosTerminaisEmbratel to fetch
	 * export ids for agendas whose exportacao matches the TERMINAIS ordinal.
	 */
	DAOExecucoesJDBC daoExec = new DAOExecucoesJDBC();
	
	/**
	 * Busca uma agenda no banco de dados pelo seu id.
	 * @param idAgenda int
	 */
	public Agenda buscar(int idAgenda) {
		Log.escreveDebug("ServAgenda", "(Agenda) Agenda:buscar(0) - Buscando registro no banco");

		// Stays null when no row has this id, so the caller gets null both for "not found" and for
		// a caught error.
		Agenda agenda = null;

		String sql = "";
		Connection con = null;

		try {

			con = ConexaoBanco.getConnection();

			// The mapping below reads these columns mostly by position, so their order is a
			// contract. Here 15 is eh_historico, 22–26 come from relatorios_cfg, 27 is h.nome, 28
			// is h.ip, 29 is t.nome, 30–32 are the profile columns and 33 is d.data. Inserting or
			// moving a column shifts every getX(n) after it.
			sql = " SELECT  a.nome,  a.periodicidade, a.status, a.progresso, a.infinito, a.inicio, a.termino,  a.latencia, ";
			sql += " a.periodo, a.horaInicio, a.horaTermino, ";
			sql += " a.dias_da_semana, a.dias_do_mes, a.semanas_de_ocorrencia, a.eh_historico, a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
					+ "a.exportacao, a.usuario, a.privacidade, ";
			sql += " r.id_relatorio_cfg, r.id_tipo_relatorio, r.id_perfil, r.id_host, r.nome, ";
			sql += " h.nome, h.ip, t.nome, p.nome, p.id_perfilcdrview, p.permissao ,d.data, a.json ";
			// Unlike the local-host lookups further down, this query does not filter on the
			// configured IP. Any agenda with a matching id and complete joins is returned,
			// whatever host it belongs to.
			sql += " FROM  agenda  a INNER JOIN  relatorios_cfg  r ON r.id_agenda = a.id_agenda ";
			sql += " INNER JOIN  host  h ON h.id_host = r.id_host  " +
					"INNER JOIN  Perfil  p ON p.id_perfil = r.id_perfil INNER JOIN  tipo_Relatorio  t ON t.id_tipo_relatorio = r.id_tipo_relatorio";
			// The LEFT JOIN keeps an agenda that has no executed date, and d.data is then NULL. An
			// agenda with several executed dates produces one result row per date.
			sql += " LEFT JOIN  datas_execucoes  d ON d.id_agenda = a.id_agenda AND d.executou = 1 ";
			// The int id is inlined into the SQL text. An id with no matching row gives an empty
			// result and a null return.
			sql += " WHERE a.id_agenda = " + idAgenda + ";";

			Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			// Each row overwrites agenda. When several datas_execucoes rows match, the last row's
			// d.data wins, and recuperaPeriodosExecutados runs once per row.
			while (rs.next()) {
				// The id comes from the parameter, not from the result set. Column 3 is passed as
				// a string status, column 4 as the float progress and column 5 as the short
				// infinito flag.
				agenda = new Agenda(
						idAgenda, rs.getString(1),
						rs.getString(2), rs.getString(3), rs.getFloat(4), rs.getShort(5), rs.getTimestamp(6),
						rs.getTimestamp(7), rs.getInt(8), rs.getInt(9));
				agenda.setHoraInicio(rs.getTimestamp(10));
				agenda.setHoraTermino(rs.getTimestamp(11));
				agenda.setDiasDaSemana(rs.getString(12));
				agenda.setDiasDoMes(rs.getString(13));
				agenda.setSemanasDeOcorrencia(rs.getString(14));
				// Columns 16 and 17 are read before column 15. Positional reads do not depend on
				// call order, so this is harmless.
				agenda.setExecutadoEm(rs.getTimestamp(16));
				agenda.setUltimaExec(rs.getTimestamp(17));
				agenda.setEh_historico(rs.getBoolean(15));
				agenda.setReprocessarUltimasHoras(rs.getInt(18));
				agenda.setExportacao(rs.getShort(19));
				agenda.setUsuario(rs.getString(20));
				agenda.setPrivacidade(rs.getInt(21));
				// RelatoriosCfg is built from id_relatorio_cfg (22), id_tipo_relatorio (23),
				// id_perfil (24) and the report name (26). Column 25, the host id, goes to Host on
				// the next line.
				agenda.setRelatoriosCfg(new RelatoriosCfg(rs.getInt(22), rs.getInt(23), rs.getInt(24), rs.getString(26)));
				agenda.getRelatoriosCfg().setHost(new Host(rs.getInt(25), rs.getString(27), rs.getString(28)));
				// The Perfil id reuses column 24 (r.id_perfil), and the name, external profile id
				// and permission come from 30, 31 and 32. Primitive getInt returns 0 for SQL NULL,
				// so a NULL id_perfilcdrview becomes Integer 0, not null.
				agenda.getRelatoriosCfg().setPerfil(new Perfil(rs.getInt(24), rs.getString(30), new Integer(rs.getInt(31)), new Integer(rs.getInt(32))));
				agenda.getRelatoriosCfg().setTipoRelatorio(new TipoRelatorio(new Integer(rs.getInt(23)), rs.getString(29)));
				// Column 33 is d.data from the LEFT JOIN. It is null when no executed date exists.
				agenda.setUltimaDataVerificadaExec(rs.getTimestamp(33));
				// This works only because the constructor above already set the id, which
				// recuperaPeriodosExecutados puts into its WHERE clause.
				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				// JSON is read by the table-qualified label, not by position. It is the same
				// column as position 34.
				agenda.setJson(rs.getString("a.json"));
			}

			stat.close();
			if (rs != null) {
				rs.close();
			}

			return agenda;

		} catch (Exception e) {
			// Catches any Exception, so a runtime failure during mapping also ends here and yields
			// null.
			Log.escreveError("ServAgenda", "Erro ao buscar agenda no Banco: " + e.getMessage(), e);
			agenda = null;
			return agenda;
		}

	}
	
	/**
	 * Atualiza o campo processando da agenda na tabela.
	 * @param agenda Agenda
	 * @return boolean
	 */
	public boolean atualizaStatusProcessamento(Agenda agenda) {

		Log.escreveDebug("ServAgenda", "Atualizar Status - Atualizando status do processamento: STATUS = " + agenda.isProcessando());

		String sql = "";
		Connection con = null;
		PreparedStatement pst = null;

		try {

			con = ConexaoBanco.getConnection();

			// Touches only the processando column. Every other column of the row stays as stored.
			sql = " UPDATE  agenda  SET  processando = ? WHERE id_agenda = ?";

			pst = con.prepareStatement(sql);

			// The boolean is stored as 1 or 0.
			pst.setInt(1, agenda.isProcessando() ? 1 : 0);
			pst.setInt(2, agenda.getIdAgenda());

			// ret is the number of rows changed. It is 0 when no agenda has this id, and the
			// method still returns true. Only an SQLException produces false.
			int ret = pst.executeUpdate();
			pst.close();
			Log.escreveDebug("ServAgenda", "Atualizar Status - Atualizando status do processamento: RET = " + ret);

			return true;

		} catch (SQLException e) {
			Log.escreveError("ServAgenda",
					"Erro [atualizaStatusProcessamento(Agenda agenda)]: " + e.getMessage(), e);
			// What pst.toString() shows depends on the JDBC driver's PreparedStatement
			// implementation.
			Log.escreveError("ServAgenda", "SQL QUERY: " + pst.toString());
			return false;
		}

	}
	
	/**
	 * Atualiza a tabela Periodos_executados com as datas de última execução.
	 * @param periodosExecutados PeriodosExecutados
	 * @return boolean
	 */
	public boolean atualizaPeriodosExecutados(PeriodosExecutados periodosExecutados) {

		Log.escreveDebug("ServAgenda", "Agenda atualizar - Atualizando registro do banco");
		String sql = "";
		Connection con = null;
		PreparedStatement pst = null;

		// This uses the same class-wide monitor as salvarOuAtualizar, inserir and atualizar. Those
		// writes therefore run one at a time across all instances of this DAO in the JVM.
		synchronized (DAOAgendaJDBC.class) {

			try {

				con = ConexaoBanco.getConnection();

				// Every call inserts a new row. This code does not check whether the same agenda
				// and date were stored before.
				sql = " INSERT INTO  Periodos_executados  (id_agenda, data_execucao ) ";

				sql += " VALUES (? , ? )";

				pst = con.prepareStatement(sql);

				pst.setInt(1, periodosExecutados.getAgenda().getIdAgenda());
				// The java.util.Date is converted to a Timestamp of the same epoch millisecond.
				// getData() must not be null, because only SQLException is caught here.
				pst.setTimestamp(2, new java.sql.Timestamp(periodosExecutados.getData().getTime()));

				pst.executeUpdate();
				pst.close();

				return true;

			} catch (SQLException e) {
				Log.escreveError("ServAgenda", "Erro ao atualizar agenda: " + e.getMessage(), e);
				Log.escreveError("ServAgenda", "SQL QUERY: " + pst.toString());
				return false;
			}
		}
	}

	/**
	 * Recupera registros na tabela Periodos_executados e atualiza um HashSet com 
	 * os objetos capturados, representando os períodos de execução de uma Agenda (reprocessamento).
	 * @param agenda Agenda
	 * @return HashSet
	 */
	public HashSet<PeriodosExecutados> recuperaPeriodosExecutados(Agenda agenda) {

		String sql = "";
		Connection con = null;
		java.sql.Statement stat = null;

		try {

			con = ConexaoBanco.getConnection();

			sql = " SELECT  p.id_periodos_executados, p.data_execucao ";
			sql += " FROM  Periodos_executados  p ";
			// getIdAgenda() must already be set. An agenda not yet inserted has no id to filter
			// on.
			sql += " WHERE p.id_agenda = " + agenda.getIdAgenda().intValue();

			stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			// A fresh set is created on each call. Whether two rows collapse into one entry
			// depends on the equals and hashCode of PeriodosExecutados.
			HashSet<PeriodosExecutados> hsPE = new HashSet<>();
			PeriodosExecutados pe = null;

			while (rs.next()) {
				pe = new PeriodosExecutados();
				// Columns are read by qualified label, so the order in the SELECT above does not
				// matter here.
				pe.setData(rs.getTimestamp("p.data_execucao"));
				pe.setId(rs.getInt("p.id_periodos_executados"));
				pe.setAgenda(agenda);
				// The flag is only ever raised on the agenda, never cleared. If one period reports
				// true, the agenda keeps true, and a false period leaves the agenda's earlier
				// value alone.
				if(pe.isReprocessarUltimoPeriodo()){
					agenda.setReprocessarUltimoPeriodo(pe.isReprocessarUltimoPeriodo());
				}
				hsPE.add(pe);

			}

			stat.close();

			if (rs != null) {
				rs.close();
			}
			// The set is empty, not null, when the agenda has no stored periods.
			return hsPE;

		} catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao atualizar agenda: " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			// On an SQL failure the callers store null as the agenda's periodosExecutados, so code
			// reading that field must handle both null and an empty set.
			return null;
		}
	}

	/**
	 * Busca as agendas do host local que estão em um dos três status informados.
	 * @param statusAgenda STATUS
	 * @param statusAgenda2 STATUS
	 * @param statusAgenda3 STATUS
	 * @return ArrayList
	 */
	public ArrayList<Agenda> buscar(Agenda.STATUS statusAgenda, Agenda.STATUS statusAgenda2, Agenda.STATUS statusAgenda3) {

		Log.escreveDebug("ServAgenda", "ArrayList<agenda> Agenda:buscar(1) - Buscando registro no banco");

		String sql = "";
		Connection con = null;
		// Precondition: the configured IP must resolve to a host. h is used in the log line and in
		// the SQL before and outside the try block, so a failed lookup is not handled by the catch
		// below.
		String ip = ConfigXml.getInstance().getIp();
		Host h = daoRelatorioCfg.buscarHost(ip);

		Log
				.escreveDebug("ServAgenda", "Buscou o Host: " + h.getIdHost() + " - " + h.getNome() + 
						" - " + h.getIp());

		try {

			con = ConexaoBanco.getConnection();

			// host is joined on the configured IP rather than on r.id_host. The WHERE clause then
			// restricts r.id_host to that host's id. There is no datas_execucoes join, and this
			// SELECT has no h.ip column, so t.nome is column 28 and p.nome is 29, one less than in
			// buscar(int). Status names are ORed, so passing STANDBY three times filters exactly
			// as passing it once.
			sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, a.inicio, a.termino, "
					+ " a.latencia, a.periodo, a.horaInicio, a.horaTermino, a.dias_da_semana, a.dias_do_mes, "
					+ "a.semanas_de_ocorrencia, a.eh_historico, a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
					+ "a.exportacao,a.usuario,a.privacidade,"
					+ "r.id_relatorio_cfg,r.id_tipo_relatorio, r.id_perfil,r.id_host,r.nome,"
					+ "h.nome,t.nome,p.nome,p.id_perfilcdrview,p.permissao, "
					+ "a.json, a.status " + " FROM  agenda  a " + "INNER JOIN "
					+ " host "
					+ " h ON h.ip = \"" + ip+"\"" + " INNER JOIN "
					+ " relatorios_cfg "
					+ " r ON r.id_agenda = a.id_agenda  "
					+ " INNER JOIN "
					+ " Perfil "
					+ " p ON p.id_perfil = r.id_perfil "
					+ " INNER JOIN "
					+ " tipo_Relatorio "
					+ " t ON t.id_tipo_relatorio = r.id_tipo_relatorio "
					+ " WHERE " + " (a.status = \""
					+ statusAgenda.name() + "\" " + " OR " + "a.status = \""
					+ statusAgenda2.name() + "\" " + " OR " + "a.status = \""
					+ statusAgenda3.name() + "\" ) "
					+ " AND " + " r.id_host = " + h.getIdHost().intValue() + ";";

			java.sql.Statement stat = con.createStatement();
			Log.escreveDebug("ServAgenda", "SQL QUERY: " + sql);
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<Agenda> lista = new ArrayList<>();

			while (rs.next()) {

				// Status is given as an empty string here and replaced on the next line from the
				// a.status label.
				Agenda agenda = new Agenda(new Integer(rs.getInt(1)), rs.getString(2), rs.getString(3), "", rs.getFloat(4), rs.getShort(5), rs.getTimestamp(6), rs.getTimestamp(7), rs.getInt(8), rs.getInt(9));

				agenda.setStatus(rs.getString("a.status"));

				agenda.setHoraInicio(rs.getTimestamp(10));
				agenda.setHoraTermino(rs.getTimestamp(11));
				agenda.setDiasDaSemana(rs.getString(12));
				agenda.setDiasDoMes(rs.getString(13));
				agenda.setSemanasDeOcorrencia(rs.getString(14));
				agenda.setExecutadoEm(rs.getTimestamp(16));
				agenda.setUltimaExec(rs.getTimestamp(17));
				agenda.setEh_historico(rs.getBoolean(15));
				agenda.setReprocessarUltimasHoras(rs.getInt(18));
				agenda.setExportacao(rs.getShort(19));
				agenda.setUsuario(rs.getString(20));
				agenda.setPrivacidade(rs.getInt(21));

				agenda.setRelatoriosCfg(new RelatoriosCfg(rs.getInt(22),
						rs.getInt(23), rs.getInt(24), rs.getString(26)));

				// The host IP comes from the configuration, not from the query, which selects no
				// h.ip.
				agenda.getRelatoriosCfg().setHost(
						new Host(rs.getInt(25), rs.getString(27), ip));

				// The Perfil columns sit at 29, 30 and 31 here. Any change to the SELECT list
				// above has to move these indices too.
				agenda.getRelatoriosCfg().setPerfil(
						new Perfil(rs.getInt(24), rs.getString(29),
								new Integer(rs.getInt(30)), new Integer(rs
										.getInt(31))));

				agenda.getRelatoriosCfg().setTipoRelatorio(
						new TipoRelatorio(new Integer(rs.getInt(23)), rs
								.getString(28)));

				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				agenda.setJson(rs.getString("a.json"));
				lista.add(agenda);

			}

			stat.close();

			if (rs != null) {
				rs.close();
			}

			return lista;

		} catch (Exception e) {
			// Any Exception is logged, and control falls through to the null return below.
			Log.escreveError("ServAgenda", "Erro ao buscar agenda no Banco: " + e.getMessage(), e);
		}

		return null;

	}
	
	/**
	 * Busca as agendas do host local pelo indicador de histórico, sem agrupamento.
	 * @param historico boolean
	 * @return ArrayList
	 */
	public ArrayList<Agenda> buscar(boolean historico) {

		// Same as buscar(historico, false): no status filter and no grouping.
		return buscar(historico, false);

	}

	/**
	 * Busca as agendas do host local pelo indicador de histórico.
	 * Com distinct, ignora as canceladas e agrupa pelo nome da agenda.
	 * @param historico boolean
	 * @param distinct boolean
	 * @return ArrayList
	 */
	public ArrayList<Agenda> buscar(boolean historico, boolean distinct) {

		Log.escreveDebug("ServAgenda", "ArrayList<Agenda> Agenda:buscar(2) - Buscando registro no banco por: " + 
				"historico e distinct");

		String sql = "";
		String ip = ConfigXml.getInstance().getIp();
		Connection con = null;

		// The flag goes into the SQL as 1 or 0 to match the eh_historico column.
		int intHistorico = historico ? 1 : 0;

		try {

			con = ConexaoBanco.getConnection();

			// distinct drops rows with status CANCELADO and groups by a.nome, so one row comes
			// back per agenda name, ordered by that name. Which row supplies the columns that are
			// not grouped is left to the database.
			if (distinct) { 

				// The link r.id_agenda = a.id_agenda sits in the tipo_Relatorio ON clause and not
				// in the relatorios_cfg one. With inner joins the result is the same. eh_historico
				// is filtered on but not selected.
				sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, a.inicio, a.termino, "
						+ " a.latencia, a.periodo, a.horaInicio, a.horaTermino, a.dias_da_semana, a.dias_do_mes, "
						+ "a.semanas_de_ocorrencia, a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
						+ "a.exportacao, a.usuario, a.privacidade, "
						+ "r.id_relatorio_cfg, r.id_tipo_relatorio, r.id_perfil, r.id_host, r.nome, "
						+ "h.nome, t.nome, p.nome, p.id_perfilcdrview, p.permissao, a.status, d.data, a.json "
						+ " FROM  agenda  a " + 
						" INNER JOIN  host  h ON h.ip = \"" + ip+"\"" + 
						" INNER JOIN " + " relatorios_cfg " + " r ON r.id_host = h.id_host" + 
						" INNER JOIN " + " Perfil " + " p ON p.id_perfil = r.id_perfil" + 
						" INNER JOIN " + " tipo_Relatorio " + " t ON t.id_tipo_relatorio = r.id_tipo_relatorio AND r.id_agenda = a.id_agenda" +
						" LEFT JOIN " + " datas_execucoes " + " d ON d.id_agenda = a.id_agenda AND d.executou = 1 " +
						" WHERE " + "a.status <> 'CANCELADO' and a.eh_historico = " + intHistorico + 
						" GROUP BY " + "a.nome" + " ORDER BY " + "a.nome";

			} else {

				// Without distinct there is no status filter, so cancelled agendas are included.
				// Results are ordered by profile name, report type name, then agenda name, and the
				// LEFT JOIN repeats an agenda once per executed date.
				sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, a.inicio, a.termino, "
						+ " a.latencia, a.periodo, a.horaInicio, a.horaTermino, a.dias_da_semana, a.dias_do_mes, "
						+ "a.semanas_de_ocorrencia, a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
						+ "a.exportacao, a.usuario, a.privacidade, "
						+ "r.id_relatorio_cfg, r.id_tipo_relatorio, r.id_perfil, r.id_host, r.nome, "
						+ "h.nome, t.nome, p.nome, p.id_perfilcdrview, p.permissao, a.status , d.data, a.json "
						+ " FROM  agenda  a "
						+ " INNER JOIN  host  h ON h.ip = \"" + ip+"\"" + " INNER JOIN "
						+ " relatorios_cfg " + " r ON r.id_agenda = a.id_agenda AND r.id_host = h.id_host"
						+ " INNER JOIN " + " Perfil "
						+ " p ON p.id_perfil = r.id_perfil"
						+ " INNER JOIN " + " tipo_Relatorio "
						+ " t ON t.id_tipo_relatorio = r.id_tipo_relatorio"
						+ " LEFT JOIN " + " datas_execucoes "
						+ " d ON d.id_agenda = a.id_agenda AND d.executou = 1 "
						+ " WHERE " + " a.eh_historico = " + intHistorico 
						+ " ORDER BY "
						+ "p.nome, t.nome, a.nome";
			}

			java.sql.Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<Agenda> lista = new ArrayList<>();

			while (rs.next()) {

				// Every column here is read by label, so reordering this SELECT does not break the
				// mapping, unlike the positional methods.
				Agenda agenda = new Agenda(new Integer(rs.getInt("a.id_agenda")), rs.getString("a.nome"), 
						rs.getString("a.periodicidade"), rs.getString("a.status"), rs.getFloat("a.progresso"), 
						rs.getShort("a.infinito"), rs.getTimestamp("a.inicio"), rs.getTimestamp("a.termino"), 
						rs.getInt("a.latencia"), rs.getInt("a.periodo"));

				agenda.setHoraInicio(rs.getTimestamp("a.horaInicio"));
				agenda.setHoraTermino(rs.getTimestamp("a.horaTermino"));
				agenda.setDiasDaSemana(rs.getString("a.dias_da_semana"));
				agenda.setDiasDoMes(rs.getString("a.dias_do_mes"));
				agenda.setSemanasDeOcorrencia(rs.getString("a.semanas_de_ocorrencia"));
				agenda.setExecutadoEm(rs.getTimestamp("a.executado_em"));
				agenda.setUltimaExec(rs.getTimestamp("a.ultima_exec"));
				// a.eh_historico is not in the SELECT. The flag is taken from the parameter, which
				// the WHERE clause has already required the row to match.
				agenda.setEh_historico(historico);
				agenda.setReprocessarUltimasHoras(rs.getInt("a.reprocessarUltimasHoras"));
				agenda.setExportacao(rs.getShort("a.exportacao"));
				agenda.setUsuario(rs.getString("a.usuario"));
				agenda.setPrivacidade(rs.getInt("a.privacidade"));
				agenda.setRelatoriosCfg(new RelatoriosCfg(rs.getInt("r.id_relatorio_cfg"), 
						rs.getInt("r.id_tipo_relatorio"), rs.getInt("r.id_perfil"), rs.getString("r.nome")));

				// The host IP comes from the configuration, since both queries join host only on
				// that IP.
				agenda.getRelatoriosCfg().setHost(new Host(rs.getInt("r.id_host"), rs.getString("h.nome"), ip));

				agenda.getRelatoriosCfg().setPerfil(new Perfil(rs.getInt("r.id_perfil"), rs.getString("p.nome"), 
						new Integer(rs.getInt("p.id_perfilcdrview")), new Integer(rs.getInt("p.permissao"))));

				agenda.getRelatoriosCfg().setTipoRelatorio(new TipoRelatorio(new Integer(rs.getInt("r.id_tipo_relatorio")), 
						rs.getString("t.nome")));

				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				// d.data is null when the agenda has no executed date.
				agenda.setUltimaDataVerificadaExec(rs.getTimestamp("d.data"));
				agenda.setJson(rs.getString("a.json"));
				lista.add(agenda);

			}

			stat.close();

			if (rs != null) {
				rs.close();
			}

			return lista;

		} catch (SQLException e) {
			// Only SQLException is caught here. Other exceptions thrown while building or mapping
			// reach the caller.
			Log.escreveError("ServAgenda", "Erro ao buscar agenda: " + e.getMessage(), e);
			return null;
		}

	}

	/**
	 * Busca no BD as agendas do host local com status STANDBY.
	 * @param idPerfilCdrview int
	 * @return ArrayList
	 */
	public ArrayList<Agenda> buscarAgendasStandBy(int idPerfilCdrview) {

		Log.escreveDebug("ServAgenda", "ArrayList<agenda> Agenda:buscar(1) - Buscando registro no banco");

		String sql = "";
		Connection con = null;

		String ip = ConfigXml.getInstance().getIp();
		Host h = daoRelatorioCfg.buscarHost(ip);

		// A new profile DAO is created per call. It maps the external profile id plus the local
		// host to the Perfil row whose internal id is used in the SQL.
		DAOPerfilJDBC daoP = new DAOPerfilJDBC();
		
		// This lookup runs outside the try. The dereference of perfil happens inside it, so a null
		// perfil ends in the catch and the method returns null.
		Perfil perfil = daoP.buscar(idPerfilCdrview, h);
		try {

			con = ConexaoBanco.getConnection();

			// Only relatorios_cfg, host and Perfil are joined. The host is restricted twice, by IP
			// in the ON clause and by id in the WHERE clause. The selected h.nome and profile
			// columns are not mapped below, and this method never calls setRelatoriosCfg.
			sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, " +
					"a.inicio, a.termino,  a.latencia, a.periodo, a.horaInicio, a.horaTermino, " +
					"a.dias_da_semana, a.dias_do_mes, a.semanas_de_ocorrencia, a.eh_historico, " +
					"a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, " +
					"a.exportacao,a.usuario,a.privacidade," +
					"h.nome, p.nome, p.id_perfilcdrview, p.permissao, a.json " +
					" FROM"+
					" agenda a INNER JOIN " +
					" relatorios_cfg r ON r.id_agenda = a.id_agenda INNER JOIN " +
					" host h ON h.id_host = r.id_host AND h.ip = \"" + ip+"\"" +
					" INNER JOIN " +
					" Perfil " +
					" p ON p.id_perfil = r.id_perfil AND p.id_perfil = "+perfil.getIdPerfil().toString()+
					" WHERE " +
					" a.status = \"" + Agenda.STATUS.STANDBY.name() +"\"" +
					" AND h.id_host = " + h.getIdHost().intValue() + ";";

			java.sql.Statement stat = con.createStatement();
			Log.escreveDebug("ServAgenda", "SQL QUERY: " + sql);
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<Agenda> lista = new ArrayList<>();
			while (rs.next()) {
				// The status is set to the STANDBY constant's string, not read from the row,
				// because the WHERE clause has already required that status.
				Agenda agenda = new Agenda(new Integer(rs.getInt("a.id_agenda")), rs.getString("a.nome"), rs.getString("a.periodicidade"), Agenda.STATUS.STANDBY.toString(), rs.getFloat("a.progresso"), rs.getShort("a.infinito"), rs.getTimestamp("a.inicio"), rs.getTimestamp("a.termino"), rs.getInt("a.latencia"), rs.getInt("a.periodo"));
				agenda.setHoraInicio(rs.getTimestamp("a.horaInicio"));
				agenda.setHoraTermino(rs.getTimestamp("a.horaTermino"));
				agenda.setDiasDaSemana(rs.getString("a.dias_da_semana"));
				agenda.setDiasDoMes(rs.getString("a.dias_do_mes"));
				agenda.setSemanasDeOcorrencia(rs.getString("a.semanas_de_ocorrencia"));
				agenda.setExecutadoEm(rs.getTimestamp("a.executado_em"));
				agenda.setUltimaExec(rs.getTimestamp("a.ultima_exec"));
				agenda.setEh_historico(rs.getBoolean("a.eh_historico"));
				agenda.setReprocessarUltimasHoras(rs.getInt("a.reprocessarUltimasHoras"));
				agenda.setExportacao(rs.getShort("a.exportacao"));
				agenda.setUsuario(rs.getString("a.usuario"));
				agenda.setPrivacidade(rs.getInt("a.privacidade"));
				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				agenda.setJson(rs.getString("a.json"));
				lista.add(agenda);
			}

			stat.close();

			if (rs != null) {
				rs.close();
			}

			return lista;

		} catch (Exception e) {
			Log.escreveError("ServAgenda", "ArrayList<agenda> buscar agenda por standBY"+e.getMessage(), e);
			return null;
		}
	}



	/**
	 * Busca as agendas pelos status e pelo indicador de histórico.
	 * Sem buscaTudo, restringe às agendas do host local.
	 * @param listaStatus ArrayList (STATUS)
	 * @param buscaTudo boolean
	 * @param ehHistorico boolean 
	 * @return ArrayList
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<Agenda> buscarTudo(ArrayList<Agenda.STATUS> listaStatus, boolean buscaTudo, boolean ehHistorico) {

		Log.escreveDebug("ServAgenda", "ArrayList<Agenda> Agenda:buscarTudo(0) - Buscando todos os registros do banco");

		// The flag becomes 1 or 0 for the eh_historico comparison, which both branches below
		// always append.
		int intEhHistorico = (ehHistorico ? 1 : 0);
		String statusLista = "";
		String strHistorico = "a.eh_historico = " + intEhHistorico;

		// The list is built with a trailing comma that is cut off later. For example, [STANDBY]
		// gives " a.status IN('STANDBY',", and the later substring and ") " turn it into "
		// a.status IN('STANDBY') ". An empty list leaves statusLista empty and adds no status
		// filter.
		if (listaStatus.size() > 0) {
			statusLista = " a.status IN(";
			for (Agenda.STATUS status : listaStatus) {
				statusLista += "'" + status.name() + "',";
			}

		}

		Connection con = null;
		try {

			con = ConexaoBanco.getConnection();
			String sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, a.inicio, a.termino, "
					+ "a.latencia, a.periodo, a.horaInicio, a.horaTermino, a.dias_da_semana, a.dias_do_mes, "
					+ "a.semanas_de_ocorrencia, a.eh_historico, a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
					+ "a.exportacao, a.usuario, a.privacidade, "
					+ "r.id_relatorio_cfg,  r.id_tipo_relatorio, r.id_perfil, r.id_host, r.nome, "
					+ "h.nome, h.ip, t.nome, p.nome, p.id_perfilcdrview, p.permissao, a.status, d.data ,a.json";

			// Without buscaTudo, only agendas whose joined host has the configured IP are
			// returned. With it, agendas of every host are returned.
			if (!buscaTudo) {
				// Restringe as agendas ao IP do host local
				String ip = ConfigXml.getInstance().getIp();

				sql += " FROM  agenda  a " +
						"INNER JOIN  relatorios_cfg  r ON r.id_agenda = a.id_agenda  " +
						"INNER JOIN  host  h ON h.id_host = r.id_host  " +
						"INNER JOIN  Perfil  p ON p.id_perfil = r.id_perfil " +
						" LEFT JOIN  datas_execucoes  d ON d.id_agenda = a.id_agenda AND d.executou = 1 " +
						" INNER JOIN  tipo_Relatorio  t ON t.id_tipo_relatorio = r.id_tipo_relatorio ";

				sql += " WHERE h.ip = \"" + ip+"\"";

				if(listaStatus.size() > 0){
					sql += " AND " + statusLista;
					// The trim must come right after statusLista is appended. lastIndexOf(",") has
					// to land on its trailing comma and not on a comma in the SELECT list, which
					// is what happens here because nothing after statusLista contains a comma.
					sql = sql.substring(0, sql.lastIndexOf(","));
					sql += ") ";
				}

				// The historic filter is always appended, whether or not there was a status list.
				sql += " AND " + strHistorico;
			} else {
				// Same joins with no host filter. The WHERE clause holds either the status list
				// plus the historic flag, or only the flag.
				sql += " FROM  agenda  a INNER JOIN  relatorios_cfg  r ON r.id_agenda = a.id_agenda " + " INNER JOIN  host  h ON h.id_host = r.id_host " + 
						" INNER JOIN  Perfil  p ON p.id_perfil = r.id_perfil " + " LEFT JOIN  datas_execucoes  d ON d.id_agenda = a.id_agenda AND d.executou = 1 " + 
						" INNER JOIN  tipo_Relatorio  t ON t.id_tipo_relatorio = r.id_tipo_relatorio ";
				if (listaStatus.size() > 0) {
					sql += " WHERE " + statusLista;
					sql = sql.substring(0, sql.lastIndexOf(","));
					sql += ") ";
					sql += " AND " + strHistorico;
				} else {
					sql += " WHERE " + strHistorico;
				}
			}

			Log.escreveDebug("ServAgenda", "SQL QUERY: " + sql);
			java.sql.Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<Agenda> lista = new ArrayList<>();

			while (rs.next()) {

				// This SELECT includes h.ip, so status is column 33, d.data is 34 and json is 35.
				// t.nome is 29 and p.nome is 30, one more than in the methods that omit h.ip.
				Agenda agenda = new Agenda(new Integer(rs.getInt(1)), rs.getString(2), 
						rs.getString(3), rs.getString(33), rs.getFloat(4), rs.getShort(5), 
						rs.getTimestamp(6), rs.getTimestamp(7), rs.getInt(8), rs.getInt(9));

				agenda.setHoraInicio(rs.getTimestamp(10));
				agenda.setHoraTermino(rs.getTimestamp(11));
				agenda.setDiasDaSemana(rs.getString(12));
				agenda.setDiasDoMes(rs.getString(13));
				agenda.setSemanasDeOcorrencia(rs.getString(14));
				agenda.setExecutadoEm(rs.getTimestamp(16));
				agenda.setUltimaExec(rs.getTimestamp(17));
				agenda.setEh_historico(rs.getBoolean(15));
				agenda.setReprocessarUltimasHoras(rs.getInt(18));
				agenda.setExportacao(rs.getShort(19));
				agenda.setUsuario(rs.getString(20));
				agenda.setPrivacidade(rs.getInt(21));
				agenda.setRelatoriosCfg(new RelatoriosCfg(rs.getInt(22), rs.getInt(23), rs.getInt(24), rs.getString(26)));
				// The host IP comes from column 28, because with buscaTudo the rows may belong to
				// any host.
				agenda.getRelatoriosCfg().setHost(new Host(rs.getInt(25), rs.getString(27), rs.getString(28)));

				agenda.getRelatoriosCfg().setPerfil(new Perfil(rs.getInt(24), rs.getString(30), new Integer(rs.getInt(31)), new Integer(rs.getInt(32))));
				agenda.getRelatoriosCfg().setTipoRelatorio(new TipoRelatorio(new Integer(rs.getInt(23)), rs.getString(29)));
				// Each agenda triggers a separate query on Periodos_executados.
				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				agenda.setUltimaDataVerificadaExec(rs.getTimestamp("d.data"));
				agenda.setJson(rs.getString("a.json"));
				lista.add(agenda);
			}

			stat.close();
			if (rs != null) {
				rs.close();
			}

			return lista;

		} catch (SQLException e) {
			Log.escreveError("ServAgenda", " Erro ao buscar todas as agendas no Banco: " + 
					e.getMessage(), e);
			System.out.println(e.getMessage());
		}
		// After an SQLException this method returns an empty list instead of null. A caller cannot
		// tell a failure from "no matches" by the return value.
		return new ArrayList<>();
	}
	
	/**
	 * Recupera os ids de exportação de terminais das agendas com exportação TERMINAIS.
	 * @param lista ArrayList
	 */
	public void recuperaDadosTerminaisEmbratel(ArrayList<Agenda> lista){
		// The list must not be null. The agendas are changed in place and nothing is returned.
		if(!lista.isEmpty()){
			for(Agenda a : lista){
				// The stored short is compared with the enum constant's ordinal. Reordering the
				// EXPORTACAO constants would change which agendas match.
				if(a.getExportacao() == Agenda.EXPORTACAO.TERMINAIS.ordinal()){
					// Each matching agenda costs one call to the execution DAO.
					a.setExportacaoTerminaisEbt(daoExec.buscaIdsExportacaoTerminaisEbt(a));
				}
			}
		}
	}
	
	/**
	 * Busca as agendas do host local de um perfil, pelos status e pelo indicador de histórico.
	 * @param listaStatus ArrayList (STATUS)
	 * @param idPerfil int
	 * @param isHistorico boolean
	 * @return ArrayList
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<Agenda> buscar(ArrayList<Agenda.STATUS> listaStatus, int idPerfil, boolean isHistorico) {

		Log.escreveDebug("ServAgenda", "ArrayList<Agenda> Agenda:buscarTudo(1) - Buscando todos os registros do banco");

		int intEhHistorico = (isHistorico ? 1 : 0);
		String statusLista = "";
		String strHistorico = "a.eh_historico = " + intEhHistorico;

		// The same trailing-comma scheme as buscarTudo. The trim at the status branch below must
		// follow immediately after statusLista is appended.
		if (listaStatus.size() > 0) {
			statusLista = " a.status IN(";
			for (Agenda.STATUS status : listaStatus) {
				statusLista += "'" + status.name() + "',";
			}
		}

		Connection con = null;
		String sql = null;
		try {
			con = ConexaoBanco.getConnection();
			// The local host is resolved inside the try, but only SQLException is caught. Any
			// other failure from this lookup reaches the caller.
			Host host = daoRelatorioCfg.buscarHost(ConfigXml
					.getInstance().getIp());
			// Verifica IP do host e pesquisa as agendas correpondentes
			sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, a.inicio, a.termino, "
					+ "a.latencia, a.periodo, a.horaInicio, a.horaTermino, a.dias_da_semana, a.dias_do_mes, "
					+ "a.semanas_de_ocorrencia, a.eh_historico, a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
					+ "a.exportacao, a.usuario, a.privacidade, "
					+ "r.id_relatorio_cfg,  r.id_tipo_relatorio, r.id_perfil, r.id_host, r.nome, "
					+ "h.nome, h.ip, t.nome, p.nome, p.id_perfilcdrview, p.permissao, a.status, d.data, a.json";
			// The column list assigned above matches buscarTudo: h.ip is column 28, so the
			// positions in the loop below follow that layout.
			sql += " FROM  agenda  a " +
					"INNER JOIN  relatorios_cfg  r ON r.id_agenda = a.id_agenda  " +
					"INNER JOIN  host  h ON h.id_host = r.id_host  " +
					"INNER JOIN  Perfil  p ON p.id_perfil = r.id_perfil " +
					" LEFT JOIN  datas_execucoes  d ON d.id_agenda = a.id_agenda AND d.executou = 1 " +
					" INNER JOIN  tipo_Relatorio  t ON t.id_tipo_relatorio = r.id_tipo_relatorio ";


			if (listaStatus.size() > 0) {
				sql += " WHERE " + statusLista;
				sql = sql.substring(0, sql.lastIndexOf(","));
				sql += ") ";

				// idPerfil is compared with p.id_perfilcdrview, the external profile id, not with
				// the internal id_perfil. The host is matched by id.
				sql += " AND " + " p.id_perfilcdrview = " + idPerfil
						+ " AND " + " h.id_host = " + host.getIdHost().intValue() + " AND " + strHistorico;
			} else {

				sql += " WHERE " + " p.id_perfilcdrview = " + idPerfil
						+ " AND " + " h.id_host = " + host.getIdHost().intValue() + " AND " + strHistorico;

			}

			// Fim verificação

			java.sql.Statement stat = con.createStatement();
			Log.escreveDebug("ServAgenda", "SQL QUERY: " + sql);
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<Agenda> lista = new ArrayList<>();

			while (rs.next()) {
				// Status is read by label, both in the constructor and again in the setter on the
				// next line.
				Agenda agenda = new Agenda(new Integer(rs.getInt(1)), rs.getString(2), rs.getString(3), rs
						.getString("a.status"), rs.getFloat(4), rs.getShort(5),
						rs.getTimestamp(6), rs.getTimestamp(7), rs.getInt(8),
						rs.getInt(9));
				agenda.setStatus(rs.getString("a.status")); 
				// A null mapped status is only reported on standard output. The agenda is still
				// mapped and added to the list.
				if(agenda.getStatus() == null){
					System.out.println("O STATUS DA AGENDA " + agenda.getIdAgenda().intValue() + " EH NULO");
				}
				agenda.setHoraInicio(rs.getTimestamp(10));
				agenda.setHoraTermino(rs.getTimestamp(11));
				agenda.setDiasDaSemana(rs.getString(12));

				agenda.setDiasDoMes(rs.getString(13));
				agenda.setSemanasDeOcorrencia(rs.getString(14));
				agenda.setExecutadoEm(rs.getTimestamp(16));
				agenda.setUltimaExec(rs.getTimestamp(17));
				agenda.setEh_historico(rs.getBoolean(15));
				agenda.setReprocessarUltimasHoras(rs.getInt(18));
				agenda.setExportacao(rs.getShort(19));
				agenda.setUsuario(rs.getString(20));
				agenda.setPrivacidade(rs.getInt(21));
				agenda.setRelatoriosCfg(new RelatoriosCfg(rs.getInt(22), rs
						.getInt(23), rs.getInt(24), rs.getString(26)));

				// Host is built from the query's id, name and IP columns, 25, 27 and 28.
				agenda.getRelatoriosCfg().setHost(
						new Host(rs.getInt(25), rs.getString(27), rs
								.getString(28)));

				agenda.getRelatoriosCfg().setPerfil(
						new Perfil(rs.getInt(24), rs.getString(30),
								new Integer(rs.getInt(31)), new Integer(rs
										.getInt(32))));

				agenda.getRelatoriosCfg().setTipoRelatorio(
						new TipoRelatorio(new Integer(rs.getInt(23)), rs
								.getString(29)));
				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				agenda.setUltimaDataVerificadaExec(rs.getTimestamp("d.data"));
				agenda.setJson(rs.getString("a.json"));
				lista.add(agenda);
			}

			stat.close();
			if (rs != null) {
				rs.close();
			}

			return lista;
		} catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar agenda: " + e.getMessage(), e);
			// sql is declared outside the try, so the full query text is available to the error
			// log.
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			return null;
		}

	}
	
	/**
	 * Busca agendas via Hibernate pelos status e pelo indicador de histórico.
	 * @deprecated
	 * @param listaStatus ArrayList
	 * @param isHistorico boolean
	 * @return ArrayList
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public ArrayList<Agenda> buscarTudoERROR(ArrayList<Agenda.STATUS> listaStatus, boolean isHistorico) {

		Log.escreveDebug("ServAgenda", "ArrayList<Agenda> Agenda:buscarTudo(2) - Buscando todos os registros do banco");
		Session session = null;

		try {
			session = HibernateUtil.getSession();
			// This is HQL over the mapped entity named agenda, not SQL. Status names are inlined,
			// while the historic flag is bound as a positional parameter.
			String sql = "from  agenda  agenda ";
			if (listaStatus.size() > 0) {
				sql += " where agenda.status IN(";
				for (Agenda.STATUS status : listaStatus) {
					sql += "'" + status.name() + "',";
				}
				// This cuts the trailing comma left by the loop, for example "IN('STANDBY',"
				// becomes "IN('STANDBY'". The closing parenthesis is appended next.
				sql = sql.substring(0, sql.lastIndexOf(","));
				sql += ") ";
				sql += " and agenda.eh_historico = ?";
			} else {
				sql += " where agenda.eh_historico = ?";
			}

			Query query = session.createQuery(sql);
			// Index 0 is the single ? appended in either branch above.
			query.setBoolean(0, isHistorico);
			ArrayList<Agenda> lista = (ArrayList<Agenda>) query.list();
			session.flush();
			return lista;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: " + e.getMessage(), e);
			return null;
		} finally {
			// The session is closed on every path, including after a caught exception.
			if (session != null) {
				session.close();
			}
		}
	}
	
	/**
	 * Busca agenda por status e diferencia as agendas que estão em espera com a flag executou = 0.
	 * @param status STATUS
	 * @param isEspera boolean
	 * @return ArrayList
	 */
	public ArrayList<Agenda> buscarPorStatus(Agenda.STATUS status, boolean isEspera) {

		String sql = "";
		Connection con = null;
		String ip = ConfigXml.getInstance().getIp();
		// The host is resolved before the try. Its id is then used in the WHERE clause.
		Host h = daoRelatorioCfg.buscarHost(ip);
		String dataNaoExecutou = "";
		
		// With isEspera the condition executou = 0 goes into the LEFT JOIN, not the WHERE clause.
		// Agendas without a pending date are still returned, with d.data null. Without isEspera,
		// every datas_execucoes row of the agenda joins, whatever its executou value.
		if (isEspera) {
			dataNaoExecutou = " AND d.executou = 0 ";
		}

		try {

			con = ConexaoBanco.getConnection();

			// Here status is column 32, d.data 33 and json 34. LIKE without % matches the whole
			// value, but LIKE still treats an underscore in the name as a single-character
			// wildcard.
			sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, "
					+ "a.inicio, a.termino,  a.latencia, a.periodo, a.horaInicio,  a.horaTermino, "
					+ "a.dias_da_semana, a.dias_do_mes, a.semanas_de_ocorrencia, a.eh_historico, "
					+ "a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
					+ "a.exportacao,a.usuario,a.privacidade,"
					+ "r.id_relatorio_cfg,r.id_tipo_relatorio, r.id_perfil,r.id_host,r.nome,"
					+ "h.nome,t.nome,p.nome,p.id_perfilcdrview,p.permissao, a.status, d.data, a.json "
					+ " FROM "
					+ " agenda "
					+ " a INNER JOIN "
					+ " relatorios_cfg "
					+ " r ON r.id_agenda = a.id_agenda  "
					+ " INNER JOIN "
					+ " host "
					+ " h ON h.ip = \""
					+ ip+"\""
					+ " INNER JOIN "
					+ " Perfil "
					+ " p ON p.id_perfil = r.id_perfil "
					+ " INNER JOIN "
					+ " tipo_Relatorio "
					+ " t ON t.id_tipo_relatorio = r.id_tipo_relatorio "
					+ " LEFT JOIN "
					+ " datas_execucoes "
					+ " d ON d.id_agenda = a.id_agenda "
					+ dataNaoExecutou
					+ " WHERE " 
					+ " a.status LIKE \""+status.name()+"\"" +
					" AND r.id_host = " + h.getIdHost().intValue() + " ;";

			java.sql.Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<Agenda> lista = new ArrayList<>();

			while (rs.next()) {
				// Status comes from column 32, the a.status in this SELECT.
				Agenda agenda = new Agenda(new Integer(rs.getInt(1)), rs
						.getString(2), rs.getString(3), rs.getString(32), rs
						.getFloat(4), rs.getShort(5), rs.getTimestamp(6), rs
						.getTimestamp(7), rs.getInt(8), rs.getInt(9));

				agenda.setHoraInicio(rs.getTimestamp(10));

				agenda.setHoraTermino(rs.getTimestamp(11));
				agenda.setDiasDaSemana(rs.getString(12));

				agenda.setDiasDoMes(rs.getString(13));
				agenda.setSemanasDeOcorrencia(rs.getString(14));
				agenda.setExecutadoEm(rs.getTimestamp(16));

				agenda.setUltimaExec(rs.getTimestamp(17));
				agenda.setEh_historico(rs.getBoolean(15));
				agenda.setReprocessarUltimasHoras(rs.getInt(18));
				agenda.setExportacao(rs.getShort(19));
				agenda.setUsuario(rs.getString(20));
				agenda.setPrivacidade(rs.getInt(21));
				agenda.setRelatoriosCfg(new RelatoriosCfg(rs.getInt(22), rs
						.getInt(23), rs.getInt(24), rs.getString(26)));

				// The host IP comes from the configuration, not from the row.
				agenda.getRelatoriosCfg().setHost(
						new Host(rs.getInt(25), rs.getString(27), ip));

				agenda.getRelatoriosCfg().setPerfil(
						new Perfil(rs.getInt(24), rs.getString(29),
								new Integer(rs.getInt(30)), new Integer(rs
										.getInt(31))));

				agenda.getRelatoriosCfg().setTipoRelatorio(
						new TipoRelatorio(new Integer(rs.getInt(23)), rs
								.getString(28)));
				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				// d.data is from the LEFT JOIN, so it is null when no datas_execucoes row matched
				// the join condition.
				agenda.setUltimaDataVerificadaExec(rs.getTimestamp("d.data"));
				agenda.setJson(rs.getString("a.json"));
				lista.add(agenda);
			}

			stat.close();
			if (rs != null) {
				rs.close();
			}

			return lista;

		} catch (Exception e) {

			// Any Exception is caught, so a failed mapping or a null host id also returns null,
			// with the SQL logged.
			Log.escreveError("ServAgenda", "Erro ao buscar agenda , por status, "
					+ " no Banco : " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			return null;
		}

	}

	/**
	 * Retorna uma lista de agendas com determinado status, ordenados por data de forma ascendente.
	 * @param status STATUS
	 * @return ArrayList
	 */
	public ArrayList<Agenda> buscarPorStatusOrderByDate(Agenda.STATUS status) {

		String sql = "";
		Connection con = null;

		String ip = ConfigXml.getInstance().getIp();
		Host h = daoRelatorioCfg.buscarHost(ip);

		try {

			con = ConexaoBanco.getConnection();

			// The join shape matches buscarPorStatus with executou = 1 fixed, so only executed
			// dates are attached. Rows are sorted by a.inicio ascending, and status again sits at
			// column 32.
			sql = " SELECT  a.id_agenda, a.nome,  a.periodicidade, a.progresso, a.infinito, "
					+ "a.inicio, a.termino,  a.latencia, a.periodo, a.horaInicio,  a.horaTermino, "
					+ "a.dias_da_semana, a.dias_do_mes, a.semanas_de_ocorrencia, a.eh_historico, "
					+ "a.executado_em, a.ultima_exec, a.reprocessarUltimasHoras, "
					+ "a.exportacao,a.usuario,a.privacidade,"
					+ "r.id_relatorio_cfg,r.id_tipo_relatorio, r.id_perfil,r.id_host,r.nome,"
					+ "h.nome,t.nome,p.nome,p.id_perfilcdrview,p.permissao, "
					+ "a.status, d.data, a.json" + " FROM "
					+ " agenda "
					+ " a INNER JOIN "
					+ " relatorios_cfg "
					+ " r ON r.id_agenda = a.id_agenda  "
					+ " INNER JOIN "
					+ " host "
					+ " h ON h.ip = \""
					+ ip+"\""
					+ " INNER JOIN "
					+ " Perfil "
					+ " p ON p.id_perfil = r.id_perfil "
					+ " INNER JOIN "
					+ " tipo_Relatorio "
					+ " t ON t.id_tipo_relatorio = r.id_tipo_relatorio "
					+ " LEFT JOIN "
					+ " datas_execucoes "
					+ " d ON d.id_agenda = a.id_agenda AND d.executou = 1 "
					+ " WHERE "
					+ " a.status LIKE \""+status.name()+"\"" 
					+ " AND r.id_host = "+h.getIdHost().intValue()+" "
					+ " ORDER BY " 
					+ "a.inicio asc";


			java.sql.Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<Agenda> lista = new ArrayList<>();

			while (rs.next()) {

				// Column order matches buscarPorStatus, so status is read from position 32.
				Agenda agenda = new Agenda(new Integer(rs.getInt(1)), rs
						.getString(2), rs.getString(3), rs.getString(32), rs
						.getFloat(4), rs.getShort(5), rs.getTimestamp(6), rs
						.getTimestamp(7), rs.getInt(8), rs.getInt(9));

				agenda.setHoraInicio(rs.getTimestamp(10));
				agenda.setHoraTermino(rs.getTimestamp(11));
				agenda.setDiasDaSemana(rs.getString(12));
				agenda.setDiasDoMes(rs.getString(13));
				agenda.setSemanasDeOcorrencia(rs.getString(14));

				agenda.setExecutadoEm(rs.getTimestamp(16));
				agenda.setUltimaExec(rs.getTimestamp(17));

				agenda.setEh_historico(rs.getBoolean(15));
				agenda.setReprocessarUltimasHoras(rs.getInt(18));
				agenda.setExportacao(rs.getShort(19));
				agenda.setUsuario(rs.getString(20));
				agenda.setPrivacidade(rs.getInt(21));

				agenda.setRelatoriosCfg(new RelatoriosCfg(rs.getInt(22), rs
						.getInt(23), rs.getInt(24), rs.getString(26)));

				// The host IP comes from the configuration, as in buscarPorStatus.
				agenda.getRelatoriosCfg().setHost(
						new Host(rs.getInt(25), rs.getString(27), ip));

				agenda.getRelatoriosCfg().setPerfil(
						new Perfil(rs.getInt(24), rs.getString(29),
								new Integer(rs.getInt(30)), new Integer(rs
										.getInt(31))));

				agenda.getRelatoriosCfg().setTipoRelatorio(
						new TipoRelatorio(new Integer(rs.getInt(23)), rs
								.getString(28)));

				// The extra query per agenda keeps the ORDER BY order, because rows are appended
				// to the list as they arrive.
				agenda.setPeriodosExecutados(recuperaPeriodosExecutados(agenda));
				agenda.setUltimaDataVerificadaExec(rs.getTimestamp("d.data"));
				agenda.setJson(rs.getString("a.json"));

				lista.add(agenda);
			}

			stat.close();
			if (rs != null) {
				rs.close();
			}

			return lista;

		} catch (Exception e) {

			Log.escreveError("ServAgenda", "Erro ao buscar agenda no Banco, " + 
					"por status, ordenado pela data: " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			return null;
		}

	}

	/**
	 * SINCRONIZADO. Salva a agenda no banco pela primeira vez, caso não 
	 * exista o relatório associado a tabela relatorios_cfg, insere um novo registro. 
	 * Se não atualiza o registro (agenda, relatorios_cfg) existente.
	 * @param agenda Agenda
	 * @return boolean
	 */
	public boolean salvarOuAtualizar(Agenda agenda) {

		Log.escreveDebug("ServAgenda", "Agenda slavar ou atualizar - Atualizando registro do banco");

		// inserir and atualizar lock the same class monitor. Java monitors are reentrant, so
		// taking it again inside this block does not block the same thread.
		synchronized (DAOAgendaJDBC.class) {

			try {

				// The host is set before the lookup because the next call passes the host's IP.
				Host host = daoRelatorioCfg.buscarHost(ConfigXml
						.getInstance().getIp());

				agenda.getRelatoriosCfg().setHost(host);

				Log.escreveDebug("ServAgenda", "Atualizando agenda ("
						+ agenda.getIdAgenda() + ") status:"
						+ agenda.getStatus().name());

				// The configuration id, the report type id and the profile id must all be
				// non-null. A null makes intValue() throw, and the catch below turns that into
				// false.
				RelatoriosCfg rel = daoRelatorioCfg.buscar(agenda.getRelatoriosCfg().getIdRelatorioCfg().intValue(), 
						agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio().intValue(), 
						agenda.getRelatoriosCfg().getPerfil().getIdPerfil().intValue(), 
						agenda.getRelatoriosCfg().getHost().getIp());
				boolean salvou;
				// With no stored configuration, or one with no agenda linked, the agenda is
				// inserted. Otherwise the existing row is updated. For example, a found
				// RelatoriosCfg whose getAgenda() is non-null leads to atualizar.
				if (rel == null || rel.getAgenda() == null) {
					// inserir returns null after an SQL failure, which turns into false here.
					salvou = inserir(agenda) != null;
				} else {
					salvou = atualizar(agenda);
				}

				return salvou;
			} catch (Exception e) {
				Log.escreveError("ServAgenda", "Erro ao inserir agenda no Banco: " + e.getMessage(), e);
				return false;
			}
		}
	}

	/**
	 * SINCRONIZADO. Insere registro na tabela agenda.
	 * @param agenda Agenda
	 * @return Agenda
	 */
	public Agenda inserir(Agenda agenda) {

		Log.escreveDebug("ServAgenda", "Agenda inserir- Inserindo registro no banco = " + agenda.toString());
		
		Log.escreveDebug("ServAgenda", "Agenda inserir -  id do perfil " + agenda.getRelatoriosCfg().getPerfil().getIdPerfil());
		// Heap in use is totalMemory minus freeMemory, in bytes, logged in KiB. For example,
		// 52,428,800 bytes in use logs 51200 K.
		long memory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        Log
                .escreveDebug("ServAgenda",
                        " \n >>>> MEMORIA USADA NA INSERCAO "+ memory / 1024 + " K \n");

		String nomeRel = "";
		String nomePerfil = "";
		String nomeAgenda = "";

		String sql = "";
		Connection con = null;
		Timestamp timeStamp = null;
		Time time = null;
		PreparedStatement pst = null;

		synchronized (DAOAgendaJDBC.class) {

			try {

				con = ConexaoBanco.getConnection();

				Log.escreveInfo("ServAgenda", " Buscando host pelo IP =  "+ ConfigXml.getInstance().getIp());

				// Verifica IP do host
				Host host = daoRelatorioCfg.buscarHost(ConfigXml.getInstance().getIp());

				// A missing host is only logged. The insert still goes ahead, and a null host is
				// set on both the configuration and the profile.
				if (host != null)
					Log.escreveInfo("ServAgenda", "Host encontrado: " + host.getIp() + " - " + 
							host.getNome() + "\n");
				else
					Log.escreveInfo("ServAgenda", "O HOST INFORMADO NAO EXISTE");

				// Fim verificação

				agenda.getRelatoriosCfg().setHost(host);
				// The profile gets the same Host object as the configuration.
				agenda.getRelatoriosCfg().getPerfil().setHost(host);

				// There are 25 columns and 25 placeholders, and the setX indices below must follow
				// this column order. processando is not in the list, so the new row gets whatever
				// the table supplies for it.
				sql = " INSERT INTO  agenda  ( status,  nome, periodicidade, progresso, infinito, inicio, "
						+ "termino, latencia, periodo, horaInicio, horaTermino, dias_da_semana, "
						+ "dias_do_mes, semanas_de_ocorrencia, eh_historico, executado_em, "
						+ "ultima_exec, reprocessarUltimasHoras, exportacao, usuario, privacidade,"
						+ "id_relatorio_cfg,id_tipo_relatorio,id_perfil,json ) VALUES " +
						"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

				// The generated key request lets the new id_agenda be read back after execute.
				pst = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);

				pst.setString(1, agenda.getStatus().name());
				pst.setString(2, agenda.getNome());
				// Enum fields are stored by name(). Renaming a constant changes what gets written
				// and what later string comparisons in the queries match.
				pst.setString(3, agenda.getPeriodicidade().name());
				pst.setFloat(4, agenda.getProgresso());
				pst.setShort(5, agenda.getInfinito());

				// The variable is reset before each optional date, so an absent value is written
				// as SQL NULL instead of repeating the previous date.
				timeStamp = null;
				if (agenda.getInicio() != null) {
					timeStamp = new Timestamp(agenda.getInicio().getTime());
				}
				pst.setTimestamp(6, timeStamp);

				timeStamp = null;
				if (agenda.getTermino() != null) {
					timeStamp = new Timestamp(agenda.getTermino().getTime());
				}

				pst.setTimestamp(7, timeStamp);
				pst.setInt(8, agenda.getLatencia());
				pst.setInt(9, agenda.getPeriodo());

				time = null;
				if (agenda.getHoraInicio() != null) {
					// java.sql.Time keeps only the time of day, so the date part of horaInicio is
					// not sent on insert. atualizar sends the full value as a Timestamp instead.
					time = new Time(agenda.getHoraInicio().getTime());
				}

				pst.setTime(10, time);
				time = null;
				if (agenda.getHoraTermino() != null) {
					time = new Time(agenda.getHoraTermino().getTime());
				}

				pst.setTime(11, time);

				pst.setString(12, agenda.getDiasDaSemana());
				pst.setString(13, agenda.getDiasDoMes());
				pst.setString(14, agenda.getSemanasDeOcorrencia());

				// The boolean is stored as 1 or 0.
				pst.setInt(15, (agenda.isEh_historico() ? 1 : 0));

				timeStamp = null;
				if (agenda.getExecutadoEm() != null)
					timeStamp = new Timestamp(agenda.getExecutadoEm().getTime());
				pst.setTimestamp(16, timeStamp);

				timeStamp = null;
				if (agenda.getUltimaExec() != null)
					timeStamp = new Timestamp(agenda.getUltimaExec().getTime());
				pst.setTimestamp(17, timeStamp);

				pst.setInt(18, agenda.getReprocessarUltimasHoras());
				pst.setShort(19, agenda.getExportacao());
				pst.setString(20, agenda.getUsuario());
				pst.setInt(21, agenda.getPrivacidade());
				// The last three values link the agenda to its configuration, report type and
				// internal profile. Each getter must return a non-null Integer to unbox.
				pst.setInt(22, agenda.getRelatoriosCfg().getIdRelatorioCfg());
				pst.setInt(23, agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio());
				pst.setInt(24, agenda.getRelatoriosCfg().getPerfil().getIdPerfil());
				pst.setString(25, agenda.getJson());

				pst.execute();

				ResultSet rs = pst.getGeneratedKeys();

				// One row is inserted, so at most one key comes back. The agenda object receives
				// its new id here.
				while (rs.next()) {
					agenda.setIdAgenda(new Integer(rs.getInt(1)));
				}

				nomeAgenda = agenda.getNome();
				RelatoriosCfg rel = agenda.getRelatoriosCfg();

				if (rel != null) {
					nomeRel = rel.getNome();
					nomePerfil = rel.getPerfil().getNome();
					Log.escreveInfo("ServAgenda", "\n Inserida nova Agenda no Banco \n\n" + 
							"-------------------------------------\n" + "-\tNome Perfil: "
							+ nomePerfil + "\n" + "-\tNome Relatorio: "
							+ nomeRel + "\n"+ "-\tNome Agenda: "
							+ nomeAgenda + "\n" + "-\tId Agenda: "
							+ agenda.getIdAgenda().intValue() + "\n" + "-\tData Agenda: "
							+ agenda.getExecutadoEm() + "\n" + "-\tHost: "
							+ agenda.getRelatoriosCfg().getHost().getIp() +
							"\n" + "-------------------------------------\n");

					
				    Log
                    .escreveDebug("ServAgenda", "\n JSon da nova agenda: \n" 
                    		+ "++++++++++++++++++++++++++++++++++++\n" +
                    		agenda.getJson() + "\n"+
                    		"++++++++++++++++++++++++++++++++++++\n");
				    
				}
				pst.close();
				if (rs != null) {
					rs.close();
				}

				// The same Agenda instance is returned, now carrying its generated id.
				return agenda;
			} catch (SQLException e) {
				Log.escreveError("ServAgenda", "Erro ao inserir agenda no Banco: " + 
						e.getMessage(), e);
				Log.escreveError("ServAgenda", pst.toString());
			}
		}
		// Reached only after an SQLException. null tells salvarOuAtualizar that the insert failed.
		return null;
	}

	/**
	 * SINCRONIZADO. Atualiza um registro existente na tabela agenda.
	 * @param agenda Agenda
	 * @return boolean
	 */
	public boolean atualizar(Agenda agenda) {

		Log.escreveDebug("ServAgenda", "Agenda atualizar - Atualizando registro do banco");
		String sql = "";
		Connection con = null;
		Timestamp timeStamp = null;
		PreparedStatement pst = null;

		// Shares the class-wide monitor with the other writes, so an update cannot interleave with
		// an insert from another instance.
		synchronized (DAOAgendaJDBC.class) {

			try {

				con = ConexaoBanco.getConnection();

				Host host = daoRelatorioCfg.buscarHost(ConfigXml
						.getInstance().getIp());

				agenda.getRelatoriosCfg().setHost(host);

				Log.escreveDebug("ServAgenda", "Atualizando agenda ("
						+ agenda.getIdAgenda() + ") status:"
						+ agenda.getStatus().name());


				// 24 placeholders, with the id last. Unlike inserir, this statement also writes
				// processando, and it does not touch id_relatorio_cfg, id_tipo_relatorio or
				// id_perfil.
				sql = " UPDATE  agenda  SET " + "status = ?, " + " nome = ?, "
						+ "periodicidade = ?, " + "progresso = ?, "
						+ "infinito = ?, " + "inicio = ?, " + "termino = ?, "
						+ "latencia = ?, " + "periodo = ?, " + "horaInicio = ?, "
						+ "horaTermino = ?, " + "dias_da_semana = ?, "
						+ "dias_do_mes = ?, " + "semanas_de_ocorrencia = ?, "
						+ "eh_historico = ?, " + "executado_em = ?, "
						+ "ultima_exec = ?, " + "reprocessarUltimasHoras  = ?, "
						+ "exportacao  = ?, " + "usuario  = ?, "
						+ "privacidade  = ?, " + "processando = ?, "
						+ "json = ? " + " WHERE id_agenda = ? ";

				pst = con.prepareStatement(sql);

				pst.setString(1, agenda.getStatus().name());
				pst.setString(2, agenda.getNome());
				pst.setString(3, agenda.getPeriodicidade().name());
				pst.setFloat(4, agenda.getProgresso());
				pst.setShort(5, agenda.getInfinito());

				// timeStamp starts as null from its declaration, so a null inicio writes SQL NULL.
				// Later dates reset it explicitly before use.
				if (agenda.getInicio() != null) {
					timeStamp = new Timestamp(agenda.getInicio().getTime());
				}
				pst.setTimestamp(6, timeStamp);

				timeStamp = null;
				if (agenda.getTermino() != null) {
					timeStamp = new Timestamp(agenda.getTermino().getTime());
				}

				pst.setTimestamp(7, timeStamp);
				pst.setInt(8, agenda.getLatencia());
				pst.setInt(9, agenda.getPeriodo());

				timeStamp = null;
				if (agenda.getHoraInicio() != null) {
					// Here horaInicio and horaTermino are written as full Timestamps, keeping the
					// date part that inserir drops by using Time.
					timeStamp = new Timestamp(agenda.getHoraInicio().getTime());
				}

				pst.setTimestamp(10, timeStamp);

				timeStamp = null;
				if (agenda.getHoraTermino() != null) {
					timeStamp = new Timestamp(agenda.getHoraTermino().getTime());
				}
				pst.setTimestamp(11, timeStamp);

				pst.setString(12, agenda.getDiasDaSemana());
				pst.setString(13, agenda.getDiasDoMes());
				pst.setString(14, agenda.getSemanasDeOcorrencia());
				pst.setInt(15, (agenda.isEh_historico() ? 1 : 0));

				timeStamp = null;
				if (agenda.getExecutadoEm() != null) {
					timeStamp = new Timestamp(agenda.getExecutadoEm().getTime());
				}

				pst.setTimestamp(16, timeStamp);

				timeStamp = null;
				if (agenda.getUltimaExec() != null) {
					timeStamp = new Timestamp(agenda.getUltimaExec().getTime());
				}

				pst.setTimestamp(17, timeStamp);

				pst.setInt(18, agenda.getReprocessarUltimasHoras());
				pst.setShort(19, agenda.getExportacao());
				pst.setString(20, agenda.getUsuario());
				pst.setInt(21, agenda.getPrivacidade());

				// The in-memory processando flag is written as 1 or 0, overwriting whatever
				// atualizaStatusProcessamento stored earlier.
				pst.setInt(22, (agenda.isProcessando() ? 1 : 0));
				pst.setString(23, agenda.getJson());
				pst.setInt(24, agenda.getIdAgenda());

				// The statement text is taken from the driver's toString and printed to standard
				// output before execution.
				sql = pst.toString();
				System.out.println(sql);
				pst.executeUpdate();

				// The back-reference is set if missing, so daoRelatorioCfg.atualizar receives a
				// configuration linked to this agenda.
				if (agenda.getRelatoriosCfg().getAgenda() == null) {
					agenda.getRelatoriosCfg().setAgenda(agenda);
				}

				// The configuration is written after the agenda row as a separate call. Its
				// outcome is not checked, and true is returned once the agenda UPDATE has run.
				daoRelatorioCfg.atualizar(agenda.getRelatoriosCfg());
				pst.close();
				return true;
			} catch (SQLException e) {
				Log.escreveError("ServAgenda", "Erro ao atualizar agenda: " + e.getMessage(), e);
				Log.escreveError("ServAgenda", "SQL QUERY: " + pst.toString());
				return false;
			}
		}
	}

	/**
	 * Exclui uma agenda presente na tabela agenda, identificada por seu id.
	 * @param idAgenda int
	 * @return boolean
	 */
	public boolean deletar(int idAgenda) {
		Log.escreveDebug("ServAgenda", "Agenda deletar - Deletando registro do banco");

		String sql = "";
		Connection con = null;

		try {

			con = ConexaoBanco.getConnection();

			// Only the agenda row with this id is deleted. Rows in relatorios_cfg, datas_execucoes
			// and Periodos_executados are not touched by this statement, and no match still
			// returns true.
			sql = " DELETE FROM  agenda  WHERE  id_agenda = " + idAgenda + ";";

			Statement stat = con.createStatement();
			stat.executeUpdate(sql);
			stat.close();

			Log.escreveDebug("ServAgenda", "Agenda com ID: " + idAgenda + " Deletado do banco.");
			return true;
		} catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao deletar agenda no Banco: " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			return false;
		}
	}
	
	/**
	 * Recupera o período de uma agenda mensal.
	 * @param idAgenda Integer
	 * @return String
	 */
	public String recuperaPeridicidadeMES(Integer idAgenda) {

		Log.escreveDebug("ServAgenda", "Agenda - Buscando todos os períodos cadastrados para a agenda.");

		java.sql.Connection con = null;
		String sql = null;
		String listaPeriodos = "";

		try {

			con = ConexaoBanco.getConnection();

			// The id is inlined from toString(), so idAgenda must not be null.
			sql = " SELECT  a.dias_do_mes FROM  agenda  a WHERE a.id_agenda= "+ idAgenda.toString();

			java.sql.Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			while (rs.next()) {
				// new String(null) throws, so a NULL dias_do_mes ends in the catch and the method
				// returns null. If the row is missing, the empty string set above is returned.
				listaPeriodos = new String(rs.getString("a.dias_do_mes"));
			}

			stat.close();

			if (rs != null) {
				rs.close();
			}

			return listaPeriodos;

		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao inserir perfil: " + e, e);
			Log.escreveError("ServAgenda", "SQL QUERY: " + sql);
			return null;
		}

	}

	/**
	 * Retorna um ArrayList contendo a data e o nome dos arquivos processados, no formato "data;arquivo".
	 * Seleciona na tabela datas_execucoes, nomes de arquivos com base nos seguintes parâmetros:
	 * 	- idRelatorio.
	 *  - idTipoRelatorio.
	 *  - idPerfil.
	 * Na query não há uma cláusula de status da agenda.
	 * @param idRelatorio int
	 * @param idTipoRelatorio int
	 * @param idPerfil int
	 * @return ArrayList
	 */
	public ArrayList<String> buscarAgendasProcessadas(int idRelatorio, int idTipoRelatorio, int idPerfil) {

		Log.escreveDebug("ServAgenda", "");

		String sql = "";
		String ip = ConfigXml.getInstance().getIp();
		Host h = daoRelatorioCfg.buscarHost(ip);
		Connection con = null;

		try {

			con = ConexaoBanco.getConnection();

			// The tables are joined in the WHERE clause. The two subqueries turn the external
			// profile id plus the local host id into the internal profile id, and both the
			// configuration and the agenda must match it. If a subquery finds more than one
			// profile, the comparison fails with an SQLException and the method returns null.
			sql = " SELECT  d.data, d.nome_arquivo "
					+ " FROM "
					+ " relatorios_cfg r,agenda a, perfil p,datas_execucoes d "
					+ " WHERE  r.id_relatorio_cfg = a.id_relatorio_cfg "
					+ " AND  r.id_perfil = p.id_perfil "
					+ " AND  a.id_agenda = d.id_agenda " + " AND "
					+ " r.id_relatorio_cfg = " + idRelatorio + " " + " AND "
					+ " r.id_host = " + h.getIdHost().intValue() + " AND " + " r.id_tipo_relatorio = "
					+ idTipoRelatorio + " AND " + " a.id_tipo_relatorio = "
					+ idTipoRelatorio + " AND " + " r.id_perfil = "
					+ "(" + " SELECT " + " pf.id_perfil "
					+ " FROM " + " perfil pf "
					+ " WHERE " + " pf.id_perfilcdrview = " + idPerfil + " "
					+ " AND " + " pf.id_host = " + h.getIdHost().intValue()
					+ ") " + " AND " + " a.id_perfil = " + "(" + " SELECT "
					+ " pf.id_perfil " + " FROM " + " perfil pf " + " WHERE "
					+ " pf.id_perfilcdrview = " + idPerfil + " "
					+ " AND " + " pf.id_host = " + h.getIdHost().intValue() + ")";

			java.sql.Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<String> lista = new ArrayList<>();
			// Each kept row becomes "date;file". For example, a date value D and file name F give
			// "D;F". There is no ORDER BY, so the order is whatever the database returns.
			while (rs.next()) {
				try {
					String aux = "";
					// The date is read as a string, so its text format is the driver's conversion
					// of the column.
					aux = rs.getString("d.data") + ";";
					String verificar = rs.getString("d.nome_arquivo");
					// Rows with no file name are skipped, as are rows whose read throws an
					// SQLException in the catch below.
					if (verificar == null || verificar.length() == 0) {
						continue;
					}
					aux += verificar;
					lista.add(aux.toString());
				} catch (SQLException e) {
					continue;
				}
			}

			stat.close();

			if (rs != null) {
				rs.close();
			}

			return lista;

		} catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar agenda: " + e.getMessage(), e);
			return null;
		}

	}

	/**
	 * Retorna a última data processada.
	 * Usa a tabela datas_execucoes com base nos seguintes parâmetros:
	 * 	- idRelatorio
	 * 	- idTipoRelatorio
	 * 	- idPerfil
	 * Na query não há uma cláusula de status da agenda.
	 * @param idRelatorio int
	 * @param idTipoRelatorio int
	 * @param idPerfil int
	 * @return Date
	 */
	public Date buscarUltimaAgendaProcessada(int idRelatorio,
			int idTipoRelatorio, int idPerfil) {
		Log.escreveDebug("ServAgenda", "");

		String sql = "";
		String ip = ConfigXml.getInstance().getIp();
		Host h = daoRelatorioCfg.buscarHost(ip);
		Connection con = null;

		try {

			con = ConexaoBanco.getConnection();

			// The filters are the same as in buscarAgendasProcessadas, but this selects
			// max(d.data_execucao). The aggregate yields exactly one row, and its value is NULL
			// when nothing matches.
			sql = " SELECT  max(d.data_execucao) "
					+ " FROM "
					+ " relatorios_cfg r,agenda a, perfil p,datas_execucoes d "
					+ " WHERE  r.id_relatorio_cfg = a.id_relatorio_cfg "
					+ " AND  r.id_perfil = p.id_perfil "
					+ " AND  a.id_agenda = d.id_agenda " + " AND "
					+ " r.id_relatorio_cfg = " + idRelatorio + " " + " AND "
					+ " r.id_host = " + h.getIdHost().intValue() + " AND " + " r.id_tipo_relatorio = "
					+ idTipoRelatorio + " AND " + " a.id_tipo_relatorio = "
					+ idTipoRelatorio + " AND " + " r.id_perfil = "
					+ "(" + " SELECT " + " pf.id_perfil "
					+ " FROM " + " perfil pf "
					+ " WHERE " + " pf.id_perfilcdrview = " + idPerfil + " "
					+ " AND " + " pf.id_host = " + h.getIdHost().intValue()
					+ ") " + " AND " + " a.id_perfil = " + "(" + " SELECT "
					+ " pf.id_perfil " + " FROM " + " perfil pf " + " WHERE "
					+ " pf.id_perfilcdrview = " + idPerfil + " "
					+ " AND " + " pf.id_host = " + h.getIdHost().intValue() + ")";

			java.sql.Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			Date dataAux = null;
			while (rs.next()) {
				try {
					// A Timestamp is a Date subclass, so it is returned as is. A NULL max gives a
					// null return, the same as a caught failure.
					dataAux = rs.getTimestamp(1);
				} catch (SQLException e) {
					continue;
				}
			}

			stat.close();
			if (rs != null) {
				rs.close();
			}

			return dataAux;

		} catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar agenda: " + e.getMessage(), e);
			return null;
		}

	}

	/**
	 * Exclui da tabela datas_execucoes os registros do arquivo informado.
	 * @param nomeArquivoAgenda String
	 * @return boolean
	 */
	public boolean excluiAgendasProcessadas(String nomeArquivoAgenda) {
		Log.escreveDebug("ServAgenda", "");

		String sql = "";
		Connection con = null;

		try {

			con = ConexaoBanco.getConnection();

			// Every datas_execucoes row with this file name is removed, whatever agenda it belongs
			// to. Zero matching rows still returns true.
			sql = " DELETE FROM  datas_execucoes  WHERE  nome_arquivo = ?";

			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1, nomeArquivoAgenda);
			pst.executeUpdate();
			pst.close();

			Log.escreveDebug("ServAgenda", "Removendo de datas_execucoes o arquivo "
					+ nomeArquivoAgenda);
			return true;
		} catch (SQLException e) {
			Log.escreveError("ServAgenda", "excluiAgendasProcessadas - Erro : " + 
					e.getMessage(), e);
			return false;
		}
	}

}

/*
 * Reads and writes the datas_execucoes table, where each row ties an agenda id to one scheduled
 * timestamp with an executou flag of 0 or 1, plus retentativa, data_execucao and nome_arquivo
 * columns. Rows are created with executou 0 by insereExecucoes, which insereAgendaNovoAno feeds
 * with one timestamp per day of the current year. They are read back as pending dates, as the next
 * date after a previous run, or as PeriodosExecutados objects. The update methods set the flag,
 * and the delete methods or limpaExecucoesPassada remove rows. Every method gets its own
 * connection from ConexaoBanco and builds SQL text from agenda values. Most failures are logged
 * and returned as null or false instead of being thrown.
 */
package agenda.dao;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.PeriodosExecutados;
import agenda.conexao.ConexaoBanco;
import agenda.control.Gerenciamento;
import agenda.util.ExportacaoTerminaisEbt;
import agenda.util.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

public class DAOExecucoesJDBC {

	/**
	 * Shared formatter that updateDatasExecucoes uses both to stamp data_execucao and to match the
	 * target date as "yyyy-MM-dd HH:mm:ss" text, so matching works at whole-second precision; the
	 * day-window queries create their own local formatter.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * The last day and month of the year, used by insereAgendaNovoAno to move a termination date
	 * to December 31 of the current year.
	 */
	private final int ULTIMO_DIA_ANO = 31;
	private final int ULTIMO_MES_ANO = GregorianCalendar.DECEMBER;
	private final int PRIMEIRO_DIA_ANO = 1;
	/**
	 * Calendar months start at zero, so 0 is January; with PRIMEIRO_DIA_ANO this gives January 1
	 * as the first date generated for a year.
	 */
	private final int PRIMEIRO_MES_ANO = 0; 

	/**  
	 * Pega um ArrayList com as datas da agenda entre o inicio e a ultima execucao.
	 *
	 * @param agenda
	 * @param isAgendasExecutadas executadas? true ou false
	 * @return
	 */
	public ArrayList<PeriodosExecutados> recuperaGapExecucucoes(Agenda agenda, boolean isAgendasExecutadas){
		// Returns the agenda's rows whose date lies in the inclusive range from getInicio to
		// getUltimaExec and whose executou matches the argument, oldest first; each row becomes a
		// PeriodosExecutados holding the given agenda, the flag and the row id. An empty list
		// means nothing matched, while null means an exception was thrown.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar execucoes passadas");

		String sql ="";
		Connection con =null;
		try {

			con = ConexaoBanco.getConnection();
			// Timestamp.toString renders text such as "yyyy-mm-dd hh:mm:ss.f", which goes into
			// quotes as a literal compared with d.data; the boolean argument becomes 1 or 0 for
			// executou.
			sql=" SELECT d.data, d.executou, d.id " +
			" FROM  datas_execucoes  d " +	
			" WHERE d.id_agenda = "+agenda.getIdAgenda().toString()+
			" AND "+"d.data"+" BETWEEN "+"\""+agenda.getInicio().toString()+"\"" +
			" AND "+"\""+agenda.getUltimaExec().toString()+"\"" +
			" AND "+"d.executou = "+new Integer(isAgendasExecutadas?1:0).toString()+
			" ORDER BY "+"d.data";

			Statement stat = con.createStatement();
			stat.execute(sql);

			ResultSet rs = stat.getResultSet();
			ArrayList<PeriodosExecutados> lista = new ArrayList<PeriodosExecutados>();
			PeriodosExecutados p = null;
			while(rs.next()){
				 p = new PeriodosExecutados(rs.getTimestamp("d.data"));
				 p.setAgenda(agenda);
				 // Only a stored 1 counts as executed; any other value maps to false.
				 p.setExecutado(rs.getInt("d.executou")==1?true:false);
				 p.setId(rs.getInt("d.id"));
				 lista.add(p);
			}

			stat.close();
			if(rs!=null) rs.close();
			return lista;

		}catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		}
	}
	
	
	/**  
	 * Pega um ArrayList com as datas da agenda entre dataInicio e dataFinal.
	 *
	 * @param idAgenda
	 * @param dataInicio
	 * @param dataFinal
	 * @param isAgendasExecutadas executadas? true ou false
	 * @return
	 */
	public ArrayList<PeriodosExecutados> recuperaExecucucoesPassada(Integer idAgenda, Timestamp dataInicio, Timestamp dataFinal, boolean isAgendasExecutadas){
		// Applies the same flag and inclusive date-range filter as recuperaGapExecucucoes, but the
		// bounds are explicit and the agenda is given by id; rows are not ordered and the row id
		// is not copied. An empty list means no match, and null means an exception.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar execucoes passadas");

		String sql ="";
		Connection con =null;
		DAOAgendaJDBC daoAgendaJDBC = new DAOAgendaJDBC();
		try {

			con = ConexaoBanco.getConnection();
			sql=" SELECT d.data, d.executou " +
			" FROM  datas_execucoes  d " +	
			" WHERE d.id_agenda = "+idAgenda.toString()+
			" AND "+"d.data"+" BETWEEN "+"\""+dataInicio.toString()+"\"" +
			" AND "+"\""+dataFinal.toString()+"\"" +
			" AND "+"d.executou = "+new Integer(isAgendasExecutadas?1:0).toString();

			Statement stat = con.createStatement();
			stat.execute(sql);

			ResultSet rs = stat.getResultSet();
			ArrayList<PeriodosExecutados> lista = new ArrayList<PeriodosExecutados>();
			PeriodosExecutados p = null;
			while(rs.next()){
				 p = new PeriodosExecutados(rs.getTimestamp("d.data"));
				 // DAOAgendaJDBC.buscar runs once per returned row, so N matching rows mean N
				 // extra agenda lookups.
				 p.setAgenda(daoAgendaJDBC.buscar(idAgenda.intValue()));
				 p.setExecutado(rs.getInt("d.executou")==1?true:false);
				 lista.add(p);
			}

			stat.close();
			if(rs!=null) rs.close();
			return lista;

		}catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		}
	}

	
	/**
	 * Verifica se uma data já foi executada anteriormente
	 * @param data
	 * @param agenda
	 * @return boolean
	 */
	public boolean isDataExecutada(Timestamp data, Agenda agenda){
		// True only when a row exists for this agenda at exactly this timestamp with executou = 1;
		// any exception is logged and yields false.
		Log.escreveDebug("ServAgenda", " Verifica se a data já foi executada");

		String sql ="";
		Connection con =null;
		boolean ret = false;
		Integer existeData = new Integer(0);
		try {

			con = ConexaoBanco.getConnection();
			// EXISTS always yields a single row holding 0 or 1, so the loop below reads one value
			// and any non-zero value means true.
			sql= " SELECT  EXISTS (" +
					" SELECT *" +
			" FROM  datas_execucoes  d " +	
			" WHERE  d.data = \""+data.toString()+"\" " +
			" AND "+"d.executou = 1 "+
			" AND "+" d.id_agenda = "+ agenda.getIdAgenda()+" )";

			Statement stat = con.createStatement();
			stat.execute(sql);

			ResultSet rs = stat.getResultSet();

			while(rs.next()){
				 existeData = rs.getInt(1);
			}

			ret = (existeData!=0)?true:false;

			stat.close();
			if(rs!=null) rs.close();
			return ret;

		}catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return ret;
		}
	}

	/**
	 * Verifica se a agenda / historico já possui datas geradas.
	 * @param agenda
	 * @return
	 */
	public boolean isHistoricoConfGerado(Agenda agenda){
		// Reports whether the agenda has any rows at all, executed or not; rs.next() is true as
		// soon as the first row is found. A SQLException is logged and gives false.
		Log.escreveDebug("ServAgenda", "(Execucao) - Verifica se esse historico já tem dados gerados");

		String sql ="";
		Connection con =null;
		Statement stat = null;
		try {

			con = ConexaoBanco.getConnection();
			sql=" SELECT d.data, d.executou, d.id " +
			" FROM  datas_execucoes  d " +	
			" WHERE d.id_agenda = "+agenda.getIdAgenda().toString();

			stat = con.createStatement();
			stat.execute(sql);

			ResultSet rs = stat.getResultSet();
			return rs.next();

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+stat.toString());
			return false;
		}
	}
	
	
	/**
	 * Insere varias datas de exeucuções passadas.
	 * @param agenda
	 * @param listaData
	 * @return
	 */
	public boolean insereExecucoes(Agenda agenda, ArrayList<Timestamp> listaData){
		// A null or empty list returns false without touching the database; otherwise all dates go
		// into a single multi-row INSERT with executou 0, and true means the statement ran without
		// a SQLException.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar execucoes passadas");
		String sql ="";
		Connection con =null;
		PreparedStatement pst = null;
		if(listaData!=null&&!listaData.isEmpty()){
		try {
			con = ConexaoBanco.getConnection();

			// With INSERT IGNORE, MySQL skips rows that would duplicate a unique key instead of
			// failing the whole statement, so dates already stored are tolerated when such a key
			// exists.
			sql=" INSERT IGNORE INTO  datas_execucoes " +
					" (id_agenda, data, executou) "+
			" VALUES ";
			for (int i = 0; i < listaData.size(); i++) {
				sql+="(?,?,?),";
			}
			// Removes the trailing comma, so three dates give "(?,?,?),(?,?,?),(?,?,?)" with
			// parameters 1 to 9.
			sql=sql.substring(0, sql.length()-1);
			pst = con.prepareStatement(sql);
			int indexAgenda = 1 ;
			int indexData = 2 ;
			int indexFlag = 3;
			for (Timestamp timestamp : listaData) {
				pst.setInt(indexAgenda, agenda.getIdAgenda());
				pst.setTimestamp(indexData, timestamp);
				pst.setInt(indexFlag, 0);
				// Moves the three indexes forward by one group: after the first date they go from
				// 1,2,3 to 4,5,6, so the k-th date (counting from 0) binds to 3k+1, 3k+2 and 3k+3,
				// matching the placeholder groups built above.
				indexAgenda=indexFlag+1;
				indexData=indexAgenda+1;
				indexFlag=indexData+1;
			}
			System.out.println(pst.toString());
			pst.executeUpdate();

			pst.close();
			return true;

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+pst.toString());
			return false;
		}
		}else{
			return false;
		}
	}
	
	/**
	 * Update para salvar as últimas datas de exeucões
	 * @param agenda
	 * @param listaData
	 * @return
	 */
	public boolean updateExecucoes(Agenda agenda, ArrayList<Timestamp> listaData){
		// Sets executou back to 0 for each listed date of the agenda, matching by agenda id and
		// exact timestamp; each date adds one entry to the batch, and all entries run together in
		// executeBatch.
		Log.escreveDebug("ServAgenda", "(Execucao) - Dar update em execuções passadas.");

		String sql ="";
		Connection con =null;
		PreparedStatement pst = null;
		try {

			con = ConexaoBanco.getConnection();

			sql=" UPDATE  datas_execucoes  SET executou = ? "+
			" WHERE id_agenda = ? AND data = ?";

			pst = con.prepareStatement(sql);
			int indexExecucao = 1 ;
			int indexAgenda = 2 ;
			int indexData = 3 ;

			for (Timestamp timestamp : listaData) {
				pst.setInt(indexExecucao, 0);
				pst.setInt(indexAgenda, agenda.getIdAgenda());
				pst.setTimestamp(indexData, timestamp);
				pst.addBatch();
			}
			System.out.println(pst.toString());
			pst.executeBatch();

			pst.close();
			return false;

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+pst.toString());
			return false;
		}
	}

	/**
	 * Remove todas as execuções de uma agenda
	 * @param agenda
	 * @return
	 */
	public boolean removeExecucoes(Agenda agenda){
		// Deletes every row of the agenda, whether executed or pending; returns true once the
		// delete has run and false after logging a SQLException.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar removendo execucoes passadas");

		String sql ="";
		Connection con =null;
		Statement st = null;
		try {

			con = ConexaoBanco.getConnection();
			sql= " DELETE FROM  datas_execucoes "+
			" WHERE  id_agenda = "+agenda.getIdAgenda().toString();

			st  = con.createStatement();
			st.executeUpdate(sql);
			st.close();
			return true;
		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
			return false;
		}
	}
	
	
	/**
	 * Remove todas as execuções de uma agenda
	 * @param idAgenda
	 * @return
	 */
	public static boolean removeExecucoes(int idAgenda){
		// Static variant keyed by a plain id, so no Agenda object is needed; ret stays false
		// unless the delete completes.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar removendo execucoes passadas");

		String sql ="";
		Connection con =null;
		Statement st = null;
		boolean ret = false;
		try {

			con = ConexaoBanco.getConnection();
			sql= " DELETE FROM Datas_execucoes "+
			" WHERE id_agenda = "+Integer.toString(idAgenda);

			st  = con.createStatement();
			st.executeUpdate(sql);
			st.close();
			ret = true;
		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "[removeExecucoes] Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
		}
		return ret;
	}

	/**
	 * Recupera a ultima execucao com sucesso ou não(bollean executada) de uma agenda
	 * @param agenda
	 * @param executada
	 * @return
	 */
	public PeriodosExecutados recuperaUltimaExecucao(Agenda agenda, boolean executada){
		// Selects the agenda's rows with the given flag and keeps the last row read, so the result
		// is whichever matching row the database returns last, or null when none match. Only
		// agenda, data and id are set on it. The boolean is concatenated as true or false, which
		// MySQL compares as 1 or 0.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar removendo execucoes passadas");

		String sql ="";
		Connection con =null;
		Statement st = null;
		try {

			con = ConexaoBanco.getConnection();
			sql=" SELECT " +
					" d.data, d.executou, d.id " +
			" FROM  datas_execucoes  d " +	
			" WHERE d.id_agenda = "+agenda.getIdAgenda().toString()+
			" AND "+"d.executou = "+executada;

			st = con.createStatement();
			st.execute(sql);
			ResultSet rs = st.getResultSet();
			PeriodosExecutados p = null;
			while(rs.next()){
				 p = new PeriodosExecutados();
				 p.setAgenda(agenda);
				 p.setData(rs.getTimestamp("d.data"));
				 p.setId(rs.getInt("d.id"));
			}

			st.close();
			if(rs!=null) rs.close();
			return p;

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
			return null;
		}
	}
	
	
	/**
	 * Busca a ultima data inserida na base de dados
	 * @param agenda
	 * @return PeriodoExecutado
	 */
	public PeriodosExecutados recuperaUltimaData(Agenda agenda){
		// Returns the agenda's row with the highest id, whatever its flag, with agenda, data and
		// id set; null when the agenda has no rows or a SQLException occurs.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar removendo execucoes passadas");

		String sql ="";
		Connection con =null;
		Statement st = null;
		try {

			con = ConexaoBanco.getConnection();
			sql=" SELECT " +
			" d.data, d.executou, d.id " +
			" FROM  datas_execucoes  d " +	
			" WHERE d.id_agenda = "+agenda.getIdAgenda().toString()+
			" ORDER BY "+"d.id "+" DESC LIMIT 1";

			st = con.createStatement();
			System.out.println(st.toString());
			st.execute(sql);
			ResultSet rs = st.getResultSet();
			PeriodosExecutados p = null;
			while(rs.next()){
				 p = new PeriodosExecutados();
				 p.setAgenda(agenda);
				 p.setData(rs.getTimestamp("d.data"));
				 p.setId(rs.getInt("d.id"));
			}

			st.close();
			if(rs!=null) rs.close();
			return p;

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
			return null;
		}
	}


	/**
	 * Método para dar UPDATE na data.
	 *
	 * @param agenda
	 * @param isExecutado
	 * @param periodo
	 */
	public void updatePeriodoExecutado(Agenda agenda, boolean isExecutado, PeriodosExecutados periodo){
		// Sets executou of the single row whose id is periodo.getId() to 1 or 0; a SQLException is
		// only logged, so the caller cannot tell that the update failed.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar removendo execucoes passadas");

		String sql ="";
		Connection con =null;
		Statement st = null;
		Integer executado = new Integer(isExecutado ? 1: 0);
		Integer idPeriodo = new Integer(periodo.getId());
		try {

			con = ConexaoBanco.getConnection();
			sql=" UPDATE  datas_execucoes  d" +
					" SET "+" d.executou = "+executado.toString()+
					" WHERE "+" d.id = "+idPeriodo.toString();

			st  = con.createStatement();
			System.out.println(st.toString());
			st.executeUpdate(sql);
			st.close();

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
			return;
		}
	}
	
	/**
	 * <p> Recupera a proxima execucao a ser feita</p><br>
	 * @param agenda 
	 * @return Timestamp (proxima data a ser executada) 
	 */
	public Timestamp recuperaProximaExecucao(Agenda agenda){
		// With a previous execution, returns the earliest date strictly after getUltimaExec; with
		// none, only a row exactly at getInicio qualifies. Returns null when no row qualifies or
		// on a SQLException.
		Log.escreveDebug("ServAgenda", "(Execucao) - Recupera a proxima execucao a ser feita");
		
		String sql = "";
		String apartir = ">";
		Connection con =null;
		Statement st = null;
		Timestamp time = null;
		
		Timestamp data = null; 
		
		data = agenda.getUltimaExec();
		
		// Example: with getUltimaExec null and getInicio at 08:00, the condition becomes d.data =
		// that exact instant, so a schedule with no row at precisely that instant gives null.
		if(data==null) {
			 data = agenda.getInicio(); 
			 apartir =  "= ";
		}
		
		try {
			
			con = ConexaoBanco.getConnection();
			sql=" SELECT " +
			" d.data " +
			" FROM  datas_execucoes  d " +
			" WHERE d.id_agenda = "+ agenda.getIdAgenda().toString()+
			" AND  d.data "+apartir+ "\""+data+"\""+
			" ORDER BY "+ " d.data LIMIT 1 ";
						
			st = con.createStatement();
			st.execute(sql);
			ResultSet rs = st.getResultSet();
			
			while(rs.next()){
				time = rs.getTimestamp("d.data");
			}

			st.close();
			if(rs!=null) rs.close();
			return time;
			
		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar proxima execucao do historico id = " + agenda.getIdAgenda().toString()+" (Log) : " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
			return time;
		}
	}
	
	
	/**
	 * Recupera a proxima data a ser executada. 
	 * @param agenda
	 * @param dataExecAnterior data de execução anterior
	 * @return Timestamp
	 */
	public Timestamp recuperaProximaExecucao(Agenda agenda, Date dataExecAnterior){
		// Returns the earliest date of the agenda strictly after dataExecAnterior, whether
		// executed or not; dataExecAnterior must not be null because it is converted to a
		// Timestamp before the try block.
		Log.escreveDebug("ServAgenda", "(Execucao) - Recupera a proxima execucao a ser feita");
		
		String sql = "";
		String apartir = ">";
		Connection con =null;
		Statement st = null;
		Timestamp data = new Timestamp(dataExecAnterior.getTime());
		Timestamp time = null;
		
		try {
			
			con = ConexaoBanco.getConnection();
			sql = " SELECT d.data "+
				  " FROM Datas_execucoes d"+
			      " WHERE d.id_agenda = "+ agenda.getIdAgenda().toString()+
			      " AND d.data "+apartir+ "\""+data+"\""+
			      " ORDER BY "+ " d.data LIMIT 1 ";
		
			st = con.createStatement();
			st.execute(sql);
			ResultSet rs = st.getResultSet();
			
			while(rs.next()){
				time = rs.getTimestamp("d.data");
			}
			
			st.close();
			if(rs!=null) rs.close();
			return time;
			
		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar proxima execucao do historico id = " + agenda.getIdAgenda().toString()+" (Log) : " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
		}
		
		return time;
	}
	

	/**
	 * Método para dar UPDATE na data.
	 * Utiliza a data e o id da agenda.
	 *
	 * @param agenda
	 * @param dia
	 * @param isExecutado
	 */
	public void updatePeriodoExecutado(Agenda agenda, Date dia, boolean isExecutado){
		// Sets the flag on the row that matches both the agenda id and the instant of dia, which
		// is rendered as Timestamp text for the comparison; errors are logged and not reported to
		// the caller.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar removendo execucoes passadas");

		String sql ="";
		Connection con =null;
		Statement st = null;

		String strDia = new Timestamp(dia.getTime()).toString();
		Integer executado = new Integer(isExecutado ? 1: 0);
		try {

			con = ConexaoBanco.getConnection();
			sql=" UPDATE  datas_execucoes  d" +
					" SET "+" d.executou = "+executado.toString()+
					" WHERE "+"d.data = "+ "\""+ strDia +"\" AND "+
					"d.id_agenda = "+agenda.getIdAgenda().toString();

			st  = con.createStatement();
			System.out.println(st.toString());
			st.executeUpdate(sql);
			st.close();

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
			return;
		}
	}	
	
	
	/**
	 * Pega um ArrayList com as datas ainda não executadas até o fim do dia atual.
	 *
	 * @param agenda
	 * @return
	 */
	public ArrayList<Timestamp> buscaTodasDataParaExecutar(Agenda agenda) {
		// Returns the pending dates (executou = 0) that fall before today at 23:59:59, oldest
		// first, so past days never run are included along with today's. Returns an empty list
		// when none exist and null on any exception.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar execucoes passadas");

		String sql = "";
		Connection con = null;
		try {
					
			con = ConexaoBanco.getConnection();
	
			// The cutoff is today at 23:59:59 in the JVM's default time zone; milliseconds are not
			// cleared, but the format drops them, and the strict < excludes a row stored at
			// exactly 23:59:59.
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(new Date());
			gc.set(GregorianCalendar.HOUR_OF_DAY, 23);
			gc.set(GregorianCalendar.MINUTE, 59);
			gc.set(GregorianCalendar.SECOND, 59);
		
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
			sql = " SELECT d.data " +
				  " FROM  datas_execucoes  d " +
				  " WHERE d.id_agenda = "+ agenda.getIdAgenda() +
				  " AND "+ " d.executou=0 " +
				  " AND "+ " d.data < '"+sdf.format(gc.getTime())+"' "+
				  " ORDER BY "+ "d.data";
			
			Statement stat = con.createStatement();
			stat.execute(sql);
	
			ResultSet rs = stat.getResultSet();
			ArrayList<Timestamp> lista = new ArrayList<Timestamp>();
			
			while(rs.next()){
				lista.add(rs.getTimestamp(1));
			}
	
			stat.close();
			if(rs!=null) rs.close();
			return lista;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar periodos de execucao da agenda/historico id("+agenda.getIdAgenda()+") --  "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		}
	}
	
	/**
	 * Pega um ArrayList com as datas ainda não executadas até o fim do dia atual,
	 * filtrando pelas retentativas.
	 *
	 * @param agenda
	 * @param isExecucaoMeiaNoite 
	 * @return
	 */
	public ArrayList<Timestamp> buscaTodasDataParaExecutar(Agenda agenda, boolean isExecucaoMeiaNoite) {
		// Uses the same pending, before-end-of-today filter as the single-argument overload, with
		// an extra condition on the retentativa column chosen by isExecucaoMeiaNoite.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar execucoes passadas");

		String sql = "";
		Connection con = null;
		try {
					
			con = ConexaoBanco.getConnection();
	
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(new Date());
			gc.set(GregorianCalendar.HOUR_OF_DAY, 23);
			gc.set(GregorianCalendar.MINUTE, 59);
			gc.set(GregorianCalendar.SECOND, 59);
		
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			
			String retentativa = "";
			
			// Example: a pending row with retentativa 2 is returned only when isExecucaoMeiaNoite
			// is true; a row with retentativa 0 is returned in both cases.
			if(isExecucaoMeiaNoite){
				retentativa = " AND retentativa <= 3 ";
			}else{
				retentativa = " AND retentativa = 0 ";
			}
			
			Log.escreveDebug("ServAgenda", " >>> Vai buscar agendas para serem executadas com Retentativas = "+retentativa);
		
			sql = " SELECT d.data " +
				  " FROM  datas_execucoes  d " +
				  " WHERE d.id_agenda = "+ agenda.getIdAgenda() +
				  " AND "+ " d.executou = 0 " +
				  retentativa+
				  " AND "+ " d.data < '"+sdf.format(gc.getTime())+"' "+
				  " ORDER BY "+ "d.data";
			
			Statement stat = con.createStatement();
			stat.execute(sql);
	
			ResultSet rs = stat.getResultSet();
			ArrayList<Timestamp> lista = new ArrayList<Timestamp>();
			
			while(rs.next()){
				lista.add(rs.getTimestamp(1));
			}
	
			stat.close();
			if(rs!=null) rs.close();
			return lista;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar periodos de execucao da agenda/historico id("+agenda.getIdAgenda()+") --  "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		}
	}
	
		
	/**
	 * Pega um ArrayList com ids para Exportacao Terminais EBT, prontos para serem consolidados.
	 * 
	 *
	 * @param agenda
	 * @return ids EXECUCAO para Exportacao Terminal EBT Agendada / Historicos da agenda para serem consolidadas
	 */
	public ArrayList<ExportacaoTerminaisEbt> buscaIdsExportacaoTerminaisEbt(Agenda agenda) {
		// Uses the same pending, before-end-of-today filter and ordering as
		// buscaTodasDataParaExecutar, but each row keeps its id, which is packed with the date and
		// agenda id into an ExportacaoTerminaisEbt.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar execucoes passadas");

		String sql = "";
		Connection con = null;
		try {
					
			con = ConexaoBanco.getConnection();
	
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(new Date());
			gc.set(GregorianCalendar.HOUR_OF_DAY, 23);
			gc.set(GregorianCalendar.MINUTE, 59);
			gc.set(GregorianCalendar.SECOND, 59);
		
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
			sql = " SELECT  d.id, d.data " +
				  " FROM  datas_execucoes  d " +
				  " WHERE d.id_agenda = "+ agenda.getIdAgenda() +
				  " AND "+ " d.executou=0 " +
				  " AND "+ " d.data < '"+sdf.format(gc.getTime())+"' "+
				  " ORDER BY "+ "d.data";
			
			Statement stat = con.createStatement();
			stat.execute(sql);
	
			ResultSet rs = stat.getResultSet();
			ArrayList<ExportacaoTerminaisEbt> lista = new ArrayList<ExportacaoTerminaisEbt>();
			
			while(rs.next()){
				//id, data
				lista.add(new ExportacaoTerminaisEbt(new Integer(rs.getInt(1)), rs.getTimestamp(2), agenda.getIdAgenda()));
			}
	
			stat.close();
			if(rs!=null) rs.close();
			return lista;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar periodos de execucao da agenda/historico id("+agenda.getIdAgenda()+") --  "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		}
	}
	
	
	/**
	 * Busca a maior data cadastrada para a agenda.
	 * @param agenda
	 * @return Timestamp
	 */
	public Timestamp buscaUltimaDataParaExecutar(Agenda agenda) {
		// Returns the latest date stored for the agenda, whatever its flag. MAX always yields one
		// row, holding SQL NULL when the agenda has no rows, and getTimestamp turns that into
		// null; an exception also returns null.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar execucoes passadas");

		String sql = "";
		Connection con = null;
		try {
					
			con = ConexaoBanco.getConnection();
	
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(new Date());
			gc.set(GregorianCalendar.HOUR_OF_DAY, 23);
			gc.set(GregorianCalendar.MINUTE, 59);
			gc.set(GregorianCalendar.SECOND, 59);
		
			sql = " SELECT MAX(d.data) "+
				  " FROM  datas_execucoes  d " +
				  " WHERE d.id_agenda = "+ agenda.getIdAgenda();
			
			Statement stat = con.createStatement();
			stat.execute(sql);
	
			ResultSet rs = stat.getResultSet();
			Timestamp ts = null;
			
			while(rs.next()){
				ts = rs.getTimestamp(1);
			}
	
			stat.close();
			if(rs!=null) rs.close();
			
			return ts;
			
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao buscar periodos de execucao da agenda/historico id("+agenda.getIdAgenda()+") --  "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		}
	}
	
	/**
	 * Método para dar UPDATE na data a executar da agenda.
	 *
	 * @param agenda
	 * @param isExecutado
	 */
	public boolean updateDatasExecucoes(Agenda agenda, boolean isExecutado){
		// Marks the row at agenda.getDataParaExecutar with the flag, stamps data_execucao with the
		// current time and stores getNomeArquivoGeradoExecucao. The date is matched as text at
		// whole-second precision. A null getDataParaExecutar makes format throw a
		// NullPointerException, which the SQLException handler does not catch.
		Log.escreveDebug("ServAgenda", "(Execucao) - Buscar removendo execucoes passadas");

		String sql ="";
		Connection con =null;
		PreparedStatement st = null;

		Integer executado = new Integer(isExecutado ? 1: 0);
		try {

			con = ConexaoBanco.getConnection();
			sql=" UPDATE  datas_execucoes  d" +
					" SET "+" d.executou = "+executado.toString()+","+
					" d.data_execucao = '"+sdf.format(new Date())+"' ,"+
					" d.nome_arquivo = ? " +
					" WHERE "+" d.id_agenda = "+agenda.getIdAgenda()+" AND "+" d.data = '"+sdf.format(agenda.getDataParaExecutar())+"' ";

			st  = con.prepareStatement(sql);
			// Only the file name is a bound parameter; the flag, time and date are already written
			// into the SQL text.
			st.setString(1, agenda.getNomeArquivoGeradoExecucao());
			st.executeUpdate();
			st.close();
			return true;

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar historicos que podem estar atrasados no banco: "+e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
			return false;
		}
	}
	
	
	/**
	 * Verifica se existe alguma data já executada anterior à data recebida.
	 * @param dataExec
	 * @param idAgenda
	 * @return boolean
	 */
	public boolean isDataCerta(Date dataExec, Integer idAgenda){
		// True when at least one executed row of the agenda lies strictly before dataExec; a null
		// dataExec returns false before any database access, and LIMIT 1 means at most one row is
		// read.
		Log.escreveDebug("ServAgenda", "(Execucao) - Recupera a proxima execucao a ser feita");
		
		String sql = "";
		String apartir = "<";
		Connection con =null;
		Statement st = null;
		
		if(dataExec == null) return false;
		
		Timestamp data = new Timestamp(dataExec.getTime());
		boolean ret = false;
		
		try {
			
			con = ConexaoBanco.getConnection();
			sql = " SELECT d.data "+
				  " FROM Datas_execucoes d"+
			      " WHERE d.id_agenda = "+ idAgenda.toString()+
			      " AND d.data "+apartir+ "\""+data+"\""+
			      " AND "+"d.executou = 1"+
			      " ORDER BY "+ " d.data LIMIT 1 ";
		
			st = con.createStatement();
			st.execute(sql);
			ResultSet rs = st.getResultSet();
			
			while(rs.next()){
				ret = true;
			}
			st.close();
			if(rs!=null) rs.close();
			return ret;
			
		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao buscar proxima execucao do historico id = " + Integer.toString(idAgenda)+" (Log) : " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+st.toString());
		}
		
		return ret;
	}
	
	
	/**
	 * Insere execuções para agendas que irão executar no novo ano.
	 */
	public void insereAgendaNovoAno(Agenda agenda){
		// Builds one timestamp per day, from January 1 of the current year up to the agenda's
		// termination date, each at the getHoraInicio clock time, and inserts them through
		// insereExecucoes. Without getTermino, the end date starts as today's date.
		Log.escreveDebug("ServAgenda", "(Execucao) - Recupera a proxima execucao a ser feita no método para O ANO NOVO ");
		
		GregorianCalendar gcDataTermino = new GregorianCalendar();
		GregorianCalendar gcPrimeiraData = new GregorianCalendar();
		GregorianCalendar gcHrInicio = new GregorianCalendar();
		boolean isTerminoConfigurado = false;
		
		// Without a termination date, gcDataTermino keeps the current date; only its clock fields
		// are replaced below.
		if(agenda.getTermino()!=null){
			gcDataTermino.setTimeInMillis(agenda.getTermino().getTime());
			isTerminoConfigurado = true;
		}
		gcDataTermino.getTime();
		
		// data atual, usada para obter o ano corrente
		GregorianCalendar gcPrimeiraDataAux = new GregorianCalendar();
		
		// Recupera o horário de inicio
		gcHrInicio.setTimeInMillis(agenda.getHoraInicio().getTime());
		
		//Configura o horário de termino
		gcDataTermino.set(GregorianCalendar.HOUR_OF_DAY, gcHrInicio.get(GregorianCalendar.HOUR_OF_DAY));
		gcDataTermino.set(GregorianCalendar.MINUTE, gcHrInicio.get(GregorianCalendar.MINUTE));
		gcDataTermino.set(GregorianCalendar.SECOND, gcHrInicio.get(GregorianCalendar.SECOND));
		gcDataTermino.set(GregorianCalendar.MILLISECOND, 0);
		// getTime makes the calendar recompute its instant from the fields just set. Termino now
		// carries the start clock, so the last generated day equals it exactly and the <= loop
		// includes it.
		gcDataTermino.getTime();
		
		//Configura a primeira data
		gcPrimeiraData.set(gcPrimeiraDataAux.get(GregorianCalendar.YEAR), PRIMEIRO_MES_ANO, PRIMEIRO_DIA_ANO,
				gcHrInicio.get(GregorianCalendar.HOUR_OF_DAY), gcHrInicio.get(GregorianCalendar.MINUTE), gcHrInicio.get(GregorianCalendar.SECOND));
		// The first date is January 1 of the year read from the current time, at the start clock;
		// clearing milliseconds lets generated instants compare equal to the termination instant.
		gcPrimeiraData.set(GregorianCalendar.MILLISECOND, 0);
		gcPrimeiraData.getTime();
		
		// Infinite agendas without a termination date end on December 31 of the current year; only
		// the date fields change, so the start clock set earlier is kept.
		if((agenda.getInfinito()!=0)&&!isTerminoConfigurado){ // agendas infinitas
			/** Configura o termino da agenda como a data do ultimo dia do ano */
			gcDataTermino.set(gcPrimeiraData.get(GregorianCalendar.YEAR), ULTIMO_MES_ANO, ULTIMO_DIA_ANO);
		}
		
		// Example: a termination date in March of an earlier year falls before January 1, so
		// nothing is inserted; one in a later year is moved to December 31, so each call generates
		// at most the current year.
		if(gcDataTermino.before(gcPrimeiraData)){
			Log.escreveDebug("ServAgenda", "(Execucao) - A agenda id = " + agenda.getIdAgenda()+" tem data de termino [ "
					+gcDataTermino.toString()+" ] ANTES do primeiro dia a ser executado no ano [  "+gcPrimeiraData.toString()+" ]");
			return;
		}else{
			if(gcDataTermino.get(GregorianCalendar.YEAR)-gcPrimeiraDataAux.get(GregorianCalendar.YEAR)>0){
				/** Configura o termino da agenda como a data do ultimo dia do ano */
				gcDataTermino.set(gcPrimeiraData.get(GregorianCalendar.YEAR), ULTIMO_MES_ANO, ULTIMO_DIA_ANO);
			}
		}
		
		ArrayList<Timestamp> listaDatasExec = new ArrayList<Timestamp>();
		
		// Inclusive daily loop. Example: start clock 08:30:00 and termination March 3 of a
		// non-leap year give 31 + 28 + 3 = 62 timestamps. The clock is set again after each day is
		// added, so every entry keeps it.
		while(gcPrimeiraData.compareTo(gcDataTermino)<=0){
			listaDatasExec.add(new Timestamp(gcPrimeiraData.getTimeInMillis()));
			gcPrimeiraData.add(GregorianCalendar.DAY_OF_MONTH, 1);
			gcPrimeiraData.set(GregorianCalendar.HOUR_OF_DAY, gcHrInicio.get(GregorianCalendar.HOUR_OF_DAY));
			gcPrimeiraData.set(GregorianCalendar.MINUTE, gcHrInicio.get(GregorianCalendar.MINUTE));
			gcPrimeiraData.set(GregorianCalendar.SECOND, gcHrInicio.get(GregorianCalendar.SECOND));
			gcPrimeiraData.set(GregorianCalendar.MILLISECOND, 0);
		}
		
		// An empty list, when termino is before the first date, is rejected inside
		// insereExecucoes; dates already present are tolerated by its INSERT IGNORE.
		insereExecucoes(agenda, listaDatasExec);
		
	}
	
	/**
	 * Remove as datas já executadas há mais de 90 dias.
	 */
	public void limpaExecucoesPassada(){
		// Deletes executed rows whose data_execucao is more than 90 days before now, since SUBDATE
		// with a plain number subtracts days. Pending rows stay, and so do rows with a NULL
		// data_execucao, because a comparison with NULL is never true.
		Log.escreveDebug("ServAgenda", "(limpaExecucoesPassada) - Limpa o banco de execucoes com mais de 90 dias...");

		String sql ="";
		Connection con =null;
		Statement st = null;
		try {

			con = ConexaoBanco.getConnection();
			sql=" DELETE FROM "+
					" datas_execucoes "+
					" WHERE executou = 1 " +
					" AND  data_execucao < SUBDATE(NOW(),90) ;";

			st = con.createStatement();
			st.execute(sql);

			ResultSet rs = st.getResultSet();
			
			st.close();
			if(rs!=null) rs.close();

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao deletar datas com mais de 90 dias (Log) : " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY : [  "+st.toString()+" ]");
		}
	}
	
	/**
	 * verifica se há datas pendente de execução. 
	 * executou = 0!
	 * @return boolean
	 */
	public boolean isExisteDataParaExecutar(Agenda agenda){
		// Returns true as soon as one pending row (executou = 0) exists for the agenda; returns
		// false when there is none or after a logged SQLException.
		Log.escreveDebug("ServAgenda", "(isDataParaExecutar) - Verifica se existe datas a executar ainda...");

		String sql ="";
		Connection con =null;
		Statement st = null;
		try {

			con = ConexaoBanco.getConnection();
			sql = " SELECT * FROM "+
				  " datas_execucoes "+
				  " WHERE id_agenda = " + agenda.getIdAgenda().toString() + " AND " + " executou = 0 LIMIT 1 ;";

			st = con.createStatement();
			Log.escreveDebug("ServAgenda", "sql: "+sql);
			st.execute(sql);

			ResultSet rs = st.getResultSet();			
			if(rs.next()) {
				Log.escreveDebug("ServAgenda", "Existe data para EXECUTAR");
				rs.close();
				return true;
			}

		}catch (SQLException e) {
			Log.escreveError("ServAgenda", "Erro ao deletar datas com mais de 90 dias (Log) : " + e.getMessage(), e);
			Log.escreveError("ServAgenda", "SQL QUERY : [  "+st.toString()+" ]");
		}

		Log.escreveDebug("ServAgenda", "NAOOOOO Existe data para EXECUTAR");
		return false;
	}

	/**
	 * Método para verificar qual é a retentativa. [1,2,3]
	 * 
	 * @param lista
	 */
	public void verificaRetentativa(ArrayList<Gerenciamento.DataExecucao> lista) {
		// Sets the retrying flag on entries whose agenda has a non-empty getExportacaoTerminaisEbt
		// list, reading the row by getIdDataExecutar; other entries are left as they are. A
		// SQLException ends the loop and is only printed.
		String sql = "";
		try {

			Connection con = ConexaoBanco.getConnection();
			Statement st = null;
			ResultSet rs = null;
			Integer retry = null;
			Integer executou = null;
			java.sql.Timestamp currentTime = 
				new java.sql.Timestamp(System.currentTimeMillis());
			Time meiaNoite = new Time(currentTime.getTime());
			boolean isRetrying = false;

			for (Gerenciamento.DataExecucao dataExecucao : lista) {
				if(dataExecucao.getAgenda().getExportacaoTerminaisEbt()!=null && !dataExecucao.getAgenda().getExportacaoTerminaisEbt().isEmpty()){

					sql = "SELECT RETENTATIVA, EXECUTOU FROM DATAS_EXECUCOES WHERE ID = "+dataExecucao.getIdDataExecutar();
					
					st = con.createStatement();
					st.execute(sql);
					rs = st.getResultSet();
					while(rs.next()){
						Timestamp dataExecuta = new Timestamp(dataExecucao.getDataExecutar().getTime());
						retry = new Integer(rs.getInt("RETENTATIVA"));
						// >> Se está entre 1 e 3, está retentando
						isRetrying = (retry<=3)&&(retry>0);
						executou = new Integer(rs.getInt("EXECUTOU"));

						Log.escreveDebug("ServAgenda", " Vai verificar se e retentativa e senão é meia noite ");
						// Example: retentativa 2 with executou 0 gives true, while retentativa 0
						// or 4, or executou 1, gives false.
						dataExecucao.setRetrying(isRetrying&&(executou.intValue()==0));
					}
					st.close();
					rs.close();
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}

/*
 * Stores and lists report types in tipo_Relatorio over plain JDBC. Before each save,
 * checkIdTipoRelatorio may replace the type's id with that of an existing row with the same name.
 * The insert then either creates the row or, on a duplicate key, renames it. buscarTudo returns
 * all types, or null when the query fails.
 */
package agenda.dao;

import static agenda.dao.DaoConstantes.*;

import agenda.beans.dominio.TipoRelatorio;
import agenda.conexao.ConexaoBanco;
import agenda.util.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class DAOTipoRelatorioJDBC {

	/**
	 * Salva ou atualiza os dados no banco
	 * 
	 * @param tipoRelatorio
	 * @return
	 */
	public boolean salvarOuAtualizar(TipoRelatorio tipoRelatorio) {
		Log.escreveDebug("ServAgenda", "[JDBC - CONNECTION] Inserindo registro no banco ");
		Connection con = null;
		String sql = null;
		
		// Runs before the insert so a replaced id is the one written. Errors inside it are only
		// logged, and the save continues with whatever id the type then holds.
		checkIdTipoRelatorio(tipoRelatorio);
		
		try {
			 
			con = ConexaoBanco.getConnection();
			 // On a duplicate id_tipo_relatorio only nome is overwritten, so saving with an
			 // existing id renames that type.
			 sql = " INSERT INTO " + 
			 	TAB_TIPO_RELATORIO + 
				" (id_tipo_relatorio, nome) " +
				VALUES +
				"( ? , ? )" + 
				 ON_DUPLICATE_KEY +
				" nome = ?";
				
				PreparedStatement stat = con.prepareStatement(sql);
				stat.setObject(1, tipoRelatorio.getIdTipoRelatorio());
				stat.setString(2, tipoRelatorio.getNome());
				stat.setString(3, tipoRelatorio.getNome());
				stat.executeUpdate();
				stat.close();
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao tentar exectuar a sql de insert no banco para a tabela de tipo_relatorio: " +e,e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return false;
		}
		return true;
	}
	
	/*
	 * Quando o id do relatorio coincide com o id do tipo, busca no banco o id do tipo de relatorio com o mesmo nome
	 * e o atribui ao tipo passado (0 se nenhum for encontrado).
	 * 
	 * */
	public void checkIdTipoRelatorio(TipoRelatorio tipoRel){
		
		Log.escreveDebug("ServAgenda", "[JDBC - CONNECTION] Inserindo registro no banco ");
		Connection con = null;
		String sql=null;
		Integer idTipo=  new Integer(0);	
		// The lookup runs only when the type id equals the report id by equals; otherwise the type
		// is left untouched.
		if(tipoRel.getIdTipoRelatorio().equals(tipoRel.getIdRelatorio())){
			
			try {
				con = ConexaoBanco.getConnection();
				 // LIMIT 1 keeps a single match; when no row has this name, idTipo stays 0.
				 sql = "SELECT t.id_tipo_relatorio "+FROM+" tipo_Relatorio  t "+" WHERE  t.nome = ? LIMIT 1";
				 
				PreparedStatement stat = con.prepareStatement(sql);
				stat.setString(1, tipoRel.getNome());
				stat.execute();
				
				ResultSet rs = stat.getResultSet();			
				
				while (rs.next()) {					
					idTipo = rs.getInt(1);
			
				}
				
				// For example, a type whose id and report id are both 9 and whose name matches row
				// 4 ends with id 4. With no matching name it ends with id 0.
				if(idTipo!=tipoRel.getIdTipoRelatorio()){
					tipoRel.setIdTipoRelatorio(idTipo);
				}
				stat.close();
			
			} catch (Exception e) {
				Log.escreveError("ServAgenda", "Erro ao tentar exectuar a sql de insert no banco para a tabela de tipo_relatorio: " +e,e);
				Log.escreveError("ServAgenda", "SQL QUERY: "+sql);		
			
			}
		}
	}


	/**
	 * Busca todos os Tipos de relatorios no banco
	 * 
	 * @return ArrayList
	 */
	public ArrayList<TipoRelatorio> buscarTudo() {
		Log.escreveDebug("ServAgenda", "Buscando todos os registros do banco");
		Connection con = null;
		String sql = null;
		try {
			con = ConexaoBanco.getConnection();
			// Columns are read back by the qualified labels t.id_tipo_relatorio and t.nome; any
			// failure returns null, not an empty list.
			sql = 
			" SELECT " + " t.id_tipo_relatorio, t.nome " +
			FROM + " tipo_Relatorio " + " t";
			Statement stat = con.createStatement();
			stat.execute(sql);
			ResultSet rs = stat.getResultSet();
			ArrayList<TipoRelatorio> lista = new ArrayList<TipoRelatorio>();
			
			while (rs.next()) {			
				TipoRelatorio tipoRelatorio =
					new TipoRelatorio(
						new Integer(rs.getInt("t.id_tipo_relatorio")),
						rs.getString("t.nome"));
				lista.add(tipoRelatorio);
			}
			stat.close();
			if(rs != null) {
				rs.close();
			}
			return lista;
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao tentar buscar tipo de relatorio no banco: "+e.getMessage(),e);
			Log.escreveError("ServAgenda", "SQL QUERY: "+sql);
			return null;
		} 
		

	}
}

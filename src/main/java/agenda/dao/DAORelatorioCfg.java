/*
 * Loads, saves and deletes report configurations (RelatoriosCfg) through Hibernate, scoped to the
 * host whose ip ConfigXml supplies. Methods that receive a CDRview profile id first resolve the
 * Host with buscarHost and the local Perfil with DAOPerfilJDBC.buscar. They then use that
 * profile's own id_perfil in the query or entity. Each method opens its own session from
 * HibernateUtil and closes it in finally, and errors are logged and turned into null or false.
 */
package agenda.dao;

import agenda.beans.dominio.Host;
import agenda.beans.dominio.Perfil;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.beans.outros.ConfigXml;
import agenda.hibernate.HibernateUtil;
import agenda.util.Log;

import java.util.ArrayList;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class DAORelatorioCfg {
	
	/**
	 * Created lazily by the methods that translate a CDRview profile id into a local Perfil.
	 */
	private DAOPerfilJDBC daoPerfil = null; 
	
	/**
	 * Busca o RelatorioCfg com o ID passado
	 * 
	 * @param idRelatorioCfg
	 * @param idTipoRelatorio
	 * @param idPerfil
	 * @return
	 */
	public RelatoriosCfg buscar(int idRelatorioCfg,int idTipoRelatorio, int idPerfil){
		Log.escreveDebug("ServAgenda", "Relatorio buscar(0) - Buscando registro no banco");
		RelatoriosCfg relatorioCfg=null;
		Session session = null;

		if(daoPerfil==null){
			daoPerfil=new DAOPerfilJDBC();
		}
		try {
			// Resolves the host from the configured ip, then the profile whose id_perfilcdrview
			// equals idPerfil on that host. The HQL filters on the resulting perf.getIdPerfil(),
			// not on idPerfil itself.
			Host host= buscarHost(ConfigXml.getInstance().getIp());
			Perfil perf=daoPerfil.buscar(idPerfil, host);
			session = HibernateUtil.getSession();
			String sql  = " FROM RelatoriosCfg relatorioCfg WHERE  relatorioCfg.relatoriosCfgPK.idRelatorioCfg = ?  AND relatorioCfg.relatoriosCfgPK.idTipoRelatorio = ?  AND relatorioCfg.relatoriosCfgPK.idPerfil = ?  AND relatorioCfg.host.ip = ?" ;
			Query query = session.createQuery(sql);
			query.setInteger(0, idRelatorioCfg );
			query.setInteger(1, idTipoRelatorio );
			// If the profile lookup returned null this throws and the catch yields null; if it
			// returned an empty Perfil, that object's default id goes into the query.
			query.setInteger(2, perf.getIdPerfil() );
			query.setString(3, ConfigXml.getInstance().getIp() );	
			// uniqueResult gives null when no row matches and throws when more than one does,
			// which the catch also turns into null.
			relatorioCfg = (RelatoriosCfg) query.uniqueResult();
			session.flush();	

		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			relatorioCfg = null;
		} finally {
			if(session != null) {
				session.close();
			}
		}

		return relatorioCfg;
	}
	//busca o relatorio com pk da tabela passado
	public RelatoriosCfg buscar(int idRelatorioCfg,int idTipoRelatorio, int idPerfil, String ip){
		Log.escreveDebug("ServAgenda", "Relatorio buscar(0) - Buscando registro no banco");
		RelatoriosCfg relatorioCfg=null;
		Session session = null;

		if(daoPerfil==null){
			daoPerfil=new DAOPerfilJDBC();
		}
		try {
	
			session = HibernateUtil.getSession();
			StringBuffer bf = new StringBuffer();
			// Native SQL with inner joins on host, perfil and agenda, so a configuration lacking
			// any of those rows is not found. idPerfil is matched against p.id_perfilcdrview, and
			// only the ip is bound as a parameter.
			bf.append(" select rel.* " +
					" from Relatorios_Cfg rel" +
					" inner join Host h " +
					"on h.id_host = rel.id_host" +
					" inner join perfil p " +
					"on p.id_perfil = rel.id_perfil" +
					" inner join agenda a " +
					"on a.id_agenda= rel.id_agenda" +
					" where rel.id_Relatorio_Cfg=");
			// The numeric ids are appended as text. With idRelatorioCfg 7, idTipoRelatorio 2 and
			// idPerfil 5, the tail reads "where rel.id_Relatorio_Cfg=7 AND rel.id_Tipo_Relatorio
			// =2 AND h.ip =? AND p.id_perfilcdrview =5".
			bf.append(idRelatorioCfg);
			bf.append(" AND rel.id_Tipo_Relatorio =");
			bf.append(idTipoRelatorio);
			bf.append(" AND h.ip =?");
			bf.append(" AND p.id_perfilcdrview =");
			bf.append(idPerfil);
			SQLQuery query = session.createSQLQuery(bf.toString());
			query.setString(0, ip);
			// addEntity maps the selected rel.* columns onto RelatoriosCfg, so uniqueResult yields
			// an entity rather than an Object array.
			query.addEntity(RelatoriosCfg.class);
			relatorioCfg = (RelatoriosCfg) query.uniqueResult();
			session.flush();	

		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			relatorioCfg = null;
		} finally {
			if(session != null) {
				session.close();
			}
		}

		return relatorioCfg;
	}
	
	/**
	 * Busca o RelatorioCfg por id.
	 * 
	 * @param idRelatorioCfg
	 * @return
	 */
	@Deprecated
	public RelatoriosCfg buscar(int idRelatorioCfg) {
		Log.escreveDebug("ServAgenda", "Relatorio deprecated - Buscando registro no banco");

		RelatoriosCfg relatorioCfg=null;
		Session session = null;

		try {

			session = HibernateUtil.getSession();
			// Filters on an idRelatorioCfg property of the entity itself, while the other lookups
			// reach the id through relatoriosCfgPK.
			String sql = " FROM RelatoriosCfg relatorioCfg WHERE  relatorioCfg.idRelatorioCfg = ? " ;
			Query query = session.createQuery(sql);
			query.setInteger(0, idRelatorioCfg);		
			relatorioCfg = (RelatoriosCfg) query.uniqueResult();
			session.flush();	



		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			relatorioCfg = null;
		} finally {
			if(session != null) {
				session.close();
			}
		}

		return relatorioCfg;
	}

	/**
	 * Busca todos os relatórios configurados do banco
	 * 
	 * @return ArrayList
	 */
	public ArrayList<RelatoriosCfg> buscarTudo() {
		Log.escreveDebug("ServAgenda", "Relatorio buscartudo(0) - Buscando todos os registros do banco do host");
		Session session = null;
		

		try {

			session = HibernateUtil.getSession();

			// Lists only configurations of the host with the configured ip; returns null, not an
			// empty list, when the query fails.
			String sql = "from RelatoriosCfg relatorioCfg where relatorioCfg.host.ip = ?";
			Query query = session.createQuery(sql);
			query.setString(0, ConfigXml.getInstance().getIp() );
			ArrayList<RelatoriosCfg> lista = (ArrayList<RelatoriosCfg>) query.list();
			session.flush();	

			return lista;

		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			return null;
		} finally {
			if(session != null) {
				session.close();
			}
		}
		
	}

	/**
	 * Salva ou atualiza o relatório no banco
	 * 
	 * @param relatorio
	 */
	public boolean salvarOuAtualizar(RelatoriosCfg relatorio) {
		Log.escreveDebug("ServAgenda", "Relatorio - Inserindo registro no banco");
		Session session = null;
		if(daoPerfil==null){
			daoPerfil=new DAOPerfilJDBC();
		}	
		try {
			// Replaces the report's host and profile with the rows for the configured ip and for
			// the profile's id_perfilcdrview. The passed perfil therefore only needs to carry the
			// CDRview id.
			Host host= buscarHost(ConfigXml.getInstance().getIp());
			Perfil perf=daoPerfil.buscar(relatorio.getPerfil().getIdPerfilCDRview(), host);
			relatorio.setHost(host);
			relatorio.setPerfil(perf);
			
			session = HibernateUtil.getSession();		
			session.beginTransaction();		
			// saveOrUpdate inserts or updates depending on whether Hibernate treats the entity as
			// new. The commit writes it, and any exception on the way returns false.
			session.saveOrUpdate(relatorio);
			session.getTransaction().commit();
			session.flush();	


		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			return false;
		} finally {
			if(session != null) {
				session.close();
			}
		}

		return true;
	}
	
	/**
	 * Atualiza o relatorio
	 * 
	 * @param relatorio
	 * @return
	 */
	public boolean atualizar(RelatoriosCfg relatorio) {
		Log.escreveDebug("ServAgenda", "Relatorio - Atualizando registro no banco");
		Session session = null;

		try {

			session = HibernateUtil.getSession();
			session.beginTransaction();
			// Unlike salvarOuAtualizar, it does not re-resolve host or profile; the entity is
			// written exactly as passed.
			session.update(relatorio);
			session.getTransaction().commit();
			session.flush();	

		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			return false;
		} finally {
			if(session != null) {
				session.close();
			}
		}

		return true;
	}

	/**
	 * Deleta o objeto RelatorioCfg do banco
	 * 
	 * @param idRelatorioCfg
	 * @param idTipoRelatorio
	 * @param idPerfil
	 * @return boolean
	 */
	public boolean deletar(int idRelatorioCfg,int idTipoRelatorio, int idPerfil) {
		Log.escreveDebug("ServAgenda", "Relatorio - Deletando registro do banco");
		
		String sql = "";
		Query query=null;
		Session session = null;
		if(daoPerfil==null){
			daoPerfil=new DAOPerfilJDBC();
		}	
		try {
			Host host= buscarHost(ConfigXml.getInstance().getIp());
			// idPerfil is a CDRview id and is translated to the local id_perfil first. The delete
			// does not filter on host, so that translated id alone scopes the profile.
			Perfil perf=daoPerfil.buscar(idPerfil, host);
			session = HibernateUtil.getSession();
			session.beginTransaction();
			sql = " DELETE FROM RelatoriosCfg r WHERE  r.relatoriosCfgPK.idRelatorioCfg = ?  AND r.relatoriosCfgPK.idTipoRelatorio = ?  AND r.relatoriosCfgPK.idPerfil = ? " ;
			query = session.createQuery(sql);
			query.setInteger(0, idRelatorioCfg );
			query.setInteger(1, idTipoRelatorio );
			query.setInteger(2, perf.getIdPerfil() );
			// A bulk HQL delete that bypasses the session's entity cache. Deleting zero rows is
			// not an error, so the method still returns true.
			query.executeUpdate();			
			session.getTransaction().commit();
			session.flush();
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			return false;
		} finally {
			if(session != null) {
				session.close();
			}
		}
			
		return true;
	}
	/**
	 * Busca o host com o ip passado do banco
	 * 
	 * @param ip
	 * @return Host
	 */
	public Host buscarHost(String ip) {
		Log.escreveDebug("ServAgenda", "Relatorio - Buscando Host no banco");
		Host host=null;
		Session session = null;
		String sql="";
		try {
			
			session = HibernateUtil.getSession();
			 // Returns null both when no host has this ip (after logging a warning) and when the
			 // query throws, including when several hosts share the ip. Callers cannot tell these
			 // cases apart from the return value.
			 sql  = " FROM Host host WHERE  host.ip = ? " ;
			Query query = session.createQuery(sql);
			query.setString(0, ip);		
			host = (Host) query.uniqueResult();
			session.flush();
			if(host==null){
				Log.escreveError("ServAgenda", "ATENCAO - O HOST:("+ip+") NAO ESTA CADASTRADO NO BANCO.");
				
			}
			
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "sql: " +sql);
			Log.escreveError("ServAgenda", "Erro nas configurações do Hibernate: "+ e, e);
			host=null;
		} finally {
			if(session != null) {
				session.close();
			}
		}
		return host;
	}		
}

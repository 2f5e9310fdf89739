/*
 * Serves IManutencaoRelatorio. Lookups go straight to DAORelatorioCfgJDBC, and saving writes
 * profile, report type and agenda through their DAOs before telling Gerenciamento that the
 * database changed.
 */
package agenda.facade.rmi;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.control.Gerenciamento;
import agenda.dao.DAOAgendaJDBC;
import agenda.dao.DAOPerfilJDBC;
import agenda.dao.DAORelatorioCfgJDBC;
import agenda.dao.DAOTipoRelatorioJDBC;
import agenda.facade.IManutencaoRelatorio;

import java.rmi.RemoteException;

public class ManutencaoRelatorio implements IManutencaoRelatorio {

	private DAORelatorioCfgJDBC daoRelatorioCfg = new DAORelatorioCfgJDBC();
	private DAOAgendaJDBC daoAgenda = new DAOAgendaJDBC();
	private DAOPerfilJDBC daoPerfil = new DAOPerfilJDBC();
	private DAOTipoRelatorioJDBC daoTipoRelatorio = new DAOTipoRelatorioJDBC();

	@Override
	public boolean ping() throws RemoteException {
		// Answers without touching the database, so true only shows that the remote object is
		// reachable.
		return true;
	}

	@Override
	public RelatoriosCfg buscar(int idRelatorio, int idTipoRelatorio, int idPerfilCdrview) throws RemoteException {
		return daoRelatorioCfg.buscar(idRelatorio, idTipoRelatorio, idPerfilCdrview);
	}

	@Override
	public RelatoriosCfg buscar(int idRelatorio, int idTipoRelatorio, int idPerfilCdrview, String ip) throws RemoteException {
		return daoRelatorioCfg.buscar(idRelatorio, idTipoRelatorio, idPerfilCdrview, ip);
	}

	/**
	 * Grava o perfil, o tipo e a agenda do relatorio (nova quando sem id) e associa a agenda ao relatorio.
	 */
	@Override
	public boolean salvarOuAtualizar(RelatoriosCfg relatorio) throws RemoteException {
		Agenda agenda = relatorio.getAgenda();
		// A failed profile or type save returns false before the agenda is touched; the type is
		// not tried if the profile fails.
		if (!daoPerfil.salvarOuAtualizar(relatorio.getPerfil()) || !daoTipoRelatorio.salvarOuAtualizar(relatorio.getTipoRelatorio())) {
			return false;
		}
		// relatorio must carry an agenda, or this throws.
		agenda.setRelatoriosCfg(relatorio);
		// Only an agenda with no id is inserted first, and a null insert result aborts; the update
		// below runs for new and existing agendas alike.
		if (agenda.getIdAgenda() == null && daoAgenda.inserir(agenda) == null) {
			return false;
		}
		boolean ret = daoAgenda.atualizar(agenda);
		// The notice is sent even when the update returned false.
		Gerenciamento.ouveMudancaNoBD();
		return ret;
	}
}

/*
 * Exposes agenda maintenance operations to remote callers. Queries and writes are delegated to the
 * agenda and report-config DAOs, and cancelling running or scheduled work goes to the
 * ExecucaoManager and Agendamento taken from the shared Gerenciamento. The writes in inserir,
 * atualizar and the three-argument cancelarAgenda are each followed by the static
 * Gerenciamento.ouveMudancaNoBD(), so that call always comes after the DAO has returned. Status
 * updates first reset the execution timestamps, so an agenda moved to ESPERA or CANCELADO keeps no
 * earlier history. Process start time, memory and PID are read from the InfoProcessServAGN given
 * at construction.
 */
package agenda.facade.rmi;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Agenda.STATUS;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.control.Agendamento;
import agenda.control.ExecucaoManager;
import agenda.control.Gerenciamento;
import agenda.dao.DAOAgendaJDBC;
import agenda.dao.DAORelatorioCfgJDBC;
import agenda.facade.IManutencaoAgenda;
import agenda.util.InfoProcessServAGN;
import agenda.util.Log;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ManutencaoAgenda implements IManutencaoAgenda {

	private DAOAgendaJDBC daoAgenda = null;
	private DAORelatorioCfgJDBC daoRelatorioCfg = null;
	/**
	 * Not passed in directly: this and execucaoManager are read from gerenciamento in the
	 * four-argument constructor.
	 */
	private Agendamento agendamento = null;
	private Gerenciamento gerenciamento = null;
	private ExecucaoManager execucaoManager = null;
	private InfoProcessServAGN informacaoServAgn;

	private static final long serialVersionUID = 1L;

	/**
	 * Leaves every collaborator null; only the four-argument constructor sets them.
	 */
	public ManutencaoAgenda() throws RemoteException {
		super();

	}

	public ManutencaoAgenda(DAOAgendaJDBC agenda, DAORelatorioCfgJDBC daorelatorio, Gerenciamento gerenciamento, InfoProcessServAGN info) throws RemoteException {
		super();
		this.daoAgenda = agenda;
		this.daoRelatorioCfg = daorelatorio;
		this.gerenciamento = gerenciamento;
		// gerenciamento must be non-null here, and the Agendamento and ExecucaoManager it returns
		// at this moment are the ones kept in these fields.
		this.agendamento = gerenciamento.getAgendamento();
		this.execucaoManager = gerenciamento.getExecucaoManager();
		this.informacaoServAgn = info;
	}

	@Override
	public Agenda buscar(int idAgenda) throws RemoteException {
		return daoAgenda.buscar(idAgenda);
	}

	@Override
	public ArrayList<Agenda> buscarTudo(ArrayList<STATUS> listaStatus, boolean buscaTudo, boolean isHistorico) throws RemoteException {
		return daoAgenda.buscarTudo(listaStatus, buscaTudo, isHistorico);
	}

	@Override
	public ArrayList<Agenda> buscar(ArrayList<Agenda.STATUS> listaStatus, int idPerfil,  boolean isHistorico) throws RemoteException {
		return daoAgenda.buscar(listaStatus, idPerfil, isHistorico);
	}

	@Override
	public ArrayList<Agenda> buscarAgendasStandBy(int idPerfilCdrview) throws RemoteException {
		return daoAgenda.buscarAgendasStandBy(idPerfilCdrview);
	}

	@Override
	public Agenda inserir(Agenda agenda) throws RemoteException {
		// Example: an agenda inserted with executadoEm null gets the current time, while one with
		// a preset timestamp keeps it.
		if (agenda.getExecutadoEm() == null)
			agenda.setExecutadoEm(new Timestamp(System.currentTimeMillis()));

		Agenda ag = daoAgenda.inserir(agenda);
		Gerenciamento.ouveMudancaNoBD();
		return ag;
	}

	/**
	 * Changes the given agenda in place before it is persisted; a status other than ESPERA or
	 * CANCELADO leaves both timestamps as they were.
	 */
	private void configuraMudancaStatusAgenda(Agenda agenda) {
		// Limpar estados de historico ao passar para outro estado
		if (agenda.getStatus() == STATUS.ESPERA) {
			// ESPERA restarts executadoEm at the current time and clears ultimaExec.
			agenda.setExecutadoEm(new Timestamp(System.currentTimeMillis()));
			agenda.setUltimaExec(null);
		} else if (agenda.getStatus() == STATUS.CANCELADO) {
			// CANCELADO clears both timestamps.
			agenda.setExecutadoEm(null);
			agenda.setUltimaExec(null);
		}
	}

	@Override
	public boolean atualizar(Agenda agenda) throws RemoteException {
		configuraMudancaStatusAgenda(agenda);

		boolean ret = daoAgenda.atualizar(agenda);
		Gerenciamento.ouveMudancaNoBD();
		return ret;
	}

	@Override
	public boolean atualizar(int idAgenda, STATUS status) throws RemoteException {
		// Goes through buscar and atualizar(Agenda), so the timestamp reset and the change
		// notification both apply; an id with no agenda returns false with nothing written.
		Agenda agenda = buscar(idAgenda);

		if (agenda != null) {
			agenda.setStatus(status);
			return atualizar(agenda);
		}
		return false;
	}

	/**
	 * !!!!!ESSE MÉTODO NÃO DELETA A AGENDA!!!!!!
	 */
	@Override
	public boolean deletar(int idAgenda) throws RemoteException {
		// Only removes the scheduler entries for this id and always returns true.
		agendamento.removeSchedulerDeAgendaDeletada(idAgenda);
		
		return true;
	}

	/**
	 * 
	 * @param idRelatorio
	 * @return verdadeiro se foi possivel cancelar a agenda corretamente
	 */
	@Override
	@Deprecated//Usar o método cancelarAgenda(int idRelatorio, int idTipoRelatorio, int idPerfil);
	public boolean cancelarAgenda(int idRelatorio) throws RemoteException {
		//Remove os scheduller do relatório que esta sendo "DELETADO"
		RelatoriosCfg rel = daoRelatorioCfg.buscar(idRelatorio);
		agendamento.removeSchedulerDeAgendaDeletada(rel.getAgenda().getIdAgenda());
		rel.getAgenda().setStatus(STATUS.CANCELADO);
		// Unlike the three-argument overload, the status goes straight to the DAO, so
		// configuraMudancaStatusAgenda is not applied and ouveMudancaNoBD is not called.
		boolean retorno = daoAgenda.atualizar(rel.getAgenda());
		return retorno;
	}
	
	/**
	 * 
	 * @param idRelatorio
	 * @param idTipoRelatorio
	 * @param idPerfil
	 * @return verdadeiro se foi possivel cancelar a agenda corretamente
	 */
	@Override
	public boolean cancelarAgenda(int idRelatorio, int idTipoRelatorio, int idPerfil) throws RemoteException {
		//Remove os scheduller do relatório que esta sendo "DELETADO"
		RelatoriosCfg rel = daoRelatorioCfg.buscar(idRelatorio, idTipoRelatorio, idPerfil);
		// Scheduler entries are removed before the CANCELADO status is persisted.
		agendamento.removeSchedulerDeAgendaDeletada(rel.getAgenda().getIdAgenda());
		
		// The agenda sent to the DAO carries the RelatoriosCfg it was found through.
		rel.getAgenda().setRelatoriosCfg(rel);
		rel.getAgenda().setStatus(STATUS.CANCELADO);
		boolean retorno = daoAgenda.atualizar(rel.getAgenda());
		Gerenciamento.ouveMudancaNoBD();
		return retorno;
	}

	@Override
	public ArrayList<Agenda> getAgendasEmAndamento() throws RemoteException {
		return gerenciamento.getAgendasEmAndamento();
	}

	@Override
	public ArrayList<Agenda> getAgendasEmExecucao() throws RemoteException {
		// Reads the manager through gerenciamento instead of the execucaoManager field.
		return gerenciamento.getExecucaoManager().getAgendasEmExecucao();
	}

	/**
	 * Retorna uma lista com agendas, passando somente um status que a agenda possa
	 * ter como filtro.
	 */
	@Override
	public ArrayList<Agenda> buscar(STATUS status) throws RemoteException {
		// The one status is passed in all three positions of the DAO's three-status search.
		return daoAgenda.buscar(status, status, status);
	}

	@Override
	public ArrayList<Agenda> buscar(boolean historico, boolean distinct) throws RemoteException {
		return daoAgenda.buscar(historico, distinct);
	}

	@Override
	public List<Agenda> buscar(boolean historico) throws RemoteException {
		return daoAgenda.buscar(historico);
	}

	@Override
	public boolean cancelarExecucaoRelatorio(Agenda agenda) throws RemoteException {
		Log.escreveInfo("ServAgenda", "A agenda está " + " de id = " + agenda.getIdAgenda().intValue()
				+ "deve ser cancelada, pois foi solicitado o cancelamento da execucao do relatorio pelo CLIENTE JAVA");
		// The running execution is cancelled first, then its scheduler entries are removed; the
		// method returns true in every case that reaches the return.
		execucaoManager.cancelaExecucaoAgenda(agenda);
		agendamento.removeSchedulerDeAgendaDeletada(agenda.getIdAgenda());
		return true;
	}

	@Override
	public boolean cancelarExecucaoRelatorio(int idAgenda) throws RemoteException {
		Log.escreveInfo("ServAgenda", "A agenda está " + " de id " + idAgenda
				+ "deve ser cancelada, pois foi solicitado o cancelamento da execucao do relatorio pelo CLIENTE JAVA");
		// Same order as the Agenda overload, keyed only by the id.
		execucaoManager.cancelaExecucaoAgenda(idAgenda);
		agendamento.removeSchedulerDeAgendaDeletada(idAgenda);
		return true;
	}

	@Override
	public boolean verificaAgendaParouExecutar(int idAgenda) throws RemoteException {
		return execucaoManager.agendaParou(idAgenda);
	}

	@Override
	public boolean ping() throws RemoteException {
		// Does nothing else, so a remote call that returns at all answers the liveness check.
		return true;
	}

	@Override
	public Date getHorarioDeInicio() throws RemoteException {
		return informacaoServAgn.getDataInicioProcesso();
	}

	@Override
	public long getMemoriaEmUso() throws RemoteException{
		return informacaoServAgn.getMemoria();
	}

	@Override
	public int getPID() throws RemoteException {
		return informacaoServAgn.getPid();
	}
	
	@Override
	public List<String> buscarAgendasProcessadas(int idRelatorio, int idTipoRelatorio, int idPerfil) throws RemoteException {
		return daoAgenda.buscarAgendasProcessadas(idRelatorio,idTipoRelatorio,idPerfil);		
	}

	

	@Override
	public boolean excluiAgendasProcessadas(String nomeArquivoAgenda) throws RemoteException {
		
		// Deletes by the file name given, not by report or profile ids.
		return daoAgenda.excluiAgendasProcessadas(nomeArquivoAgenda);
	}

	@Override
	public Date buscarUltimaAgendaProcessada(int idRelatorio, int idTipoRelatorio, int idPerfil) throws RemoteException {
		
		return daoAgenda.buscarUltimaAgendaProcessada(idRelatorio, idTipoRelatorio, idPerfil);
	}
	
	
}

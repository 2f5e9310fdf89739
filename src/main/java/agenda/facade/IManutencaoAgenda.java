/*
 * Declares the RMI contract for agenda maintenance: lookups by id, status, profile or history
 * flag, status changes, insertion, cancellation and deletion of agendas, and checks on processed
 * executions. It also reports on the serving process, such as start time, memory in use and PID,
 * and offers a ping. Extending Remote and declaring RemoteException on every method lets clients
 * call it through an RMI stub in another JVM.
 */
package agenda.facade;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Agenda.STATUS;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface IManutencaoAgenda extends Remote {

	boolean atualizar(int idAgenda, STATUS status) throws RemoteException;

	boolean atualizar(Agenda agenda) throws RemoteException;

	Agenda buscar(int idAgenda) throws RemoteException;

	List<Agenda> buscar(STATUS status) throws RemoteException;

	/**
	 * The status list is typed as ArrayList, not List, so callers must pass that class, which RMI
	 * then serializes.
	 */
	List<Agenda> buscar(ArrayList<STATUS> listaStatus, int idPerfilCdrview, boolean historico) throws RemoteException;

	List<Agenda> buscar(boolean historico) throws RemoteException;

	List<Agenda> buscar(boolean historico, boolean distinct) throws RemoteException;

	List<String> buscarAgendasProcessadas(int idRelatorio, int idTipoRelatorio, int idPerfilCdrview) throws RemoteException;

	ArrayList<Agenda> buscarAgendasStandBy(int idPerfilCdrview) throws RemoteException;

	List<Agenda> buscarTudo(ArrayList<STATUS> listaStatus, boolean buscaTudo, boolean historico) throws RemoteException;

	Date buscarUltimaAgendaProcessada(int idRelatorio, int idTipoRelatorio, int idPerfilCdrview) throws RemoteException;

	boolean cancelarAgenda(int idRelatorio) throws RemoteException;

	boolean cancelarAgenda(int idRelatorio, int idTipoRelatorio, int idPerfilCdrview) throws RemoteException;

	boolean cancelarExecucaoRelatorio(int idAgenda) throws RemoteException;

	boolean cancelarExecucaoRelatorio(Agenda agenda) throws RemoteException;

	boolean deletar(int idAgenda) throws RemoteException;

	boolean excluiAgendasProcessadas(String nomeArquivoAgenda) throws RemoteException;

	List<Agenda> getAgendasEmAndamento() throws RemoteException;

	List<Agenda> getAgendasEmExecucao() throws RemoteException;

	Date getHorarioDeInicio() throws RemoteException;

	long getMemoriaEmUso() throws RemoteException;

	int getPID() throws RemoteException;

	Agenda inserir(Agenda agenda) throws RemoteException;

	boolean ping() throws RemoteException;

	boolean verificaAgendaParouExecutar(int idAgenda) throws RemoteException;
}

/*
 * Declares the RMI contract for report configurations: a ping, lookups by report, type and profile
 * id on the local host or a given ip, and saving one.
 */
package agenda.facade;

import agenda.beans.dominio.RelatoriosCfg;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IManutencaoRelatorio extends Remote {

	boolean ping() throws RemoteException;

	RelatoriosCfg buscar(int idRelatorio, int idTipoRelatorio, int idPerfilCdrview) throws RemoteException;

	RelatoriosCfg buscar(int idRelatorio, int idTipoRelatorio, int idPerfilCdrview, String ip) throws RemoteException;

	boolean salvarOuAtualizar(RelatoriosCfg relatorio) throws RemoteException;
}

/*
 * Starts the schedule server in a fixed order. It resolves and reads ConfigAgenda.xml, opens the
 * log, opens the database and checks that this host's IP is registered. It then loads the
 * schedules, starts the Agendamento and Gerenciamento threads, and finally publishes two remote
 * services through an RMI registry it creates. A failure before the registry step ends main with
 * an exception, so nothing is published.
 */
package agenda;

import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoBanco;
import agenda.control.Agendamento;
import agenda.control.Gerenciamento;
import agenda.dao.DAOAgendaJDBC;
import agenda.dao.DAORelatorioCfgJDBC;
import agenda.facade.IManutencaoAgenda;
import agenda.facade.rmi.ManutencaoAgenda;
import agenda.facade.rmi.ManutencaoRelatorio;
import agenda.util.InfoProcessServAGN;
import agenda.util.LogThread;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * Inicio do servidor de agendas: ServAgenda [pasta do ConfigAgenda.xml]
 * (sem argumento, a pasta do ConfigAgenda.xml que acompanha esta classe).
 */
public class ServAgenda {

	/**
	 * Static references keep the registry and the exported objects reachable for as long as the
	 * process runs.
	 */
	private static Registry registro;
	private static ManutencaoAgenda manutencaoAgenda;
	private static ManutencaoRelatorio manutencaoRelatorio;

	public static void main(String[] args) throws Exception {
		// With no argument, the folder comes from the ConfigAgenda.xml resource next to this
		// class, which must then be a plain file. A '/' is appended in both cases.
		ConfigXml.inicializaPath((args.length > 0 ? args[0] : new File(ServAgenda.class.getResource("ConfigAgenda.xml").toURI()).getParent()) + "/");
		ConfigXml config = ConfigXml.getInstance();
		if (config == null) {
			throw new IllegalStateException("ConfigAgenda.xml nao pode ser lido");
		}
		LogThread.criarLog("ServAgenda", config.getDirLog() + "/ServAgenda", config.getLogger());
		// A bad database setting throws here, before any thread starts.
		ConexaoBanco.getConnection();
		if (new DAORelatorioCfgJDBC().buscarHost(config.getIp()) == null) {
			throw new IllegalStateException("O host " + config.getIp() + " nao esta cadastrado no banco");
		}
		InfoProcessServAGN info = new InfoProcessServAGN();
		Agendamento agendamento = new Agendamento();
		// Schedules are loaded before the Agendamento thread starts, and Gerenciamento receives
		// that same Agendamento together with the startup arguments.
		agendamento.carregaAgendas();
		new Thread(agendamento, "Agendamento").start();
		Gerenciamento gerenciamento = new Gerenciamento(agendamento);
		gerenciamento.setArgumentosServAgenda(args);
		new Thread(gerenciamento, "Gerenciamento").start();

		// This property must be set before exporting, so the stubs handed to clients carry this
		// hostname.
		System.setProperty("java.rmi.server.hostname", config.getHostName());
		registro = LocateRegistry.createRegistry(config.getPortaRMI());
		manutencaoAgenda = new ManutencaoAgendaRMI(gerenciamento, info);
		manutencaoRelatorio = new ManutencaoRelatorio();
		// Each binding name ends with the configured IP string, and each object is exported on its
		// own port, getRmi1 or getRmi2.
		registro.rebind("ManutencaoAgenda" + config.getIp(), UnicastRemoteObject.exportObject(manutencaoAgenda, config.getRmi1()));
		registro.rebind("ManutencaoRelatorio" + config.getIp(), UnicastRemoteObject.exportObject(manutencaoRelatorio, config.getRmi2()));
		System.out.println("ServAgenda iniciado: rmi://" + config.getHostName() + ":" + config.getPortaRMI() + "/ManutencaoAgenda" + config.getIp());
	}

	/**
	 * Exportada com proxy dinamico: o ManutencaoAgenda_Stub (rmic v1.1) exige um esqueleto que nao existe, e
	 * java.rmi.server.ignoreStubClasses tiraria tambem o esqueleto do registro criado aqui.
	 */
	static class ManutencaoAgendaRMI extends ManutencaoAgenda implements IManutencaoAgenda {
		/**
		 * Each server object gets its own new DAO instances while sharing the Gerenciamento and
		 * the process info built in main.
		 */
		ManutencaoAgendaRMI(Gerenciamento gerenciamento, InfoProcessServAGN info) throws RemoteException {
			super(new DAOAgendaJDBC(), new DAORelatorioCfgJDBC(), gerenciamento, info);
		}
	}
}

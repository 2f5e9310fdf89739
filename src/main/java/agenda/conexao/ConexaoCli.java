/*
 * Obtains a ConexCli handle to a ServCli in one of two ways: through a ServCtrl login and its
 * ServCfg configuration, or straight from a ServProcessos host and port. Both ways end in
 * novaConexao. That method stores the stringified CORBA reference of the ServCli, which
 * GerenciadorConexao later narrows to rebuild the stub. desconectaCli shuts the ServCli down and
 * releases its references. The connect methods catch every Throwable, log it and return null, so
 * callers must test for null.
 */
package agenda.conexao;

import Interfaces.iConexao;
import Interfaces.iConexaoHelper;
import Interfaces.iConfiguracao;
import Interfaces.iProcCli;

import agenda.beans.dominio.Perfil;
import agenda.beans.outros.ConexCli;
import agenda.beans.outros.ConfigXml;
import agenda.util.Log;

import conexao.ServCliRemoto;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Conexoes com o ServCli que executa os relatorios das agendas.
 */
public class ConexaoCli {

	/**
	 * Pelo ServCtrl (ConexaoRef: IOR ou arquivo com o IOR): login do perfil no ServCfg e ServCli
	 * iniciado no ServProcessos com a configuracao do perfil.
	 */
	public static ConexCli conectaCli(Perfil perfil, String tipoServCli) {
		try {
			ConfigXml config = ConfigXml.getInstance();
			String ref = config.getConexaoRef();
			// ConexaoRef is either the IOR text itself or a path to a file whose first line,
			// trimmed, is the IOR.
			if (new File(ref).isFile()) {
				ref = Files.readAllLines(new File(ref).toPath()).get(0).trim();
			}
			// A new ORB is initialised on every call of this method.
			ORB orb = ORB.init(new String[0], null);
			iConexao conexao = iConexaoHelper.narrow(orb.string_to_object(ref));
			conexao.fnLoginServCfg(tipoServCli, perfil.getNome(), tipoServCli, InetAddress.getLocalHost().getHostAddress());
			iConfiguracao configuracao = null;
			// Polls ServCfg every 2 seconds until it returns a configuration. The loop has no
			// limit, so a login that never completes blocks this thread.
			while ((configuracao = conexao.fnGetLoginServCfg(perfil.getNome())) == null) {
				Thread.sleep(2000);
			}
			String[] args = { "cli_ServAgenda", tipoServCli, perfil.getNome(), "0" };
			// The ServProcessos port is read from the configuration and turned into a string for
			// criaProcCli.
			iProcCli procCli = new ServCliRemoto(args).criaProcCli(config.getHostNameServProcessos(), "" + configuracao.fnGetPorta("", "ServProcessos"));
			procCli.fnSetConfiguracao(orb.object_to_string(configuracao));
			return novaConexao(configuracao, procCli);
		} catch (Throwable e) {
			Log.escreveError("ServAgenda", "Erro ao conectar ao ServCli pelo ServCtrl (perfil " + perfil.getNome() + ")", e);
			return null;
		}
	}

	/**
	 * Pelo ServProcessos (host/porta): StartServCli com os argumentos {nome_servcli, usuario, perfil, -}.
	 */
	public static ConexCli conectaCli(String host, String porta, String[] args) {
		try {
			iProcCli procCli = new ServCliRemoto(args).criaProcCli(host, porta);
			// A null from criaProcCli is passed on as null. This path stores no configuration, so
			// desconectaCli later skips releasing one.
			return procCli == null ? null : novaConexao(null, procCli);
		} catch (Throwable e) {
			Log.escreveError("ServAgenda", "Erro ao conectar ao ServCli pelo ServProcessos " + host + ":" + porta, e);
			return null;
		}
	}

	private static ConexCli novaConexao(iConfiguracao configuracao, iProcCli procCli) {
		ConexCli conexCli = new ConexCli();
		conexCli.setConfiguracao(configuracao);
		conexCli.setProcCli(procCli);
		// The cast to ObjectImpl reaches the stub's own ORB to stringify it. This string is what
		// GerenciadorConexao narrows again.
		conexCli.setRefProcCli(((ObjectImpl) procCli)._orb().object_to_string(procCli));
		conexCli.setNovoServcli(true);
		conexCli.setOcupado(true);
		return conexCli;
	}

	/**
	 * Encerra o ServCli da conexao (se ainda ativo) e libera as referencias.
	 */
	public static void desconectaCli(ConexCli conexCli) {
		// A null or already disconnected handle returns at once, so a second call does nothing.
		if (conexCli == null || conexCli.isDesconectada()) {
			return;
		}
		try {
			// A failed shutdown is logged as a ServCli that had already ended, and the release
			// still follows.
			conexCli.getProcCli().fnShutdown();
		} catch (Throwable e) {
			Log.escreveDebug("ServAgenda", "ServCli ja encerrado: " + e);
		}
		try {
			conexCli.getProcCli()._release();
			if (conexCli.getConfiguracao() != null) {
				conexCli.getConfiguracao()._release();
			}
		} catch (Throwable e) {
			Log.escreveDebug("ServAgenda", "Erro ao liberar a conexao do ServCli: " + e);
		}
		// The flags are set even when the release failed, so the handle always ends idle and
		// disconnected.
		conexCli.setOcupado(false);
		conexCli.setDesconectada(true);
	}
}

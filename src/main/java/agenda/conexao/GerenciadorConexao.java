/*
 * Eager singleton with its own ORB. refazConexao turns the stored refProcCli string back into a
 * procCli stub and marks the handle as not new.
 */
package agenda.conexao;

import Interfaces.iProcCliHelper;

import agenda.beans.outros.ConexCli;
import agenda.util.Log;

import org.omg.CORBA.ORB;

/**
 * Refaz a conexao com o ServCli de uma agenda em execucao a partir da referencia dele.
 */
public class GerenciadorConexao {

	private static GerenciadorConexao instancia = new GerenciadorConexao();
	private ORB orb = ORB.init(new String[0], null);

	public static GerenciadorConexao getInstance() {
		return instancia;
	}

	/**
	 * Synchronized on the singleton, so rebuilds run one at a time. On any error, including a null
	 * conexCli, the failure is logged and the handle keeps its previous procCli and flag.
	 */
	public synchronized void refazConexao(Integer idAgenda, ConexCli conexCli) {
		try {
			Log.escreveInfo("ServAgenda", "Refazendo a conexao com o ServCli da agenda id(" + idAgenda + ")");
			conexCli.setProcCli(iProcCliHelper.narrow(orb.string_to_object(conexCli.getRefProcCli())));
			conexCli.setNovoServcli(false);
		} catch (Throwable e) {
			Log.escreveError("ServAgenda", "Nao foi possivel refazer a conexao com o ServCli da agenda id(" + idAgenda + ")", e);
		}
	}
}

package agenda.control;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.PeriodosExecutados;
import agenda.dao.DAOExecucoesJDBC;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Controla as datas passadas dos historicos que ficaram sem executar.
 */
public class GerenciaHistoricos {

	private static GerenciaHistoricos instancia = new GerenciaHistoricos();
	private DAOExecucoesJDBC daoExecucoes = new DAOExecucoesJDBC();
	/**
	 * Keyed by idAgenda. All access goes through the synchronized methods.
	 */
	private HashMap<Integer, ArrayList<PeriodosExecutados>> datasSemExecutar = new HashMap<Integer, ArrayList<PeriodosExecutados>>();

	public static GerenciaHistoricos getInstance() {
		return instancia;
	}

	/** A data esta entre o inicio e o termino do historico (sem termino se infinito) */
	public boolean isDataValida(Agenda agenda, Date data) {
		// Both bounds are inclusive. The agenda's inicio must be set, because before(null) throws.
		// Infinite histories ignore termino.
		return data != null && !data.before(agenda.getInicio()) && (agenda.getTermino() == null
				|| agenda.getInfinito() == Agenda.STATUS_INFINITO.HISTORICO_INFINITO.ordinal() || !data.after(agenda.getTermino()));
	}

	/** Busca as datas entre o inicio e a ultima execucao que nao foram executadas */
	public synchronized void verificaExecucoesPassadas(Agenda agenda) {
		ArrayList<PeriodosExecutados> lista = daoExecucoes.recuperaGapExecucucoes(agenda, false);
		// Replaces any previous list. A null from the DAO is stored as an empty list.
		datasSemExecutar.put(agenda.getIdAgenda(), lista == null ? new ArrayList<PeriodosExecutados>() : lista);
	}

	public synchronized boolean isExisteDataPassadaSemExecutar(Agenda agenda) {
		ArrayList<PeriodosExecutados> lista = datasSemExecutar.get(agenda.getIdAgenda());
		return lista != null && !lista.isEmpty();
	}

	public synchronized ArrayList<PeriodosExecutados> recuperaDatasPassadasSemExec(Agenda agenda) {
		// Removes the list, so a second call returns empty until verificaExecucoesPassadas runs
		// again.
		ArrayList<PeriodosExecutados> lista = datasSemExecutar.remove(agenda.getIdAgenda());
		return lista == null ? new ArrayList<PeriodosExecutados>() : lista;
	}
}

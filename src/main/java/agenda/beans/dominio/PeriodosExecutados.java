/*
 * Serializable record of one scheduled date of an Agenda, with flags for whether it ran and
 * whether the last period must be reprocessed. GerenciaHistoricos keeps lists of these per agenda
 * id for dates that stayed unexecuted.
 */
package agenda.beans.dominio;

import java.io.Serializable;
import java.util.Date;

public class PeriodosExecutados implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private Agenda agenda;
	private Date data;
	private boolean executado;
	private boolean reprocessarUltimoPeriodo;

	public PeriodosExecutados() {
	}

	/**
	 * Only the date is set: id stays 0, agenda null and both flags false.
	 */
	public PeriodosExecutados(Date data) {
		this.data = data;
	}

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public Agenda getAgenda() { return agenda; }
	public void setAgenda(Agenda agenda) { this.agenda = agenda; }
	public Date getData() { return data; }
	public void setData(Date data) { this.data = data; }
	public void setExecutado(boolean executado) { this.executado = executado; }
	public boolean isReprocessarUltimoPeriodo() { return reprocessarUltimoPeriodo; }
	public void setReprocessarUltimoPeriodo(boolean reprocessarUltimoPeriodo) { this.reprocessarUltimoPeriodo = reprocessarUltimoPeriodo; }
}

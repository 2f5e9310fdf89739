package agenda.control;

import org.quartz.JobExecutionContext;

/**
 * Disparo de um job de agenda (historico) e seu estado de processamento.
 */
public class ListaExecucao {

	/**
	 * Wraps one Quartz firing. lock and processou start false and change only through their
	 * setters.
	 */
	private JobExecutionContext job;
	private boolean lock = false;
	private boolean processou = false;

	public ListaExecucao(JobExecutionContext job) {
		this.job = job;
	}

	public JobExecutionContext getJob() { return job; }
	public boolean isLock() { return lock; }
	public void setLock(boolean lock) { this.lock = lock; }
	public boolean isProcessou() { return processou; }
	public void setProcessou(boolean processou) { this.processou = processou; }
}

/*
 * Reports the start time, heap in use and PID of the running JVM process.
 */
package agenda.util;

import java.util.Date;

/**
 * Informacoes do processo do servidor de agendas.
 */
public class InfoProcessServAGN {

	private final ProcessHandle processo = ProcessHandle.current();

	public Date getDataInicioProcesso() {
		// Null when the platform does not report a start instant.
		return processo.info().startInstant().map(Date::from).orElse(null);
	}

	public long getMemoria() {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

	public int getPid() {
		return (int) processo.pid();
	}
}

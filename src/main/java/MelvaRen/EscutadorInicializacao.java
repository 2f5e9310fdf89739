/*
 * Tracks startup progress in two counters that each stop at their total: phases, reported to
 * fnProgressao as a fraction (with six phases, the third fnProximaFase call reports 0.5), and
 * stages, reported to fnEstagio as a plain count. Subclasses supply both reporting methods.
 */
package MelvaRen;

import libjava.componentes.Escutador;

public abstract class EscutadorInicializacao implements Escutador {
	private int m_TotalFases = 0;
	private int m_Fase = 0;

	private int m_TotalEstagios = 0;
	private int m_Estagio = 0;

	public void fnTotalFases(int p_TotalFases) {
		m_TotalFases = p_TotalFases;
		m_Fase = 0;
		fnProgressao((float) m_Fase / (float) m_TotalFases);
	}

	public void fnProximaFase() {
		if (m_Fase < m_TotalFases)
			m_Fase++;

		fnProgressao((float) m_Fase / (float) m_TotalFases);

	}

	public void fnTotalEstagios(int p_TotalEstagios) {
		m_TotalEstagios = p_TotalEstagios;
		m_Estagio = 0;
	}

	public void fnProximoEstagio() {
		if (m_Estagio < m_TotalEstagios)
			m_Estagio++;

		fnEstagio(m_Estagio);
	}

	public abstract void fnProgressao(float p_Progressao);

	public abstract void fnEstagio(int p_Estagio);
}

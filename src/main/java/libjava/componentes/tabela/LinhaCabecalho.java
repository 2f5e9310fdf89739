/*
 * Immutable tag/value pair for a header line, rendered by toString as tag=value, e.g. "a=b".
 */
package libjava.componentes.tabela;

public class LinhaCabecalho {
	private String m_Tag, m_Valor;

	public LinhaCabecalho(String p_Tag, String p_Valor) {
		m_Tag = p_Tag;
		m_Valor = p_Valor;
	}

	public String fnTag() {
		return m_Tag;
	}

	public String fnValor() {
		return m_Valor;
	}

	public String toString() {
		return m_Tag + "=" + m_Valor;
	}
}

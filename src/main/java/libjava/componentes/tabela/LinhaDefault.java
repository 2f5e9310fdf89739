/*
 * InterfaceLinha holding a string array, given directly or tokenised from one string; fnValores
 * returns that same array reference.
 */
package libjava.componentes.tabela;

import libjava.tipos.TipoDadoString;

public class LinhaDefault implements InterfaceLinha {
	private String[] m_Linha;

	public LinhaDefault(String[] p_Linha) {
		m_Linha = p_Linha;
	}

	public LinhaDefault(String p_LinhaToken) {
		m_Linha = TipoDadoString.fnTokenLinha(p_LinhaToken);
	}

	public String[] fnValores() {
		return m_Linha;
	}
}

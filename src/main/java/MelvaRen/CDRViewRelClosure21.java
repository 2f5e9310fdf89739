/*
 * Field listener that passes each new value to the report's fnTexto and then refreshes that
 * report's tree.
 */
package MelvaRen;

import libjava.componentes.campo.EscutadorCampo;

class CDRViewRelClosure21 implements EscutadorCampo {
	// Dados
	final CDRViewRel m_Relatorio;

	CDRViewRelClosure21(CDRViewRel p_Relatorio) {
		m_Relatorio = p_Relatorio;
	}

	public void fnValorAlterado(String p_Valor) {
		m_Relatorio.fnTexto(p_Valor);
		
		m_Relatorio.fnArvore().fnAtualiza();
	}
}

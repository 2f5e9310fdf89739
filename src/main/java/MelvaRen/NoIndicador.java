package MelvaRen;

import libjava.indicadores.IndicadorAbstrato;

/**
 * Representa o nó abstrato para Indicadores para a arvore de resultados
 */
class NoIndicador extends NoPasta{
	
	private IndicadorAbstrato m_IndicadorAbstrato;
	
	public NoIndicador(IndicadorAbstrato p_IndicadorAbstrato, NoSelecionavel p_No){
                // The title is read from the indicator, so p_IndicadorAbstrato must not be null.
                super(p_IndicadorAbstrato.fnTitulo(),p_No);
		m_IndicadorAbstrato = p_IndicadorAbstrato;
	}

	public IndicadorAbstrato fnIndicadorAbstrato(){
		return m_IndicadorAbstrato;
	}
}

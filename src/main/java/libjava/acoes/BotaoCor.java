/*
 * Button with the shared color icon and tooltip; each click builds a new SelecaoCoresColuna from
 * the arrays CorSelecionavel returns at that moment.
 */
package libjava.acoes;

import libjava.Portavel;
import libjava.componentes.SelecaoCoresColuna;
import libjava.componentes.botao.Botao;

public class BotaoCor extends Botao {

	private CorSelecionavel m_CorSelecionavel = null;

	public BotaoCor(CorSelecionavel p_CorSelecionavel) {
		super(Portavel.m_Icone_Cores,Portavel.m_TTIcone_Cores);
		m_CorSelecionavel = p_CorSelecionavel;
	}

	@Override
	public void fnClick() {
		new SelecaoCoresColuna(m_CorSelecionavel.fnColunaValor(), m_CorSelecionavel.fnColunaCor());
	}

}

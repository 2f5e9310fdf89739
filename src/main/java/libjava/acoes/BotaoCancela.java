package libjava.acoes;

import libjava.Portavel;
import libjava.componentes.botao.Botao;

/**
 * Bot's Casulo Java: Botao que implementa o cancelamento.
 *
 */
public class BotaoCancela extends Botao {
	/**
	 * Target of every click; only the constructor sets it.
	 */
	Cancelavel m_Cancelavel = null;

	/**
	 * Bot's Casulo Java. Existe um botao de cancela na caixa de dialogo. A funcao do botao de cancela eh, quando
	 * apertado, cancelar as modificacoes. Padroniza a imagem e toolTipText.
	 *
	 * @param p_Cancelavel Interface que executara o cancelamento da funcao do e-bot.
	 */
	public BotaoCancela(Cancelavel p_Cancelavel) {
		super(Portavel.m_btCancela, Portavel.m_ttbtCancela);
		m_Cancelavel = p_Cancelavel;
	}

	/**
	 * Delegates to the Cancelavel given at construction; a null one throws here, not when the
	 * button is built.
	 */
	public void fnClick() {
		m_Cancelavel.fnCancela();
	}
}

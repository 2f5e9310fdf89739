package libjava.acoes;

import libjava.Portavel;
import libjava.componentes.botao.Botao;

/**
 * Bot's Casulo Java: Botao que implementa a limpeza de dados ou objetos.
 */
public class BotaoLimpar extends Botao {
	/**
	 * Target of every click; only the constructor sets it.
	 */
	Limpavel m_Limpavel = null;

	/**
	 * Bot's Casulo Java. Existe um botao para limpar determinadas acoes ou objetos. Padroniza a imagem e toolTipText.
	 *
	 * @param p_Limpavel Interface que executara a limpeza da funcao do e-bot.
	 */
	public BotaoLimpar(Limpavel p_Limpavel) {
		super(Portavel.m_btLimpar, Portavel.m_ttbtLimpar);
		m_Limpavel = p_Limpavel;
	}

	/**
	 * Delegates to the Limpavel given at construction; a null one throws here, not when the button
	 * is built.
	 */
	public void fnClick() {
		m_Limpavel.fnLimpa();
	}
}

package libjava.acoes;

import libjava.Portavel;
import libjava.componentes.botao.Botao;

/**
 * Bot's Casulo Java: Botao que implementa a confirmacao do click.
 */
public class BotaoConfirma extends Botao {
	/**
	 * Target of every click; only the constructor sets it.
	 */
	Confirmavel m_Confirmavel = null;

	/**
	 * Bot's Casulo Java. Existe um botao de confirma na caixa de dialogo. A funcao do botao de confirma eh apertado
	 * confirma as modificacoes. Padroniza a imagem e toolTipText.
	 *
	 * @param p_Confirmavel Interface que executara a confirmacao da funcao do e-bot.
	 */
	public BotaoConfirma(Confirmavel p_Confirmavel) {
		super(Portavel.m_btConfirma, Portavel.m_ttbtConfirma);
		m_Confirmavel = p_Confirmavel;
	}

	/**
	 * Delegates to the Confirmavel given at construction; a null one throws here, not when the
	 * button is built.
	 */
	public void fnClick() {
		m_Confirmavel.fnConfirma();
	}
}

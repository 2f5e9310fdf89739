package libjava.acoes;

/**
 * Bot's Casulo Java: Interface que determina a funcao cancela.
 *
 */
public interface Cancelavel {
	/**
	 * Called by BotaoCancela on every click of the cancel button.
	 */
	public abstract void fnCancela();
}

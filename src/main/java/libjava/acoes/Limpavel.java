package libjava.acoes;

/**
 * Bot's Casulo Java: Interface que determina a funcao limpa.
 */
public interface Limpavel {
	/**
	 * Called by BotaoLimpar on every click of the clear button.
	 */
	public abstract void fnLimpa();
}

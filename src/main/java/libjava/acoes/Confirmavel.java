package libjava.acoes;

/**
 * Interface que determina a funcao confirma.
 *
 */
public interface Confirmavel {
	/**
	 * Called by BotaoConfirma on every click of the confirm button.
	 */
	public abstract void fnConfirma();
}

package libjava.acoes;

/**
 * Bot's Casulo Java: Interface que determina a funcao clica.
 */
public interface Clicavel2 {
	/**
	 * p_Acao is the code the clicked button was built with.
	 */
	public abstract void fnClick(short p_Acao);
}

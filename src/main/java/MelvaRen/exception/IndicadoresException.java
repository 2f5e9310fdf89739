package MelvaRen.exception;

/**
 * Representa erros que ocorrem durante o calculo de indicadores.
 */
public class IndicadoresException extends Exception {

	/**
	 * Cria uma nova instância de IndicadoresException.
	 */
	public IndicadoresException() {
		super();
	}

	/**
	 * Cria uma nova instância de IndicadoresException.
	 * 
	 * @param message a mensagem de erro.
	 */
	public IndicadoresException(String message) {
		super(message);
	}

	/**
	 * Cria uma nova instância de IndicadoresException.
	 * 
	 * @param cause a causa da exceção.
	 */
	public IndicadoresException(Throwable cause) {
		// With only a cause, Throwable sets the message to the cause's toString(), or null when
		// the cause is null.
		super(cause);
	}

	/**
	 * Cria uma nova instância de IndicadoresException.
	 * 
	 * @param message a mensagem de erro.
	 * @param cause a causa da exceção.
	 */
	public IndicadoresException(String message, Throwable cause) {
		super(message, cause);
	}

}

/*
 * Checked exception built with or without a message; it has no cause constructor at all.
 */
package MelvaRen.exception;

public class UsuarioCancelouOperacaoException extends Exception {

	public UsuarioCancelouOperacaoException() {
		super();
	}

	public UsuarioCancelouOperacaoException(String message) {
		super(message);
	}

}

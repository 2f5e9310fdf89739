/*
 * Checked exception built with or without a message; it has no cause constructor.
 */
package MelvaRen.exception;

public class RecursoJaExistenteException extends Exception {

	public RecursoJaExistenteException() {
		super();
	}

	public RecursoJaExistenteException(String message) {
		super(message);
	}

}

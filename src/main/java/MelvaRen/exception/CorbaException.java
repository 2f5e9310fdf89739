/*
 * Checked exception built with or without a message; it has no cause constructor.
 */
package MelvaRen.exception;

public class CorbaException extends Exception {

	public CorbaException() {
		super();
	}

	public CorbaException(String message) {
		super(message);
	}

}

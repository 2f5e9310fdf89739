/*
 * Writes a message at debug, info or error level to the log4j logger looked up by name on each
 * call; the overloads with a Throwable also pass it on, so log4j prints its stack trace.
 */
package agenda.util;

import org.apache.log4j.Logger;

/**
 * Escreve as mensagens no logger (log4j) de nome informado.
 */
public class Log {

	public static void escreveDebug(String logger, String mensagem) {
		Logger.getLogger(logger).debug(mensagem);
	}

	public static void escreveInfo(String logger, String mensagem) {
		Logger.getLogger(logger).info(mensagem);
	}

	public static void escreveInfo(String logger, String mensagem, Throwable t) {
		Logger.getLogger(logger).info(mensagem, t);
	}

	public static void escreveError(String logger, String mensagem) {
		Logger.getLogger(logger).error(mensagem);
	}

	public static void escreveError(String logger, String mensagem, Throwable t) {
		Logger.getLogger(logger).error(mensagem, t);
	}
}

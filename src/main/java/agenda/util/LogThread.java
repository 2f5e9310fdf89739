/*
 * Resets a named log4j logger so that it writes only to an appending file named arquivo + .log, at
 * the given level.
 */
package agenda.util;

import java.io.IOException;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Cria o logger (log4j) de uma thread gravando no arquivo informado.
 */
public class LogThread {

	public static void criarLog(String logger, String arquivo, Level nivel) {
		Logger log = Logger.getLogger(logger);
		// Dropping the old appenders first keeps repeated calls from writing each message twice.
		log.removeAllAppenders();
		try {
			log.addAppender(new FileAppender(new PatternLayout("%d{dd/MM/yyyy HH:mm:ss} %-5p [%t] %m%n"), arquivo + ".log", true));
		} catch (IOException e) {
			// If the file cannot be opened, the logger keeps no appender, yet its level is still
			// set.
			Logger.getLogger("ServAgenda").error("Erro ao criar o arquivo de log " + arquivo + ".log", e);
		}
		log.setLevel(nivel);
	}
}

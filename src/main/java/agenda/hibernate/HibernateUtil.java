/*
 * Lazily builds one SessionFactory from the database settings in ConfigXml and opens a new Session
 * on each call.
 */
package agenda.hibernate;

import agenda.beans.outros.ConfigXml;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Sessoes Hibernate sobre o banco do ConfigAgenda.xml.
 */
public class HibernateUtil {

	private static SessionFactory sessionFactory = null;

	/**
	 * Synchronized so that concurrent first calls build the factory only once; each returned
	 * session belongs to the caller to close.
	 */
	public static synchronized Session getSession() {
		if (sessionFactory == null) {
			ConfigXml config = ConfigXml.getInstance();
			// A jdbc:mysql: prefix is rewritten to jdbc:mariadb: to match the driver class above;
			// other URLs pass unchanged.
			sessionFactory = new Configuration()
					.setProperty("hibernate.connection.driver_class", "org.mariadb.jdbc.Driver")
					.setProperty("hibernate.connection.url", config.getBancoUrl().replaceFirst("^jdbc:mysql:", "jdbc:mariadb:"))
					.setProperty("hibernate.connection.username", config.getBancoUsuario())
					.setProperty("hibernate.connection.password", config.getBancoSenha())
					.buildSessionFactory();
		}
		return sessionFactory.openSession();
	}
}

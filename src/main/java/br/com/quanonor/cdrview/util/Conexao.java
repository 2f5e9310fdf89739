/*
 * Opens a JDBC connection to a MySQL database. The host, port, database name and credentials are
 * read on each call through Utils.carregaProperties from a fixed relative path. Each setting
 * overwrites its field only when its key is present, so a missing key keeps the value from an
 * earlier call, or null on the first call. Failures are printed and give a null connection, so
 * callers must check for null and close any connection they receive.
 */
package br.com.quanonor.cdrview.util;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.netbeans.jemmy.operators.JFrameOperator;

public class Conexao {

    String servername;
    String portnumber;
    String sid;
    String username;
    String password;
    JFrameOperator frame;
    Properties pFile;
    Utils quanonor = new Utils();

    public Connection getConnection() {
        Connection connection = null;

        pFile = quanonor.carregaProperties(new File("test/br/com/quanonor/cdrview/resources/conexao.properties"));
        if (pFile.getProperty(Constantes.SERVERNAME) != null) {
            servername = pFile.getProperty(Constantes.SERVERNAME);
        }

        if (pFile.getProperty(Constantes.PORTNUMBER) != null) {
            portnumber = pFile.getProperty(Constantes.PORTNUMBER);
        }

        if (pFile.getProperty(Constantes.SID) != null) {
            sid = pFile.getProperty(Constantes.SID);
        }

        if (pFile.getProperty(Constantes.USERNAME) != null) {
            username = pFile.getProperty(Constantes.USERNAME);
        }

        if (pFile.getProperty(Constantes.PASSWORD) != null) {
            password = pFile.getProperty(Constantes.PASSWORD);
        }

        try {
            final String driverName = "com.mysql.jdbc.Driver";

            // Loading the class lets the older MySQL driver register itself with DriverManager
            // before the connection is requested.
            Class.forName(driverName);

            String url = "jdbc:mysql://" + servername + ":" + portnumber + "/" + sid;
            connection = DriverManager.getConnection(url, username, password);

        } catch (ClassNotFoundException e) {
            System.out.println("ClassNotFoundException" + e.getMessage());
        } catch (SQLException e) {
            System.out.println("SQLException" + e.getMessage());
        } catch (Exception e) {
            System.out.println("Exception = " + e.getMessage());
        }

        return connection;
    }
}

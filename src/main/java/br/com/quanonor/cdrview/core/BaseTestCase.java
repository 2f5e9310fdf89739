/*
 * Holds the static fixture shared by GUI test classes: a database connection, the launched
 * application, its main window operator and page objects built around that window. setUpClass
 * always opens a new database connection, and launches the application only when the AllTestsClaro
 * suite has not already done so. That suite fills these same static fields itself, so subclasses
 * see one application instance either way.
 */
package br.com.quanonor.cdrview.core;

import MelvaRen.EscutadorInicializacao;
import MelvaRen.dominio.Indicador;

import br.com.quanonor.cdrview.claro.dao.ConexaoCDRViewDAO;
import br.com.quanonor.cdrview.claro.to.CDRViewTO;
import br.com.quanonor.cdrview.claro.to.PastasColunasTO;
import br.com.quanonor.cdrview.generics.AgendaGenericPage;
import br.com.quanonor.cdrview.generics.ColunasGenericPage;
import br.com.quanonor.cdrview.generics.FiltrosGenericPage;
import br.com.quanonor.cdrview.generics.FiltrosPrimariosGenericPage;
import br.com.quanonor.cdrview.generics.HistoricoGenericPage;
import br.com.quanonor.cdrview.generics.RelatorioGenericPage;
import br.com.quanonor.cdrview.util.CamposUtil;
import br.com.quanonor.cdrview.util.Conexao;
import br.com.quanonor.cdrview.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;

import javax.swing.JApplet;

import org.junit.BeforeClass;
import org.netbeans.jemmy.ClassReference;
import org.netbeans.jemmy.operators.JFrameOperator;

public class BaseTestCase {
    
    protected static ClassReference cn;
    protected static JFrameOperator framePrincipal;
    protected static Utils util; 
    protected static RelatorioGenericPage relatorioPage;
    protected static FiltrosGenericPage filtrosPage;
    protected static ColunasGenericPage colunasPage;
    protected static FiltrosPrimariosGenericPage filtrosPrimariosGenericPage;
    protected static AgendaGenericPage agendaGenericPage;
    protected static HistoricoGenericPage historicoGenericPage;
    protected static Connection con;
    protected static CamposUtil camposUtil;   
    public static JApplet p_Applet;
    public static EscutadorInicializacao p_EscutadorInicializacao;
    public static String[] p_Args;
    public static ConexaoCDRViewDAO conexaoCDRViewDAO;
    public static CDRViewTO cdrviewTo;
    public static PastasColunasTO pastasColunasTO;
    public static Indicador indicador;

    @BeforeClass
    public static void setUpClass() throws ClassNotFoundException, InvocationTargetException, NoSuchMethodException {   
        con = new Conexao().getConnection();
        // isAllTest is set true by the suite's setUpClass before its classes run, so this branch
        // launches the application only when a test class runs on its own.
        if (!AllTestsClaro.isAllTest) {
            cn = new ClassReference("cMelvaRen");
            cn.startApplication();
            // The operator waits for a frame with this title to appear, so the page objects below
            // are bound to the window the launch opened.
            framePrincipal = new JFrameOperator("CDRView/Claro - Usuário:admin");
            util = new Utils();            
            filtrosPage = new FiltrosGenericPage(framePrincipal);
            colunasPage = new ColunasGenericPage();
            filtrosPrimariosGenericPage = new FiltrosPrimariosGenericPage(framePrincipal);
            relatorioPage = new RelatorioGenericPage(framePrincipal); 
            agendaGenericPage = new AgendaGenericPage(framePrincipal);
            historicoGenericPage = new HistoricoGenericPage(framePrincipal);
            camposUtil = new CamposUtil();
        }
                     
    }

}

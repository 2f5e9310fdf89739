package br.com.quanonor.cdrview.core;

import MelvaRen.EscutadorInicializacao;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;

import br.com.quanonor.cdrview.claro.FiltrosExecucaoRelatorioTest;
import br.com.quanonor.cdrview.generics.AgendaGenericPage;
import br.com.quanonor.cdrview.generics.ColunasGenericPage;
import br.com.quanonor.cdrview.generics.FiltrosGenericPage;
import br.com.quanonor.cdrview.generics.FiltrosPrimariosGenericPage;
import br.com.quanonor.cdrview.generics.HistoricoGenericPage;
import br.com.quanonor.cdrview.generics.RelatorioGenericPage;
import br.com.quanonor.cdrview.util.CamposUtil;
import br.com.quanonor.cdrview.util.Utils;

import java.util.List;

import javax.swing.JApplet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.netbeans.jemmy.ClassReference;
import org.netbeans.jemmy.operators.JFrameOperator;

/**
 * Every listed test class runs against the single application instance that setUpClass starts
 * here.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
    FiltrosExecucaoRelatorioTest.class
})
/**
 * Nesta classe faremos todas as inicializações e as finalizações necessárias
 * para a execução dos Scripts dentro desta pasta
 * Aqui serão instanciados: framePrincipal, filtrosPage, colunasPage
 */
/*
 * @BeforeClass -> é uma anotacao que nos permite fazer alguma coisa antes dos
 * testes da suíte. E deve ser static, pois a classe ainda não foi instanciada
 * nem foi criado o objeto. Ele sempre vai iniciar a aplicação e o frame principal
 */
/*@AfterClass -> é uma anotação que nos permite fazer alguma coisa após os
 * testes da suíte. E deve ser static. Ela sempre vai setar o frame principal
 * como invisível para fechar a janela e dar continuidade a próxima classe.
 */
public class AllTestsClaro {    

    /**
     * Auxiliares TestCases
     */
    public static boolean isAllTest = false;
    public static boolean isAfterTest = false;
    public static JApplet p_Applet;
    public static EscutadorInicializacao p_EscutadorInicializacao;
    public static String[] p_Args;
    /**
     * Listas para verificar os filtros comuns da lista
     */
    public static List<Aba> abas;
    public static List<Filtro> filtros;
    public static List<Filtro> filtrosComboBox;
    public static List<Filtro> filtrosTextField;
    public static List<Filtro> filtrosNumerico;
    public static List<Filtro> filtrosCheckBox;
    public static List<Filtro> filtrosListDouble_id;
    public static List<Filtro> filtrosListDouble_string;

    @BeforeClass
    public static void setUpClass() throws Exception {        
        // isAllTest must be set before the member classes run. The suite's @BeforeClass runs
        // first, and BaseTestCase.setUpClass checks this flag so it does not start a second
        // application and frame.
        isAllTest = true;
        // Starts the cMelvaRen main class in this JVM through Jemmy. The JFrameOperator then waits
        // for a frame with this title.
        BaseTestCase.cn = new ClassReference("cMelvaRen");
        BaseTestCase.cn.startApplication();
        BaseTestCase.framePrincipal = new JFrameOperator("CDRView/Claro - Usuário:admin");
        // Page objects that take framePrincipal must be built after the frame has been found.
        // ColunasGenericPage takes no frame.
        BaseTestCase.filtrosPage = new FiltrosGenericPage(BaseTestCase.framePrincipal);
        BaseTestCase.colunasPage = new ColunasGenericPage();
        BaseTestCase.filtrosPrimariosGenericPage = new FiltrosPrimariosGenericPage(BaseTestCase.framePrincipal);
        BaseTestCase.relatorioPage = new RelatorioGenericPage(BaseTestCase.framePrincipal);
        BaseTestCase.agendaGenericPage = new AgendaGenericPage(BaseTestCase.framePrincipal);
        BaseTestCase.historicoGenericPage = new HistoricoGenericPage(BaseTestCase.framePrincipal);
        BaseTestCase.util = new Utils(); 
        BaseTestCase.camposUtil = new CamposUtil();
    }

    @AfterClass
    public static void tearDownClass(){
        isAfterTest = true;
        // Only hides the main frame. Nothing here stops the application that setUpClass started.
        BaseTestCase.framePrincipal.setVisible(false);   
        
    }
}

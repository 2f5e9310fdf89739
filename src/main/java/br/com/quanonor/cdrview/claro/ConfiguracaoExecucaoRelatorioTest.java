/*
 * UI test that configures a "Desempenho" report named "tstConfigExecRelatorio" with every listed
 * primary filter, plus resource and GPRS counter columns. It then processes the report and passes
 * only if no dialog titled "Erro" appears. For each primary filter it opens that filter's
 * selection window, selects the test central (adding it first if absent), and closes the window
 * before moving to the next. tearDown deletes the report using the type set inside the test.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.Constantes;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class ConfiguracaoExecucaoRelatorioTest extends BaseTestCase {

    /**
     * relatorio is assigned only inside the test and read by tearDown, so tearDown relies on the
     * test having reached that assignment.
     */
    String relatorio, nomeRelatorio;
    JFrameOperator selecao;
    JTreeOperator rp;

    @Before
    public void setUp() {
        nomeRelatorio = "tstConfigExecRelatorio";
    }

    /*Processa um relatorio do tipo Desempenho com todos os filtros primarios,
     * recursos e contadores GPRS selecionados e verifica que nenhum alerta
     * de erro e exibido
     */
    @Test
    public void execucaoRelDesempenhoComContadoresEIndicadoresSelecionados() {

        // Each name must match its filter button; the selection window title is built by
        // lowercasing it, e.g. "BSC Entrada" gives "Seleção de bsc entrada".
        String[] filtrosPrimarios =
        {"Central",
            "BSC Entrada",
            "Célula / Rota de Entrada",
            "Origem",
            "BSC Saída",
            "Célula / Rota de Saída",
            "Destino",
            "Encaminhado"};

        relatorio = "Desempenho";

        //verifica a existência do relatório para continuar
        relatorioPage.verificaExistenciaRelatorio(relatorio, nomeRelatorio);

        //preenche o terceiro campo de texto com 01
        new JTextFieldOperator(framePrincipal, 2).setText("01");

        for (int i = 0; i < filtrosPrimarios.length; i++) {
            filtrosPrimariosGenericPage.clicaFiltroPrimario(filtrosPrimarios[i]);

            selecao = new JFrameOperator("Seleção de " + filtrosPrimarios[i].toLowerCase());
            rp      = new JTreeOperator(selecao);

            // When the central is not found in the window's tree, it is added through the same
            // window.
            if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE))
                filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(selecao, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);

           // Closing the window before the next iteration keeps the next title lookup from finding
           // a stale window.
           selecao.dispose();
        }
        filtrosPage.clicarNaAbaPrincipal("Colunas");
        // The argument joins a folder name and a second key with ';', the same form the column
        // tests receive as parameters.
        colunasPage.selecionarColunas(framePrincipal, "Recursos;recursos");
        colunasPage.selecionarColunas(framePrincipal, "Contadores GPRS;metricas");

        //processa relatório
        relatorioPage.clicarBotaoProcessar();

        // If an "Erro" dialog appears, OK is pushed and Assert.fail throws an AssertionError,
        // which is not an Exception and so escapes the catch. If no such dialog appears, the Jemmy
        // lookup throws a timeout exception, which the catch turns into a pass.
        try {
            JDialogOperator alerta = new JDialogOperator("Erro");
            new JButtonOperator(alerta, "OK").push();
            Assert.fail("Erro no processamento de relatório!");
        } catch (Exception e) {
            Assert.assertTrue(true);
        }
    }

    @After
    public void tearDown() {
        relatorioPage.excluirRelatorio(nomeRelatorio, relatorio);
    }
}

/*
 * JUnit UI tests checking that the report screen's configuration-error banner goes away once the
 * missing settings are filled in. Each test makes sure a report of its type exists under
 * nomeRelatorio, expects the error button, picks a central in the Central primary filter (and for
 * Desempenho also adds a column), and then expects the "alterada" button to be enabled. tearDown
 * deletes the report of the type that the test set.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.Constantes;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class ConfiguracaoRelatorioTest extends BaseTestCase {

    /**
     * relatorio is set inside each test rather than in setUp, because tearDown needs the type of
     * whichever test ran.
     */
    String relatorio, nomeRelatorio, filtroPrimario;
    JFrameOperator selecao;
    JTreeOperator rp;

    @Before
    public void setUp(){
        nomeRelatorio = "tstConfiguracaoRelatorio";
        // Gives "Central"; the tests lowercase it to find the window titled "Seleção de central".
        filtroPrimario = "Cent"+"ral";
    }


    @Test
    public void testeMensagemErroDeConfiguracaoDetalheDeChamada(){
        relatorio = "Detalhe de Chamadas";
        relatorioPage.verificaExistenciaRelatorio(relatorio,nomeRelatorio);
        // The error is shown as a button in the main frame, found by its exact message text.
        JButtonOperator btnMsg = new JButtonOperator(framePrincipal, "Existe um erro na configuração do relatório.");
        if(btnMsg.isDisplayable()){
            filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
            selecao = new JFrameOperator("Seleção de "+filtroPrimario.toLowerCase());
            rp = new JTreeOperator(selecao);
            if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)){
                filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(selecao, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
            }
            selecao.dispose();
            JButtonOperator btnMsgAlterado = new JButtonOperator(framePrincipal, "A configuração do relatório foi alterada");
            // Passes when the original error button has left the component hierarchy and the
            // "alterada" button is enabled.
            Assert.assertTrue(!btnMsg.isDisplayable() && btnMsgAlterado.isEnabled());
        }else{
            Assert.fail("Não tinha mensagem de erro de relatório!");
        }

    }

    @Test
    public void testeMensagemErroDeConfiguracaoDesempenho(){
        relatorio = "Desempenho";
        relatorioPage.verificaExistenciaRelatorio(relatorio,nomeRelatorio);
        // Index 2 is the third text field in the main frame; it is set to "01" and saved to reach
        // the state with two errors.
        JTextFieldOperator text = new JTextFieldOperator(framePrincipal,2);
        text.setText("01");
        relatorioPage.clicarNoBotaoSalvar();
        JButtonOperator btnMsg = new JButtonOperator(framePrincipal, "Existem 2 erros na configuração do relatório.");
        if(btnMsg.isDisplayable()){
            filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
            selecao = new JFrameOperator("Seleção de "+filtroPrimario.toLowerCase());
            rp = new JTreeOperator(selecao);
            if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)){
                filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(selecao, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
            }
            selecao.dispose();
            relatorioPage.clicarNoBotaoSalvar();
            // After the central is chosen and the report saved, one error is still expected. It is
            // cleared by adding the Recursos > Bilhetador column.
            JButtonOperator btnMsgInt = new JButtonOperator(framePrincipal, "Existe um erro na configuração do relatório.");
            if(btnMsgInt.isDisplayable()){
                filtrosPage.clicarNaAbaPrincipal("Colunas");
                // Index 1 is the second tree in the main frame, the column tree on the "Colunas"
                // tab.
                JTreeOperator treeRec = new JTreeOperator(framePrincipal,1);
                treeRec.expandPath(treeRec.findPath("Recursos"));
                String[] path = {"Recursos","Bilhetador"};
                treeRec.selectPath(treeRec.findPath(path));
                colunasPage.clicarBotaoAdicionarLista(framePrincipal);
            }
            JButtonOperator btnMsgAlterado = new JButtonOperator(framePrincipal, "A configuração do relatório foi alterada");
            // All three conditions must hold: both error buttons are gone and the "alterada"
            // button is enabled.
            Assert.assertTrue(!btnMsg.isDisplayable() && !btnMsgInt.isDisplayable() && btnMsgAlterado.isEnabled());
        }else{
            Assert.fail("Não tinha mensagem de erro de relatório!");
        }

    }

    

    @After
    public void tearDown(){
        relatorioPage.excluirRelatorio(nomeRelatorio, relatorio);
    }


}

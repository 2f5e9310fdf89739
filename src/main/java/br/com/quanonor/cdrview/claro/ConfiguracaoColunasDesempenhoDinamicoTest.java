/*
 * Parameterized UI test that checks column selections on a "Desempenho" report are kept after
 * switching to another report and back. Before any test runs, data() connects to the server
 * through the DAO, reads the column folders and disconnects, and JUnit builds one instance per
 * folder. For each folder, setUp deletes and recreates the reports "Configuracoes" and
 * "ConfiguracoesAux". The test then selects the folder's columns, switches reports and compares
 * counts, and tearDown deletes both reports. The page objects and the static DAO/transfer fields
 * are inherited from BaseTestCase.
 */
package br.com.quanonor.cdrview.claro;

import MelvaRen.ConexaoCORBA;

import br.com.quanonor.cdrview.builder.ConexaoCDRViewDataBuilder;
import br.com.quanonor.cdrview.claro.dao.ConexaoCDRViewDAO;
import br.com.quanonor.cdrview.claro.to.PastasColunasTO;
import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.entidades.ConexaoCDRView;
import br.com.quanonor.cdrview.entidades.Erros;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(value = Parameterized.class)
public class ConfiguracaoColunasDesempenhoDinamicoTest extends BaseTestCase {

    String tipoRelatorio;
    String nomeRelatorio;
    String nomeRelatorioAux;
    String nomeAba;
    String pastaColuna;
    List<Erros> listaErros;
    Erros objErros;

    /**
     * Receives the single element of one Object[] built in data(), so each instance tests exactly
     * one column folder string, passed unchanged to the columns page.
     */
    public ConfiguracaoColunasDesempenhoDinamicoTest(String _pastaColuna) {

        this.pastaColuna = _pastaColuna;

    }

    @Before
    public void setUp() {
        this.listaErros = new ArrayList<Erros>();
        this.tipoRelatorio = "Desempenho";
        nomeRelatorio = "Configuracoes";
        nomeRelatorioAux = "ConfiguracoesAux";
        nomeAba = "Colunas";
        // The type is selected first because incluirRelatorio takes only a name, so the selected
        // type is the context the reports are created in.
        relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        //exclui os relatórios 
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
        //inclui os relatórios
        relatorioPage.incluirRelatorio(nomeRelatorioAux);
        relatorioPage.incluirRelatorio(nomeRelatorio);
    }

    @Test
    public void deveValidarconfiguracaoDoFiltros() {
        filtrosPage.clicarNaAbaPrincipal(nomeAba);
        System.out.println("PASTA / COLUNA = " + pastaColuna);
        // The count returned here is the expected value for the final assertion.
        int qtdColunas = colunasPage.selecionarColunas(framePrincipal, pastaColuna);
        //verifica a existência do relatório para continuar    
        relatorioPage.verificaExistenciaRelatorio(tipoRelatorio, nomeRelatorioAux);
        // Selecting the auxiliary report and then the main one makes the screen reload the main
        // report, so the check below reads what was kept, not what is still on screen.
        relatorioPage.verificaExistenciaRelatorio(tipoRelatorio, nomeRelatorio);
        String[] colunasAdicionadas = colunasPage.verificaSeRecursosAdicionados(framePrincipal, pastaColuna);
        // Passes only when the counts match: for example, 5 selected and 5 found passes, while 5
        // selected and 4 found fails with a message naming the folder.
        Assert.assertTrue("Não salvou as colunas!\nRelatório = " + pastaColuna, qtdColunas == colunasAdicionadas.length);
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() throws Exception {
        Collection<Object[]> pastasColuna = new ArrayList<Object[]>();
        conexaoCDRViewDAO = new ConexaoCDRViewDAO();
        pastasColunasTO = new PastasColunasTO();
        ConexaoCDRView conexao =
                (new ConexaoCDRViewDataBuilder()).comJApplet().comArgs().comEscutadorInicializacao().comSubCliente("").constroi();
        ConexaoCORBA corba = conexaoCDRViewDAO.conectarCDRView(conexao);
        // The short argument is 0 here, while the detail-of-calls test passes 2 and reads a
        // different folder list.
        cdrviewTo = conexaoCDRViewDAO.retornaCamposCDRView(corba, (short) 0);
        //busca as pastas de coluna
        pastasColunasTO.setPastas(conexaoCDRViewDAO.retornaPastasColunas(cdrviewTo.getIndicador().getCampCDR(),
                cdrviewTo.getIndicador().getIndicadores()));
        // Each folder is wrapped in a one-element array because Parameterized passes the array
        // contents as constructor arguments; an empty folder list produces no test runs.
        Iterator<String> iterarPastas = pastasColunasTO.getPastas().iterator();
        while (iterarPastas.hasNext()) {
            Object[] objEntry = new Object[]{iterarPastas.next()};
            pastasColuna.add(objEntry);
        }
        //encerra a conexão
        corba.fnDesconecta();
        return pastasColuna;
    }

    @After
    public void tearDown() {
        // Deletes the auxiliary report first and then the main one, so no report is left behind
        // for the next parameter.
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
    }
}

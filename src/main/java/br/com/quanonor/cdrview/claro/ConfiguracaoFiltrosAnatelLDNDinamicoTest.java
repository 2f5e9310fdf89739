/*
 * Parameterized UI test for the LDN report inside the Anatel folder, run once for each Aba that
 * data() reads from the server with code 0. setUp deletes and recreates the reports
 * "Configuracoes" and "ConfiguracoesAux" in that subfolder. deveValidarconfiguracaoDoFiltros fills
 * every filter of the tab and of its child tabs through camposUtil, switches to the auxiliary
 * report and back, then reads each field again. It gathers the returned Erros into listaErros and
 * fails with one message listing them all. deveValidarconfiguracaoDoFiltrosAbaPeriodo does not use
 * the tab parameter: it fills the Period tab's combos, start time, duration and condition list,
 * captures what the screen shows, and compares those values after the same report switch.
 */
package br.com.quanonor.cdrview.claro;

import MelvaRen.ConexaoCORBA;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;

import br.com.quanonor.cdrview.builder.ConexaoCDRViewDataBuilder;
import br.com.quanonor.cdrview.claro.dao.ConexaoCDRViewDAO;
import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.entidades.ConexaoCDRView;
import br.com.quanonor.cdrview.entidades.Erros;
import br.com.quanonor.cdrview.util.Campos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.TreePath;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(value = Parameterized.class)
public class ConfiguracaoFiltrosAnatelLDNDinamicoTest extends BaseTestCase {

    int numRelatorio;
    String relatorio;
    String tipoRelatorio;
    String nomeRelatorio;
    String nomeRelatorioAux;
    String pasta = "TESTERJ11";
    String central = "teste11";
    Aba nomeAba;
    List<Erros> listaErros;
    Erros objErros;
    TreePath[] relatorios;

    /**
     * One Aba per instance; because JUnit runs every test method for each parameter, the Period
     * test also repeats once per tab.
     */
    public ConfiguracaoFiltrosAnatelLDNDinamicoTest(Aba _nomeAba) {

        this.nomeAba = _nomeAba;

    }

    @Before
    public void setUp() {
        // listaErros is recreated before each test, so errors never carry over from one tab's run
        // to the next.
        this.listaErros = new ArrayList<Erros>();
        tipoRelatorio = "Anatel";
        nomeRelatorio = "Configuracoes";
        nomeRelatorioAux = "ConfiguracoesAux";
        relatorio = "LDN";
        numRelatorio = 10;
        // The secondary variants take the subfolder name as well, placing both reports under
        // Anatel/LDN; deleting first keeps reruns from meeting existing names.
        relatorioPage.excluirRelatorioSecundario(nomeRelatorio, tipoRelatorio, relatorio);
        relatorioPage.excluirRelatorioSecundario(nomeRelatorioAux, tipoRelatorio, relatorio);
        relatorioPage.incluirRelatorioSecundario(tipoRelatorio, relatorio, nomeRelatorio);
        relatorioPage.incluirRelatorioSecundario(tipoRelatorio, relatorio, nomeRelatorioAux);
    }

    @Test
    public void deveValidarconfiguracaoDoFiltrosAbaPeriodo() {
        filtrosPage.clicarNaAbaPrincipal(Campos.PERIODO.getCampo());
        filtrosPage.preencherCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo(), "Referência");
        // Values are read back right after being set, so the expected values are what the screen
        // actually accepted, not only what was requested.
        String configurarData = filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data");
        String ano = "2008";
        filtrosPage.preencherCampoComboFiltros(Campos.ANO.getCampo(), ano);
        String mes = "Fevereiro";
        filtrosPage.preencherCampoComboFiltros(Campos.MES.getCampo(), mes);
        String diaSemana = "Sábado";
        filtrosPage.preencherCampoComboFiltros(Campos.DIA.getCampo(), diaSemana);
        String ocorrencia = "Segunda";
        filtrosPage.preencherCampoComboFiltros(Campos.OCORRENCIA.getCampo(), ocorrencia);
        filtrosPage.preencherCampoHoraInicio("01", "30");
        // Start time and duration are captured as lists and later compared through toString, so
        // order and contents must match, e.g. ["01", "30"].
        ArrayList<String> horaInicio = filtrosPage.consultaDadosCampoHoraInicio();
        filtrosPage.preencherCampoDuracao("01", "02", "30");
        ArrayList<String> duracao = filtrosPage.consultaDadosCampoDuracao();
        ArrayList<String> listaCondicoes = filtrosPage.consultarOpcoesListaCondicoes();
        //selecionar campo do tipo lista
        String[] condicoes = null;
        filtrosPage.selecionarCampoListFiltros(true, condicoes);
        // Selecting the auxiliary report and then the main one reloads the main report before the
        // comparisons.
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorioAux);
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorio);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data"), configurarData);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo()), ano);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo()), mes);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo()), diaSemana);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo()), ocorrencia);
        Assert.assertEquals(filtrosPage.consultaDadosCampoHoraInicio().toString(), horaInicio.toString());
        Assert.assertEquals(filtrosPage.consultaDadosCampoDuracao().toString(), duracao.toString());
        Assert.assertEquals(filtrosPage.consultarOpcoesListaCondicoes().toString(), listaCondicoes.toString());
    }

    @Test
    public void deveValidarconfiguracaoDoFiltros() {
        List<Filtro> filtros = nomeAba.getFiltro();
        // A null filter list fails the test at once, because Assert.fail throws; an empty list
        // passes this check and leads to nothing being filled or checked.
        if (filtros == null) {
            Assert.fail("Aba: " + this.nomeAba.getNomeAba() + "\n" + " Lista de filtros vazia!");
        }

        //clica na aba FILTROS
        filtrosPage.clicarNaAbaPrincipal("Filtros");

        //clica na aba FILTROS SECUNDARIOS
        filtrosPage.clicarAbaFiltrosSecundarios(this.nomeAba.getNomeAba());

        //preenche os campos
        for (Filtro f : filtros) {
            // Each Filtro carries what camposUtil needs to locate and fill its field.
            camposUtil.preencheFiltros(f);
        }

        //abas dos filhos
        if (this.nomeAba.getAbas() != null) {
            // Child tabs are optional; when present, each is opened by name before its own filters
            // are filled.
            for (Aba a : this.nomeAba.getAbas()) {
                //filtros da aba FILHO
                List<Filtro> filtrosFilhos = a.getFiltro();
                //clica na aba dos filhos
                filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());

                for (Filtro f : filtrosFilhos) {
                    camposUtil.preencheFiltros(f);
                }
            }
        }

        // The switch to the auxiliary report and back forces the main report's saved filters to be
        // reloaded before they are read.
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorioAux);
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorio);

        //clica na aba FILTROS
        filtrosPage.clicarNaAbaPrincipal("Filtros");

        //clica na aba FILTROS SECUNDARIOS
        filtrosPage.clicarAbaFiltrosSecundarios(this.nomeAba.getNomeAba());

        //consulta os campos
        for (Filtro filtrosConsulta : filtros) {
            // Only Erros entries with a non-null field name are treated as real mismatches;
            // entries without a name are dropped.
            for (Erros e : camposUtil.consultaCampos(filtrosConsulta, objErros)) {
                if (e.getNomeCampo() != null) {
                    this.listaErros.add(e);
                }
            }
        }

        //abas dos filhos
        if (this.nomeAba.getAbas() != null) {
            for (Aba a : this.nomeAba.getAbas()) {
                //filtros da aba FILHO
                List<Filtro> filtrosFilhos = a.getFiltro();
                //clica na aba dos filhos
                filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());

                for (Filtro f : filtrosFilhos) {
                    // Child tab fields are checked with the same rule as the parent tab and added
                    // to the same list.
                    for (Erros e : camposUtil.consultaCampos(f, objErros)) {
                        if (e.getNomeCampo() != null) {
                            this.listaErros.add(e);
                        }
                    }
                }
            }
        }

        // Every parent and child mismatch is gathered before failing, so a single run reports all
        // wrong fields for the tab.
        if (!this.listaErros.isEmpty()) {
            //monta a mensagem com os erros encontrados
            String msgErros = this.util.imprimirErros(this.listaErros, this.nomeAba);
            Assert.fail(msgErros);
        }
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() throws Exception {
        Collection<Object[]> abaLista = new ArrayList<Object[]>();
        conexaoCDRViewDAO = new ConexaoCDRViewDAO();
        ConexaoCDRView conexao =
                (new ConexaoCDRViewDataBuilder()).comJApplet().comArgs().comEscutadorInicializacao().comSubCliente("").constroi();
        ConexaoCORBA corba = conexaoCDRViewDAO.conectarCDRView(conexao);
        // Code 0 is the same field set the Desempenho column test reads; here the tab list is used
        // instead of the column folders.
        cdrviewTo = conexaoCDRViewDAO.retornaCamposCDRView(corba, (short) 0);
        //lista de obj do tipo Aba
        Iterator<Aba> iterarAba = cdrviewTo.getListaAba().iterator();
        // Each Aba becomes a one-element parameter array; an empty list means no test instances
        // run.
        while (iterarAba.hasNext()) {
            Object[] objEntry = new Object[]{iterarAba.next()};
            abaLista.add(objEntry);
        }
        //encerra a conexão
        corba.fnDesconecta();
        return abaLista;
    }

    public void tearDown() {
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
    }
}

/*
 * Runs a filter round-trip check on Anatel reports kept inside the SMP7 sub-folder, once per tab
 * of the configuration catalogue for code 17. data() fetches and deserializes the catalogue over
 * CORBA and passes each Aba to the constructor, giving one instance per tab. setUp removes and
 * recreates the main and auxiliary reports in that sub-folder. Each test writes filter values,
 * selects the auxiliary report and then the main one inside the sub-folder, and compares what it
 * reads back. Differences collected in listaErros fail the test with a single message.
 */
package br.com.quanonor.cdrview.claro;

import MelvaRen.ConexaoCORBA;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;
import MelvaRen.dominio.FiltrosRelatorio;
import MelvaRen.util.JsonUtil;

import br.com.quanonor.cdrview.core.BaseTestCase;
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

@RunWith(Parameterized.class)
public class ConfiguracaoFiltrosAnatelSMP7DinamicoTest extends BaseTestCase {

    /**
     * JUnit's Parameterized runner calls this with the single Aba stored in one Object[] from
     * data().
     */
    public ConfiguracaoFiltrosAnatelSMP7DinamicoTest(Aba _nomeAba) {
        this.nomeAba = _nomeAba;
    }
    int numRelatorio;
    /**
     * Sub-folder name, set to "SMP7" in setUp, that every secondary-report call uses to find the
     * two reports.
     */
    String relatorio;
    String tipoRelatorio;
    String nomeRelatorio;
    String nomeRelatorioAux;
    String pasta = "TESTERJ11";
    String central = "teste11";
    /**
     * Tab whose filters and child tabs are written and read back by
     * deveValidarconfiguracaoDoFiltros.
     */
    Aba nomeAba;
    /**
     * Emptied in setUp before each test; holds only Erros entries that carry a field name.
     */
    List<Erros> listaErros;
    Erros objErros;
    TreePath[] relatorios;

    /**
     * Uses the secondary variants, which take the sub-folder name. Both reports are deleted before
     * either is recreated, and here the main report is included before the auxiliary one.
     */
    @Before
    public void setUp() {
        listaErros = new ArrayList<>();
        tipoRelatorio = "Anatel";
        nomeRelatorio = "Configuracoes";
        nomeRelatorioAux = "ConfiguracoesAux";
        relatorio = "SMP7";
        numRelatorio = 10;
        relatorioPage.excluirRelatorioSecundario(nomeRelatorio, tipoRelatorio, relatorio);
        relatorioPage.excluirRelatorioSecundario(nomeRelatorioAux, tipoRelatorio, relatorio);

        relatorioPage.incluirRelatorioSecundario(tipoRelatorio, relatorio, nomeRelatorio);
        relatorioPage.incluirRelatorioSecundario(tipoRelatorio, relatorio, nomeRelatorioAux);

    }

    /**
     * Sets fixed period values, captures what the screen shows, switches to the auxiliary report
     * and back inside the sub-folder, then asserts every captured value again.
     */
    @Test
    public void deveValidarconfiguracaoDoFiltrosAbaPeriodo() {

        filtrosPage.clicarNaAbaPrincipal(Campos.PERIODO.getCampo());

        //Referencia
        filtrosPage.preencherCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo(), "Referência");
        // The displayed label is read back so the assertion compares against the screen's own
        // text, not the literal that was passed.
        String configurarData = filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data");

        //Preencher Ano
        String ano = "2008";
        filtrosPage.preencherCampoComboFiltros(Campos.ANO.getCampo(), ano);

        //Selecionar o mes "Fevereiro"
        String mes = "Fevereiro";
        filtrosPage.preencherCampoComboFiltros(Campos.MES.getCampo(), mes);

        //Selecionar o dia "sábado"
        String diaSemana = "Sábado";
        filtrosPage.preencherCampoComboFiltros(Campos.DIA.getCampo(), diaSemana);

        //Ocorrencia : Segunda ocorrencia
        String ocorrencia = "Segunda";
        filtrosPage.preencherCampoComboFiltros(Campos.OCORRENCIA.getCampo(), ocorrencia);

        //Hora inicio : 01 - horas   30 - minutos
        filtrosPage.preencherCampoHoraInicio("01", "30");
        // Hour and minute fields are captured as a list right after filling, for comparison after
        // the reload.
        ArrayList<String> horaInicio = filtrosPage.consultaDadosCampoHoraInicio();

        //Duracao : 01, 02, 30
        filtrosPage.preencherCampoDuracao("01", "02", "30");
        ArrayList<String> duracao = filtrosPage.consultaDadosCampoDuracao();

        //consultar as opcoes de condicao
        ArrayList<String> listaCondicoes = filtrosPage.consultarOpcoesListaCondicoes();

        //limpar o filtro
        String[] condicoes = null;
        // Clears the condition list (true with a null array) before switching reports.
        filtrosPage.selecionarCampoListFiltros(true, condicoes);

        //Selecionar o relatorio
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorioAux);

        //Selecionar relatorio novamente
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorio);

        // The switch forces the main report's stored settings to reload, so these assertions check
        // persistence, not leftover screen state.
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data"), configurarData);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo()), ano);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo()), mes);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo()), diaSemana);
        Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo()), ocorrencia);
        // Compared via toString, so element order matters as well as values.
        Assert.assertEquals(filtrosPage.consultaDadosCampoHoraInicio().toString(), horaInicio.toString());
        Assert.assertEquals(filtrosPage.consultaDadosCampoDuracao().toString(), duracao.toString());
        Assert.assertEquals(filtrosPage.consultarOpcoesListaCondicoes().toString(), listaCondicoes.toString());
    }

    /**
     * First pass writes every filter of the tab and its child tabs; second pass, after the report
     * switch, reads them back with consultaCampos.
     */
    @Test
    public void deveValidarconfiguracaoDoFiltros() {

        // Primeira parte
        List<Filtro> filtros = nomeAba.getFiltro();
        // Assert.fail throws, so a null filter list stops the test here and names the tab.
        if (filtros == null) {
            Assert.fail(new StringBuilder().append("Aba: ").append(nomeAba.getNomeAba()).append("\n Lista de filtros vazia!").toString());
        }
        filtrosPage.clicarNaAbaPrincipal("Filtros");
        //Clicar na aba secundaria
        filtrosPage.clicarAbaFiltrosSecundarios(nomeAba.getNomeAba());

        //Preenche os filtros
        for (Filtro f : filtros) {
            camposUtil.preencheFiltros(f);
        }
        // Child tabs are optional; each is clicked before its filters are filled so
        // preencheFiltros acts on that sub-tab.
        if (nomeAba.getAbas() != null) {
            for (Aba a : nomeAba.getAbas()) {
                // Preenche os filtros
                List<Filtro> filtrosFilhos = a.getFiltro();
                filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());

                // Preenche os filtros
                for (Filtro f : filtrosFilhos) {
                    camposUtil.preencheFiltros(f);

                }
            }
        }
        //   Selecionar o relatorio
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorioAux);

        //Selecionar relatorio novamente
        relatorioPage.selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorio);

        // Segunda parte
        filtrosPage.clicarNaAbaPrincipal("Filtros");
        //Clicar na aba secundaria
        filtrosPage.clicarAbaFiltrosSecundarios(nomeAba.getNomeAba());

        // Entries whose field name is null are discarded; only named entries reach listaErros.
        for (Filtro filtrosConsulta : filtros) {
            for (Erros e : camposUtil.consultaCampos(filtrosConsulta, objErros)) {
                if (e.getNomeCampo() != null) {
                    listaErros.add(e);
                }
            }
        }
        // Child tabs are reopened in the first-pass order before their filters are read back.
        if (nomeAba.getAbas() != null) {

            for (Aba a : nomeAba.getAbas()) {
                // Consulta os filtros
                List<Filtro> filtrosFilhos = a.getFiltro();
                filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());

                // Consulta os filtros
                for (Filtro f : filtrosFilhos) {
                    for (Erros e : camposUtil.consultaCampos(f, objErros)) {
                        if (e.getNomeCampo() != null) {
                            listaErros.add(e);
                        }
                    }
                }
            }
        }
        // Both loops' mismatches are formatted together by imprimirErros into one failure message.
        if (!listaErros.isEmpty()) {
            String msgErros = util.imprimirErros(listaErros, nomeAba);
            Assert.fail(msgErros);
        }
    }

    /**
     * Connects over CORBA, asks for the catalogue of code 17, and wraps every Aba in a one-element
     * array; five tabs therefore yield five instances per test method.
     */
    @Parameterized.Parameters
    public static Collection<Object[]> data() throws Exception {

        Collection<Object[]> abaLista = new ArrayList<>();
        // The reference and the host come from the cdrview.ior and cdrview.host system properties,
        // falling back to the built-in defaults when these are absent.
        String ref = System.getProperty("cdrview.ior", "IOR:010000001100000049444c3a69436f6e6578616f3a312e300000000001000000000000002100000001010000080000006f737830323937006f1a000009000000536572764374726c00");
        ConexaoCORBA corba = new ConexaoCORBA(p_Applet, ref, "admin", "admin", "",
                p_Args, p_EscutadorInicializacao, System.getProperty("cdrview.host", "10.70.20.16"));
        // GetAllFiltros
        String jsonFiltros = corba.fniConfiguracao().fnGetAllFiltros(Short.valueOf("17"));
        // The JSON is turned into a FiltrosRelatorio whose getAba list supplies the parameters.
        FiltrosRelatorio relatorio = JsonUtil.deserializerRelatorio(jsonFiltros);

        Iterator<Aba> iterarAba = relatorio.getAba().iterator();
        while (iterarAba.hasNext()) {
            Object[] objEntry = {iterarAba.next()};
            abaLista.add(objEntry);
        }
        // Closed once the parameter list is built; the tests themselves do not use this
        // connection.
        corba.fnDesconecta();
        return abaLista;
    }

    /**
     * Deletes both reports by name and report type through excluirRelatorio.
     */
    public void tearDown() {
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
    }
}

/*
 * GUI tests for the "Desempenho" report type that check filter settings survive a switch to
 * another report and back. Each test sets values on the period tab or in a primary-filter
 * selection window, then selects the auxiliary report and reselects the main one. It then compares
 * what the screen shows with what was entered. setUp deletes and recreates both reports before
 * every test, and tearDown deletes them afterwards. The tests drive the application through the
 * relatorioPage, filtrosPage and filtrosPrimariosGenericPage objects inherited from BaseTestCase,
 * and share the report names and type through instance fields.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.Campos;
import br.com.quanonor.cdrview.util.Constantes;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

/**
 * JUnit 4 builds a fresh instance for every test method, so the fields below are filled again by
 * setUp each time and never carry values from one test to the next.
 */
public class ConfiguracaoFiltrosDesempenhoTest extends BaseTestCase {

    /**
     * Report type passed to every relatorioPage call; setUp fixes it to "Desempenho", so both
     * reports are created and looked up under that type.
     */
    String tipoRelatorio;
    String nomeRelatorio;
    /**
     * Second report that exists only so the tests can move the selection away from the main report
     * before selecting it again.
     */
    String nomeRelatorioAux;
    String pasta;
    /**
     * Central name that every primary-filter test expects to see in the filter label after the
     * main report is reloaded.
     */
    String central;
    /**
     * Selection window opened by a primary-filter button, located by its title; each test closes
     * it before switching reports.
     */
    JFrameOperator frameFiltroPrimario;

    /**
     * Selects the report type first, so the deletions and inclusions that follow act on that
     * type's reports. Both names are deleted before being created, so a report left behind by an
     * interrupted earlier run does not clash with the new ones; the main report is created last.
     */
    @Before
    public void setUp() {
        this.pasta = Constantes.NOME_PASTA_FILTROSPRIMARIOS_TESTE;
        this.central = Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE;
        this.tipoRelatorio = "Desempenho";
        this.nomeRelatorio = Constantes.NOME_RELATORIO_TESTE;
        this.nomeRelatorioAux = Constantes.NOME_RELATORIOAUX_TESTE;

        relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
        relatorioPage.incluirRelatorio(nomeRelatorioAux);
        relatorioPage.incluirRelatorio(nomeRelatorio);
    }

    /**
     * Fills the period tab's date combos, start hour and duration, reloads the main report, and
     * checks that every one of those fields still holds what was entered.
     */
    @Test
    public void deveValidarconfiguracaoDoFiltrosAbaPeriodoPreenchendoHora() {
        filtrosPage.clicarNaAbaPrincipal(Campos.PERIODO.getCampo());
        // After "Referência" is chosen, the expected value is read back from the combo instead of
        // reusing the literal, so the later check compares against the text the screen actually
        // displayed.
        filtrosPage.preencherCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo(), "Referência");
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
        // The expected start hour is the list read back from the field after filling it, not the
        // "01" and "30" arguments, so any formatting the field applies is part of the expected
        // value.
        ArrayList<String> horaInicio = filtrosPage.consultaDadosCampoHoraInicio();

        filtrosPage.preencherCampoDuracao("01", "02", "30");
        ArrayList<String> duracao = filtrosPage.consultaDadosCampoDuracao();

        // The first call selects the auxiliary report and the second selects the main one again,
        // which should make the screen show the main report's stored filters. Without this round
        // trip the checks below would read the values still on screen from the form.
        // selecionarTipoRelatorio is called again for each selection and its result is passed in
        // as the first argument.
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);

        // Mismatches are collected instead of asserted one by one, so a single run reports every
        // field that changed. Each entry has the form "Expected: x", a newline, then "But was:y".
        // Comparisons ignore case, and the current value is read a second time to build the
        // message.
        List<String> erros = new ArrayList<>();
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data").equalsIgnoreCase(configurarData)) {
            erros.add(new StringBuilder("Expected: ").append(configurarData).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data")).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo()).equalsIgnoreCase(ano)) {
            erros.add(new StringBuilder("Expected: ").append(ano).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo())).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo()).equalsIgnoreCase(mes)) {
            erros.add(new StringBuilder("Expected: ").append(mes).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo())).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo()).equalsIgnoreCase(diaSemana)) {
            erros.add(new StringBuilder("Expected: ").append(diaSemana).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo())).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo()).equalsIgnoreCase(ocorrencia)) {
            erros.add(new StringBuilder("Expected: ").append(ocorrencia).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo())).toString());
        }
        // Lists are compared through ArrayList.toString, which gives the "[a, b]" form, so both
        // the element order and the text of each element must match.
        if (!filtrosPage.consultaDadosCampoHoraInicio().toString().equalsIgnoreCase(horaInicio.toString())) {
            erros.add(new StringBuilder("Expected: ").append(horaInicio.toString()).append("\n").
                    append("But was:").append(filtrosPage.consultaDadosCampoHoraInicio().toString()).toString());
        }
        if (!filtrosPage.consultaDadosCampoDuracao().toString().equalsIgnoreCase(duracao.toString())) {
            erros.add(new StringBuilder("Expected: ").append(duracao.toString()).append("\n").
                    append("But was:").append(filtrosPage.consultaDadosCampoDuracao().toString()).toString());
        }

        // The assertion message is the whole list of mismatches, which is empty when every field
        // kept its value.
        Assert.assertTrue(erros.toString(), erros.isEmpty());
    }

    /**
     * Same date-combo checks as the hour test, but instead of hour and duration it works with the
     * conditions list and checks that the list's options survive the report switch.
     */
    @Test
    public void deveValidarconfiguracaoDoFiltrosAbaPeriodoPreenchendoPeriodo() {
        filtrosPage.clicarNaAbaPrincipal(Campos.PERIODO.getCampo());
        filtrosPage.preencherCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo(), "Referência");
        String configurarData = filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data");
        String ano = "2008";
        filtrosPage.preencherCampoComboFiltros(Campos.ANO.getCampo(), ano);
        String mes = "Fevereiro";
        filtrosPage.preencherCampoComboFiltros(Campos.MES.getCampo(), mes);
        String diaSemana = "Sábado";
        filtrosPage.preencherCampoComboFiltros(Campos.DIA.getCampo(), diaSemana);
        String ocorrencia = "Segunda";
        filtrosPage.preencherCampoComboFiltros(Campos.OCORRENCIA.getCampo(), ocorrencia);

        // Snapshot of the conditions list's options taken before the selection call; after the
        // reload the options are compared against this snapshot.
        ArrayList<String> listaCondicoes = filtrosPage.consultarOpcoesListaCondicoes();
        String[] condicoes = null;
        // condicoes is null here, so the call receives only the true flag and a null array; what
        // gets selected in that case is decided inside selecionarCampoListFiltros.
        filtrosPage.selecionarCampoListFiltros(true, condicoes);

        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);

        // Same error-collection scheme as the hour test, here covering the five date combos plus
        // the conditions list.
        List<String> erros = new ArrayList<>();
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data").equalsIgnoreCase(configurarData)) {
            erros.add(new StringBuilder("Expected: ").append(configurarData).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros("Configurar ou selecionar data")).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo()).equalsIgnoreCase(ano)) {
            erros.add(new StringBuilder("Expected: ").append(ano).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo())).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo()).equalsIgnoreCase(mes)) {
            erros.add(new StringBuilder("Expected: ").append(mes).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo())).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo()).equalsIgnoreCase(diaSemana)) {
            erros.add(new StringBuilder("Expected: ").append(diaSemana).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo())).toString());
        }
        if (!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo()).equalsIgnoreCase(ocorrencia)) {
            erros.add(new StringBuilder("Expected: ").append(ocorrencia).append("\n").
                    append("But was:").append(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo())).toString());
        }
        if (!filtrosPage.consultarOpcoesListaCondicoes().toString().equalsIgnoreCase(listaCondicoes.toString())) {
            erros.add(new StringBuilder("Expected: ").append(listaCondicoes.toString()).append("\n").
                    append("But was:").append(filtrosPage.consultarOpcoesListaCondicoes().toString()).toString());
        }

        Assert.assertTrue(erros.toString(), erros.isEmpty());
    }

    /**
     * Each primary-filter test follows the same steps and differs only in the Campos entry used.
     * It opens the filter's window on the Filtros tab and makes sure the test central is selected
     * in its tree. It then reloads the main report and checks the filter's label against the
     * central name.
     */
    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioOrigem() {
        String filtroPrimario = Campos.ORIGEM.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        // Jemmy's JFrameOperator with a title waits for a frame with that title, so a misspelt
        // filter name shows up here as a wait timeout rather than a later failure.
        frameFiltroPrimario = new JFrameOperator("Seleção de " + filtroPrimario);
        // Index 0 takes the first JTree found inside the selection frame, which is the tree
        // searched for the central.
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario, 0);
        // If selecting the central in the tree fails, the central is added through the same
        // window. The test therefore works whether or not that central already exists in the
        // database.
        if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
        }
        // The window is closed before switching reports so that the report selection happens in
        // the main frame.
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);
        // comparaLabelCentral checks the label shown for this filter against central, after the
        // main report has been reloaded.
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(filtroPrimario, central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioCelula() {
        // This test drives the Campos.ROTA_ENTRADA filter window.
        String filtroPrimario = Campos.ROTA_ENTRADA.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " + filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario, 0);
        if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(filtroPrimario, central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioBsbEntrada() {
        // This test drives the Campos.BSC_ENTRADA filter window.
        String filtroPrimario = Campos.BSC_ENTRADA.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " + filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario, 0);
        if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(filtroPrimario, central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioCentral() {
        // This test drives the Campos.CENTRAL filter window.
        String filtroPrimario = Campos.CENTRAL.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " + filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario, 0);
        if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(filtroPrimario, central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioBscSaida() {
        // This test drives the Campos.BSC_SAIDA filter window.
        String filtroPrimario = Campos.BSC_SAIDA.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " + filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario, 0);
        if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(filtroPrimario, central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioDestino() {
        // This test drives the Campos.DESTINO filter window.
        String filtroPrimario = Campos.DESTINO.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " + filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario, 0);
        if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE)) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(filtroPrimario, central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioEncaminhado() {
        // This test drives the Campos.ENCAMINHADO filter window.
        String filtroPrimario = Campos.ENCAMINHADO.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " + filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario, 0);
        // Uses the central field, which setUp fills from the same constant that the other
        // primary-filter tests pass directly.
        if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)) {
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(filtroPrimario, central));
    }

    /**
     * JUnit runs this after every test, including failed ones, so both reports are deleted even
     * when an assertion stops the test early; setUp deletes them again anyway before the next
     * test.
     */
    @After
    public void tearDown() {
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
    }
}

/*
 * JUnit UI tests that drive the "Detalhe de Chamadas" report screen through Jemmy operators and
 * the page objects inherited from BaseTestCase. setUp picks the report type and makes sure two
 * named reports exist: the main one and an auxiliary one. Each test edits a filter on the screen,
 * then selects the auxiliary report and the main one again, and checks that the value came back.
 * The report type, names and central are held in fields that setUp fills, so every test and
 * tearDown can use them. tearDown deletes both reports after every test.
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

public class ConfiguracaoFiltrosDetalheDeChamadasTest extends BaseTestCase {
    
    /**
     * Report type shared by setUp, every report switch and tearDown, so both reports are always
     * created, reselected and deleted under the same type.
     */
    String tipoRelatorio;
    /**
     * nomeRelatorio is the report whose filters are checked; nomeRelatorioAux is only selected so
     * the tests can leave the main report and come back to it.
     */
    String nomeRelatorio, nomeRelatorioAux;
    
    /**
     * central is the central name that each primary-filter test selects, or adds when it is
     * missing.
     */
    String pasta, central;
    /**
     * Holds the selection window opened by the latest primary-filter test; each test reassigns it
     * and disposes it before switching reports.
     */
    JFrameOperator frameFiltroPrimario;
    
    @Before
    public void setUp(){
        pasta = Constantes.NOME_PASTA_FILTROSPRIMARIOS_TESTE;
        central = Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE;
        tipoRelatorio = "Detalhe de Chamadas";
        nomeRelatorio = Constantes.NOME_RELATORIO_TESTE;
        nomeRelatorioAux = Constantes.NOME_RELATORIOAUX_TESTE;
        relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        // The auxiliary report is checked before the main one, so the main report is the last one
        // handled. The tests start editing filters without selecting a report first, so they work
        // on whatever state this sequence leaves.
        relatorioPage.verificaExistenciaRelatorio(tipoRelatorio,nomeRelatorioAux);
        relatorioPage.verificaExistenciaRelatorio(tipoRelatorio,nomeRelatorio);
    }
    /**
     * Este metodo valida a configuracao dos campos presentes na aba periodo
     * dos filtros do relatório detalhe de chamadas. Verificando os campos
     * configurar data, ano, mes, dia, ocorrencia, hora de inicio, duracao
     * e condicoes depois de trocar de relatorio e voltar.
     * 
     */
    @Test
    public void configuracaoFiltrosAbaPeriodo(){
        filtrosPage.clicarNaAbaPrincipal("Periodo");
        String configurarData = "Referência";
        // The date mode is set before the year, month, day and occurrence combos are filled, and
        // it is compared later along with them.
        filtrosPage.preencherCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo(), configurarData);

        filtrosPage.preencherCampoComboFiltros(Campos.ANO.getCampo(), "2008");
        // Each combo is read back right after it is set, so the later checks compare against what
        // the widget shows, not against the literal passed in. The same applies to mes, diaSemana
        // and ocorrencia.
        String ano = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo());

        filtrosPage.preencherCampoComboFiltros(Campos.MES.getCampo(), "Fevereiro");
        String mes = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo());

        filtrosPage.preencherCampoComboFiltros(Campos.DIA.getCampo(), "Terça-feira");
        String diaSemana = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo());

        filtrosPage.preencherCampoComboFiltros(Campos.OCORRENCIA.getCampo(), "Segunda");
        String ocorrencia = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo());

        filtrosPage.preencherCampoHoraInicio("01", "30");
        // Hour and minute go in as two-digit strings ("01", "30") and come back as a list that is
        // compared later as a whole.
        ArrayList<String> horaInicio =  filtrosPage.consultaDadosCampoHoraInicio();

        filtrosPage.preencherCampoDuracao("01","02", "30");
        ArrayList<String> duracao = filtrosPage.consultaDadosCampoDuracao();

        // The available conditions are captured before the selection call and later compared with
        // the configured conditions read after the reload.
        ArrayList<String> listaCondicoes = filtrosPage.consultarOpcoesListaCondicoes();
        String[] condicoes = null;
        filtrosPage.selecionarCampoListFiltros(true, condicoes);

        // Switching to the auxiliary report and then back to the main one makes the screen show
        // the main report again, so the checks below read the restored values and not the widgets
        // just edited.
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);

        // Mismatches are collected instead of asserted one by one, so a single run reports every
        // field that did not come back.
        List<String> erros = new ArrayList<>();

        // All combo comparisons ignore case, so "fevereiro" matches "Fevereiro".
        if(!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo()).equalsIgnoreCase(configurarData)){
            erros.add("Campo configuração data!"+"\nExpected: "+Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo()+"\nAtual: " + configurarData + "\n\n");
        }

        if(!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo()).equalsIgnoreCase(ano)){
            erros.add("Campo ano!"+"\nExpected: "+Campos.ANO.getCampo()+"\nAtual: " + ano + "\n\n");
        }

        if(!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo()).equalsIgnoreCase(mes)){
            erros.add("Campo mes!"+"\nExpected: "+Campos.MES.getCampo()+"\nAtual: " + mes + "\n\n");
        }

        if(!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo()).equalsIgnoreCase(diaSemana)){
            erros.add("Campo dia da semana!"+"\nExpected: "+Campos.DIA.getCampo()+"\nAtual: " + diaSemana + "\n\n");
        }

        if(!filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.OCORRENCIA.getCampo()).equalsIgnoreCase(ocorrencia)){
            erros.add("Campo ocorrencia!"+"\nExpected: "+Campos.OCORRENCIA.getCampo()+"\nAtual: " + ocorrencia + "\n\n");
        }

        // Lists are compared through toString, so both item order and count matter: [01, 30] does
        // not match [30, 01].
        if(!filtrosPage.consultaDadosCampoHoraInicio().toString().equalsIgnoreCase(horaInicio.toString())){
            erros.add("Campo hora inicio!"+"\nExpected: "+filtrosPage.consultaDadosCampoHoraInicio().toString()+"\nAtual: " + horaInicio.toString() + "\n\n");
        }

        if(!filtrosPage.consultaDadosCampoDuracao().toString().equalsIgnoreCase(duracao.toString())){
            erros.add("Campo duração!"+"\nExpected: "+filtrosPage.consultaDadosCampoDuracao().toString()+"\nAtual: " + duracao.toString() + "\n\n");
        }

        if(!filtrosPage.consultarOpcesListaCondicoesConfiguradas().toString().equalsIgnoreCase(listaCondicoes.toString())){
            erros.add("Campo condições!"+"\nExpected: "+filtrosPage.consultarOpcesListaCondicoesConfiguradas().toString()+"\nAtual: " + listaCondicoes.toString() + "\n\n");
        }
        // Passes only when no field differed; otherwise the message is the joined list of every
        // mismatch.
        Assert.assertTrue(erros.toString(), erros.isEmpty());
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioOrigem(){
        // The seven primary-filter tests follow the same steps and differ only in the Campos entry
        // used for the filter and for the final label check.
        String filtroPrimario = Campos.ORIGEM.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        // The window title is built from the filter's label, so it must match the title the
        // application gives the selection window.
        frameFiltroPrimario = new JFrameOperator("Seleção de " +filtroPrimario);
        // Index 0 takes the first tree inside the selection window, which holds the centrals.
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario,0);
        // When selecting the central in the tree returns false, the central is added through the
        // same window, so the test does not depend on it already existing.
        if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)){
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        // The selection window is closed before the report switch, so the only frame left to work
        // with is the main screen.
        frameFiltroPrimario.dispose();

        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);
        // After the reload, the filter's label must still show the chosen central.
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(Campos.ORIGEM.getCampo(), central));     
    }


    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioCelulaEntrada(){
        String filtroPrimario = Campos.CELULA_ROTA_DE_ENTRADA.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " +filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario,0);
        // Same select-or-add step as the origin test, applied to the incoming cell/route filter.
        if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)){
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        frameFiltroPrimario.dispose();

        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(Campos.CELULA_ROTA_DE_ENTRADA.getCampo(), central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioBscEntrada(){
        String filtroPrimario = Campos.BSC_ENTRADA.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " +filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario,0);
        if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)){
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        frameFiltroPrimario.dispose();

        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(Campos.BSC_ENTRADA.getCampo(), central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioCentral(){
        String filtroPrimario = Campos.CENTRAL.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " +filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario,0);
        // When the filter is Central itself, the same central name is looked up in its own
        // selection tree.
        if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)){
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(Campos.CENTRAL.getCampo(), central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioBscsSsaida(){
        String filtroPrimario = Campos.BSC_SAIDA.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " +filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario,0);
        // Same select-or-add step, here on the outgoing BSC filter.
        if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)){
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        frameFiltroPrimario.dispose();

        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(Campos.BSC_SAIDA.getCampo(), central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioDestino(){
        String filtroPrimario = Campos.DESTINO.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " +filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario,0);
        if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)){
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        frameFiltroPrimario.dispose();
        // Same auxiliary-then-main switch, so the destination label below is read from the
        // reloaded report.
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(Campos.DESTINO.getCampo(), central));
    }

    @Test
    public void deveValidarConfiguracaoDosFiltroPrimarioEncaminhamento(){
        String filtroPrimario = Campos.ENCAMINHADO.getCampo();
        filtrosPage.clicarNaAbaPrincipal(Campos.FILTROS.getCampo());
        filtrosPrimariosGenericPage.clicaFiltroPrimario(filtroPrimario);
        frameFiltroPrimario = new JFrameOperator("Seleção de " +filtroPrimario);
        JTreeOperator raiz = new JTreeOperator(frameFiltroPrimario,0);
        if(!filtrosPrimariosGenericPage.selecionaFiltroPrimario(raiz, central)){
            filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(frameFiltroPrimario, central);
        }
        frameFiltroPrimario.dispose();
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorioAux,tipoRelatorio);
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio),nomeRelatorio,tipoRelatorio);
        // Checks that the forwarding filter's label shows the central after the reload.
        Assert.assertTrue(filtrosPrimariosGenericPage.comparaLabelCentral(Campos.ENCAMINHADO.getCampo(), central));
    }

    @After
    public void tearDown(){
        relatorioPage.excluirRelatorio(nomeRelatorioAux,tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio,tipoRelatorio);
    }    
}

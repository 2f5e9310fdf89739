package br.com.quanonor.cdrview.claro;

import MelvaRen.ConexaoCORBA;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;

import br.com.quanonor.cdrview.builder.ConexaoCDRViewDataBuilder;
import br.com.quanonor.cdrview.claro.dao.ConexaoCDRViewDAO;
import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.entidades.ConexaoCDRView;
import br.com.quanonor.cdrview.entidades.Erros;
import br.com.quanonor.cdrview.util.Constantes;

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

@RunWith(Parameterized.class)
public class ConfiguracaoFiltrosDesempenhoDinamicoTest extends BaseTestCase {

    public ConfiguracaoFiltrosDesempenhoDinamicoTest(Aba _nomeAba) {
        this.nomeAba = _nomeAba;
    }
    String tipoRelatorio;
    String nomeRelatorio;
    String nomeRelatorioAux;
    String pasta;
    String central;
    Aba nomeAba;
    List<Erros> listaErros;
    Erros objErros;

    @Before
    public void setUp() {
        listaErros = new ArrayList<>();
        tipoRelatorio = "Desempenho";
        pasta = Constantes.NOME_PASTA_FILTROSPRIMARIOS_TESTE;
        central = Constantes.NOME_CENTRAL_FILTROSPRIMARIOS_TESTE;
        nomeRelatorio = Constantes.NOME_RELATORIO_TESTE;
        nomeRelatorioAux = Constantes.NOME_RELATORIOAUX_TESTE;
        relatorioPage.selecionarTipoRelatorio(tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);

        relatorioPage.incluirRelatorio(nomeRelatorioAux);
        relatorioPage.incluirRelatorio(nomeRelatorio);
    }

    @Test
    public void deveValidarconfiguracaoDoFiltros() {

        // Stays empty when the tab has direct filters; otherwise it collects every child tab's
        // filters in child order.
        List<Filtro> todosFiltros = new ArrayList<>();
        // Primeira parte
        List<Filtro> filtros = nomeAba.getFiltro();
        if (filtros == null) {
            for (int i = 0; i < nomeAba.getAbas().size(); i++) {
                filtros = nomeAba.getAbas().get(i).getFiltro();
                // addAll throws on a null child list; the catch turns that into a failure naming
                // the tab.
                try {
                    todosFiltros.addAll(filtros);
                } catch (Exception e) {
                    Assert.fail(new StringBuilder().append("Exception\nAba: ").append(nomeAba.getNomeAba()).append("\n Lista de filtros vazia!").toString());
                }

            }
            if (todosFiltros == null) {
                Assert.fail(new StringBuilder().append("Aba: ").append(nomeAba.getNomeAba()).append("\n Lista de filtros vazia!").toString());
            }
        }
        //Clicar na aba filtros
        filtrosPage.clicarNaAbaPrincipal("Filtros");
        //Clicar na aba secundaria
        filtrosPage.clicarAbaFiltrosSecundarios(nomeAba.getNomeAba());
        // Size picks the path: three direct filters and an empty pool give 3 > 0, so the direct
        // list is filled; the two-child example gives 1 > 2, false, so the pool is used.
        if (filtros.size() > todosFiltros.size()) {

            for (Filtro f : filtros) {
                camposUtil.preencheFiltros(f);
            }
        } else {

            // The pool goes through substituiSequencia first; the i-th element of its result is
            // then filled for child tab i.
            todosFiltros = filtrosPage.substituiSequencia(todosFiltros);
            for (int i = 0; i < nomeAba.getAbas().size(); i++) {
                // Child tabs named "Outros", in any letter case, are skipped in this loop;
                // preencheFiltrosAbaOutros is called with the whole tab right after it.
                if (!nomeAba.getAbas().get(i).getNomeAba().equalsIgnoreCase("Outros"))
                    camposUtil.preencheFiltros(todosFiltros.get(i));
            }
        }

        camposUtil.preencheFiltrosAbaOutros(nomeAba);

        //Salvar e selecionar o relatorio
        relatorioPage.clicarNoBotaoSalvar();
        // Saving comes before the report switch, so the values read back come from the stored
        // report.
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorioAux, tipoRelatorio);

        //Selecionar relatorio novamente
        relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), nomeRelatorio, tipoRelatorio);

        // Segunda parte
        //Clicar na aba filtros
        filtrosPage.clicarNaAbaPrincipal("Filtros");
        //Clicar na aba secundaria
        filtrosPage.clicarAbaFiltrosSecundarios(nomeAba.getNomeAba());

        // Mirrors the fill choice: the pool is read by child index only when larger than filtros;
        // otherwise it is read when non-empty, else the direct list is.
        if (todosFiltros.size() > filtros.size()) {

            for (int i = 0; i < nomeAba.getAbas().size(); i++) {
                if (!nomeAba.getAbas().get(i).getNomeAba().equalsIgnoreCase("Outros"))
                    for (Erros e : camposUtil.consultaCampos(todosFiltros.get(i), objErros)) {
                        if (e.getNomeCampo() != null) {
                            listaErros.add(e);
                        }

                    }
            }
        } else {
            for (Filtro filtrosConsulta : todosFiltros.isEmpty() ? filtros : todosFiltros) {
                for (Erros e : camposUtil.consultaCampos(filtrosConsulta, objErros)) {
                    if (e.getNomeCampo() != null) {
                        listaErros.add(e);
                    }
                }
            }
        }
        // Adds mismatches from the "Outros" handling into the same listaErros before the failure
        // check.
        camposUtil.consultarFiltrosAbasOutros(nomeAba, listaErros, objErros);

        if (!listaErros.isEmpty()) {
            String msgErros = util.imprimirErros(listaErros, nomeAba);
            Assert.fail(msgErros);
        }
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() throws Exception {

        Collection<Object[]> abaLista = new ArrayList<>();

        // Assigns conexaoCDRViewDAO and, below, cdrviewTo, fields not declared in this class,
        // before the tab list is read.
        conexaoCDRViewDAO = new ConexaoCDRViewDAO();
        ConexaoCDRView conexao = new ConexaoCDRViewDataBuilder()
                .
                comJApplet().
                comArgs().
                comEscutadorInicializacao().
                comSubCliente("").
                constroi();
        ConexaoCORBA corba = conexaoCDRViewDAO.conectarCDRView(conexao);
        // Loads the CDRView fields with code 0; cdrviewTo.getListaAba then supplies one parameter
        // per tab.
        cdrviewTo = conexaoCDRViewDAO.retornaCamposCDRView(corba, (short) 0);
        Iterator<Aba> iterarAba = cdrviewTo.getListaAba().iterator();
        while (iterarAba.hasNext()) {
            Object[] objEntry = {iterarAba.next()};
            abaLista.add(objEntry);
        }

        // The connection is closed once the parameters are built.
        corba.fnDesconecta();
        return abaLista;
    }

    @After
    public void tearDown() {
        relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
        relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
    }
}

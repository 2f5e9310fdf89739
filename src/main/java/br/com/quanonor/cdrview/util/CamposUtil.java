/*
 * Reads filter definitions grouped into tabs (Aba) and uses filtrosPage to fill each filter on
 * screen and then read it back. Each filter's type string, matched against EnumTiposCampo, selects
 * one fill routine and one check routine; the routines for the other types do nothing for that
 * filter. The fill step writes the fixed values from Constantes or the default at index 1, and the
 * check step compares the screen against those same values. Check results come back as Erros
 * objects. Every failure path sets the field name, and consultarFiltrosAbasOutros uses that field
 * to tell failures apart.
 */
package br.com.quanonor.cdrview.util;

import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.entidades.Erros;

import java.util.ArrayList;
import java.util.List;

public class CamposUtil extends BaseTestCase {

    /**
     * Keeps the input order and matches the type name ignoring case, so "campo_checkbox" and
     * "CAMPO_CHECKBOX" both match. An empty result means no filter had that type.
     */
    public List<Filtro> retornaSeparadoPorTipo(List<Filtro> todosOsFiltros, String tipo) {
        List<Filtro> filtrosTipoEspecifico = new ArrayList<Filtro>();

        for (Filtro filtro : todosOsFiltros) {
            if (filtro.getNomeTipoFiltro().equalsIgnoreCase(tipo)) {
                filtrosTipoEspecifico.add(filtro);
            }
        }

        return filtrosTipoEspecifico;

    }

    /**
     * Concatenates the filter lists of all tabs in tab order. A tab whose filter list is null is
     * skipped, so the result can be empty but is never null.
     */
    public List<Filtro> retornaTodosOsFiltros(List<Aba> abas) {
        List<Filtro> todosOsFiltros = new ArrayList<Filtro>();

        for (int i = 0; i < abas.size(); i++) {
            if (abas.get(i).getFiltro() != null) {
                todosOsFiltros.addAll(abas.get(i).getFiltro());
            }
        }

        return todosOsFiltros;
    }

    /**
     * Every tab whose name equals nomeAba, ignoring case, adds its filters, so two tabs with the
     * same name give both lists. A matching tab needs a non-null filter list, because addAll
     * rejects null.
     */
    public List<Filtro> retornaTodosFiltrosDeAbaEspecifica(List<Aba> abas, String nomeAba) {
        List<Filtro> filtros = new ArrayList<Filtro>();
        for (int i = 0; i < abas.size(); i++) {
            if (abas.get(i).getNomeAba().equalsIgnoreCase(nomeAba)) {
                filtros.addAll(abas.get(i).getFiltro());
            }
        }
        return filtros;
    }

    public void printFiltros(List<Filtro> filtros) {
        for (Filtro filtro : filtros) {
            System.out.println(filtro.getLabel());
        }
    }

    public void printTiposCampos(List<Filtro> filtros) {
        for (Filtro filtro : filtros) {
            System.out.println(filtro.getNomeTipoFiltro());
        }
    }

    /**
     * Opens each child tab on screen before checking its filters. Only results with a field name
     * set are appended to listaErros, so passing checks and checks for other types are dropped.
     * Nothing happens when the tab has no child list.
     */
    public void consultarFiltrosAbasOutros(Aba nomeAba, List<Erros> listaErros, Erros objErros) {

        if (nomeAba.getAbas() != null) {
            for (Aba a : nomeAba.getAbas()) {
                List<Filtro> filtrosFilhos = a.getFiltro();
                filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());

                for (Filtro f : filtrosFilhos) {
                    for (Erros e : consultaCampos(f, objErros)) {
                        if (e.getNomeCampo() != null) {
                            listaErros.add(e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens each child tab, fills every filter in it, then clicks the same tab again. After the
     * loop it clicks the first child tab, so a non-null child list must also be non-empty or
     * get(0) throws.
     */
    public void preencheFiltrosAbaOutros(Aba nomeAba) {
        if (nomeAba.getAbas() != null) {
            for (Aba a : nomeAba.getAbas()) {
                List<Filtro> filtrosFilhos = a.getFiltro();
                filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());

                for (Filtro f : filtrosFilhos) {
                    preencheFiltros(f);
                }
                filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());
            }
            filtrosPage.clicarNaAbaDasOpcoesDosFiltros(nomeAba.getAbas().get(0).getNomeAba());
        }
    }

    /**
     * Calls all five fill routines, and each one tests the filter type itself, so only the
     * matching routine acts. Text, numeric, checkbox and combo types are compared
     * case-sensitively, while the two list types are compared ignoring case.
     */
    public void preencheFiltros(Filtro filtros) {
        preencheFiltroTextField(filtros);
        preencheFiltroNumerico(filtros);
        preencheFiltroComboBox(filtros);
        preencheFiltroCheckBox(filtros);
        preencheFiltroListDoubleStringEId(filtros);
    }

    /**
     * Always returns six entries, one per check in a fixed order, whether or not the type applies.
     * A check that does not apply, or that passes, contributes a new Erros it never fills in, so
     * callers must filter the list.
     */
    public List<Erros> consultaCampos(Filtro filtrosConsulta, Erros objErros) {

        List<Erros> listaErros = new ArrayList<Erros>();

        listaErros.add(consultaFiltroTextField(filtrosConsulta));
        listaErros.add(consultaFiltroNumerico(filtrosConsulta));
        listaErros.add(consultaFiltroCheckBox(filtrosConsulta));
        listaErros.add(consultaFiltroComboBox(filtrosConsulta));
        listaErros.add(consultaFiltroListDouble_id(filtrosConsulta));
        listaErros.add(consultaFiltroListDouble_string(filtrosConsulta));

        return listaErros;
    }

    private void preencheFiltroListDoubleStringEId(Filtro filtros) {
        // Matches either list type ignoring case. Both types get the same two screen calls, keyed
        // by the filter's label.
        if (filtros.getNomeTipoFiltro().equalsIgnoreCase(EnumTiposCampo.LISTDOUBLE_STRING.getTipo()) || filtros.getNomeTipoFiltro().equalsIgnoreCase(EnumTiposCampo.LISTDOUBLE_ID.getTipo())) {
            filtros.getValoresDefault();
            filtrosPage.clicarNaAbaDasOpcoesDosFiltros(filtros.getLabel());
            filtrosPage.selecionarTodosOsCamposListFiltros();
        }
    }

    private void preencheFiltroCheckBox(Filtro filtros) {
        if (filtros.getNomeTipoFiltro().equals(EnumTiposCampo.CHECKBOX.getTipo())) {
            filtrosPage.preencherCampoCheckBoxFiltros(filtros.getLabel(), true);
        }
    }

    private void preencheFiltroComboBox(Filtro filtros) {
        if (filtros.getNomeTipoFiltro().equals(EnumTiposCampo.COMBOBOX.getTipo())) {
            // Takes the default at index 1, so a combo filter needs at least two default values.
            // consultaFiltroComboBox reads the same index back.
            filtrosPage.preencherCampoComboFiltros(filtros.getLabel(), filtros.getValoresDefault().get(1).getValor());
        }
    }

    private void preencheFiltroNumerico(Filtro filtros) {
        if (filtros.getNomeTipoFiltro().equals(EnumTiposCampo.NUMERICO.getTipo())) {
            // Numeric filters are typed through the same text call as text fields, only with a
            // different constant, and consultaFiltroNumerico expects that constant back.
            filtrosPage.preencherCampoTextoFiltros(filtros.getLabel(), Constantes.VALOR_CAMPO_NUMERICO);
        }
    }

    private void preencheFiltroTextField(Filtro filtros) {
        if (filtros.getNomeTipoFiltro().equals(EnumTiposCampo.TEXTFIELD.getTipo())) {
            filtrosPage.preencherCampoTextoFiltros(filtros.getLabel(), Constantes.VALOR_CAMPO_TEXTFIELD);
        }
    }

    
    /**
     * Returns an Erros with the empty-list message when either the defaults or the options read
     * from the screen are null, and the mismatch message when their counts differ. Otherwise, or
     * when the type is not the string-list type, it returns a new unfilled Erros.
     */
    public Erros consultaFiltroListDouble_string(Filtro filtros) {
        Erros objErros = new Erros();
        if (filtros.getNomeTipoFiltro().equals(EnumTiposCampo.LISTDOUBLE_STRING.getTipo())) {
            filtrosPage.clicarNaAbaDasOpcoesDosFiltros(filtros.getLabel());
            
            ArrayList listaFiltrosCondicoesConfiguradas = filtrosPage.consultarOpcesListaCondicoesConfiguradas();
            
            if (filtros.getValoresDefault() == null||listaFiltrosCondicoesConfiguradas==null) {
                objErros = new Erros();
                objErros.setTiposCampos(EnumTiposCampo.LISTDOUBLE_STRING.getTipo());
                objErros.setNomeCampo(filtros.getLabel());
                objErros.setMensagem("Lista de valores esta vazia!");
                return objErros;
            }
            
                        // When definicoes is "true" in any case, the expected options are packed
                        // into the first default value; otherwise each default value counts as one
                        // option. Only the counts are compared, never the option texts.
                        if (filtros.getDefinicoes().equalsIgnoreCase("true")) {
                // Example: "A;B;C" splits into 3 parts, which must equal the number of configured
                // options. String.split drops trailing empty parts, so "A;B;" counts as 2.
                String valoresDefault[] = filtros.getValoresDefault().get(0).getValor().split("\\;");

                if (valoresDefault.length != listaFiltrosCondicoesConfiguradas.size()) {
                    objErros = new Erros();
                    objErros.setTiposCampos(EnumTiposCampo.LISTDOUBLE_STRING.getTipo());
                    objErros.setNomeCampo(filtros.getLabel());
                    objErros.setMensagem("As opcoes dos campos nao bateram!");
                    return objErros;
                }
            } else {
                if (filtros.getValoresDefault().size() != listaFiltrosCondicoesConfiguradas.size()) {
                    objErros = new Erros();
                    objErros.setTiposCampos(EnumTiposCampo.LISTDOUBLE_STRING.getTipo());
                    objErros.setNomeCampo(filtros.getLabel());
                    objErros.setMensagem("As opcoes dos campos nao bateram!");
                    return objErros;
                }
            }
        }
        return objErros;


    }

    /**
     * Works like the string-list check but without the packed form. The number of default values
     * must equal the number of options read from the screen.
     */
    private Erros consultaFiltroListDouble_id(Filtro filtrosConsulta) {
        Erros objErros = new Erros();
        if (filtrosConsulta.getNomeTipoFiltro().equals(EnumTiposCampo.LISTDOUBLE_ID.getTipo())) {
            filtrosPage.clicarNaAbaDasOpcoesDosFiltros(filtrosConsulta.getLabel());
            ArrayList listaFiltrosCondicoesConfiguradas = filtrosPage.consultarOpcesListaCondicoesConfiguradas();
            
            if (filtrosConsulta.getValoresDefault() == null||listaFiltrosCondicoesConfiguradas==null) {
                objErros = new Erros();
                objErros.setTiposCampos(EnumTiposCampo.LISTDOUBLE_ID.getTipo());
                objErros.setNomeCampo(filtrosConsulta.getLabel());
                objErros.setMensagem("Lista de valores esta vazia!");
                return objErros;
            }
            
            if (filtrosConsulta.getValoresDefault().size() != listaFiltrosCondicoesConfiguradas.size()) {
                objErros = new Erros();
                objErros.setTiposCampos(EnumTiposCampo.LISTDOUBLE_ID.getTipo());
                objErros.setNomeCampo(filtrosConsulta.getLabel());
                objErros.setMensagem("As opcoes dos campos nao bateram!");
                return objErros;
            }
           
        }
        return objErros;
    }

    private Erros consultaFiltroCheckBox(Filtro filtrosConsulta) {
        Erros objErros = new Erros();
        if (filtrosConsulta.getNomeTipoFiltro().equals(EnumTiposCampo.CHECKBOX.getTipo())) {
            // A checkbox that reads back false is a failure, since the fill step always sets it to
            // true.
            if (!filtrosPage.consultarCampoCheckBoxFiltros(filtrosConsulta.getLabel())) {
                objErros = new Erros();
                objErros.setTiposCampos(EnumTiposCampo.CHECKBOX.getTipo());
                objErros.setNomeCampo(filtrosConsulta.getLabel());
                objErros.setMensagem("Nao preencheu o campo");
            }
        }
        return objErros;
    }

    private Erros consultaFiltroComboBox(Filtro filtrosConsulta) {
        Erros objErros = new Erros();
        if (filtrosConsulta.getNomeTipoFiltro().equals(EnumTiposCampo.COMBOBOX.getTipo())) {
            // valorEsperado is read from the screen and compared with the default at index 1,
            // which the fill step wrote. On a mismatch the screen value goes into setValorEsperado
            // and the default into setValorAtual.
            String valorEsperado = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(filtrosConsulta.getLabel());
            String valorConsultaComboBox = filtrosConsulta.getValoresDefault().get(1).getValor();
            if (!valorEsperado.equals(valorConsultaComboBox)) {
                objErros = new Erros();
                objErros.setTiposCampos(EnumTiposCampo.COMBOBOX.getTipo());
                objErros.setNomeCampo(filtrosConsulta.getLabel());
                objErros.setValorEsperado(valorEsperado);
                objErros.setValorAtual(filtrosConsulta.getValoresDefault().get(1).getValor());
            }
        }
        return objErros;
    }

    private Erros consultaFiltroNumerico(Filtro filtrosConsulta) {
        Erros objErros = new Erros();
        if (filtrosConsulta.getNomeTipoFiltro().equals(EnumTiposCampo.NUMERICO.getTipo())) {
            // The screen text must equal the constant exactly. With "95", a field showing "95.0"
            // or " 95" is reported.
            String valorEsperado = filtrosPage.consultarCampoTextoPreenchidoFiltros(filtrosConsulta.getLabel());
            if (!valorEsperado.equals(Constantes.VALOR_CAMPO_NUMERICO)) {
                objErros = new Erros();
                objErros.setTiposCampos(EnumTiposCampo.NUMERICO.getTipo());
                objErros.setNomeCampo(filtrosConsulta.getLabel());
                objErros.setValorEsperado(valorEsperado);
                objErros.setValorAtual(Constantes.VALOR_CAMPO_NUMERICO);
            }
        }
        return objErros;
    }

    private Erros consultaFiltroTextField(Filtro filtrosConsulta) {
        Erros objErros = new Erros();
        if (filtrosConsulta.getNomeTipoFiltro().equals(EnumTiposCampo.TEXTFIELD.getTipo())) {
            // Same exact-string rule as the numeric check, against VALOR_CAMPO_TEXTFIELD.
            String valorEsperado = filtrosPage.consultarCampoTextoPreenchidoFiltros(filtrosConsulta.getLabel());
            if (!valorEsperado.equals(Constantes.VALOR_CAMPO_TEXTFIELD)) {
                objErros = new Erros();
                objErros.setTiposCampos(EnumTiposCampo.TEXTFIELD.getTipo());
                objErros.setNomeCampo(filtrosConsulta.getLabel());
                objErros.setValorEsperado(valorEsperado);
                objErros.setValorAtual(Constantes.VALOR_CAMPO_TEXTFIELD);
            }
        }
        return objErros;
    }
}

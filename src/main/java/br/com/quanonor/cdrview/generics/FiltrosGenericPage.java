/*
 * Drives a Swing application's filter and scheduling screens from tests through Jemmy operators,
 * all searched inside one JFrameOperator. Components are found either by their ordinal index
 * within the frame or by the text of the label beside them. Each method builds fresh operators on
 * every call, so lookups follow the component tree as it is at that moment. Index-based lookups
 * depend on which tab is showing, so callers must select the tab first where a method does not do
 * it itself. Many methods catch any Exception, print it and call JUnit fail to turn a lookup
 * timeout into a test failure; the rest let Jemmy's exceptions propagate.
 */
package br.com.quanonor.cdrview.generics;

import MelvaRen.dominio.Filtro;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import static org.junit.Assert.fail;
import org.netbeans.jemmy.operators.ComponentOperator;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JCheckBoxOperator;
import org.netbeans.jemmy.operators.JComboBoxOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JLabelOperator;
import org.netbeans.jemmy.operators.JListOperator;
import org.netbeans.jemmy.operators.JRadioButtonOperator;
import org.netbeans.jemmy.operators.JSplitPaneOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;

public class FiltrosGenericPage {

    /**
     * Window that every lookup searches; it is set once by the constructor and never replaced.
     */
    private JFrameOperator frame;

    public FiltrosGenericPage(JFrameOperator _frame) {
        this.frame = _frame;
    }

    public void clicarNaAbaPrincipal(String aba) {
        // Index 0 is the first JTabbedPane Jemmy finds in the frame; the two methods below use the
        // second (1) and third (2), and selectPage picks the tab by its title.
        new JTabbedPaneOperator(frame, 0).selectPage(aba);
    }

    public void clicarNaAbaDasOpcoesDosFiltros(String aba) {
        new JTabbedPaneOperator(frame, 2).selectPage(aba);
    }

    public void clicarAbaFiltrosSecundarios(String aba) {
        new JTabbedPaneOperator(frame, 1).selectPage(aba);
    }

    /**
     * Copies every element of the second JList (index 1) as toString text; the list pane that the
     * remove methods act on is the same one.
     */
    public ArrayList<String> consultarOpcesListaCondicoesConfiguradas() {

        ArrayList<String> lista = new ArrayList<String>();

        try {
            // Size is re-read from the model on each pass, so the loop follows the model's current
            // length.
            JListOperator listagem = new JListOperator(frame, 1);
            for (int i = 0; i < listagem.getModel().getSize(); i++) {
                lista.add(listagem.getModel().getElementAt(i).toString());
            }
            return lista;
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao consultou listagem!");
        }
        // Reached only for compilation, because fail throws an AssertionError that the catch above
        // does not intercept.
        return lista;
    }

    /**
     * Same as the method above, but it reads the first JList (index 0), the one the add methods
     * select from.
     */
    public ArrayList<String> consultarOpcoesListaCondicoes() {

        ArrayList<String> lista = new ArrayList<String>();

        try {
            JListOperator listagem = new JListOperator(frame, 0);
            for (int i = 0; i < listagem.getModel().getSize(); i++) {
                lista.add(listagem.getModel().getElementAt(i).toString());
            }
            return lista;
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao consultou listagem!");
        }
        return lista;
    }

    public void clicarBotaoRemoverLista() {
        try {
            JSplitPaneOperator setBotaoPross = new JSplitPaneOperator(frame, 1);
            // Searches the parent of the frame's second split pane for a component matching
            // "Remover" and casts it to JButton; a non-button match raises ClassCastException,
            // which the catch turns into fail.
            JButton botaoSalvar = (JButton) setBotaoPross.findJComponent(setBotaoPross.getParent(), "Remover", true, true);
            JButtonOperator butt = new JButtonOperator(botaoSalvar);
            butt.push();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao conseguiu clicar no botao Processar Relatorio!");
        }
    }

    public void clicarBotaoAdicionarLista() {
        try {
            JSplitPaneOperator setBotaoPross = new JSplitPaneOperator(frame, 1);
            // Same lookup as the remove button, using the text "Adicionar" in the parent of the
            // second split pane.
            JButton botaoSalvar = (JButton) setBotaoPross.findJComponent(setBotaoPross.getParent(), "Adicionar", true, true);
            JButtonOperator butt = new JButtonOperator(botaoSalvar);
            butt.push();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao conseguiu clicar no botao Processar Relatorio!");
        }
    }

    public void selecionarCampoListFiltros(boolean todos, String[] lista) {
        // Waits until the first list is enabled, then looks it up again to work with it.
        try {
            (new JListOperator(frame, 0)).waitComponentEnabled();
            JListOperator listagemOperator = new JListOperator(frame, 0);

            if (todos) {
                if (listagemOperator.getModel().getSize() > 0) {
                    listagemOperator.setSelectionInterval(0, listagemOperator.getModel().getSize() - 1);
                    clicarBotaoAdicionarLista();
                }
            } else {
                listagemOperator.selectItem(lista);
                clicarBotaoAdicionarLista();
            }
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao conseguiu preencher o campo List!");
        }

    }

    public void selecionarTodosOsCamposListFiltros() {
        try {
            (new JListOperator(frame, 0)).waitComponentEnabled();
            JListOperator listagemOperator = new JListOperator(frame, 0);
            if (listagemOperator.getModel().getSize() > 0) {
                listagemOperator.setSelectionInterval(0, listagemOperator.getModel().getSize() - 1);
                clicarBotaoAdicionarLista();
            }
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao preencheu a lista de filtros!");
        }
    }

    /**
     * Mirror of the add method on the second list (index 1), pushing "Remover"; unlike the add
     * path, it does not wait for the list to be enabled.
     */
    public void removerCampoListFiltros(boolean todos, String[] lista) {
        try {
            JListOperator listagemOperator = new JListOperator(frame, 1);
            if (todos) {
                if (listagemOperator.getModel().getSize() > 0) {
                    listagemOperator.setSelectionInterval(0, listagemOperator.getModel().getSize() - 1);
                    clicarBotaoRemoverLista();
                }
            } else {
                listagemOperator.selectItem(lista);
                clicarBotaoRemoverLista();
            }
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao conseguiu preencher o campo List!");
        }
    }

    /**
     * Resolves the field through its label: it takes the label's first container, then child 1 of
     * that container, then whatever covers point (1,1) of that child. If the layout differs, the
     * cast fails with ClassCastException, which propagates because there is no catch here. AWT's
     * getComponentAt returns the container itself when no child covers the point.
     */
    public boolean consultarCampoCheckBoxFiltros(String labelFiltro) {
        JLabelOperator label = new JLabelOperator(frame, labelFiltro);
        ComponentOperator comp = new ComponentOperator(label.getContainers()[0].getComponents()[1]);
        Component checkComp = comp.getSource();
        JCheckBox checkBox = (JCheckBox) checkComp.getComponentAt(1, 1);
        return new JCheckBoxOperator(checkBox).isSelected();
    }

    public void preencherCampoCheckBoxFiltros(String labelFiltro, boolean check) {
        JLabelOperator label = new JLabelOperator(frame, labelFiltro);
        ComponentOperator comp = new ComponentOperator(label.getContainers()[0].getComponents()[1]);
        Component checkBox = comp.getSource();
        JCheckBox checkComp = (JCheckBox) checkBox.getComponentAt(1, 1);
        // Clicks only when the current state differs, so the box ends at the requested value. For
        // example, with check=true on a box that is already ticked, nothing is clicked; an
        // unconditional click would untick it.
        if (checkComp.isSelected() != check) {
            new JCheckBoxOperator(checkComp).clickMouse();
        }
    }


    public String consultarDadoSelecionadoCampoComboFiltros(String labelFiltro) {
        JLabelOperator label = new JLabelOperator(frame, labelFiltro);
        ComponentOperator comp = new ComponentOperator(label.getContainers()[0].getComponents()[1]);
        Component text = comp.getSource();
        JComboBox campo = (JComboBox) text.getComponentAt(1, 1);
        JComboBoxOperator combo = new JComboBoxOperator(campo);
        // A combo with no selection gives null here, and toString then throws NullPointerException
        // to the caller.
        return combo.getSelectedItem().toString();
    }

    /**
     * Uses the same label-relative lookup as the getters, but any failure, including an item that
     * cannot be selected, becomes fail naming the label.
     */
    public void preencherCampoComboFiltros(String labelFiltro, String textoCombo) {
        try {
            JLabelOperator label = new JLabelOperator(frame, labelFiltro);
            ComponentOperator comp = new ComponentOperator(label.getContainers()[0].getComponents()[1]);
            Component text = comp.getSource();
            JComboBox campo = (JComboBox) text.getComponentAt(1, 1);
            JComboBoxOperator combo = new JComboBoxOperator(campo);
            combo.selectItem(textoCombo);
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao foi possivel preencher a combo: " + labelFiltro);
        }

    }

    public String consultarCampoTextoPreenchidoFiltros(String labelFiltro) {
        JLabelOperator label = new JLabelOperator(frame, labelFiltro);
        ComponentOperator comp = new ComponentOperator(label.getContainers()[0].getComponents()[1]);
        Component text = comp.getSource();
        JTextField campo = (JTextField) text.getComponentAt(1, 1);
        JTextFieldOperator textField = new JTextFieldOperator(campo);
        return textField.getText();
    }

    /**
     * Lookup path is the same as consultarCampoTextoPreenchidoFiltros; the field is cleared first
     * so setText replaces the old content.
     */
    public void preencherCampoTextoFiltros(String labelFiltro, String texto) {
        try {
            JLabelOperator label = new JLabelOperator(frame, labelFiltro);
            ComponentOperator comp = new ComponentOperator(label.getContainers()[0].getComponents()[1]);
            Component text = comp.getSource();
            JTextField campo = (JTextField) text.getComponentAt(1, 1);
            JTextFieldOperator textField = new JTextFieldOperator(campo);
            textField.clearText();
            textField.setText(texto);
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao foi possivel preencher o campo: " + labelFiltro);
        }
    }

    public void limpaCampoTextoFiltros(String labelFiltro) {
        try {
            JLabelOperator label = new JLabelOperator(frame, labelFiltro);
            ComponentOperator comp = new ComponentOperator(label.getContainers()[0].getComponents()[1]);
            Component text = comp.getSource();
            JTextField campo = (JTextField) text.getComponentAt(1, 1);
            JTextFieldOperator textField = new JTextFieldOperator(campo);
            textField.clearText();
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao foi possivel limpar o campo: " + labelFiltro);
        }
    }

    /**
     * Switches the first tab pane to "Periodo" before reading fields, because text-field indices 0
     * and 1 are counted over the whole frame and depend on which page is showing.
     */
    public void preencherCampoHoraInicio(String hora, String min) {
        new JTabbedPaneOperator(frame).selectPage("Periodo");
        JTextFieldOperator horaInicio = new JTextFieldOperator(frame, 0);
        JTextFieldOperator minInicio = new JTextFieldOperator(frame, 1);
        horaInicio.clearText();
        horaInicio.setText(hora);
        minInicio.clearText();
        minInicio.setText(min);
    }

    /**
     * Writes into text fields 0 and 1 without selecting a tab, so the result depends on the page
     * shown when it is called; labelFiltro plays no part in the lookup.
     */
    public void preencherCampoHoraExecucao(String labelFiltro, String hora, String min) {
        JTextFieldOperator horaInicio = new JTextFieldOperator(frame, 0);
        JTextFieldOperator minInicio = new JTextFieldOperator(frame, 1);
        horaInicio.clearText();
        horaInicio.setText(hora);
        minInicio.clearText();
        minInicio.setText(min);
    }

    /**
     * Lower-cases each name and maps it to check boxes 0-3; any other string goes to box 4. For
     * example, "Segunda" becomes "segunda" and selects box 1. Boxes are only ever set, never
     * cleared, and an empty array does nothing.
     */
    public void preencherCheckOcorrencia(String[] ocorrencia) {
        for (int i = 0; i < ocorrencia.length; i++) {
            switch (ocorrencia[i].toLowerCase()) {
                case "primeira":
                    new JCheckBoxOperator(frame, 0).setSelected(true);
                    break;

                case "segunda":
                    new JCheckBoxOperator(frame, 1).setSelected(true);
                    break;
                case "terceira":
                    new JCheckBoxOperator(frame, 2).setSelected(true);
                    break;
                case "quarta":
                    new JCheckBoxOperator(frame, 3).setSelected(true);
                    break;
                default:
                    new JCheckBoxOperator(frame, 4).setSelected(true);
                    break;
            }
        }
    }

    /**
     * Maps day names to check boxes 5-10, and every other string to 11. The match includes the
     * cedilla, so "terca" written without it falls to box 11. The name "segunda" selects box 6
     * here but box 1 in preencherCheckOcorrencia.
     */
    public void preencherCheckDiaDaSemana(String[] dia) {
        for (int i = 0; i < dia.length; i++) {
            switch (dia[i].toLowerCase()) {
                case "domingo":
                    new JCheckBoxOperator(frame, 5).setSelected(true);
                    break;

                case "segunda":
                    new JCheckBoxOperator(frame, 6).setSelected(true);
                    break;
                case "terça":
                    new JCheckBoxOperator(frame, 7).setSelected(true);
                    break;
                case "quarta":
                    new JCheckBoxOperator(frame, 8).setSelected(true);
                    break;
                case "quinta":
                    new JCheckBoxOperator(frame, 9).setSelected(true);
                    break;
                case "sexta":
                    new JCheckBoxOperator(frame, 10).setSelected(true);
                    break;
                default:
                    new JCheckBoxOperator(frame, 11).setSelected(true);
                    break;
            }
        }
    }

    /**
     * Selects each day by index in the first list and pushes the frame's button 16, once per day.
     */
    public void preencherDiasAgendamentoMensal(int[] dias) {

        JListOperator operator = new JListOperator(frame, 0);
        JButtonOperator btnAdd = new JButtonOperator(frame, 16);

        int cont = 0;

        for (int i = 0; i < dias.length; i++) {
            // each added day leaves the list, shifting the indexes of the following ones
            cont += 1;
            // With ascending input the index is day minus (days already added + 1). For example,
            // {3,5} gives index 2 and then index 3, since day 5 has moved up one place after day 3
            // left the list.
            int index = dias[i] - cont;

            operator.selectItem(index);
            btnAdd.push();
        }
    }

    /**
     * Returns [hour, minute] from text fields 0 and 1 as currently indexed; it does not switch to
     * "Periodo" first.
     */
    public ArrayList<String> consultaDadosCampoHoraInicio() {
        ArrayList<String> hora = new ArrayList<String>();

        JTextFieldOperator horaInicio = new JTextFieldOperator(frame, 0);
        JTextFieldOperator minInicio = new JTextFieldOperator(frame, 1);

        hora.add(horaInicio.getText());
        hora.add(minInicio.getText());

        return hora;
    }

    public void preencherCampoDuracao(String durDia, String durHora, String durMin) {
        new JTabbedPaneOperator(frame).selectPage("Periodo");
        JTextFieldOperator diaDuracao = new JTextFieldOperator(frame, 2);
        JTextFieldOperator horaDuracao = new JTextFieldOperator(frame, 3);
        JTextFieldOperator minDuracao = new JTextFieldOperator(frame, 4);
        diaDuracao.clearText();
        diaDuracao.setText(durDia);
        horaDuracao.clearText();
        horaDuracao.setText(durHora);
        minDuracao.clearText();
        minDuracao.setText(durMin);
    }

    /**
     * Returns [day, hour, minute] from text fields 2-4 after switching to "Periodo", in the same
     * order that preencherCampoDuracao writes them.
     */
    public ArrayList<String> consultaDadosCampoDuracao() {
        ArrayList<String> listaDuracao = new ArrayList<String>();

        new JTabbedPaneOperator(frame).selectPage("Periodo");

        JTextFieldOperator diaDuracao = new JTextFieldOperator(frame, 2);
        JTextFieldOperator horaDuracao = new JTextFieldOperator(frame, 3);
        JTextFieldOperator minDuracao = new JTextFieldOperator(frame, 4);

        listaDuracao.add(diaDuracao.getText());
        listaDuracao.add(horaDuracao.getText());
        listaDuracao.add(minDuracao.getText());

        return listaDuracao;
    }

    /**
     * Builds all operators first, then waits for the type combo to be enabled before changing
     * anything.
     */
    public void preecherPeriodo(String tipo, String ano, String mes, String dia, String hora, String min, String durDia, String durHora, String durMin) {

        try {
            new JTabbedPaneOperator(frame).selectPage("Periodo");

            JComboBoxOperator tipoData = new JComboBoxOperator(frame, 0);

            JComboBoxOperator anoTela = new JComboBoxOperator(frame, 1);
            JComboBoxOperator mesTela = new JComboBoxOperator(frame, 2);
            JComboBoxOperator diaTela = new JComboBoxOperator(frame, 3);
            JTextFieldOperator horaTela = new JTextFieldOperator(frame, 0);
            JTextFieldOperator minTela = new JTextFieldOperator(frame, 1);
            JTextFieldOperator durDiaTela = new JTextFieldOperator(frame, 2);
            JTextFieldOperator durHoraTela = new JTextFieldOperator(frame, 3);
            JTextFieldOperator durMinTela = new JTextFieldOperator(frame, 4);

            tipoData.waitComponentEnabled();

            // Reselecting is skipped when the type already matches. A null selection throws
            // NullPointerException, which the catch turns into fail.
            if (!tipoData.getSelectedItem().equals(tipo)) {
                tipoData.selectItem(tipo);
            }
            anoTela.selectItem(ano);
            mesTela.selectItem(mes);
            diaTela.selectItem(dia);
            // Text fields are set without clearText, unlike preencherCampoHoraInicio and
            // preencherCampoDuracao.
            horaTela.setText(hora);
            minTela.setText(min);
            durDiaTela.setText(durDia);
            durHoraTela.setText(durHora);
            durMinTela.setText(durMin);
        } catch (Exception e) {
            e.printStackTrace();
            fail("Nao conseguiu preencher o periodo corretamente!");
        }
    }

    /**
     * Matching here is exact and case-sensitive, unlike the check-box methods. Labels map to radio
     * buttons 1-5, and any other text, including different casing, clicks button 6; button 0 is
     * never used.
     */
    public void preencherRadioPeriodicidade(String opcao) {
        switch (opcao) {
            case "15 minutos":
                (new JRadioButtonOperator(frame, 1)).clickMouse();
                break;
            case "30 minutos":
                (new JRadioButtonOperator(frame, 2)).clickMouse();
                break;
            case "1 hora":
                (new JRadioButtonOperator(frame, 3)).clickMouse();
                break;
            case "diária":
                (new JRadioButtonOperator(frame, 4)).clickMouse();
                break;
            case "semanal":
                (new JRadioButtonOperator(frame, 5)).clickMouse();
                break;
            default:
                (new JRadioButtonOperator(frame, 6)).clickMouse();
                break;
        }
    }

    /**
     * Start date and time use text fields 0-3 and combo 0 of the current page; the matching end
     * method uses fields 4-7 and combo 1.
     */
    public void preencherSerieHistoricaProgamadaInicio(String dia, String mes, String ano, String hora, String minuto) {
        (new JTextFieldOperator(frame, 0)).setText(dia);
        (new JComboBoxOperator(frame, 0)).selectItem(mes);
        (new JTextFieldOperator(frame, 1)).setText(ano);
        (new JTextFieldOperator(frame, 2)).setText(hora);
        (new JTextFieldOperator(frame, 3)).setText(minuto);
    }

    public void preencherSerieHistoricaProgamadaTermino(String dia, String mes, String ano, String hora, String minuto) {
        (new JTextFieldOperator(frame, 4)).setText(dia);
        (new JComboBoxOperator(frame, 1)).selectItem(mes);
        (new JTextFieldOperator(frame, 5)).setText(ano);
        (new JTextFieldOperator(frame, 6)).setText(hora);
        (new JTextFieldOperator(frame, 7)).setText(minuto);
    }

    /**
     * Daily variant with no time part, so its end counterpart takes text fields 2-3 where the
     * scheduled variant puts the start hour and minute.
     */
    public void preencherSerieHistoricaProgramadaInicioDiario(String dia, String mes, String ano) {
        (new JTextFieldOperator(frame, 0)).setText(dia);
        (new JComboBoxOperator(frame, 0)).selectItem(mes);
        (new JTextFieldOperator(frame, 1)).setText(ano);
    }

    public void preencherSerieHistoricaProgramadaTerminoDiario(String dia, String mes, String ano) {
        (new JTextFieldOperator(frame, 2)).setText(dia);
        (new JComboBoxOperator(frame, 1)).selectItem(mes);
        (new JTextFieldOperator(frame, 3)).setText(ano);
    }

    /**
     * Text fields 5-7 follow the four fields that the two daily date methods fill.
     */
    public void preencherLatenciaOpcaoDiaria(String dia, String hora, String minuto) {
        (new JTextFieldOperator(frame, 5)).setText(dia);
        (new JTextFieldOperator(frame, 6)).setText(hora);
        (new JTextFieldOperator(frame, 7)).setText(minuto);
    }

    /**
     * Start and end consolidation times occupy text fields 8-9 and 10-11 respectively, after the
     * latency fields.
     */
    public void preencherHoraInicioConsolidacao(String hora, String minuto) {
        (new JTextFieldOperator(frame, 8)).setText(hora);
        (new JTextFieldOperator(frame, 9)).setText(minuto);
    }

    public void preencherHoraFimConsolidacao(String hora, String minuto) {
        (new JTextFieldOperator(frame, 10)).setText(hora);
        (new JTextFieldOperator(frame, 11)).setText(minuto);
    }

    /**
     * Same index arithmetic as preencherDiasAgendamentoMensal, e.g. {1,2} selects index 0 twice.
     * The add button is index 17 here and is looked up again on each pass.
     */
    public void preencherDiasMensal(int[] dias) {

        JListOperator operator = new JListOperator(frame, 0);

        int cont = 0;

        for (int i = 0; i < dias.length; i++) {
            cont += 1;
            int index = dias[i] - cont;

            operator.selectItem(index);
            (new JButtonOperator(frame, 17)).push();
        }
    }

    /**
     * Edits and returns the caller's own list, since no copy is made. If the first label is
     * "Referência" (ignoring case), it moves to the end, and then a leading "Visualizar por" moves
     * too. For example, [Referência, Visualizar por, Tipo] becomes [Tipo, Referência, Visualizar
     * por]. An empty list throws IndexOutOfBoundsException at get(0), and a list that does not
     * support remove and add throws UnsupportedOperationException.
     */
    public List<Filtro> substituiSequencia(List<Filtro> listaFiltros) {
        List<Filtro> lista = listaFiltros;
        if (lista.get(0).getLabel().equalsIgnoreCase("Referência")) {
            Filtro filtro = lista.get(0);
            lista.remove(0);
            lista.add(filtro);
            if (lista.get(0).getLabel().equalsIgnoreCase("Visualizar por")) {
                Filtro filtroVisualizar = lista.get(0);
                lista.remove(0);
                lista.add(filtroVisualizar);
            }
        }
        return lista;
    }
}

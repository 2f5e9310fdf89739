/*
 * Drives a Swing report screen through Jemmy operators in UI tests: it pushes buttons, walks and
 * edits a report tree, answers the dialogs that follow, and reads saved filter values back for
 * checking. Each method looks up its components again inside the shared frame, mostly by index or
 * by text, so the screen must already show the expected state when it is called. The tree helpers
 * work in a set order: selecionarTipoRelatorio selects a type node and returns its children, and
 * selecionarRelatorio then looks for a report among them. The include, paste and delete flows
 * build on that order, and verificaColagemRelatorio gathers mismatches into a list of Erros.
 */
package br.com.quanonor.cdrview.generics;

import br.com.quanonor.cdrview.entidades.Erros;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.tree.TreePath;

import org.junit.Assert;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JComboBoxOperator;
import org.netbeans.jemmy.operators.JComponentOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JLabelOperator;
import org.netbeans.jemmy.operators.JSplitPaneOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTextComponentOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

/**
 * Funções basicas do Relatorio
 */
public class RelatorioGenericPage {

    /**
     * Window that every lookup searches in; it is set once in the constructor and never replaced.
     */
    private JFrameOperator frame;

    public RelatorioGenericPage(JFrameOperator _frame) {
        this.frame = _frame;
    }

    public void clicarNoBotaoSalvar() {
        // The four button helpers share one lookup: they take the first JComponent in the frame,
        // search its parent for a component matching the given text with exact, case-sensitive
        // comparison, and cast the result to JButton, so a match that is not a button throws
        // ClassCastException.
        JComponentOperator componente = new JComponentOperator(frame);
        JButton botao = (JButton)componente.findJComponent(componente.getParent(), "Salvar", true, true);
        JButtonOperator jButton = new JButtonOperator(botao);
        jButton.push();
    }

    public void clicarBotaoProcessar() {
        JComponentOperator componente = new JComponentOperator(frame);
        JButton botao = (JButton)componente.findJComponent(componente.getParent(), "Processar", true, true);
        JButtonOperator jButton = new JButtonOperator(botao);
        jButton.push();
    }

    public void clicarBotaoCopiar() {
        JComponentOperator componente = new JComponentOperator(frame);
        JButton botao = (JButton)componente.findJComponent(componente.getParent(), "Copiar", true, true);
        JButtonOperator jButton = new JButtonOperator(botao);
        jButton.push();
    }

    public void clicarBotaoColar() {
        JComponentOperator componente = new JComponentOperator(frame);
        JButton botao = (JButton)componente.findJComponent(componente.getParent(), "Colar", true, true);
        JButtonOperator jButton = new JButtonOperator(botao);
        jButton.push();
    }

    public String retornarMensagemDialog() {
        // Waits for any dialog and binds its OK button and label before pushing OK, so the label
        // text can still be read after the dialog closes.
        JDialogOperator dlgErro = new JDialogOperator();
        JButtonOperator fechar = new JButtonOperator(dlgErro, "OK");
        JLabelOperator msg = new JLabelOperator(dlgErro);
        fechar.push();
        return msg.getText();
    }

    public void verificaExistenciaRelatorio(String relatorio, String nomeRelatorio) {
        try{
            // Any exception here, for example when the type node is missing, also leads to
            // creating the report; selecionarRelatorio catches its own errors, so exceptions come
            // from the type lookup.
            TreePath[] selectRelatorio = selecionarTipoRelatorio(relatorio);
            if (!selecionarRelatorio(selectRelatorio, nomeRelatorio, relatorio)) {
                incluirRelatorio(nomeRelatorio);
            }
        }catch(Exception e) {
            incluirRelatorio(nomeRelatorio);
        }
    }

    public void verificaExistenciaRelatorioParaColagem(String relatorio, String nomeRelatorio) {
        try{
            TreePath[] selectRelatorio = selecionarTipoRelatorio(relatorio);
            if (!selecionarRelatorio(selectRelatorio, nomeRelatorio, relatorio)) {
                // Unlike verificaExistenciaRelatorio, a missing report is pasted with the Colar
                // button, and an exception fails the test instead of falling back.
                colarRelatorio(nomeRelatorio);
            }
        }catch(Exception e) {
            e.printStackTrace();
            Assert.fail("Relatorio nao existe!");
        }
    }

    public void incluirRelatorio(String nomeRelatorio){
        try{
            // Uses split pane 0 and searches the first entry of its getContainers() for the
            // Adicionar button; the name dialog that opens then takes nomeRelatorio in its first
            // text component and is confirmed with OK.
            JSplitPaneOperator setBotaoAdd = new JSplitPaneOperator(frame,0);
            JButton compAdd = (JButton)setBotaoAdd.findJComponent(setBotaoAdd.getContainers()[0], "Adicionar", true, true);
            JButtonOperator botaoAdd = new JButtonOperator(compAdd);
            botaoAdd.push();
            JDialogOperator desc = new JDialogOperator();
            JTextComponentOperator rel = new JTextComponentOperator(desc);
            rel.setText(nomeRelatorio);
            JButtonOperator ok = new JButtonOperator(desc, "OK");
            ok.push();
        }catch(Exception e){
            e.printStackTrace();
            Assert.fail("Nao conseguiu incluir o relatorio!");
        }
    }

    public void colarRelatorio(String nomeRelatorio){
        try{
            // Same steps as incluirRelatorio, but the button pushed is Colar, and the following
            // dialog is given the name for the pasted copy.
            JSplitPaneOperator setBotaoAdd = new JSplitPaneOperator(frame,0);
            JButton compAdd = (JButton)setBotaoAdd.findJComponent(setBotaoAdd.getContainers()[0], "Colar", true, true);
            JButtonOperator botaoAdd = new JButtonOperator(compAdd);
            botaoAdd.push();
            JDialogOperator desc = new JDialogOperator();
            JTextComponentOperator rel = new JTextComponentOperator(desc);
            rel.setText(nomeRelatorio);
            JButtonOperator ok = new JButtonOperator(desc, "OK");
            ok.push();
        }catch(Exception e){
            e.printStackTrace();
            Assert.fail("Nao conseguiu colar o relatorio!");
        }
    }

    public TreePath[] selecionarTipoRelatorio(String tipoRelatorio) {
        // Selects the type node first, then returns its direct children, which selecionarRelatorio
        // scans; the path is looked up twice, once for each call.
        JTreeOperator tree = new JTreeOperator(frame,0);
        tree.selectPath(tree.findPath(tipoRelatorio));
        return tree.getChildPaths(tree.findPath(tipoRelatorio));
    }

    /**
     * Returns true only when a direct child's last path component prints exactly as nomeRelatorio.
     * For example, with children "A" and "B" and name "B", the loop stops at "B" and the two-level
     * path {tipoRelatorio, "B"} is selected. A null array causes an exception that is printed and
     * swallowed, so the method returns false.
     */
    public boolean selecionarRelatorio(TreePath[] selectRelatorio, String nomeRelatorio, String tipoRelatorio) {
    	boolean contemRelatorio = false;
        JTreeOperator tree = new JTreeOperator(frame,0);
        try {
           for (int i = 0; i < selectRelatorio.length; i++) {
               if (selectRelatorio[i].getLastPathComponent().toString().equals(nomeRelatorio)){
                   contemRelatorio = true;
                   break;
               }
           }
           if (contemRelatorio) {
               String[] arv = new String[2];
               arv[0] = tipoRelatorio;
               arv[1] = nomeRelatorio;
               tree.selectPath(tree.findPath(arv));
           }
        }catch(Exception e) { e.printStackTrace(); }
        return contemRelatorio;
    }
    
    public void excluirRelatorio(String nomeRelatorio, String tipoRelatorio) {
        TreePath[] selectRelatorio = selecionarTipoRelatorio(tipoRelatorio);
        // Removal and the "Sim" confirmation happen only when the report was found, so a missing
        // report is a silent no-op.
        if (selecionarRelatorio(selectRelatorio, nomeRelatorio, tipoRelatorio)) {
            clicarNoBotaoExcluirRelatorio();
            JDialogOperator alerta = new JDialogOperator();
            JButtonOperator btn_sim = new JButtonOperator(alerta, "Sim");
            btn_sim.push();
        }   
    }
    
    public void clicarNoBotaoExcluirRelatorio() {
        try{
            JSplitPaneOperator setBotaoSalvar = new JSplitPaneOperator(frame,0);
            // Looks for the Remover button in the parent of split pane 0, unlike incluirRelatorio,
            // which searches the pane's first container; any failure fails the test.
            JButton compSalvar = (JButton)setBotaoSalvar.findJComponent(setBotaoSalvar.getParent(), "Remover", true, true);
            JButtonOperator botaoSalvar = new JButtonOperator(compSalvar);
            botaoSalvar.push();
        }catch(Exception e) {
            e.printStackTrace();
            Assert.fail("Nao conseguiu clicar no botao Salvar Filtros!");
        }    
    }
    
    public void clicarNoBotaoSalvarRelatorio() {
        try{
            // Takes the first split pane, since no index is given, and searches its parent for
            // Salvar.
            JSplitPaneOperator setBotaoSalvar = new JSplitPaneOperator(frame);
            JButton compSalvar = (JButton)setBotaoSalvar.findJComponent(setBotaoSalvar.getParent(), "Salvar", true, true);
            JButtonOperator botaoSalvar = new JButtonOperator(compSalvar);
            botaoSalvar.push();
        }catch(Exception e) {
            e.printStackTrace();
            Assert.fail("Nao conseguiu clicar no botao Salvar Filtros!");
        }    
    }
    
    public void selecionarRelatorioDentroDaPastaSecundaria(String tipoRelatorio, String relatorio, String nomeRelatorio) {
        JTreeOperator arvore0 = new JTreeOperator(frame,0);
        String[] itens = new String[3];
        itens[0] = tipoRelatorio;
        itens[1] = relatorio;
        itens[2] = nomeRelatorio;
        // Selects a three-level path: type, then folder, then report.
        arvore0.selectPath(arvore0.findPath(itens));
    }
    
    public void excluirRelatorioSecundario(String nomeRelatorio, String tipoRelatorio, String relatorio) {
        // No existence check is done here, so the path must exist before the Remover button is
        // pushed and its "Sim" dialog confirmed.
        selecionarRelatorioDentroDaPastaSecundaria(tipoRelatorio, relatorio, nomeRelatorio);
        clicarNoBotaoExcluirRelatorio();
        JDialogOperator alerta = new JDialogOperator();
        JButtonOperator btn_sim = new JButtonOperator(alerta, "Sim");
        btn_sim.push();
    }

    public void incluirRelatorioSecundario(String tipoRelatorio, String relatorio, String nomeRelatorio) {
        JTreeOperator arvore0 = new JTreeOperator(frame,0);
        String[] itens = new String[2]; 
        itens[0] = tipoRelatorio;
        itens[1] = relatorio;
        // Selects the two-level folder path first, so that Adicionar creates the new report inside
        // that folder. No exceptions are caught in this flow, so failures reach the caller.
        TreePath psi = arvore0.findPath(itens);
        arvore0.selectPath(psi);
        JSplitPaneOperator setBotaoAdd = new JSplitPaneOperator(frame,0);
        JButton compAdd = (JButton)setBotaoAdd.findJComponent(setBotaoAdd.getContainers()[0], "Adicionar", true, true);
        JButtonOperator botaoAdd = new JButtonOperator(compAdd);
        botaoAdd.push();
        JDialogOperator desc = new JDialogOperator();
        JTextComponentOperator rel = new JTextComponentOperator(desc);
        rel.setText(nomeRelatorio);          
        JButtonOperator ok = new JButtonOperator(desc, "OK");
        ok.push();
    }

    public void clicarNoBotãoCancelar() {
        // Waits for whichever dialog is open and pushes its Cancelar button.
        JDialogOperator dialogo = new JDialogOperator();
        JButtonOperator botao = new JButtonOperator(dialogo, "Cancelar");
        botao.push();
    }
    
    /**
     * Each field that differs from the expected value adds one Erros entry with the tab, the
     * field, the expected value and the value shown. An empty list means every checked value
     * matched. Any exception, including a timeout, fails the test instead of returning.
     */
    public List<Erros> verificaColagemRelatorio(String tipo, String ano, String mes, String dia, String hora, String min, String durDia, String durHora, 
    		String durMin, String central, String pastaColuna, int qtdColunas) {
    	List<Erros> erros = new ArrayList<>();
    	ColunasGenericPage colunasPage = new ColunasGenericPage();
    	try {
    		new JTabbedPaneOperator(frame).selectPage("Periodo");
    		// Fields are found by position inside the frame after the Periodo tab is selected:
    		// combos 0 to 3 are type, year, month and day, and text fields 0 to 4 are hour,
    		// minute, and duration day, hour and minute. Reordering the screen silently swaps
    		// these.
    		JComboBoxOperator tipoData = new JComboBoxOperator(frame, 0);
    		JComboBoxOperator anoTela = new JComboBoxOperator(frame, 1);
    		JComboBoxOperator mesTela = new JComboBoxOperator(frame, 2);
    		JComboBoxOperator diaTela = new JComboBoxOperator(frame, 3);
    		JTextFieldOperator horaTela = new JTextFieldOperator(frame, 0);
    		JTextFieldOperator minTela = new JTextFieldOperator(frame, 1);
    		JTextFieldOperator durDiaTela = new JTextFieldOperator(frame, 2);
    		JTextFieldOperator durHoraTela = new JTextFieldOperator(frame, 3);
    		JTextFieldOperator durMinTela = new JTextFieldOperator(frame, 4);
    		// Blocks until combo 0 shows tipo; if it never does, Jemmy's timeout throws and the
    		// catch below fails the test.
    		tipoData.waitItemSelected(tipo);
    		if (!tipoData.getSelectedItem().equals(tipo)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Tipo data", tipo, tipoData.getSelectedItem().toString(), "Filtro"));
    		}
    		if (!anoTela.getSelectedItem().equals(ano)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Ano", ano, anoTela.getSelectedItem().toString(), "Filtro"));
    		}
    		if (!mesTela.getSelectedItem().equals(mes)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Mês", mes, mesTela.getSelectedItem().toString(), "Filtro"));
    		}
    		if (!diaTela.getSelectedItem().equals(dia)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Dia", dia, diaTela.getSelectedItem().toString(), "Filtro"));
    		}
    		if (!horaTela.getText().equals(hora)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Hora", hora, horaTela.getText(), "Filtro"));
    		}
    		if (!minTela.getText().equals(min)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Minuto", min, minTela.getText(), "Filtro"));
    		}
    		if (!durDiaTela.getText().equals(durDia)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Duração dia", durDia, durDiaTela.getText(), "Filtro"));
    		}
    		if (!durHoraTela.getText().equals(durHora)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Duração hora", durHora, durHoraTela.getText(), "Filtro"));
    		}
    		if (!durMinTela.getText().equals(durMin)) {
    			erros.add(new Erros("Não salvou filtro!", "Periodo", "Duração minuto", durMin, durMinTela.getText(), "Filtro"));
    		}
    		new JTabbedPaneOperator(frame).selectPage("Filtros");
    		// There is no field to read for central, so only the presence of a label with that
    		// text is checked, and the value shown is reported as empty.
    		if (!verificaLabelCentral(central)) {
    			erros.add(new Erros("Não salvou filtro!", "Filtros", "Central", central, "", "Filtro"));
    		}
    		new JTabbedPaneOperator(frame).selectPage("Colunas");
    		String[] colunasAdicionadas = colunasPage.verificaSeRecursosAdicionados(frame, pastaColuna);
    		// Only the number of added columns is compared, not their names. For example, an
    		// expected count of 3 against 2 found records "3" and "2".
    		if (qtdColunas != colunasAdicionadas.length) {
    			erros.add(new Erros("Não salvou colunas!", "Colunas", "Coluna recursos", String.valueOf(qtdColunas), String.valueOf(colunasAdicionadas.length), "Colunas"));
    		}
    	}catch(Exception e) {
    		e.printStackTrace();
    		Assert.fail("Nao conseguiu fazer a colagem!");
    	}
    	return erros;
    }
    
    public boolean verificaLabelCentral(String central) {
    	try {
    		// Jemmy waits for a label with this text and throws when it times out, so false is
    		// returned only after that wait.
    		new JLabelOperator(frame, central);
    		return true;
    	}catch(Exception e) {
    		return false;
    	}
    }
    
    public void esperaProcessamento(int minutos) {
    	try {
    		// Minutes become milliseconds in int arithmetic: 5 gives 300000. The product is valid
    		// only up to 35791 minutes. A negative value makes sleep throw, and that, like an
    		// interrupt, fails the test.
    		Thread.sleep((minutos*60000));
    	}catch(Exception e) {
    		Assert.fail("Não esperou processamento!");
    	}
    }
}

/*
 * Drives the primary-filter selection windows of a Swing application through Jemmy operators and,
 * for some checks, queries the valores_tree table over JDBC. Tree lookups use node paths that
 * start at "Raiz", and several helpers report an exception from findPath or selectPath as false.
 * The two verificaExistenciaDeCentral overloads chain these helpers: they look for the central
 * under its folder path, create missing folders through the "Nova Pasta" dialog, add the centrals
 * through the dialog opened by the frame's first button, and then dispose the selection frame.
 * Other methods click or read filter components inside the main window held in the frame field, or
 * find the "Seleção de ..." window to pick a node.
 */
package br.com.quanonor.cdrview.generics;

import java.awt.Component;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.tree.TreePath;

import org.junit.Assert;
import org.netbeans.jemmy.operators.ComponentOperator;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JComponentOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JLabelOperator;
import org.netbeans.jemmy.operators.JSplitPaneOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTextComponentOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class FiltrosPrimariosGenericPage {

	/**
	 * Main window searched by clicaFiltroPrimario, retornaNomeCentralSelecionada,
	 * comparaLabelCentral and the one-argument selecionaFiltroPrimario.
	 */
	private JFrameOperator frame;

	public FiltrosPrimariosGenericPage(JFrameOperator _frame) {
		this.frame = _frame;
	}

	/**
	 * Looks for Raiz > nomePasta > central first; when that fails it selects Raiz before creating
	 * the folder, then adds the centrals. The selection frame is disposed on both branches.
	 */
	public void verificaExistenciaDeCentral(
			JFrameOperator selecao, JTreeOperator rp, String central, 
			String nomePasta) {

		if (!selecionaFiltroPrimario(rp, nomePasta, central)) {
			rp.selectPath(rp.findPath("Raiz"));
			incluirPastaFiltroPrimario(selecao, nomePasta);
			
			if (!incluirCentraisFiltrosPrimarios(selecao, central, nomePasta, rp)) {
				incluirCentralFiltrosPrimarios(selecao, central);
			}
			selecao.dispose();
		} else {
			selecao.dispose();
		}
	}

	/**
	 * Makes sure Raiz > nomePasta exists, then looks for the central one level deeper under
	 * nomePastaAlternativa.
	 */
	public void verificaExistenciaDeCentral(JFrameOperator selecao, JTreeOperator rp,
			String central, String nomePasta, String nomePastaAlternativa) {

		if (!procuraPastaNaArvore(rp, nomePasta)) {
			rp.selectPath(rp.findPath("Raiz"));
			incluirPastaFiltroPrimario(selecao, nomePasta);
		}
		
		if (!selecionaFiltroPrimario(rp, nomePasta, central, nomePastaAlternativa)) {
			// The three-argument lookup, with nomePastaAlternativa as its last argument, checks
			// whether the sub-folder itself exists; if it does not, nomePasta is selected before
			// the sub-folder is created.
			if (!selecionaFiltroPrimario(rp, nomePasta, nomePastaAlternativa)) {
				String[] path = new String[] { "Raiz", nomePasta };
				rp.selectPath(rp.findPath(path));
				incluirPastaFiltroPrimario(selecao, nomePastaAlternativa);
			}
			
			if (!incluirCentraisFiltrosPrimarios(selecao, central, nomePasta, rp)) {
				incluirCentralFiltrosPrimarios(selecao, central);
			}
			selecao.dispose();
		} else {
			selecao.dispose();
		}
	}

	/**
	 * Selects the "Filtros" tab first, then finds the component matching filtroPrimario exactly
	 * and case-sensitively (the two true flags) under the parent of the window's second split pane
	 * (index 1) and clicks it.
	 */
	public void clicaFiltroPrimario(String filtroPrimario) {
		JTabbedPaneOperator tab = new JTabbedPaneOperator(frame);
		tab.selectPage("Filtros");
		JSplitPaneOperator setFiltrosPrimarios =
				new JSplitPaneOperator(frame, 1);
		JComponent comRec = JSplitPaneOperator.findJComponent(
				setFiltrosPrimarios.getParent(),
				filtroPrimario, true, true);
		JComponentOperator setRec = new JComponentOperator(comRec);
		setRec.clickMouse();
	}

	/**
	 * Reads the label of the matched component: the second child of its first container, then the
	 * JLabel at point (1,1) inside that child. The text is printed and returned.
	 */
	public String retornaNomeCentralSelecionada(String filtroPrimario) {
		JSplitPaneOperator setFiltrosPrimarios =
				new JSplitPaneOperator(frame, 1);
		JComponent comRec = JSplitPaneOperator.findJComponent(
				setFiltrosPrimarios.getParent(), 
				filtroPrimario, true, true);
		JComponentOperator setRec = new JComponentOperator(comRec);

		ComponentOperator coLabel = new ComponentOperator(
				setRec.getContainers()[0].getComponents()[1]);
		Component text = coLabel.getSource();
		JLabel label = (JLabel) text.getComponentAt(1, 1);
		
		JLabelOperator labelComp = new JLabelOperator(label);
		System.out.println(labelComp.getText());
		return labelComp.getText();		
	}

	/**
	 * Returns NOME of the last row whose id_pai equals id, since each loop pass overwrites the
	 * previous value; returns null when no row matches.
	 */
	public String retornaNomeCentral(String id, Connection con)
			throws SQLException {
		String nomeCentral = null;
		PreparedStatement qrIdCentral = con.prepareStatement(
				"SELECT * FROM valores_tree where id_pai = ?");
		qrIdCentral.setString(1, id);
		ResultSet rsIdCentral = qrIdCentral.executeQuery();
		while (rsIdCentral.next()) {
			nomeCentral = rsIdCentral.getString("NOME");
		}
		return nomeCentral;
	}
	
	/**
	 * Pushes the selection frame's seventh button (index 6) without blocking, so the call returns
	 * while the confirmation dialog is open and "Sim" can be pressed in it.
	 */
	public void removeCentral(JFrameOperator selecao) {
		JButtonOperator bil = new JButtonOperator(selecao, 6);
		bil.pushNoBlock();
		JDialogOperator alerta = new JDialogOperator();
		JButtonOperator yes = new JButtonOperator(alerta, "Sim");
		yes.push();
	}
	
	/**
	 * Splits central on ';' and adds each part as a separate central, e.g. "A;B" adds A and then
	 * B, then selects the top-level node named pasta. Any exception ends the test through
	 * Assert.fail.
	 */
	public boolean incluirCentraisFiltrosPrimarios(JFrameOperator selecao, String central, String pasta, JTreeOperator rp) {
		boolean isCentrais = false;
		try {
			isCentrais = true;
			String[] listaCentrais = central.split(";");
			for (String lista : listaCentrais) {
				incluirCentralFiltrosPrimarios(selecao, lista);
			}
			selecionaFiltroPrimario(rp, pasta);
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Nao incluiu filtros primarios!");
		}
		return isCentrais;
	}
	
	/**
	 * Reports whether valores_tree has a row whose NOME equals nome. The Java equals check keeps
	 * the match case-sensitive, whatever comparison the database applies. Errors end the test
	 * through Assert.fail and are not thrown.
	 */
	public boolean verificaBaseFiltroPrimario(Connection con, String nome)
			throws SQLException {
		boolean isNome = false;
		try {
			String pasta = null;
			PreparedStatement qrIdPasta = con.prepareStatement(
					"SELECT * FROM valores_tree where nome= ?");
			qrIdPasta.setString(1, nome);
			ResultSet rsIdPasta = qrIdPasta.executeQuery();

			while (rsIdPasta.next()) {
				pasta = rsIdPasta.getString("NOME");
				if (pasta.equals(nome)) {
					isNome = true;
				} 
			}
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Nao foi possivel consultar filtros primarios na base!");
		}
		return isNome;
	}
	
	/**
	 * Pushes the selection frame's first button (index 0), types the central into the first text
	 * field of the dialog that opens, and confirms with "OK".
	 */
	public void incluirCentralFiltrosPrimarios(JFrameOperator selecao, String central) {
		try {
			JButtonOperator bil = new JButtonOperator(selecao, 0);
			bil.push();
			JDialogOperator criarBil = new JDialogOperator();
			JTextComponentOperator rel = new JTextComponentOperator(criarBil);
			rel.setText(central);
			JButtonOperator cancelar = new JButtonOperator(criarBil, "OK");
			cancelar.push();
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Nao incluiu o filtro primario!");
		}
	}
	
	/**
	 * Finds the "Nova Pasta" button under the selection frame's parent, types the folder name into
	 * the dialog's first text field and confirms with "OK". Callers select the intended parent
	 * node before calling it.
	 */
	public void incluirPastaFiltroPrimario(JFrameOperator selecao, String pasta) {
		try {
			JComponentOperator compBtn = new JComponentOperator(selecao);
			JButton btn = (JButton) JComponentOperator.findJComponent(
					compBtn.getParent(), "Nova Pasta", true, true);
			JButtonOperator btnPasta = new JButtonOperator(btn);
			btnPasta.push();
			JDialogOperator janelaPasta = new JDialogOperator();
			JTextComponentOperator nomePasta = new JTextComponentOperator(janelaPasta);
			nomePasta.setText(pasta);
			JButtonOperator ok = new JButtonOperator(janelaPasta, "OK");
			ok.push();
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Nao incluiu pasta no filtro primario!");
		}
	}
	
	/**
	 * Looks only at the direct children of Raiz, compares names case-insensitively, selects the
	 * first match and returns true. It returns false when no child matches.
	 */
	public boolean selecionaFiltroPrimario(JTreeOperator rp, String central) {
		boolean achouCentral = false;
		try {
			for (int i = 0; i < rp.getChildPaths(rp.findPath("Raiz")).length; i++) {
				if (rp.getChildPaths(rp.findPath("Raiz"))[i]
						.getLastPathComponent().toString()
						.equalsIgnoreCase(central) && !achouCentral) {
					String[] path = new String[] { "Raiz", central };
					rp.selectPath(rp.findPath(path));
					achouCentral = true;
					return achouCentral;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Nao conseguiu selecionar o filtro primario!");
		}
		return achouCentral;
	}
	
	/**
	 * Selects and expands Raiz > pasta before descending to Raiz > pasta > central. A missing node
	 * is printed and returned as false, and the test does not fail.
	 */
	public boolean selecionaFiltroPrimario(JTreeOperator rp, String pasta, String central) {
		boolean achouCentral = false;
		try {
			String[] path1 = new String[] { "Raiz", pasta };
			rp.selectPath(rp.findPath(path1));
			rp.expandPath(rp.findPath(path1));
			String[] path2 = new String[] { "Raiz", pasta, central };
			rp.selectPath(rp.findPath(path2));
			achouCentral = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return achouCentral;
	}

	/**
	 * Same walk one level deeper, Raiz > pasta > pastaAlternativa > central, expanding each folder
	 * before descending into it.
	 */
	public boolean selecionaFiltroPrimario(JTreeOperator rp, String pasta, String central, String pastaAlternativa) {
		boolean achouCentral = false;
		try {
			String[] path1 = new String[] { "Raiz", pasta };
			rp.selectPath(rp.findPath(path1));
			rp.expandPath(rp.findPath(path1));
			String[] path3 = new String[] { "Raiz", pasta, pastaAlternativa };
			rp.selectPath(rp.findPath(path3));
			rp.expandPath(rp.findPath(path3));
			String[] path2 = new String[] { "Raiz", pasta, pastaAlternativa, central };
			rp.selectPath(rp.findPath(path2));
			achouCentral = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return achouCentral;
	}
	
	/**
	 * Returns false when Raiz > pasta cannot be found; the exception is swallowed without being
	 * printed.
	 */
	public boolean procuraPastaNaArvore(JTreeOperator rp, String pasta) {
		boolean achouPasta = false;
		String[] path = new String[] { "Raiz", pasta };
		try {
			rp.selectPath(rp.findPath(path));
			achouPasta = true;
		} catch (Exception e) {
		}
		return achouPasta;
	}
	
	/**
	 * Unlike the two-argument form, a missing Raiz > pasta > nomePastaAlternativa fails the test,
	 * so a normal return is always true.
	 */
	public boolean procuraPastaNaArvore(JTreeOperator rp, String pasta, String nomePastaAlternativa) {
		boolean achouPasta = false;
		String[] path = new String[] { "Raiz", pasta, nomePastaAlternativa };
		try {
			rp.selectPath(rp.findPath(path));
			achouPasta = true;
		} catch (Exception e) {
			Assert.fail("Não criou pasta!");
		}
		return achouPasta;
	}
	
	/**
	 * Pushes the fifth button (index 4), then disposes the selection frame.
	 */
	public void clicaBotaoExportar(JFrameOperator selecao) {
		JButtonOperator btnExportar = new JButtonOperator(selecao, 4);
		btnExportar.push();
		selecao.dispose();
	}
	
	/**
	 * Pushes the sixth button (index 5) and leaves the frame open.
	 */
	public void clicaBotaoImportar(JFrameOperator selecao) {
		JButtonOperator btnExportar = new JButtonOperator(selecao, 5);
		btnExportar.push();
	}
	
	/**
	 * Finds the label in the same way as retornaNomeCentralSelecionada and compares it with
	 * centralNome case-insensitively. Any lookup failure is printed and returns false.
	 */
	public boolean comparaLabelCentral(String filtroPrimario, String centralNome) {
		boolean flag = false;
		try {
			JSplitPaneOperator painelFiltrosPrimarios = new JSplitPaneOperator(frame, 1);		
			JComponent cComponent = JSplitPaneOperator.findJComponent(
				painelFiltrosPrimarios.getParent(), filtroPrimario, true, true);
			JComponentOperator componente = new JComponentOperator(cComponent);
			ComponentOperator comp = new ComponentOperator(
				componente.getContainers()[0].getComponents()[1]);
			Component compLabel = comp.getSource();
			JLabel label = (JLabel) compLabel.getComponentAt(1, 1);
			JLabelOperator labelOperator = new JLabelOperator(label);
			String texto = labelOperator.getText();
			if (texto.equalsIgnoreCase(centralNome)) {
				flag = true;
			}
		} catch (Exception e) {
			e.printStackTrace();	
		}
		return flag;
	}
	
	/**
	 * Same steps as clicaFiltroPrimario, but on the frame passed in, which shadows the field.
	 */
	public void clicaComponenteFiltroPrimario(String filtroPrimario, JFrameOperator frame) {
		JTabbedPaneOperator tab = new JTabbedPaneOperator(frame);
		tab.selectPage("Filtros");
		JSplitPaneOperator setFiltrosPrimarios =
				new JSplitPaneOperator(frame, 1);
		JComponent comRec = JSplitPaneOperator.findJComponent(
				setFiltrosPrimarios.getParent(),
				filtroPrimario, true, true);
		JComponentOperator setRec = new JComponentOperator(comRec);
		setRec.clickMouse();
	}
	
	/**
	 * Finds the window titled "Seleção de " + filtroP, expands Raiz and counts its direct children
	 * named pasta, compared case-sensitively. Raiz > pasta > itemPasta is selected only when that
	 * count is above zero. The window is hidden afterwards, not disposed.
	 */
	public void selecaoDePrimario(String pasta, String itemPasta, String filtroP) {
		int contador = 0;
		JFrameOperator frame = new JFrameOperator("Seleção de " + filtroP);
		JTreeOperator raiz = new JTreeOperator(frame, 0);
		raiz.selectPath(raiz.findPath("Raiz"));
		raiz.expandPath(raiz.findPath("Raiz"));
		TreePath[] arvoreFilhos = raiz
				.getChildPaths(raiz.findPath("Raiz"));
		for (int i = 0; i < arvoreFilhos.length; i++) {
			if (arvoreFilhos[i].getLastPathComponent().toString()
					.equals(pasta)) {
				contador++;
			}
		}
		if (contador > 0) {
			String[] itens = new String[] { "Raiz", pasta,
					itemPasta };
			raiz.selectPath(raiz.findPath(itens));
		}
		frame.setVisible(false);						
	}
	
	/**
	 * Clicks the matching filter component without selecting the "Filtros" tab first, unlike
	 * clicaFiltroPrimario.
	 */
	public void selecionaFiltroPrimario(String filtroPrimario) {
		JSplitPaneOperator painelFiltrosPrimarios = new JSplitPaneOperator(frame, 1);		
		JComponent cComponent = JSplitPaneOperator.findJComponent(
			painelFiltrosPrimarios.getParent(), filtroPrimario, true, true);
		JComponentOperator setComponent = new JComponentOperator(cComponent);
		setComponent.clickMouse();
	}
	
	/**
	 * Same steps as selecaoDePrimario, using nomePasta and central.
	 */
	public void selecionarCentral(String nomePasta, String central, String filtroP) {
		int contador = 0;
		JFrameOperator _frame = new JFrameOperator("Seleção de " + filtroP);
		JTreeOperator raiz = new JTreeOperator(_frame, 0);
		raiz.selectPath(raiz.findPath("Raiz"));
		raiz.expandPath(raiz.findPath("Raiz"));
		TreePath[] arvoreFilhos = raiz.getChildPaths(raiz.findPath("Raiz"));
		for (int i = 0; i < arvoreFilhos.length; i++) {
			if (arvoreFilhos[i].getLastPathComponent().toString()
					.equals(nomePasta)) {
				contador++;
			}
		}
		if (contador > 0) {
			String[] itens = new String[] { "Raiz", nomePasta,
					central };
			raiz.selectPath(raiz.findPath(itens));
		}
		_frame.setVisible(false);
	}
}

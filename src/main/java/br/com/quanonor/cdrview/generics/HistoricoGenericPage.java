/*
 * Drives the history report screen in the frame field through Jemmy: it adds days, runs or removes
 * the report, and waits a fixed time. It also checks and deletes agenda rows through HistoricoDAO
 * by building SQL text from periodicidade and status. excluiHistorico deletes only after
 * verificaSeFoiProcessadoNoBanco confirms the row exists.
 */
package br.com.quanonor.cdrview.generics;

import br.com.quanonor.cdrview.claro.dao.HistoricoDAO;

import javax.swing.JButton;

import org.junit.Assert;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JComponentOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JListOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;

public class HistoricoGenericPage {

	private JFrameOperator frame;

	public HistoricoGenericPage(JFrameOperator _frame) {
		this.frame = _frame;
	}
	
	public void executaRelatorio() {
		new JButtonOperator(frame, "Executar Historico").push();
	}

	/**
	 * Blocks the calling thread, e.g. 2 minutes gives 120000 ms. The int product overflows for
	 * values above 35791, and a negative result makes sleep throw, which fails the test.
	 */
	public void esperaExecucaoDoRelatorio(int minutos) {
		try {
			Thread.sleep(minutos * 60000); // 1min=60000
		} catch (Exception e) {
			Assert.fail("Não esperou execução!");
		}
	}

	/**
	 * Passes the query text and the raw values to verificaInclusaoLinha. Any exception is printed
	 * and returns false.
	 */
	public boolean verificaSeFoiProcessadoNoBanco(String periodicidade,
			String status) {

		String sql = "SELECT a.periodicidade, a.status"
				+ " FROM servagn_claro_trunk_teste.agenda a"
				+ " WHERE a.periodicidade = '" + periodicidade + "'"
				+ " AND a.status = '" + status + "';";

		boolean retorno = false;
		try {
			System.out.println("PRIMEIRO PRINT SQL=" + sql);
			retorno = new HistoricoDAO().verificaInclusaoLinha(sql,
					periodicidade, status);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("SQL = " + sql + "\nRETORNO = " + retorno);
		return retorno;
	}


	/**
	 * Runs only when the row exists: reads its id_agenda, deletes by that id, then counts matching
	 * rows again and prints whether the delete took effect. Errors are printed and not rethrown.
	 */
	public void excluiHistorico(String periodicidade, String status) {
		String sqlExclusao = "DELETE FROM agenda where agenda.id_agenda = ";
		String sqlRetornaId = 
				"SELECT a.id_agenda FROM servagn_claro_trunk_teste.agenda a WHERE a.periodicidade = '"
						+ periodicidade + "' AND a.status = '" + status + "';";
		String sqlContador = 
				"SELECT COUNT(*) AS QTD FROM servagn_claro_trunk_teste.agenda a WHERE a.periodicidade = '"
						+ periodicidade + "' AND a.status = '" + status + "';";

		if (verificaSeFoiProcessadoNoBanco(periodicidade, status)) {
			try {
				HistoricoDAO historicoDAO = new HistoricoDAO();
				int id = historicoDAO.retornaIdLinha(sqlRetornaId);
				historicoDAO.excluiLinha(sqlExclusao + id + ";");
				if (historicoDAO.retornaQuantidadeDeLinhas(sqlContador) != 0) {
					System.out.println("Não excluiu no banco!");
				} else {
					System.out.println("Exclusão feita com sucesso!");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Selects list index dias[i] minus (i + 1) before each Adicionar, e.g. {5, 10} selects index 4
	 * and then index 8.
	 */
	public void preencherDiasMensal(int[] dias) {
		JListOperator operator = new JListOperator(frame, 0);
		JTabbedPaneOperator tab = new JTabbedPaneOperator(frame, "Série histórica");
		JButton botao = (JButton) JTabbedPaneOperator.
				findJComponent(tab.getParent(), "Adicionar", true, true);
		JButtonOperator btnAdd = new JButtonOperator(botao);
		int cont = 0;
		int index = 0;
		for (int i = 0; i < dias.length; i++) {
			cont++;
			index = dias[i] - cont;
			operator.selectItem(index);
			btnAdd.push();
		}
	}
	
	/**
	 * Removes the report and confirms with "Sim", then presses "OK" on a further dialog if one
	 * appears. The Jemmy wait error is swallowed when no dialog appears.
	 */
	public void excluiRelatorioHistorico() {
		JComponentOperator componente = new JComponentOperator(frame);
		JButton botao = (JButton) JComponentOperator.findJComponent(
				componente.getParent(), "Remover", true, true);
		new JButtonOperator(botao).push();
		JDialogOperator dlg = new JDialogOperator();
		new JButtonOperator(dlg, "Sim").push();
		try {
			JDialogOperator dlgErro = new JDialogOperator();
			new JButtonOperator(dlgErro, "OK").push();
		} catch (Exception e) {
		}
	}
}

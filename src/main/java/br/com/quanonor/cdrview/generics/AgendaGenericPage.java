/*
 * Drives a scheduling screen in a Swing UI test through Jemmy operators, and checks the outcome in
 * the database through AgendaDAO. A test pushes the add button and then names the schedule in the
 * dialog that opens; selecionaFiltroPrimario works on a separate selection window. Afterwards the
 * test asks whether a row with that name has reached a given status and, for cleanup, deletes the
 * row and its execution dates. UI steps start from the frame given to the constructor. Database
 * errors are printed and turned into false or a console message rather than thrown.
 */
package br.com.quanonor.cdrview.generics;

import br.com.quanonor.cdrview.claro.dao.AgendaDAO;

import java.sql.SQLException;

import javax.swing.JButton;

import org.junit.Assert;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JLabelOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class AgendaGenericPage {

	private JFrameOperator frame;

	public AgendaGenericPage(JFrameOperator _frame) {
		frame = _frame;
	}

	/**
	 * The button is found by its index among the frame's buttons, so adding or reordering buttons
	 * on the screen changes which one is pushed.
	 */
	public void clicarNoBotaoAdicionarAgendamento() {
		// Clicar em incluir.
		JButtonOperator b2 = new JButtonOperator(this.frame, 12);
		b2.push();
	}

	public void cancelarAgendamento() {
		try {
			JTabbedPaneOperator tab = new JTabbedPaneOperator(frame, "Configuração");
			// The Remover button is searched for from the parent of the Configuração tab pane, and
			// the two true flags ask for an exact, case-sensitive text match.
			JButton btn = (JButton) JTabbedPaneOperator.findJComponent(tab.getParent(), "Remover", true, true);
			JButtonOperator botao = new JButtonOperator(btn);
			botao.push();

			JDialogOperator confirma = new JDialogOperator("Alerta");
			JButtonOperator fechar = new JButtonOperator(confirma, 0);
			JLabelOperator msg = new JLabelOperator(confirma);
			String mensagem = msg.getText();

			// The first button of the Alerta dialog is pushed only when the dialog's label holds
			// the expected confirmation text, compared ignoring case; any other text leaves the
			// dialog open.
			if (mensagem.equalsIgnoreCase("A exclusão será definitiva. Confirma ?"))
				fechar.push();
			
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Não conseguiu remover.");
		}
	}

	/**
	 * The Nome dialog must already be open, so this follows clicarNoBotaoAdicionarAgendamento; the
	 * field is cleared before typing so that leftover text is not kept.
	 */
	public void adicionarAgendamento(String nomeAgendamento) {
		// popup para definir o nome do agendamento
		JDialogOperator dialogNomeAgendamento = new JDialogOperator("Nome");
		JTextFieldOperator tfNomeAgendamento = new JTextFieldOperator(dialogNomeAgendamento, 0);
		tfNomeAgendamento.clearText();
		tfNomeAgendamento.setText(nomeAgendamento);
		JButtonOperator btnConfirmar = new JButtonOperator(dialogNomeAgendamento, 0);
		btnConfirmar.push();
	}

	public void selecionaFiltroPrimario(String filtroPrimario, String central) {

		// The window title is built from the lowercased filter name, so "Central" looks for a
		// frame titled "Seleção de central".
		JFrameOperator selecao = new JFrameOperator("Seleção de " + filtroPrimario.toLowerCase());
		JTreeOperator rp = new JTreeOperator(selecao);
		FiltrosPrimariosGenericPage filtrosPrimariosGenericPage = new FiltrosPrimariosGenericPage(frame);
		// When the central cannot be selected in the tree, it is added under the "Raiz" node
		// instead, and the selection window is disposed afterwards.
		if (!filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp, central)) {
			filtrosPrimariosGenericPage.incluirCentraisFiltrosPrimarios(selecao, central, "Raiz", rp);
		}
		selecao.dispose();

	}

	public boolean verificaSeFoiAgendadoNoBanco(String nomeAgendamento) {

		// The name is placed between single quotes in the query text, and a row counts only if its
		// status is AGENDADO; a SQLException leaves the result false.
		String sql = "SELECT a.nome FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "'" + " AND a.status = 'AGENDADO';";

		boolean retorno = false;

		try {
			retorno = new AgendaDAO().verificaInclusaoLinha(sql, nomeAgendamento);
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		return retorno;
	}

	public boolean verificaSeFoiCanceladoNoBanco(String nomeAgendamento) {

		String sql = "SELECT a.nome FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "'" + " AND a.status = 'CANCELADO';";

		try {
			return new AgendaDAO().verificaInclusaoLinha(sql, nomeAgendamento);
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean verificaSeFoiProcessadoNoBanco(String nomeAgendamento) {

		String sql = "SELECT a.nome FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "'" + " AND a.status = 'PROCESSADO';";

		try {
			return new AgendaDAO().verificaInclusaoLinha(sql, nomeAgendamento);
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Cleanup for a schedule whose row has status AGENDADO; otherwise nothing happens. The id is
	 * looked up by name, the agenda row is deleted before its datas_execucoes rows, and both
	 * deletions are then confirmed by count queries. The outcome is only printed, never returned,
	 * so a caller cannot assert on it.
	 */
	public void verificaSeExcluiuAgendamento(String nomeAgendamento) {

		if (verificaSeFoiAgendadoNoBanco(nomeAgendamento)) {

			String sqlConsulta = "SELECT a.id_agenda FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "';";
			String sqlExclusao = "DELETE FROM agenda where agenda.id_agenda = ";
			String sqlExclusaoExecucoes = "DELETE FROM datas_execucoes where id_agenda = ";
			String sqlVerificacao = "SELECT COUNT(*) AS QTD FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "';";
			// This starting value is replaced by the looked-up id before any statement uses it; if
			// the lookup throws, the statements that use the id never run.
			int id_agenda = Integer.MAX_VALUE;

			try {
				AgendaDAO agendaDAO = new AgendaDAO();
				id_agenda = agendaDAO.retornaIdDaLinha(sqlConsulta);
				String sqlVerificacaoExecucao = "SELECT COUNT(*) AS QTD FROM servagn_claro_trunk_teste.datas_execucoes a WHERE a.id_agenda = " + "'" + id_agenda + "';";

				agendaDAO.fazExclusaoDaLinha(sqlExclusao + id_agenda + ";");
				agendaDAO.fazExclusaoDaLinha(sqlExclusaoExecucoes + id_agenda + ";");

				if (agendaDAO.verificaExclusaoDaLinha(sqlVerificacao) && agendaDAO.verificaExclusaoDaLinha(sqlVerificacaoExecucao)) {
					System.out.println("Exclusão do agendamento feito com sucesso!");
				} else {
					System.out.println("Não fez exclusão do agendamento!");
				}

			} catch (SQLException e) {
				e.printStackTrace();
				System.out.println("Não fez exclusão do agendamento!");
			}

		}
	}

	/**
	 * Runs the same lookup, the two deletions and the checks as verificaSeExcluiuAgendamento, but
	 * only when the row's status is CANCELADO.
	 */
	public void verificaSeExcluiuAgendamentoCancelado(String nomeAgendamento) {

		if (verificaSeFoiCanceladoNoBanco(nomeAgendamento)) {

			String sqlConsulta = "SELECT a.id_agenda FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "';";
			String sqlExclusao = "DELETE FROM agenda where agenda.id_agenda = ";
			String sqlExclusaoExecucao = "DELETE FROM datas_execucoes where id_agenda = ";
			String sqlVerificacao = "SELECT COUNT(*) AS QTD FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "';";
			int id_agenda = Integer.MAX_VALUE;

			try {
				AgendaDAO agendaDAO = new AgendaDAO();
				id_agenda = agendaDAO.retornaIdDaLinha(sqlConsulta);
				String sqlVerificacaoExecucao = "SELECT COUNT(*) AS QTD FROM servagn_claro_trunk_teste.datas_execucoes a WHERE a.id_agenda = " + "'" + id_agenda + "';";

				agendaDAO.fazExclusaoDaLinha(sqlExclusao + id_agenda + ";");
				agendaDAO.fazExclusaoDaLinha(sqlExclusaoExecucao + id_agenda + ";");
				if (agendaDAO.verificaExclusaoDaLinha(sqlVerificacao) && agendaDAO.verificaExclusaoDaLinha(sqlVerificacaoExecucao)) {
					System.out.println("Exclusão do agendamento feito com sucesso!");
				} else {
					System.out.println("Não fez exclusão do agendamento!");
				}

			} catch (SQLException e) {
				e.printStackTrace();
				System.out.println("Não fez exclusão do agendamento!");
			}

		}

	}

	/**
	 * Runs the same steps again, but only when the row's status is PROCESSADO.
	 */
	public void verificaSeExcluiuAgendamentoProcessado(String nomeAgendamento) {
		
		if (verificaSeFoiProcessadoNoBanco(nomeAgendamento)) {

			String sqlConsulta = "SELECT a.id_agenda FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "';";
			String sqlExclusao = "DELETE FROM agenda where agenda.id_agenda = ";
			String sqlExclusaoExecucao = "DELETE FROM datas_execucoes where id_agenda = ";
			String sqlVerificacao = "SELECT COUNT(*) AS QTD FROM servagn_claro_trunk_teste.agenda a WHERE a.nome = " + "'" + nomeAgendamento + "';";
			int id_agenda = Integer.MAX_VALUE;

			try {
				AgendaDAO agendaDAO = new AgendaDAO();
				id_agenda = agendaDAO.retornaIdDaLinha(sqlConsulta);
				String sqlVerificacaoExecucao = "SELECT COUNT(*) AS QTD FROM servagn_claro_trunk_teste.datas_execucoes a WHERE a.id_agenda = " + "'" + id_agenda + "';";

				agendaDAO.fazExclusaoDaLinha(sqlExclusao + id_agenda + ";");
				agendaDAO.fazExclusaoDaLinha(sqlExclusaoExecucao + id_agenda + ";");
				if (agendaDAO.verificaExclusaoDaLinha(sqlVerificacao) && agendaDAO.verificaExclusaoDaLinha(sqlVerificacaoExecucao)) {
					System.out.println("Exclusão do agendamento feito com sucesso!");
				} else {
					System.out.println("Não fez exclusão do agendamento!");
				}

			} catch (SQLException e) {
				e.printStackTrace();
				System.out.println("Não fez exclusão do agendamento!");
			}

		}
		
	}
	
	/**
	 * Maps a month number to its Portuguese name; any value outside 1 to 11, such as 0, 13 or a
	 * negative number, falls to the default and returns "Dezembro".
	 */
	public String retornaMesTexto(int mes) {
		switch (mes) {
		case 1:
			return "Janeiro";
		case 2:
			return "Fevereiro";
		case 3:
			return "Março";
		case 4:
			return "Abril";
		case 5:
			return "Maio";
		case 6:
			return "Junho";
		case 7:
			return "Julho";
		case 8:
			return "Agosto";
		case 9:
			return "Setembro";
		case 10:
			return "Outubro";
		case 11:
			return "Novembro";
		default:
			return "Dezembro";
		}
	}

}

/*
 * Runs parameterized Swing GUI tests, driven through Jemmy operators, that add and remove centrals
 * and folders in the tree of a primary filter. Each spreadsheet row read by data() becomes one
 * instance, and each test method runs once per row. Every test takes the same first steps. It
 * opens or creates the report, fills the period as "Específica", clicks the primary filter, and
 * only then looks up the selection window by its title. Page objects inherited from BaseTestCase
 * do all the interaction, and the selection window is kept in a field shared by the steps of a
 * test.
 */
package br.com.quanonor.cdrview.claro;

import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.util.SpreadsheetData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Collection;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

/**

 * Classe de teste do Filtro Primário.

 */

@RunWith(Parameterized.class)
public class FiltrosPrimariosTest extends
BaseTestCase {

	/**
	 * Selection window of the current test, looked up again in each test and disposed before any
	 * error dialog is awaited.
	 */
	JFrameOperator selecao;
	
	String relatorio;
	String nomeRelatorio;
	String ano;
	String mes;
	String dia;
	String hora;
	String min;
	String durDia;
	String durHora;
	String durMin;
	String filtroPrimario;
	String nomePasta;
	String central;
	
	/**
	 * Parameters arrive positionally from one spreadsheet row, so the order of the thirteen
	 * columns must match this signature exactly.
	 */
	public FiltrosPrimariosTest(String _relatorio,String _nomeRelatorio,String _ano, String _mes,
			String _dia, String _hora, String _min, String _durDia,
			String _durHora, String _durMin, String _filtroPrimario,
			String _nomePasta, String _central ) {

		this.relatorio = _relatorio;
		this.nomeRelatorio = _nomeRelatorio;
		this.ano = _ano;
		this.mes = _mes;
		this.dia = _dia;
		this.hora = _hora;
		this.min = _min;
		this.durDia = _durDia;
		this.durHora = _durHora;
		this.durMin = _durMin;
		this.filtroPrimario = _filtroPrimario;
		this.nomePasta = _nomePasta;
		this.central = _central;
	}

	@Before
	public void setUp() {

	}
	
	/**
	 * Inclui novas centrais nos filtros primarios.
	 */

	@Test
	public void incluirFiltrosPrimarios() {
		
		this.relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
		
		this.filtrosPage.preecherPeriodo("Específica",this.ano,this.mes,this.dia,this.hora,this.min,this.durDia,this.durHora,this.durMin);

		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);

		// The title is built from the filter name in lower case; for a filter named "ABC" the
		// window searched is "Seleção de abc". It must come after clicaFiltroPrimario, which opens
		// that window.
		this.selecao = new JFrameOperator("Seleção de "+this.filtroPrimario.toLowerCase());
		
		JTreeOperator rp = new JTreeOperator(selecao);

		/**
		 * Verifica se a central ainda não foi incluída,
		 * caso correto inclui a nova central secundária
		 **/

		this.filtrosPrimariosGenericPage.verificaExistenciaDeCentral(selecao, rp, this.central, this.nomePasta);

		this.selecao.dispose();
		
		// Passes only if the central shown as selected for this filter equals the spreadsheet's
		// central.
		Assert.assertEquals(this.central,this.filtrosPrimariosGenericPage.retornaNomeCentralSelecionada(this.filtroPrimario));

	}
	
	@Test
	public void removerCentral() throws InterruptedException, SQLException {
		
		this.relatorioPage.verificaExistenciaRelatorio(this.relatorio,this.nomeRelatorio);
		
		this.filtrosPage.preecherPeriodo("Específica",this.ano,this.mes,this.dia,this.hora,this.min,this.durDia,this.durHora,this.durMin);

		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);

		this.selecao = new JFrameOperator("Seleção de "+this.filtroPrimario.toLowerCase());

		JTreeOperator rp1 = new JTreeOperator(selecao);
		
		/**	Verifica se a pasta existe,
		 * 	caso exista remove a central e confirma a remoção **/

		if (this.filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp1, this.nomePasta)){

			// The same tree operator is searched again after removal, so the folder must no longer
			// be selectable for the assertion to hold.
			this.filtrosPrimariosGenericPage.removeCentral(selecao);
			Assert.assertFalse(this.filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp1, this.nomePasta));

		} else {

			// When the folder is not in the tree, the test fails at once and removal is never
			// attempted.
			Assert.fail("Pasta: " + this.central + " Nao foi encontrada!");

		};

		this.selecao.dispose();
	}
	


	@Test
	public void incluirPastaCentraisComMesmoNome() throws InterruptedException {
		
		this.relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
		this.filtrosPage.preecherPeriodo("Específica",this.ano,this.mes,this.dia,this.hora,this.min,this.durDia,this.durHora,this.durMin);
		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
		this.selecao = new JFrameOperator("Seleção de "+this.filtroPrimario.toLowerCase());
		JTreeOperator rp = new JTreeOperator(selecao);
		this.filtrosPrimariosGenericPage.verificaExistenciaDeCentral(selecao, rp, this.central,this.nomePasta);
		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
		// Moves the tree selection back to the root before another folder is added.
		rp.selectPath(rp.findPath("Raiz"));

		/**
		 * Inclui uma pasta com nome já existente,
		 * o que deve exibir o diálogo de erro
		 **/

		this.filtrosPrimariosGenericPage.incluirPastaFiltroPrimario(selecao, this.nomePasta);
		// The selection window is disposed first, and then the test waits for whichever dialog
		// appears.
		this.selecao.dispose();

		JDialogOperator dlgErro = new JDialogOperator();
		// Pushing the dialog's first button closes it, and its title is still read from the
		// operator afterwards.
		JButtonOperator ok = new JButtonOperator(dlgErro, 0);
		ok.push();

		Assert.assertEquals("Erro", dlgErro.getTitle());
	}
	@Test
	public void incluirCentraisComMesmoNome() {
		
		this.relatorioPage.verificaExistenciaRelatorio(this.relatorio, this.nomeRelatorio);
		this.filtrosPage.preecherPeriodo("Específica",this.ano,this.mes,this.dia,this.hora,this.min,this.durDia,this.durHora,this.durMin);
		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
		this.selecao = new JFrameOperator("Seleção de "+this.filtroPrimario.toLowerCase());
		JTreeOperator rp = new JTreeOperator(selecao);
		this.filtrosPrimariosGenericPage.verificaExistenciaDeCentral(selecao, rp, this.central,this.nomePasta);
		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
		rp.selectPath(rp.findPath("Raiz"));

		/**
		 * Verifica se a pasta TST01 ainda não foi incluída
		 **/

		if (!this.filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp, "TST01")){

			// When TST01 is absent, it is created with central CTST01, so that the addition below
			// is a duplicate.
			this.filtrosPrimariosGenericPage.incluirPastaFiltroPrimario(selecao, "TST01");
			this.filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(selecao, "CTST01");

		};

		// If TST01 still cannot be selected, neither the dialog step nor the assertion runs.
		if (this.filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp, "TST01")) {

			// Selecting Raiz/TST01 makes CTST01 go into that folder a second time, which should
			// raise the error dialog.
			String[] arvore = {"Raiz","TST01"};
			rp.selectPath(rp.findPath(arvore));

			this.filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(selecao, "CTST01");
			this.selecao.dispose();

			JDialogOperator dlgErro = new JDialogOperator();
			JButtonOperator ok = new JButtonOperator(dlgErro, 0);
			ok.push();

			Assert.assertEquals("Erro", dlgErro.getTitle());

		};

	}
	
	@After
	public void tearDown() {

	}

	@Parameterized.Parameters
	public static Collection<Object[]> data() throws IOException {

		// The path is relative to the working directory where the tests are launched.
		InputStream spreadsheet = new FileInputStream(
				
				"test/massadados/TesteFiltrosPrimarios.xls");
		
		return new SpreadsheetData(spreadsheet).getData();

	}
	
}

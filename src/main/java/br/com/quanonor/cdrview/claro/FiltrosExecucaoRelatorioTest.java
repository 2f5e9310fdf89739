package br.com.quanonor.cdrview.claro;

import MelvaRen.ConexaoCORBA;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;
import MelvaRen.dominio.ValoresDefault;

import br.com.quanonor.cdrview.builder.ConexaoCDRViewDataBuilder;
import br.com.quanonor.cdrview.claro.dao.ConexaoCDRViewDAO;
import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.entidades.AbaOutros;
import br.com.quanonor.cdrview.entidades.ConexaoCDRView;
import br.com.quanonor.cdrview.util.MontaListaCampoOutros;
import br.com.quanonor.cdrview.util.SpreadsheetData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTableOperator;
import org.netbeans.jemmy.operators.JTextAreaOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

/**
 * Classe de teste do Filtro secundário.
 * 
 * 
 */

@RunWith(Parameterized.class)
public class FiltrosExecucaoRelatorioTest extends
BaseTestCase {

	JFrameOperator selecao,frameRelatorio;
	JTreeOperator rp1;
	/**
	 * Static because the static data() method fills these fields before JUnit builds any test
	 * instance.
	 */
	static Collection<Object[]> abaLista;
	Aba nomeAba;
	String pastaColuna;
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
	String central;
	String tipoTecnologia;
	String tecnologiaColuna;

	static List<Aba> iterarAba;
	
	/**
	 * The parameter order must match the column order of the spreadsheet rows returned by data().
	 */
	public FiltrosExecucaoRelatorioTest(String _relatorio,String _nomeRelatorio,String _ano, String _mes,
			String _dia, String _hora, String _min, String _durDia,
			String _durHora, String _durMin, String _filtroPrimario,
			String _central, String _tipoTecnologia, String _tecnologiaColuna ) {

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
		this.central = _central;
		this.tipoTecnologia = _tipoTecnologia;
		this.tecnologiaColuna = _tecnologiaColuna;
	}

	@Before
	public void setUp() throws IOException {
		
		// Column path handed to selecionarColunas, for example "X" becomes "X;detChamadas".
		this.pastaColuna =tecnologiaColuna+";detChamadas";
		
		

	}


	@Test
	public void testaExecucaoDoRelatorioComFiltrosListDouble() {

		/** Inicialização do booleano que indica que relatório está sem dados para filtragem**/
		boolean relSemDados=true;
		int cont=0;
		ArrayList<String> abaErros=new ArrayList<String>();
		ArrayList<String> filtrosSemDados=new ArrayList<String>();
		List<Aba> abaFilhas = new ArrayList<Aba>();

		relatorioPage.verificaExistenciaRelatorio(this.relatorio,this.nomeRelatorio);
		filtrosPage.clicarNaAbaPrincipal("Periodo");
		filtrosPage.preecherPeriodo("Específica",this.ano,this.mes,this.dia,this.hora,this.min,this.durDia,this.durHora,this.durMin);

		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
		// The window title must match exactly: the primary filter name in lower case after
		// "Seleção de ".
		this.selecao = new JFrameOperator("Seleção de "+this.filtroPrimario.toLowerCase());

		this.rp1 = new JTreeOperator(selecao);

		// The central is added only when it cannot already be selected in the tree, so repeated
		// runs do not add it twice.
		if (!this.filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp1, this.central)){

			this.filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(selecao, this.central);

		};

		selecao.dispose();	

		//Iteração de tecnologias de Relatório
		this.filtrosPage.clicarAbaFiltrosSecundarios("Geral");

		// Limits the report to 5 records, so each check reads a small table.
		this.filtrosPage.preencherCampoTextoFiltros("Quantidade de registros","5");


		// If several tabs match, the last one wins. If none match, abaFilhas stays empty and no
		// child tab is checked.
		for (Aba aba : iterarAba) {
			if (aba.getNomeAba().equalsIgnoreCase(this.tipoTecnologia)){
				abaFilhas=aba.getAbas();
			}

		}





		//Construtor para realizar iteração de campos e valores das abas filhas dos filtros pertencentes à tecnologia
		

		for (Aba aba : abaFilhas) {

			String[] campos = {};

			// Only the first filter of each child tab is used.
			Filtro filtroAbaFilha = aba.getFiltro().get(0);

			// These are reset for each child tab. The loop below stops at the first value that
			// returns rows, when the default values run out, or after 5 tries.
			cont=0;
			relSemDados=true;

			/** Verifica se aba filha é igual a aba Outros, se for não realiza iteração
			 * de filtros disponíveis na aba**/
	
			if (!aba.getNomeAba().equalsIgnoreCase("Outros")){
				
				if (filtroAbaFilha.getValoresDefault()==null){
					
					abaErros.add(filtroAbaFilha.getLabel()+" Nulo!");
					
				}

				else {
				/** Loop for para validar preenchimento dos campos do filtro, até o máximo de registros ou
				 * até o relatório não estar vazio **/
				for (;relSemDados && cont<filtroAbaFilha.getValoresDefault().size() && cont<5;cont++ ){


					filtrosPage.clicarNaAbaPrincipal("Filtros");

					//Realiza clique na Aba da Tecnologia

					this.filtrosPage.clicarAbaFiltrosSecundarios(this.tipoTecnologia);
					
					//Realiza clique na aba do filtro de acordo com o label

					this.filtrosPage.clicarNaAbaDasOpcoesDosFiltros(filtroAbaFilha.getLabel());

					/**
					 * Cria lista de String da listFiltros para ser passado para o metodo de seleção **/

					String[] listaDeCampos = {filtroAbaFilha.getValoresDefault().get(cont).getValor().toString()};

					// A default value holding ";" is a list, and each try picks one item by the
					// try count. For "A;B;C" with cont 4, index 4 % 3 = 1 selects "B".
					if (listaDeCampos[0].split(";").length==1)
					{
						this.filtrosPage.selecionarCampoListFiltros(false, listaDeCampos);
					} else {
						String [] lista = listaDeCampos[0].split(";");
						String [] listaSelect = {lista[cont % lista.length]};
						this.filtrosPage.selecionarCampoListFiltros(false, listaSelect);
					}
					
									


					//TODO Implementar método de seleção da lista de campos e alterar passagem de parametro para esse método
						

					//Após selecionar campo da lista, clica na aba coluna
					//Seleciona coluna de acordo com os parâmetros passados

					this.filtrosPage.clicarNaAbaPrincipal("Colunas");
					this.colunasPage.selecionarColunas(this.framePrincipal,this.pastaColuna);
					this.relatorioPage.clicarNoBotaoSalvar();
					this.relatorioPage.clicarBotaoProcessar();
					
				
					
					// "LTE Cisco" is passed 3 to the wait and every other technology is passed 1.
					if(this.tipoTecnologia.equals("LTE Cisco")) {
						
						this.relatorioPage.esperaProcessamento(3);
					} else {
	
						this.relatorioPage.esperaProcessamento(1);
					}
				
					frameRelatorio = new JFrameOperator(this.nomeRelatorio);	

					//Verificar se o relatório possui dados	
					try{
						
						//Verifica se a mensagem de relatório sem dados é exibida
						JTextAreaOperator area = new JTextAreaOperator(frameRelatorio);
						
						// If a text area is found, the report counts as empty. When it is not
						// found the lookup throws, and the catch below is the only place that
						// marks the report as having rows.
						String texto = area.getText();
						
						if (texto!=null){
							
							relSemDados=true;
							
							filtrosSemDados.add("Não há dados para filtragem através \n"+"da aba filha "+filtroAbaFilha.getLabel()+" \n"+
							"e campo " + listaDeCampos[0]);
							
							frameRelatorio.dispose();

							filtrosPage.clicarNaAbaPrincipal("Filtros");

							// The list selection is removed before the next try, so only one value
							// is ever selected at a time.
							filtrosPage.removerCampoListFiltros(true, null);

						}
						
						

					} catch (Exception e){
						// campos keeps the value that produced rows, and every cell of the table
						// is compared with it.
						campos=listaDeCampos;
						relSemDados=false;
					}


				}
				
				if (cont==5){
					
					System.out.println("erro");
					
				}
				
				
			}
			

			
			if (!relSemDados && !aba.getNomeAba().equalsIgnoreCase("Outros")) {


					JTableOperator tabelaRelatorio = new JTableOperator (frameRelatorio);

					int indexColuna=0;

					/** Montagem do nome da coluna através do label do filtro**/
					StringBuilder nomeColuna = new StringBuilder();

					// The column name is the child tab name with its spaces removed, for example
					// "Tipo Chamada" becomes "TipoChamada".
					String[] nomeColunaSplit = aba.getNomeAba().split(" ");

					if (nomeColunaSplit.length>1){

						for (int j=0; j<nomeColunaSplit.length;j++){
							nomeColuna.append(nomeColunaSplit[j]);
						}

					} else {

						nomeColuna.append(aba.getNomeAba());
					}

					//ao colocar o for para tabela, o indexColuna retorna a mais colunas do que deveria //TODO
					//Encontrar erro e arrumar da função

					for (int i=0; i<tabelaRelatorio.getColumnCount();i++){


						// There is no break here, so when several columns match the last one wins.
						if (this.colunasPage.comparaColunaRelatorio(tabelaRelatorio.getColumnName(i), nomeColuna.toString()))
						{

							indexColuna = i;
						}
					}


					for (int i=0;i<tabelaRelatorio.getRowCount();i++){

						// Each row that does not match the chosen value adds its own entry, so one
						// filter can report several errors.
						String celula = tabelaRelatorio.getValueAt(i, indexColuna).toString();

						if (!celula.equalsIgnoreCase(campos[0])){

							abaErros.add(filtroAbaFilha.getLabel()+": "+ campos[0]+"\n");
						}
					}
					
					frameRelatorio.dispose();
		
				
			} 

				
					// This runs for every child tab, including Outros and tabs that returned no
					// data, and clears the list filter before the next tab.
					filtrosPage.clicarNaAbaPrincipal("Filtros");

					filtrosPage.removerCampoListFiltros(true, null);	
					
					
					

				}

			}
			
		System.out.println(filtrosSemDados.toString());
					
		// Only abaErros fails the test. Reports without data are only printed.
		Assert.assertTrue("Não ocorreu a filtragem do filtro "+ abaErros.toString(), abaErros.isEmpty());

	}
	
	
	public void testaExecucaoDoRelatorioComFiltrosAbaOutros() {

		/** Inicialização do booleano que indica que relatório está sem dados para filtragem**/

		boolean relSemDados=true;
		ArrayList<String> abaErros=new ArrayList<String>();
		ArrayList<String> filtrosSemDados=new ArrayList<String>();
		List<Aba> abaFilhas = new ArrayList<Aba>();
		List<AbaOutros> listAbaOutros = new ArrayList<AbaOutros>();
		MontaListaCampoOutros montaLista = new MontaListaCampoOutros();
		Aba aba = new Aba();

		relatorioPage.verificaExistenciaRelatorio(this.relatorio,this.nomeRelatorio);

		filtrosPage.clicarNaAbaPrincipal("Periodo");

		//Preenche aba período de tempo com os campos selecionados na lista

		filtrosPage.preecherPeriodo("Específica",this.ano,this.mes,this.dia,this.hora,this.min,this.durDia,this.durHora,this.durMin);

		this.filtrosPrimariosGenericPage.clicaFiltroPrimario(this.filtroPrimario);
		this.selecao = new JFrameOperator("Seleção de "+this.filtroPrimario.toLowerCase());

		this.rp1 = new JTreeOperator(selecao);

		if (!this.filtrosPrimariosGenericPage.selecionaFiltroPrimario(rp1, this.central)){

			this.filtrosPrimariosGenericPage.incluirCentralFiltrosPrimarios(selecao, this.central);

		};
		//Limita a quantidade de registros para a filtragem


		selecao.dispose();	

		filtrosPage.clicarAbaFiltrosSecundarios("Geral");

		filtrosPage.preencherCampoTextoFiltros("Quantidade de registros","5");

		//Iteração de tecnologias de Relatório

		for (Aba aba2 : iterarAba) {
			if (aba2.getNomeAba().equalsIgnoreCase(this.tipoTecnologia)){
				abaFilhas=aba2.getAbas();
			}

		}

		for (Aba aba2 : abaFilhas) {

			if (aba2.getNomeAba().equalsIgnoreCase("Outros")){

				aba=aba2;

			}
		}

		for (AbaOutros abaFilhaOutros : montaLista.retornaListaDeCamposAbaOutros()){

			if (abaFilhaOutros.getTipoTecnologia().equalsIgnoreCase(this.tipoTecnologia)){

				listAbaOutros.add(abaFilhaOutros);

			}

		}

		//Construtor para realizar iteração de campos e valores das abas filhas dos filtros pertencentes à tecnologia
		//TODO - Alterar este loop de modo que itere campos da tecnologia selecionada, apenas da aba filha selecionada

		Filtro filtroAbaFilha = aba.getFiltro().get(0);

		ArrayList<Filtro> filtrosAbaFilha = aba.getFiltro();

		relSemDados=true;


		filtrosPage.clicarNaAbaPrincipal("Filtros");

		//Realiza clique na Aba da Tecnologia

		this.filtrosPage.clicarAbaFiltrosSecundarios(this.tipoTecnologia);

		//Realiza clique na aba do filtro de acordo com o label

		this.filtrosPage.clicarNaAbaDasOpcoesDosFiltros(aba.getNomeAba());

		// Entry i of listAbaOutros is paired with filter i of the Outros tab by position, so both
		// lists must be in the same order.
		for (int i=0; i<listAbaOutros.size();i++){

			Filtro filtro = filtrosAbaFilha.get(i);

			AbaOutros abaOutros = listAbaOutros.get(i);

			//TODO Método de clique no OK (Limpar a Lista

			filtrosPage.clicarNaAbaPrincipal("Filtros");

			filtrosPage.preencherCampoTextoFiltros(abaOutros.getCampo(), abaOutros.getValor());


			//Após preencher o campo, clica na aba coluna
			//Seleciona coluna de acordo com os parâmetros passados

			this.filtrosPage.clicarNaAbaPrincipal("Colunas");

			this.colunasPage.selecionarColunas(this.framePrincipal,this.pastaColuna);

			this.relatorioPage.clicarBotaoProcessar();

			this.relatorioPage.esperaProcessamento(1);

			frameRelatorio = new JFrameOperator(this.nomeRelatorio);	

			//Verificar se o relatório possui dados	
			try{
				JTextAreaOperator area = new JTextAreaOperator(frameRelatorio);

				String texto = area.getText();

				if (texto!=null){

					relSemDados=true;

					filtrosSemDados.add("Não há dados para filtragem através \n"+"da aba filha "+filtroAbaFilha.getLabel()+" \n"+
							"e campo " +filtro.getLabel());

					frameRelatorio.dispose();

				}



			} catch (Exception e){
				relSemDados=false;
			}

			//TODO Buscar no outros a aba que está contida no filtro
			filtrosPage.clicarNaAbaPrincipal("Filtros");

			// The text field is cleared after every run so that values from earlier entries do not
			// add up.
			filtrosPage.limpaCampoTextoFiltros(abaOutros.getCampo());
		

			if (!relSemDados) {


				JTableOperator tabelaRelatorio = new JTableOperator (frameRelatorio);

				int indexColuna=0;

				/** Montagem do nome da coluna através do label do filtro**/
				StringBuilder nomeColuna = new StringBuilder();

				String[] nomeColunaSplit = filtro.getLabel().split(" ");

				if (nomeColunaSplit.length>1){

					for (int j=0; j<nomeColunaSplit.length;j++){
						nomeColuna.append(nomeColunaSplit[j]);
					}

				} else {

					nomeColuna.append(filtro.getLabel());
				}

				//ao colocar o for para tabela, o indexColuna retorna a mais colunas do que deveria //TODO
				//Encontrar erro e arrumar da função

				for (int j=0; j<tabelaRelatorio.getColumnCount();j++){


					// The first column whose name matches the entry's report column is used.
					if (tabelaRelatorio.getColumnName(j).toLowerCase().equalsIgnoreCase(abaOutros.getColunaRel().toLowerCase()))
					{
						indexColuna = j;
						break;
					}
				}

				for (int j=0;j<tabelaRelatorio.getRowCount();j++){

					abaOutros=listAbaOutros.get(i);

					String celula = tabelaRelatorio.getValueAt(j, indexColuna).toString();

					if (!celula.equalsIgnoreCase(abaOutros.getValor())){

						abaErros.add(filtroAbaFilha.getLabel()+": "+filtro.getLabel()+"\n");
					}
				}

				frameRelatorio.dispose();



			} 


			

		}

		Assert.assertTrue("Não ocorreu a filtragem do filtro "+ abaErros.toString(), abaErros.isEmpty());

	}




	/**
	 * Connects through CORBA once to read the tab tree into iterarAba, disconnects, and then
	 * returns one parameter row per spreadsheet line.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data() throws IOException {
		abaLista = new ArrayList<Object[]>();
		
		conexaoCDRViewDAO= new ConexaoCDRViewDAO ();
		
		ConexaoCDRView conexao = new ConexaoCDRViewDataBuilder ().comJApplet ().comArgs ().comEscutadorInicializacao ().comSubCliente ( "" ).constroi ();
		ConexaoCORBA corba = conexaoCDRViewDAO.conectarCDRView ( conexao );
		
		cdrviewTo = conexaoCDRViewDAO.retornaCamposCDRView (corba , (short) 0 );
		
		iterarAba = cdrviewTo.getListaAba();
		
		corba.fnDesconecta ();

		InputStream spreadsheet = new FileInputStream(

				"test/massadados/TesteFiltrosExecucaoRelatorio.xls");

		return new SpreadsheetData(spreadsheet).getData();

	}
	
	@After
	public void tearDown() {

		// The report is deleted after each row, and the next row creates or checks it again
		// through verificaExistenciaRelatorio.
		this.relatorioPage.excluirRelatorio(this.nomeRelatorio, this.relatorio);

	}



}

/*
 * Runs one UI test per filter tab read over CORBA, checking that filter values entered in a
 * call-detail report are still there after a save and reload. The static data() method connects,
 * reads the tab list and passes each Aba to the constructor. setUp recreates two reports and
 * tearDown deletes them. The test fills the tab's filters, or items of a child tab's list when the
 * tab has no filters, then saves. It opens the auxiliary report and then the main one, reads every
 * field back into listaErros and fails once with all collected errors.
 */
package br.com.quanonor.cdrview.claro;

import MelvaRen.ConexaoCORBA;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;

import br.com.quanonor.cdrview.builder.ConexaoCDRViewDataBuilder;
import br.com.quanonor.cdrview.claro.dao.ConexaoCDRViewDAO;
import br.com.quanonor.cdrview.core.BaseTestCase;
import br.com.quanonor.cdrview.entidades.ConexaoCDRView;
import br.com.quanonor.cdrview.entidades.Erros;
import br.com.quanonor.cdrview.util.Campos;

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
import org.netbeans.jemmy.operators.JListOperator;

@RunWith(Parameterized.class)
public class ConfiguracaoFiltrosDetalheDeChamadasDinamicoTest extends BaseTestCase{
	
	String tipoRelatorio,nomeRelatorio,nomeRelatorioAux;
	String pasta="TESTERJ11";
	String central="teste11";
	Aba nomeAba;
	/**
	 * Collected mismatches for the current tab, recreated empty in setUp so errors from one
	 * parameter run do not carry into the next.
	 */
	List<Erros> listaErros;
	Erros objErros;
	/**
	 * Parameterized calls this once per Object[] returned by data(), so each instance tests
	 * exactly one tab.
	 */
	public ConfiguracaoFiltrosDetalheDeChamadasDinamicoTest(Aba _nomeAba) {
		this.nomeAba = _nomeAba;
	}
    
	@Before
	public void setUp(){
		listaErros = new ArrayList<Erros>();
		
		tipoRelatorio="Detalhe de Chamadas";
    	nomeRelatorio="Configuracoes";
    	nomeRelatorioAux="ConfiguracoesAux";
    	
		relatorioPage.selecionarTipoRelatorio(tipoRelatorio);

		// Deleting both reports before including them means each run starts from reports with no
		// saved filters.
		relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
		relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
		// The auxiliary report is selected between saving and rereading, which makes the main
		// report load again.
		relatorioPage.incluirRelatorio(nomeRelatorioAux);
		relatorioPage.incluirRelatorio(nomeRelatorio);
			
	}

	/**
	 * Fills the Periodo tab with a specific date, start hour and duration, captures what each
	 * control shows, switches to the auxiliary report and back, and asserts the same values are
	 * shown.
	 */
	public void configuracaoFiltrosAbaPeriodo(){
		
		filtrosPage.clicarNaAbaPrincipal("Periodo");
	
		String configurarData="Específica";
		filtrosPage.preencherCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo(), configurarData);
		
		filtrosPage.preencherCampoComboFiltros(Campos.ANO.getCampo(), "2008");
		// Values are read back from the control rather than reused from the literals, so the later
		// comparison uses the text the combo actually displays.
		String ano = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo());
		
		filtrosPage.preencherCampoComboFiltros(Campos.MES.getCampo(), "Fevereiro");
		String mes = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo());
		
		filtrosPage.preencherCampoComboFiltros(Campos.DIA.getCampo(), "21");
		String diaSemana = filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo());
		
		filtrosPage.preencherCampoHoraInicio(("01"), ("30"));
		ArrayList<String> horaInicio = filtrosPage.consultaDadosCampoHoraInicio();
		
		filtrosPage.preencherCampoDuracao(("01"), ("02"), ("30"));
		ArrayList<String> duracao = filtrosPage.consultaDadosCampoDuracao();
			
		ArrayList<String> listaCondicoes = filtrosPage.consultarOpcoesListaCondicoes();
		String[] condicoes = null;
		filtrosPage.selecionarCampoListFiltros(true,condicoes);
		
		// Sai da tela de relatório
 				
      	this.relatorioPage.selecionarRelatorio(this.relatorioPage.selecionarTipoRelatorio(this.tipoRelatorio),
						nomeRelatorioAux, this.tipoRelatorio);
      
		this.relatorioPage.selecionarRelatorio(this.relatorioPage.selecionarTipoRelatorio(this.tipoRelatorio),
						nomeRelatorio, this.tipoRelatorio);

		// Verificar se os dados estão persistindo
		
		Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.CONFIGURAR_OU_SELECIONAR_DATA.getCampo()), configurarData);
		
		Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.ANO.getCampo()), ano);
		
		Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.MES.getCampo()), mes);
		
		Assert.assertEquals(filtrosPage.consultarDadoSelecionadoCampoComboFiltros(Campos.DIA.getCampo()), diaSemana);
		
		// Lists are compared through toString, so order and every element must match.
		Assert.assertEquals(filtrosPage.consultaDadosCampoHoraInicio().toString(), horaInicio.toString());
		
		Assert.assertEquals(filtrosPage.consultaDadosCampoDuracao().toString(), duracao.toString());
	
		Assert.assertEquals(filtrosPage.consultarOpcesListaCondicoesConfiguradas().toString(), listaCondicoes.toString());
					
	}	
	@Test
	public void deveValidarconfiguracaoDoFiltros(){
		
		List<Filtro> filtros = nomeAba.getFiltro();

		// Records which branch filled the form, so the check after reload reads back the same way
		// it was written.
		boolean isFiltros = false;
		filtrosPage.clicarNaAbaPrincipal("Filtros");
		filtrosPage.clicarAbaFiltrosSecundarios(nomeAba.getNomeAba());
		if(filtros != null){
			isFiltros = true;
			
			//Preenche todos os filtros da aba.
			for(Filtro f : filtros){
				camposUtil.preencheFiltros(f);

			}			
			//Se houver aba do campos subordinadas.
			if(nomeAba.getAbas() != null){
				
				//Chama as abas subordinadas
				for(Aba a : nomeAba.getAbas()){
					List<Filtro> filtrosFilhos = a.getFiltro();
					filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());
					//Preenche todos filtros da aba subordinada
					for(Filtro f : filtrosFilhos){
						camposUtil.preencheFiltros(f);
					}
					// Each sub-tab is saved before moving to the next; the whole tab is saved once
					// more after both branches.
					relatorioPage.clicarNoBotaoSalvar();
				}
			}
		}else{
			List<Aba> abasFilha = nomeAba.getAbaFilha();
			
			//Se não houver filtro na aba pai ele tenta preencher o primeiro filtro
			//que encontrar na aba filha.
			for(int i=0;i<abasFilha.size();i++){
				List<Filtro> filtro = abasFilha.get(i).getFiltro();
				// Takes the first JList (index 0) in the main frame; the interval covers one row
				// per default value of the first filter, e.g. three defaults select rows 0 to 2,
				// which are then added.
				JListOperator lista = new JListOperator(framePrincipal,0);
				if(filtro!=null){
					//Seleciona os itens da lista e os adiciona
					lista.setSelectionInterval(0,filtro.get(0).getValoresDefault().size()-1);
					filtrosPage.clicarBotaoAdicionarLista();
					// Only the first child tab with a filter list is filled.
					break;
				}
			}
		}
		relatorioPage.clicarNoBotaoSalvar();
		
		//Sai da tela de relatório
		relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), 
				nomeRelatorioAux , tipoRelatorio);
		// Leaving for the auxiliary report and returning reloads the main one, so the checks below
		// read what was saved.
		relatorioPage.selecionarRelatorio(relatorioPage.selecionarTipoRelatorio(tipoRelatorio), 
				nomeRelatorio , tipoRelatorio);
		
		filtrosPage.clicarNaAbaPrincipal("Filtros");	
		filtrosPage.clicarAbaFiltrosSecundarios(nomeAba.getNomeAba());
		if(isFiltros){

			for(Filtro filtrosConsulta : filtros){
				for(Erros e: camposUtil.consultaCampos(filtrosConsulta, objErros)){
					// Only entries carrying a field name are recorded as errors.
					if(e.getNomeCampo() != null){
						listaErros.add(e);
					}
				}
			}
			if(nomeAba.getAbas() != null){
				for(Aba a : nomeAba.getAbas()){
					List<Filtro> filtrosFilhos = a.getFiltro();
					filtrosPage.clicarNaAbaDasOpcoesDosFiltros(a.getNomeAba());
		

					for(Filtro f : filtrosFilhos){
						for(Erros e : camposUtil.consultaCampos(f, objErros)){
							if(e.getNomeCampo() != null){
								listaErros.add(e);
							}
						}
						
					}
				}
			}
		}else{
			List<Aba> abasFilha = nomeAba.getAbaFilha();

			// Unlike filling, every child tab with filters is checked, each adding one error if
			// the first list holds any item.
			for(int i=0;i<abasFilha.size();i++){
				List<Filtro> filtro = abasFilha.get(i).getFiltro();
				if(filtro!=null){					
					JListOperator lista = new JListOperator(framePrincipal,0);
					if(lista.getModel().getSize() > 0){
						listaErros.add(new Erros("Não salvou filtros listdouble",nomeAba.getNomeAba(),"","","","Listdouble"));
					}
				}
			}
		}//fim do leitor de erros
		// Every mismatch for this tab is reported in one message instead of stopping at the first.
		if(!listaErros.isEmpty()){	
			String msgErros = util.imprimirErros(listaErros, nomeAba);
			Assert.fail(msgErros);
		}



	}
	/**
	 * Builds a connection, requests fields with the short value 2, and wraps each Aba in a
	 * one-element array; an empty tab list yields no runs. Assigns the static conexaoCDRViewDAO
	 * and cdrviewTo.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> data() throws Exception {
		
		Collection<Object[]> abaLista = new ArrayList<Object[]>();

		conexaoCDRViewDAO = new ConexaoCDRViewDAO();
		ConexaoCDRView conexao = new ConexaoCDRViewDataBuilder()
				.comJApplet()
				.comArgs()
				.comEscutadorInicializacao()
				.comSubCliente("")
				.constroi();

		ConexaoCORBA corba = conexaoCDRViewDAO.conectarCDRView(conexao);
		cdrviewTo = conexaoCDRViewDAO.retornaCamposCDRView(corba, (short) 2);
		Iterator<Aba> iterarAba = cdrviewTo.getListaAba().iterator();
		
		while (iterarAba.hasNext()) {
			Object[] objEntry = new Object[] { iterarAba.next()};
			abaLista.add(objEntry);
		}
		
		// The CORBA connection serves only to build the parameter list, so it is closed before any
		// test runs.
		corba.fnDesconecta();
		
		return abaLista;
	}
	
	@After
	public void tearDown(){
			
		// Exclui a configuração  
		
		relatorioPage.excluirRelatorio(nomeRelatorioAux, tipoRelatorio);
		// Removes both reports created in setUp, so the next parameter run recreates them.
		relatorioPage.excluirRelatorio(nomeRelatorio, tipoRelatorio);
			
					
	}
	
}

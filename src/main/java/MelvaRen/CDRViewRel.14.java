package MelvaRen;
import MelvaRen.dominio.Data;
import MelvaRen.dominio.Filtro;
import MelvaRen.dominio.Periodo;
import Interfaces.iRelatorio;
import br.com.quanonor.bean.DataJson;
import br.com.quanonor.bean.FiltroJson;
import br.com.quanonor.bean.FiltroPrimarioJson;
import br.com.quanonor.bean.ParametroJson;
import br.com.quanonor.bean.PeriodoJson;
import br.com.quanonor.bean.RelatorioExecucaoJson;
import br.com.quanonor.bean.RelatorioJson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import libjava.acoes.Clicavel2;
import libjava.componentes.Dialogo;
import libjava.componentes.arvore.NoArvore;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoCheckBox;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.ListaCampos;
import libjava.tipos.Vetor;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2 {

	ListaCampos m_StListaCampos = null;
	static SelecaoIndicadores m_StSelecaoIndicadores = null;
	protected static SelecaoIndicadores m_StSelecaoIndicadoresDet = null;
	private static ConexaoCORBA m_ConexaoCORBA = null;
	private static String m_Valores[] = null;
	protected static SelecaoRecursos m_SelecaoRecursos[] = null;
	protected static CampoDataCalendario m_CpDataExecucao = null;
	protected static CampoPeriodo m_CpPeriodoExecucao = null;
	private static boolean m_RelatorioArmazenadoSelecionadoEhAgenda = false;
	private static boolean m_LendoAnatel = false;
	protected boolean m_TemGrafico = true;
	

	private iRelatorio m_iRelatorio;

	private Vetor m_RelatoriosAbertos = new Vetor();
	public RelatorioExecucaoJson  relatorioJsonExecutado = null;

	public Data m_QuantPeriodos = null;
	
	public boolean m_isEntregaParcial = false;
	
	boolean m_execucaoComJson = false;
	
	boolean m_temLinhaTotalizadora = false;
	
	//usada para definir a ordem de busca
	int m_contadorBilhetadores = 0;
	

	public String[] fnCriaArrayRecursos() {
		String l_Ret[] = new String[9];

		int i;

		for (i = 0; i <= 8; i++) {
			l_Ret[i] = "";
		}

		for (i = 0; i < m_SelecaoRecursos.length; i++) {
			l_Ret[m_SelecaoRecursos[i].fnTipo()] = m_SelecaoRecursos[i].fnSelecionado();

			if (l_Ret[m_SelecaoRecursos[i].fnTipo()] == null) {
				l_Ret[m_SelecaoRecursos[i].fnTipo()] = "";
			}
		}

		return l_Ret;
	}

	public boolean isLendoAnatel() {
		return m_LendoAnatel;
	}

	public void setLendoAnatel(boolean lendoAnatel) {
		this.m_LendoAnatel = lendoAnatel;
	}

	

	private String executaJson() {
		String json = geraJson();

		return json;
	}

	public String geraJson() {

		RelatorioJson relatorio = new RelatorioJson();

		this.getRelatorioJson(relatorio);
		this.getDataJson(relatorio);
		this.getColunasJson(relatorio);
		this.getFiltrosJson(relatorio);
		this.getFiltroPrimario(relatorio);
		this.getParametrosJson(relatorio);

		RelatorioExecucaoJson relExec = new RelatorioExecucaoJson(relatorio);
		this.relatorioJsonExecutado = relExec;

		GsonBuilder builder = new GsonBuilder();
		builder.setPrettyPrinting();

		Gson gson = builder.create();

		String jsonStr = gson.toJson(relExec);

		return jsonStr;
	}

	private void getRelatorioJson(RelatorioJson relatorio) {
		relatorio.setNomeRelatorio(m_iRelatorio.fnGetDescricao());
		relatorio.setTipoRelatorio(m_iRelatorio.fnGetTipo());
		relatorio.setAlgoritmo(((CDRViewRelatorio) this).getTipoAlgoritmo());
	}

	private void getDataJson(RelatorioJson relatorio) {

		Data data = m_CpDataExecucao.getData();
		ArrayList<Periodo> periodos = m_CpPeriodoExecucao.getPeriodos();

		// datas relativas ("hoje", "ontem", "d-N") são convertidas para a data do dia
		if (data.getTipo() == 3) {

			if (data.getNome().toLowerCase().indexOf("hoje") > -1) {
				GregorianCalendar gc = new GregorianCalendar();

				data.setAno(gc.get(GregorianCalendar.YEAR));
				data.setDia((short) gc.get(GregorianCalendar.DAY_OF_MONTH));
				data.setMes(m_CpDataExecucao.fnGetNomeMes(gc.get(GregorianCalendar.MONTH) + 1));
			} else if (data.getNome().toLowerCase().indexOf("ontem") > -1) {
				GregorianCalendar gc = new GregorianCalendar();

				data.setAno(gc.get(GregorianCalendar.YEAR));
				gc.add(GregorianCalendar.DAY_OF_MONTH, -1);
				data.setDia((short) gc.get(GregorianCalendar.DAY_OF_MONTH));
				data.setMes(m_CpDataExecucao.fnGetNomeMes(gc.get(GregorianCalendar.MONTH) + 1));
			} else if (data.getNome().toLowerCase().indexOf("d-") > -1) {
				int pos = data.getNome().toLowerCase().indexOf("d-");
				int val = Integer.parseInt(data.getNome().substring(pos + 2, pos + 3));

				GregorianCalendar gc = new GregorianCalendar();

				data.setAno(gc.get(GregorianCalendar.YEAR));
				gc.add(GregorianCalendar.DAY_OF_MONTH, -1 * val);
				data.setDia((short) gc.get(GregorianCalendar.DAY_OF_MONTH));
				data.setMes(m_CpDataExecucao.fnGetNomeMes(gc.get(GregorianCalendar.MONTH) + 1));
			}

		}

		this.m_QuantPeriodos = data;
		this.m_QuantPeriodos.setPeriodos(periodos);

		relatorio.setData(convertDataToDataJson(data));
		relatorio.getData().setPeriodos(convertPeriodoToPeriodoJson(periodos));

	}
	
	private void getParametrosJson(RelatorioJson relatorio) {

		try {
			Filtro filtrojson;
			for (int i = 0; i < this.m_StListaCampos.fnQtdCampos(); i++) {

				Campo cp = this.m_StListaCampos.fnCampo(i);

				filtrojson = this.fnGetFiltro(this.fnTipo(), cp.fnId());

				// só campos sem campo de recuperação de dados e com parâmetro definido
				if (filtrojson == null || !filtrojson.getNomeCampoRecDados().equals("")
						|| filtrojson.getIdParametro() <= 0)
					continue;

				if (filtrojson.getIdParametro() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_ENTREGA_PARCIAL.ordinal()
						&& cp.fnStrValor().equals("1"))
					this.m_isEntregaParcial = true;

				if (filtrojson.getIdParametro() == ParametroJson.ID_PARAMETRO_RELATORIO_JSON
						&& cp.fnStrValor().equals("1"))
					this.m_execucaoComJson = true;
				
				if (filtrojson.getIdParametro() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_LINHA_RESUMO.ordinal()
						&& cp.fnStrValor().equals("1"))
					this.m_temLinhaTotalizadora = true;
				
				if (cp instanceof CampoComboBox) {
					
					if(!cp.fnStrValor().equals("-1")){
	
						ParametroJson par = new ParametroJson();
						par.setIdEnum(filtrojson.getIdParametro());
						par.setNome(filtrojson.getNome());
						par.getValorString().add(cp.fnStrValor());
	
						relatorio.getParametros().add(par);
					}
					
				} else if (cp instanceof CampoCheckBox) {
					if (((CampoCheckBox) cp).fnBooleanValor()) {
						ParametroJson par = new ParametroJson();
						par.setIdEnum(filtrojson.getIdParametro());
						par.setNome(filtrojson.getNome());
						par.getValorString().add(cp.fnStrValor());
	
						relatorio.getParametros().add(par);
					}
				} else {
					if (!cp.fnStrValor().equals("")) {
						
	
						ParametroJson aux = null;
						for (ParametroJson pa : relatorio.getParametros()) {
							if (pa.getIdEnum() == filtrojson.getIdParametro()) {
								aux = pa;
								break;
							}
						}
	
						if (aux == null) {
	
							ParametroJson par = new ParametroJson();
							par.setIdEnum(filtrojson.getIdParametro());
							par.setNome(filtrojson.getNome());
							par.getValorString().add(cp.fnStrValor());
	
							relatorio.getParametros().add(par);
						} else
							aux.getValorString().add(cp.fnStrValor());
					}
				}
			}
	
			// demais parametros
			ParametroJson par = new ParametroJson();
	
			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_USUARIO.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_USUARIO.name());
			par.getValorString().add(m_ConexaoCORBA.fnUsuario());
	
			relatorio.getParametros().add(par);
	
			par = new ParametroJson();
	
			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_PERFIL.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_PERFIL.name());
			par.getValorString().add(m_ConexaoCORBA.fnPerfil());
			par.getValorString().add("" + m_ConexaoCORBA.getM_idPerfil());
	
			relatorio.getParametros().add(par);
	
			if (this.fnTipo() == 57) {
	
				par = new ParametroJson();
	
				par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_QUANTIDADE_CHAMADAS.ordinal());
				par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_QUANTIDADE_CHAMADAS.name());
				par.getValorString().add("1");
	
				relatorio.getParametros().add(par);
			}
	
			int numThreadLeitura = 1;
			int numThreadProcessamento = 3;
			if(m_contadorBilhetadores > 30){
				numThreadLeitura = 30;
				numThreadProcessamento = numThreadLeitura * 2;
			}else{
				numThreadLeitura = m_contadorBilhetadores;
				if(m_contadorBilhetadores > 5){
					numThreadProcessamento = numThreadLeitura * 2;
				}
						
			}
			
			
			// adiciona numero de threads
			par = new ParametroJson();

			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_LEITURA.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_LEITURA.name());
			par.getValorString().add("" +numThreadLeitura); 

			relatorio.getParametros().add(par);

			// adiciona numero de threads
			par = new ParametroJson();

			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_ESCRITA.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_THREADS_ESCRITA.name());
			par.getValorString().add("" +numThreadProcessamento); 

			relatorio.getParametros().add(par);
			
			//Ordem de Busca
			par = new ParametroJson();
			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_ORDEM_BUSCA.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_ORDEM_BUSCA.name());
			par.getValorString().add(""+ m_contadorBilhetadores); 

			relatorio.getParametros().add(par);

			// MODULO
			par = new ParametroJson();

			par.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_MODULO.ordinal());
			par.setNome(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_MODULO.name());
			par.getValorString().add("CDRView Analise");

			relatorio.getParametros().add(par);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getColunasJson(RelatorioJson relatorio) {
		relatorio.setColunas(getColunasRelatorioNovoFormato());

	}

	private void getFiltrosJson(RelatorioJson relatorio) {

		ArrayList<FiltroJson> listaFiltros = new ArrayList<FiltroJson>();

		for (int i = 0; i < this.m_StListaCampos.fnQtdCampos(); i++) {

			Campo cp = this.m_StListaCampos.fnCampo(i);

			Filtro filtrojson = this.fnGetFiltro(this.fnTipo(), cp.fnId());

			// campos sem campo de recuperação de dados são parâmetros, não filtros
			if (filtrojson != null) {
				if (filtrojson.getNomeCampoRecDados().equals("")) {
					continue;
				}
			}

			if (cp instanceof CampoComboBox) {

				if (!cp.fnVazio()) {

					FiltroJson filtro = new FiltroJson();

					filtro.setIdFiltro(cp.fnId());
					filtro.setNomeExibicao(cp.fnTitulo());
					filtro.addValores(((CampoComboBox) cp).fnMapValor(), ";");
					filtro.setIdCampo(filtrojson.getIdCampo());
					filtro.setIdTecnologia(filtrojson.getIdTecnologia());
					filtro.setNomeCampoRecDados(filtrojson.getNomeCampoRecDados());
					filtro.setIdTipoFiltro(filtrojson.getIdTipoFiltroServidor());

					listaFiltros.add(filtro);

				}
			} else if (cp instanceof CampoCheckBox) {

				if (((CampoCheckBox) cp).fnBooleanValor()) {

					FiltroJson filtro = new FiltroJson();

					filtro.setIdFiltro(cp.fnId());
					filtro.setNomeExibicao(cp.fnTitulo());
					filtro.addValores(cp.fnStrValor(), ";");
					filtro.setIdCampo(filtrojson.getIdCampo());
					filtro.setIdTecnologia(filtrojson.getIdTecnologia());
					filtro.setNomeCampoRecDados(filtrojson.getNomeCampoRecDados());
					filtro.setIdTipoFiltro(filtrojson.getIdTipoFiltroServidor());

					listaFiltros.add(filtro);
				}

			} else {

				if (!cp.fnStrValor().equals("")) {

					FiltroJson filtro = new FiltroJson();

					filtro.setIdFiltro(cp.fnId());
					filtro.setNomeExibicao(cp.fnTitulo());
					filtro.addValores(cp.fnStrValor(), ";");
					filtro.setIdCampo(filtrojson.getIdCampo());
					filtro.setIdTecnologia(filtrojson.getIdTecnologia());
					filtro.setNomeCampoRecDados(filtrojson.getNomeCampoRecDados());
					filtro.setIdTipoFiltro(filtrojson.getIdTipoFiltroServidor());
					filtro.setCaminhoArquivoDefinicoes(filtrojson.getCaminhoArquivoDefinicoes());
					
					if(filtrojson.getComparador() > 0){
						filtro.setComparador(filtrojson.getComparador());
						filtro.setIdFiltroComparar(filtrojson.getIdFiltroComparar());
					}

					listaFiltros.add(filtro);

				}

			}

		}

		relatorio.setFiltros(listaFiltros);

	}

	private void getFiltroPrimario(RelatorioJson relatorio) {

		this.m_contadorBilhetadores = 0;
		
		for (int i = 0; i < m_SelecaoRecursos.length; i++) {
			if (m_SelecaoRecursos[i].fnSelecionado() != null) {

				NoArvore no = m_SelecaoRecursos[i].getArvore().fnEncontra(m_SelecaoRecursos[i].fnSelecionado());

				criaFiltroPrimario(no, no, relatorio, m_SelecaoRecursos[i]);
			}
		}

	}

	private void criaFiltroPrimario(NoArvore noSelected, NoArvore no, RelatorioJson relatorio, SelecaoRecursos rec) {

		this.m_contadorBilhetadores++;
		
		FiltroPrimarioJson primario = new FiltroPrimarioJson();

		primario.setNome(no.fnTexto());
		primario.setIdFiltro(no.fnId());
		primario.setNomeTipoFiltro(rec.fnTituloInterno());
		primario.setIdTipoFiltro(rec.fnTipo());
		if (!no.fnTexto().equalsIgnoreCase("raiz")) {
			primario.setIdPai(no.fnPai().fnId());
		}

		primario.setNivel(getNivelFiltroPrimario(noSelected, no));
		primario.setNomePai(no.fnPai().fnTexto());
		primario.setePasta(no.children().hasMoreElements() ? 1 : 0);
		primario.setNomeTecnologia("");

		relatorio.addFiltroPrimario(primario);

		for (int i = 0; i < no.fnQtdFilhos(); i++) {
			criaFiltroPrimario(noSelected, no.fnFilho(i), relatorio,rec);
		}
	}

	private int getNivelFiltroPrimario(NoArvore noSelectReferencia, NoArvore no) {

		int nivel = 0;
		if (noSelectReferencia.fnId() == no.fnId())
			return nivel;

		NoArvore tmp = no;

		while (tmp.fnId() != noSelectReferencia.fnId()) {
			tmp = tmp.fnPai();
			nivel++;
		}

		return nivel;
	}

	private DataJson convertDataToDataJson(Data data) {

		DataJson aux = new DataJson();

		aux.setAno(data.getAno());
		aux.setDia(data.getDia());
		aux.setDiaSemana(data.getDiaSemana());
		aux.setId(data.getId());
		aux.setMes(data.getMes());
		aux.setNome(data.getNome());
		aux.setOcorrencia(data.getOcorrencia());
		aux.setPeriodos(data.getPeriodos());
		aux.setTipo(data.getTipo());

		return aux;
	}

	private ArrayList<PeriodoJson> convertPeriodoToPeriodoJson(ArrayList periodos) {

		ArrayList<PeriodoJson> retorno = new ArrayList<PeriodoJson>();

		for (Object object : periodos) {
			PeriodoJson json = new PeriodoJson();
			Periodo p = (Periodo) object;

			json.setId(p.getId());
			json.setNome(p.getNome());
			json.setHora(p.getHora());
			json.setMinuto(p.getMinuto());
			json.setDiaDuracao(p.getDiaDuracao());
			json.setHoraDuracao(p.getHoraDuracao());
			json.setMinutoDuracao(p.getMinutoDuracao());
			json.setTipo(p.getTipo());

			retorno.add(json);
		}

		return retorno;
	}

	class RelatoriosArmazenados {

		private iRelatorio m_iRelatorioArmazenado;
		
		private String m_Descricao;
		private short m_Tipo;
		private String nomeArq;

		public RelatoriosArmazenados(iRelatorio p_iRelatorioArmazenado, short p_Tipo) {
			m_Tipo = p_Tipo;
			m_iRelatorioArmazenado = p_iRelatorioArmazenado;
			m_Descricao = m_iRelatorioArmazenado.fnGetDescricao();
		}

		public RelatoriosArmazenados(String data, String nomeArq, short p_Tipo) {
			m_Tipo = p_Tipo;
			this.nomeArq = nomeArq;
			m_Descricao = data;
		}

		@Override
		public String toString() {
			return m_Descricao;
		}

		public String getNomeArq() {
			return this.nomeArq;
		}

		public void fnExecuta() {
			new ExecucaoRelatorio( m_Valores, nomeArq, m_Descricao, fnCriaArrayRecursos(), m_StSelecaoIndicadores,
					m_StSelecaoIndicadoresDet, m_RelatoriosAbertos, m_ConexaoCORBA, m_Tipo, fnTexto(),true, (short) (m_RelatorioArmazenadoSelecionadoEhAgenda?0:1 ),m_TemGrafico , m_temLinhaTotalizadora);
		}

		public void fnRemoveAgenda() {
			try {
				HistoricoRMI.retornaManutencaoAgenda().excluiAgendasProcessadas( nomeArq);
			} catch (RemoteException e) {
				Dialogo.fnTelaAviso(PortavelCDRView.m_TxErro);
				e.printStackTrace();
			}
		}

		public void fnRemoveHistorico() {
		 
			if (m_Tipo == 0)
				m_iRelatorio.fnGetRelatoriosHistoricos().fnRemoveRelatorio(m_iRelatorioArmazenado);
		}

	}

}

package MelvaRen;
import MelvaRen.dominio.Data;
import Interfaces.iIndicadores;
import Interfaces.iRelatorio;
import br.com.quanonor.bean.RelatorioExecucaoJson;
import br.com.quanonor.bean.RelatorioJson;
import java.util.ArrayList;
import javax.swing.JOptionPane;

import libjava.Sistema;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.Tabbed;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoCheckBox;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.campo.ListaCampos;
import libjava.componentes.lista.EscutadorLista;
import libjava.componentes.lista.Listagem;
import libjava.tipos.Vetor;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2{
	
	private static CDRViewRel m_Atual = null;
	
	
	ListaCampos			m_StListaCampos 	= null;
	static SelecaoIndicadores 	m_StSelecaoIndicadores	= null;

	protected static SelecaoIndicadores m_StSelecaoIndicadoresDet = null;

	private static ConexaoCORBA 		m_ConexaoCORBA 			= null;
	protected static iIndicadores 		m_iIndicadores 			= null;

	private static String []		m_Valores		= null;

	/**
	 * Painel com todas as propriedades de um determinado nó.
	 */
	protected static Painel				m_PainelPropriedades	= null;


	 /**
	  * Painel com a descrição do relatório.
	  */
	protected static Painel				m_PainelDescricao;
	  

	/**
	 * Painel que isola os botões em uma barra de ferramentas especial.
	 */
	protected static BarraFerramentas 	m_PainelBotoes;
	/**
	 * Aba de seleção de filtros de um relatório.
	 */
	protected static Painel 	m_PainelSelecaoRecursos;
	/**
	 * Seção principal de um relatório em que se seleciona o período.
	 */
	protected static Painel 		m_PainelDataHora;
	
	
	/**
	 * Seção secundária de um relatório em que se seleciona os filtros.
	 */
	protected static Painel 		m_PainelFiltros;
	/**
	 * Seção secundária de um relatório em que se seleciona as colunas.
	 */
	protected static Painel 		m_PainelColunas;
	protected static Tabbed			m_JTabbedPanePrincipal;
	protected static Tabbed			m_JTabbedPaneAgenda;
	protected static Tabbed			m_JTabbedPaneHistorico;
	
	protected static short m_TipoData;
	protected static CampoDataCalendario 	m_CpDataExecucao 	= null;
	protected static CampoPeriodo 		m_CpPeriodoExecucao 	= null;
	protected static CampoDataAgenda 	m_CpDataAgenda;
	protected static CampoDataHistorico 	m_CpDataHistorico;


	
	private static BotaoGenerico 	m_StProcessar	= null;
	private static CDRViewRel		m_Copiado		= null;

	private static Listagem				m_ListaAgendados	= null;
	private static Listagem				m_ListaHistoricos	= null;

	private static Painel	m_PainelCfgAgenda 	= new Painel(1);
	private static Painel 	m_PainelCfgHistorico = new Painel(1);
	
	private static RelatoriosArmazenados m_RelatorioArmazenadoSelecionado 	= null;
	private static boolean		m_RelatorioArmazenadoSelecionadoEhAgenda	= false;
	

	static public int m_QtdCampos = 1501;

	private static boolean [][]m_TemCampo 		= new boolean[TelaCDRView.m_QtdTipos][m_QtdCampos];
	private static boolean [][]m_EhAtualizavel 	= new boolean[TelaCDRView.m_QtdTipos][m_QtdCampos];

	protected int 					m_Tipo;
	protected boolean 				m_TemGrafico 		= true;
	private iRelatorio 	m_iRelatorio;
	private BotaoGenerico 			m_BtnColar 			= new BotaoGenerico(
													PortavelCDRView.m_BtnColar,PortavelCDRView.m_TTBtnColar,this,
													(short)5);

	private Vetor 					m_RelatoriosAbertos 	= new Vetor(); 
	
	/** Relatório executado em JSON **/
	public RelatorioExecucaoJson relatorioJsonExecutado = null;
	
	public String nomeDonoRel;
	
	/** Valores utilizados no relatórios de entrega parcial **/
	public Data m_QuantPeriodos = null;
	
	public boolean m_isEntregaParcial = false;

	
	boolean m_execucaoComJson = false;
	
	boolean m_temLinhaTotalizadora=false;

	  private boolean isExecucao = false;
	
	private ArrayList<iRelatorio> m_RelatoriosEmExecucao = new ArrayList<iRelatorio>();
	
	
	static void fnInicializa(ConexaoCORBA p_ConexaoCORBA)
	{

		if(m_ConexaoCORBA ==null)
		{
			for(int l_i = 0 ; l_i < TelaCDRView.m_QtdTipos ; l_i++)
			{
				for(int l_j = 0 ; l_j < m_QtdCampos ; l_j++)
				{
					m_TemCampo[l_i][l_j]		= false;
					m_EhAtualizavel[l_i][l_j]	= false;
				}
			}

			m_ConexaoCORBA = p_ConexaoCORBA;
			m_iIndicadores = m_ConexaoCORBA.fniConfiguracao().fnGetIndicadores();
			m_CpDataExecucao 	= new CampoDataCalendario(m_ConexaoCORBA);
			m_CpDataExecucao.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);
			m_CpPeriodoExecucao = new CampoPeriodo(m_ConexaoCORBA);
			CampoPeriodo.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);
			m_CpDataAgenda 	= new CampoDataAgenda(m_ConexaoCORBA);
			m_CpDataAgenda.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);
			m_CpDataHistorico 	= new CampoDataHistorico(m_ConexaoCORBA);
			m_CpDataHistorico.fnEscutadores().fnAdicionaEscutador(
					new EscutadorCampo()
					{
						@Override
						public void fnValorAlterado(String p_Valor)
						{
							CDRViewRel.fnTestaTipoData();
						}					
					}
				);

		}
		
		
		m_PainelPropriedades 	= new Painel(1);
		m_PainelDescricao		= new Painel(1);
		m_PainelBotoes 			= new BarraFerramentas();
		m_JTabbedPanePrincipal 	= new Tabbed();
		m_JTabbedPanePrincipal.fnEscutadores().fnAdicionaEscutador(
				new EscutadorCampo() {
					@Override
					public void fnValorAlterado(String p_Valor) {
						CDRViewRel.fnAtualizaResumido();
					}
				}
			);
		
		m_PainelDataHora 			= m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxPeriodo,new Painel(1),false);
		m_PainelSelecaoRecursos 	= m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxFiltros,new Painel(1),false);
		m_PainelFiltros 			= new Painel(1);
		m_PainelFiltros.fnAdicionaBorda(PortavelCDRView.m_TxFiltrosSecundarios);
		
		m_PainelColunas 			= m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxColunas,new Painel(1),false);
		
		if(Cliente.fnCliente() == 22 || Cliente.fnCliente() == 9 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 27
				|| Cliente.fnCliente() == 26 || Cliente.fnCliente() == 24 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 2
				|| Cliente.fnCliente() == 28 || Cliente.fnCliente() == 7)
 		{
			m_ListaAgendados = new Listagem();
			m_ListaAgendados.fnEscutadores().fnAdicionaEscutador(
					new EscutadorLista()
					{

						@Override
						public void fnValoresSelecionados(String[] p_Valores) {
							CDRViewRel.fnAtualizaResumido();							
						}

						@Override
						public void fnValorClicado(String p_Valor) {
							CDRViewRel.fnAtualizaResumido();
						}
					}
				);		

			if(Cliente.fnCliente() == 22 || Cliente.fnCliente() == 9 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 27
	 				|| Cliente.fnCliente() == 26 || Cliente.fnCliente() == 24 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 2
	 				|| Cliente.fnCliente() == 28 || Cliente.fnCliente() == 7)
			{

				m_JTabbedPaneAgenda = new Tabbed();		
				m_JTabbedPaneAgenda.fnAdicionaTabbed(PortavelCDRView.m_TxConfiguracao	,m_PainelCfgAgenda			,false);
				m_JTabbedPaneAgenda.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorios		,new Painel(new Scroll(m_ListaAgendados))	,false);
				m_JTabbedPaneAgenda.fnEscutadores().fnAdicionaEscutador(
						new EscutadorCampo()
						{
							@Override
							public void fnValorAlterado(String p_Valor)
							{
							}
						}
					);

				Painel l_PainelRelatoriosAgendados = m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxAgenda,new Painel(1),false);
				l_PainelRelatoriosAgendados.add(m_JTabbedPaneAgenda);
			}
		}

		m_ListaHistoricos = new Listagem();		
		m_ListaHistoricos.fnEscutadores().fnAdicionaEscutador(
				new EscutadorLista()
				{

					@Override
					public void fnValoresSelecionados(String[] p_Valores) {
						CDRViewRel.fnAtualizaResumido();
					}

					@Override
					public void fnValorClicado(String p_Valor) {
						CDRViewRel.fnAtualizaResumido();
					}
				}
			);		

		
		m_JTabbedPaneHistorico = new Tabbed();		
		m_JTabbedPaneHistorico.fnAdicionaTabbed(PortavelCDRView.m_TxConfiguracao	,m_PainelCfgHistorico	,false);
		m_JTabbedPaneHistorico.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorios	,new Painel(new Scroll(m_ListaHistoricos)),false);
		m_JTabbedPaneHistorico.fnEscutadores().fnAdicionaEscutador(
				new EscutadorCampo()
				{
					@Override
					public void fnValorAlterado(String p_Valor)
					{
						CDRViewRel.fnAtualizaResumido();
					}
				}
			);

		Painel l_PainelRelatoriosHistoricos = m_JTabbedPanePrincipal.fnAdicionaTabbed(PortavelCDRView.m_TxSerieHistorica,new Painel(1),false);
		
		m_JTabbedPanePrincipal.setEnabledAt(4, false);
		l_PainelRelatoriosHistoricos.add(m_PainelCfgHistorico);

		m_PainelPropriedades.add(new Painel(m_PainelBotoes));
		m_PainelPropriedades.add(m_PainelDescricao);  
		m_PainelPropriedades.add(new Painel(m_JTabbedPanePrincipal));
		m_PainelDataHora.add(m_CpDataExecucao);      
		m_PainelDataHora.add(m_CpPeriodoExecucao);
		if(Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 27
				|| Cliente.fnCliente() == 19  || Cliente.fnCliente() == 28
				|| Cliente.fnCliente() == 7 || Cliente.fnCliente() == 9) {
			m_PainelCfgAgenda.add(m_CpDataAgenda);
		} 
		m_PainelCfgHistorico.add(m_CpDataHistorico);

			fnSetTipoData((short)0);
	}

	public static void fnSetTipoData(short p_Tipo)
	{
		m_TipoData = p_Tipo;
	}
	
	
	/**
	 * Define o tipo de data: 0 execução, 1 agenda, 2 série histórica.
	 */
	public static void fnTestaTipoData()
	{
		m_TipoData = 0;
		if(m_CpDataHistorico.fnSetado())
		{
			m_TipoData = 2;
		}
		if(m_CpDataAgenda.fnSetado())
		{
			m_TipoData = 1;
		}
	}
	
	public static void fnTestaBotaoProcessar()
	{
		if(m_StProcessar == null) return;
		
		if(CDRViewRel.m_CpDataHistorico.fnSetado())
		{
			if(CDRViewRel.m_CpDataHistorico.getM_CpTipoExecucao().fnIntValor() != CampoDataHistorico.getTIPO_VAZIO())
			{
				m_JTabbedPanePrincipal.setEnabledAt(0, false);
				m_JTabbedPanePrincipal.setEnabledAt(1, false);
				m_JTabbedPanePrincipal.setEnabledAt(2, false);
				m_JTabbedPanePrincipal.setEnabledAt(3, false);
				
				if(m_JTabbedPaneAgenda != null)
				{
					if(m_JTabbedPaneAgenda.isEnabledAt(1))
					{
						m_JTabbedPaneAgenda.setEnabledAt(0, false);
						m_JTabbedPaneAgenda.setSelectedIndex(1);
					}
					else
					{
						m_JTabbedPanePrincipal.setEnabledAt(3, false);
					}				
				}
			}
		}
		else
		{
			m_JTabbedPanePrincipal.setEnabledAt(1, true);
			m_JTabbedPanePrincipal.setEnabledAt(2, true);

			if(m_Atual != null && m_Atual.fnTipo() != 38)
			{
				m_JTabbedPanePrincipal.setEnabledAt(0, true);
				if(m_Atual != null && !(m_Atual.fnTipo() == 38 || m_Atual.fnTipo() == 47 || m_Atual.fnTipo() == 48 ))
				{
					m_JTabbedPanePrincipal.setEnabledAt(3, true);
				}
			}

			if(m_JTabbedPaneAgenda != null)
			{
				if(!m_JTabbedPaneAgenda.isEnabledAt(0))
				{
					m_JTabbedPaneAgenda.setEnabledAt(0, true);
					m_JTabbedPaneAgenda.setSelectedIndex(0);
				}				
			}
			
		}
		
		m_RelatorioArmazenadoSelecionado = null;
		
		m_StProcessar.fnDesabilita();
		if(m_JTabbedPanePrincipal.getSelectedIndex()==3)
		{
			if(m_ListaAgendados!=null)
			{
				int [] l_SelecionadosAgendados = m_ListaAgendados.getSelectedIndices();
				if(m_JTabbedPaneAgenda.getSelectedIndex()==1 && l_SelecionadosAgendados.length==1)
				{
					m_RelatorioArmazenadoSelecionado = (RelatoriosArmazenados) m_ListaAgendados.fnObjeto(l_SelecionadosAgendados[0]);
					if(m_Atual!= null && m_Atual.fnValidoParaExecucao() && fnPodeExecutar())
					{
						m_StProcessar.fnHabilita();
					}
					else
					{
						m_StProcessar.fnDesabilita();
					}

					m_RelatorioArmazenadoSelecionadoEhAgenda = true;
				}

			}
		}
		
		else if(m_JTabbedPanePrincipal.getSelectedIndex()==4)
		{
			if(m_ListaHistoricos!=null)
			{
				int [] l_SelecionadosHistoricos = m_ListaHistoricos.getSelectedIndices();
				if(m_JTabbedPaneHistorico.getSelectedIndex()==1 && l_SelecionadosHistoricos.length==1)
				{
					m_RelatorioArmazenadoSelecionado = (RelatoriosArmazenados) m_ListaHistoricos.fnObjeto(l_SelecionadosHistoricos[0]);
					if(m_Atual!= null && m_Atual.fnValidoParaExecucao() && fnPodeExecutar())
					{
						m_StProcessar.fnHabilita();
					}
					else
					{
						m_StProcessar.fnDesabilita();
					}
					m_RelatorioArmazenadoSelecionadoEhAgenda = false;
				}

			}
		}
		
		if(m_TipoData==0) {
			if(m_Atual!= null && m_Atual.fnValidoParaExecucao() && fnPodeExecutar() && m_Atual.fnTipo() != 38) {
				m_StProcessar.fnHabilita();
			} else {
				m_StProcessar.fnDesabilita();
			}
		}		
		
		m_StProcessar.updateUI();		
	}
	
	public void fnPronto()
	{
	}

	@Override
	public void fnClick(short p_Acao) 
	{
		switch (p_Acao)
		{
			case 0: 
				fnAdiciona();			
				break;
			case 1:
				fnSalva();  
				break;
			case 2:
				fnExecuta();  
				break;
			case 3: 
				if (Cliente.fnCliente() == 9  || Cliente.fnCliente() == 27 || Cliente.fnCliente() == 4
						|| Cliente.fnCliente() == 25 || Cliente.fnCliente() == 28 
						|| Cliente.fnCliente() == 21 || Cliente.fnCliente() == 17		
						|| Cliente.fnCliente() == 19 || Cliente.fnCliente() == 6  || Cliente.fnCliente() == 12
						|| Cliente.fnCliente() == 0 || Cliente.fnCliente() == 2    || Cliente.fnCliente() == 24
						|| Cliente.fnCliente() == 20   || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26
						|| Cliente.fnCliente() == 7
								)
				{
					
					if(!nomeDonoRel.equals("")) {
						if(m_ConexaoCORBA.fnUsuario().trim().equalsIgnoreCase(nomeDonoRel)) {
							fnRemove();
						} else {
							CampoCheckBox bloqueioAlteracao = (CampoCheckBox) m_StListaCampos.fnCampoId(213);
							if(bloqueioAlteracao != null) {	 					
								if(bloqueioAlteracao.fnBooleanValor()) {
									JOptionPane.showMessageDialog(null, PortavelCDRView.m_TxVoceNaoPossuiPermissaoParaExcluirEsseRelatorio + ": " + nomeDonoRel);
									fnClick((short)6);
								} else {
									fnRemove();
								}
							} else {
								fnRemove();
							}
						}					
					} else {
						Campo bloqueioAlteracao = m_StListaCampos.fnCampoId(213);
						if(bloqueioAlteracao != null) {
							if(bloqueioAlteracao.isEnabled()) {							    	
								fnRemove();
							} else {
								if(!((CampoCheckBox)bloqueioAlteracao).fnBooleanValor()) {									
									fnRemove();
								}				    		
							}
						} else {
							fnRemove();
						}
					}
				} else {
					fnRemove();  
				}

				break;
			case 5:
				fnColar();  
				break;   
			case 4:
				fnCopiar();  
				break;   
			case 6:
				fnAtualiza();
				try
				{
					fnLeCORBA();
				}
				catch(Exception l_e)
				{
					l_e.printStackTrace();
				}
				atualizaValoresTop();
				fnAtualizaResumido();
				break;
			case 7:
				Sistema.fnJanelaMostraMemoria(false);
				break;
		}	
	}
	
	public void fnTestaBotaoColar()
	{
		if(fnTemCopiado(m_Tipo))
		{
			m_BtnColar.fnHabilita();
		}
		else
		{
			m_BtnColar.fnDesabilita();
		}
	}

	public void fnCopiar()
	{
		m_Copiado = this;
		fnTestaBotaoColar();
	}

	public static boolean fnTemCopiado(int l_Tipo)
	{
		return (m_Copiado != null && l_Tipo == m_Copiado.fnTipo()); 
	}

	public static CDRViewRel fnCopiado()
	{
		return m_Copiado; 
	}

	public void fnColar()
	{
		((PastaCDRViewRel)fnPai()).fnColar();
	}
	
	public void fnExecuta()
	{		
		if(m_RelatorioArmazenadoSelecionado != null)
		{
			RelatorioJson relatorio = new RelatorioJson();
			getParametrosJson(relatorio);
			m_RelatorioArmazenadoSelecionado.fnExecuta();
		} 
		else
		{
			if(m_RelatoriosEmExecucao.contains(m_iRelatorio)) {
				String l_Texto = " Esse relatório já está sendo executado.";
				Dialogo.fnTelaAviso(l_Texto);
				return;
			}
			isExecucao = true;
			fnSalva();
			
			String relJson = executaJson();
			
			
			ExecucaoRelatorio l_ExecucaoRelatorio = 
					new ExecucaoRelatorio(
							m_Valores, 
							m_iRelatorio,
							fnCriaArrayRecursos(),
							m_StSelecaoIndicadores,
							m_StSelecaoIndicadoresDet,
							m_RelatoriosAbertos,m_ConexaoCORBA,
							(short)m_Tipo,
							fnTexto(),
							m_TemGrafico,
							true,relJson,m_isEntregaParcial,
							m_QuantPeriodos,
							relatorioJsonExecutado, m_temLinhaTotalizadora);			

			m_RelatoriosEmExecucao.add(m_iRelatorio);
			l_ExecucaoRelatorio.setListaRelatorioTempoExecucao(m_RelatoriosEmExecucao);
			
			m_execucaoComJson = false;
			m_isEntregaParcial = false;
			m_temLinhaTotalizadora=false;
			m_QuantPeriodos = null;
			
		}
	}
}

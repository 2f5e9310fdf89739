package MelvaRen;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JLabel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.BotaoLink;
import libjava.acoes.Clicavel2;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Tabbed;
import libjava.componentes.lista.Listagem;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public abstract class CDRViewRel
	extends NoPropriedades
	implements Clicavel2{		
	//Relatório atual sendo editado
	private static CDRViewRel m_Atual            = null;	
    //Flag de alteração
	protected static boolean  m_Alterado     = false;
	static SelecaoIndicadores m_StSelecaoIndicadores   =  null;
	private static ConexaoCORBA   m_ConexaoCORBA    = null;
	protected static Painel m_PainelPropriedades = null;
	
	protected static Painel m_PainelFiltros;

	protected static Tabbed m_JTabbedPanePrincipal;
    protected static Tabbed m_JTabbedPaneAgenda;
    protected static Tabbed m_JTabbedPaneHistorico;
	
	protected static CampoDataCalendario    m_CpDataExecucao = null;
	protected static CampoPeriodo    m_CpPeriodoExecucao = null;
    
	protected static CampoDataAgenda m_CpDataAgenda;
    protected static CampoDataHistorico m_CpDataHistorico;
	private static BotaoGenerico  m_StProcessar   = null;
	protected static boolean m_CarregandoPropriedades = false;
	private static Listagem    m_ListaAgendados   =  null;
	private static Listagem    m_ListaHistoricos   =  null;
	private static Painel  m_PainelResumido   =  new Painel(1);


	private static Janela m_JanelaErros = null;
	private static int m_QtdErrosExecucao;
	private static String m_ErroExecucao;
	
	private static iListaRelatorios m_ListaRelatorios;
	private iRelatorio m_iRelatorio;

	@Override
    public void fnRemove() {
        if (m_JTabbedPanePrincipal.getSelectedIndex() == 3 && m_JTabbedPaneAgenda.getSelectedIndex() == 1) {
            int[] l_SelecionadosAgendados = m_ListaAgendados.getSelectedIndices();
            if (l_SelecionadosAgendados.length > 0 && Dialogo.fnTelaSimNao(PortavelCDRView. m_TxAExclusaoSeraDefinitivaConfirma)) {
                for (int a = 0; a < l_SelecionadosAgendados.length; a++) {
                    // cada remoção anterior desloca os índices seguintes
                    if(a!=0){
                        l_SelecionadosAgendados[a] = l_SelecionadosAgendados[a]-a;
                    }
                    RelatoriosArmazenados l_RelatoriosArmazenados = (RelatoriosArmazenados) m_ListaAgendados.fnObjeto(l_SelecionadosAgendados[a]);
                    m_ListaAgendados.fnRemove(l_SelecionadosAgendados[a]);
                    m_VetListaAgendados.fnRemove(l_SelecionadosAgendados[a]);
                    l_RelatoriosArmazenados.fnRemoveAgenda();
                }
            }
		}else
        if (m_JTabbedPanePrincipal.getSelectedIndex() == 4 && m_JTabbedPaneHistorico.getSelectedIndex() == 1) {
            int[] l_SelecionadosHistoricos = m_ListaHistoricos.getSelectedIndices();
            if (l_SelecionadosHistoricos.length > 0 && Dialogo.fnTelaSimNao(PortavelCDRView. m_TxAExclusaoSeraDefinitivaConfirma)) {
                for (int a = 0; a < l_SelecionadosHistoricos.length; a++) {
                    // cada remoção anterior desloca os índices seguintes
                    if(a!=0){
                        l_SelecionadosHistoricos[a] = l_SelecionadosHistoricos[a]-a;
                    }
                    RelatoriosArmazenados l_RelatoriosHistoricos = (RelatoriosArmazenados) m_ListaHistoricos.fnObjeto(l_SelecionadosHistoricos[a]);
                    l_RelatoriosHistoricos.fnRemoveHistorico();
                    m_ListaHistoricos.fnRemove(l_SelecionadosHistoricos[a]);
                }
            }
        } else {
            if (Dialogo.fnTelaSimNao(PortavelCDRView. m_TxAExclusaoSeraDefinitivaConfirma)) {
                PastaCDRViewRel l_Pai =  (PastaCDRViewRel) fnPai();
                super.fnRemove();
                l_Pai.fnArvore().fnSeleciona(l_Pai);
                l_Pai.fnArvore().fnAtualiza();
                m_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short) fnTipo());
                m_ListaRelatorios.fnRemoveRelatorio(m_iRelatorio);
            }
		}
		fnleFiltrosBD();
    }
    
    public CDRViewRel fnAdiciona() {
        return ((PastaCDRViewRel) fnPai()).fnAdiciona();
    }
    
    protected void fnLimpaFiltros() {
        m_PainelFiltros.removeAll();
    }

	public void fnSalva(){		
		try {
			fnSalvaCORBA();
		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView. m_TxErroNoServidorAoTentarSalvarORelatorio);
			System.out.println(PortavelCDRView. m_TxErroAoSalvarCorba + e.toString());
			e.printStackTrace();
		}
		fnAtualizaResumido();
	}
	
	private static void fnMostraJanelaErros(){
		if (m_JanelaErros != null)
			m_JanelaErros.fnLimpa();
		else{
			m_JanelaErros = new Janela(PortavelCDRView. m_TxErrosDoRelatorio);
			m_JanelaErros.addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent e){
					m_JanelaErros = null;
				}	
			});
		}
		Painel l_Painel = new Painel(1);
		m_JanelaErros.fnAdiciona(l_Painel);
		String[] l_Erros = TipoDadoString.fnTokenLinha(m_ErroExecucao, "\n");
		for (int a = 0; l_Erros != null && a < l_Erros.length; a++)
			l_Painel.add(new JLabel(l_Erros[a], PortavelCDRView. m_Icone_Erro, JLabel.LEFT));
		m_JanelaErros.fnMostra();		
	}
	
	public static void fnAtualizaQtdErros(){
		String l_Texto = "";
		if (m_QtdErrosExecucao > 1){
			l_Texto = PortavelCDRView. m_TxExistem + m_QtdErrosExecucao + " " + PortavelCDRView. m_TxErrosNaConfiguracaoDoRelatorio;
		}
		else if (m_QtdErrosExecucao == 1){
			l_Texto = PortavelCDRView. m_TxExisteUmErroNaConfiguracaoDoRelatorio;
		}
		
		if (m_QtdErrosExecucao >= 1){
			BotaoLink l_BtnEx = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_Erro, m_ErroExecucao, new Clicavel2(){
				public void fnClick(short p_Acao){
					fnMostraJanelaErros();
				}
			}, (short) 0);		
			m_PainelResumido.add(l_BtnEx);
			if (m_JanelaErros != null)
				fnMostraJanelaErros();
		}
		m_PainelResumido.updateUI();
	}
	
	private Vetor m_VetListaAgendados = new Vetor();
	
	private boolean wasChanged(){
	    boolean l_Alterado = CDRViewRel.m_CpDataExecucao.fnAlterado() || CampoPeriodo.fnAlterado() || CDRViewRel.m_CpDataAgenda.fnAlterado() || CDRViewRel.m_CpDataHistorico.fnAlterado();
        
        if (SelecaoRecursos.fnAlterado()) {
            l_Alterado = true;
        }
        if ((m_StSelecaoIndicadores != null && m_StSelecaoIndicadores.fnAlterado())) {
            l_Alterado = true;
        }
	    
        if (m_Alterado) {
            l_Alterado = true;
        }
        
	    return l_Alterado;
	}
	public static String fnAtualizaResumido(){
		String l_Ret = "";
		
		if (CDRViewRel.m_CarregandoPropriedades) return l_Ret;
		
		int l_QtdLinhasVazias = 0;
		CDRViewRel.m_PainelResumido.removeAll();
		
        //atualiza o campoperiodo, para o relatório selecionado
        CDRViewRel.m_CpPeriodoExecucao.setCDRViewRel(CDRViewRel.m_Atual);
        CDRViewRel.m_CpPeriodoExecucao.setApenas3opcoes();
        
        //atualiza o campodataagenda, para o relatório selecionado
        CDRViewRel.m_CpDataAgenda.setCDRViewRel(CDRViewRel.m_Atual);
        if (CDRViewRel.m_CpDataAgenda.fnSetado()){
            CDRViewRel.m_CpDataAgenda.temExportacaoAutomatica();        
            if (!CDRViewRel.m_CpDataAgenda.fnAlterado()) 
                CDRViewRel.m_CpDataAgenda.AcrescentaOpcaoBD();
        }
        
		if (CDRViewRel.m_Atual != null){
            
			if (CDRViewRel.m_CpDataHistorico.fnSetado()){
                //atualiza o campodatahistorico, para o relatório selecionado
                CDRViewRel.m_CpDataHistorico.setCDRViewRel(CDRViewRel.m_Atual);
                if (Cliente.fnCliente() == 22 && (CDRViewRel.m_Atual.fnTipo() == 44 || CDRViewRel.m_Atual.fnTipo() == 43)) {
                    CDRViewRel.m_CpDataHistorico.AcrescentaOpcaoBD();
                }

                String l_Texto = PortavelCDRView. m_TxPossuiUmaSerieHistoricaProgramadaComPeriodicidade + CDRViewRel.m_CpDataHistorico.toString().toLowerCase();
                
				l_Ret +="\n" + l_Texto;
				BotaoLink l_BtnHis = new BotaoLink(l_Texto.length()>300 ? l_Texto.substring(0, 300) + "..." : l_Texto, PortavelCDRView. m_Icone_DesempenhoHi, l_Texto, new Clicavel2(){
					public void fnClick(short p_Acao){
						CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(4);
						CDRViewRel.m_JTabbedPaneHistorico.setSelectedIndex(0);
						CDRViewRel.m_PainelPropriedades.updateUI();		
					}
				}, (short) 0);		
				CDRViewRel.m_PainelResumido.add(l_BtnHis);
					
			}
            else if (CDRViewRel.m_Atual != null && CDRViewRel.m_Atual.fnTipo() != 38) {

                String l_Periodo = PortavelCDRView. m_TxConsolidaOsDadosPara + CDRViewRel.m_CpDataExecucao.toString() + ", "+ CDRViewRel.m_CpPeriodoExecucao.toString();

                l_Ret += l_Periodo;
                BotaoLink l_BtnDt = new BotaoLink(l_Periodo.length()>300 ? l_Periodo.substring(0, 300) + "..." : l_Periodo, null, l_Periodo, new Clicavel2() {
                    public void fnClick(short p_Acao) {
                        CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(0);
                        CDRViewRel.m_PainelPropriedades.updateUI();
                    }
                }, (short) 0);
                final Painel l_Tmp1 = new Painel(0);
                l_Tmp1.add(l_BtnDt);
                      
                CDRViewRel.m_PainelResumido.add(l_Tmp1);

                if ((CDRViewRel.m_StSelecaoIndicadores != null && CDRViewRel.m_StSelecaoIndicadores.fnTemRecursos()) && CDRViewRel.m_StSelecaoIndicadores.fnRecursos() != null ) {
                    String l_Texto = " (" + CDRViewRel.m_StSelecaoIndicadores.fnRecursos() + ")";
                    l_Ret += "\n" + l_Texto;
                    BotaoLink l_BtnRec = new BotaoLink(l_Texto.length() > 300 ? l_Texto.substring(0, 300) + "..." : l_Texto, null, l_Texto, new Clicavel2() {
                        public void fnClick(short p_Acao) {
                            CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(2);
                            CDRViewRel.m_PainelPropriedades.updateUI();
                        }
                    }, (short) 0);
                    l_Tmp1.add(l_BtnRec);
                }
            }
            
		}
        
        boolean l_Alterado = CDRViewRel.m_CpDataExecucao.fnAlterado() || CampoPeriodo.fnAlterado() || CDRViewRel.m_CpDataAgenda.fnAlterado() || CDRViewRel.m_CpDataHistorico.fnAlterado();
        if (SelecaoRecursos.fnAlterado()) {
            l_Alterado = true;
        }
        if ((m_StSelecaoIndicadores != null && m_StSelecaoIndicadores.fnAlterado())) { 
            l_Alterado = true;
        }
        if (m_Alterado) {
            l_Alterado = true;
        }
            
		if (l_Alterado){
            String l_Texto = PortavelCDRView.m_TxAConfiguracaoDoRelatorioFoiAlterada;
			l_Ret +="\n" + l_Texto;
			BotaoLink l_BtnSv = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_Alerta, null, new Clicavel2(){
				public void fnClick(short p_Acao){
					if (CDRViewRel.m_Atual != null)
						CDRViewRel.m_Atual.fnSalva();
				}
			}, (short) 0);		
			CDRViewRel.m_PainelResumido.add(l_BtnSv);
		}
		else l_QtdLinhasVazias++;
		
		fnTestaBotaoProcessar();
		
		if ((CDRViewRel.m_Atual != null && !CDRViewRel.m_Atual.fnValidoParaExecucao())
		|| m_QtdErrosExecucao >=1){
			String l_Texto = "";
			CDRViewRel.m_StProcessar.fnDesabilita();
			
			if (m_QtdErrosExecucao > 1){
				l_Texto = PortavelCDRView. m_TxExistem + m_QtdErrosExecucao + " " + PortavelCDRView. m_TxErrosNaConfiguracaoDoRelatorio;
			}
			else if (m_QtdErrosExecucao == 1){
				l_Texto = PortavelCDRView. m_TxExisteUmErroNaConfiguracaoDoRelatorio;
			}
			
			if (m_QtdErrosExecucao >=1){
				l_Ret +="\n" + l_Texto;
				BotaoLink l_BtnEx = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_Erro, m_ErroExecucao, new Clicavel2(){
					public void fnClick(short p_Acao){
						fnMostraJanelaErros();
					}
				}, (short) 0);		
				CDRViewRel.m_PainelResumido.add(l_BtnEx);
				if (CDRViewRel.m_JanelaErros != null)
					fnMostraJanelaErros();
			}
		}
		else{
			if (CDRViewRel.m_JanelaErros != null)
				CDRViewRel.m_JanelaErros.dispose();
			CDRViewRel.m_JanelaErros = null;
			
			if ((!l_Alterado)
			&&(CDRViewRel.m_StProcessar!=null && CDRViewRel.m_StProcessar.isEnabled())){
                String l_Texto = PortavelCDRView. m_TxProntoParaSerExecutado;
				l_Ret +="\n" + l_Texto;
				BotaoLink l_BtnEx = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_OK, null, new Clicavel2(){
					public void fnClick(short p_Acao){
						if (CDRViewRel.m_Atual != null)
							CDRViewRel.m_Atual.fnExecuta();
					}
				}, (short) 0);		
				CDRViewRel.m_PainelResumido.add(l_BtnEx);
			}
			else l_QtdLinhasVazias++;
		}
        
		if (CDRViewRel.m_CpDataAgenda.fnSetado()){
            CDRViewRel.m_CpDataAgenda.setCDRViewRel(CDRViewRel.m_Atual);
            CDRViewRel.m_CpDataAgenda.AcrescentaOpcaoBD();
			final String l_Texto = PortavelCDRView. m_TxAgendaProgramadaPara + CDRViewRel.m_CpDataAgenda.toString();
			l_Ret +="\n" + l_Texto;
			BotaoLink l_BtnAgn = new BotaoLink(l_Texto.length()>300 ? l_Texto.substring(0, 300) + "..." : l_Texto, PortavelCDRView. m_Icone_DesempenhoAgPara, l_Texto, new Clicavel2(){
				public void fnClick(short p_Acao){
					CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(3);
                    CDRViewRel.m_JTabbedPaneAgenda.setSelectedIndex(0);
                    CDRViewRel.m_PainelPropriedades.updateUI();		
				}
			}, (short) 0);		
			CDRViewRel.m_PainelResumido.add(l_BtnAgn);
		}
		else l_QtdLinhasVazias++;
		if ((CDRViewRel.m_ListaAgendados != null) 
		&& (CDRViewRel.m_ListaAgendados.fnQtdLinhas() > 0)){
			final String l_Texto = PortavelCDRView. m_TxPossuiAgendasExecutadas;
			l_Ret +="\n" + l_Texto;
			BotaoLink l_BtnAgn = new BotaoLink(l_Texto, PortavelCDRView. m_Icone_DesempenhoAg, l_Texto, new Clicavel2(){
				public void fnClick(short p_Acao){
					CDRViewRel.m_JTabbedPanePrincipal.setSelectedIndex(3);
                    CDRViewRel.m_JTabbedPaneAgenda.setSelectedIndex(1);
                    CDRViewRel.m_PainelPropriedades.updateUI();		
                    CDRViewRel.m_ListaAgendados.requestFocus();
				}
			}, (short) 0);		
			CDRViewRel.m_PainelResumido.add(l_BtnAgn);
		}
		else l_QtdLinhasVazias += 1;
		
		//adiciona uma linha em branco na última linha
		l_QtdLinhasVazias++;
		for (int a = 0; a < l_QtdLinhasVazias; a ++){
			CDRViewRel.m_PainelResumido.add(new JLabel(" "));
		}
		CDRViewRel.m_PainelResumido.updateUI();
		return l_Ret;
	}
}

package MelvaRen;
import MelvaRen.dominio.Filtro;
import Interfaces.iRelatorio;
import br.com.quanonor.bean.ParametroJson;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.componentes.Tabbed;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoTextField;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.campo.ListaCampos;
import libjava.tipos.Vetor;
import org.omg.CORBA.COMM_FAILURE;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2
{ private static CDRViewRel m_Atual=null;
  protected static boolean m_Alterado= false;
  ListaCampos m_StListaCampos=null;
  static SelecaoIndicadores m_StSelecaoIndicadores=null;
  private static ConexaoCORBA m_ConexaoCORBA=null;
  protected static SelecaoRecursos[] m_SelecaoRecursos=null;
  protected static Painel       m_PainelPropriedades  =null;
  static protected Painel       m_PainelDescricao     ;
  static protected BarraFerramentas    m_PainelBotoes        ;
  static protected Painel       m_PainelDataHora      ;
  static protected Painel       m_PainelFiltros       ;
  static protected Painel       m_PainelColunas       ;
  protected static Tabbed  m_JTabbedPanePrincipal;
  static protected Tabbed  m_JTabbedPaneAgenda   ;
  protected static CampoDataAgenda     m_CpDataAgenda   ;
  protected static CampoDataHistorico     m_CpDataHistorico   ;
  protected static boolean      m_CarregandoPropriedades=false;
  static private Painel m_PainelResumido= new Painel(1);
  protected static boolean m_StPodeExecutar=true;
  private iRelatorio m_iRelatorio;
  private int        m_GetUltAtualizacao=-1;
  private Vetor m_Indicadores= new Vetor();
  private BotaoGenerico m_Salvar     =new BotaoGenerico(PortavelCDRView.m_BtnSalvar     ,PortavelCDRView.m_TTBtnSalvar    ,this,(short) 1);
  private BotaoGenerico m_Processar  =new BotaoGenerico(PortavelCDRView.m_BtnProcessar  ,PortavelCDRView.m_TTBtnProcessar ,this,(short) 2);
  private BotaoGenerico m_BtnCopiar  =new BotaoGenerico(PortavelCDRView.m_BtnCopiar     ,PortavelCDRView.m_TTBtnCopiar    ,this,(short) 4);
  private BotaoGenerico m_BtnColar   =new BotaoGenerico(PortavelCDRView.m_BtnColar      ,PortavelCDRView.m_TTBtnColar     ,this,(short) 5);
  private Vetor m_RelatoriosAbertos=new Vetor();
  public  boolean m_CarregaApresentando=true;
  protected boolean m_Carregando=false;
  protected boolean m_PodeExecutar=true; //Bloqueia abrir sub-relatórios
  public static boolean ControleTelemig_Desempenho2 = true;
  public String m_nomePerfil = "";
  private static Map mapRecursos = new HashMap();
  protected static boolean bloqueiaRecursosDorelatorio = true;
  
  @Override
  public JComponent fnPropriedades()
  { m_Atual=this;
    m_CarregandoPropriedades=true;
    int abaSelecionada = m_JTabbedPanePrincipal.getSelectedIndex();
    m_PainelBotoes.removeAll();
    m_PainelBotoes.add(new BotaoGenerico(PortavelCDRView.m_BtnAdicionar,PortavelCDRView.m_TTBtnAdicionar,this,(short) 0));
    m_PainelBotoes.add(m_Salvar);
    m_PainelBotoes.add(new BotaoGenerico(PortavelCDRView.m_BtnRefresh,PortavelCDRView.m_TxAtualizar,this,(short) 6));
    m_Processar.fnDesabilita();
    m_PainelBotoes.add(m_Processar);
    m_PainelBotoes.add(m_BtnCopiar);
    m_PainelBotoes.add(m_BtnColar);
    m_PainelBotoes.add(new BotaoGenerico(PortavelCDRView.m_BtnRemover,PortavelCDRView.m_TTBtnRemover,this,(short) 3));
    CampoTextField l_CpDescricao=new CampoTextField(null);
      l_CpDescricao.fnStrValor(fnTexto());
      l_CpDescricao.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void fnValorAlterado(String p_Valor){CDRViewRel.this.fnTexto(p_Valor);CDRViewRel.this.fnArvore().fnAtualiza();}});
    if (m_StListaCampos!=null)
    { m_PainelFiltros.removeAll();
      m_PainelFiltros.add(m_StListaCampos);
      m_StListaCampos.fnTestaTabbeds();
    }
    m_PainelDescricao.removeAll();
    m_PainelDescricao.add(new JLabel(""+l_CpDescricao,m_IconeFechado,0));
    /**
     * Painel Resumido
     */
    int l_Altura = 95;
    Dimension l_DimMinResumido = new Dimension(10,l_Altura);  //Dimension Mínima
    Dimension l_DimMaxResumido = new Dimension(1280,l_Altura);  //Dimension Máxima
    Dimension l_DimPrefResumido = new Dimension(1280,l_Altura);  //Dimension Preferencial
    m_PainelResumido.setMinimumSize(l_DimMinResumido);  //Define dimension miníma do painel
    m_PainelResumido.setMaximumSize(l_DimMaxResumido);  //Define dimension máxima do painel
    m_PainelResumido.setPreferredSize(l_DimPrefResumido);  //Define dimension preferencial do painel
    m_PainelDescricao.add(m_PainelResumido);
    m_PainelColunas.removeAll();
    if (m_StSelecaoIndicadores!=null)
    { m_StSelecaoIndicadores.fnLimpa();
      for (int a=0;a<m_Indicadores.fnQtd();a++)
      { int arvoreSelecionada=-1;
        if (((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()==0   ) {arvoreSelecionada=1;}
        if (((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()>0&&((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()<100) {arvoreSelecionada=0;}
        if (((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTipo()>=100) {arvoreSelecionada=2;}
        m_StSelecaoIndicadores.fnSeleciona(((ColunaIndicador)m_Indicadores.fnElemento(a)).fnTitulo()
                                          ,((ColunaIndicador)m_Indicadores.fnElemento(a)).fnColunaValor()
                                          ,((ColunaIndicador)m_Indicadores.fnElemento(a)).fnColunaCor()
                                          ,arvoreSelecionada
                                          );
      }
      m_PainelColunas.add(m_StSelecaoIndicadores);
    }
fnTestaBotaoColar();
    if (fnPodeAgenda())
    { if (!m_CpDataAgenda.isVisible())
      { m_CpDataAgenda.setVisible(true);
        m_JTabbedPaneAgenda.setVisible(true); 
      }
      m_JTabbedPanePrincipal.setEnabledAt(3, true);
    }
    else
    { if (m_CpDataAgenda.isVisible()) {m_CpDataAgenda.setVisible(false); m_JTabbedPaneAgenda.setVisible(false); }
      m_JTabbedPanePrincipal.setEnabledAt(3, false);
    }
    
    if (fnPodeHistorico()){
        if (! m_CpDataHistorico.isVisible()) {
            m_CpDataHistorico.setVisible(true); 
          }
        m_JTabbedPanePrincipal.setEnabledAt(0, false); //desabilita parâmetro do cabeçalho
        m_JTabbedPanePrincipal.setEnabledAt(3, false); //desabilita aba agenda
        m_JTabbedPanePrincipal.setEnabledAt(4, true);
    }
    else{
        if (m_CpDataHistorico.isVisible()) {
            m_CpDataHistorico.setVisible(false);  
          }
        m_JTabbedPanePrincipal.setEnabledAt(4, false);
    }
    
    // TP 38 - Rel. Dinamico
    if(fnTipo() == 38 && ((Cliente.fnCliente() == 26 || Cliente.fnCliente() == 9)||(Cliente.fnCliente() == 22)||(Cliente.fnCliente()==12)||(Cliente.fnCliente()==5))){
      m_PainelDataHora.setVisible(false);
      m_JTabbedPanePrincipal.setEnabledAt(0, false);//desabilita parâmetro do cabeçalho
      m_JTabbedPanePrincipal.setSelectedIndex(1);
      m_JTabbedPaneAgenda.setEnabled(false);
      m_JTabbedPaneAgenda.setVisible(false);
    }else{
      m_PainelDataHora.setVisible(true);
      m_JTabbedPanePrincipal.getComponentAt(0).setVisible(true);
      m_JTabbedPanePrincipal.setEnabledAt(0, true); //habilita parâmetro do cabeçalho
      m_JTabbedPanePrincipal.setSelectedIndex(0);
      m_JTabbedPaneAgenda.setEnabled(true);
      m_JTabbedPaneAgenda.setVisible(true);
    }
    m_Alterado=false;
    m_CarregandoPropriedades=false;
    fnAtualizaResumido();
    m_JTabbedPanePrincipal.setSelectedIndex(abaSelecionada);
    return m_PainelPropriedades;
  }
                    public      abstract void     fnInicializaStatic(int p_Tipo);
                    public Filtro fnGetFiltro(Integer tipoRel, Integer idFiltro) {
                        return null;
                    }
                    
  
  public void atualizaValoresTop(){
       m_StSelecaoIndicadores.fnContadoresSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADORES_TOP.ordinal()) ),false);
     m_StSelecaoIndicadores.fnRecursosSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_RECURSOS_TOP.ordinal()) ),false);
  }

      
  
  private int     m_atualIdRelBD = -1;
  
  @Override  
  public void       fnSeleciona()
  {   
    m_atualIdRelBD = m_ConexaoCORBA.fniConfiguracao().recuperaIdBanco(m_iRelatorio.fnGetDescricao(), m_iRelatorio.fnGetTipo());
    m_iRelatorio.fnSetIDRelBanco(m_atualIdRelBD);
    m_nomePerfil =  m_ConexaoCORBA.fniConfiguracao().fnGetNomePerfil();
      
    fnInicializaStatic(fnTipo());
    fnLeDatas();
    try { try
    {m_PainelFiltros.fnAdicionaBorda(PortavelCDRView.m_TxFiltrosSecundarios);
     /* Zera todos os filtros do servidor */
     for (int a=0;a<m_StListaCampos.fnQtdCampos();a++)
     { Campo l_Campo=m_StListaCampos.fnCampo(a);
       if (!l_Campo.fnStrValor().equals("") && !l_Campo.fnStrValor().equals("-1"))
         l_Campo.fnLimpaValores();
     }        
     
    }catch(Exception e ){ System.out.println("Falha no fnAtualizaCamposLista()"+e.toString()); e.printStackTrace(); } fnLeCORBA();}
    catch(Exception e)
    { System.out.println(PortavelCDRView.m_TxErroAoLerCorba+e.toString());
      e.printStackTrace();
    }
    super.fnSeleciona();
    m_StSelecaoIndicadores.fnContadoresSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADORES_TOP.ordinal()) ),false);
    m_StSelecaoIndicadores.fnRecursosSelecionados(pegaValorFiltrosParametrosEspeciais(((CDRViewRelatorio)this).fnGetIdFiltroPorParametro(fnTipo(), ParametroJson.ID_PARAMETOS_JN.ID_PARJN_RECURSOS_TOP.ordinal()) ),false);

    
    // Desabilita a seleção dos recursos no relatório 49
    if(Cliente.fnCliente() == 22 && fnTipo()==49){
        fnSelecaoRecursos(1).fnDesabilita();
        fnSelecaoRecursos(6).fnDesabilita();
        fnSelecaoRecursos(3).fnDesabilita();
        fnSelecaoRecursos(4).fnDesabilita();
        fnSelecaoRecursos(7).fnDesabilita();
        fnSelecaoRecursos(2).fnDesabilita();
        fnSelecaoRecursos(5).fnDesabilita();
    }else{
        
       if (Cliente.fnCliente() != 27 && Cliente.fnCliente() != 26) {
       fnSelecaoRecursos(1).fnHabilita();
        if (Cliente.fnCliente() != 19)
            fnSelecaoRecursos(6).fnHabilita();
       fnSelecaoRecursos(3).fnHabilita();
       fnSelecaoRecursos(0).fnHabilita();
       fnSelecaoRecursos(4).fnHabilita();
       if (Cliente.fnCliente() != 19)
           fnSelecaoRecursos(7).fnHabilita();
       fnSelecaoRecursos(2).fnHabilita();
        if (Cliente.fnCliente() != 19 && Cliente.fnCliente() != 26)
            fnSelecaoRecursos(5).fnHabilita();
        }
        
    }
     if ((Cliente.fnCliente()==11 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 8 ||Cliente.fnCliente() == 15 ) && fnTipo()==7 ){
        fnSelecaoRecursos(1)     .fnDesabilita();
        fnSelecaoRecursos(6)     .fnDesabilita();
        fnSelecaoRecursos(3)     .fnDesabilita();
        fnSelecaoRecursos(0)     .fnDesabilita();
        fnSelecaoRecursos(4)     .fnDesabilita();
        fnSelecaoRecursos(7)     .fnDesabilita();
        fnSelecaoRecursos(2)     .fnDesabilita();
    }else{
        if ((Cliente.fnCliente() == 11 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 8 || Cliente.fnCliente() == 15 ) && fnTipo()!=7 ){
            fnSelecaoRecursos(1).fnHabilita();
            fnSelecaoRecursos(6).fnHabilita();
            fnSelecaoRecursos(3).fnHabilita();
            fnSelecaoRecursos(0).fnHabilita();
            fnSelecaoRecursos(4).fnHabilita();
            fnSelecaoRecursos(7).fnHabilita();
            fnSelecaoRecursos(2).fnHabilita();
        }
    }
    if((Cliente.fnCliente() == 9) && (fnTipo()==35 || fnTipo()==30 || fnTipo()==32 || fnTipo()==33 || fnTipo()==31 ) ){
        fnSelecaoRecursos(6).setVisible(false);
        fnSelecaoRecursos(3).setVisible(false);
        fnSelecaoRecursos(4).setVisible(false);
        fnSelecaoRecursos(7).setVisible(false);
    }else if(Cliente.fnCliente() == 9 && (fnTipo()!=35 || fnTipo()!=30 || fnTipo()!=32 || fnTipo()!=33 || fnTipo()!=31 )){
        fnSelecaoRecursos(6).setVisible(true);
        fnSelecaoRecursos(3).setVisible(true);
        fnSelecaoRecursos(4).setVisible(true);
        fnSelecaoRecursos(7).setVisible(true);
    }
    
    fnAtualizaResumido();
  }
  
  private String pegaValorFiltrosParametrosEspeciais(int idFiltro){
      for(Filtro filtro: listaLocalFiltros){
          if(filtro.getIdFiltro() == idFiltro){
              return filtro.getValorString();
          }
      }
      return "";
  }
  
  
  private boolean isDescelecao = false;
  
  @Override
  public void fnDeseleciona()
  { 
    try
    { 
      isDescelecao = true;
      fnSalvaCORBA();
    }
    catch(Exception e){ Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroNoServidorAoTentarSalvarORelatorio);System.out.println(PortavelCDRView.m_TxErroAoSalvarCorba+e.toString()); e.printStackTrace();}
    super.fnDeseleciona();
  }
  protected void fnAtualizaIndicadores(SelecaoIndicadores p_SelecaoIndicadores)
  { m_StSelecaoIndicadores=p_SelecaoIndicadores;
    m_StPodeExecutar=m_PodeExecutar;
    m_StSelecaoIndicadores.fnRelatoriosAbertos(m_RelatoriosAbertos);
  }
  protected void fnAtualizaListaFiltros(ListaCampos p_StListaCampos){ m_StListaCampos=p_StListaCampos;}
  
  
      
  public void fnLeCORBA() throws Exception    
  { 
      while (m_Carregando)
        Thread.sleep(1000);
      m_Carregando=true;
      try
      {
          int l_GetUltAtualizacao=m_iRelatorio.fnGetUltAtualizacao();
                    // Habilita ou esconde a exportação automática conforme o cliente e o tipo de relatório
                    if((Cliente.fnCliente()==10) || (Cliente.fnCliente()==9) || (Cliente.fnCliente()==27) || (Cliente.fnCliente()==16) || (Cliente.fnCliente()==22) || (Cliente.fnCliente()==26))
                    {                        
                      if(fnTipo()== 0 ||  fnTipo()== 2 || fnTipo()== 26 || fnTipo()== 23 || fnTipo()== 22 || fnTipo()== 40 || fnTipo()== 27 
                              || fnTipo()== 1 || fnTipo()== 41|| fnTipo()== 25 || fnTipo()== 24 || fnTipo() == 33 || fnTipo() == 32 || fnTipo() == 34  || fnTipo()== 36
                              || fnTipo()==37 || fnTipo()==44 || fnTipo() ==53   || fnTipo() ==54 || fnTipo() == 43 || fnTipo()==57 || fnTipo()==56)                    {                        
                        m_CpDataAgenda.getM_CpTipoExportacao().setVisible(true);                                          
                        CampoDataAgenda.m_ComExportacaoAutomatica=true;

                    }                      
                    else if((Cliente.fnCliente()==5) || (Cliente.fnCliente()==12))
                    {
                        m_CpDataAgenda.getM_CpTipoExportacao().setVisible(true);                                          
                        CampoDataAgenda.m_ComExportacaoAutomatica=true;
                    }
                    else
                    {
                        m_CpDataAgenda.getM_CpTipoExportacao().setVisible(false);     
                        CampoDataAgenda.m_ComExportacaoAutomatica=false;
                    }                                            
                 }  
                
                if ( ControleTelemig_Desempenho2==true && (Cliente.fnCliente()==4 || Cliente.fnCliente() ==0) && (fnTipo()==18 || fnTipo()==14  || fnTipo()==15 || fnTipo()==16 || fnTipo()==17 || fnTipo()==28 || fnTipo()==29 ))
                {
                    m_CpDataAgenda.getM_CpTipoExportacao().setVisible(true);                                          
                    CampoDataAgenda.m_ComExportacaoAutomatica=true;                     
                }  
          
        fnTexto(m_iRelatorio.fnGetDescricao());
        fnLeDatas();
        fnLeArmazenados();
                 
        /*
         * Registra este relatório para cada recurso que ele usa, para limitar
         * a seleção somente aos recursos que estão no relatório
         */
        if (bloqueiaRecursosDorelatorio)
            recursosDoRelatorio();
        
        if (m_CarregaApresentando)
        { if(m_GetUltAtualizacao==l_GetUltAtualizacao)
                {fnLeRecursosSelecionadosCache();fnLeFiltrosCache();}
          else {fnLeRecursosSelecionados(); fnLeIndicadores();fnSalvaRecursosSelecionadosBancoDados(); fnLeFiltros(); 
          }
          m_GetUltAtualizacao=l_GetUltAtualizacao;
        }
      }
      catch(COMM_FAILURE ex){ System.err.println(ex); throw new Exception(PortavelCDRView.m_TxServidorCORBAEstaForaDoAr);}
      finally { m_Carregando=false; }
      m_Alterado=false;
  }
  
  public void recursosDoRelatorio() {
      int a;
      for ( a = 0; a < m_SelecaoRecursos.length; a++) {

          String key = m_iRelatorio.fnGetRecurso(m_SelecaoRecursos[a].fnTipo());

          if (key != null && key.length() != 0) {
              List listaRelatorios = (List) mapRecursos.get(key);
              if (listaRelatorios == null) {
                  listaRelatorios = new ArrayList();
              }
              if (!listaRelatorios.contains(this)) {
                  listaRelatorios.add(this);
                  mapRecursos.put(key, listaRelatorios);
              }
          }
      }
  }
  
  public static void adicionaRecursosDoRelatorio(String key) {
      boolean contemObjeto = false;
      ArrayList recursos = (ArrayList) mapRecursos.get(key);
      if (recursos != null) {
          for (int i = 0; i < recursos.size(); i++) {
              if (recursos.get(i).equals(m_Atual)) {
                  contemObjeto = true;
              }
          }
      }
      if (!contemObjeto) {
          if (recursos == null) {
              recursos = new ArrayList();
          }
          recursos.add(m_Atual);
          mapRecursos.put(key, recursos);
      }
  }
  
  private   List<Filtro> listaLocalFiltros = new ArrayList<Filtro>(); 

}

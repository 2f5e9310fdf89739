package MelvaRen;
import MelvaRen.dominio.Data;
import MelvaRen.dominio.Filtro;
import MelvaRen.dominio.Periodo;
import MelvaRen.util.JsonUtil;
import Interfaces.iRelatorio;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.PeriodosExecutados;
import agenda.beans.dominio.RelatoriosCfg;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JOptionPane;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.Dialogo;
import libjava.componentes.Tabbed;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.ListaCampos;
import libjava.componentes.lista.Listagem;
import libjava.tipos.Conversao;
import libjava.tipos.Vetor;
import org.omg.CORBA.COMM_FAILURE;

public abstract class CDRViewRel extends NoPropriedades
implements Clicavel2{
  static private CDRViewRel m_Atual = null;
  ListaCampos m_StListaCampos = null;

  static SelecaoIndicadores m_StSelecaoIndicadores = null;
  static private ConexaoCORBA m_ConexaoCORBA = null;
  static private String [] m_Valores = null;
  static protected SelecaoRecursos[] m_SelecaoRecursos = null;

  static protected Tabbed m_JTabbedPanePrincipal;
  static protected Tabbed m_JTabbedPaneAgenda;

  static protected CampoDataCalendario m_CpDataExecucao = null;
  static protected CampoPeriodo m_CpPeriodoExecucao = null;
  static protected CampoDataAgenda m_CpDataAgenda;
  static protected CampoDataHistorico m_CpDataHistorico;

  static private BotaoGenerico m_StProcessar = null;
  static private Listagem m_ListaAgendados = null;

  private static int m_QtdErrosExecucao;

  private static String m_ErroExecucao;

  protected static boolean m_Alterado = false;

  protected int m_Tipo;

  private iRelatorio m_iRelatorio;
  private int m_idDoRelatorio;

  private int m_GetUltAtualizacao = -1;

  private String[] m_ValoresOld = null;

  private String [][] m_SelecaoRecursosOld = null;
  protected boolean m_EhAlteravel = true;

  private libjava.acoes.BotaoGenerico m_Salvar = new libjava.acoes.BotaoGenerico (PortavelCDRView.m_BtnSalvar,PortavelCDRView.m_TTBtnSalvar,this,(short)1);
  private BotaoGenerico m_Processar = new libjava.acoes.BotaoGenerico(PortavelCDRView.m_BtnProcessar,PortavelCDRView.m_TTBtnProcessar,this,(short)2);

  public boolean m_CarregaApresentando = true;

  private Vetor m_VetListaAgendados = new Vetor();

  private HashMap<Integer,Date> m_UltimaAtualizacaoAgn = new HashMap<Integer,Date>();

  private boolean m_ehRelatorioCopiado = false;

  private static Map mapRecursos = new HashMap();

  private List<Filtro> listaLocalFiltros = new ArrayList<Filtro>();

  private HashMap<Integer,Filtro> mapFiltros = new HashMap<Integer,Filtro>();

  private HashMap<Integer,HashMap<Integer,Filtro>> m_FiltrosTotalRelatorio = new HashMap<Integer,HashMap<Integer,Filtro>>();


  public String nomeDonoRel;
  private boolean isDescelecao = false;
  private boolean isExecucao = false;
  private int m_atualIdRelBD = -1;

  public static void removeRecursosDoRelatorio(String key){
    ArrayList recursos = (ArrayList)mapRecursos.get(key);
    if(recursos != null){
      recursos.remove(CDRViewRel.m_Atual);
      mapRecursos.put(key, recursos);
    }
  }

  public static boolean verificaKey(String key){
    boolean resposta = true;
    String frase = "ATENCAO!!! O recurso que deseja excluir esta sendo utilizado por esses relatorios:\n";
    int respostaJOPTION = 0;
    ArrayList recursos = (ArrayList)mapRecursos.get(key);
    int numeroDeOcorrencia = 1;
    if(recursos.size() > 1){
      for(int i = 0;i < recursos.size(); i++){
        frase = frase + ((CDRViewRel)recursos.get(i)).m_iRelatorio.fnGetDescricao() + "\n";
        numeroDeOcorrencia = i;
      }
      numeroDeOcorrencia++;
      frase = frase + "\n\t" + PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma;
      respostaJOPTION = JOptionPane.showConfirmDialog(null, frase, "Excluir Recurso: " + key +
                                                      ". (" + numeroDeOcorrencia + " ocorrencias)",  JOptionPane.YES_NO_OPTION);
    }else if (!((CDRViewRel)recursos.get(0)).equals(CDRViewRel.m_Atual)) {
        respostaJOPTION = JOptionPane.showConfirmDialog(null, "ATENCAO!!! O recurso que deseja excluir esta sendo utilizado por esse relatorio:\n" +
                                              ((CDRViewRel)recursos.get(0)).m_iRelatorio.fnGetDescricao() + "\n\n\t" + PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma, "Excluir Recurso: " + key +
                                              ". (" + numeroDeOcorrencia + " ocorrência)",  JOptionPane.YES_NO_OPTION);
      }else{
        respostaJOPTION = JOptionPane.showConfirmDialog(null, PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma,
                                                        "Excluir Recurso: " + key + ". (" + numeroDeOcorrencia +
                                                        " ocorrência)", JOptionPane.YES_NO_OPTION);
         }
    if(respostaJOPTION == JOptionPane.YES_OPTION){
      resposta = true;
    }else{
      resposta = false;
    }
    return resposta;
  }

  private Vetor processVetRel(List<String> listaRel){
    Vetor relArmazenados = new Vetor();
    for(int i = 0; i < listaRel.size(); i++){
      String[] relArray = ((String)listaRel.get(i)).split(";");
      RelatoriosArmazenados rel = new RelatoriosArmazenados(Util.getDataFormatada(relArray[0],"yyyy-MM-dd HH:mm:ss","EEE, dd MMM yyyy HH:mm:ss"),
                                                            relArray[1],
                                                            (short)m_Tipo);
      relArmazenados.fnAdiciona(rel);
    }
    return relArmazenados;
  }

  public void fnLeArmazenados(){
    try{
      Collection<PeriodosExecutados> periodos = null;
      RelatoriosCfg relatorioAtual = null;
      Agenda agenda = null;


      int idRelatorioCfg = ((iRelatorio)m_iRelatorio).fnGetID();
      if( HistoricoRMI.retornaManutencaoAgenda() != null){

        Date dataUltimaAgProcess = HistoricoRMI.retornaManutencaoAgenda().buscarUltimaAgendaProcessada(idRelatorioCfg,this.fnTipo(),m_ConexaoCORBA.getM_idPerfil()) ;
        if(dataUltimaAgProcess == null){
          m_VetListaAgendados.fnLimpa();
        }else{
          if(dataUltimaAgProcess.after(m_UltimaAtualizacaoAgn.get(idRelatorioCfg))){
            m_UltimaAtualizacaoAgn.put(new Integer(idRelatorioCfg), dataUltimaAgProcess);
            m_VetListaAgendados.fnLimpa();
            java.util.List<String> listaRel = HistoricoRMI.retornaManutencaoAgenda().buscarAgendasProcessadas(idRelatorioCfg,this.fnTipo(),m_ConexaoCORBA.getM_idPerfil());
            m_VetListaAgendados = processVetRel(listaRel);
          }
        }

      }

      m_ListaAgendados.fnLimpa();
      for(int a = 0; a < m_VetListaAgendados.fnQtd(); a++){
        m_ListaAgendados.fnAdicionaLinha(m_VetListaAgendados.fnElemento(a));
      }
      m_ListaAgendados.updateUI();

    if(m_VetListaAgendados.fnQtd() == 0){
      m_JTabbedPaneAgenda.setEnabledAt(1, false);
      int b = m_JTabbedPaneAgenda.getSelectedIndex();
      if(b == 1){
         m_JTabbedPaneAgenda.setSelectedIndex(0);
      }
    }else{
      m_JTabbedPaneAgenda.setEnabledAt(1, true);
    }

    }catch(Exception exc){
      System.out.println("Falha 1" + exc.getMessage());
    }

  }

  public void fnDataHoje(){
    m_CpDataExecucao.fnDataHoje();
    m_iRelatorio.fnFlush();
  }

  public void fnSalvaCORBA()
  throws Exception{
    if(!m_EhAlteravel) return;

    try{
      // For these clients a report locked against changes may only be saved by its owner
      if(Cliente.fnCliente() != 9  && Cliente.fnCliente() != 27 && Cliente.fnCliente() != 4  &&
         Cliente.fnCliente() != 25 && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 21 &&
         Cliente.fnCliente() != 17 && Cliente.fnCliente() != 11 && Cliente.fnCliente() != 19 &&
         Cliente.fnCliente() != 6  && Cliente.fnCliente() != 12 && Cliente.fnCliente() != 0  &&
         Cliente.fnCliente() != 2  && Cliente.fnCliente() != 20 && Cliente.fnCliente() != 24 &&
         Cliente.fnCliente() != 22 && Cliente.fnCliente() != 26 && Cliente.fnCliente() != 7
         || !m_iRelatorio.fnGetBloqAlteracao()){
        m_iRelatorio.fnSetDescricao(fnTexto());
        this.fnSalvaDatas();
        this.fnSalvaRecursosSelecionados();
        this.fnSalvaIndicadoresJson();
        this.fnSalvaFiltros();
        m_iRelatorio.fnFlush();
        m_GetUltAtualizacao = m_iRelatorio.fnGetUltAtualizacao();
      }
      else if(!m_ConexaoCORBA.fnUsuario().trim().equalsIgnoreCase(nomeDonoRel) && !nomeDonoRel.trim().equals("")){
        if(isDescelecao == false && isExecucao == false){
          JOptionPane.showMessageDialog(null,"Voce nao possui permissao para alterar esse relatorio");
        }
        isDescelecao = false;
        isExecucao = false;
        fnClick((short)6);
      }
      else{
        m_iRelatorio.fnSetDescricao(fnTexto());
        m_iRelatorio.fnSetIDRelBanco(m_atualIdRelBD);
        this.fnSalvaDatas();
        this.fnSalvaRecursosSelecionados();
        this.fnSalvaIndicadoresJson();
        this.fnSalvaFiltros();
        m_iRelatorio.fnFlush();
        m_GetUltAtualizacao = m_iRelatorio.fnGetUltAtualizacao();
      }
    }
    catch( COMM_FAILURE ex){
      System.err.println(ex);
      throw new Exception(PortavelCDRView.m_TxServidorCORBAEstaForaDoAr);
    }
    m_Alterado = false;
    m_Salvar.requestFocus();
  }

  public String [] fnValores(){
    return m_ValoresOld;
  }

  public String [][] fnRecursosSelecionados(){
    return m_SelecaoRecursosOld;
  }

  public iRelatorio fniRelatorio(){
    return m_iRelatorio;
  }

  public void fnleFiltrosBD(){
    String filtrosUsados = m_ConexaoCORBA.fniConfiguracao().fnGetConfigFiltros((short)m_idDoRelatorio, (short)this.fnTipo());

    List<Filtro> filtros = JsonUtil.deserializerFiltro(filtrosUsados);

    listaLocalFiltros.addAll(filtros);
    mapFiltros.clear();
    for ( Filtro filtro : filtros ){
      Campo cp;
      try{
        mapFiltros.put(filtro.getIdFiltro(), filtro);
        cp = m_StListaCampos.fnCampoId( filtro.getIdFiltro() );
       if ( cp != null ){
          cp.fnStrValor(filtro.getValorString());
        }
       else{
          System.out.println("O Filtro id(" +filtro.getIdFiltro()+ " - valor[" +filtro.getValorString()+ "]) esta setado para o relatorio mas nao existe na tela.");
        }
      }
      catch( Exception e ) {
        e.printStackTrace();
      }
    }
  }


  public void fnCopiaDe(CDRViewRel p_Copiado){
    try{
    iRelatorio l_iRelatorio = m_iRelatorio;
    mapFiltros = ( HashMap<Integer,Filtro>) p_Copiado.mapFiltros.clone();
    m_FiltrosTotalRelatorio.put(m_iRelatorio.fnGetIDRelBanco(), mapFiltros);
    m_iRelatorio = p_Copiado.fniRelatorio();
    m_GetUltAtualizacao = 0;
    String l_Nome = this.fnTexto();
    p_Copiado.fnSeleciona();
    this.fnTexto(l_Nome);
    m_iRelatorio = l_iRelatorio;
    m_StSelecaoIndicadores.fnAlterado(true);
    m_ehRelatorioCopiado = true;
    fnSalvaCORBA();
    m_ehRelatorioCopiado = false;
     }catch(Exception e){
     }
  }

  private void fnSalvaDatas()
  throws COMM_FAILURE {
    if(m_iRelatorio.fnGetUsuario().equals("")){
      m_iRelatorio.fnSetUsuario(m_ConexaoCORBA.fnUsuario());
      m_iRelatorio.fnGetTipo();
    }

    Data data = m_CpDataExecucao.getData();
    ArrayList periodos = m_CpPeriodoExecucao.getPeriodos();
    data.setPeriodos(periodos);

    XStream xstream = new XStream(new JsonHierarchicalStreamDriver());

    xstream.alias("Data",Data.class);
    xstream.alias("Periodo",Periodo.class);
    xstream.alias("Periodos",List.class);
    String dados = xstream.toXML(data);

    m_ConexaoCORBA.fniConfiguracao().fnSetDataPeriodo(dados,m_iRelatorio.fnGetIDRelBanco(),m_iRelatorio.fnGetTipo());
    if(!fnValidoParaExecucao()){
      if( m_CpDataAgenda.fnSetado() && Conversao.fnShort(m_Valores[914]) != 1 ){
        m_CpDataAgenda.fnLimpa();
        Dialogo.fnTelaAviso(PortavelCDRView.m_SuaAgendaSeraRemovidaDevidoUmaFalhaExistenteNaConfiguracaoDoRelatorio);
      }
      if( m_CpDataHistorico.fnSetado() ){
        m_CpDataHistorico.fnLimpa();
         Dialogo.fnTelaAviso(PortavelCDRView.m_SeuHistoricoSeraRemovidoDevidoUmaFalhaExistenteNaConfiguracaoDoRelatorio);
      }
    }
    if(m_CpDataAgenda.fnSetado()) m_CpDataAgenda.fnSalva(m_iRelatorio);
    else m_iRelatorio.fnSetEvento(0);
    m_CpDataHistorico.setCDRViewRel(this);

    m_CpDataHistorico.fnSalva(m_iRelatorio,(short)m_Tipo);
    m_CpDataExecucao.fnAlterado(false);
    CampoPeriodo.fnAlterado(false);
    m_CpDataAgenda.fnAlterado(false);
    m_CpDataHistorico.fnAlterado(false);
  }

  private void fnLeDatas()
  throws COMM_FAILURE {
    if(!m_CarregaApresentando) return;
    int l_EventoAgenda     = 0;
    int l_EventoHistorico  = 0;
    if(fnPodeAgenda()) l_EventoAgenda = 1;
    if(fnPodeHistorico()) l_EventoHistorico = 1;

    m_StProcessar = m_Processar;

    m_CpDataAgenda.setRelatorioAtual(m_iRelatorio);
    m_CpDataAgenda.fnLimpa();
    m_CpDataHistorico.fnLimpa();

    String dataPeriodoStr =
        m_ConexaoCORBA.fniConfiguracao().fnGetDataPeriodo(m_iRelatorio.fnGetIDRelBanco(),
                                                          m_iRelatorio.fnGetTipo());
    XStream xstream = new  XStream (new JettisonMappedXmlDriver());
    XStream.setupDefaultSecurity(xstream);
    xstream.allowTypes(new Class[]{Data.class, Periodo.class});
    xstream.allowTypesByWildcard(new String[]{"MelvaRen.dominio.*"});

    xstream.alias("Data",Data.class);
    xstream.addImplicitCollection(Data.class,"periodos", Periodo.class);
    Data data = (Data)xstream.fromXML(dataPeriodoStr);

    if(l_EventoAgenda != 0){
      fnSetTipoData((short)1);
      m_CpDataExecucao.fnLe(data);


      if ( !m_CpPeriodoExecucao.fnLe( data.getPeriodos() ) ){
        m_ErroExecucao += PortavelCDRView.m_TxOPeriodoSelecionadoNaoEValido + "\n";
        m_QtdErrosExecucao++;
      }
      if(!m_CpDataAgenda.fnLe(m_iRelatorio)) l_EventoAgenda = 0;
    }else if(l_EventoHistorico > 0){
      fnSetTipoData((short)2);
      m_CpDataHistorico.fnLe(m_iRelatorio);
      if(m_CpDataHistorico.fnSetado()){
        m_JTabbedPanePrincipal.setSelectedIndex(4);
      }
      m_CpDataExecucao.fnLe(data);
      m_CpPeriodoExecucao.fnLe(data.getPeriodos());
    }

    m_CpDataExecucao.fnAlterado(false);
    CampoPeriodo.fnAlterado(false);
    m_CpDataAgenda.fnAlterado(false);
    m_CpDataHistorico.fnAlterado(false);
    fnTestaTipoData();
  }

  private void fnLeRecursosSelecionadosCache(){
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      m_SelecaoRecursos[a].fnSelecionado(Integer.parseInt(m_SelecaoRecursosOld[a][0]),m_SelecaoRecursosOld[a][1]);
    }
  }

  private void fnLeRecursosSelecionados()
  throws COMM_FAILURE {
    fnSalvaRecursosSelecionadosCache();
    if(m_CarregaApresentando){
      fnLeRecursosSelecionadosCache();
    }
  }

  private void fnSalvaRecursosSelecionadosCache(){
    int id;
    m_SelecaoRecursosOld = null;
    m_SelecaoRecursosOld = new String[m_SelecaoRecursos.length][2];
    String nome;
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      nome = m_ConexaoCORBA.fniConfiguracao().fnBuscaNomeRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
      id = m_ConexaoCORBA.fniConfiguracao().fnBuscaRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());

      m_SelecaoRecursosOld[a][0] = "" + id;
      m_SelecaoRecursosOld[a][1] = nome;
    }
  }

  private void fnSalvaRecursosSelecionadosBancoDados(){
    int id;
    m_SelecaoRecursosOld = null;
    m_SelecaoRecursosOld = new String[m_SelecaoRecursos.length][2];
    String nome;
    String[] m_SelecaoRecursosOldAux = new String[m_SelecaoRecursos.length];

    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      m_SelecaoRecursosOldAux[a] = m_iRelatorio.fnGetRecurso(m_SelecaoRecursos[a].fnTipo());
    }
    int para = 0;
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      if(!(m_SelecaoRecursosOldAux[a].equals(""))){
        para = 0;
        id = m_SelecaoRecursos[a].fngetIdDoRecurso(m_SelecaoRecursosOldAux[a]);
        if(id != -1){
        m_ConexaoCORBA.fniConfiguracao().fnSalvaRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),id,m_iRelatorio.fnGetTipo());
        m_iRelatorio.fnSetRecurso(m_SelecaoRecursos[a].fnTipo(),"");
        }


      }
    }
    for(int a = 0;a < m_SelecaoRecursos.length;a++){
      nome = m_ConexaoCORBA.fniConfiguracao().fnBuscaNomeRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
      id = m_ConexaoCORBA.fniConfiguracao().fnBuscaRecursoSelecionado(m_SelecaoRecursos[a].fnTipo(),m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
      m_SelecaoRecursosOld[a][0] = "" + id;
      m_SelecaoRecursosOld[a][1] = nome;
    }
    fnLeRecursosSelecionadosCache();
  }

}

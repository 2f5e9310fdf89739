package libjava.componentes.campo;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JSplitPane;

import libjava.Portavel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.Limpavel;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.arvore.Arvore;
import libjava.componentes.arvore.NoArvore;
import libjava.componentes.lista.Listagem;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Um campo para selecionar uma ou mais opções de uma árvore, listando as escolhidas em uma <code>Listagem</code>.
 */
public class CampoSelecaoNoList
    extends Campo
    implements Limpavel,
               Clicavel2 {

  /**
   * Houve alteração.
   */
  protected boolean m_Alterou = false;
  /**
   * Dados originais.
   */
  protected Vetor m_OpcoesOrig = new Vetor();
  /**
   * Dados selecionados.
   */
  protected Listagem m_OpcoesSelecionadas;

  protected Painel arvorePainel;

  private Arvore m_Arvore = new Arvore();
  private HashMap retorno = new HashMap();
  private HashMap idNome = new HashMap();
  private HashMap nomeId = new HashMap();
  private Arvore arvoreSlecionados = new Arvore();
  private String Relatorios = new String();

  private static final short ADICIONA = 0;
  private static final short REMOVE   = 1;
  private static final short SOBE     = 2;
  private static final short DESCE    = 3;
  private static final short LIMPA    = 4;
  private BotaoGenerico m_BtnAdicionar = new BotaoGenerico(Portavel.m_Icone_Adiciona2, Portavel.m_TxAdicionar, this, CampoSelecaoNoList.ADICIONA);
  private BotaoGenerico m_BtnRemover = new BotaoGenerico(Portavel.m_Icone_Remove2, Portavel.m_TxRemover, this, CampoSelecaoNoList.REMOVE);
  private BotaoGenerico m_BtnSobe = new BotaoGenerico(Portavel.m_Icone_Sobe, Portavel.m_TxSobe, this, CampoSelecaoNoList.SOBE);
  private BotaoGenerico m_BtnDesce = new BotaoGenerico(Portavel.m_Icone_Desce, Portavel.m_TxDesce, this, CampoSelecaoNoList.DESCE);
  private BotaoGenerico m_BtnLimpa = new BotaoGenerico(Portavel.m_BtnRemover, Portavel.m_TxLimpa, this, CampoSelecaoNoList.LIMPA);
  private long m_UltimoClique = 0;

  private boolean soSeleciona3 = false;

  /**
   * Cria a interface e adiciona as opções de seleção.
   * @param p_ToolTipText Nome do campo.
   * @param p_Opcoes Opções para se escolher.
   */
  public CampoSelecaoNoList(String p_ToolTipText, Vetor p_Opcoes) {
    this(p_ToolTipText);
    for (int i = 0; i < p_Opcoes.fnQtd(); i++) {
      fnAdicionaOpcao(p_Opcoes.fnElemento(i));
    }
  }

  /**
   * Chama o construtor com ordenação das opções desabilitada.
   * @param p_ToolTipText Nome do campo.
   * @see #CampoSelecaoNoList(String p_ToolTipText, boolean p_Ordenado)
   */
  public CampoSelecaoNoList(String p_ToolTipText) {
    this(p_ToolTipText, false);
  }

  /**
   *
   * @param p_ToolTipText String
   * @param p_Ordenado boolean
   */
  public CampoSelecaoNoList(String p_ToolTipText, boolean p_Ordenado) {
    this(p_ToolTipText, p_Ordenado, null, null);
  }

  /**
   * Constrói a interface do campo de seleção.
   * @param p_ToolTipText Nome do campo.
   * @param p_Ordenado      Não utilizado.
   * @param p_TituloOpcoes  Nome das opções selecionáveis.
   * @param p_TituloSelecionados Nome das opções selecionadas.
   */
  public CampoSelecaoNoList(String p_ToolTipText,
                            boolean p_Ordenado,
                            String p_TituloOpcoes,
                            String p_TituloSelecionados) {
    this(p_ToolTipText, p_Ordenado, p_TituloOpcoes, p_TituloSelecionados, false);
  }

  /**
   * Constrói a interface do campo de seleção.
   * @param p_ToolTipText Nome do campo.
   * @param p_Ordenado      Não utilizado.
   * @param p_TituloOpcoes  Nome das opções selecionáveis.
   * @param p_TituloSelecionados Nome das opções selecionadas.
   * @param p_ComSobeDesce   Coloca os botões de subir e descer da ordem das selecionadas.
   */
  public CampoSelecaoNoList(String p_ToolTipText,
                            boolean p_Ordenado,
                            String p_TituloOpcoes,
                            String p_TituloSelecionados,
                            boolean p_ComSobeDesce) {
    this(p_ToolTipText,p_Ordenado,p_TituloOpcoes,p_TituloSelecionados,p_ComSobeDesce,true);
  }


  /**
   * Constrói a interface do campo de seleção.
   * @param p_ToolTipText Nome do campo.
   * @param p_Ordenado      Não utilizado.
   * @param p_TituloOpcoes  Nome das opções selecionáveis.
   * @param p_TituloSelecionados Nome das opções selecionadas.
   * @param p_ComSobeDesce   Coloca os botões de subir e descer da ordem das selecionadas.
   * @param p_StrTxt  Define se sera utilizado m_StrTxt ao reiniciar o campo
   */
  public CampoSelecaoNoList(String p_ToolTipText,
                            boolean p_Ordenado,
                            String p_TituloOpcoes,
                            String p_TituloSelecionados,
                            boolean p_ComSobeDesce,
                            boolean p_StrTxt) {

    super(p_ToolTipText,p_StrTxt);

    m_Arvore.fnSetMultSelect(true);
    JSplitPane l_SP1;
    BarraFerramentas l_Botoes = new BarraFerramentas(1);
    Painel l_Pn0, l_Pn1, l_Pn2;
    l_Botoes.add(m_BtnAdicionar);
    l_Botoes.add(m_BtnRemover);
    if (p_ComSobeDesce) {
      l_Botoes.add(m_BtnSobe);
      l_Botoes.add(m_BtnDesce);
    }
    l_Botoes.add(m_BtnLimpa);
    m_OpcoesSelecionadas = new Listagem();
    l_Pn0 = new Painel(1);
    if (p_TituloOpcoes != null) {
      l_Pn0.add(new JLabel(p_TituloOpcoes));
    }
    l_Pn0.add(new Painel(new Scroll(m_Arvore)));
    l_Pn1 = new Painel(0);
    l_Pn1.add(l_Pn0);
    l_Pn1.add(new Painel(l_Botoes));
    l_Pn2 = new Painel(1);
    if (p_TituloSelecionados != null) {
      l_Pn2.add(new JLabel(p_TituloSelecionados));
    }
    l_Pn2.add(new Painel(new Scroll(m_OpcoesSelecionadas)));
    l_SP1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, l_Pn1, l_Pn2);
    l_SP1.setAlignmentX(Component.LEFT_ALIGNMENT);
    l_SP1.setOneTouchExpandable(false);
    l_SP1.setDividerLocation(200);
    add(new Painel(l_SP1));
    // Duplo clique (dois cliques em até 500 ms) remove os itens selecionados da lista
    m_OpcoesSelecionadas.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent p_Evento) {
        long l_Agora = System.currentTimeMillis();
        if (m_UltimoClique + 500 >= l_Agora) {
          fnDeseleciona();
          fnValorAlterado();
        }
        m_UltimoClique = l_Agora;
      }
      public void mouseEntered(MouseEvent p_Evento) {}
      public void mouseExited(MouseEvent p_Evento) {}
      public void mousePressed(MouseEvent p_Evento) {}
      public void mouseRelesead(MouseEvent p_Evento) {}
    });
  }

  class SelecionaNo{
    public SelecionaNo(){
    }

    public void fnDeselecionaNo(NoArvore no){

    }

    public void fnSelecionaNo(NoArvore no){

    }

    public void fnSelecionaNoDuploClique(NoArvore no){
      Vetor l_VetSelecionados = m_Arvore.fnSelecionados();
      for (int i = 0; i < l_VetSelecionados.fnQtd(); i++) {
      NoArvore noClique = (NoArvore) l_VetSelecionados.fnElemento(i);
      if (noClique.m_EhPasta == false &&
        m_OpcoesSelecionadas.fnProcura(noClique.fnTexto()) == -1 && !noClique.fnTexto().equals(""))
        {
          fnSeleciona(noClique);
          fnValorAlterado();
        }
      }
      m_OpcoesSelecionadas.updateUI();
      m_Arvore.updateUI();
    }
  }

  class No extends NoArvore{
    //NÓ EXPANSÍVEL PRA PASTAS NORMAIS
    protected SelecionaNo m_No;

    public No(String p_Titulo, SelecionaNo p_No){
      this(p_Titulo, p_No, true);
    }

    public No(String p_Titulo, SelecionaNo p_No, boolean p_FilhosOrdenados){
      super(p_Titulo, p_FilhosOrdenados);
      m_No = p_No;
      fnEhRenomeavel(true);
    }

    public void fnSeleciona(){
      m_No.fnSelecionaNo(this);
    }

    public void fnDeseleciona() {
      m_No.fnDeselecionaNo(this);
    }

    public void fnSelecionaDuploClique(){
      m_No.fnSelecionaNoDuploClique(this);
    }
  }

  /**
   * Monta a árvore a partir de Relatorios, no formato "Nome%id:filho1@filho2;...".
   */
  public void fnPopulaArvore() {
    if (Relatorios.length() > 0) {
      String[] tiposRelatorios = Relatorios.split(";");
      String[] array;
      for (int i = 0; i < tiposRelatorios.length; i++) {
        array = tiposRelatorios[i].split(":");
        String[] aux = array[0].split("%");
        try {
          CampoSelecaoNoList.No l_Pai = new CampoSelecaoNoList.No(aux[0], new CampoSelecaoNoList.SelecionaNo());
          l_Pai.m_EhPasta = true;
          m_Arvore.fnAdicionaFilho(null, l_Pai);
          String[] filhos = array[1].split("@");
          for (int j = 0; j < filhos.length; j++) {
            CampoSelecaoNoList.No filho = new CampoSelecaoNoList.No(filhos[j], new CampoSelecaoNoList.SelecionaNo());
            m_Arvore.fnAdicionaFilho(l_Pai, filho);
            retorno.put(filhos[j], aux[1]);
            idNome.put(aux[1] + "-" + filhos[j], filhos[j]);
            nomeId.put(aux[1] + "-" + filhos[j], filhos[j]);
          }
        } catch (Exception e) {
          System.out.println(e.toString());
        }
      }
    }
    m_Arvore.updateUI();
  }


  /**
   *
   * Procedimentos para as operações com a interface gráfica.
   *
   * @param p_Acao short Deve ser uma das constantes:
   * <ul>
   * <li>CampoSelecaoNoList.ADICIONA: {@link #fnSeleciona()} ;
   * <li>CampoSelecaoNoList.REMOVE: {@link #fnDeseleciona()} ;
   * <li>CampoSelecaoNoList.SOBE: {@link libjava.componentes.lista.Listagem#fnSobe()} ;
   * <li>CampoSelecaoNoList.DESCE: {@link libjava.componentes.lista.Listagem#fnDesce()} ;
   * <li>CampoSelecaoNoList.LIMPA: {@link #fnLimpa()}.
   *
   * </ul>
   */
  public void fnClick(short p_Acao) {
    switch (p_Acao) {
      case ADICIONA:
        fnSeleciona();
        break;
      case REMOVE:
        fnDeseleciona();
        break;
      case SOBE:
        m_OpcoesSelecionadas.fnSobe();
        break;
      case DESCE:
        m_OpcoesSelecionadas.fnDesce();
        break;
      case LIMPA:
        fnLimpa();
        break;
      default: break;
    }
    fnValorAlterado();
  }

  /**
   * Não faz nada nesta classe.
   * @param p_Texto String Texto a ser procurado.
   * @return Sempre <code>false</code>.
   */
  public boolean fnSeleciona(String p_Texto) {

    return false;
  }

  /**
   * Deseleciona o item com o Texto igual ao indicado.
   * @param p_Texto String Texto a ser procurado.
   */
  public boolean fnDeseleciona(String p_Texto) {
    int l_Res = m_OpcoesSelecionadas.fnProcura(p_Texto);
    if (l_Res >= 0) {
      fnDeseleciona(m_OpcoesSelecionadas.fnObjeto(l_Res));
      return true;
    }
	  return false;
  }

  /**
   * Adiciona na lista de selecionados.
   * @param p_Objeto Object Objeto a ser inserido.
   */
  protected void fnSeleciona(Object p_Objeto) {
    m_OpcoesSelecionadas.fnAdicionaLinha(p_Objeto);
  }

  public void setSoPodeMarca3Opcoes(boolean soSeleciona3) {
      this.soSeleciona3 = soSeleciona3;
  }

  /**
   * Pega os nós selecionados na árvore e coloca em m_OpcoesSelecionadas.
   */
  private void fnSeleciona() {
    Vetor l_VetSelecionados = m_Arvore.fnSelecionados();
    for (int i = 0; i < l_VetSelecionados.fnQtd(); i++) {
      NoArvore no = (NoArvore) l_VetSelecionados.fnElemento(i);
      if (no.m_EhPasta == false &&
        m_OpcoesSelecionadas.fnProcura(no.fnTexto()) == -1 && !no.fnTexto().equals(""))
        {
          fnSeleciona(no);
      }
    }
    m_OpcoesSelecionadas.updateUI();
    m_Arvore.updateUI();
  }

  /**
   * Remove o item indicado da lista de selecionados.
   * @param p_Objeto Object
   */
  private void fnDeseleciona(Object p_Objeto) {
    m_OpcoesSelecionadas.fnRemove(m_OpcoesSelecionadas.fnProcura(p_Objeto.toString()));
  }

  /**
   * Remove os itens selecionados da lista m_OpcoesSelecionadas.
   */
  private void fnDeseleciona() {
    int[] l_Selecionados = m_OpcoesSelecionadas.getSelectedIndices();
    Vetor l_VetSelecionados = new Vetor();
    for (int i = 0; i < l_Selecionados.length; i++) {
      l_VetSelecionados.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(l_Selecionados[i]));
    }
    for (int i = 0; i < l_VetSelecionados.fnQtd(); i++) {
      fnDeseleciona(l_VetSelecionados.fnElemento(i));
    }
    m_OpcoesSelecionadas.updateUI();
  }

  /**
   * Acrescenta à árvore as opções descritas.
   * @param p_Opcao Object Texto com as opções.
   */
  public void fnAdicionaOpcao(Object p_Opcao) {
    Relatorios = (String)p_Opcao;
    fnPopulaArvore();
  }

  /**
   * Inicializa as opcoes na arvore.
   *
   */
  public void fnInicializa() {
    m_Arvore.fnLimpa();
		retorno = new HashMap();
    idNome = new HashMap();
    nomeId = new HashMap();
  }

  /**
   * Remove todos os itens da listagem.
   *
   */
  public void fnLimpaItens() {
    m_OpcoesSelecionadas.fnLimpa();
  }

  /**
   * Remove todas as escolhas.
   */
  public void fnLimpa() {
    m_OpcoesSelecionadas.fnLimpa();
  }

  /**
   * Adiciona mais opções para serem selecionadas.
   * @param p_OpcoesCSV Texto no formato comunte do Excel ligando as opções por ponto-e-vírgula.
   */
  public void fnAdicionaCSV(String p_OpcoesCSV) {
    String[] l_ArrLista;
    if (p_OpcoesCSV == null) {
      return;
    }
    l_ArrLista = TipoDadoString.fnTokenLinha(p_OpcoesCSV);
    for (int i = 0; l_ArrLista != null && i < l_ArrLista.length; i++) {
      fnAdicionaOpcao(l_ArrLista[i]);
    }
  }

  /**
   * Lista todos os itens selecionados nessa caixa.
   * @return Vector
   */
  public Vetor fnListaSelecionados() {
    Vetor l_Ret = new Vetor();
    for (int i = 0; i < m_OpcoesSelecionadas.fnQtdLinhas(); i++) {
      l_Ret.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(i));
    }
    return l_Ret;
  }

  /**
   * Sempre retorna um vetor vazio.
   * @return Vector
   */
  public Vetor fnListaDeselecionados() {
    Vetor l_Ret = new Vetor();
    return l_Ret;
  }

  /**
   * Indica que esse campo teve seu valor alterado.
   */
  public void fnValorAlterado() {
    m_Alterou = true;
    super.fnValorAlterado();
  }

  /**
   * Quantidade de opções.
   * @return int
   */
  public int fnQtd() {
    return m_OpcoesOrig.fnQtd();
  }

  /**
   * Habilita o campo.
   */
  public void fnHabilita() {
    m_OpcoesSelecionadas.fnHabilita();
    m_BtnAdicionar.fnHabilita();
    m_BtnRemover.fnHabilita();
    m_BtnSobe.fnHabilita();
    m_BtnDesce.fnHabilita();
    m_BtnLimpa.fnHabilita();
  }

  /**
   * Desabilita o campo.
   */
  public void fnDesabilita() {
    m_OpcoesSelecionadas.fnDesabilita();
    m_BtnAdicionar.fnDesabilita();
    m_BtnRemover.fnDesabilita();
    m_BtnSobe.fnDesabilita();
    m_BtnDesce.fnDesabilita();
    m_BtnLimpa.fnDesabilita();
  }

  /**
   * Foi alterado.
   * @return boolean
   */
  public boolean fnAlterou() {
    return m_Alterou;
  }

  /**
   * Está vazio.
   * @return boolean
   */
  public boolean fnVazio() {
    return fnStrValor().equals("");
  }

  /**
   * Limpa o conteúdo e a marca de alteração.
   */
  public void fnLimpaValores() {
    fnStrValor("");
    m_Alterou = false;
  }

  /**
   * Seta o texto.
   * @param p_Valor String
   *
   */
  public void fnTxtValor(String p_Valor) {
    fnStrValor(p_Valor);
  }

  /**
   * Retorna o texto em formato CSV separando as opções por ponto-e-vírgula.
   * @return String
   */
  public String fnCSVValor() {
    String l_Ret = "";
    for (int i = 0; i < m_OpcoesSelecionadas.fnQtdLinhas(); i++) {
      if (l_Ret.equals("") == false) {
        l_Ret += ";";
      }
      l_Ret += m_OpcoesSelecionadas.fnObjeto(i).toString();
    }
    return l_Ret;
  }

  /**
   * Retorna o texto listando as opções com o conector e.
   * @return String
   */
  public String fnTxtValor() {
    String l_Ret = "";
    for (int i = 0; i < m_OpcoesSelecionadas.fnQtdLinhas(); i++) {
      if (l_Ret.equals("") == false) {
        if (i == m_OpcoesSelecionadas.fnQtdLinhas() - 1) {
          l_Ret += Portavel.m_Tx_e_;
        }
        else {
          l_Ret += ", ";
        }
      }
      l_Ret += m_OpcoesSelecionadas.fnObjeto(i).toString();
    }
    return l_Ret;
  }

  /**
   * Seleciona todos de uma lista em um único string.
   * @param p_Selecionar String Lista em formato CSV.
   */
  public void fnSelecionaCSV(String p_Selecionar) {
    fnLimpa();
    String[] l_ArrSelecionados = TipoDadoString.fnTokenLinha(p_Selecionar);
    for (int i = 0; l_ArrSelecionados != null && i < l_ArrSelecionados.length; i++) {
      fnSeleciona(m_OpcoesOrig.fnProcura(l_ArrSelecionados[i]));
    }
  }

  /**
   * Retorna, para cada opção, "1" se a posição dela aparece em {@link #fnStrValor()} e "0" caso contrário.
   *
   * @return String
   */
  public String fnStrValor2() {
    String l_Selecionados = fnStrValor();
    String l_Ret = "";
    for (int i = 0; i < fnQtd(); i++) {
      boolean l_EstaSelecionado = false;
      for (int j = 0; j < l_Selecionados.length(); j++) {
        if ((int) l_Selecionados.charAt(j) == i) {
          l_EstaSelecionado = true;
          break;
        }
      }
      if (l_EstaSelecionado) {
        l_Ret += "1";
      }
      else {
        l_Ret += "0";
      }
    }
    return l_Ret;
  }

  /**
   * Converte uma sequência de "0" e "1" nas posições marcadas e repassa a {@link #fnStrValor(String)}.
   * @param p_Valores String
   *
   */
  public void fnStrValor2(String p_Valores) {
    String l_Sel = "";
    for (int i = 0; i < p_Valores.length(); i++) {
      if (p_Valores.charAt(i) == '1') {
        l_Sel += (char) i;
      }
    }
    fnStrValor(l_Sel);
  }

  /**
   * Depende da fnPopulaArvore para funcionar corretamente.
   *
   * @param p_Valores String
   */
  public void fnStrValor(String p_Valores) {
    fnLimpa();
    if (p_Valores.length() < 1) {
      return;
    }
    String[] valores = p_Valores.split(";");
    String[] array;
    for (int i = 0; i < valores.length; i++) {
      array = valores[i].split(":");
      if (array.length > 1 && array[1].length() > 0) {
      fnSeleciona(idNome.get(array[0] + "-" + array[1]));
      }
    }
    m_OpcoesSelecionadas.updateUI();
    m_Alterou = false;
  }

  /**
   * Retorna os selecionados no formato "id:valor", separados por ponto-e-vírgula.
   *
   * @return String
   */
  public String fnStrValor() {
    String l_Ret = "";
    for (int i = 0; i < m_OpcoesSelecionadas.fnQtdLinhas(); i++) {
      l_Ret += retorno.get(m_OpcoesSelecionadas.fnObjeto(i).toString());
      l_Ret += ":" + nomeId.get(retorno.get(m_OpcoesSelecionadas.fnObjeto(i).toString()) + "-" + m_OpcoesSelecionadas.fnObjeto(i).toString());
      if (i+1 < m_OpcoesSelecionadas.fnQtdLinhas())
        l_Ret += ";";
    }
    return l_Ret;
  }

  /**
   * Retorna as posições das opções selecionadas, cada uma como um caractere.
   * @return String
   *
   */
  public String fnStrValor3() {
    String l_Ret = "";
    for (int i = 0; i < m_OpcoesSelecionadas.fnQtdLinhas(); i++) {
      char l_Selecao = (char) m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(i));
      l_Ret += l_Selecao;
    }
    return l_Ret;
  }

  /**
   * Retorna o item na posição indicada.
   * @param p_Pos Posição do item a ser retornado.
   * @return Objeto existente na posição indicada.
   */
  public Object fnObjeto(int p_Pos) {
    return m_OpcoesOrig.fnElemento(p_Pos);
  }

  /**
   * Remove a opção com a posição indicada.
   * @param p_Pos int Posição do objeto na lista.
   */
  public void fnRemove(int p_Pos) {
    Object l_Object = fnObjeto(p_Pos);
    m_OpcoesOrig.fnRemove(l_Object);
    try {
      m_OpcoesSelecionadas.fnRemove(m_OpcoesSelecionadas.fnProcura(l_Object.toString()));
      m_OpcoesSelecionadas.updateUI();
    }
    catch(Exception e) {}
  }

  /**
   * Retorna a posição de todos os itens selecionados.
   * @return Posições nas opções originais.
   */
  public int[] getSelectedIndices() {
    int[] l_Ret = new int[m_OpcoesSelecionadas.fnQtdLinhas()];
    for (int i = 0; i < l_Ret.length; i++) {
      l_Ret[i] = m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(i));
    }
    return l_Ret;
  }

  /**
   *
   * ONLY FOR TESTS
   *
   * @param p_Args String[]
   */
  public static void main(String[] p_Args) {
    new Portavel(null,"libjava");
    CampoListDouble l_CampoListDouble = new CampoListDouble(null, true);
    for (int i = 0; i < 25; i++) {
      l_CampoListDouble.fnAdicionaOpcao("Teste - " + i);
    }
    l_CampoListDouble.fnStrValor("\u0003\u0004\u0007");
    Janela l_Janela = new Janela("Teste");
    l_CampoListDouble.fnSeleciona("Teste - 9");
    l_CampoListDouble.fnSeleciona("Teste - 9");
    l_CampoListDouble.fnDeseleciona("Teste - 4");
    l_CampoListDouble.fnDeseleciona("Teste - 4");
    l_Janela.fnAdiciona(l_CampoListDouble);
    l_Janela.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.out.println(l_CampoListDouble.fnTxtValor());
        System.exit(1);
      }
    });
    l_Janela.fnMostra();
  }

  public void fnLimpaAlterou() {
    m_Alterou=false;
  }

  public String fnSelecionadosAzulTotal(){
    String l_Ret = "";
    return l_Ret;
  }

  public String fnSelecionadosAzulSelecionados(){
    String l_Ret = "";
    Object[] l_Selecionados = m_OpcoesSelecionadas.getSelectedValues();
    for (int i = 0; i < l_Selecionados.length; i++) {
      if(l_Ret.equals("") == false)
        l_Ret += ";";
      l_Ret += l_Selecionados[i].toString();
    }
    return l_Ret;
  }
}

package libjava.componentes.arvore;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * @class NoArvore
 *        <_br>
 * @brief Um no genérico para arvores que possuir caracteristicas
 *           de Pai e Filho (sendo que cada no eh independente dos
 *           demais e possui uma lista de referencias para cada uma
 *           das possibilidades. 
 */
@SuppressWarnings("serial")
public abstract class NoArvore extends DefaultMutableTreeNode {
  /** Texto do no. */
  private String m_Texto;
  private int    id;
  /** Texto auxiliar. */
  private String m_ToolTip = null;
  /** Indicador de se os nos filhos de um no serao ordenados alfabeticamente. */
  protected boolean m_FilhosOrdenados = true;
  /** Icone a ser apresentado com o no aberto. */
  protected Icon m_IconeAberto = null;
  /** Icone a ser apresentado com o no fechado. */
  protected Icon m_IconeFechado = null;
  /** Indica se no eh uma pasta. */
  public boolean m_EhPasta = false;
  /** Indica se no eh renomeavel. */
  private boolean m_EhRenomeavel = false;
  /** Marca do ultimo clique em no determinado. */
  public long m_UltimoClique = 0;
  /** Ponteiro para a Arvore. */
  private Arvore m_Arvore = null;

  /**
   * Instancia um no da arvore.
   * 
   * @param p_Texto   Texto do no.
   */
  public NoArvore(String p_Texto) {
    this(p_Texto, null);
  }

  /**
   * Instancia um no da arvore com um texto auxiliar.
   * 
   * @param p_Texto     Texto do no.
   * @param p_ToolTip   Texto auxiliar.
   */
  public NoArvore(String p_Texto, String p_ToolTip) {
    // This path always sorts the children.
    this(p_Texto, true);
    m_ToolTip = p_ToolTip;
  }

  /**
   * Instancia um no da arvore definindo se os nos filhos
   * serao ordenados.
   * 
   * @param p_Texto             Texto.
   * @param p_FilhosOrdenados   Se true indica que nos filhos serao ordenados.
   */
  public NoArvore(String p_Texto, boolean p_FilhosOrdenados) {
    // During construction there is no parent yet, so fnTexto only stores the text.
    fnTexto(p_Texto);
    m_FilhosOrdenados = p_FilhosOrdenados;
  }

  public NoArvore(String p_Texto, int id, boolean p_FilhosOrdenados) {
	    fnTexto(p_Texto);
	    this.id = id;
	    m_FilhosOrdenados = p_FilhosOrdenados;
	  }
  
  /**
   * Pega o texto auxiliar.
   * 
   * @return   Texto auxiliar.
   */
  public String fnToolTip() {
    return m_ToolTip;
  }

  /**
   * Seta se o nome do no poder ser modificado.
   * 
   * @param p_EhRenomeavel   Se true define que o nome pode ser modificado.
   */
  public void fnEhRenomeavel(boolean p_EhRenomeavel) {
    m_EhRenomeavel = p_EhRenomeavel;
  }

  /**
   * Indica se nome do no pode ser modificado.
   * 
   * @return   Se true define que o nome pode ser modificado.
   */
  public boolean fnEhRenomeavel() {
    return m_EhRenomeavel;
  }

  /**
   * Define a arvore a qual o no pertence.
   * 
   * @param p_Arvore   Ponteiro para a arvore.
   */
  public void fnArvore(Arvore p_Arvore) {
    m_Arvore = p_Arvore;
  }

  /**
   * Pega a arvore a qual o no pertence.
   * 
   * @return   Ponteiro para a arvore.
   */
  public Arvore fnArvore() {
    // Returns null for a node that is not attached under a root that received its tree through
    // fnArvore(Arvore).
    if (m_Arvore != null) {
      return m_Arvore;
    }

    if (fnPai() != null) {
      return fnPai().fnArvore();
    }

    return null;
  }

  /**
   * Apenas resolve a arvore do no; nao redesenha a tela.
   */
  public void fnAtualiza() {
    // The result is discarded, so nothing is redrawn.
    fnArvore();
  }

  /**
   * Define o texto do no.
   * 
   * @param p_Texto   Texto.
   */
  public void fnTexto(String p_Texto) {
    m_Texto = p_Texto;
    NoArvore l_Pai = fnPai();

    if (l_Pai != null) {
      // Changing the text re-inserts the node among its siblings at the position that the new text
      // sorts into.
      l_Pai.fnAdicionaFilho(this);
    }

    fnAtualiza();
  }

  /**
   * Pega o texto do no.
   * 
   * @return   Texto.
   */
  public String fnTexto() {
    return m_Texto;
  }

  public int fnId()
  {
	  return id;
  }
  
  /**
   * Pega quantidade de nos filhos.
   * 
   * @return   Quantidade se nos filhos.
   */
  public int fnQtdFilhos() {
    return this.getChildCount();
  }

  /**
   * Pega o icone do no aberto.
   * 
   * @return   Icone.
   */
  public Icon fnIconeAberto() {
    return m_IconeAberto;
  }

  /**
   * Pega o icone do no fechado.
   * 
   * @return   Icone.
   */
  public Icon fnIconeFechado() {
    return m_IconeFechado;
  }

  private static void addNodeToDefaultTreeModel(DefaultTreeModel treeModel, DefaultMutableTreeNode parentNode, DefaultMutableTreeNode node)
  {
    // The node is appended at the end, whatever m_FilhosOrdenados says.
    treeModel.insertNodeInto(node, parentNode, parentNode.getChildCount());
    
    if (parentNode == treeModel.getRoot())
    {
      // Insertions directly under the root also fire a structure change for the whole tree, which
      // listeners receive as treeStructureChanged.
      treeModel.nodeStructureChanged((TreeNode) treeModel.getRoot());
    }
  }
  /**
   * Adiciona um nos filho.
   * 
   * @param p_Filho   No a ser adicionado.
   */
  public void fnAdicionaFilho(NoArvore p_Filho) {
    try {
      // remove throws when p_Filho is not a child. Swallowing that lets the same method add new
      // children and reposition existing ones without duplicating them.
      remove(p_Filho);
    }
    catch (Exception l_err) {}

    if (m_FilhosOrdenados) {
      int i = 0;

      // The order is case-sensitive. Example: with children "a" and "c", "b" stops at 1 and goes
      // between them. "B" stops at 0, since uppercase sorts before lowercase.
      for (; i < fnQtdFilhos() && fnFilho(i).toString().compareTo(p_Filho.toString()) < 0; i++) {
      }

      // i never exceeds the child count, so when the new text is the greatest, insert at index i
      // appends it.
      if (i <= fnQtdFilhos()) {
        insert(p_Filho, i);
      }else {
        add(p_Filho);
      }
    }else {
      add(p_Filho);
    }

    fnAtualiza();
  }

  /**
   * Pega o pai do no.
   * 
   * @return   Pai do no. Senao possuir pai retorna null.
   */
  public NoArvore fnPai() {
    return (NoArvore) getParent();
  }

  /**
   * Remove o no do seu pai.
   */
  public void fnRemove() {
    NoArvore l_Pai = fnPai();
    // The parent is read first because getParent() is null after removeFromParent.
    removeFromParent();

    if (l_Pai != null) {
      l_Pai.fnAtualiza();
    }
  }

  /**
   * Remove um no da arvore.
   * 
   * @param p_Filho   No a ser removido.
   */
  public void fnRemoveFilho(NoArvore p_Filho) {
    try {
      remove(p_Filho);
    }
    catch (Exception l_err) {}

    fnAtualiza();
  }

  /**
   * Remove um filho pela sua posicao.
   * 
   * @param p_Pos   Posicao na arvore de 0 a qtd de filhos-1.
   */
  public void fnRemoveFilho(int p_Pos) {
    // An index outside 0 to fnQtdFilhos()-1 throws.
    remove(p_Pos);
    fnAtualiza();
  }

  /**
   * Pega o filho na posicao informada.
   * 
   * @param p_Pos   Posicao na arvore de 0 a qtd de filhos-1.
   * 
   * @return   Filho da posicao.
   */
  public NoArvore fnFilho(int p_Pos) {
    // A child that is not a NoArvore causes a ClassCastException.
    return (NoArvore) getChildAt(p_Pos);
  }

  /**
   * Pega o texto do no.
   * 
   * @return   Texto.
   */
  @Override
  public String toString() {
    return fnTexto();
  }

  /**
   * Apaga a arvore a partir do no corrente.
   */
  public void fnLimpa() {
    for (int i = 0; i < fnQtdFilhos(); i++) {
      // Recursing first empties the whole subtree instead of only detaching it.
      fnFilho(i).fnLimpa();
    }

    removeAllChildren();
    fnAtualiza();
  }

  /**
   * Pesquisa um no com um dado determinado.
   * 
   * @param p_Texto   Texto a ser procurado.
   * 
   * @return   No encontrado. Se nao encontrado retorna null.
   */
  public NoArvore fnEncontra(String p_Texto) {
    // The match ignores case and includes this node. The search is depth-first and the first match
    // wins.
    if (fnTexto().equalsIgnoreCase(p_Texto)) {
      return this;
    }

    for (int i = 0; i < fnQtdFilhos(); i++) {
      NoArvore l_Tmp = fnFilho(i).fnEncontra(p_Texto);

      if (l_Tmp != null) {
        return l_Tmp;
      }
    }

    return null;
  }

  public NoArvore fnEncontra(int p_Id) {
	    // id is 0 for nodes built without one, so searching for 0 returns the first such node,
	    // possibly the root.
	    if (fnId() == p_Id) {
	      return this;
	    }

	    for (int i = 0; i < fnQtdFilhos(); i++) {
	      NoArvore l_Tmp = fnFilho(i).fnEncontra(p_Id);

	      if (l_Tmp != null) {
	        return l_Tmp;
	      }
	    }

	    return null;
	  }
  
  /**
   * Encontra um no que possua o mesmo texto do informado e seja
   * diferente do no tambem informado.
   * 
   * @param p_Texto   Texto
   * @param p_Eu     No diferente.
   * 
   * @return   No encontrado. Senao for encontrado retorna null.
   */
  public NoArvore fnEncontraOutro(String p_Texto, NoArvore p_Eu) {
    // Unlike fnEncontra, this match is case-sensitive. p_Eu is excluded by reference, not by text.
    if ((p_Eu != this) && (fnTexto().equals(p_Texto))) {
      return this;
    }

    for (int i = 0; i < fnQtdFilhos(); i++) {
      NoArvore l_Tmp = fnFilho(i).fnEncontraOutro(p_Texto, p_Eu);

      if (l_Tmp != null) {
        return l_Tmp;
      }
    }

    return null;
  }

  /**
   * Encontra um no filho pelo seu texto.
   * 
   * @param p_Texto   Texto a ser procurado.
   *  
   * @return   No encontrado. Senao for encontrado retorna null.
   */
  public NoArvore fnEncontraFilho(String p_Texto) {
    for (int i = 0; i < fnQtdFilhos(); i++) {
      NoArvore l_Tmp = fnFilho(i).fnEncontra(p_Texto);

      if (l_Tmp != null) {
        return l_Tmp;
      }
    }

    return null;
  }

  /**
   * Encontra um no filho que possua o mesmo texto do informado e
   * seja diferente do no tambem informado.
   * 
   * @param p_Texto   Texto 
   * @param p_Eu     No diferente.
   * 
   * @return   No encontrado. Senao encontrado retorna null.
   */
  public NoArvore fnEncontraOutroFilho(String p_Texto, NoArvore p_Eu) {
    for (int i = 0; i < fnQtdFilhos(); i++) {
      NoArvore l_Tmp = fnFilho(i).fnEncontraOutro(p_Texto, p_Eu);

      if (l_Tmp != null) {
        return l_Tmp;
      }
    }

    return null;
  }

  public int getId() {
	  return id;
  }

  public void setId(int id) {
	  this.id = id;
  }
  
  /**
   * Pega o no filho pelo texto dele.
   * 
   * @param p_Texto   Texto do no.
   * 
   * @return   No encontrado. Senao encontrado retorna null.
   */
  public NoArvore fnFilho(String p_Texto) {
    for (int i = 0; i < fnQtdFilhos(); i++) {
      // Only direct children are checked, with exact case.
      if (fnFilho(i).fnTexto().equals(p_Texto)) {
        return (fnFilho(i));
      }
    }

    return null;
  }

  /**
   * Faz alguma coisa ao selecionar no.
   */
  public abstract void fnSeleciona();

  /**
   * Faz alguma coisa ao deselecionar o no.
   */
  public abstract void fnDeseleciona();

  public abstract void fnSelecionaDuploClique();
  
  /**
  *
  * @param p_Pai		no a ser adicionado como pai
  * @param p_Filho	No a ser adicionado como filho
  */
 public void fnAdicionaFilho(NoArvore p_Pai, NoArvore p_Filho, DefaultTreeModel defaultTreeModel)
 {
		// The parent is p_Pai, not the node this method is called on.
		addNodeToDefaultTreeModel(defaultTreeModel, p_Pai, p_Filho);
 }
}

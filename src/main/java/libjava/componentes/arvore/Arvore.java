package libjava.componentes.arvore;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import libjava.Portavel;
import libjava.componentes.CursorMouse;
import libjava.tipos.Vetor;

/**
 * @class Arvore
 *        <_br>
 * @brief Componente de organizacao de dados hierarquicos.
 */
public class Arvore extends JTree
{
	/** Tempo em milisegundos que caracteriza um duplo clique. */
	public static final  long      TEMPO_DUPLOCLIQUE = 500;
	/** Ponteiro para si mesmo. */
	private        Arvore          m_Arvore          = this;
	/** Raiz da arvore. */
	private        NoArvore        m_Raiz            = null;
	/** Vetor de nos selecionados. */
	private        Vetor           m_Selecionados;
	/** Indica se a tela ja foi apresentada. */
	public         boolean         m_Apresentada     = false;

	public DefaultTreeModel defaultTreeModel;

	/**
	 * @class NoRender
	 *        <_br>
	 * @brief Responsavel por apresentar corretamente os nos da arvore na tela.
	 */
	@SuppressWarnings("serial")
	private class NoRender extends DefaultTreeCellRenderer
	{
		@Override
		public Component getTreeCellRendererComponent(JTree p_Arvore, Object p_Valor, boolean p_Selecionado, boolean p_Expandido, boolean p_TemFilho, int p_Linha, boolean p_TemFoco)
		{
			super.getTreeCellRendererComponent(p_Arvore, p_Valor, p_Selecionado, p_Expandido, p_TemFilho, p_Linha, p_TemFoco);

			if (p_Valor instanceof NoArvore)
			{
				Icon l_Icone = null;

				if (p_Expandido)
				{
					l_Icone = ((NoArvore) p_Valor).fnIconeAberto();
				}
				else
				{
					l_Icone = ((NoArvore) p_Valor).fnIconeFechado();
				}

				if (((NoArvore) p_Valor).fnToolTip() != null)
				{
					setToolTipText(((NoArvore) p_Valor).fnToolTip());
				}
				else
				{
					setToolTipText(null);
				}

				if (l_Icone != null)
				{
					setIcon(l_Icone);
				}
				else
				{
					if (((NoArvore) p_Valor).m_EhPasta && !p_Expandido)
					{
						setIcon(getClosedIcon());
					}
				}
			}

			return this;
		}
	}

	/**
	 * Instancia a arvore.
	 */
	public Arvore()
	{
		this(true);
	}

	/**
	 * Instancia a arvore com os nos filhos ordenados conforme o parametro.
	 * 
	 * @param p_FilhosOrdenados Se true, ordena os nos filhos.
	 */
	public Arvore(boolean p_FilhosOrdenados)
	{
		ToolTipManager.sharedInstance().registerComponent(this);
		m_Selecionados = new Vetor();

		// At this point the model is still the default one the JTree creates for itself. It only
		// serves to hold the root until the dedicated model below replaces it.
		DefaultTreeModel l_Modelo = (DefaultTreeModel) getModel();

		l_Modelo.setRoot(new NoArvore(Portavel.m_TxRaiz, p_FilhosOrdenados)
		{
			public void fnSeleciona() { }

			public void fnDeseleciona() { }

			public void fnSelecionaDuploClique() { }

		});

		m_Raiz = (NoArvore) l_Modelo.getRoot();
		// Only the root gets the tree reference. Every other node finds its tree in
		// NoArvore.fnArvore() by walking up its parents.
		m_Raiz.fnArvore(this);

		// fnAdicionaFilho inserts through this model. The listener below is attached to it because
		// getModel() is called after setModel.
		defaultTreeModel = new DefaultTreeModel(m_Raiz);
		setModel(defaultTreeModel);

		getModel().addTreeModelListener(new TreeModelListener()
		{
			public void treeNodesChanged(TreeModelEvent p_Evt)
			{
				// The event path ends at the parent of the changed nodes. Only the first changed
				// child index is looked at.
				NoArvore l_No = (NoArvore) p_Evt.getTreePath().getLastPathComponent();

				if (l_No != null)
				{
					Object l_Objeto = l_No.getChildAt(p_Evt.getChildIndices()[0]);

					if (l_Objeto != null && l_Objeto instanceof NoArvore)
					{
						NoArvore l_NoArvore = (NoArvore) l_Objeto;

						NoArvore l_UltimoSelecionado = (NoArvore) getLastSelectedPathComponent();

						if (l_UltimoSelecionado != null)
						{
							if (l_UltimoSelecionado.fnEhRenomeavel())
							{
								// In-place editing stores the typed value as the node's user
								// object. toString() returns m_Texto instead, so the text is
								// copied over here, or the new name would not show. fnTexto also
								// moves the node to its sorted position.
								String l_NovaDescricao = l_UltimoSelecionado.getUserObject().toString();

								l_NoArvore.fnTexto(l_NovaDescricao);
							}

							// m_Apresentada is set from outside the class. updateUI() runs only
							// once the tree has been displayed.
							if (m_Apresentada)
							{
								updateUI();
							}
						}
					}
				}
			}

			public void treeNodesInserted(TreeModelEvent p_Evt)
			{
				if (m_Apresentada)
				{
					updateUI();
				}
			}

			public void treeNodesRemoved(TreeModelEvent p_Evt)
			{
				if (m_Apresentada)
				{
					updateUI();
				}
			}

			public void treeStructureChanged(TreeModelEvent p_Evt)
			{
				if (m_Apresentada)
				{
					updateUI();
				}
			}

		});

		addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent p_Evento)
			{
				if (m_Selecionados.fnQtd() > 0)
				{
					// The target is the node added last by the selection listener. Clicks that do
					// not change the selection still count against it.
					NoArvore l_No = (NoArvore) m_Selecionados.fnElemento(m_Selecionados.fnQtd() - 1);
					long     l_Agora = System.currentTimeMillis();

					// Example: a click at 1000 ms and another at 1400 ms gives 1000 + 500 >= 1400,
					// so it is a double click. A second click at 1600 ms is not. The stamp is
					// updated on every click.
					if (l_No.m_UltimoClique + TEMPO_DUPLOCLIQUE >= l_Agora)
					{
						l_No.fnSelecionaDuploClique();
					}

					l_No.m_UltimoClique = l_Agora;
				}
			}

			public void mouseEntered(MouseEvent p_Evento)
			{
			}

			public void mouseExited(MouseEvent p_Evento)
			{
			}

			public void mousePressed(MouseEvent p_Evento)
			{
			}

			public void mouseRelesead(MouseEvent p_Evento)
			{
			}

		});

		addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent p_Evt)
			{
				// The nodes of the previous selection receive fnDeseleciona before the list is
				// rebuilt from the current selection paths.
				fnDeseleciona();
				TreePath[] l_TreePath = getSelectionPaths();

				if (l_TreePath != null)
				{
					for (int i = 0; i < l_TreePath.length; i++)
					{
						// The wait cursor covers each node's fnSeleciona and is restored after
						// every node.
						CursorMouse.fnEspera(m_Arvore);
						NoArvore l_No = (NoArvore) l_TreePath[i].getLastPathComponent();

						if (l_No != null)
						{
							l_No.fnSeleciona();
							m_Selecionados.fnAdiciona(l_No);
						}

						CursorMouse.fnDefault(m_Arvore);
					}
				}
			}

		});

		setRootVisible(false);
		// Editing enables renaming in place, which reaches treeNodesChanged above.
		setEditable(true);
		setCellRenderer(new NoRender());
		fnSetMultSelect(false);

		if (m_Apresentada)
		{
			updateUI();
		}
	}

	public void fnSetMultSelect(boolean p_Modo)
	{
		if (p_Modo)
		{
			getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		}
		else
		{
			getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		}
	}

	/**
	 * Apaga o conteudo da arvore.
	 */
	public void fnLimpa()
	{
		m_Raiz.fnLimpa();
	}

	/**
	 * Remove um No de outro.
	 * 
	 * @param p_Pai     Pai do No a ser removido. Se null assume-se que eh o primeiro no da arvore.
	 * @param p_Filho   No a ser removido.
	 */
	public void fnRemoveFilho(NoArvore p_Pai, NoArvore p_Filho)
	{
		if (p_Pai == null)
		{
			p_Pai = m_Raiz;
		}

		// This removal goes straight to the node and not through defaultTreeModel, so no
		// TreeModelEvent is fired.
		p_Pai.fnRemoveFilho(p_Filho);
		// The removed node's whole subtree is emptied as well.
		p_Filho.fnLimpa();
	}

	/**
	 * Adiciona um No em outro.
	 * 
	 * @param p_Pai     Pai do No a ser adicionado. Se null assume-se que eh o primeiro no da arvore.
	 * @param p_Filho   No a ser adicionado.
	 */
	public void fnAdicionaFilho(NoArvore p_Pai, NoArvore p_Filho)
	{
		if (p_Pai == null)
		{
			p_Pai = m_Raiz;
		}

		// The node is appended at the end of p_Pai's children through the model, so
		// m_FilhosOrdenados is not applied here.
		p_Pai.fnAdicionaFilho(p_Pai, p_Filho, defaultTreeModel);
	}

	/**
	 * Seleciona e atualiza um No.
	 * 
	 * @param p_No     No a ser selecionado.
	 */
	public void fnSeleciona(NoArvore p_No)
	{
		fnSeleciona(p_No, true);
	}

	/**
	 * Seleciona um No.
	 * 
	 * @param p_No         No a ser selecionado.
	 * @param p_AtualizaNo Atualiza o no caso este seja valido.
	 */
	public void fnSeleciona(NoArvore p_No, boolean p_AtualizaNo)
	{
		if (p_No == null)
		{
			return;
		}

		TreePath l_TreePath = new TreePath(p_No.getPath());
		// Expanding the ancestors first makes getRowForPath return a real row instead of -1.
		makeVisible(l_TreePath);
		scrollRowToVisible(getRowForPath(l_TreePath));
		setSelectionPath(l_TreePath);

		if (p_AtualizaNo)
		{
			// This is in addition to the call the selection listener makes when the selection
			// actually changes.
			p_No.fnSeleciona();
		}
	}

	/**
	 * Encontra um No com um determinado texto que seja diferente do
	 * No que foi passado.
	 * 
	 * @param p_Texto     Texto. 
	 * @param p_Eu         No informado.
	 * 
	 * @return   No encontrado. Senao encontra retorna null.
	 */
	public NoArvore fnEncontraOutro(String p_Texto, NoArvore p_Eu)
	{
		// The search starts at the root's children, so the root itself never matches.
		return m_Raiz.fnEncontraOutroFilho(p_Texto, p_Eu);
	}

	/**
	 * Encontra um No com um texto determinado.
	 * 
	 * @param p_Texto   Texto do No.
	 * 
	 * @return   No encontrado. Se nao encontrado retorna null.
	 */
	public NoArvore fnEncontra(String p_Texto)
	{
		// The match ignores case and searches all levels. fnFilho, by contrast, is exact and only
		// checks direct children.
		return m_Raiz.fnEncontraFilho(p_Texto);
	}

	/**
	 * Encontra um No filho com um determinado texto.
	 * 
	 * @param p_Texto   Texto.
	 * 
	 * @return   No encontrado. Se nao encontrado retorna null.
	 */
	public NoArvore fnFilho(String p_Texto)
	{
		return m_Raiz.fnFilho(p_Texto);
	}

	public void fnInicializa()
	{
		m_Raiz.fnSeleciona();
	}

	/**
	 * Pega o No selecionado.
	 * 
	 * @return      No selecionado. Retorna null se nenhum No estiver selecionado.
	 */
	public NoArvore fnSelecionado()
	{
		// With several paths selected, only the first one is returned.
		TreePath l_Path = getSelectionPath();

		if (l_Path != null && l_Path.getLastPathComponent() instanceof NoArvore)
		{
			return (NoArvore) l_Path.getLastPathComponent();
		}

		return null;
	}

	public void fnDeseleciona()
	{
		for (int i = 0; i < m_Selecionados.fnQtd(); i++)
		{
			((NoArvore) m_Selecionados.fnElemento(i)).fnDeseleciona();
		}

		m_Selecionados.fnLimpa();
	}

	/**
	 * Pega os nos selecionados.
	 * 
	 * @return Vetor contendo os nos selecionados.
	 */
	public Vetor fnSelecionados()
	{
		Vetor l_Ret = new Vetor();
		int[] l_Linhas = getSelectionRows();

		for (int i = 0; l_Linhas != null && i < l_Linhas.length; i++)
		{
			TreePath l_Path = getPathForRow(l_Linhas[i]);

			if (l_Path.getLastPathComponent() instanceof NoArvore)
			{
				l_Ret.fnAdiciona((NoArvore) l_Path.getLastPathComponent());
			}
		}

		return l_Ret;
	}

	/**
	 * Atualiza a visualizacao da arvore na tela.
	 */
	public void fnAtualiza()
	{
		if (m_Apresentada)
		{
			updateUI();
		}
	}

	public NoArvore fnRaiz()
	{
		return m_Raiz;
	}

}

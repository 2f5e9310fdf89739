package libjava.componentes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import libjava.acoes.Clicavel2;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * <p>Title: Menu</p>
 * A classe SubMenu é resposnsável pelas criações de submenus e adição da classe MenuAcao onde estão os verdadeiros
 * itens de menu
 * A classe MenuAcao é utilizada para gerar as informações básicas do menu como nome, ação e recebedor
 */

public class MenuPrincipal extends JMenuBar
{
	/**
	 * Holds every SubMenu, top level and nested, so fnProcuraMenu finds both by name.
	 */
	private Vetor m_Submenus=new Vetor();
	/**
	 * Receives clicks from items created without their own receiver.
	 */
	private Clicavel2 m_Recebedor;

    /**
     * <p>Title: SubMenu</p>
     * essa classe é responsável pelas criações e adição do MenuAcao
     */
    public class SubMenu extends JMenu
	{
	  String m_Nome;
	  Vetor m_SubMenusAcao=new Vetor();
	  /**
	   * Package-private: submenus are created through fnAdicionaSubMenu, which registers them in
	   * m_Submenus.
	   */
	  SubMenu(String p_Nome)
	  {
        super(p_Nome);
		m_Nome=p_Nome;
	  }

	  /**
	   * Both SubMenu and MenuAcao return their name from toString.
	   */
	  public String toString()
	  {
		return m_Nome;
	  }

	  /**
	   * fnAdicionaMenuAcao
	   * @param p_Nome String
	   * @param p_Acao short
	   * @param p_Recebedor Clicavel2
	   */
	  public void fnAdicionaMenuAcao(String p_Nome,short p_Acao,Clicavel2 p_Recebedor)
	  {
		fnAdicionaMenuAcao(new MenuAcao(p_Nome,p_Acao,p_Recebedor));
	  }

	  /**
	   * A SubMenu is a JMenu, so adding one here makes a cascading submenu.
	   */
	  public void fnAdicionaMenuAcao(SubMenu p_MenuAcao)
	  {
		add(p_MenuAcao);
		m_SubMenusAcao.add(p_MenuAcao);
	  }

	  /**
	   * fnAdicionaMenuAcao
	   * @param p_MenuAcao MenuAcao
	   */
	  public void fnAdicionaMenuAcao(MenuAcao p_MenuAcao)
	  {
		add(p_MenuAcao);
		m_SubMenusAcao.add(p_MenuAcao);
	  }

	  /**
	   * fnProcuraMenu - Procura o item de menu solicitado
	   * @param p_SubMenu String
	   * @return MenuAcao
	   */
	  public MenuAcao fnProcuraMenu(String p_SubMenu)
	  {
		// The cast assumes the entry found is a MenuAcao. A nested SubMenu under that name throws
		// ClassCastException.
		return (MenuAcao)m_SubMenusAcao.fnProcura(p_SubMenu);
	  }
    }

    /**
     * <p>Title: MenuAcao</p>
     * Classe que implementa a ação do item de menu.
     */
    public class MenuAcao extends JMenuItem
	{
	  short m_Acao;
      Clicavel2 m_Recebedor2;
	  String m_Nome;
	  /**
	   * m_Recebedor is the outer menu bar's field, read at click time rather than at construction.
	   */
	  MenuAcao(String p_Nome,short p_Acao)
	  {
		super(p_Nome);
		m_Nome=p_Nome;
		m_Acao=p_Acao;
		addActionListener(new ActionListener()
		{
		  public void actionPerformed(ActionEvent p_Evento)
		  {
			m_Recebedor.fnClick(m_Acao);
		  }
		});
	  }
	  /**
	   * The item keeps its own receiver, and the menu bar's m_Recebedor is not used for it.
	   */
	  MenuAcao(String p_Nome,short p_Acao,Clicavel2 p_Recebedor)
	  {
		super(p_Nome);
		m_Nome=p_Nome;
                m_Recebedor2 = p_Recebedor;
		m_Acao=p_Acao;
		addActionListener(new ActionListener()
		{
		  public void actionPerformed(ActionEvent p_Evento)
		  {
			m_Recebedor2.fnClick(m_Acao);
		  }
		});
	  }

	  public String toString()
	  {
		return m_Nome;
	  }
    }

   /**
    * MenuPrincipal - Construtor da classe. A interface Clicavel2 recebe as ações dos menus
    * @param p_Recebedor Clicavel2
    */
  public MenuPrincipal(Clicavel2 p_Recebedor)
  {
	this(p_Recebedor,(String[])null);
  }

  public MenuPrincipal(Clicavel2 p_Recebedor,String p_SubMenus)
  {
	this(p_Recebedor,TipoDadoString.fnTokenLinha(p_SubMenus));
  }

  public MenuPrincipal(Clicavel2 p_Recebedor,String[] p_SubMenus)
  {
	super();
	m_Recebedor= p_Recebedor;
	// A null array gives a menu bar with no submenus.
	for(int i=0;p_SubMenus!=null && i<p_SubMenus.length;i++)
	  fnAdicionaSubMenu(p_SubMenus[i]);
  }

  public SubMenu fnAdicionaSubMenu(String p_Nome)
  {
	SubMenu l_SubMenu=new SubMenu(p_Nome);
	m_Submenus.fnAdiciona(l_SubMenu);
	add(l_SubMenu);
	return l_SubMenu;
  }

  /**
   * The parent submenu must already have been added. The new submenu is registered both in
   * m_Submenus and under its parent.
   */
  public SubMenu fnAdicionaSubMenu(String p_SubMenu,String p_Nome)
  {
	SubMenu l_SubMenuPai=(SubMenu)m_Submenus.fnProcura(p_SubMenu);
	SubMenu l_SubMenu=new SubMenu(p_Nome);
	m_Submenus.fnAdiciona(l_SubMenu);
	l_SubMenuPai.fnAdicionaMenuAcao(l_SubMenu);
	return l_SubMenu;
  }

  /**
   * fnAdicionaMenuAcao - Cria um indicador de menu
   * @param p_Nome String
   * @param p_Acao short
   */
  public MenuAcao fnAdicionaMenuAcao(String p_Nome,short p_Acao)
  {
	MenuAcao l_MenuAcao=new MenuAcao(p_Nome,p_Acao);
	// A null submenu name puts the item directly on the menu bar.
	return fnAdicionaMenuAcao((String)null,l_MenuAcao);
  }

  /**
   * fnAdicionaMenuAcao - cria um menu de ação
   * @param p_SubMenu String
   * @param p_Nome String
   * @param p_Acao short
   */
  public MenuAcao fnAdicionaMenuAcao(String p_SubMenu,String p_Nome,short p_Acao)
  {
	MenuAcao l_MenuAcao=new MenuAcao(p_Nome,p_Acao);
	return fnAdicionaMenuAcao(p_SubMenu,l_MenuAcao);
  }

  public SubMenu fnProcuraMenu(String p_SubMenu)
  {
	return (SubMenu)m_Submenus.fnProcura(p_SubMenu);
  }

  /**
   * fnAdicionaMenuAcao
   * @param p_SubMenu String
   * @param p_Menu MenuAcao
   */
  public MenuAcao fnAdicionaMenuAcao(String p_SubMenu,MenuAcao p_Menu)
  {
	// When p_SubMenu is null the item goes on the bar itself. Otherwise the named submenu must
	// exist.
	if(p_SubMenu!=null)
	{
	  SubMenu l_SubMenu=fnProcuraMenu(p_SubMenu);
	  l_SubMenu.fnAdicionaMenuAcao(p_Menu);
	}
	else
	  add(p_Menu);
	return p_Menu;
  }
}

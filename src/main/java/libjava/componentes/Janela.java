/*
 * Builds top-level windows whose content pane is laid out by a BoxLayout along a chosen axis.
 * Every constructor ends in the three-argument one, which sets the icon, makes closing dispose the
 * window, sets the layout and records the first window built. The panel constructors also add the
 * panel and optional menu, make closing end the process, then pack and show.
 */
package libjava.componentes;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

/**
 * <p>Title: Janela</p>
 * Essa classe é a classe básica da maioria das janelas feitas na biblioteca
 */
public class Janela extends JFrame
{
   /**
    * Set by the first Janela constructed and not reset here.
    */
   public static Janela m_PrimeiraJanela=null;
   /**
    * Used only when the constructor is given no icon of its own.
    */
   public static IconeImagem m_IconeDefault=null;
   private Container m_Principal;

  /**
   * Janela
   * @param p_Titulo String
   * @param p_PainelPrincipal Painel
   */
  public Janela(String p_Titulo,
				Painel p_PainelPrincipal)
  {
    this(p_Titulo,p_PainelPrincipal,null);
  }

  /**
   * Janela
   * @param p_Titulo String
   * @param p_PainelPrincipal Painel
   * @param p_Menu MenuPrincipal
   */
  public Janela(String p_Titulo,
				Painel p_PainelPrincipal,
				MenuPrincipal p_Menu)
  {
    this(p_Titulo);
    // Runs alongside the dispose listener from the base constructor, so closing these windows
    // exits with status 1.
    addWindowListener(new WindowAdapter()
    {
        public void windowClosing(WindowEvent e)
        {
          System.exit(1);
        }
    });
    fnAdiciona(p_PainelPrincipal);
    if(p_Menu!=null)
    {
      fnMenuPrincipal(p_Menu);
    }
    // Packs last, so the size includes the panel and the menu bar.
    fnMostra();
  }

  public Janela(String p_Titulo)
  {
  	// Painel.VERTICAL is BoxLayout.Y_AXIS, so children stack top to bottom.
  	this(Painel.VERTICAL, p_Titulo);
  }

  public Janela(int p_Orientacao,String p_Titulo)
  {
	this(p_Orientacao, p_Titulo, null);
  }

  public Janela(int p_Orientacao, String p_Titulo, IconeImagem p_IconeDefault)
  {
	super(p_Titulo);
	if(p_IconeDefault != null)
		setIconImage(p_IconeDefault.getImage());
	else if(m_IconeDefault != null)
		setIconImage(m_IconeDefault.getImage());
    m_Principal=getContentPane();
    addWindowListener(new WindowAdapter()
    {
       public void windowClosing(WindowEvent e)
       {
          dispose();
       }
    });
    m_Principal.setLayout(new BoxLayout(m_Principal,p_Orientacao));
    if(m_PrimeiraJanela==null)
      m_PrimeiraJanela=this;
  }

    public void fnMostra()
    {
      try
      {
        pack();
        show();
      }
      catch(Exception e)
      {
      }
    }

    public void fnAdiciona(Component p_Componente)
    {
      m_Principal.add(p_Componente);
    }

    public void fnRemove(Component p_Componente)
    {
      m_Principal.remove(p_Componente);
    }

    public void fnLimpa()
    {
      m_Principal.removeAll();
    }

    public void fnAtualiza()
    {
      repaint();
    }

    /**
     * fnMenuPrincipal
     * @param p_Menu MenuPrincipal
     * Permite a criação de um parâmetro menu
     */
    public void fnMenuPrincipal(MenuPrincipal p_Menu)
    {
      setJMenuBar(p_Menu);
    }

}

package libjava.componentes;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Scroll é a classe básica implementar o painel de scroll na biblioteca
 */

public class Scroll extends JScrollPane
{
   private Dimension m_Min;
   private Dimension m_Max;
   private Dimension m_Def;
   private JComponent m_Componente;

   /**
    * Scroll
    * @param p_Componente JComponent - componente a ser desenhado
    */
    public Scroll(JComponent p_Componente)
    {
       this(p_Componente,true);
    }

    /**
    * Scroll
    * @param p_Componente JComponent - componente a ser desenhado
    * @param p_Apresentado boolean - se o componente deve ter a interface atualizada
    */
   public Scroll(JComponent p_Componente,
   				 boolean p_Apresentado)
   {
      // The component becomes the viewport view. The size overrides below also forward to it.
      super(p_Componente);
      m_Componente=p_Componente;
      if(p_Apresentado)
      	p_Componente.updateUI();
      setWheelScrollingEnabled(true);
   }

    /**
    * Scroll
    * @param p_Componente JComponent - componente a ser desenhado
    * @param p_Min Dimension - dimensão mínima
    * @param p_Max Dimension - dimensão máxima
    * @param p_Def Dimension - dimensão preferida
    */
    public Scroll(JComponent p_Componente,
    			    Dimension p_Min,
    				Dimension p_Max,
    				Dimension p_Def)
    {
       // Goes through Scroll(JComponent), so m_Componente is set before the overridden setters
       // run.
       this(p_Componente);
       setMinimumSize(p_Min);
       setMaximumSize(p_Max);
       setPreferredSize(p_Def);
    }

   /**
    * Scroll
    * @param p_Componente JComponent - componente a ser desenhado
    * @param p_MenorX int - largura mínima
    * @param p_MenorY int - altura mínima
    * @param p_MaiorX int - largura máxima
    * @param p_MaiorY int - altura máxima
    * @param p_DefX int - largura preferida
    * @param p_DefY int - altura preferida
    */
   public Scroll(JComponent p_Componente,
   				int p_MenorX,
   				int p_MenorY,
   				int p_MaiorX,
   			 	int p_MaiorY,
   			 	int p_DefX,
   			 	int p_DefY)
   {
	  this(p_Componente,new Dimension(p_MenorX,p_MenorY),
	  					new Dimension(p_MaiorX,p_MaiorY),
	  					new Dimension(p_DefX,p_DefY));
   }

   /**
    * The scroll pane and the wrapped component get the same minimum. setMaximumSize does the same
    * for the maximum.
    */
   public void setMinimumSize(Dimension p_Min)
   {
   	  m_Min=p_Min;
   	  super.setMinimumSize(p_Min);
   	  m_Componente.setMinimumSize(p_Min);
   	  m_Componente.updateUI();
   }

   public void setMaximumSize(Dimension p_Max)
   {
      m_Max=p_Max;
      super.setMaximumSize(p_Max);
      m_Componente.setMaximumSize(p_Max);
      m_Componente.updateUI();
   }

   /**
    * Unlike minimum and maximum, the preferred size is not passed to the component, so the content
    * keeps its own preferred size and scrolls inside this one.
    */
   public void setPreferredSize(Dimension p_Def)
   {
      m_Def=p_Def;
      super.setPreferredSize(p_Def);
      m_Componente.updateUI();
   }
}

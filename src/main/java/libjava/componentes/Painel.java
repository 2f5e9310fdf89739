package libjava.componentes;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;

/**
 * Painel é a classe básica para painéis simples
 */

public class Painel extends JPanel
{
   //Valores de alinhamento
   public static final int HORIZONTAL=BoxLayout.X_AXIS;
   public static final int VERTICAL=BoxLayout.Y_AXIS;

   //Alinhamentos horizontais e verticais
   public static final float ESQUERDA=0f,DIREITA=1f,CENTRO=0.5f;
   public static final float EMCIMA=0f,EMBAIXO=1f;

   //Tamanho de borda padrão
   private static int m_TamBorda=5;
   //Imagem de fundo
   private IconeImagem m_Fundo=null;

   /**
    * Painel
    * @param p_Titulo String - título do painel
    * @param p_Componente Component - componente a ser desenhado
    */
   public Painel(String p_Titulo,Component p_Componente)
   {
      this(Painel.VERTICAL);
      add(new JLabel(p_Titulo));
      add(p_Componente);
   }

   /**
    * Painel
    * @param p_Componente Component - componente do painel
    */
   public Painel(Component p_Componente)
   {
      this(Painel.VERTICAL);
      add(p_Componente);
   }

   /**
    * Painel
    * @param p_Orientacao int - se vai ser alinhado vertical ou horizontalmente
    */
    public Painel(int p_Orientacao)
    {
       super();
       setRequestFocusEnabled(true);
       setAlignmentX(ESQUERDA);
       setLayout(new BoxLayout(this,p_Orientacao));
    }

    /**
    * Painel
    * @param p_Orientacao   int    - se vai ser alinhado vertical ou horizontalmente
    * @param p_TamX         int    - tamanho X
    * @param p_TamY         int    - tamanho Y
    */
    public Painel(int p_Orientacao,
    			  int p_TamX,
    			  int p_TamY)
    {
       this(p_Orientacao);
       setPreferredSize(new Dimension(p_TamX,p_TamY));
    }

   /**
    * Painel
    * @param p_Orientacao int - se vai ser alinhado vertical ou horizontalmente
    * @param p_Alinhamento float - se o alinhamento vai ser à direita, à esquerda ou centralizado
    */
   public Painel(int p_Orientacao,float p_Alinhamento)
   {
      super();
      setLayout(new BoxLayout(this,p_Orientacao));
      switch(p_Orientacao)
      {
         case(HORIZONTAL):
            setAlignmentY(p_Alinhamento);
            break;
         case(VERTICAL):
            setAlignmentX(p_Alinhamento);   //ESQUERDA=0
            break;
         default:
            break;
      }
      setRequestFocusEnabled(true);
   }

   public void fnFundo(IconeImagem p_Fundo)
   {
      m_Fundo=p_Fundo;
   }

   public void paint(Graphics g)
   {
	  try
	  {
		 //	  Se tiver imagem de fundo desenha ela
		if(m_Fundo!=null)
		{
		   Image l_Imagem=m_Fundo.getImage();
		   ImageObserver l_ImageObserver=m_Fundo.getImageObserver();
		   //Desenha a imagem de fundo sem preenchimento
		   g.drawImage(l_Imagem,0,0,l_ImageObserver);
		   paintBorder(g);
		   paintChildren(g);
		}
		else
		{
		   super.paint(g);
		}
	  }
	  catch(Exception e)
	  {
		 System.out.println("Erro detectado na função Painel.paint."+e.toString());
		 e.printStackTrace();
	  }

   }

   /**
    * fnAdicionaBorda  - adiciona uma borda no painel
    * @param p_Titulo String - título da borda
    */
   public void fnAdicionaBorda(String p_Titulo)
   {
      TitledBorder l_TitledBorder =
         BorderFactory.createTitledBorder(p_Titulo);
      setBorder(l_TitledBorder);
   }

   /**
    * fnAdicionaBorda  - adiciona uma borda no painel
    */
   public void fnAdicionaBorda()
   {
      setBorder(
         new CompoundBorder(
         BorderFactory.createEtchedBorder(),
         BorderFactory.createEmptyBorder(m_TamBorda,
                                         m_TamBorda,
                                         m_TamBorda,
                                         m_TamBorda)));
   }

   /**
    * fnAdicionaBordaVazia  - adiciona uma borda vazia no painel
    */
   public void fnAdicionaBordaVazia()
   {
      setBorder(
         BorderFactory.createEmptyBorder(m_TamBorda,
                                         m_TamBorda,
                                         m_TamBorda,
                                         m_TamBorda));
   }

   /**
    * fnTamanho  - Método que ajusta o tamanho do painel
    * @param p_Largura int - largura desejada
    * @param p_Altura int - altura desejada
    */
   public void fnTamanho(int p_Largura,int p_Altura)
   {
      setPreferredSize(new Dimension(p_Largura,p_Altura));
   }
}

package libjava.componentes;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JApplet;

/**
 * <p>Title: IconeImagem</p>
 * Essa classe tem a finalidade de implementar o Icone.
 */

public class IconeImagem extends ImageIcon
{
   public IconeImagem(String p_Nome)
   {
      super(p_Nome);
   }

   public IconeImagem(URL p_URL)
   {
      super(p_URL);
   }

   public IconeImagem(JApplet p_Applet,String p_Dir,String p_Nome) throws Exception
   {
      // The URL is codebase + p_Dir + "/" + p_Nome. It throws if the text is not a valid URL.
      super(new URL(p_Applet.getCodeBase()+p_Dir+"/"+p_Nome));
   }
}

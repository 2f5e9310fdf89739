package MelvaRen;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;

/**
 * Classe para realizar a mudança do idioma do CDR-View de acordo com o local onde está instalado
 *
 */
public class PropertiesUtil {
	
    public static ResourceBundle i18n;
    
    static{
    	try
    	{
    		// If the cdrview bundle is missing, only the trace is printed, i18n stays null, and
    		// every getString then throws.
    		i18n = ResourceBundle.getBundle("cdrview");
    	
    	}catch(MissingResourceException e)
    	{
    	   e.printStackTrace();
    	}  
    }
    
    private static final PropertiesUtil singleton = new PropertiesUtil();
    
    /**
     * Construtor da classe 
     * 
     */
    private PropertiesUtil() { }
    
    /**
     * @param chave chave do texto
     * @return
     * 		String
     */
    public static String getString(String chave) {
        // An unknown key throws MissingResourceException.
        return i18n.getString(chave);
    }
    
    /**
     * Substitui os marcadores {i} do texto pelos parametros
     * @param chave chave do texto
     * @param parametros valores dos marcadores
     */
	public static String getString(String chave, String[] parametros) {        
        String texto = i18n.getString(chave);
        // Only the first {i} of each index is replaced: "a {0} b {0}" with {"x"} gives "a x b
        // {0}".
        for (int i = 0; i < parametros.length; i++)
            texto = texto.replaceFirst("\\{"+i+"\\}", Matcher.quoteReplacement(parametros[i]));
        return texto;
    }

}

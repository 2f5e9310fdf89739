package libjava.arquivos;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilePermission;
import java.io.FileReader;
import java.net.URL;

import libjava.Portavel;

/**
 * Leitura de arquivos
 *
 */
public class ArquivoLeitura extends BufferedReader {

	//------------==========================----------------
	static {
		// This runs once when the class loads. If building the permission fails, a message is
		// printed and the class still loads.
		try {
			new java.io.FilePermission("/-","read,write");
		}
		catch (Exception e){
			System.out.println(Portavel.m_TxApplet_Nao_Certificado);
		}
    }
	//------------==========================----------------
	
  /**
   * Construtor a partir do Nome do Arquivo
   * @param  p_Nome  Nome do arquivo
   * @exception Exception
   */
  public ArquivoLeitura (String p_Nome)
    throws Exception {
    // Chama a superclasse
    super(new FileReader(Diretorio.fnNomeEnv(p_Nome)));
  } // Fim do Construtor


  /**
   * Construtor Base
   * @param  p_Arq  Tipo File
   * @exception Exception 
   */
  public ArquivoLeitura (File p_Arq)
    throws Exception {
    // Chama a superclasse
    super(new FileReader(p_Arq));
  } // Fim do Construtor

 /**
   * Construtor a partir da URL
   * @param  p_URL  URL
   * @exception Exception 
   */
  public ArquivoLeitura (URL p_URL)
    throws Exception {
    // Chama a superclasse
    super(new FileReader(p_URL.getFile()));
  } // Fim do Construtor
  
  /**
   * Retorna a proxima linha do arquivo
   * @return proxima linha do arquivo
   * @exception Exception 
   */
  public String fnLe () 
  throws Exception {
      // This returns null at end of file, so callers must check for null to stop reading.
      return readLine();
  }
  
} // Fim da classe

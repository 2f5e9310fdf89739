package libjava.arquivos;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FilePermission;
import java.io.FileWriter;

import libjava.Portavel;

/**
 * Bot's Casulo Java. A classe de arquivo escrita herda a funcao de um buferizador de escrita simples. Esta classe
 * implementa metodos de buffers de escrita sem a necessidade de declarar objetos <code>java.io.FileWriter</code> e
 * outros.
 * 
 */
public class ArquivoEscrita extends BufferedWriter {
	static {
		// Runs once when the class loads; any exception is only printed, so loading continues.
		try {
			FilePermission l_Permissao = new FilePermission("/-", "read,write");
		} catch (Exception l_Exception) {
			System.out.println(Portavel.m_TxApplet_Nao_Certificado);
		}
	}

	/**
	 * Funcao que efetua a escrita em buffer de arquivo.
	 * 
	 * @param p_Nome Caminho do arquivo
	 * @throws Exception Captura qualquer excessao durante a criacao do objeto.
	 */
	public ArquivoEscrita(String p_Nome) throws Exception {
		// The name passes through Diretorio.fnNomeEnv first; FileWriter creates or truncates the
		// file and uses the platform default charset.
		super(new FileWriter(Diretorio.fnNomeEnv(p_Nome)));
	}

	/**
	 * @param p_Arq Arquivo que efetua a escrita em buffer.
	 * @throws Exception Lanca qualquer excessao durante a criacao do objeto.
	 */
	public ArquivoEscrita(File p_Arq) throws Exception {
		super(new FileWriter(p_Arq));
	}

	/**
	 * Insere uma nova linha.
	 * 
	 * @param p_Texto String a ser inserida.
	 * @throws Exception Captura qualquer excessao durante a escrita em buffer da string.
	 */
	public void fnEscreveNL(String p_Texto) throws Exception {
		fnEscreve(p_Texto);
		fnNL();
	}

	/**
	 * @param p_Texto String a ser escrita no buffer.
	 * @throws Exception Excecao capturada durante a escrita da string no buffer.
	 */
	public void fnEscreve(String p_Texto) throws Exception {
		// p_Texto must not be null; the whole string is written.
		write(p_Texto, 0, p_Texto.length());
	}

	/**
	 * @throws Exception Excecao capturada durante a adicao de uma nova linha.
	 */
	public void fnNL() throws Exception {
		// Writes the platform line separator, not a fixed newline character.
		newLine();
	}
}

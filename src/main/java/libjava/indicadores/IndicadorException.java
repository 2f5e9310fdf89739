package libjava.indicadores;

/**
 * Classe responsável por progamar a Exceção para a inicialização do Indicador
 * que contenha algum erro de formulação
 * 
 */
public class IndicadorException extends Exception {

	/** Indicador com erro formulação */
	private String m_Indicador;
	/** Formula montada pelo construtor */
	private String m_Formula;
	/** String com a linha inteira */
	private String m_Linha;

	/**
	 * Cria uma exceção genérica a partir de uma exceção original.
	 * 
	 * @param p_Exception
	 *            Exceção original.
	 * @param p_Indicador
	 *            Indicador (Título)
	 */
	IndicadorException(Exception p_Exception, String p_Indicador, String p_Formula, String p_Linha) {
		// p_Formula may be partial, built only up to the token that failed. getMessage returns the
		// wrapped exception's toString.
		super(p_Exception);

		m_Indicador = p_Indicador;
		m_Formula = p_Formula;
		m_Linha = p_Linha;
	}

	/**
	 * Conscrutor da classe
	 * 
	 * Cria uma excessão personalizada
	 * 
	 * @param p_Exception
	 *            Mensagem personalizada
	 * @param p_Indicador
	 *            Indicador (Título)
	 */
	IndicadorException(String p_Exception, String p_Indicador, String p_Formula, String p_Linha) {
		// Package-private like the other constructor, so only classes in this package raise it.
		// p_Exception here is the message text, not an exception.
		super(p_Exception);

		m_Indicador = p_Indicador;
		m_Formula = p_Formula;
		m_Linha = p_Linha;
	}

	/**
	 * Retorna o indicador que deu o erro
	 * 
	 * @return Título do indicador
	 */
	public String fnIndicador() {
		return m_Indicador;
	}

	/**
	 * Retorna a formula do indicador que contem o erro
	 * 
	 * @return String com a formula
	 */
	public String fnFormula() {
		return m_Formula;
	}

	/**
	 * Retorna a string com a linha que está contaminada
	 * 
	 * @return String com a linha
	 */
	public String fnLinha() {
		return m_Linha;
	}

}

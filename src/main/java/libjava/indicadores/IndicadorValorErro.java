package libjava.indicadores;

import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoString;

/**
 * Classe responsável por guardar o erro caso haja algum problema com a
 * inicialização do indicador. <br>
 * Esta classe também guarda a exceção que originou o erro.
 * 
 */
public class IndicadorValorErro extends IndicadorValorString {

	/** Marca o erro inicial */
	IndicadorException m_Excecao;

	/**
	 * Construtor
	 * 
	 * @param p_Ramo
	 *            Ramo do IndicadorValorErro
	 * @param p_Chave
	 *            Chave do IndicadorValorErro
	 * @param p_Titulo
	 *            Título do IndicadorValorErro
	 * @param p_LinhaIndicador
	 *            Linha inteira do IndicadorValorErro
	 * @param p_Formula
	 *            Fórmula do IndicadorValorErro
	 * @param p_Excecao
	 *            Exceção originária da classe IndicadorValor
	 */
	public IndicadorValorErro(String p_Ramo, String p_Chave, String p_Titulo,
			String p_LinhaIndicador, String p_Formula, IndicadorException p_Excecao) {
		// Inicializa como String
		super(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula, null, 1);

		// Positions are null and fnProcessa never reads them, so this object can stand in for any
		// failed compile.
		m_Excecao = p_Excecao;
	}

	/**
	 * Retorna o IndicadorValorErro
	 * 
	 * @param p_Linha
	 *            Linha original do registro
	 * @param p_LinhaTotal
	 *            Linha total
	 * 
	 * @return Objeto do tipo TipoDadoString ("N/A")
	 */
	public TipoDado fnProcessa(String[] p_Linha, String[] p_LinhaTotal) {
		// Input rows are ignored; every row shows "N/A".
		TipoDado l_Ret = new TipoDadoString();
		l_Ret.fnIncrementa("N/A");

		return l_Ret;
	}

	/**
	 * Retorna a mensagem de erro
	 * 
	 * @return Mensagem da exceção original
	 */
	public String fnMsgErro() {
		// For a wrapped exception this is the cause's toString.
		return m_Excecao.getMessage();
	}

}

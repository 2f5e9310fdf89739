package libjava.indicadores;

import java.awt.Color;
import java.util.StringTokenizer;

import libjava.componentes.tabela.InterfaceColuna;
import libjava.tipos.TipoDado;

/**
 * Classe resposável por calcular uma linha da tabela de indicadores. Esta classe
 * é abstrata e seus filhos são mais especializados criando o retorno do cálculo
 * do indicador.
 * 
 */
public abstract class IndicadorValor extends IndicadorAbstrato implements InterfaceColuna {

	/** Vetor com a posição dos contadores do numerador no array de dados */
	protected int[] m_Pos;
	/** Vetor com as letras dos parâmetros referentes ao valor */
	protected String[] m_Valor = null;
	/**
	 * Informa se determinado valor do array m_Pos deve ser somado (+) ou
	 * subtraído (-). True: Somar False: Subtrair
	 */
	protected boolean[] m_Incrementa;
	/** Vetor com a posição dos contadores do denominador no array de dados */
	protected int[] m_PosDen;
	/** Vetor com as letras dos parâmetros referentes ao valor do denominador */
	protected String[] m_ValorDen;
	/**
	 * Informa se determinado valor do array m_ValorDen deve ser somado (+) ou
	 * subtraído (-). True: Somar False: Subtrair
	 */
	protected boolean[] m_IncrementaDen;

	/**
	 * Column read directly when the key parses as an int; -1 means positions come from m_Pos.
	 */
	private int posicao = -1;
	
	private String formula;
	
	/**
	 * Construtor genérico
	 * 
	 * Tipo do indicador: <br>
	 * - <code>TIPO_TEXTO</code>: String (frequências) <br> -
	 * <code>TIPO_CONTADOR</code>: (elementos) <br> - <code>TIPO_TAXA</code>:
	 * float (decimal) <br> - <code>TIPO_FORMULA</code>: fórmula Especial feita
	 * para Ind_PeriodoChamada
	 * 
	 * @param p_Ramo
	 *            Plataforma do indicador ("PRI")
	 * @param p_Chave
	 *            Chave do indicador
	 * @param p_Titulo
	 *            Título exibido ("Porcentagem RFA")
	 * @param p_LinhaIndicador
	 *            Linha inteira do indicador
	 * @param p_Formula
	 *            Fórmula (ex.: (INFORMATIVO/TOTAL)*100
	 * @param p_Pos
	 *            Array com a posição dos contadores
	 */
	public IndicadorValor(String p_Ramo, String p_Chave, String p_Titulo, String p_LinhaIndicador,
			String p_Formula, int[] p_Pos) {
		this(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula, p_Pos, null);
	}

	/**
	 * Construtor genérico
	 * 
	 * Tipo do indicador: <br>
	 * - <code>TIPO_TEXTO</code>: String (frequências) <br> -
	 * <code>TIPO_CONTADOR</code>: (elementos) <br> - <code>TIPO_TAXA</code>:
	 * float (decimal) <br> - <code>TIPO_FORMULA</code>: fórmula Especial feita
	 * para Ind_PeriodoChamada
	 * 
	 * @param p_Ramo
	 *            Plataforma do indicador ("PRI")
	 * @param p_Chave
	 *            Chave do indicador
	 * @param p_Titulo
	 *            Título exibido ("Porcentagem RFA")
	 * @param p_LinhaIndicador
	 *            Linha inteira do indicador
	 * @param p_Formula
	 *            Fórmula (ex.: (INFORMATIVO/TOTAL)*100
	 * @param p_PosNum
	 *            Array com a posição dos contadores numerador
	 * @param p_PosDen
	 *            Array com a posição dos contadores denominador
	 */
	public IndicadorValor(String p_Ramo, String p_Chave, String p_Titulo, String p_LinhaIndicador,
			String p_Formula, int[] p_PosNum, int[] p_PosDen) {
		super(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula);

		m_Pos = p_PosNum;
		m_PosDen = p_PosDen;
		setFormula(p_Formula);
		// Se a chave for numérica, ela é a posição fixa do valor na linha
		try{
			// A key such as "3" makes fnPreparaLinha read only column 3, always added, and ignore
			// m_Pos.
			posicao = Integer.parseInt(p_Chave);
		}catch(Exception e){
			// chave não numérica: mantém posicao = -1
		}
	}

	/**
	 * Passa a inteligência até chegar na classe filha, IndicadorValor.
	 * 
	 * @param p_Linha
	 *            Linha represetando um registro da planilha
	 * @return Objeto TipoDado com a linha processada
	 */
	public abstract TipoDado fnProcessa(String[] p_Linha, String[] p_LinhaTotal);

	/**
	 * Metodo para verificacao da classe InterfaceColuna.
	 * 
	 * O método deve retornar uma Color ou null. Assim seta a cor baseado nas
	 * características do campo.
	 */
	public Color fnCor(int p_Linha, int p_Coluna, TipoDado p_Valor) {
		return null;
	}

	/**
	 * Largura da linha
	 */
	public int fnLargura() {
		return 1;
	}

	/**
	 * Separa a linha em tokens delimitados por ';', descartando os primeiros
	 * <code>p_Inicio</code> tokens.
	 * 
	 * @param p_Inicio
	 *            Número de elementos a ser despresado
	 * @param p_Linha
	 *            String com um registro
	 * @return Array com os tokens restantes
	 */
	public static String[] fnTokenLinha(int p_Inicio, String p_Linha) {
		// StringTokenizer drops empty fields, so "A;;B" yields two tokens. fnTokenLinha(2,
		// "A;B;C;D") returns {"C","D"}. A p_Inicio larger than the token count throws
		// NegativeArraySizeException.
		StringTokenizer l_Token;
		int l_QtdTokens;
		String[] l_Linha;

		// Recebe dados, efetua o processamento
		l_Token = new StringTokenizer(p_Linha, ";", false);

		l_QtdTokens = l_Token.countTokens();
		l_Linha = new String[l_QtdTokens - p_Inicio];

		// Descarta os tokens iniciais
		for (int i = 0; i < p_Inicio; i++)
			l_Token.nextToken();

		// Povoa o array
		for (int i = p_Inicio; i < l_QtdTokens; i++)
			l_Linha[i - p_Inicio] = l_Token.nextToken();

		return l_Linha;
	}

	/**
	 * Popula <code>m_Valor</code> baseado em <code>m_Pos</code>
	 * 
	 * @param p_Linha
	 *            Array com uma linha da planilha
	 */
	protected void fnPreparaLinha(String[] p_Linha) {
		// Builds m_Valor and the sign flags. A negative position means subtract, and a position
		// past the end of the row gives "N/A" instead of an exception. The fixed-column path has
		// no such bound check.
		int l_Qtd, l_Pos;

		l_Qtd = 0;

		if( posicao != -1){
			m_Valor = new String[1];
			m_Incrementa = new boolean[1];
			m_Valor[0] = p_Linha[posicao];
			m_Incrementa[0] = true;
		}else{
			l_Qtd = m_Pos.length;
			// Monta o array de valores correspondentes aos contadores
			m_Valor = new String[l_Qtd];
			m_Incrementa = new boolean[l_Qtd];
			for (int i = 0; i < l_Qtd; i++) {
				// Com essa observa意de, podemos indicar a posi巫o
				// de contadores que tendem a trazer um valor negativo.
				// Os que devem ser somados, sempre ser伋 positivos.
				// Os que devem ser subtra獺os, sempre ser伋 negativos.
				if (m_Pos[i] < 0) {
					l_Pos = m_Pos[i] * -1;
					m_Incrementa[i] = false;
	
				} else {
					l_Pos = m_Pos[i];
					m_Incrementa[i] = true;
				}
	
				if(p_Linha.length > l_Pos){
					m_Valor[i] = p_Linha[l_Pos];
				}else m_Valor[i] = "N/A";
	
			}
		}

		// When m_PosDen is null, m_ValorDen and m_IncrementaDen keep whatever they held before.
		if (m_PosDen != null) {
			// Monta o array de valores correspondentes aos contadores
			// do denominador
			l_Qtd = m_PosDen.length;
			m_ValorDen = new String[l_Qtd];
			m_IncrementaDen = new boolean[l_Qtd];
			for (int i = 0; i < l_Qtd; i++) {
				boolean flag = false;
				// This is the marker set by fnCompila: the value is the shared constant, not a
				// column.
				if(m_PosDen[i]==-999999999)flag = true;
				// Com essa observa意de, podemos indicar a posi巫o
				// de contadores que tendem a trazer um valor negativo.
				// Os que devem ser somados, sempre ser伋 positivos.
				// Os que devem ser subtra獺os, sempre ser伋 negativos.
				if (m_PosDen[i] < 0) {
					l_Pos = m_PosDen[i] * -1;
					m_IncrementaDen[i] = false;

				} else {
					l_Pos = m_PosDen[i];
					m_IncrementaDen[i] = true;
				}
				if(flag) m_ValorDen[i] = valorDenominadorDivisaoCons;
				else if(p_Linha.length > l_Pos) m_ValorDen[i] = p_Linha[l_Pos];
				else m_ValorDen[i] = "N/A";
			}
		}
	}

	/**
	 * Popula <code>m_Valor</code> baseado em <code>m_Pos</code>
	 * 
	 * @param p_Linha
	 *            Array com uma linha da planilha
	 * @param p_LinhaTotal
	 *            Array com a linha total
	 */
	protected void fnPreparaLinha(String[] p_Linha, String[] p_LinhaTotal) {
		// Participation form. Each denominator value is read from the total row at the same
		// position as its numerator, so a column is divided by its own total. Without a total row,
		// every denominator is the constant. m_IncrementaDen is not set here.
		int l_Qtd;
		int l_Pos;

		// Monta o array de valores correspondentes aos contadores
		l_Qtd = m_Pos.length;
		m_Valor = new String[l_Qtd];
		m_ValorDen = new String[l_Qtd];
		m_Incrementa = new boolean[l_Qtd];
		for (int i = 0; i < l_Qtd; i++) {
			// Com essa observa巫o, podemos indicar a posi巫o
			// de contadores que tendem a trazer um valor negativo.
			// Os que devem ser somados, sempre ser伋 positivos.
			// Os que devem ser subtra獺os, sempre ser伋 negativos.
			if (m_Pos[i] < 0) {
				l_Pos = m_Pos[i] * -1;
				m_Incrementa[i] = false;
			} else {
				l_Pos = m_Pos[i];
				m_Incrementa[i] = true;
			}
			m_Valor[i] = p_Linha.length > l_Pos ? p_Linha[l_Pos] : "N/A";
			if (p_LinhaTotal != null)
				m_ValorDen[i] = p_LinhaTotal.length > l_Pos ? p_LinhaTotal[l_Pos] : "N/A";
			else
				m_ValorDen[i] = valorDenominadorDivisaoCons;
		}
	}

	public int[] getM_Pos() {
		return m_Pos;
	}

	public void setM_Pos(int[] m_Pos) {
		this.m_Pos = m_Pos;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public int[] getM_PosDen() {
		return m_PosDen;
	}

	public void setM_PosDen(int[] m_PosDen) {
		this.m_PosDen = m_PosDen;
	}
	
	
	
}

package libjava.indicadores;

import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Classe responsável por interpretar a linha de definição de um indicador.
 * 
 */
public class IndicadorAbstrato {

	// Informa que o indicador 굒 categoria.
	/** Constante de Indicador com formato texto */
	public static final int TIPO_TEXTO = 0;

	// Informa que o indicador 굒 Elemento.
	/** Constante de Indicador com formato Contador */
	public static final int TIPO_CONTADOR = 1;

	// Informa que o indicador tem valor decimal.
	/** Constante de Indicador com formato Taxa */
	public static final int TIPO_TAXA = 2;

	// Informa que o indicador 굒 string formatada.
	// Feito especial para Ind_PeriodoChamada
	/** Constante de Indicador com formato FORMULA */
	public static final int TIPO_FORMULA = 3;

	// Informa que o indicador 굒 uma data.
	/** Constante de Indicador com formato Data */
	public static final int TIPO_DATA = 4;

	// Para fazer o produto
	/** Constante de Indicador com formato PRODUTO */
	public static final int TIPO_PRODUTO = 5;

	// Informa que o indicador tem valor decimal.
	/** Constante de Indicador com formato Contador com números de casas decimais */
	public static final int TIPO_CONTADORF = 6;
	
	public static final int TIPO_PARTICIPACAO = 7;
	
	/**Contem valor misto de indicadores */
	public static final int TIPO_MIXTO = 9;

	/** Tipo do indicador */
	private int m_TipoIndicador;

	/** Plataforma da ocorr沙cia */
	private String m_Ramo;

	/** Chave da ocorr沙cia */
	private String m_Chave;

	/** T押tulo do indicador */
	private String m_Titulo;

	/** F押rmula do indicador para a exibi巫o */
	private String m_Formula;

	/** Linha de definição do indicador */
	private String m_Linha;

	/** Indica se determinado indicador ser치 apresentado nas views */
	private boolean m_Aparece;

	/**
	 * Raw numerator tokens in line order, with a leading '-' kept as the subtraction mark.
	 */
	protected String[] m_ContadoresNum = null;

	/**
	 * Stays null when the line has no "/".
	 */
	protected String[] m_ContadoresDen = null;

	private String m_LinhaIndicador;
	
	private String formulaComDescricao = null;

	/**
	 * Constant denominator value, read by fnPreparaLinha wherever a denominator position holds the
	 * -999999999 marker.
	 */
	protected static String valorDenominadorDivisaoCons = "0";

	/**
	 * Construtor
	 * 
	 * Tipo do indicador: <br>
	 * - <code>TIPO_TEXTO</code>: String (freq沙ncias) <br>
	 * - <code>TIPO_CONTADOR</code>: (elementos) <br>
	 * - <code>TIPO_TAXA</code>: float (decimal) <br>
	 * - <code>TIPO_FORMULA</code>: f押rmula Especial feita para
	 * Ind_PeriodoChamada
	 * 
	 * @param p_LinhaIndicador
	 *            String com o indicador
	 */
	public IndicadorAbstrato(String p_LinhaIndicador) throws IndicadorException {
		// Expected tokens, in order: platform, key, visibility flag ("1" shows the indicator),
		// integer type, title, numerator counters, then optionally "/" and the denominator
		// counters. A line with fewer than five tokens, or a type token that is not an integer,
		// throws a runtime exception here rather than IndicadorException.
		String[] l_Linha;
		int l_QtdTokens;
		int l_QtdNum, l_QtdDen;
		boolean l_Prim, l_EstaDen;

		l_QtdNum = l_QtdDen = 0;
		l_EstaDen = false;

		l_Linha = TipoDadoString.fnTokenLinha(p_LinhaIndicador);
		l_QtdTokens = l_Linha.length;

		// Counts only the tokens after the first "/". The "/" itself is not counted, because the
		// flag is set after the count for that token.
		for (int i = 0; i < l_QtdTokens; i++) {
			if (l_EstaDen) // j獺 passou do sinal de divis但o.
				l_QtdDen++; // Incremento parte de baixo da divis但o.

			if (l_Linha[i].equals("/")) // O pr坦ximo token ser치 denominador
				l_EstaDen = true; // da divis但o
		}

		// Inicializa caracter押sticas do indicador
		m_Linha = p_LinhaIndicador;
		m_Ramo = l_Linha[0]; // Plataforma
		m_Chave = l_Linha[1]; // Chave
		m_Aparece = l_Linha[2].equals("1");
		m_TipoIndicador = (new Integer(l_Linha[3])).intValue(); // Tipo
		m_Titulo = l_Linha[4]; // T押tulo
		m_Formula = "";

		// Worked example: the tokens R K 1 2 T A -B / C are 9 tokens with 1 denominator. That
		// gives 9-1-5-1 = 2 numerator counters and the formula "(A-B)/C*100".
		int l_QtdNaoContadores = 5;

		// Inicializa contadores do numerador
		l_QtdNum = l_QtdTokens - l_QtdDen - l_QtdNaoContadores;

		// The "/" token sits between the two groups and is not a counter.
		if (l_QtdDen > 0) // Desconta quantidade de divisores.
			l_QtdNum--;

		m_ContadoresNum = new String[l_QtdNum];

		l_Prim = true;

		// Inicializa f押rmula;
		if (l_QtdNum > 1)
			m_Formula += "(";

		// Carregando a F押rmula e os n满eradores
		for (int i = 0; i < l_QtdNum; i++) {
			// Any failure reading a token, such as charAt on an empty one, is rethrown as
			// IndicadorException carrying the formula built so far.
			try {
				String l_Op = "+";

				if (l_Prim) {
					// Primeiro elemento
					l_Prim = false;
					l_Op = "";
				}

				// Se j獺 inicia com -, n伋 precisa colocar outro menos
				if (l_Linha[l_QtdNaoContadores + i].charAt(0) == '-') {
					l_Op = "";
				}

				// Formula
				m_Formula += l_Op + l_Linha[l_QtdNaoContadores + i];

				// Contadores do numerador
				m_ContadoresNum[i] = l_Linha[l_QtdNaoContadores + i];
			} catch (Exception e) {
				throw new IndicadorException(e, m_Titulo, m_Formula, m_Linha);
			}
		}

		if (l_QtdNum > 1)
			m_Formula += ")";

		// Se h치 denominador
		if (l_QtdDen > 0) {
			l_Prim = true;

			// Divis伋
			m_Formula += "/";
			if (l_QtdDen > 1)
				m_Formula += "(";

			// coloca os elementos do denominador
			m_ContadoresDen = new String[l_QtdDen];

			for (int i = 0; i < l_QtdDen; i++) {
				try {
					String l_Op = "+";

					if (l_Prim) {
						// Primeiro elemento
						l_Prim = false;
						l_Op = "";
					}

					// Se j獺 inicia com -, n伋 precisa
					// colocar outro menos
					if (l_Linha[l_QtdNaoContadores + l_QtdNum + i + 1].charAt(0) == '-') {
						l_Op = "";
					}

					// Formula
					m_Formula += l_Op + l_Linha[l_QtdNaoContadores + l_QtdNum + i + 1];

					// Contador do denominador
					m_ContadoresDen[i] = l_Linha[l_QtdNaoContadores + l_QtdNum + i + 1];
				} catch (Exception e) {
					throw new IndicadorException(e, m_Titulo, m_Formula, m_Linha);
				}
			}

			if (l_QtdDen > 1)
				m_Formula += ")";
			// The percentage factor is appended to the display formula only.
			m_Formula += "*100";
		} else {
			// Null, not an empty array, means no denominator; fnCompila tests for null.
			m_ContadoresDen = null;
		}
	}

	/**
	 * Construtor
	 * 
	 * Tipo do indicador: <br>
	 * - <code>TIPO_TEXTO</code>: String (freq沙ncias) <br>
	 * - <code>TIPO_CONTADOR</code>: (elementos) <br>
	 * - <code>TIPO_TAXA</code>: float (decimal) <br>
	 * - <code>TIPO_FORMULA</code>: f押rmula Especial feita para
	 * Ind_PeriodoChamada
	 * 
	 * @param p_Ramo
	 *            C坦digo da plataforma que faz parte do indicador
	 * @param p_Chave
	 *            Chave do indicador
	 * @param p_Titulo
	 *            T押tulo do indicador
	 * @param p_LinhaIndicador
	 *            String com o indicador
	 * @param p_Formula
	 *            F押rmula do indicador (exibi巫o)
	 */
	public IndicadorAbstrato(String p_Ramo, String p_Chave, String p_Titulo, String p_LinhaIndicador, String p_Formula) {
		// Inicializa caracter押sticas do indicador
		m_TipoIndicador = TIPO_TEXTO; // Tipo
		// Used by the value subclasses. It sets no counters, leaves m_Aparece false and m_Linha
		// null. It is the only constructor that sets m_LinhaIndicador, so objects parsed from a
		// line return null from fnLinhaIndicador.
		m_Ramo = p_Ramo;
		m_Chave = p_Chave;
		m_Titulo = p_Titulo;
		m_Formula = p_Formula;
		m_LinhaIndicador = p_LinhaIndicador;
	}

	/**
	 * Retorna a linha do indicador
	 * 
	 * @return String com a linha inteira
	 */
	public String fnLinhaIndicador() {
		return m_LinhaIndicador;
	}

	/**
	 * Retorna se o indicador deve ou n伋 ser apresentado.
	 * 
	 * @return True or False
	 */
	public boolean fnAparece() {
		return m_Aparece;
	}

	/**
	 * Retorna o tipo do indicador
	 * 
	 * Tipo do indicador: <br>
	 * - <code>TIPO_TEXTO</code>: String (freq沙ncias) <br>
	 * - <code>TIPO_CONTADOR</code>: (elementos) <br>
	 * - <code>TIPO_TAXA</code>: float (decimal) <br>
	 * - <code>TIPO_FORMULA</code>: f押rmula Especial feita para
	 * Ind_PeriodoChamada
	 * 
	 * @return TIPO_TEXTO, TIPO_CONTADOR, TIPO_TAXA, TIPO_FORMULA,...
	 */
	public int fnTipoIndicador() {
		return m_TipoIndicador;
	}

	/**
	 * Retorna o ramo do indicador
	 * 
	 * @return Ramo (Plataforma) do indicador
	 */
	public String fnRamo() {
		return m_Ramo;
	}

	/**
	 * Retorna a chave do indicador
	 * 
	 * @return Chave do indicador
	 */
	public String fnChave() {
		return m_Chave;
	}

	/**
	 * Retorna o t押tulo do indicador
	 * 
	 * @return T押tulo do indicador
	 */
	public String fnTitulo() {
		return m_Titulo;
	}

	/**
	 * Retorna a formula√ß√£o - Para exibi巫o
	 * 
	 * @return F押rmula do indicador
	 */
	public String fnFormula() {
		return m_Formula;
	}
	
	public void setFormulaComDescricao(String formulaComDescricao){
		this.formulaComDescricao = formulaComDescricao;
	}

	/**
	 * Retorna um array com os contadores do numerador
	 * 
	 * @return Array com os contadores
	 */
	public String[] fnContadoresNum() {
		return m_ContadoresNum;
	}

	/**
	 * Retorna um array com os contadores do denominador
	 * 
	 * @return Array com os contadores
	 */
	public String[] fnContadoresDen() {
		return m_ContadoresDen;
	}

	/**
	 * Busca a posi巫o do contador no Vetor <code>p_Contadores</code>, se este n伋
	 * existir, lan巫 uma exce巫o <code>IndicadorException</code>.
	 * 
	 * @param p_Contadores
	 *            Array com os contadores
	 * @param p_Contador
	 *            Contador que deseja buscar
	 * @return Posi巫o do <code>p_Contador</code>
	 * @exception IndicadorException
	 *                Caso o <code>p_Contador</code> n伋 exista em
	 *                <code>p_Contadores</code>
	 */
	private int PosicaoContador(Vetor p_Contadores, String p_Contador) throws IndicadorException {
		// Returns the counter's index in the table, negated when the name starts with '-', so the
		// sign travels with the position. For example, "-B" at index 3 returns -3. On duplicate
		// names the first match wins, and the error message names the counter without its '-'.
		int l_Multiplicador;

		l_Multiplicador = 1;

		// Observa se o contador precisa multiplicar por -1
		if (p_Contador.charAt(0) == '-') {
			l_Multiplicador = -1;
			p_Contador = p_Contador.substring(1, p_Contador.length());
		}

		// Procura o contador no vetor
		for (int i = 0; i < p_Contadores.fnQtd(); i++) {
			// When the table holds "Plataforma", a "Bilhetador" counter is looked up under that
			// name.
			if (p_Contadores.contains("Plataforma") && p_Contador.equals("Bilhetador"))
				p_Contador = "Plataforma";

			if (((String) p_Contadores.fnElemento(i)).equals((String) p_Contador)) {
				// Achou o contador, retorna a posi巫o * o Multiplicador
				return i * l_Multiplicador;
			}
		}

		throw new IndicadorException("Contador " + p_Contador + " n\u00e3o consta na tabela de contadores", m_Titulo, m_Formula, m_Linha);
	}

	/**
	 * Valida se este indicador, baseando-se em <code>p_Contadores</code> <br>
	 * Esta valida巫o consiste em ver se os contadores da linha do indicador
	 * aparecem no array de contadores.<br>
	 * Caso esta valida巫o n伋 passe, ser치 retornado um objeto
	 * <code>IndicadorValorErro</code>. <br>
	 * <br>
	 * Caso a valida巫o passe, ent伋 ser치 retornado um objeto
	 * <code>IndicadorValor</code> com todos os dados mais eficientes de
	 * elementos do array para fazer os acessos mais r치pidos.
	 * 
	 * @param p_Contadores
	 *            Array com os contadores.
	 * 
	 * @return Objeto <code>IndicadorValor</code>
	 */
	public IndicadorValor fnCompila(Vetor p_Contadores, boolean flag) throws IndicadorException {
		// Resolves counter names to table positions and picks the value class by type. A missing
		// counter does not propagate: the IndicadorException is caught and an IndicadorValorErro
		// is returned, still carrying the description text.
		IndicadorValor l_IndicadorValor;
		int[] l_PosNum, l_PosDen;

		l_IndicadorValor = null;
		
		boolean isNumber = false;

		try {

			l_PosNum = l_PosDen = null;

			// Trata especial para o indicador de segundos da chamada
			if ( (m_ContadoresNum.length == 1) &&(m_ContadoresNum[0].equals("TEMPOSEG")) ){
				// A lone TEMPOSEG numerator is not looked up; numerator and denominator positions
				// both stay null.
				l_PosNum = null;
			} else {
				// Cria Array
				l_PosNum = new int[m_ContadoresNum.length];
	
				// Guarda a posi巫o dos contadores do numerador
				for (int i = 0; i < m_ContadoresNum.length; i++)
					l_PosNum[i] = PosicaoContador(p_Contadores, m_ContadoresNum[i]);
	
				l_PosDen = null;
	
				// Se h치 denominador, guarda a posi巫o
				if (m_ContadoresDen != null) {
					// Cria o Array e guarda a posi巫o dos contadores do denominador
					l_PosDen = new int[m_ContadoresDen.length];
										
					// Only a single denominator token that parses as an int is a constant divisor;
					// a denominator "100" divides by 100. The marker stored in l_PosDen makes
					// fnPreparaLinha read valorDenominadorDivisaoCons instead of a column.
					if(m_ContadoresDen.length == 1){
						isNumber = true;
						try{
							Integer.parseInt(m_ContadoresDen[0]);
						}catch(NumberFormatException nfe){
							isNumber = false;
						}
					}
										
					if(!isNumber){
						for (int i = 0; i < m_ContadoresDen.length; i++)
							l_PosDen[i] = PosicaoContador(p_Contadores, m_ContadoresDen[i]);
					} else {
						l_PosDen[0] = -999999999;
						// The field is static, so it holds the constant from the most recent
						// compile of any indicator.
						valorDenominadorDivisaoCons = m_ContadoresDen[0];
					}
				}
			}

			// Only TAXA, FORMULA and PARTICIPACAO receive denominator positions; every other type
			// discards them. TIPO_PRODUTO and unknown types fall to the default branch.
			switch (fnTipoIndicador()) {
			case TIPO_TEXTO: // Tipo String
				l_IndicadorValor = new IndicadorValorString(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
						m_Formula, l_PosNum, 1);
				break;
			case TIPO_CONTADOR: // Tipo Contador
				l_IndicadorValor = new IndicadorValorNumber(m_Ramo, m_Chave, m_Titulo,
						m_LinhaIndicador, m_Formula, l_PosNum, 4);
				break;
			case TIPO_TAXA: // Tipo Float
				l_IndicadorValor = new IndicadorValorTaxa(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
						m_Formula, l_PosNum, l_PosDen, 2);
				break;
			case TIPO_FORMULA: // Tipo F押rmula para
				// Indicadores de caracteres fixos
				l_IndicadorValor = new IndicadorValorNumber(m_Ramo, m_Chave, m_Titulo,
						m_LinhaIndicador, m_Formula, l_PosNum, l_PosDen,
						2);
				break;
			case TIPO_DATA: // Tipo Data
				l_IndicadorValor = new IndicadorValorString(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
						m_Formula, l_PosNum, 2);
				break;
			case TIPO_CONTADORF: // Tipo Float
				l_IndicadorValor = new IndicadorValorNumber(m_Ramo, m_Chave, m_Titulo,
						m_LinhaIndicador, m_Formula, l_PosNum, 1);
				break;
			case TIPO_PARTICIPACAO: 
					l_IndicadorValor = new IndicadorValorParticipacao(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
							m_Formula, l_PosNum, l_PosDen, 2);
				break;
			case TIPO_MIXTO: // Tipo misto - Pode ser n沙 num本rico / inteiro / float
				l_IndicadorValor = new IndicadorValorString(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
						m_Formula, l_PosNum, 3);
				break;
			default:
				l_IndicadorValor = new IndicadorValorNumber(m_Ramo, m_Chave, m_Titulo,
						m_LinhaIndicador, m_Formula, l_PosNum, 4);
				break;
				
			}
		} catch (IndicadorException e) {
			l_IndicadorValor = new IndicadorValorErro(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
					m_Formula, e);
		}
		//seta a formulacao com as descricoes dos contadores
		l_IndicadorValor.setFormulaComDescricao(formulaComDescricao);
		return l_IndicadorValor;
	}

	/**
	 * Valida se este indicador, baseando-se em <code>p_Contadores</code>, sem
	 * informar chave.<br>
	 * 
	 * @param p_Contadores
	 *            Array com os contadores.
	 * 
	 * @return Objeto <code>IndicadorValor</code>
	 */
	public IndicadorValor fnCompila(Vetor p_Contadores) throws IndicadorException {
		// Same position resolution as the two-argument version. Only TEXTO, CONTADOR and CONTADORF
		// get their own value class; every other type, including TAXA, becomes an
		// IndicadorValorNumber with no denominator positions.
		IndicadorValor l_IndicadorValor;
		int[] l_PosNum, l_PosDen;

		l_IndicadorValor = null;
		
		boolean isNumber = false;

		try {

			l_PosNum = l_PosDen = null;

			// Trata especial para o indicador de segundos da chamada
			if ( (m_ContadoresNum.length == 1) &&(m_ContadoresNum[0].equals("TEMPOSEG")) ){
				l_PosNum = null;
			} else {
				// Cria Array
				l_PosNum = new int[m_ContadoresNum.length];
	
				// Guarda a posi巫o dos contadores do numerador
				for (int i = 0; i < m_ContadoresNum.length; i++)
					l_PosNum[i] = PosicaoContador(p_Contadores, m_ContadoresNum[i]);
	
				l_PosDen = null;
	
				// Se h치 denominador, guarda a posi巫o
				if (m_ContadoresDen != null) {
					// Cria o Array e guarda a posi巫o dos contadores do denominador
					l_PosDen = new int[m_ContadoresDen.length];
										
					if(m_ContadoresDen.length == 1){
						isNumber = true;
						try{
							Integer.parseInt(m_ContadoresDen[0]);
						}catch(NumberFormatException nfe){
							isNumber = false;
						}
					}
										
					if(!isNumber){
						for (int i = 0; i < m_ContadoresDen.length; i++)
							l_PosDen[i] = PosicaoContador(p_Contadores, m_ContadoresDen[i]);
					} else {
						l_PosDen[0] = -999999999;
						valorDenominadorDivisaoCons = m_ContadoresDen[0];
					}
				}
			}

			switch (fnTipoIndicador()) {
			case TIPO_TEXTO: // Tipo String
				l_IndicadorValor = new IndicadorValorString(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
						m_Formula, l_PosNum, 1);
				break;
			case TIPO_CONTADOR: // Tipo Contador
				l_IndicadorValor = new IndicadorValorNumber(m_Ramo, m_Chave, m_Titulo,
						m_LinhaIndicador, m_Formula, l_PosNum, 4);
				break;
			case TIPO_CONTADORF: // Tipo Float
				l_IndicadorValor = new IndicadorValorNumber(m_Ramo, m_Chave, m_Titulo,
						m_LinhaIndicador, m_Formula, l_PosNum, 1);
				break;
			default:
				l_IndicadorValor = new IndicadorValorNumber(m_Ramo, m_Chave, m_Titulo,
						m_LinhaIndicador, m_Formula, l_PosNum,
						4);
				break;
			}
		} catch (IndicadorException e) {
			l_IndicadorValor = new IndicadorValorErro(m_Ramo, m_Chave, m_Titulo, m_LinhaIndicador,
					m_Formula, e);
		}
		//seta a formulacao com as descricoes dos contadores
		l_IndicadorValor.setFormulaComDescricao(formulaComDescricao);
		return l_IndicadorValor;
	}

	/**
	 * Sobrecarga do m速odo toString da classe Object, retira a f押rmula para
	 * mostrar apenas o t押tulo.
	 * 
	 * @return String
	 */
	public String toString() {
		return m_Titulo;
	}

	public String getDescricaoIndicador(){
		// Returns the text after the first "@DESC@;" marker, up to any later marker;
		// "A+B@DESC@;Soma" gives "Soma". Returns "" when no description was set or the marker is
		// absent.
		String descricao = "";
		if(formulaComDescricao != null){
			String desc = formulaComDescricao;
			// This local array shadows the field of the same name.
			String[] formulaComDescricao = desc.split("@DESC@;");
			if(formulaComDescricao.length > 1){
				descricao = formulaComDescricao[1];
			}
		}
		return descricao;
	}

}

package libjava.indicadores;

import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;

/**
 * Classe responsável por calcular uma linha da tabela de indicadores, a partir
 * desta classe, lemos qualquer retorno Númerico.
 * 
 */
public class IndicadorValorNumber extends IndicadorValorNumerico {

	
	/**
	 * Construtor IndicadorValorNumber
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
	 * @param p_Tipo
	 *            Tipo de de saída dos valores
	 */
	public IndicadorValorNumber(String p_Ramo, String p_Chave, String p_Titulo,
			String p_LinhaIndicador, String p_Formula, int[] p_Pos, int p_Tipo) {
		super(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula, p_Pos,
				null, p_Tipo);
	}

	/**
	 * Construtor IndicadorValorNumber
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
	 * @param p_Tipo
	 *            Tipo de de saída dos valores
	 */
	public IndicadorValorNumber(String p_Ramo, String p_Chave, String p_Titulo,
			String p_LinhaIndicador, String p_Formula, int[] p_PosNum,
			int[] p_PosDen, int p_Tipo) {
		super(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula, p_PosNum,
				p_PosDen, p_Tipo);
	}

	/**
	 * Retorna o IndicadorValorNumber. Caso tenha valor de denominador, retorna
	 * o valor do numerador dividido pelo valor do denominador.
	 * 
	 * @param p_Linha
	 *            Linha original do registro
	 * @param p_LinhaTotal
	 *            Linha total
	 * 
	 * @return Objeto TipoDadoNumber com o resultado
	 */
	public TipoDado fnProcessa(String[] p_Linha, String[] p_LinhaTotal) {
		// Uses the one-argument fnPreparaLinha, so p_LinhaTotal is ignored. Any value that fails
		// to convert makes the whole result invalid and returns early.
		TipoDadoNumber l_Num = null;
		TipoDadoNumber l_Den = null;
		TipoDadoNumber l_Ret;
		int valor;

		// Prepara dados
		fnPreparaLinha(p_Linha);

		// Prepara o contador do numerador
		l_Num = new TipoDadoNumber();
		// Contador
		valor = 0;

		// Validações de linha (dado inválido)
		for (int i = 0; i < m_Valor.length; i++) {
			// Guarda o valor original para o valor de retorno
			Number l_Number = fnValorConvertido(m_Valor[i]);

			// Conta dentre o numerador
			valor++;
			

			// Se persistiu como null, a linha está invalidada
			if (l_Number == null) {
				l_Num = new TipoDadoNumber();
				// Inválida
				l_Num.fnInvalido();
				return l_Num;
			}

			// Valida como soma (+)
			if (m_Incrementa[i]) {
				l_Num.fnIncrementa(l_Number);
			} else {
				// Valida como subtração (-)
				l_Num.fnDecrementa(l_Number);
			}
		}

		// Se tem denominador, calcula a divisão, se não só retorna o numerador
		if (m_ValorDen != null) {
			// Denominator terms are summed with their signs before the single division.
			l_Den = new TipoDadoNumber();

			// Se persistiu como null, a linha está ínvalidada
			for (int i = 0; i < m_ValorDen.length; i++) {
				// Guarda o valor original para o valor de retorno
				Number l_Number = fnValorConvertido(m_ValorDen[i]);
				if (l_Number == null) {
					l_Num = new TipoDadoNumber();
					// Inválida
					l_Num.fnInvalido();
					return l_Num;
				}
				if (m_IncrementaDen[i])
					l_Den.fnIncrementa(fnValorConvertido(m_ValorDen[i]));
				else
					l_Den.fnDecrementa(fnValorConvertido(m_ValorDen[i]));
			}

			// Division follows the numerator's numeric kind, and a zero denominator yields 0
			// instead of an error. Integer kinds truncate: 7 / 2 gives 3 as a long but 3.5 as a
			// float or double. A kind outside 1..5 leaves l_Ret empty. The colour is then chosen
			// from the result's float value.
			l_Ret = new TipoDadoNumber();
			switch(l_Num.fnTipo()){
				case 1:
					if(l_Den.doubleValue() != 0)
						l_Ret.fnIncrementa(new Double(l_Num.doubleValue() / l_Den.doubleValue()));
					else
						l_Ret.fnIncrementa(new Double(0));
					break;
				case 2:
					if(l_Den.floatValue() != 0)					 
						l_Ret.fnIncrementa(new Float((l_Num.floatValue() / l_Den.floatValue())));
					else 
						l_Ret.fnIncrementa(new Float(0));
					break;
				case 3:
					if(l_Den.intValue() != 0)
						l_Ret.fnIncrementa(new Integer(l_Num.intValue() / l_Den.intValue()));
					else l_Ret.fnIncrementa(new Integer(0));
					break;
				case 4:
					if(l_Den.longValue() != 0)
						l_Ret.fnIncrementa(new Long(l_Num.longValue() / l_Den.longValue()));
					else l_Ret.fnIncrementa(new Long(0));
					break;
				case 5:
					if(l_Den.shortValue() != 0)
						l_Ret.fnIncrementa(new Short((short)(l_Num.shortValue() / l_Den.shortValue())));
					else l_Ret.fnIncrementa(new Short((short)0));
					break;
			}

				
		} else
			l_Ret = l_Num;

		// Seta cor
		l_Ret.fnCor(fnCor(l_Ret.floatValue()));

		return l_Ret;
	}

	/**
	 * Retorna se o retorno é numérico
	 */
	public boolean fnEhNumerico() {
		return true;
	}

	/**
	 * Retorna a classe do retorno
	 */
	public Class fnClasse() {
		return TipoDadoNumber.class;
	}

	/**
	 * Retorno a IndicadorValorNumber
	 */
	public IndicadorValor fnIndicador() {
		return this;
	}


	@Override
	public boolean EhTipoMisto() {
		return false;
	}

}

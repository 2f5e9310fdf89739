/*
 * Computes a percentage from a data line, passing its total line along: the prepared numerator and
 * denominator fields are converted with the indicator's numeric type, added or subtracted into two
 * sums, divided and scaled by 100, and the result is colored through the inherited thresholds.
 */
package libjava.indicadores;

import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;

public class IndicadorValorParticipacao extends IndicadorValorNumerico
{
  public IndicadorValorParticipacao(String p_Ramo, String p_Chave, String p_Titulo, String p_LinhaIndicador, String p_Formula, int[] p_PosNum, int[] p_PosDen, int p_Tipo)
  {
    super(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula, p_PosNum, p_PosDen, p_Tipo);
  }

  public TipoDado fnProcessa(String[] p_Linha, String[] p_LinhaTotal)
  {
    // The two-argument overload receives the total line too; it runs first so the inherited
    // m_Valor and m_ValorDen arrays read below reflect this row.
    fnPreparaLinha(p_Linha, p_LinhaTotal);
    TipoDadoNumber l_Num = new TipoDadoNumber();
    for (int i=0; i<m_Valor.length; i++)
    {
      if (m_Incrementa[i])
        l_Num.fnIncrementa(fnValorConvertido(m_Valor[i]));
      else
        l_Num.fnDecrementa(fnValorConvertido(m_Valor[i]));
    }
    TipoDadoNumber l_Den = new TipoDadoNumber();
    for (int i=0; i<m_ValorDen.length; i++)
    {
      if (m_Incrementa[i])
        l_Den.fnIncrementa(fnValorConvertido(m_ValorDen[i]));
      else
        l_Den.fnDecrementa(fnValorConvertido(m_ValorDen[i]));
    }
    TipoDadoNumber l_Ret = new TipoDadoNumber();
    // Arithmetic is chosen by the numerator's type code, using the same codes as fnValorConvertido
    // (1 double, 2 float, 3 int, 4 long, 5 short). A zero denominator yields 0 instead of a
    // division error, and any other code leaves l_Ret with nothing added.
    switch (l_Num.fnTipo())
    {
      case 1:
        if (l_Den.doubleValue()!=0)
          l_Ret.fnIncrementa(new Double((l_Num.doubleValue() / l_Den.doubleValue()) * 100.0));
        else
          l_Ret.fnIncrementa(new Double(0.0));
        break;
      case 2:
        if (l_Den.floatValue()!=0.0f)
          l_Ret.fnIncrementa(new Float((l_Num.floatValue() / l_Den.floatValue()) * 100.0f));
        else
          l_Ret.fnIncrementa(new Float(0.0f));
        break;
      case 3:
        if (l_Den.intValue()!=0)
          l_Ret.fnIncrementa(new Integer((int)(((long)l_Num.intValue() * 100) / l_Den.intValue())));
        else
          l_Ret.fnIncrementa(new Integer(0));
        break;
      case 4:
        if (l_Den.longValue()!=0)
          l_Ret.fnIncrementa(new Long((l_Num.longValue() * 100) / l_Den.longValue()));
        else
          l_Ret.fnIncrementa(new Long(0));
        break;
      case 5:
        if (l_Den.shortValue()!=0)
          l_Ret.fnIncrementa(new Short((short)((l_Num.shortValue() * 100) / l_Den.shortValue())));
        else
          l_Ret.fnIncrementa(new Short((short)0));
        break;
    }
    // The band is picked from the finished percentage as a float, whichever numeric type holds it.
    l_Ret.fnCor(fnCor(l_Ret.floatValue()));
    return l_Ret;
  }

  /**
   * Matches the TipoDadoNumber that fnProcessa returns.
   */
  public Class fnClasse()
  {
    return TipoDadoNumber.class;
  }

  public boolean fnEhNumerico()
  {
    return true;
  }

  public IndicadorValor fnIndicador()
  {
    return this;
  }

  public boolean EhTipoMisto()
  {
    return false;
  }
}

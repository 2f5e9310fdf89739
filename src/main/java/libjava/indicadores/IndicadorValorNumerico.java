/*
 * Base for numeric indicators: it parses field text into a boxed number whose class follows the
 * type code given at construction, and maps a computed value to a color through threshold bands.
 * Subclasses run each field through fnValorConvertido, combine the results, then ask fnCor for the
 * color of the final value.
 */
package libjava.indicadores;

import java.awt.Color;

public abstract class IndicadorValorNumerico extends IndicadorValor
{
  /**
   * Threshold i pairs with color i in m_Cores; both stay null until fnCores is called, and while
   * null fnCor returns light gray.
   */
  private float[] m_Limiares = null;
  private int[] m_Cores = null;
  private int m_Tipo;

  public IndicadorValorNumerico(String p_Ramo, String p_Chave, String p_Titulo, String p_LinhaIndicador, String p_Formula, int[] p_PosNum, int[] p_PosDen, int p_Tipo)
  {
    super(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula, p_PosNum, p_PosDen);
    m_Tipo = p_Tipo;
  }

  public void fnCores(float[] p_Limiares, int[] p_Cores)
  {
    m_Limiares = p_Limiares;
    m_Cores = p_Cores;
  }

  /**
   * With thresholds {10, 50, 100} and colors {a, b, c}: 5 gives a, 30 gives b, and 70 or 200 give
   * c, because the last threshold is never compared and takes every value not below an earlier
   * one.
   */
  protected Color fnCor(float p_Valor)
  {
    if (m_Limiares != null)
    {
      for (int i=0; i<m_Limiares.length-1; i++)
      {
        if (p_Valor < m_Limiares[i])
          return new Color((int)m_Cores[i]);
      }
      return new Color((int)m_Cores[m_Limiares.length-1]);
    }
    else
      return Color.lightGray;
  }

  /**
   * Returns null when the text does not parse, or when the type code is not 1 to 5 and the switch
   * leaves l_Valor unset.
   */
  protected Number fnValorConvertido(String p_Valor)
  {
    try
    {
      Number l_Valor=null;
      switch (m_Tipo)
      {
        case 1:
          l_Valor = new Double(p_Valor);
          break;
        case 2:
          l_Valor = new Float(p_Valor);
          break;
        case 3:
          // For integer types, text that is not a whole number falls back to parsing as double and
          // rounding, so "2.5" becomes 3.
          try
          {
            l_Valor = new Integer(p_Valor);
          }
          catch (Exception e)
          {
            l_Valor = new Integer((int)(Math.round(Double.parseDouble(p_Valor))));
          }
          break;
        case 4:
          try
          {
            l_Valor = new Long(p_Valor);
          }
          catch (Exception e)
          {
            l_Valor = new Long(Math.round(Double.parseDouble(p_Valor)));
          }
          break;
        case 5:
          l_Valor = new Short(p_Valor);
          break;
      }
      return l_Valor;
    }
    catch(Exception e)
    {
      return null;
    }
  }
}

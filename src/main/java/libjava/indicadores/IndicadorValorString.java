/*
 * Text indicator: it feeds the prepared fields of a line into a string or date value chosen by
 * type code. Codes 1 and 3 both produce strings, but only 3 reports itself as mixed, and any other
 * code yields null and Object as its class.
 */
package libjava.indicadores;

import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoData;
import libjava.tipos.TipoDadoString;

public class IndicadorValorString extends IndicadorValor
{
  protected int m_Tipo;

  public IndicadorValorString(String p_Ramo, String p_Chave, String p_Titulo, String p_LinhaIndicador, String p_Formula, int[] p_Pos, int p_Tipo)
  {
    super(p_Ramo, p_Chave, p_Titulo, p_LinhaIndicador, p_Formula, p_Pos);
    m_Tipo = p_Tipo;
  }

  public TipoDado fnProcessa(String[] p_Linha, String[] p_LinhaTotal)
  {
    // Only the current line is prepared; the total line is not used by this indicator.
    fnPreparaLinha(p_Linha);
    TipoDado l_Ret = null;
    switch (m_Tipo)
    {
      case 1:
        l_Ret = new TipoDadoString();
        break;
      case 2:
        l_Ret = new libjava.tipos.TipoDadoData();
        break;
      case 3:
        l_Ret = new TipoDadoString();
        break;
    }
    // An unknown type code returns before any field is read.
    if (l_Ret==null)
      return null;
    // Fields are passed in order to fnIncrementa; how they combine is up to the chosen TipoDado
    // class.
    for (int i=0; i<m_Valor.length; i++)
      l_Ret.fnIncrementa(m_Valor[i]);
    return l_Ret;
  }

  public Class fnClasse()
  {
    switch (m_Tipo)
    {
      case 1:
        return TipoDadoString.class;
      case 2:
        return TipoDadoData.class;
      case 3:
        return TipoDadoString.class;
      default:
        return Object.class;
    }
  }

  public boolean fnEhNumerico()
  {
    return false;
  }

  public IndicadorValor fnIndicador()
  {
    return this;
  }

  public boolean EhTipoMisto()
  {
    return (m_Tipo==3);
  }
}

/*
 * Wraps one boxed Number whose concrete box type drives addition, subtraction, formatting,
 * comparison and fnTipo. That type comes from the constructor, or from the first fnIncrementa or
 * fnDecrementa on an empty value, and stays the same afterwards. toString prints Double and Float
 * with a '.' separator and two decimals, or three after set3CasasDecimais. fnInvalido makes
 * toString print "--". Static helpers build zero-padded masks and parse ints leniently.
 */
package libjava.tipos;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class TipoDadoNumber implements TipoDado {

  /**
   * Codes returned by fnTipo; 0 means empty or a Number box other than these.
   */
  public static final int TIPO_DOUBLE = 1;
  public static final int TIPO_FLOAT = 2;
  public static final int TIPO_INTEGER = 3;
  public static final int TIPO_LONG = 4;
  public static final int TIPO_SHORT = 5;

  private Number m_Valor;
  private Color m_Cor = Color.lightGray;
  /**
   * Cleared only by fnInvalido; no shown method sets it back to true.
   */
  boolean m_Valido = true;
  /**
   * Affects only Double and Float formatting.
   */
  private boolean tresCasasDecimais;

  /**
   * An empty value makes fnValor return -1, the xValue methods return 0 and toString return "".
   */
  public TipoDadoNumber() {
    tresCasasDecimais = false;
    m_Valor = null;
  }

  public TipoDadoNumber(long p_Valor) {
    tresCasasDecimais = false;
    m_Valor = new Long(p_Valor);
  }

  public TipoDadoNumber(double p_Valor) {
    tresCasasDecimais = false;
    m_Valor = new Double(p_Valor);
  }

  /**
   * p_Objeto must be a Number or the cast throws. The first value is stored as given, and later
   * values are converted to the stored type, so Integer 5 plus Double 2.7 gives Integer 7. Short
   * sums wrap on the cast, so 32767 plus 1 gives -32768.
   */
  public void fnIncrementa(Object p_Objeto) {
    Number p_Valor = (Number)p_Objeto;
    if (m_Valor == null) {
      m_Valor = p_Valor;
    } else if (m_Valor instanceof Double) {
      m_Valor = new Double(m_Valor.doubleValue() + p_Valor.doubleValue());
    } else if (m_Valor instanceof Float) {
      m_Valor = new Float(m_Valor.floatValue() + p_Valor.floatValue());
    } else if (m_Valor instanceof Integer) {
      m_Valor = new Integer(m_Valor.intValue() + p_Valor.intValue());
    } else if (m_Valor instanceof Long) {
      m_Valor = new Long(m_Valor.longValue() + p_Valor.longValue());
    } else if (m_Valor instanceof Short) {
      m_Valor = new Short((short)(m_Valor.shortValue() + p_Valor.shortValue()));
    }
  }

  /**
   * Mirrors fnIncrementa; on an empty value it stores the negated argument, so the result keeps
   * the argument's type.
   */
  public void fnDecrementa(Number p_Valor) {
    if (m_Valor == null) {
      m_Valor = fnNegativo(p_Valor);
    } else if (m_Valor instanceof Double) {
      m_Valor = new Double(m_Valor.doubleValue() - p_Valor.doubleValue());
    } else if (m_Valor instanceof Float) {
      m_Valor = new Float(m_Valor.floatValue() - p_Valor.floatValue());
    } else if (m_Valor instanceof Integer) {
      m_Valor = new Integer(m_Valor.intValue() - p_Valor.intValue());
    } else if (m_Valor instanceof Long) {
      m_Valor = new Long(m_Valor.longValue() - p_Valor.longValue());
    } else if (m_Valor instanceof Short) {
      m_Valor = new Short((short)(m_Valor.shortValue() - p_Valor.shortValue()));
    }
  }

  /**
   * Any box not listed, Double included, falls through to a Double. Negating Short -32768 gives
   * 32768, which the cast wraps back to -32768.
   */
  private static Number fnNegativo(Number p_Valor) {
    if (p_Valor instanceof Float) {
      return new Float(-p_Valor.floatValue());
    } else if (p_Valor instanceof Integer) {
      return new Integer(-p_Valor.intValue());
    } else if (p_Valor instanceof Long) {
      return new Long(-p_Valor.longValue());
    } else if (p_Valor instanceof Short) {
      return new Short((short)(-p_Valor.shortValue()));
    }
    return new Double(-p_Valor.doubleValue());
  }

  /**
   * DecimalFormat rounds half-even, so Double 2.125 prints "2.12". The '#' positions do not limit
   * width, so a large long is printed in full. Integer types use the locale's default symbols, but
   * their masks have no grouping or fraction.
   */
  public String toString() {
    if (!m_Valido) {
      return "--";
    }
    String l_Ret = "";
    DecimalFormatSymbols l_DecimalFormatSymbols = new DecimalFormatSymbols();
    l_DecimalFormatSymbols.setDecimalSeparator('.');
    if (m_Valor instanceof Double) {
      if (tresCasasDecimais) {
        l_Ret = new DecimalFormat("########0.000", l_DecimalFormatSymbols).format(m_Valor.doubleValue());
      } else {
        l_Ret = new DecimalFormat("########0.00", l_DecimalFormatSymbols).format(m_Valor.doubleValue());
      }
    } else if (m_Valor instanceof Float) {
      if (tresCasasDecimais) {
        l_Ret = new DecimalFormat("#####0.000", l_DecimalFormatSymbols).format(m_Valor.floatValue());
      } else {
        l_Ret = new DecimalFormat("#####0.00", l_DecimalFormatSymbols).format(m_Valor.floatValue());
      }
    } else if (m_Valor instanceof Integer) {
      l_Ret = new DecimalFormat("#####0").format(m_Valor.intValue());
    } else if (m_Valor instanceof Long) {
      l_Ret = new DecimalFormat("########0").format(m_Valor.longValue());
    } else if (m_Valor instanceof Short) {
      l_Ret = new DecimalFormat("####0").format(m_Valor.shortValue());
    }
    return l_Ret;
  }

  public void set3CasasDecimais() {
    tresCasasDecimais = true;
  }

  /**
   * Returns -1 for an empty value, unlike doubleValue, which returns 0.
   */
  public Object fnValor() {
    if (m_Valor == null) {
      return new Double(-1);
    }
    return m_Valor;
  }

  public boolean fnEhNumerico() {
    return true;
  }

  public int fnTipo() {
    if (m_Valor == null) {
      return 0;
    } else if (m_Valor instanceof Double) {
      return TIPO_DOUBLE;
    } else if (m_Valor instanceof Float) {
      return TIPO_FLOAT;
    } else if (m_Valor instanceof Integer) {
      return TIPO_INTEGER;
    } else if (m_Valor instanceof Long) {
      return TIPO_LONG;
    } else if (m_Valor instanceof Short) {
      return TIPO_SHORT;
    } else {
      return 0;
    }
  }

  public double doubleValue() {
    if (m_Valor != null) {
      return m_Valor.doubleValue();
    }
    return 0;
  }

  public float floatValue() {
    if (m_Valor != null) {
      return m_Valor.floatValue();
    }
    return 0;
  }

  public int intValue() {
    if (m_Valor != null) {
      return m_Valor.intValue();
    }
    return 0;
  }

  public long longValue() {
    if (m_Valor != null) {
      return m_Valor.longValue();
    }
    return 0;
  }

  public short shortValue() {
    if (m_Valor != null) {
      return m_Valor.shortValue();
    }
    return 0;
  }

  public Color fnCor() {
    return m_Cor;
  }

  public void fnCor(Color p_Cor) {
    m_Cor = p_Cor;
  }

  /**
   * This object's type decides the comparison, and p_Valor must be a TipoDadoNumber or the cast
   * throws. The other value is converted to that type, so Integer 3 against Double 3.9 compares 3
   * with 3 and returns 0. An empty value also returns 0.
   */
  public int fnCompara(TipoDado p_Valor) {
    if (m_Valor instanceof Double) {
      if (doubleValue() < ((TipoDadoNumber)p_Valor).doubleValue()) {
        return -1;
      } else if (doubleValue() > ((TipoDadoNumber)p_Valor).doubleValue()) {
        return 1;
      }
    } else if (m_Valor instanceof Float) {
      if (floatValue() < ((TipoDadoNumber)p_Valor).floatValue()) {
        return -1;
      } else if (floatValue() > ((TipoDadoNumber)p_Valor).floatValue()) {
        return 1;
      }
    } else if (m_Valor instanceof Integer) {
      if (intValue() < ((TipoDadoNumber)p_Valor).intValue()) {
        return -1;
      } else if (intValue() > ((TipoDadoNumber)p_Valor).intValue()) {
        return 1;
      }
    } else if (m_Valor instanceof Long) {
      if (longValue() < ((TipoDadoNumber)p_Valor).longValue()) {
        return -1;
      } else if (longValue() > ((TipoDadoNumber)p_Valor).longValue()) {
        return 1;
      }
    } else if (m_Valor instanceof Short) {
      if (shortValue() < ((TipoDadoNumber)p_Valor).shortValue()) {
        return -1;
      } else if (shortValue() > ((TipoDadoNumber)p_Valor).shortValue()) {
        return 1;
      }
    }
    return 0;
  }

  /**
   * Builds a mask of zeros, so (7, 3, 2) uses "000.00" and gives "007.00".
   */
  public static String fnFormato(int p_Num, int p_NumDigitos, int p_NumCasaDecimais) {
    String l_Formato = "";
    for (int i = 0; i < p_NumDigitos; i++) {
      l_Formato += "0";
    }
    if (p_NumCasaDecimais > 0) {
      l_Formato += ".";
      for (int i = 0; i < p_NumCasaDecimais; i++) {
        l_Formato += "0";
      }
    }
    return fnFormato(p_Num, l_Formato);
  }

  public static String fnFormato(int p_Num, String p_Formato) {
    return new DecimalFormat(p_Formato).format(p_Num);
  }

  /**
   * Null, "1.5" or any other unparsable text gives 0.
   */
  public static int fnConverte(String p_Valor) {
    try {
      return Integer.parseInt(p_Valor);
    } catch (Exception e) {}
    return 0;
  }

  /**
   * Also clears the value, so fnValor then returns -1.
   */
  public void fnInvalido() {
    m_Valido = false;
    m_Valor = null;
  }

}

/*
 * Converts between strings, numbers, bit strings and hex text. Parsers that catch errors return 0
 * instead of throwing, and number-to-text methods format through DecimalFormat masks. Boolean
 * arrays map to and from strings of '1' and '0' characters. The methods keep no state, so they can
 * be called in any order.
 */
package libjava.tipos;

import java.text.DecimalFormat;

public class Conversao {

  /**
   * The text goes through fnFloat and is cast, so the fraction is dropped: "12.7" gives 12, and
   * text that does not parse gives 0.
   */
  public static int fnInt(String p_Valor) {
    return (int)fnFloat(p_Valor);
  }

  public static short fnShort(String p_Valor) {
    return (short)fnFloat(p_Valor);
  }

  /**
   * Tries an exact long parse of the trimmed text first, then falls back to a double parse that is
   * truncated, so "3.9" gives 3. A null input throws inside both tries and ends as 0.
   */
  public static long fnLong(String p_Valor) {
    try {
      return Long.parseLong(p_Valor.trim());
    } catch (Exception e) {
      try {
        return (long)new Double(p_Valor).doubleValue();
      } catch (Exception e2) {
        return 0;
      }
    }
  }

  /**
   * Float parsing accepts a dot decimal only, so "1,5" fails and returns 0, as does null.
   */
  public static float fnFloat(String p_Valor) {
    try {
      return new Float(p_Valor).floatValue();
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * Removes '%' and spaces and turns commas into dots before parsing, so "100,00 %" becomes
   * "100.00", which is 100.0. "1.234,56" becomes "1.234.56", which fails to parse and gives 0.
   */
  public static double fnDouble(String p_Valor) {
    try {
      if (p_Valor.indexOf("%") >= 0) {
        p_Valor=p_Valor.replaceAll("%", "");
      }
      if (p_Valor.indexOf(" ") >= 0) {
        p_Valor=p_Valor.replaceAll(" ", "");
      }
      if (p_Valor.indexOf(",") >= 0) {
        p_Valor=p_Valor.replaceAll(",", ".");
      }
      return new Double(p_Valor).doubleValue();
    } catch (Exception e) {
      return 0;
    }
  }

  public static String fnTexto(int p_Valor, String p_Mascara) {
    return new DecimalFormat(p_Mascara).format(p_Valor);
  }

  public static String fnTexto(long p_Valor, String p_Mascara) {
    return new DecimalFormat(p_Mascara).format(p_Valor);
  }

  /**
   * Pads with leading spaces up to p_Tam but never cuts a longer number, so (42, 5) gives "   42".
   */
  public static String fnTexto(long p_Valor, int p_Tam) {
    String l_Ret = new DecimalFormat("0").format(p_Valor);
    for (int i = l_Ret.length(); i < p_Tam; i++) {
      l_Ret = " " + l_Ret;
    }
    return l_Ret;
  }

  public static String fnTexto(double p_Valor, String p_Mascara) {
    return new DecimalFormat(p_Mascara).format(p_Valor);
  }

  public static String fnTexto(boolean p_Valor[]) {
    String l_Ret = "";
    for (int i = 0; i < p_Valor.length; i++) {
      l_Ret+= p_Valor[i] ? "1" : "0";
    }
    return l_Ret;
  }

  public static boolean[] fnBoolean(String p_Valor) {
    boolean l_Ret[] = new boolean[p_Valor.length()];
    for (int i = 0; i < p_Valor.length(); i++) {
      l_Ret[i] = p_Valor.charAt(i) == '1';
    }
    return l_Ret;
  }

  /**
   * Only the exact text "1" is true; a null argument throws.
   */
  public static boolean fnBool(String p_Valor) {
    return p_Valor.equals("1");
  }

  /**
   * The array length sets how many characters are read, so a shorter string throws
   * StringIndexOutOfBoundsException and extra characters are ignored.
   */
  public static void fnBoolean(String p_Valor, boolean p_Ret[]) {
    for (int i = 0; i < p_Ret.length; i++) {
      p_Ret[i] = p_Valor.charAt(i) == '1';
    }
  }

  /**
   * Zero-pads to p_QtdDig and then upper-cases, so (255, 3) gives "0FF". A negative value gives
   * eight two's-complement digits.
   */
  public static String fnIntToHex(int p_Valor, int p_QtdDig) {
    String l_Ret = Integer.toHexString(p_Valor);
    for (int i = l_Ret.length(); i < p_QtdDig; i++) {
      l_Ret = "0" + l_Ret;
    }
    return l_Ret.toUpperCase();
  }

  public static int fnHexToInt(String p_Valor) {
    return Integer.parseInt(p_Valor, 16);
  }

  public static void main(String p_Args[]) {
    System.out.println(fnDouble("100,00 %"));
    System.out.println(fnHexToInt("FF"));
    System.out.println(fnIntToHex(255, 3));
  }

}

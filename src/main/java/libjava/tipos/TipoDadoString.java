/*
 * TipoDado holding text. Increments join the parts with a space, and comparison orders by string
 * order against the other value's text. Static helpers cover tokenizing, empty checks in which a
 * single space counts as empty, masks with '*' at either end, digit checks, hex text and trimming.
 */
package libjava.tipos;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.StringTokenizer;

public class TipoDadoString implements TipoDado {

  public static final int TIPO_STRING = 1;
  public static final int TIPO_DATA = 2;
  public static final int TIPO_MISTO = 3;

  protected String m_Valor;
  /**
   * Set only by the boolean constructor, which leaves m_Valor null.
   */
  private boolean EhMixto = false;
  private Color m_Cor = Color.lightGray;

  public TipoDadoString() {
    m_Valor = null;
  }

  public TipoDadoString(boolean EhTipoMixto) {
    EhMixto = EhTipoMixto;
  }

  public TipoDadoString(String p_Valor) {
    m_Valor = p_Valor;
  }

  public boolean isTipoMixto() {
    return EhMixto;
  }

  /**
   * A non-String argument throws on the cast; "a" then "b" gives "a b".
   */
  public void fnIncrementa(Object p_Objeto) {
    String p_Valor = (String)p_Objeto;
    if (m_Valor == null) {
      m_Valor = p_Valor;
    } else {
      m_Valor += " " + p_Valor;
    }
  }

  public String toString() {
    return m_Valor;
  }

  public Object fnValor() {
    return m_Valor;
  }

  public boolean fnEhNumerico() {
    return false;
  }

  public Color fnCor() {
    return m_Cor;
  }

  public void fnCor(Color p_Cor) {
    m_Cor = p_Cor;
  }

  /**
   * m_Valor must not be null. Numbers compare as text, so "10" sorts before "9".
   */
  public int fnCompara(TipoDado p_Valor) {
    return m_Valor.compareTo(p_Valor.fnValor().toString());
  }

  public static String[] fnTokenLinha(String p_Linha) {
    return fnTokenLinha(p_Linha, ";");
  }

  /**
   * Null or empty input gives null, not an empty array. Each character of p_Separador is a
   * delimiter, and empty fields are skipped, so "a;;b" gives {"a","b"}.
   */
  public static String[] fnTokenLinha(String p_Linha,
                                      String p_Separador) {
    if ((p_Linha == null) || (p_Linha.length() == 0)) {
      return null;
    }
    StringTokenizer l_Token = new StringTokenizer(p_Linha, p_Separador, false);
    int l_QtdTokens = l_Token.countTokens();
    String l_Linha[] = new String[l_QtdTokens];
    for (int i = 0; i < l_QtdTokens; i++) {
      l_Linha[i] = l_Token.nextToken();
    }
    return l_Linha;
  }

  public static String fnVazio() {
    return " ";
  }

  /**
   * Null, "" and a single space count as empty; two spaces do not.
   */
  public static boolean fnVazio(String p_String) {
    return (p_String == null) || (p_String.length() == 0) || (p_String.equals(fnVazio()));
  }

  public static String fnValorSemVazio(String p_Valor) {
    if (fnVazio(p_Valor)) {
      return fnVazio();
    }
    return p_Valor;
  }

  public static String fnValorComFormato(long p_Valor, String p_Formato) {
    return new DecimalFormat(p_Formato).format(p_Valor);
  }

  public static String fnValorComFormato(double p_Valor, String p_Formato) {
    return new DecimalFormat(p_Formato).format(p_Valor);
  }

  /**
   * Checks whether the shorter string is a prefix of the longer, so ("abc", "ab") is true and an
   * empty string matches anything.
   */
  public static boolean fnComparaSubString(String p_StringA, String p_StringB) {
    return (p_StringA.length() > p_StringB.length()) ?
           (p_StringA.substring(0, p_StringB.length()).equals(p_StringB)) :
           (p_StringA.equals(p_StringB.substring(0, p_StringA.length())));
  }

  /**
   * Strips a leading then a trailing '*': "*ab*" tests contains, "ab*" startsWith, "*ab" endsWith,
   * and no star means equals. A '*' in the middle is literal. A null or empty mask, or "*",
   * matches everything.
   */
  public static boolean fnComparaString(String p_String, String p_Mascara) {
    if ((p_Mascara == null) ||
        (p_Mascara.length() == 0)) {
      return true;
    }
    boolean l_AstComeco = false;
    boolean l_AstFim = false;
    if (p_Mascara.length() == 1 &&
        p_Mascara.charAt(0) == '*') {
      return true;
    }
    if (p_Mascara.charAt(0) == '*') {
      l_AstComeco = true;
      p_Mascara = p_Mascara.substring(1, p_Mascara.length());
    }
    if (p_Mascara.charAt(p_Mascara.length() - 1) == '*') {
      l_AstFim = true;
      p_Mascara = p_Mascara.substring(0, p_Mascara.length() - 1);
    }
    if (l_AstComeco && l_AstFim) {
      return (p_String.indexOf(p_Mascara) >= 0);
    } else if (l_AstFim) {
      return p_String.startsWith(p_Mascara);
    } else if (l_AstComeco) {
      return p_String.endsWith(p_Mascara);
    }
    return p_String.equals(p_Mascara);
  }

  /**
   * Accepts only digits and dots, so "" and "1.2.3" are true and "-1" is false.
   */
  public static boolean fnEhNumero(String p_String) {
    boolean l_SoDig = true;
    int l_Tam = p_String.length();
    for (int i = 0; i < l_Tam; i++) {
      if (!Character.isDigit(p_String.charAt(i)) &&
            (p_String.charAt(i) != '.')) {
        l_SoDig = false;
        break;
      }
    }
    return l_SoDig;
  }

  /**
   * Pads to an even digit count in lower case: 10 gives "0x0a". A negative value gives eight
   * digits.
   */
  public static String fnHexadecimal(int p_Valor) {
    String l_Ret = Integer.toHexString(p_Valor);
    if ((l_Ret.length() % 2) != 0) {
      l_Ret = "0" + l_Ret;
    }
    return "0x" + l_Ret;
  }

  /**
   * The byte is sign-extended, so -1 gives "0xffffffff".
   */
  public static String fnHexadecimal(byte p_Valor) {
    return TipoDadoString.fnHexadecimal((int)p_Valor);
  }

  public static String fnHexadecimal(char p_Valor) {
    return TipoDadoString.fnHexadecimal((int)p_Valor);
  }

  /**
   * Strips characters 32 and 45 from both ends, so "--ab -" gives "ab".
   */
  public static String fnTrim(String p_Valor) {
    String l_Ret = p_Valor;
    int l_Inicio;
    for (l_Inicio = 0;
         l_Inicio < l_Ret.length() &&
         (l_Ret.charAt(l_Inicio) == (char)32 ||
          l_Ret.charAt(l_Inicio) == (char)45);
         l_Inicio++) {
      ;
    }
    int l_Fim;
    for (l_Fim = l_Ret.length() - 1;
         l_Fim >= 0 &&
         (l_Ret.charAt(l_Fim) == (char)32 ||
          l_Ret.charAt(l_Fim) == (char)45);
         l_Fim--) {
      ;
    }
    // l_Inicio is never negative; when every character is stripped l_Fim is -1, so "" is returned.
    if (l_Inicio >= 0 &&
        l_Fim >= 0) {
      return l_Ret.substring(l_Inicio, l_Fim + 1);
    } else {
      return "";
    }
  }

  /**
   * Copies p_Tam characters from p_Pos; that range must lie inside the array.
   */
  public static String fnString(char p_Valor[], int p_Pos, int p_Tam, boolean p_EhTrim) {
    String l_Ret = "";
    for (int i = p_Pos; i < p_Pos + p_Tam; i++) {
      l_Ret += p_Valor[i];
    }
    if (p_EhTrim) {
      l_Ret = fnTrim(l_Ret);
    }
    return l_Ret;
  }

}

/*
 * Models one HTML attribute as a name and an optional value. toString renders it as NAME="value",
 * or as the bare NAME when the value is null. Valueless flags are shared static instances, and
 * static factory methods build the named attributes, turning int, double, boolean and shape
 * arguments into the value text. Both fields are private and set only in constructors, so an
 * instance never changes after it is built.
 */
package libjava.componentesHTML;

public class AtributoHTML
{
  /**
   * Single instances reused by every caller; they carry no value, so they print as the bare name.
   */
  public static AtributoHTML NOSHADE = new AtributoHTML("NOSHADE");
  public static AtributoHTML MULTIPLE = new AtributoHTML("MULTIPLE");
  public static AtributoHTML WRAP = new AtributoHTML("WRAP");
  public static AtributoHTML NOWRAP = new AtributoHTML("NOWRAP");
  public static AtributoHTML NORESIZE = new AtributoHTML("NORESIZE");
  public static AtributoHTML CHECKED = new AtributoHTML("CHECKED");

  /**
   * Codes taken by SHAPE; they are plain shorts, not an enum.
   */
  public static short RECT = 0;
  public static short CIRCLE = 1;
  public static short POLY = 2;

  private String m_Tag;
  /**
   * Stays null when only a name is given, and toString then leaves out the value part.
   */
  private String m_Valor = null;

  /**
   * The int becomes decimal text, so 3 gives the value "3".
   */
  public AtributoHTML(String p_Tag, int p_Valor)
  {
    this(p_Tag, "" + p_Valor);
  }

  public AtributoHTML(String p_Tag, String p_Valor)
  {
    this(p_Tag);
    m_Valor = p_Valor;
  }

  public AtributoHTML(String p_Tag)
  {
    m_Tag = p_Tag;
  }

  /**
   * Codes other than RECT and CIRCLE all give POLY, so SHAPE(2) and SHAPE(7) print the same.
   */
  public static AtributoHTML SHAPE(short p_Forma)
  {
    return new AtributoHTML("SHAPE", (p_Forma == RECT ? "RECT" : (p_Forma == CIRCLE ? "CIRCLE" : "POLY")));
  }

  /**
   * Joins the four numbers with commas: COORDS(0, 0, 10, 20) prints COORDS="0,0,10,20".
   */
  public static AtributoHTML COORDS(int x1, int y1, int x2, int y2)
  {
    return new AtributoHTML("COORDS", "" + x1 + "," + y1 + "," + x2 + "," + y2);
  }

  public static AtributoHTML BGPROPERTIES(String p_Valor)
  {
    return new AtributoHTML("BGPROPERTIES", p_Valor);
  }

  public static AtributoHTML URL(String p_Valor)
  {
    return new AtributoHTML("URL", p_Valor);
  }

  public static AtributoHTML BACKGROUND(String p_Valor)
  {
    return new AtributoHTML("BACKGROUND", p_Valor);
  }

  public static AtributoHTML SELECTED(String p_Valor)
  {
    return new AtributoHTML("SELECTED", p_Valor);
  }

  /**
   * Bare SELECTED flag, unlike the overload that carries a value.
   */
  public static AtributoHTML SELECTED()
  {
    return new AtributoHTML("SELECTED");
  }

  public static AtributoHTML VALUE(String p_Valor)
  {
    return new AtributoHTML("VALUE", p_Valor);
  }

  public static AtributoHTML ACTION(String p_Valor)
  {
    return new AtributoHTML("ACTION", p_Valor);
  }

  public static AtributoHTML NAME(String p_Valor)
  {
    return new AtributoHTML("NAME", p_Valor);
  }

  public static AtributoHTML HREF(String p_Valor)
  {
    return new AtributoHTML("HREF", p_Valor);
  }

  public static AtributoHTML TARGET(String p_Valor)
  {
    return new AtributoHTML("TARGET", p_Valor);
  }

  public static AtributoHTML SRC(String p_Valor)
  {
    return new AtributoHTML("SRC", p_Valor);
  }

  public static AtributoHTML LOWSRC(String p_Valor)
  {
    return new AtributoHTML("LOWSRC", p_Valor);
  }

  public static AtributoHTML USEMAP(String p_Valor)
  {
    return new AtributoHTML("USEMAP", p_Valor);
  }

  public static AtributoHTML ALT(String p_Valor)
  {
    return new AtributoHTML("ALT", p_Valor);
  }

  public static AtributoHTML CLASS(String p_Valor)
  {
    return new AtributoHTML("CLASS", p_Valor);
  }

  public static AtributoHTML FACE(String p_Valor)
  {
    return new AtributoHTML("FACE", p_Valor);
  }

  public static AtributoHTML COLSPAN(int p_Valor)
  {
    return new AtributoHTML("COLSPAN", p_Valor);
  }

  public static AtributoHTML ROWSPAN(int p_Valor)
  {
    return new AtributoHTML("ROWSPAN", p_Valor);
  }

  public static AtributoHTML SIZE(int p_Valor)
  {
    return new AtributoHTML("SIZE", p_Valor);
  }

  public static AtributoHTML HEIGHT(int p_Valor)
  {
    return new AtributoHTML("HEIGHT", p_Valor);
  }

  public static AtributoHTML ROWS(int p_Valor)
  {
    return new AtributoHTML("ROWS", p_Valor);
  }

  public static AtributoHTML COLS(int p_Valor)
  {
    return new AtributoHTML("COLS", p_Valor);
  }

  /**
   * The integer width is written without a unit.
   */
  public static AtributoHTML WIDTH(int p_Valor)
  {
    return new AtributoHTML("WIDTH", p_Valor);
  }

  /**
   * The double width becomes a percentage in Java's double text: 50.0 prints WIDTH="50.0%" and
   * 33.3 prints WIDTH="33.3%".
   */
  public static AtributoHTML WIDTH(double p_Valor)
  {
    return new AtributoHTML("WIDTH", "" + p_Valor + "%");
  }

  public static AtributoHTML FRAMESPACING(int p_Valor)
  {
    return new AtributoHTML("FRAMESPACING", p_Valor);
  }

  public static AtributoHTML HSPACE(int p_Valor)
  {
    return new AtributoHTML("HSPACE", p_Valor);
  }

  public static AtributoHTML VSPACE(int p_Valor)
  {
    return new AtributoHTML("VSPACE", p_Valor);
  }

  public static AtributoHTML LEFTMARGIN(int p_Valor)
  {
    return new AtributoHTML("LEFTMARGIN", p_Valor);
  }

  public static AtributoHTML TOPMARGIN(int p_Valor)
  {
    return new AtributoHTML("TOPMARGIN", p_Valor);
  }

  public static AtributoHTML MARGINWIDTH(int p_Valor)
  {
    return new AtributoHTML("MARGINWIDTH", p_Valor);
  }

  public static AtributoHTML MARGINHEIGHT(int p_Valor)
  {
    return new AtributoHTML("MARGINHEIGHT", p_Valor);
  }

  public static AtributoHTML CELLPADDING(int p_Valor)
  {
    return new AtributoHTML("CELLPADDING", p_Valor);
  }

  public static AtributoHTML SCROLLING(int p_Valor)
  {
    return new AtributoHTML("SCROLLING", p_Valor);
  }

  /**
   * Without an argument the value is AUTO.
   */
  public static AtributoHTML SCROLLING()
  {
    return new AtributoHTML("SCROLLING", "AUTO");
  }

  public static AtributoHTML CELLSPACING(int p_Valor)
  {
    return new AtributoHTML("CELLSPACING", p_Valor);
  }

  public static AtributoHTML BORDER(int p_Valor)
  {
    return new AtributoHTML("BORDER", p_Valor);
  }

  /**
   * true maps to "1" and false to "0".
   */
  public static AtributoHTML FRAMEBORDER(boolean p_Valor)
  {
    return new AtributoHTML("FRAMEBORDER", p_Valor ? "1" : "0");
  }

  public String fnTag()
  {
    return m_Tag;
  }

  public String fnValor()
  {
    return m_Valor;
  }

  @Override
  public String toString()
  {
    // Only null is left out, so an empty value still prints with quotes, as NAME="".
    if (fnValor() != null)
      return fnTag() + "=" + "\"" + fnValor() + "\"";
    else
      return fnTag();
  }
}

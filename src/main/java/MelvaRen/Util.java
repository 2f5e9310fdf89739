/*
 * Static helpers for splitting text and for converting dates between SimpleDateFormat patterns.
 * Parse failures come out as IllegalArgumentException, so callers do not handle a checked
 * exception.
 */
package MelvaRen;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

public class Util
{
  public static ArrayList<String> stringToArrayList(String p_Texto, String p_Separador)
  {
    ArrayList<String> l_Lista = new ArrayList<String>();
    // Every character of p_Separador is a delimiter and empty tokens are dropped. For example,
    // "a;;b" with ";" gives [a, b].
    StringTokenizer l_Tokens = new StringTokenizer(p_Texto, p_Separador);
    while (l_Tokens.hasMoreTokens())
      l_Lista.add(l_Tokens.nextToken());
    return l_Lista;
  }

  public static String getDataFormatada(String p_Data, String p_FormatoOrigem, String p_FormatoDestino)
  {
    try
    {
      return getDataFormatada(new SimpleDateFormat(p_FormatoOrigem).parse(p_Data), p_FormatoDestino);
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  public static String getDataFormatada(Date p_Data, String p_Formato)
  {
    return new SimpleDateFormat(p_Formato).format(p_Data);
  }

  // Data no formato de exibicao da coluna DataHora (dd/MM/yyyy HH:mm:ss)
  public static long dataInMillis(String p_Data)
  {
    try
    {
      // Parsing uses the JVM default time zone, so the millisecond value depends on it.
      return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(p_Data).getTime();
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}

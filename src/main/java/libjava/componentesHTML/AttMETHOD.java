/*
 * Builds a METHOD attribute from the GET or POST short codes; any other code leaves the value
 * null, so only the bare tag prints.
 */
package libjava.componentesHTML;

public class AttMETHOD extends AtributoHTML
{
  public static final short GET = 1;
  public static final short POST = 2;

  public AttMETHOD(String p_TAG, short p_METHOD)
  {
    super(p_TAG, p_METHOD == GET ? "GET" : (p_METHOD == POST ? "POST" : null));
  }

  public static AttMETHOD METHOD(short p_METHOD)
  {
    return new AttMETHOD("METHOD", p_METHOD);
  }
}

/*
 * Streamable holder for one iIndicadores reference, for out and inout parameters. It starts with
 * value null and does all its marshalling through iIndicadoresHelper.
 */
package Interfaces;

public final class iIndicadoresHolder implements org.omg.CORBA.portable.Streamable
{
  public iIndicadores value = null;

  public iIndicadoresHolder ()
  {
  }

  public iIndicadoresHolder (iIndicadores initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iIndicadoresHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iIndicadoresHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iIndicadoresHelper.type ();
  }

}

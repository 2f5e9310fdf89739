/*
 * Gives an iEventoAg reference a Streamable wrapper: the public value field, null by default, is
 * overwritten by _read and sent by _write through iEventoAgHelper.
 */
package Interfaces;

public final class iEventoAgHolder implements org.omg.CORBA.portable.Streamable
{
  public iEventoAg value = null;

  public iEventoAgHolder ()
  {
  }

  public iEventoAgHolder (iEventoAg initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iEventoAgHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iEventoAgHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iEventoAgHelper.type ();
  }

}

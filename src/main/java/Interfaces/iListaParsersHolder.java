/*
 * Holds an iListaParsers reference in a mutable field for out and inout parameters; its stream and
 * type methods forward to iListaParsersHelper.
 */
package Interfaces;

public final class iListaParsersHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaParsers value = null;

  public iListaParsersHolder ()
  {
  }

  public iListaParsersHolder (iListaParsers initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaParsersHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaParsersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaParsersHelper.type ();
  }

}

/*
 * Holds an iListaPeriodos reference for out and inout parameters; each Streamable method forwards
 * to iListaPeriodosHelper.
 */
package Interfaces;

public final class iListaPeriodosHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaPeriodos value = null;

  public iListaPeriodosHolder ()
  {
  }

  public iListaPeriodosHolder (iListaPeriodos initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaPeriodosHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaPeriodosHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaPeriodosHelper.type ();
  }

}

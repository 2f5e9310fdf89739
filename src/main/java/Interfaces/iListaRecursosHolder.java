/*
 * Container for an iListaRecursos reference passed as an out or inout argument. It uses
 * iListaRecursosHelper for _read, _write and _type.
 */
package Interfaces;

public final class iListaRecursosHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaRecursos value = null;

  public iListaRecursosHolder ()
  {
  }

  public iListaRecursosHolder (iListaRecursos initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaRecursosHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaRecursosHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaRecursosHelper.type ();
  }

}

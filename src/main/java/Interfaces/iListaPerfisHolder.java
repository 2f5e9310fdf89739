/*
 * Mutable box for an iListaPerfis reference used in out and inout parameters; _read, _write and
 * _type all call iListaPerfisHelper.
 */
package Interfaces;

public final class iListaPerfisHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaPerfis value = null;

  public iListaPerfisHolder ()
  {
  }

  public iListaPerfisHolder (iListaPerfis initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaPerfisHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaPerfisHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaPerfisHelper.type ();
  }

}

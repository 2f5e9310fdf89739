/*
 * Keeps an iListaProcControlados reference in a public field so it can be passed as an out or
 * inout parameter. Its _read, _write and _type methods call iListaProcControladosHelper.
 */
package Interfaces;

public final class iListaProcControladosHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaProcControlados value = null;

  public iListaProcControladosHolder ()
  {
  }

  public iListaProcControladosHolder (iListaProcControlados initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaProcControladosHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaProcControladosHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaProcControladosHelper.type ();
  }

}

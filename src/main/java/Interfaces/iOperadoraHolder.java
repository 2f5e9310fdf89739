/*
 * Wraps an iOperadora in a public mutable value field so it can serve as an out or inout argument;
 * _read, _write and _type all forward to iOperadoraHelper.
 */
package Interfaces;

public final class iOperadoraHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iOperadora value = null;

  public iOperadoraHolder ()
  {
  }

  public iOperadoraHolder (Interfaces.iOperadora initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iOperadoraHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iOperadoraHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iOperadoraHelper.type ();
  }

}

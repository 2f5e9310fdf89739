/*
 * Wraps one iConversor reference for out and inout parameters; value starts null, and _read,
 * _write and _type go through iConversorHelper.
 */
package Interfaces;

public final class iConversorHolder implements org.omg.CORBA.portable.Streamable
{
  public iConversor value = null;

  public iConversorHolder ()
  {
  }

  public iConversorHolder (iConversor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iConversorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iConversorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iConversorHelper.type ();
  }

}

/*
 * Wraps one iFiltros reference as a Streamable for out and inout arguments. value starts null, and
 * _read, _write and _type all go through iFiltrosHelper.
 */
package Interfaces;

public final class iFiltrosHolder implements org.omg.CORBA.portable.Streamable
{
  public iFiltros value = null;

  public iFiltrosHolder ()
  {
  }

  public iFiltrosHolder (iFiltros initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iFiltrosHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iFiltrosHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iFiltrosHelper.type ();
  }

}

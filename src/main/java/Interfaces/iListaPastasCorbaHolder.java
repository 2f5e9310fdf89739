/*
 * Wraps an iListaPastasCorba in a public value field for out and inout use; reading, writing and
 * the type code all go through iListaPastasCorbaHelper.
 */
package Interfaces;

public final class iListaPastasCorbaHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaPastasCorba value = null;

  public iListaPastasCorbaHolder ()
  {
  }

  public iListaPastasCorbaHolder (iListaPastasCorba initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaPastasCorbaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaPastasCorbaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaPastasCorbaHelper.type ();
  }

}

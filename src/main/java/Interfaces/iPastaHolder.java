/*
 * Keeps an iPasta in a public value field for out and inout arguments; its Streamable methods
 * forward to iPastaHelper.
 */
package Interfaces;

public final class iPastaHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iPasta value = null;

  public iPastaHolder ()
  {
  }

  public iPastaHolder (Interfaces.iPasta initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iPastaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iPastaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iPastaHelper.type ();
  }

}

/*
 * Stores an iParserGen in a public value field so it can serve as an out or inout argument; all
 * three Streamable methods defer to iParserGenHelper.
 */
package Interfaces;

public final class iParserGenHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iParserGen value = null;

  public iParserGenHolder ()
  {
  }

  public iParserGenHolder (Interfaces.iParserGen initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iParserGenHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iParserGenHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iParserGenHelper.type ();
  }

}

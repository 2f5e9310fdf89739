/*
 * Wraps an iParser in a public value field for out and inout arguments; _read, _write and _type go
 * through iParserHelper.
 */
package Interfaces;

public final class iParserHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iParser value = null;

  public iParserHolder ()
  {
  }

  public iParserHolder (Interfaces.iParser initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iParserHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iParserHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iParserHelper.type ();
  }

}

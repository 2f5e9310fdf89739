/*
 * Boxes an iListaParserGen reference in the public value field so it can be passed as an out or
 * inout argument; _read, _write and _type delegate to iListaParserGenHelper.
 */
package Interfaces;

public final class iListaParserGenHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaParserGen value = null;

  public iListaParserGenHolder ()
  {
  }

  public iListaParserGenHolder (iListaParserGen initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaParserGenHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaParserGenHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaParserGenHelper.type ();
  }

}

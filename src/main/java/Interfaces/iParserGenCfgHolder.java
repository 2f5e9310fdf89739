/*
 * Keeps an iParserGenCfg in a public mutable value field so it can be passed as an out or inout
 * argument; _read, _write and _type each hand off to iParserGenCfgHelper.
 */
package Interfaces;

public final class iParserGenCfgHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iParserGenCfg value = null;

  public iParserGenCfgHolder ()
  {
  }

  public iParserGenCfgHolder (Interfaces.iParserGenCfg initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iParserGenCfgHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iParserGenCfgHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iParserGenCfgHelper.type ();
  }

}

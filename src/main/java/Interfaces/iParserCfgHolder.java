/*
 * Holds an iParserCfg in a public value field for passing as an out or inout argument; reading,
 * writing and the TypeCode are all delegated to iParserCfgHelper.
 */
package Interfaces;

public final class iParserCfgHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iParserCfg value = null;

  public iParserCfgHolder ()
  {
  }

  public iParserCfgHolder (Interfaces.iParserCfg initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iParserCfgHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iParserCfgHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iParserCfgHelper.type ();
  }

}

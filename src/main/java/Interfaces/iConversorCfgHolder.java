/*
 * Carries one iConversorCfg reference, null by default, for out and inout parameters, and
 * delegates read, write and TypeCode to iConversorCfgHelper.
 */
package Interfaces;

public final class iConversorCfgHolder implements org.omg.CORBA.portable.Streamable
{
  public iConversorCfg value = null;

  public iConversorCfgHolder ()
  {
  }

  public iConversorCfgHolder (iConversorCfg initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iConversorCfgHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iConversorCfgHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iConversorCfgHelper.type ();
  }

}

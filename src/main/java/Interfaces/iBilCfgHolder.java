/*
 * Carries one iBilCfg reference in value as a CORBA Streamable, for example as an out argument.
 * Streaming and the type code are delegated to iBilCfgHelper.
 */
package Interfaces;

public final class iBilCfgHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iBilCfg value = null;

  public iBilCfgHolder ()
  {
  }

  public iBilCfgHolder (Interfaces.iBilCfg initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iBilCfgHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iBilCfgHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iBilCfgHelper.type ();
  }

}

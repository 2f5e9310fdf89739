/*
 * Holds one iConfiguracao reference in the public value field so it can be passed as a CORBA
 * Streamable, such as an out argument. _read, _write and _type each call iConfiguracaoHelper.
 */
package Interfaces;

public final class iConfiguracaoHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iConfiguracao value = null;

  public iConfiguracaoHolder ()
  {
  }

  public iConfiguracaoHolder (Interfaces.iConfiguracao initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iConfiguracaoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iConfiguracaoHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iConfiguracaoHelper.type ();
  }

}

/*
 * Wraps one iPerfil reference as a CORBA Streamable for out and inout parameters, and hands
 * reading, writing and the type code to iPerfilHelper.
 */
package Interfaces;

public final class iPerfilHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iPerfil value = null;

  public iPerfilHolder ()
  {
  }

  public iPerfilHolder (Interfaces.iPerfil initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iPerfilHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iPerfilHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iPerfilHelper.type ();
  }

}

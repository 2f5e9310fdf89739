/*
 * Holds one iConexao reference in value so it can travel as a CORBA Streamable, such as an out
 * argument. All streaming and the type code come from iConexaoHelper.
 */
package Interfaces;

public final class iConexaoHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iConexao value = null;

  public iConexaoHolder ()
  {
  }

  public iConexaoHolder (Interfaces.iConexao initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iConexaoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iConexaoHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iConexaoHelper.type ();
  }

}

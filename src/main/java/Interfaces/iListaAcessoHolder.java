/*
 * Streamable holder for one iListaAcesso reference, passed as an out or inout parameter. _read,
 * _write and _type delegate to iListaAcessoHelper, and value starts null.
 */
package Interfaces;

public final class iListaAcessoHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaAcesso value = null;

  public iListaAcessoHolder ()
  {
  }

  public iListaAcessoHolder (iListaAcesso initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaAcessoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaAcessoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaAcessoHelper.type ();
  }

}

/*
 * Streamable holder for one iListaAlteracoesCorba reference, for out and inout arguments. value
 * starts null, and _read overwrites it with whatever iListaAlteracoesCorbaHelper decodes.
 */
package Interfaces;

public final class iListaAlteracoesCorbaHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaAlteracoesCorba value = null;

  public iListaAlteracoesCorbaHolder ()
  {
  }

  public iListaAlteracoesCorbaHolder (iListaAlteracoesCorba initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaAlteracoesCorbaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaAlteracoesCorbaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaAlteracoesCorbaHelper.type ();
  }

}

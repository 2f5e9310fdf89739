/*
 * Out and inout container for an iListaRelatorioExp reference, null until it is set or read. Every
 * stream and type operation defers to iListaRelatorioExpHelper.
 */
package Interfaces;

public final class iListaRelatorioExpHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaRelatorioExp value = null;

  public iListaRelatorioExpHolder ()
  {
  }

  public iListaRelatorioExpHolder (iListaRelatorioExp initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaRelatorioExpHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaRelatorioExpHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaRelatorioExpHelper.type ();
  }

}

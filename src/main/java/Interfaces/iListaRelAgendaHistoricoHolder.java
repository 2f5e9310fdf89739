/*
 * Mutable holder for an iListaRelAgendaHistorico reference, for out and inout parameters. _read,
 * _write and _type forward to iListaRelAgendaHistoricoHelper, so the value crosses the wire in the
 * helper's format.
 */
package Interfaces;

public final class iListaRelAgendaHistoricoHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaRelAgendaHistorico value = null;

  public iListaRelAgendaHistoricoHolder ()
  {
  }

  public iListaRelAgendaHistoricoHolder (iListaRelAgendaHistorico initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaRelAgendaHistoricoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaRelAgendaHistoricoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaRelAgendaHistoricoHelper.type ();
  }

}

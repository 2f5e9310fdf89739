/*
 * Streamable box for one iHistorico reference, used where a call passes an out or inout argument.
 * _read replaces value, and _write sends the current value, even if it is null.
 */
package Interfaces;

public final class iHistoricoHolder implements org.omg.CORBA.portable.Streamable
{
  public iHistorico value = null;

  public iHistoricoHolder ()
  {
  }

  public iHistoricoHolder (iHistorico initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iHistoricoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iHistoricoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iHistoricoHelper.type ();
  }

}

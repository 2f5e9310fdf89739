/*
 * Holds one iPeriodo reference as a CORBA Streamable so it can be used for out and inout
 * parameters, and delegates all marshalling to iPeriodoHelper.
 */
package Interfaces;


/**
     * Define um intervalo de tempo para processamento de um relatório
     */
public final class iPeriodoHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iPeriodo value = null;

  public iPeriodoHolder ()
  {
  }

  public iPeriodoHolder (Interfaces.iPeriodo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any previous value with the reference just read.
    value = Interfaces.iPeriodoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iPeriodoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iPeriodoHelper.type ();
  }

}

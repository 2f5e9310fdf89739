/*
 * Stores one iProcessos reference in a CORBA Streamable holder for out and inout parameters, and
 * sends all marshalling through iProcessosHelper.
 */
package Interfaces;


/**
     * Interface Básica para Controlador de relatórios e de Acao.
     */
public final class iProcessosHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iProcessos value = null;

  public iProcessosHolder ()
  {
  }

  public iProcessosHolder (Interfaces.iProcessos initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the narrowed reference read from the stream.
    value = Interfaces.iProcessosHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iProcessosHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iProcessosHelper.type ();
  }

}

/*
 * Wraps one iProcessoMisc reference as a CORBA Streamable so it can serve as an out or inout
 * parameter, and takes reading, writing and the type code from iProcessoMiscHelper.
 */
package Interfaces;


/**
     * Classe que encapsula informações sobre um processamento específico
     */
public final class iProcessoMiscHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iProcessoMisc value = null;

  public iProcessoMiscHolder ()
  {
  }

  public iProcessoMiscHolder (Interfaces.iProcessoMisc initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iProcessoMiscHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iProcessoMiscHelper.write (o, value);
  }

  /**
   * Returns the helper's shared, lazily built type code.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iProcessoMiscHelper.type ();
  }

}

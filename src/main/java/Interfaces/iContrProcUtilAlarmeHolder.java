/*
 * Wraps an iContrProcUtilAlarme reference in a mutable box so it can serve as an out or inout
 * parameter. _read, _write and _type defer to iContrProcUtilAlarmeHelper, and value starts null
 * unless given.
 */
package Interfaces;

public final class iContrProcUtilAlarmeHolder implements org.omg.CORBA.portable.Streamable
{
  public iContrProcUtilAlarme value = null;

  public iContrProcUtilAlarmeHolder ()
  {
  }

  public iContrProcUtilAlarmeHolder (iContrProcUtilAlarme initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iContrProcUtilAlarmeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iContrProcUtilAlarmeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iContrProcUtilAlarmeHelper.type ();
  }

}

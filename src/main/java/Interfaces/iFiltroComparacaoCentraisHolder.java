/*
 * Wraps one iFiltroComparacaoCentrais reference for Streamable use. value starts null unless the
 * one-argument constructor sets it, _read overwrites it from a stream, and _write and _type defer
 * to iFiltroComparacaoCentraisHelper.
 */
package Interfaces;

public final class iFiltroComparacaoCentraisHolder implements org.omg.CORBA.portable.Streamable
{
  public iFiltroComparacaoCentrais value = null;

  public iFiltroComparacaoCentraisHolder ()
  {
  }

  public iFiltroComparacaoCentraisHolder (iFiltroComparacaoCentrais initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iFiltroComparacaoCentraisHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iFiltroComparacaoCentraisHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iFiltroComparacaoCentraisHelper.type ();
  }

}

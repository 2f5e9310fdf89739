/*
 * Boxes one iContrProcUtil reference for out and inout parameters. value is public and starts
 * null, and it is filled or sent through iContrProcUtilHelper.
 */
package Interfaces;

public final class iContrProcUtilHolder implements org.omg.CORBA.portable.Streamable
{
  public iContrProcUtil value = null;

  public iContrProcUtilHolder ()
  {
  }

  public iContrProcUtilHolder (iContrProcUtil initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iContrProcUtilHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iContrProcUtilHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iContrProcUtilHelper.type ();
  }

}

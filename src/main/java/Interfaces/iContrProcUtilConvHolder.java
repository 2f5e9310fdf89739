/*
 * Holds one iContrProcUtilConv reference, null by default, so a call can return it through an out
 * or inout parameter; marshalling and the TypeCode come from iContrProcUtilConvHelper.
 */
package Interfaces;

public final class iContrProcUtilConvHolder implements org.omg.CORBA.portable.Streamable
{
  public iContrProcUtilConv value = null;

  public iContrProcUtilConvHolder ()
  {
  }

  public iContrProcUtilConvHolder (iContrProcUtilConv initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iContrProcUtilConvHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iContrProcUtilConvHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iContrProcUtilConvHelper.type ();
  }

}

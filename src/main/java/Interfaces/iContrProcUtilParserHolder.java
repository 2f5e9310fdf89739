/*
 * Lets an iContrProcUtilParser reference travel as an out or inout parameter: _read fills the
 * public value field, which is null at first, and _write sends it, both via
 * iContrProcUtilParserHelper.
 */
package Interfaces;

public final class iContrProcUtilParserHolder implements org.omg.CORBA.portable.Streamable
{
  public iContrProcUtilParser value = null;

  public iContrProcUtilParserHolder ()
  {
  }

  public iContrProcUtilParserHolder (iContrProcUtilParser initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iContrProcUtilParserHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iContrProcUtilParserHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iContrProcUtilParserHelper.type ();
  }

}

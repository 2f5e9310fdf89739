/*
 * Streamable holder for one iInfoRel reference, used for out and inout arguments. value is null
 * until it is set or read.
 */
package Interfaces;

public final class iInfoRelHolder implements org.omg.CORBA.portable.Streamable
{
  public iInfoRel value = null;

  public iInfoRelHolder ()
  {
  }

  public iInfoRelHolder (iInfoRel initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iInfoRelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iInfoRelHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iInfoRelHelper.type ();
  }

}

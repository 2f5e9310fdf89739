/*
 * Keeps an iData reference in the public value field, which is null until set; _read replaces it
 * from a stream and _write sends it, both through iDataHelper.
 */
package Interfaces;

public final class iDataHolder implements org.omg.CORBA.portable.Streamable
{
  public iData value = null;

  public iDataHolder ()
  {
  }

  public iDataHolder (iData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iDataHelper.type ();
  }

}

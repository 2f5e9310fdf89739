/*
 * Holds an iFiltro reference for Streamable I/O: value is public and starts null, _read fills it
 * through iFiltroHelper, _write sends it, and _type returns iFiltroHelper.type().
 */
package Interfaces;

public final class iFiltroHolder implements org.omg.CORBA.portable.Streamable
{
  public iFiltro value = null;

  public iFiltroHolder ()
  {
  }

  public iFiltroHolder (iFiltro initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iFiltroHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iFiltroHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iFiltroHelper.type ();
  }

}

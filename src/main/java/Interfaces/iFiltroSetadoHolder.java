/*
 * Wraps an iFiltroSetado reference for Streamable use: the public value field starts null or takes
 * the constructor argument, and _read, _write and _type all delegate to iFiltroSetadoHelper.
 */
package Interfaces;

public final class iFiltroSetadoHolder implements org.omg.CORBA.portable.Streamable
{
  public iFiltroSetado value = null;

  public iFiltroSetadoHolder ()
  {
  }

  public iFiltroSetadoHolder (iFiltroSetado initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iFiltroSetadoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iFiltroSetadoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iFiltroSetadoHelper.type ();
  }

}

/*
 * Carries an iDefTipo reference in a public, initially null value field and streams it with
 * iDefTipoHelper; _type reports that helper's cached TypeCode.
 */
package Interfaces;

public final class iDefTipoHolder implements org.omg.CORBA.portable.Streamable
{
  public iDefTipo value = null;

  public iDefTipoHolder ()
  {
  }

  public iDefTipoHolder (iDefTipo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iDefTipoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iDefTipoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iDefTipoHelper.type ();
  }

}

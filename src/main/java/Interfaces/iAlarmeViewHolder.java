/*
 * Wraps one iAlarmeView reference in the public value field so it can travel as a CORBA
 * Streamable, such as an out argument. Reading, writing and the type code all go through
 * iAlarmeViewHelper.
 */
package Interfaces;

public final class iAlarmeViewHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iAlarmeView value = null;

  public iAlarmeViewHolder ()
  {
  }

  public iAlarmeViewHolder (Interfaces.iAlarmeView initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iAlarmeViewHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iAlarmeViewHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iAlarmeViewHelper.type ();
  }

}

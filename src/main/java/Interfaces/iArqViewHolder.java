/*
 * Holds one iArqView reference in value so it can be passed as a CORBA Streamable. _read, _write
 * and _type all call iArqViewHelper.
 */
package Interfaces;

public final class iArqViewHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iArqView value = null;

  public iArqViewHolder ()
  {
  }

  public iArqViewHolder (Interfaces.iArqView initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iArqViewHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iArqViewHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iArqViewHelper.type ();
  }

}

/*
 * Mutable box for an iListaProcessosMisc reference, for use where CORBA passes out or inout
 * arguments. _read, _write and _type all delegate to iListaProcessosMiscHelper, so the holder
 * marshals exactly as the helper does.
 */
package Interfaces;

public final class iListaProcessosMiscHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaProcessosMisc value = null;

  public iListaProcessosMiscHolder ()
  {
  }

  public iListaProcessosMiscHolder (iListaProcessosMisc initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaProcessosMiscHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaProcessosMiscHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaProcessosMiscHelper.type ();
  }

}

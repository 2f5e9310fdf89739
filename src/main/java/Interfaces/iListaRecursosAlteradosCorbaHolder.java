/*
 * Out and inout parameter box for an iListaRecursosAlteradosCorba reference, starting as null.
 * Reading, writing and the TypeCode all come from iListaRecursosAlteradosCorbaHelper, so both
 * paths share one wire format.
 */
package Interfaces;

public final class iListaRecursosAlteradosCorbaHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaRecursosAlteradosCorba value = null;

  public iListaRecursosAlteradosCorbaHolder ()
  {
  }

  public iListaRecursosAlteradosCorbaHolder (iListaRecursosAlteradosCorba initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaRecursosAlteradosCorbaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaRecursosAlteradosCorbaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaRecursosAlteradosCorbaHelper.type ();
  }

}

/*
 * Holds an iListaRecursosNova reference for out and inout parameters; value starts as null.
 * Marshaling and the TypeCode are delegated to iListaRecursosNovaHelper.
 */
package Interfaces;

public final class iListaRecursosNovaHolder implements org.omg.CORBA.portable.Streamable
{
  public iListaRecursosNova value = null;

  public iListaRecursosNovaHolder ()
  {
  }

  public iListaRecursosNovaHolder (iListaRecursosNova initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iListaRecursosNovaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iListaRecursosNovaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iListaRecursosNovaHelper.type ();
  }

}

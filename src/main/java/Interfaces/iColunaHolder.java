/*
 * Keeps one iColuna reference in value so it can be streamed as a CORBA Streamable. _read and
 * _write go through iColunaHelper, which also supplies _type.
 */
package Interfaces;

public final class iColunaHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iColuna value = null;

  public iColunaHolder ()
  {
  }

  public iColunaHolder (Interfaces.iColuna initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iColunaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iColunaHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iColunaHelper.type ();
  }

}

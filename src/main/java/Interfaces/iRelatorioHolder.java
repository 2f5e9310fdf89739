/*
 * Carries a single iRelatorio reference as a Streamable for CORBA argument passing; _read, _write
 * and _type all forward to iRelatorioHelper, and value may be null.
 */
package Interfaces;

public final class iRelatorioHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iRelatorio value = null;

  public iRelatorioHolder ()
  {
  }

  public iRelatorioHolder (Interfaces.iRelatorio initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iRelatorioHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iRelatorioHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iRelatorioHelper.type ();
  }

}

/*
 * Wraps an iRecurso reference in a Streamable so it can travel as a CORBA out or inout argument;
 * value starts null and is replaced wholesale by _read through iRecursoHelper.
 */
package Interfaces;

public final class iRecursoHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iRecurso value = null;

  public iRecursoHolder ()
  {
  }

  public iRecursoHolder (Interfaces.iRecurso initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iRecursoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iRecursoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iRecursoHelper.type ();
  }

}

/*
 * Holds one iRecursoAlterado reference in a public, mutable value so it can be passed where CORBA
 * expects a Streamable, such as out and inout parameters; reading, writing and type lookup all
 * delegate to iRecursoAlteradoHelper.
 */
package Interfaces;

public final class iRecursoAlteradoHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iRecursoAlterado value = null;

  public iRecursoAlteradoHolder ()
  {
  }

  public iRecursoAlteradoHolder (Interfaces.iRecursoAlterado initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iRecursoAlteradoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iRecursoAlteradoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iRecursoAlteradoHelper.type ();
  }

}

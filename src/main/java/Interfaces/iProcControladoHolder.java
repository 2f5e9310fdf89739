/*
 * Keeps a single iProcControlado reference in a CORBA Streamable wrapper for out and inout
 * parameters, and iProcControladoHelper does the marshalling.
 */
package Interfaces;


public final class iProcControladoHolder implements org.omg.CORBA.portable.Streamable
{
  public Interfaces.iProcControlado value = null;

  public iProcControladoHolder ()
  {
  }

  public iProcControladoHolder (Interfaces.iProcControlado initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iProcControladoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends whatever reference value holds at the moment of the call.
    Interfaces.iProcControladoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iProcControladoHelper.type ();
  }

}

/*
 * Carries one iProcCli reference as a CORBA Streamable for out and inout parameters, and
 * iProcCliHelper does the reading, writing and type lookup.
 */
package Interfaces;


/**
     * Combinação entre processo e cliente
     */
public final class iProcCliHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null unless the constructor is given a reference.
   */
  public Interfaces.iProcCli value = null;

  public iProcCliHolder ()
  {
  }

  public iProcCliHolder (Interfaces.iProcCli initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Interfaces.iProcCliHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Interfaces.iProcCliHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Interfaces.iProcCliHelper.type ();
  }

}

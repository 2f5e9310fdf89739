/*
 * Converts between iRecurso references and CORBA wire forms: write and read handle streams, insert
 * and extract wrap them for Any values, and narrow turns a generic CORBA object into an iRecurso,
 * with read always narrowing what it decodes.
 */
package Interfaces;

public abstract class iRecursoHelper
{
  private static String  _id = "IDL:iRecurso:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iRecurso that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Rereads the stream just written into the Any, so the Any holds the encoded reference under
    // the iRecurso TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iRecurso extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Lazily creates and caches the interface TypeCode; the lock keeps the null check and the
   * assignment together.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iRecursoHelper.id (), "iRecurso");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iRecurso read (org.omg.CORBA.portable.InputStream istream)
  {
    // The class argument tells the stream which stub class to instantiate; narrow then confirms or
    // adapts the result.
    return narrow (istream.read_Object (_iRecursoStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iRecurso value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Interfaces.iRecurso narrow (org.omg.CORBA.Object obj)
  {
    // A remote object that fails _is_a for this repository id yields BAD_PARAM, while null gives
    // null.
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iRecurso)
      return (Interfaces.iRecurso)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iRecursoStub stub = new Interfaces._iRecursoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static Interfaces.iRecurso unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iRecurso)
      return (Interfaces.iRecurso)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iRecursoStub stub = new Interfaces._iRecursoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

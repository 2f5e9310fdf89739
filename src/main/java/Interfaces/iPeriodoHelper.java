/*
 * Marshals iPeriodo object references to and from CORBA streams and Any values, and narrows plain
 * CORBA objects to iPeriodo. insert and extract build on write and read, and read hands the
 * decoded reference to narrow. narrow and unchecked_narrow wrap a remote object's delegate in a
 * fresh stub.
 */
package Interfaces;


/**
     * Define um intervalo de tempo para processamento de um relatório
     */
public abstract class iPeriodoHelper
{
  /**
   * Repository ID that narrow checks through _is_a and that is embedded in the type code.
   */
  private static String  _id = "IDL:iPeriodo:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iPeriodo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iPeriodo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is created once from the default ORB and then reused; because the method is
    // synchronized, concurrent first calls cannot both build it.
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iPeriodoHelper.id (), "iPeriodo");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iPeriodo read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iPeriodoStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iPeriodo value)
  {
    ostream.write_Object (value);
  }

  public static Interfaces.iPeriodo narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iPeriodo)
      return (Interfaces.iPeriodo)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iPeriodoStub stub = new _iPeriodoStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  public static Interfaces.iPeriodo unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iPeriodo)
      return (Interfaces.iPeriodo)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iPeriodoStub stub = new _iPeriodoStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}

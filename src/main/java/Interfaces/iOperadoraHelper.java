/*
 * Moves iOperadora references through CORBA streams and Any values, and turns plain CORBA object
 * references into iOperadora. read and extract both end in narrow, so a decoded reference comes
 * back as null, as an iOperadora already, or as a new _iOperadoraStub that shares the source
 * object's delegate and so reaches the same remote object.
 */
package Interfaces;

abstract public class iOperadoraHelper
{
  private static String  _id = "IDL:iOperadora:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iOperadora that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the marshalled bytes back in is how the reference gets into the Any, tagged with the
    // TypeCode set just above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iOperadora extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and cached; the synchronized method keeps two threads from building it at
    // once.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iOperadoraHelper.id (), "iOperadora");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iOperadora read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (Interfaces._iOperadoraStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iOperadora value)
  {
    ostream.write_Object (value);
  }

  public static Interfaces.iOperadora narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through, a local iOperadora is cast directly, and any other object must pass the
    // _is_a test or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iOperadora)
      return (Interfaces.iOperadora)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iOperadoraStub stub = new Interfaces._iOperadoraStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow without the _is_a check: any non-null object that is not already an iOperadora
   * is wrapped in a stub.
   */
  public static Interfaces.iOperadora unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iOperadora)
      return (Interfaces.iOperadora)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iOperadoraStub stub = new Interfaces._iOperadoraStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

/*
 * Converts iPasta references to and from CORBA streams and Any values, and narrows plain CORBA
 * objects to iPasta. extract calls read, which calls narrow, so a decoded reference is null, an
 * existing iPasta, or a fresh _iPastaStub handed the source object's delegate, so that its calls
 * go to the same remote object.
 */
package Interfaces;

abstract public class iPastaHelper
{
  private static String  _id = "IDL:iPasta:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iPasta that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the written stream back in is what puts the reference into the Any, tagged with the
    // TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iPasta extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Made once on first use and cached; synchronized keeps two threads from making it at the same
    // time.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iPastaHelper.id (), "iPasta");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iPasta read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (Interfaces._iPastaStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iPasta value)
  {
    ostream.write_Object (value);
  }

  public static Interfaces.iPasta narrow (org.omg.CORBA.Object obj)
  {
    // A null returns null, an iPasta is cast, and any other object that fails _is_a gets
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iPasta)
      return (Interfaces.iPasta)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iPastaStub stub = new Interfaces._iPastaStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow with no _is_a check, so every non-null object that is not an iPasta is wrapped
   * in a stub.
   */
  public static Interfaces.iPasta unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iPasta)
      return (Interfaces.iPasta)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iPastaStub stub = new Interfaces._iPastaStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

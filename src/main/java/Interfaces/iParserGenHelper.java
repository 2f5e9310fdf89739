/*
 * Writes and reads iParserGen references on CORBA streams and Any values, and narrows plain CORBA
 * object references to iParserGen. Both read and extract finish in narrow, so a decoded value is
 * null, an iParserGen as it stands, or a new _iParserGenStub that takes over the source object's
 * delegate and therefore talks to the same remote object.
 */
package Interfaces;

abstract public class iParserGenHelper
{
  private static String  _id = "IDL:iParserGen:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iParserGen that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The reference gets into the Any only by reading back what write put into the stream, under
    // the TypeCode given above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iParserGen extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Created lazily and cached; the synchronized method keeps concurrent first calls from each
    // building one.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iParserGenHelper.id (), "iParserGen");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iParserGen read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (Interfaces._iParserGenStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iParserGen value)
  {
    ostream.write_Object (value);
  }

  public static Interfaces.iParserGen narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through, an existing iParserGen is cast, and an object that fails _is_a causes
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iParserGen)
      return (Interfaces.iParserGen)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iParserGenStub stub = new Interfaces._iParserGenStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Narrow without the _is_a check: every non-null object that is not an iParserGen ends up
   * wrapped in a stub.
   */
  public static Interfaces.iParserGen unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iParserGen)
      return (Interfaces.iParserGen)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iParserGenStub stub = new Interfaces._iParserGenStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

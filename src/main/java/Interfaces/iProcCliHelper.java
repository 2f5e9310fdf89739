/*
 * Moves iProcCli object references between CORBA streams, Any values and typed Java references.
 * write and read do the stream work for insert, extract and iProcCliHolder. read passes what it
 * decodes through narrow, which turns a generic reference into an iProcCli stub sharing the same
 * delegate.
 */
package Interfaces;


/**
     * Combinação entre processo e cliente
     */
public abstract class iProcCliHelper
{
  private static String  _id = "IDL:iProcCli:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iProcCli that)
  {
    // The Any gets its type first, then the reference is written, and the written bytes are read
    // back into the Any as its value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iProcCli extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iProcCliHelper.id (), "iProcCli");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iProcCli read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which local type to build, and narrow returns it unchanged
    // when it already implements iProcCli.
    return narrow (istream.read_Object (_iProcCliStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iProcCli value)
  {
    ostream.write_Object (value);
  }

  public static Interfaces.iProcCli narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iProcCli)
      return (Interfaces.iProcCli)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iProcCliStub stub = new _iProcCliStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  /**
   * Skips the _is_a check, so an object of another type is wrapped without error.
   */
  public static Interfaces.iProcCli unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iProcCli)
      return (Interfaces.iProcCli)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iProcCliStub stub = new _iProcCliStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}

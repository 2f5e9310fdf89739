/*
 * Provides the CORBA marshalling for iListaPeriodos: writing references, reading them back as
 * _iListaPeriodosStub instances, and putting them into or taking them out of Any values. Every
 * read result passes through narrow, which checks the repository id before a stub is made. A
 * single lazily built TypeCode serves both this helper and the Holder.
 */
package Interfaces;

public abstract class iListaPeriodosHelper
{
  private static String  _id = "IDL:iListaPeriodos:1.0";

  public static void insert (org.omg.CORBA.Any a, iListaPeriodos that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any gets its value by reading back the stream just written, tagged with the interface
    // type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static iListaPeriodos extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Checks the cache inside a synchronized method, so only the first caller builds the type code
   * from the singleton ORB.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (iListaPeriodosHelper.id (), "iListaPeriodos");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static iListaPeriodos read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iListaPeriodosStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, iListaPeriodos value)
  {
    ostream.write_Object (value);
  }

  /**
   * Null yields null and a local implementation is cast. A foreign reference must answer _is_a for
   * this id, or BAD_PARAM is thrown. If it does, a new stub is bound to its delegate.
   */
  public static iListaPeriodos narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iListaPeriodos)
      return (iListaPeriodos)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iListaPeriodosStub stub = new _iListaPeriodosStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Trusts the caller about the type: no _is_a check is made before the stub is created.
   */
  public static iListaPeriodos unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iListaPeriodos)
      return (iListaPeriodos)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iListaPeriodosStub stub = new _iListaPeriodosStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

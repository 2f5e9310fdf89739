/*
 * Marshals iContrProcUtilParser references: write puts them on an output stream, read gets them
 * back and passes them through narrow, and insert and extract reuse both via an Any. These paths
 * and the Holder share a single TypeCode, built on demand.
 */
package Interfaces;

abstract public class iContrProcUtilParserHelper
{
  private static String  _id = "IDL:iContrProcUtilParser:1.0";

  public static void insert (org.omg.CORBA.Any a, iContrProcUtilParser that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static iContrProcUtilParser extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy creation keeps the cached TypeCode unique even under concurrent first calls.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (iContrProcUtilParserHelper.id (), "iContrProcUtilParser");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static iContrProcUtilParser read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iContrProcUtilParserStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, iContrProcUtilParser value)
  {
    ostream.write_Object (value);
  }

  /**
   * null is passed through, and a reference that already implements the interface is cast;
   * otherwise _is_a must confirm the repository id or BAD_PARAM is thrown.
   */
  public static iContrProcUtilParser narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iContrProcUtilParser)
      return (iContrProcUtilParser)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iContrProcUtilParserStub stub = new _iContrProcUtilParserStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Without _is_a it cannot throw BAD_PARAM and makes no call to the object.
   */
  public static iContrProcUtilParser unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iContrProcUtilParser)
      return (iContrProcUtilParser)obj;
    else
    {
      // The stub takes over the delegate, so it reaches the same object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iContrProcUtilParserStub stub = new _iContrProcUtilParserStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

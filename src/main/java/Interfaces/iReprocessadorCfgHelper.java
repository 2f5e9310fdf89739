/*
 * Converts iReprocessadorCfg references to and from CORBA streams and Any values, and turns
 * generic CORBA objects into typed references. read and extract go through narrow, which either
 * returns an object that already implements the interface or wraps its delegate in a new
 * _iReprocessadorCfgStub. insert and iReprocessadorCfgHolder share the TypeCode that type builds
 * once.
 */
package Interfaces;

public abstract class iReprocessadorCfgHelper
{
  private static String _id = "IDL:iReprocessadorCfg:1.0";

  public static void insert (org.omg.CORBA.Any a, iReprocessadorCfg that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Writing the reference and then reading it back into the Any stores it under the TypeCode set
    // just before.
    a.read_value (out.create_input_stream (), type ());
  }

  public static iReprocessadorCfg extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call only; the method is synchronized, so concurrent first callers do not
    // each create one.
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (iReprocessadorCfgHelper.id (), "iReprocessadorCfg");
        }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static iReprocessadorCfg read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iReprocessadorCfgStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, iReprocessadorCfg value)
  {
    ostream.write_Object (value);
  }

  public static iReprocessadorCfg narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iReprocessadorCfg)
      return (iReprocessadorCfg)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        // Reached only after _is_a confirms the repository id; the new stub shares the object's
        // delegate, so its calls reach the same target.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iReprocessadorCfgStub stub = new _iReprocessadorCfgStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  public static iReprocessadorCfg unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iReprocessadorCfg)
      return (iReprocessadorCfg)obj;
    else
      {
        // Unlike narrow, this skips the _is_a check and wraps the delegate without confirming the
        // type.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iReprocessadorCfgStub stub = new _iReprocessadorCfgStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}

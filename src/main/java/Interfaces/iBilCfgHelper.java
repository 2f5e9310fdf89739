/*
 * Moves iBilCfg references between CORBA streams, Any values and typed form. write puts the
 * reference on a stream as an ordinary object. read takes one back and narrows it, and insert and
 * extract wrap that pair for Any. narrow passes null and existing iBilCfg instances through
 * unchanged. It throws BAD_PARAM when _is_a rejects the id "IDL:iBilCfg:1.0". Otherwise it returns
 * an _iBilCfgStub that shares the object's delegate.
 */
package Interfaces;

abstract public class iBilCfgHelper
{
  private static String  _id = "IDL:iBilCfg:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iBilCfg that)
  {
    // Writes into a fresh output stream from the Any, then loads those bytes back into the Any as
    // its value under the iBilCfg type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iBilCfg extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built lazily on first use and reused afterwards. The lock on type() stops it being created
      // twice.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iBilCfgHelper.id (), "iBilCfg");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iBilCfg read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iBilCfgStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iBilCfg value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Interfaces.iBilCfg narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iBilCfg)
      return (Interfaces.iBilCfg)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The cast assumes obj is an ObjectImpl. Sharing its delegate means the stub's calls go
      // through the same connection as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iBilCfgStub stub = new _iBilCfgStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static Interfaces.iBilCfg unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iBilCfg)
      return (Interfaces.iBilCfg)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iBilCfgStub stub = new _iBilCfgStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

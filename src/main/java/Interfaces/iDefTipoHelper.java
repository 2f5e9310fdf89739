/*
 * Serializes iDefTipo references to CORBA streams and Any values and turns generic CORBA
 * references into iDefTipo ones. Any value read from a stream passes through narrow, and type()
 * creates the TypeCode on first use and reuses it afterwards.
 */
package Interfaces;

public abstract class iDefTipoHelper
{
  private static String  _id = "IDL:iDefTipo:1.0";

  public static void insert (org.omg.CORBA.Any a, iDefTipo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value runs after write so the Any ends up holding the just-written reference, tagged
    // with type().
    a.read_value (out.create_input_stream (), type ());
  }

  public static iDefTipo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (iDefTipoHelper.id (), "iDefTipo");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static iDefTipo read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_Object is given _iDefTipoStub.class as the class to build; narrow then returns that
    // result unchanged, because it already is an iDefTipo.
    return narrow (istream.read_Object (_iDefTipoStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, iDefTipo value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static iDefTipo narrow (org.omg.CORBA.Object obj)
  {
    // Null stays null, an iDefTipo is returned cast, and any other reference must answer _is_a for
    // IDL:iDefTipo:1.0 or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof iDefTipo)
      return (iDefTipo)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iDefTipoStub stub = new _iDefTipoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static iDefTipo unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iDefTipo)
      return (iDefTipo)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iDefTipoStub stub = new _iDefTipoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

/*
 * Provides CORBA marshalling and narrowing for iProcessos references. insert and extract move a
 * reference into and out of an Any through write and read, and read narrows the decoded object.
 * narrow returns a local iProcessos as it is, or checks a remote one with _is_a before giving it a
 * stub.
 */
package Interfaces;


/**
     * Interface Básica para Controlador de relatórios e de Acao.
     */
abstract public class iProcessosHelper
{
  /**
   * Repository ID used both for the _is_a check and for the type code.
   */
  private static String  _id = "IDL:iProcessos:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iProcessos that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iProcessos extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iProcessosHelper.id (), "iProcessos");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iProcessos read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream how to build the object before narrow checks it.
    return narrow (istream.read_Object (_iProcessosStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iProcessos value)
  {
    ostream.write_Object (value);
  }

  public static Interfaces.iProcessos narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iProcessos)
      return (Interfaces.iProcessos)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iProcessosStub stub = new _iProcessosStub ();
        stub._set_delegate(delegate);
        // The returned stub shares the delegate, so calls on it reach the same remote object.
        return stub;
      }
  }

  /**
   * Gives the same result as narrow but without _is_a, so a mismatched object is wrapped rather
   * than rejected.
   */
  public static Interfaces.iProcessos unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iProcessos)
      return (Interfaces.iProcessos)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iProcessosStub stub = new _iProcessosStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}

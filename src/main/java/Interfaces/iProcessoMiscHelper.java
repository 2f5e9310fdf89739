/*
 * Handles CORBA marshalling and narrowing for iProcessoMisc references. Stream reads and writes go
 * through read and write, which insert and extract reuse for Any values, and read narrows what it
 * decodes. narrow builds a stub over the remote delegate once the remote side confirms the
 * repository ID in _id.
 */
package Interfaces;


/**
     * Classe que encapsula informações sobre um processamento específico
     */
abstract public class iProcessoMiscHelper
{
  private static String  _id = "IDL:iProcessoMisc:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iProcessoMisc that)
  {
    // The Any provides its own output stream, and once the reference is written, read_value loads
    // that stream back into the Any under the iProcessoMisc type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iProcessoMisc extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // ORB.init with no arguments gives the default ORB, which is used here only as a factory
        // for the interface type code.
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iProcessoMiscHelper.id (), "iProcessoMisc");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iProcessoMisc read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iProcessoMiscStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iProcessoMisc value)
  {
    ostream.write_Object (value);
  }

  public static Interfaces.iProcessoMisc narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iProcessoMisc)
      return (Interfaces.iProcessoMisc)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iProcessoMiscStub stub = new _iProcessoMiscStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  /**
   * Trusts the caller: without _is_a, any non-null object that is not already an iProcessoMisc is
   * wrapped as a stub.
   */
  public static Interfaces.iProcessoMisc unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iProcessoMisc)
      return (Interfaces.iProcessoMisc)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _iProcessoMiscStub stub = new _iProcessoMiscStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}

/*
 * Serializes iRelatorio references for CORBA streams and Any values and casts generic CORBA
 * objects to iRelatorio. The stream and Any paths meet in write and read, and every decoded
 * reference passes through narrow before it is returned.
 */
package Interfaces;

public abstract class iRelatorioHelper
{
  /**
   * Repository id compared by _is_a in narrow and placed in the interface TypeCode.
   */
  private static String  _id = "IDL:iRelatorio:1.0";

  public static void insert (org.omg.CORBA.Any a, Interfaces.iRelatorio that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Copies the written reference into the Any from a new input stream over the same bytes.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Interfaces.iRelatorio extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Uses the no-argument ORB.init, so the TypeCode comes from the default ORB whichever ORB
      // the caller runs.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Interfaces.iRelatorioHelper.id (), "iRelatorio");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interfaces.iRelatorio read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iRelatorioStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interfaces.iRelatorio value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Interfaces.iRelatorio narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iRelatorio)
      return (Interfaces.iRelatorio)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Assumes obj is an ObjectImpl; the stub adopts its delegate, keeping the same target
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iRelatorioStub stub = new Interfaces._iRelatorioStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static Interfaces.iRelatorio unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Makes no _is_a call, so any non-null ObjectImpl is wrapped as an iRelatorio without a type
    // check.
    if (obj == null)
      return null;
    else if (obj instanceof Interfaces.iRelatorio)
      return (Interfaces.iRelatorio)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      Interfaces._iRelatorioStub stub = new Interfaces._iRelatorioStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

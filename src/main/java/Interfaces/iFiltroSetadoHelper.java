/*
 * Moves iFiltroSetado references through CORBA streams and Any values and casts generic references
 * to iFiltroSetado. insert and extract are built on write and read, read is built on narrow, and
 * the Any and holder paths all reuse the TypeCode cached by type().
 */
package Interfaces;

public abstract class iFiltroSetadoHelper
{
  private static String  _id = "IDL:iFiltroSetado:1.0";

  public static void insert (org.omg.CORBA.Any a, iFiltroSetado that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static iFiltroSetado extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The TypeCode carries the id IDL:iFiltroSetado:1.0 and the name iFiltroSetado; later calls
      // return this cached instance.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (iFiltroSetadoHelper.id (), "iFiltroSetado");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static iFiltroSetado read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_iFiltroSetadoStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, iFiltroSetado value)
  {
    // The cast matches write_Object's org.omg.CORBA.Object parameter; a null value is handed on
    // unchanged.
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static iFiltroSetado narrow (org.omg.CORBA.Object obj)
  {
    // Checks run cheapest first: null, then instanceof, then _is_a; only a failed _is_a throws
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof iFiltroSetado)
      return (iFiltroSetado)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iFiltroSetadoStub stub = new _iFiltroSetadoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static iFiltroSetado unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof iFiltroSetado)
      return (iFiltroSetado)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _iFiltroSetadoStub stub = new _iFiltroSetadoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

/*
 * Moves iListaDatas references to and from CORBA streams and Any values, and narrows plain CORBA
 * objects to this interface. extract calls read, and read narrows what comes off the stream, so a
 * remote object is returned as a new _iListaDatasStub that shares its delegate. insert uses write
 * and the cached TypeCode that type() creates on its first call.
 */
package Interfaces;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL interface "iListaDatas"
*/

public abstract class iListaDatasHelper
{
	private static String  _id = "IDL:iListaDatas:1.0";

	public static void insert (Any a, iListaDatas that)
	{
		OutputStream out = a.create_output_stream ();
		// Sets the TypeCode first; read_value then loads the written reference into the Any under
		// that same type.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static iListaDatas extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (iListaDatasHelper.id (), "iListaDatas");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static iListaDatas read (InputStream istream)
	{
		return narrow (istream.read_Object (_iListaDatasStub.class));
	}

	public static void write (OutputStream ostream, iListaDatas value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static iListaDatas narrow (org.omg.CORBA.Object obj)
	{
		// Null gives null and a local iListaDatas is cast; otherwise _is_a must accept this
		// repository id or BAD_PARAM is thrown.
		if (obj == null)
			return null;
		else if (obj instanceof iListaDatas)
			return (iListaDatas)obj;
		else if (!obj._is_a (id ()))
			throw new BAD_PARAM ();
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaDatasStub stub = new _iListaDatasStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * The same as narrow except that _is_a is never called.
	 */
	public static iListaDatas unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof iListaDatas)
			return (iListaDatas)obj;
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaDatasStub stub = new _iListaDatasStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}

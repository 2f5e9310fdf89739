/*
 * Moves iListaBilhetadores references between Java and CORBA form. write and read put a reference
 * on a stream or take one off it, and insert and extract do the same through an Any. narrow turns
 * a plain CORBA object into this interface. read passes what it decodes through narrow, so a
 * remote object comes back wrapped in a new _iListaBilhetadoresStub that shares its delegate.
 * type() builds the TypeCode on first use and caches it for insert and the holder.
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
*	Generated from IDL interface "iListaBilhetadores"
*/

public abstract class iListaBilhetadoresHelper
{
	private static String  _id = "IDL:iListaBilhetadores:1.0";

	public static void insert (Any a, iListaBilhetadores that)
	{
		OutputStream out = a.create_output_stream ();
		// The Any's type is set before anything is written; read_value then loads the marshalled
		// reference back into the Any under that same TypeCode.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static iListaBilhetadores extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (iListaBilhetadoresHelper.id (), "iListaBilhetadores");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static iListaBilhetadores read (InputStream istream)
	{
		return narrow (istream.read_Object (_iListaBilhetadoresStub.class));
	}

	public static void write (OutputStream ostream, iListaBilhetadores value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static iListaBilhetadores narrow (org.omg.CORBA.Object obj)
	{
		// Null gives null and a local iListaBilhetadores is simply cast; any other object must
		// confirm this repository id through _is_a, or BAD_PARAM is thrown.
		if (obj == null)
			return null;
		else if (obj instanceof iListaBilhetadores)
			return (iListaBilhetadores)obj;
		else if (!obj._is_a (id ()))
			throw new BAD_PARAM ();
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaBilhetadoresStub stub = new _iListaBilhetadoresStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Same cases as narrow but without the _is_a check, so the object's type is never verified.
	 */
	public static iListaBilhetadores unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof iListaBilhetadores)
			return (iListaBilhetadores)obj;
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaBilhetadoresStub stub = new _iListaBilhetadoresStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}

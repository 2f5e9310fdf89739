/*
 * Converts iListaColunas references to and from CORBA streams and Any values, and narrows plain
 * CORBA objects to this interface. insert goes through write and extract through read, and read
 * hands the decoded reference to narrow, so a remote object is wrapped in a fresh
 * _iListaColunasStub that shares its delegate. The interface TypeCode is created once and kept in
 * a static field.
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
*	Generated from IDL interface "iListaColunas"
*/

public abstract class iListaColunasHelper
{
	/**
	 * Repository id that id() returns, that type() builds the TypeCode from, and that narrow
	 * checks with _is_a.
	 */
	private static String  _id = "IDL:iListaColunas:1.0";

	public static void insert (Any a, iListaColunas that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static iListaColunas extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls create and store only one TypeCode.
	 */
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (iListaColunasHelper.id (), "iListaColunas");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static iListaColunas read (InputStream istream)
	{
		return narrow (istream.read_Object (_iListaColunasStub.class));
	}

	public static void write (OutputStream ostream, iListaColunas value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static iListaColunas narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof iListaColunas)
			return (iListaColunas)obj;
		else if (!obj._is_a (id ()))
			throw new BAD_PARAM ();
		else
		{
			// The new stub reuses the original object's delegate, so both refer to the same remote
			// object.
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaColunasStub stub = new _iListaColunasStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	public static iListaColunas unchecked_narrow (org.omg.CORBA.Object obj)
	{
		// Unlike narrow, never calls _is_a, so any non-null object is accepted.
		if (obj == null)
			return null;
		else if (obj instanceof iListaColunas)
			return (iListaColunas)obj;
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaColunasStub stub = new _iListaColunasStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}

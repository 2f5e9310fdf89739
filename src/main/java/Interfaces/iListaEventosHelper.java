/*
 * Converts iListaEventos references to and from CORBA streams and Any values, and narrows generic
 * CORBA objects to this interface. insert and extract are built on write and read, and read sends
 * every decoded reference through narrow. A remote object comes back as a new _iListaEventosStub
 * sharing the original delegate. type() builds the TypeCode once, under a lock, and caches it.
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
*	Generated from IDL interface "iListaEventos"
*/

public abstract class iListaEventosHelper
{
	private static String  _id = "IDL:iListaEventos:1.0";

	public static void insert (Any a, iListaEventos that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static iListaEventos extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	/**
	 * Synchronized so that racing first calls cannot build two TypeCodes; later calls return the
	 * cached one.
	 */
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (iListaEventosHelper.id (), "iListaEventos");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static iListaEventos read (InputStream istream)
	{
		return narrow (istream.read_Object (_iListaEventosStub.class));
	}

	public static void write (OutputStream ostream, iListaEventos value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static iListaEventos narrow (org.omg.CORBA.Object obj)
	{
		// Null gives null, a local iListaEventos is cast, and any other object that fails _is_a
		// for this id causes BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof iListaEventos)
			return (iListaEventos)obj;
		else if (!obj._is_a (id ()))
			throw new BAD_PARAM ();
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaEventosStub stub = new _iListaEventosStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * No _is_a call, so obj is wrapped whatever its real type.
	 */
	public static iListaEventos unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof iListaEventos)
			return (iListaEventos)obj;
		else
		{
			Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			_iListaEventosStub stub = new _iListaEventosStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}

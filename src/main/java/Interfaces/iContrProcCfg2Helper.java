/*
 * Moves iContrProcCfg2 references between CORBA Any values, streams and typed Java references.
 * insert and extract run through write and read, and read passes each unmarshalled reference
 * through narrow so callers get either the object itself or a stub bound to it.
 */
package Interfaces;

public abstract class iContrProcCfg2Helper
{
	/**
	 * Repository id checked by narrow's remote _is_a call and used when the type code is built.
	 */
	private static String  _id = "IDL:iContrProcCfg2:1.0";

	public static void insert (org.omg.CORBA.Any a, iContrProcCfg2 that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Reloads the marshalled bytes into the Any, so it holds the reference under this
		// interface's type code.
		a.read_value (out.create_input_stream (), type ());
	}

	public static iContrProcCfg2 extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		// Built on first use; because the method is synchronized, concurrent callers share one
		// TypeCode.
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (iContrProcCfg2Helper.id (), "iContrProcCfg2");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static iContrProcCfg2 read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_iContrProcCfg2Stub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, iContrProcCfg2 value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static iContrProcCfg2 narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof iContrProcCfg2)
			return (iContrProcCfg2)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			// Reuses the existing delegate inside a new stub, so calls still reach the same remote
			// object.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_iContrProcCfg2Stub stub = new _iContrProcCfg2Stub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	public static iContrProcCfg2 unchecked_narrow (org.omg.CORBA.Object obj)
	{
		// Behaves like narrow, except that it makes no remote _is_a check.
		if (obj == null)
			return null;
		else if (obj instanceof iContrProcCfg2)
			return (iContrProcCfg2)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_iContrProcCfg2Stub stub = new _iContrProcCfg2Stub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}

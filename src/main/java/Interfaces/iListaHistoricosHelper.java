/*
 * Marshals iListaHistoricos references to streams and Any values, and narrows untyped CORBA
 * references to that interface. read decodes with _iListaHistoricosStub as the expected class and
 * then narrows. When the object does not already implement the interface, both narrow variants
 * build a stub around its delegate.
 */
package Interfaces;

abstract public class iListaHistoricosHelper
{
	/**
	 * Repository ID used for the TypeCode and for the _is_a check in narrow.
	 */
	private static String _id = "IDL:iListaHistoricos:1.0";

	public static void insert( org.omg.CORBA.Any any, iListaHistoricos that )
	{   
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type( type() );
		write( out, that );
		any.read_value( out.create_input_stream(), type()) ;
	}

	public static iListaHistoricos extract( org.omg.CORBA.Any any )
	{   
        	return read( any.create_input_stream() );
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "iListaHistoricos");
		}
		return __typeCode;
	}

	public static String id() { return _id; }

	public static iListaHistoricos read( org.omg.CORBA.portable.InputStream in )
	{
		return narrow(in.read_Object(_iListaHistoricosStub.class));
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, iListaHistoricos that )
	{
		out.write_Object( that );
	}

	public static iListaHistoricos narrow( org.omg.CORBA.Object that )
	{
		// Null passes through as null, and an object that already implements iListaHistoricos is
		// returned as is, without any remote call.
		if (that == null)
		  	return null;
		else if (that instanceof iListaHistoricos)
		  	return (iListaHistoricos)that;
		else if (!that._is_a(id()))
		  	throw new org.omg.CORBA.BAD_PARAM();
		else
		{
		  	org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
	        	_iListaHistoricosStub result = new _iListaHistoricosStub();
		        result._set_delegate(delegate);
		        return result;
		  }
	}

	public static iListaHistoricos unchecked_narrow( org.omg.CORBA.Object that )
	{
		// Skips the _is_a check, so no remote call is made and a reference of another type is
		// wrapped without error.
		if (that == null)
			return null;
		else if (that instanceof iListaHistoricos)
			return (iListaHistoricos)that;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
			_iListaHistoricosStub result = new _iListaHistoricosStub();
			result._set_delegate(delegate);
			return result;
		}
	}
}

/*
 * Supports passing iListaParserCfgs references over CORBA. Writes and reads use the portable
 * streams, and Any values are filled and emptied through those same two methods. narrow checks the
 * repository ID before building a _iListaParserCfgsStub around another reference's delegate.
 */
package Interfaces;

abstract public class iListaParserCfgsHelper
{
	private static String _id = "IDL:iListaParserCfgs:1.0";

	/**
	 * Writing into a throwaway stream and reading it back stores the encoded reference inside the
	 * Any under this interface's TypeCode.
	 */
	public static void insert( org.omg.CORBA.Any any, iListaParserCfgs that )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type( type());
		write( out, that );
		any.read_value( out.create_input_stream (), type() );
	}

    	public static iListaParserCfgs extract( org.omg.CORBA.Any any )
	{
		return read( any.create_input_stream() );
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
        		__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "iListaParserCfgs");
        	}
        	return __typeCode;
    	}

    	public static String id()
	{
        	return _id;
    	}

    	/**
    	 * Decoding asks for _iListaParserCfgsStub, and narrow then returns that object directly if
    	 * it already implements the interface.
    	 */
    	public static iListaParserCfgs read( org.omg.CORBA.portable.InputStream istream )
	{
        	return narrow(istream.read_Object(_iListaParserCfgsStub.class));
    	}

    	public static void write( org.omg.CORBA.portable.OutputStream ostream, iListaParserCfgs value )
	{
        	ostream.write_Object(value);
    	}

    	public static iListaParserCfgs narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
	  		return null;
		else if (obj instanceof iListaParserCfgs)
	  		return (iListaParserCfgs)obj;
		else if (!obj._is_a(id()))
	  		throw new org.omg.CORBA.BAD_PARAM();
		else
	  	{
	  		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	  		_iListaParserCfgsStub stub = new _iListaParserCfgsStub();
	  		stub._set_delegate(delegate);
	  		return stub;
	  	}
    	}

    	/**
    	 * Takes the caller's word on the type: there is no _is_a call, and a null obj still yields
    	 * null.
    	 */
    	public static iListaParserCfgs unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
	    		return null;
	  	else if (obj instanceof iListaParserCfgs)
	    		return (iListaParserCfgs)obj;
	  	else
	  	{
	    		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	    		_iListaParserCfgsStub stub = new _iListaParserCfgsStub();
	    		stub._set_delegate(delegate);
	    		return stub;
	  	}
	}
}

/*
 * Wraps an iListaDatas reference in a public value field for use as a CORBA out or inout
 * parameter; iListaDatasHelper does all the streaming and supplies the type.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL interface "iListaDatas"
*/

public final class iListaDatasHolder
	implements Streamable
{
	public iListaDatas value = null;

	public iListaDatasHolder ()
	{
	}

	public iListaDatasHolder (iListaDatas initial)
	{
		value = initial;
	}

	public void _read (InputStream _in)
	{
		// Replaces value with the reference decoded from the stream.
		value = iListaDatasHelper.read (_in);
	}

	public void _write (OutputStream _out)
	{
		iListaDatasHelper.write (_out, value);
	}

	public TypeCode _type ()
	{
		return iListaDatasHelper.type ();
	}

}

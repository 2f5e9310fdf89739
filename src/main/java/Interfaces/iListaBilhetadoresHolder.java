/*
 * Carries an iListaBilhetadores reference in a public mutable field, the form CORBA uses for out
 * and inout parameters, and streams it by handing _read, _write and _type to
 * iListaBilhetadoresHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL interface "iListaBilhetadores"
*/

public final class iListaBilhetadoresHolder
	implements Streamable
{
	/**
	 * Null until it is set by the constructor, by a caller or by _read.
	 */
	public iListaBilhetadores value = null;

	public iListaBilhetadoresHolder ()
	{
	}

	public iListaBilhetadoresHolder (iListaBilhetadores initial)
	{
		value = initial;
	}

	public void _read (InputStream _in)
	{
		value = iListaBilhetadoresHelper.read (_in);
	}

	public void _write (OutputStream _out)
	{
		iListaBilhetadoresHelper.write (_out, value);
	}

	public TypeCode _type ()
	{
		return iListaBilhetadoresHelper.type ();
	}

}

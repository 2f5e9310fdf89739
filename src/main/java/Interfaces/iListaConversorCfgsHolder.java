/*
 * Holds an iListaConversorCfgs reference in a public field so it can serve as a CORBA out or inout
 * parameter, with _read, _write and _type all delegating to iListaConversorCfgsHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL interface "iListaConversorCfgs"
*/

public final class iListaConversorCfgsHolder
	implements Streamable
{
	public iListaConversorCfgs value = null;

	public iListaConversorCfgsHolder ()
	{
	}

	/**
	 * Starts with the given reference; the no-argument constructor leaves value null.
	 */
	public iListaConversorCfgsHolder (iListaConversorCfgs initial)
	{
		value = initial;
	}

	public void _read (InputStream _in)
	{
		value = iListaConversorCfgsHelper.read (_in);
	}

	public void _write (OutputStream _out)
	{
		iListaConversorCfgsHelper.write (_out, value);
	}

	public TypeCode _type ()
	{
		return iListaConversorCfgsHelper.type ();
	}

}

/*
 * Holds an iListaEventos reference in a mutable field so it can act as a CORBA out or inout
 * parameter, with streaming and the TypeCode coming from iListaEventosHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL interface "iListaEventos"
*/

public final class iListaEventosHolder
	implements Streamable
{
	/**
	 * Null until it is set by a constructor, by a caller or by _read.
	 */
	public iListaEventos value = null;

	public iListaEventosHolder ()
	{
	}

	public iListaEventosHolder (iListaEventos initial)
	{
		value = initial;
	}

	public void _read (InputStream _in)
	{
		value = iListaEventosHelper.read (_in);
	}

	public void _write (OutputStream _out)
	{
		iListaEventosHelper.write (_out, value);
	}

	public TypeCode _type ()
	{
		return iListaEventosHelper.type ();
	}

}

/*
 * Wraps an iListaColunas reference in a mutable value field for CORBA out and inout parameters;
 * reading, writing and the TypeCode all come from iListaColunasHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL interface "iListaColunas"
*/

public final class iListaColunasHolder
	implements Streamable
{
	public iListaColunas value = null;

	public iListaColunasHolder ()
	{
	}

	public iListaColunasHolder (iListaColunas initial)
	{
		value = initial;
	}

	public void _read (InputStream _in)
	{
		// Overwrites whatever value held with the reference decoded from the stream.
		value = iListaColunasHelper.read (_in);
	}

	public void _write (OutputStream _out)
	{
		iListaColunasHelper.write (_out, value);
	}

	public TypeCode _type ()
	{
		return iListaColunasHelper.type ();
	}

}

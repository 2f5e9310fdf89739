/*
 * Keeps an iListaConversores reference in a mutable value field, as CORBA out and inout parameters
 * need, and streams it through iListaConversoresHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL interface "iListaConversores"
*/

public final class iListaConversoresHolder
	implements Streamable
{
	/**
	 * Null by default; _write passes it to the helper unchanged.
	 */
	public iListaConversores value = null;

	public iListaConversoresHolder ()
	{
	}

	public iListaConversoresHolder (iListaConversores initial)
	{
		value = initial;
	}

	public void _read (InputStream _in)
	{
		value = iListaConversoresHelper.read (_in);
	}

	public void _write (OutputStream _out)
	{
		iListaConversoresHelper.write (_out, value);
	}

	public TypeCode _type ()
	{
		return iListaConversoresHelper.type ();
	}

}

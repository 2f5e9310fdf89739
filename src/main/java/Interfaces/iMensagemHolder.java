/*
 * Wraps an iMensagem reference, null by default, as a Streamable for out and inout arguments. All
 * encoding and the TypeCode come from iMensagemHelper.
 */
package Interfaces;

public final class iMensagemHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Interfaces.iMensagem value = null;
	
	public iMensagemHolder ()
	{
	}
	
	public iMensagemHolder(Interfaces.iMensagem initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// The narrowed result replaces value, and a nil reference becomes null.
		value = Interfaces.iMensagemHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iMensagemHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return Interfaces.iMensagemHelper.type ();
	}
	
}

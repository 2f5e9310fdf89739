/*
 * Carries an iListaUsr reference for out and inout parameters. The value field starts as null, and
 * all stream work and the TypeCode come from iListaUsrHelper.
 */
package Interfaces;

public final class iListaUsrHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Interfaces.iListaUsr value = null;
	
	public iListaUsrHolder ()
	{
	}
	
	public iListaUsrHolder(Interfaces.iListaUsr initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// The decoded reference goes through narrow, so null stays null.
		value = Interfaces.iListaUsrHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaUsrHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return Interfaces.iListaUsrHelper.type ();
	}
	
}

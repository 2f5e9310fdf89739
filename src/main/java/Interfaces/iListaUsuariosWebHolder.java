/*
 * Lets an iListaUsuariosWeb reference travel as a CORBA out or inout argument through its public
 * value field, null until set. _read, _write and _type forward to iListaUsuariosWebHelper.
 */
package Interfaces;

public final class iListaUsuariosWebHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Interfaces.iListaUsuariosWeb value = null;
	
	public iListaUsuariosWebHolder ()
	{
	}
	
	public iListaUsuariosWebHolder(Interfaces.iListaUsuariosWeb initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Replaces value with the narrowed result, null when the stream holds a nil reference.
		value = Interfaces.iListaUsuariosWebHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaUsuariosWebHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return Interfaces.iListaUsuariosWebHelper.type ();
	}
	
}

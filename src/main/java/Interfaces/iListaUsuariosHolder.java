/*
 * Holds an iListaUsuarios reference, null by default, as a Streamable for CORBA out and inout
 * arguments. Reading and writing go through iListaUsuariosHelper, as does _type.
 */
package Interfaces;

public final class iListaUsuariosHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Interfaces.iListaUsuarios value = null;
	
	public iListaUsuariosHolder ()
	{
	}
	
	public iListaUsuariosHolder(Interfaces.iListaUsuarios initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// A remote reference of another type makes this throw BAD_PARAM from the helper's narrow.
		value = Interfaces.iListaUsuariosHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaUsuariosHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return Interfaces.iListaUsuariosHelper.type ();
	}
	
}

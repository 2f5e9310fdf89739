/*
 * Holds an iLogView reference for out and inout CORBA parameters, with value starting as null.
 * Streaming and the TypeCode are delegated to iLogViewHelper.
 */
package Interfaces;

public final class iLogViewHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Interfaces.iLogView value = null;
	
	public iLogViewHolder ()
	{
	}
	
	public iLogViewHolder(Interfaces.iLogView initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Goes through narrow, so a nil reference leaves value null.
		value = Interfaces.iLogViewHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iLogViewHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return Interfaces.iLogViewHelper.type ();
	}
	
}

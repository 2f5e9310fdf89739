/*
 * Mutable container that lets an iReprocessador reference be passed as a CORBA out or inout
 * parameter; stream reads, writes and the TypeCode all delegate to iReprocessadorHelper.
 */
package Interfaces;

public final class iReprocessadorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public iReprocessador value = null;

	public iReprocessadorHolder ()
	{
		}

	public iReprocessadorHolder (iReprocessador initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = iReprocessadorHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		iReprocessadorHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return iReprocessadorHelper.type ();
	}

}

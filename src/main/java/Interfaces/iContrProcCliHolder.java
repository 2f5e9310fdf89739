/*
 * Caller-side box for an iContrProcCli reference that a CORBA call may set, with streaming and the
 * type code taken from iContrProcCliHelper.
 */
package Interfaces;

public final class iContrProcCliHolder
	implements org.omg.CORBA.portable.Streamable
{
	public iContrProcCli value = null;

	public iContrProcCliHolder ()
	{
	}

	public iContrProcCliHolder (iContrProcCli initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = iContrProcCliHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		iContrProcCliHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return iContrProcCliHelper.type ();
	}
}

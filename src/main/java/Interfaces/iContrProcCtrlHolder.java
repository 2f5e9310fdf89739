/*
 * Holds an iContrProcCtrl reference that a CORBA out or inout parameter can replace; _read, _write
 * and _type all pass through iContrProcCtrlHelper.
 */
package Interfaces;

public final class iContrProcCtrlHolder
	implements org.omg.CORBA.portable.Streamable
{
	public iContrProcCtrl value = null;

	public iContrProcCtrlHolder ()
	{
	}

	public iContrProcCtrlHolder (iContrProcCtrl initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = iContrProcCtrlHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		iContrProcCtrlHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return iContrProcCtrlHelper.type ();
	}
}

/*
 * Holds a replaceable iContrProcCfg reference for CORBA out and inout parameters, and delegates
 * streaming and the type code to iContrProcCfgHelper.
 */
package Interfaces;

public final class iContrProcCfgHolder
	implements org.omg.CORBA.portable.Streamable
{
	public iContrProcCfg value = null;

	public iContrProcCfgHolder ()
	{
	}

	public iContrProcCfgHolder (iContrProcCfg initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = iContrProcCfgHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		iContrProcCfgHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return iContrProcCfgHelper.type ();
	}
}

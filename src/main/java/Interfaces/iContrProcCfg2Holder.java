/*
 * Mutable holder for an iContrProcCfg2 reference, as CORBA out and inout parameters need; reading,
 * writing and the type code all go through iContrProcCfg2Helper.
 */
package Interfaces;

public final class iContrProcCfg2Holder
	implements org.omg.CORBA.portable.Streamable
{
	public iContrProcCfg2 value = null;

	public iContrProcCfg2Holder ()
	{
	}

	public iContrProcCfg2Holder (iContrProcCfg2 initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = iContrProcCfg2Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		iContrProcCfg2Helper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return iContrProcCfg2Helper.type ();
	}
}

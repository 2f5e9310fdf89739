/*
 * Mutable container that lets an iReprocessadorCfg reference be passed as a CORBA out or inout
 * parameter; reading, writing and the TypeCode all go through iReprocessadorCfgHelper.
 */
package Interfaces;

public final class iReprocessadorCfgHolder
	implements org.omg.CORBA.portable.Streamable
{
	public iReprocessadorCfg value = null;

	public iReprocessadorCfgHolder ()
	{
		}

	public iReprocessadorCfgHolder (iReprocessadorCfg initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = iReprocessadorCfgHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		iReprocessadorCfgHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return iReprocessadorCfgHelper.type ();
	}

}

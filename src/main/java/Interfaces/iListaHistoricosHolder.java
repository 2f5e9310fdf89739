/*
 * Streamable box for one iListaHistoricos reference; _read overwrites value with what
 * iListaHistoricosHelper decodes, and _write sends whatever value currently holds.
 */
package Interfaces;

final public class iListaHistoricosHolder implements org.omg.CORBA.portable.Streamable
{
	public iListaHistoricos value = null;

	public iListaHistoricosHolder()
	{
	}

	public iListaHistoricosHolder( iListaHistoricos initialValue )
	{
		value = initialValue;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = Interfaces.iListaHistoricosHelper.read( i );
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		Interfaces.iListaHistoricosHelper.write( o, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return Interfaces.iListaHistoricosHelper.type();
	}
}

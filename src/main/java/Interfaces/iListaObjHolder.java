/*
 * Holds one iListaObj reference for stream-based passing; reading and writing go through
 * iListaObjHelper, and _type returns that helper's cached TypeCode.
 */
package Interfaces;

final public class iListaObjHolder implements org.omg.CORBA.portable.Streamable
{
	public iListaObj value = null;

	public iListaObjHolder()
	{
	}

	public iListaObjHolder(iListaObj initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = Interfaces.iListaObjHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaObjHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return Interfaces.iListaObjHelper.type();
	}
}

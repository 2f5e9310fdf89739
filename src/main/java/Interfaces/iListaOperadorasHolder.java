/*
 * Streamable container for a single iListaOperadoras reference, which starts as null unless one is
 * given; _read and _write delegate to iListaOperadorasHelper, so the encoding matches insert and
 * extract.
 */
package Interfaces;

final public class iListaOperadorasHolder implements org.omg.CORBA.portable.Streamable
{
	public iListaOperadoras value = null;

	public iListaOperadorasHolder()
	{
	}

	public iListaOperadorasHolder(iListaOperadoras initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = Interfaces.iListaOperadorasHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaOperadorasHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return Interfaces.iListaOperadorasHelper.type();
	}
}

/*
 * Carries one iListaFiltrosCorba reference as a Streamable, so it can be filled from or written to
 * a stream; _read, _write and _type all defer to iListaFiltrosCorbaHelper.
 */
package Interfaces;

public final class iListaFiltrosCorbaHolder implements org.omg.CORBA.portable.Streamable
{
	public iListaFiltrosCorba value = null;

	public iListaFiltrosCorbaHolder()
	{
	}

	public iListaFiltrosCorbaHolder(iListaFiltrosCorba initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = Interfaces.iListaFiltrosCorbaHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaFiltrosCorbaHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return Interfaces.iListaFiltrosCorbaHelper.type();
	}

}

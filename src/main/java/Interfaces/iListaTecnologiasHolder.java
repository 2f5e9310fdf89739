/*
 * Keeps one iListaTecnologias reference in the public value field, null until assigned, as a
 * Streamable for out and inout CORBA arguments. Decoding, encoding and the TypeCode are all left
 * to iListaTecnologiasHelper.
 */
package Interfaces;

public final class iListaTecnologiasHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Interfaces.iListaTecnologias value = null;
	
	public iListaTecnologiasHolder ()
	{
	}
	
	public iListaTecnologiasHolder(Interfaces.iListaTecnologias initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// The old value is replaced by whatever the helper decodes, which can be null.
		value = Interfaces.iListaTecnologiasHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaTecnologiasHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return Interfaces.iListaTecnologiasHelper.type ();
	}
	
}

/*
 * Wraps one iListaParserCfgs reference so it can be filled from or written to a CORBA stream;
 * every stream operation and the TypeCode come from iListaParserCfgsHelper.
 */
package Interfaces;

final public class iListaParserCfgsHolder implements org.omg.CORBA.portable.Streamable
{
	public iListaParserCfgs value = null;

	public iListaParserCfgsHolder()
	{
	}

	public iListaParserCfgsHolder(iListaParserCfgs initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = Interfaces.iListaParserCfgsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaParserCfgsHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return Interfaces.iListaParserCfgsHelper.type();
	}

}

/*
 * Streamable holder for one iListaParserGenCfg reference; value is public, so callers read the
 * result directly from it after _read. Encoding is left to iListaParserGenCfgHelper.
 */
package Interfaces;

final public class iListaParserGenCfgHolder implements org.omg.CORBA.portable.Streamable
{
	public iListaParserGenCfg value = null;

	public iListaParserGenCfgHolder()
	{
	}

	public iListaParserGenCfgHolder(iListaParserGenCfg initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = Interfaces.iListaParserGenCfgHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaParserGenCfgHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return Interfaces.iListaParserGenCfgHelper.type();
	}
}

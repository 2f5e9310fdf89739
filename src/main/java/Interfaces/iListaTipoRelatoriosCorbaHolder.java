/*
 * Wraps an iListaTipoRelatoriosCorba reference, null by default, in a Streamable holder for out
 * and inout arguments. _read, _write and _type each hand off to iListaTipoRelatoriosCorbaHelper,
 * so the encoding stays in one place.
 */
package Interfaces;

public final class iListaTipoRelatoriosCorbaHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Interfaces.iListaTipoRelatoriosCorba value = null;
	
	public iListaTipoRelatoriosCorbaHolder ()
	{
	}
	
	public iListaTipoRelatoriosCorbaHolder(Interfaces.iListaTipoRelatoriosCorba initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Replaces value with the narrowed reference, so a mismatched remote type surfaces here as
		// BAD_PARAM.
		value = Interfaces.iListaTipoRelatoriosCorbaHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		Interfaces.iListaTipoRelatoriosCorbaHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return Interfaces.iListaTipoRelatoriosCorbaHelper.type ();
	}
	
}

/*
 * Mutable box that lets an iTipoProc act as an out or inout parameter, handing stream work and the
 * TypeCode to iTipoProcHelper.
 */
package Interfaces;

final public class iTipoProcHolder implements org.omg.CORBA.portable.Streamable {
	public Interfaces.iTipoProc value = null;

	public iTipoProcHolder() {
	}

	public iTipoProcHolder(Interfaces.iTipoProc initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = Interfaces.iTipoProcHelper.read(istream);
	}

	/**
	 * value must be non-null here, because the helper calls value() on it.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		Interfaces.iTipoProcHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return Interfaces.iTipoProcHelper.type();
	}

}

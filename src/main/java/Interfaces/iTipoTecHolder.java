/*
 * Mutable iTipoTec box for out and inout parameters; value starts null and must be set before
 * _write, because the helper calls value() on it.
 */
package Interfaces;

final public class iTipoTecHolder implements org.omg.CORBA.portable.Streamable {
	public Interfaces.iTipoTec value = null;

	public iTipoTecHolder() {
	}

	public iTipoTecHolder(Interfaces.iTipoTec initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = Interfaces.iTipoTecHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		Interfaces.iTipoTecHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return Interfaces.iTipoTecHelper.type();
	}

}

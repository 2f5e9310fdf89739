/*
 * Mutable box for an iTipoRelatorio reference used as an out or inout parameter; stream work goes
 * through iTipoRelatorioHelper, so _read yields a narrowed reference or null.
 */
package Interfaces;

final public class iTipoRelatorioHolder implements org.omg.CORBA.portable.Streamable {
	public Interfaces.iTipoRelatorio value = null;

	public iTipoRelatorioHolder() {
	}

	public iTipoRelatorioHolder(Interfaces.iTipoRelatorio initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = Interfaces.iTipoRelatorioHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		Interfaces.iTipoRelatorioHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return Interfaces.iTipoRelatorioHelper.type();
	}

}

/*
 * Marshals iTipoRelatorio object references through CORBA streams and Any values, and converts
 * plain CORBA objects to the typed interface. Reading goes through read_Object and then narrow.
 * Narrow either reuses an object that already implements the interface or wraps its delegate in a
 * _iTipoRelatorioStub.
 */
package Interfaces;

abstract public class iTipoRelatorioHelper {
	private static String _id = "IDL:iTipoRelatorio:1.0";

	public static void insert(org.omg.CORBA.Any a, Interfaces.iTipoRelatorio that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Interfaces.iTipoRelatorio extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(Interfaces.iTipoRelatorioHelper.id(), "iTipoRelatorio");
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static Interfaces.iTipoRelatorio read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object(_iTipoRelatorioStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Interfaces.iTipoRelatorio value) {
		ostream.write_Object(value);
	}

	/**
	 * Returns null for null and casts objects that already implement the interface. Otherwise it
	 * asks the object, possibly remotely, whether it supports this repository id, and throws
	 * BAD_PARAM if not. If it does, narrow builds a stub sharing the same delegate.
	 */
	public static iTipoRelatorio narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof Interfaces.iTipoRelatorio)
			return (Interfaces.iTipoRelatorio)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_iTipoRelatorioStub stub = new _iTipoRelatorioStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Same path as narrow but without the _is_a check, so no type test, and no remote call for
	 * one, is made here.
	 */
	public static iTipoRelatorio unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof Interfaces.iTipoRelatorio)
			return (Interfaces.iTipoRelatorio)obj;
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_iTipoRelatorioStub stub = new _iTipoRelatorioStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}

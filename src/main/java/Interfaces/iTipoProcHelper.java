/*
 * Converts iTipoProc values to and from CORBA streams and Any containers, encoding each as its int
 * code, and supplies the enum TypeCode and repository id that label them.
 */
package Interfaces;

abstract public class iTipoProcHelper {
	private static String _id = "IDL:iTipoProc:1.0";

	/**
	 * Writes the value into a scratch stream, then has the Any read those bytes back under the
	 * enum TypeCode, so the Any holds both type and data.
	 */
	public static void insert(org.omg.CORBA.Any a, Interfaces.iTipoProc that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Interfaces.iTipoProc extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * Built on the first call and cached; synchronized so concurrent first calls build it only
	 * once. Names must stay in code order, since position n names code n.
	 */
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_enum_tc(Interfaces.iTipoProcHelper.id(), "iTipoProc", new String[] {
			"T_PROC_CONVERSOR",
			"T_PROC_UTIL",
			"T_PROC_INDEF",
			"T_PROC_CONTROLE",
			"T_PROC_CONFIG",
			"T_PROC_CLIENTE",
			"T_PROC_CONSOLID",
			"T_PROC_AGENDA",
			"T_PROC_CLIENTE_DIST",
			"T_PROC_HISTORICO",
			"T_PROC_ALARME",
			"T_PROC_PARSER",
			"T_PROC_EXP_BANCO",
			"T_PROC_REPRO_CDRX",
			"T_PROC_CONV_BASE" });
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static Interfaces.iTipoProc read(org.omg.CORBA.portable.InputStream istream) {
		// A code outside 0..14 surfaces as BAD_PARAM from from_int.
		return Interfaces.iTipoProc.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Interfaces.iTipoProc value) {
		ostream.write_long(value.value());
	}

}

/*
 * Maps iTipoCli to and from CORBA streams and Any values by sending its int code as a CORBA long.
 * read rebuilds the shared constant through from_int, and insert and extract reuse write and read.
 * The enum TypeCode is built once and cached.
 */
package Interfaces;

abstract public class iTipoCliHelper {
    private static String _id = "IDL:iTipoCli:1.0";

    public static void insert(org.omg.CORBA.Any a, iTipoCli that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static iTipoCli extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // The names are listed in code order, so position n in this array names the constant
            // whose value() is n.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(iTipoCliHelper.id(), "iTipoCli", new String[]{
                    "T_CLI_INDEF", "T_CLI_CONTROLE", "T_CLI_COMUM", "T_CLI_ADMIN", "T_CLI_AGENDA",
                    "T_CLI_CONVERSOR", "T_CLI_SERVLET", "T_CLI_HISTORICO", "T_CLI_ALARME"
            });
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static iTipoCli read(org.omg.CORBA.portable.InputStream istream) {
        // A received long outside 0 to 8, such as 9, makes from_int throw BAD_PARAM.
        return iTipoCli.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, iTipoCli value) {
        // A null value throws NullPointerException here, before anything is written.
        ostream.write_long(value.value());
    }

}

/*
 * Moves iTecnologia references between CORBA streams, Any values and typed references. read goes
 * through narrow, which casts local objects, checks remote ones with _is_a, and wraps them in an
 * _iTecnologiaStub. insert and extract reuse write and read. The interface TypeCode is built once
 * and shared.
 */
package Interfaces;

abstract public class iTecnologiaHelper {
    private static String _id = "IDL:iTecnologia:1.0";

    public static void insert(org.omg.CORBA.Any a, iTecnologia that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // Set before read_value so that the Any describes the reference it receives.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static iTecnologia extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type() {
        // Lazily created under the class lock; every later call returns the cached instance.
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(iTecnologiaHelper.id(), "iTecnologia");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static iTecnologia read(org.omg.CORBA.portable.InputStream istream) {
        // The stream builds an _iTecnologiaStub for remote data, and narrow checks its type.
        return narrow(istream.read_Object(_iTecnologiaStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, iTecnologia value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static iTecnologia narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof iTecnologia) {
            return (iTecnologia) obj;
        } else if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            // Keeps the original delegate so the stub addresses the same object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _iTecnologiaStub stub = new _iTecnologiaStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Omits the _is_a check that narrow performs, so the caller must already know the type.
     */
    public static iTecnologia unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof iTecnologia) {
            return (iTecnologia) obj;
        } else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _iTecnologiaStub stub = new _iTecnologiaStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}

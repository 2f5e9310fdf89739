/*
 * Converts iServProc references to and from CORBA streams and Any values, and narrows generic
 * objects to iServProc. read decodes a reference and hands it to narrow, and insert and extract
 * are thin wrappers over write and read. A single interface TypeCode is created lazily and shared.
 */
package Interfaces;

abstract public class iServProcHelper {
    private static String _id = "IDL:iServProc:1.0";

    public static void insert(org.omg.CORBA.Any a, iServProc that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The Any gets its TypeCode first; read_value then fills it from the marshalled reference.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static iServProc extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type() {
        // Created on the first call and cached; synchronized so only one instance is ever stored.
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(iServProcHelper.id(), "iServProc");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static iServProc read(org.omg.CORBA.portable.InputStream istream) {
        // Remote references come back as _iServProcStub instances, which narrow then validates.
        return narrow(istream.read_Object(_iServProcStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, iServProc value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static iServProc narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof iServProc) {
            return (iServProc) obj;
        } else if (!obj._is_a(id())) {
            // Reached when the object reports that it does not support the iServProc repository
            // id.
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            // The stub shares obj's delegate, so calls through it go to the same target.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _iServProcStub stub = new _iServProcStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * No _is_a call is made, so a mismatched reference goes undetected here.
     */
    public static iServProc unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof iServProc) {
            return (iServProc) obj;
        } else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _iServProcStub stub = new _iServProcStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}

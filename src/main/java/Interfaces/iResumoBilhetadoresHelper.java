/*
 * Moves iResumoBilhetadores object references between CORBA streams, Any values and typed Java
 * references. insert and extract go through write and read, and read hands each decoded reference
 * to narrow. All of them share one interface TypeCode, built on first use from the repository id
 * in _id.
 */
package Interfaces;

abstract public class iResumoBilhetadoresHelper {
    private static String  _id = "IDL:iResumoBilhetadores:1.0";

    public static void insert (org.omg.CORBA.Any a, iResumoBilhetadores that)
    {
        // The reference is first written to a scratch stream; read_value then copies those bytes
        // into the Any under the TypeCode set just before.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static iResumoBilhetadores extract (org.omg.CORBA.Any a)
    {
        // The Any's TypeCode is not checked here, so an Any holding another type surfaces as an
        // error inside read or narrow.
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type ()
    {
        // Built once under the class lock, so concurrent callers get the same TypeCode; the
        // argument-less ORB.init() supplies the singleton ORB used to create it.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (iResumoBilhetadoresHelper.id (), "iResumoBilhetadores");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static iResumoBilhetadores read (org.omg.CORBA.portable.InputStream istream)
    {
        // Giving the stub class lets the stream create a _iResumoBilhetadoresStub for remote
        // references before narrow checks the type.
        return narrow (istream.read_Object (_iResumoBilhetadoresStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, iResumoBilhetadores value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    public static iResumoBilhetadores narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof iResumoBilhetadores)
            return (iResumoBilhetadores)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _iResumoBilhetadoresStub stub = new _iResumoBilhetadoresStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Same as narrow but without the _is_a check, so a reference of the wrong type is not detected
     * here.
     */
    public static iResumoBilhetadores unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof iResumoBilhetadores)
            return (iResumoBilhetadores)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _iResumoBilhetadoresStub stub = new _iResumoBilhetadoresStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}

/*
 * Reads and writes iUtil references on CORBA streams, stores them in Any values, and narrows
 * generic references to iUtil. The Any methods call write and read, and read relies on narrow for
 * its type check. type() caches a single TypeCode, which is the class's only mutable state and is
 * shared by all callers.
 */
package Interfaces;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class iUtilHelper
{
    /**
     * Repository ID tested through _is_a in narrow and embedded in the TypeCode.
     */
    private static String  _id = "IDL:iUtil:1.0";

    public static void insert(Any a, iUtil that)
    {
        // The reference goes into a stream obtained from the Any, the Any's type is set, and
        // read_value then copies those bytes into the Any.
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static iUtil extract(Any a)
    {
        // Reads straight from the Any's stream without first comparing its TypeCode.
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * Builds the TypeCode on first use; synchronization keeps concurrent first calls from creating
     * two.
     */
    synchronized public static TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = ORB.init().create_interface_tc(iUtilHelper.id(), "iUtil");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static iUtil read(InputStream istream)
    {
        return narrow(istream.read_Object(_iUtilStub.class));
    }

    public static void write(OutputStream ostream, iUtil value)
    {
        // iUtil extends org.omg.CORBA.Object, so the cast only matters for the static type.
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static iUtil narrow(org.omg.CORBA.Object obj)
    {
        // null yields null, and an existing iUtil is returned as is. Any other reference must pass
        // _is_a, or BAD_PARAM is thrown.
        if (obj == null)
            return null;
        else if (obj instanceof iUtil)
            return (iUtil)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // Throws ClassCastException if obj is not an ObjectImpl. The stub shares the original
            // reference's delegate.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _iUtilStub stub = new _iUtilStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static iUtil unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Same as narrow minus the _is_a test, so any non-null non-iUtil reference is wrapped
        // unchecked.
        if (obj == null)
            return null;
        else if (obj instanceof iUtil)
            return (iUtil)obj;
        else
        {
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _iUtilStub stub = new _iUtilStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}

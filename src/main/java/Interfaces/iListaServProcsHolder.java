/*
 * Wraps an iListaServProcs reference as a Streamable holder for out and inout CORBA parameters,
 * leaving the marshalling and the type code to iListaServProcsHelper.
 */
package Interfaces;

import org.omg.CORBA.portable.Streamable;

//
// IDL:iListaServProcs:1.0
//

public final class iListaServProcsHolder
    implements Streamable
{

    public iListaServProcs value = null;


    // Default constructor
    public iListaServProcsHolder ()
    {
    }

    // Constructor with value initialiser
    public iListaServProcsHolder (iListaServProcs initial)
    {
        // The reference is stored as given, with no narrowing.
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = iListaServProcsHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        iListaServProcsHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return iListaServProcsHelper.type ();
    }

} // final class iListaServProcsHolder

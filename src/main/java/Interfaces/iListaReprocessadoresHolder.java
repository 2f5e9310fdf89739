/*
 * Holds an iListaReprocessadores reference in the CORBA holder form for out and inout parameters,
 * passing reading, writing and the type code on to iListaReprocessadoresHelper.
 */
package Interfaces;

import org.omg.CORBA.portable.Streamable;

//
// IDL:iListaReprocessadores:1.0
//

public final class iListaReprocessadoresHolder
    implements Streamable
{

    public iListaReprocessadores value = null;


    // Default constructor
    public iListaReprocessadoresHolder ()
    {
    }

    // Constructor with value initialiser
    public iListaReprocessadoresHolder (iListaReprocessadores initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces any previous value; the reference arrives already narrowed by the helper's
        // read.
        value = iListaReprocessadoresHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        iListaReprocessadoresHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return iListaReprocessadoresHelper.type ();
    }

} // final class iListaReprocessadoresHolder

/*
 * Carries an iListaReprocCfgs reference as a Streamable, the CORBA holder form used for out and
 * inout parameters; all marshalling and the type code are left to iListaReprocCfgsHelper.
 */
package Interfaces;

import org.omg.CORBA.portable.Streamable;

//
// IDL:iListaReprocCfgs:1.0
//

public final class iListaReprocCfgsHolder
    implements Streamable
{

    /**
     * Starts null; _read overwrites it with each reference read from a stream.
     */
    public iListaReprocCfgs value = null;


    // Default constructor
    public iListaReprocCfgsHolder ()
    {
    }

    // Constructor with value initialiser
    public iListaReprocCfgsHolder (iListaReprocCfgs initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = iListaReprocCfgsHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        iListaReprocCfgsHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return iListaReprocCfgsHelper.type ();
    }

} // final class iListaReprocCfgsHolder

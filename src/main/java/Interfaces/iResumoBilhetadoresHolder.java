/*
 * Wraps one iResumoBilhetadores reference so the ORB can read or write it through Streamable. All
 * three Streamable methods delegate to iResumoBilhetadoresHelper.
 */
package Interfaces;

public final class iResumoBilhetadoresHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts as null, and _write passes whatever is stored here, null included, to the helper.
     */
    public iResumoBilhetadores value = null;

    public iResumoBilhetadoresHolder ()
    {
    }

    public iResumoBilhetadoresHolder (iResumoBilhetadores initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = iResumoBilhetadoresHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        iResumoBilhetadoresHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return iResumoBilhetadoresHelper.type ();
    }

}

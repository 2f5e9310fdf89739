/*
 * Carries one iUtil reference as a CORBA out or inout argument, forwarding stream and type work to
 * iUtilHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class iUtilHolder implements Streamable
{
    /**
     * Null until set by the constructor or by _read.
     */
    public iUtil value = null;

    public iUtilHolder()
    {
    }

    public iUtilHolder(iUtil initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = iUtilHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        iUtilHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return iUtilHelper.type();
    }

}

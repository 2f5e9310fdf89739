/*
 * Wraps one iUsuario reference so it can travel as a CORBA out or inout argument; reading, writing
 * and the type code all go through iUsuarioHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class iUsuarioHolder implements Streamable
{
    /**
     * Null until a constructor or _read sets it.
     */
    public iUsuario value = null;

    public iUsuarioHolder()
    {
    }

    public iUsuarioHolder(iUsuario initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = iUsuarioHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        iUsuarioHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return iUsuarioHelper.type();
    }

}

/*
 * Holds one iUsuarioWeb reference for CORBA out and inout parameters; its stream and type methods
 * simply forward to iUsuarioWebHelper.
 */
package Interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class iUsuarioWebHolder implements Streamable
{
    /**
     * Starts as null unless given through the constructor; _read replaces it.
     */
    public iUsuarioWeb value = null;

    public iUsuarioWebHolder()
    {
    }

    public iUsuarioWebHolder(iUsuarioWeb initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = iUsuarioWebHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        iUsuarioWebHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return iUsuarioWebHelper.type();
    }

}

/*
 * Wraps one iTecnologia reference for Streamable marshalling, delegating all three calls to
 * iTecnologiaHelper.
 */
package Interfaces;

public final class iTecnologiaHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null by default; _read overwrites it with whatever the stream decodes.
     */
    public iTecnologia value = null;

    public iTecnologiaHolder() {
    }

    public iTecnologiaHolder(iTecnologia initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = iTecnologiaHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        iTecnologiaHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return iTecnologiaHelper.type();
    }

}

/*
 * Holds one iRetLogin reference for the Streamable contract; reading, writing and the TypeCode all
 * come from iRetLoginHelper.
 */
package Interfaces;

public final class iRetLoginHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set by the constructor or by _read.
     */
    public iRetLogin value = null;

    public iRetLoginHolder() {
    }

    public iRetLoginHolder(iRetLogin initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = iRetLoginHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        iRetLoginHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return iRetLoginHelper.type();
    }

}

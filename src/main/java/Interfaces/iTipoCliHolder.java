/*
 * Holds one iTipoCli constant for Streamable marshalling; each call forwards to iTipoCliHelper.
 */
package Interfaces;

public final class iTipoCliHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Must be non-null before _write, because the helper calls value() on it.
     */
    public iTipoCli value = null;

    public iTipoCliHolder() {
    }

    public iTipoCliHolder(iTipoCli initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = iTipoCliHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        iTipoCliHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return iTipoCliHelper.type();
    }

}

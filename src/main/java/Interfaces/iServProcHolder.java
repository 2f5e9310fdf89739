/*
 * Boxes one iServProc reference for Streamable marshalling, using iServProcHelper for reading,
 * writing and the TypeCode.
 */
package Interfaces;

public final class iServProcHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until assigned; _write forwards it to the helper unchanged.
     */
    public iServProc value = null;

    public iServProcHolder() {
    }

    public iServProcHolder(iServProc initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = iServProcHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        iServProcHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return iServProcHelper.type();
    }

}

/*
 * Lets an iRetRelatorio reference take part in Streamable marshalling. _read, _write and _type
 * each forward to iRetRelatorioHelper.
 */
package Interfaces;

public final class iRetRelatorioHolder
        implements org.omg.CORBA.portable.Streamable {
    /**
     * Null by default; _read replaces it with the narrowed reference.
     */
    public iRetRelatorio value = null;

    public iRetRelatorioHolder() {
    }

    public iRetRelatorioHolder(iRetRelatorio initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = iRetRelatorioHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        iRetRelatorioHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return iRetRelatorioHelper.type();
    }

}

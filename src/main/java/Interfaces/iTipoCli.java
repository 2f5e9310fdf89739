/*
 * Enumeration type with nine fixed instances, each pairing an int code with a shared constant. The
 * constructor registers each instance in __array at its code, and from_int uses that table to map
 * codes back to the same instances.
 */
package Interfaces;

public class iTipoCli implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    /**
     * Must match the number of constants, because each constructor stores into __array[value] and
     * a code of 9 or more would throw during class initialization.
     */
    private static int __size = 9;
    /**
     * Declared before the constants so that the array exists when their constructors run during
     * static initialization.
     */
    private static iTipoCli[] __array = new iTipoCli[__size];

    public static final int _T_CLI_INDEF = 0;
    /**
     * The codes run 0 to 8 in declaration order, and this order must match the names in
     * iTipoCliHelper.type().
     */
    public static final iTipoCli T_CLI_INDEF = new iTipoCli(_T_CLI_INDEF);
    public static final int _T_CLI_CONTROLE = 1;
    public static final iTipoCli T_CLI_CONTROLE = new iTipoCli(_T_CLI_CONTROLE);
    public static final int _T_CLI_COMUM = 2;
    public static final iTipoCli T_CLI_COMUM = new iTipoCli(_T_CLI_COMUM);
    public static final int _T_CLI_ADMIN = 3;
    public static final iTipoCli T_CLI_ADMIN = new iTipoCli(_T_CLI_ADMIN);
    public static final int _T_CLI_AGENDA = 4;
    public static final iTipoCli T_CLI_AGENDA = new iTipoCli(_T_CLI_AGENDA);
    public static final int _T_CLI_CONVERSOR = 5;
    public static final iTipoCli T_CLI_CONVERSOR = new iTipoCli(_T_CLI_CONVERSOR);
    public static final int _T_CLI_SERVLET = 6;
    public static final iTipoCli T_CLI_SERVLET = new iTipoCli(_T_CLI_SERVLET);
    public static final int _T_CLI_HISTORICO = 7;
    public static final iTipoCli T_CLI_HISTORICO = new iTipoCli(_T_CLI_HISTORICO);
    public static final int _T_CLI_ALARME = 8;
    public static final iTipoCli T_CLI_ALARME = new iTipoCli(_T_CLI_ALARME);


    public int value() {
        return __value;
    }

    /**
     * For example, from_int(3) returns T_CLI_ADMIN, while -1 or 9 throws BAD_PARAM.
     */
    public static iTipoCli from_int(int value) {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Protected, so new instances come only from this class or subclasses, and each one replaces
     * the table entry for its code.
     */
    protected iTipoCli(int value) {
        __value = value;
        __array[__value] = this;
    }
}

/*
 * Models a fixed set of fifteen process kinds as a closed enumeration usable over CORBA. Each
 * constant pairs an int code with one shared instance, and the constructor stores that instance in
 * a static array indexed by its code. from_int uses that array to turn a code read off the wire
 * back into the same object, so instances can be compared with == or switched on via value().
 */
package Interfaces;

public class iTipoProc implements org.omg.CORBA.portable.IDLEntity {
	private int __value;
	/**
	 * from_int accepts codes 0 to __size - 1, so adding a constant means raising this too.
	 */
	private static int __size = 15;
	/**
	 * Must stay above the constants: static initializers run top to bottom, and a constructor run
	 * before this line would find a null array.
	 */
	private static Interfaces.iTipoProc[] __array = new Interfaces.iTipoProc[__size];

	public static final int _T_PROC_CONVERSOR = 0;
	public static final Interfaces.iTipoProc T_PROC_CONVERSOR = new Interfaces.iTipoProc(_T_PROC_CONVERSOR);
	public static final int _T_PROC_UTIL = 1;
	public static final Interfaces.iTipoProc T_PROC_UTIL = new Interfaces.iTipoProc(_T_PROC_UTIL);
	public static final int _T_PROC_INDEF = 2;
	public static final Interfaces.iTipoProc T_PROC_INDEF = new Interfaces.iTipoProc(_T_PROC_INDEF);
	public static final int _T_PROC_CONTROLE = 3;
	public static final Interfaces.iTipoProc T_PROC_CONTROLE = new Interfaces.iTipoProc(_T_PROC_CONTROLE);
	public static final int _T_PROC_CONFIG = 4;
	public static final Interfaces.iTipoProc T_PROC_CONFIG = new Interfaces.iTipoProc(_T_PROC_CONFIG);
	public static final int _T_PROC_CLIENTE = 5;
	public static final Interfaces.iTipoProc T_PROC_CLIENTE = new Interfaces.iTipoProc(_T_PROC_CLIENTE);
	public static final int _T_PROC_CONSOLID = 6;
	public static final Interfaces.iTipoProc T_PROC_CONSOLID = new Interfaces.iTipoProc(_T_PROC_CONSOLID);
	public static final int _T_PROC_AGENDA = 7;
	public static final Interfaces.iTipoProc T_PROC_AGENDA = new Interfaces.iTipoProc(_T_PROC_AGENDA);
	public static final int _T_PROC_CLIENTE_DIST = 8;
	public static final Interfaces.iTipoProc T_PROC_CLIENTE_DIST = new Interfaces.iTipoProc(_T_PROC_CLIENTE_DIST);
	public static final int _T_PROC_HISTORICO = 9;
	public static final Interfaces.iTipoProc T_PROC_HISTORICO = new Interfaces.iTipoProc(_T_PROC_HISTORICO);
	public static final int _T_PROC_ALARME = 10;
	public static final Interfaces.iTipoProc T_PROC_ALARME = new Interfaces.iTipoProc(_T_PROC_ALARME);
	public static final int _T_PROC_PARSER = 11;
	public static final Interfaces.iTipoProc T_PROC_PARSER = new Interfaces.iTipoProc(_T_PROC_PARSER);
	public static final int _T_PROC_EXP_BANCO = 12;
	public static final Interfaces.iTipoProc T_PROC_EXP_BANCO = new Interfaces.iTipoProc(_T_PROC_EXP_BANCO);
	public static final int _T_PROC_REPRO_CDRX = 13;
	public static final Interfaces.iTipoProc T_PROC_REPRO_CDRX = new Interfaces.iTipoProc(_T_PROC_REPRO_CDRX);
	public static final int _T_PROC_CONV_BASE = 14;
	public static final Interfaces.iTipoProc T_PROC_CONV_BASE = new Interfaces.iTipoProc(_T_PROC_CONV_BASE);

	public int value() {
		return __value;
	}

	/**
	 * Returns the shared instance by direct index, e.g. 4 gives T_PROC_CONFIG; a code below 0 or
	 * at or above 15 raises BAD_PARAM instead of indexing out of bounds.
	 */
	public static Interfaces.iTipoProc from_int(int value) {
		if ((value >= 0) && (value < __size))
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Storing this in the table is what makes from_int work; a code outside the array bounds would
	 * throw during class initialization.
	 */
	protected iTipoProc(int value) {
		__value = value;
		__array[__value] = this;
	}
}

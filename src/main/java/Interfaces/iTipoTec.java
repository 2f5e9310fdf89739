/*
 * Models a closed enumeration of 63 technology kinds that can cross CORBA calls as plain int
 * codes. Each constant is an int code paired with a single shared instance, built during class
 * initialization. The protected constructor records every instance in a static array at the index
 * equal to its code, and from_int reads that array to recover the instance for a received code.
 * iTipoTecHelper depends on the same numbering: it writes value() to streams, reads back through
 * from_int, and lists member names in code order for its TypeCode. Changing the order, numbering
 * or count here therefore has to be mirrored there.
 */
package Interfaces;

public class iTipoTec implements org.omg.CORBA.portable.IDLEntity {
	private int __value;
	/**
	 * Upper bound for both the table and from_int, covering codes 0 through 62; it must grow
	 * whenever a member is added, or that member's constructor call overflows the array.
	 */
	private static int __size = 63;
	/**
	 * Has to be declared before the constants, because static initializers run in textual order.
	 * Each constant's constructor writes into this array, so moving it below them would leave it
	 * null and fail class initialization.
	 */
	private static Interfaces.iTipoTec[] __array = new Interfaces.iTipoTec[__size];

	/**
	 * Codes start at 0 and run without gaps, and each int constant is followed by the instance
	 * built from it, so table slot n always holds the member with code n.
	 */
	public static final int _T_TEC_TDMA_ERICSSON = 0;
	/**
	 * Class initialization runs all 63 constructor calls before any static method of the class
	 * runs, so from_int already sees a full table on its first call.
	 */
	public static final Interfaces.iTipoTec T_TEC_TDMA_ERICSSON = new Interfaces.iTipoTec(_T_TEC_TDMA_ERICSSON);
	public static final int _T_TEC_TDMA_NORTEL = 1;
	public static final Interfaces.iTipoTec T_TEC_TDMA_NORTEL = new Interfaces.iTipoTec(_T_TEC_TDMA_NORTEL);
	public static final int _T_TEC_GSM_ERICSSON = 2;
	public static final Interfaces.iTipoTec T_TEC_GSM_ERICSSON = new Interfaces.iTipoTec(_T_TEC_GSM_ERICSSON);
	public static final int _T_TEC_SMS_LOGICA = 3;
	public static final Interfaces.iTipoTec T_TEC_SMS_LOGICA = new Interfaces.iTipoTec(_T_TEC_SMS_LOGICA);
	public static final int _T_TEC_SMS_CMG = 4;
	public static final Interfaces.iTipoTec T_TEC_SMS_CMG = new Interfaces.iTipoTec(_T_TEC_SMS_CMG);
	public static final int _T_TEC_GPRS = 5;
	public static final Interfaces.iTipoTec T_TEC_GPRS = new Interfaces.iTipoTec(_T_TEC_GPRS);
	public static final int _T_TEC_FIXA_BRT = 6;
	public static final Interfaces.iTipoTec T_TEC_FIXA_BRT = new Interfaces.iTipoTec(_T_TEC_FIXA_BRT);
	public static final int _T_TEC_MMS = 7;
	public static final Interfaces.iTipoTec T_TEC_MMS = new Interfaces.iTipoTec(_T_TEC_MMS);
	public static final int _T_TEC_FIXA_CTBC = 8;
	public static final Interfaces.iTipoTec T_TEC_FIXA_CTBC = new Interfaces.iTipoTec(_T_TEC_FIXA_CTBC);
	public static final int _T_TEC_LUCENT_CDMA = 9;
	public static final Interfaces.iTipoTec T_TEC_LUCENT_CDMA = new Interfaces.iTipoTec(_T_TEC_LUCENT_CDMA);
	public static final int _T_TEC_POC = 10;
	public static final Interfaces.iTipoTec T_TEC_POC = new Interfaces.iTipoTec(_T_TEC_POC);
	public static final int _T_TEC_PSA = 11;
	public static final Interfaces.iTipoTec T_TEC_PSA = new Interfaces.iTipoTec(_T_TEC_PSA);
	public static final int _T_TEC_HUAWEI = 12;
	public static final Interfaces.iTipoTec T_TEC_HUAWEI = new Interfaces.iTipoTec(_T_TEC_HUAWEI);
	/**
	 * Like T_INVALIDO at 25, this is an ordinary table entry; nothing in this class gives either
	 * special handling, e.g. from_int(13) simply returns this instance.
	 */
	public static final int _T_TEC_DEFAULT = 13;
	public static final Interfaces.iTipoTec T_TEC_DEFAULT = new Interfaces.iTipoTec(_T_TEC_DEFAULT);
	public static final int _T_TEC_NOKIA = 14;
	public static final Interfaces.iTipoTec T_TEC_NOKIA = new Interfaces.iTipoTec(_T_TEC_NOKIA);
	public static final int _T_TEC_SCP = 15;
	public static final Interfaces.iTipoTec T_TEC_SCP = new Interfaces.iTipoTec(_T_TEC_SCP);
	public static final int _T_TEC_FIXA_HUAWEI = 16;
	public static final Interfaces.iTipoTec T_TEC_FIXA_HUAWEI = new Interfaces.iTipoTec(_T_TEC_FIXA_HUAWEI);
	public static final int _T_TEC_FIXA_NORTEL = 17;
	public static final Interfaces.iTipoTec T_TEC_FIXA_NORTEL = new Interfaces.iTipoTec(_T_TEC_FIXA_NORTEL);
	public static final int _T_TEC_TROPICO = 18;
	public static final Interfaces.iTipoTec T_TEC_TROPICO = new Interfaces.iTipoTec(_T_TEC_TROPICO);
	public static final int _T_TEC_MMS_COMVERSE = 19;
	public static final Interfaces.iTipoTec T_TEC_MMS_COMVERSE = new Interfaces.iTipoTec(_T_TEC_MMS_COMVERSE);
	public static final int _T_TEC_SMS_COMVERSE = 20;
	public static final Interfaces.iTipoTec T_TEC_SMS_COMVERSE = new Interfaces.iTipoTec(_T_TEC_SMS_COMVERSE);
	public static final int _T_TEC_SMS_3GPP = 21;
	public static final Interfaces.iTipoTec T_TEC_SMS_3GPP = new Interfaces.iTipoTec(_T_TEC_SMS_3GPP);
	public static final int _T_TEC_GPRS_NOKIA = 22;
	public static final Interfaces.iTipoTec T_TEC_GPRS_NOKIA = new Interfaces.iTipoTec(_T_TEC_GPRS_NOKIA);
	public static final int _T_TEC_NGN_HUAWEI = 23;
	public static final Interfaces.iTipoTec T_TEC_NGN_HUAWEI = new Interfaces.iTipoTec(_T_TEC_NGN_HUAWEI);
	public static final int _T_TEC_NOKIA_OI = 24;
	public static final Interfaces.iTipoTec T_TEC_NOKIA_OI = new Interfaces.iTipoTec(_T_TEC_NOKIA_OI);
	/**
	 * Sits mid-list, so members after it continue numbering from 26; codes depend on position, not
	 * on meaning.
	 */
	public static final int _T_INVALIDO = 25;
	public static final Interfaces.iTipoTec T_INVALIDO = new Interfaces.iTipoTec(_T_INVALIDO);
	public static final int _T_TEC_ERICSSON_AXE = 26;
	public static final Interfaces.iTipoTec T_TEC_ERICSSON_AXE = new Interfaces.iTipoTec(_T_TEC_ERICSSON_AXE);
	public static final int _T_TEC_HUAWEI_SERCOMTEL = 27;
	public static final Interfaces.iTipoTec T_TEC_HUAWEI_SERCOMTEL = new Interfaces.iTipoTec(_T_TEC_HUAWEI_SERCOMTEL);
	public static final int _T_TEC_TELEFONICA_LC = 28;
	public static final Interfaces.iTipoTec T_TEC_TELEFONICA_LC = new Interfaces.iTipoTec(_T_TEC_TELEFONICA_LC);
	public static final int _T_TEC_TELEFONICA_LD = 29;
	public static final Interfaces.iTipoTec T_TEC_TELEFONICA_LD = new Interfaces.iTipoTec(_T_TEC_TELEFONICA_LD);
	public static final int _T_TEC_SMS_BROADCAST = 30;
	public static final Interfaces.iTipoTec T_TEC_SMS_BROADCAST = new Interfaces.iTipoTec(_T_TEC_SMS_BROADCAST);
	public static final int _T_TEC_GSM_ERICSSON_AGREGADO = 31;
	public static final Interfaces.iTipoTec T_TEC_GSM_ERICSSON_AGREGADO = new Interfaces.iTipoTec(_T_TEC_GSM_ERICSSON_AGREGADO);
	public static final int _T_TEC_MMS_NOKIA = 32;
	public static final Interfaces.iTipoTec T_TEC_MMS_NOKIA = new Interfaces.iTipoTec(_T_TEC_MMS_NOKIA);
	public static final int _T_TEC_MMS_ALCATEL = 33;
	public static final Interfaces.iTipoTec T_TEC_MMS_ALCATEL = new Interfaces.iTipoTec(_T_TEC_MMS_ALCATEL);
	public static final int _T_TEC_SMS_HUAWEI = 34;
	public static final Interfaces.iTipoTec T_TEC_SMS_HUAWEI = new Interfaces.iTipoTec(_T_TEC_SMS_HUAWEI);
	public static final int _T_TEC_SMS_NETGEN = 35;
	public static final Interfaces.iTipoTec T_TEC_SMS_NETGEN = new Interfaces.iTipoTec(_T_TEC_SMS_NETGEN);
	public static final int _T_TEC_USSD = 36;
	public static final Interfaces.iTipoTec T_TEC_USSD = new Interfaces.iTipoTec(_T_TEC_USSD);
	public static final int _T_TEC_WAP_TIM = 37;
	public static final Interfaces.iTipoTec T_TEC_WAP_TIM = new Interfaces.iTipoTec(_T_TEC_WAP_TIM);
	public static final int _T_TEC_TIM_GSM_ERICSSON = 38;
	public static final Interfaces.iTipoTec T_TEC_TIM_GSM_ERICSSON = new Interfaces.iTipoTec(_T_TEC_TIM_GSM_ERICSSON);
	public static final int _T_TEC_ADSL_JUNIPER = 39;
	public static final Interfaces.iTipoTec T_TEC_ADSL_JUNIPER = new Interfaces.iTipoTec(_T_TEC_ADSL_JUNIPER);
	public static final int _T_TEC_MMS_HUAWEI = 40;
	public static final Interfaces.iTipoTec T_TEC_MMS_HUAWEI = new Interfaces.iTipoTec(_T_TEC_MMS_HUAWEI);
	public static final int _T_TEC_NGN_TIM = 41;
	public static final Interfaces.iTipoTec T_TEC_NGN_TIM = new Interfaces.iTipoTec(_T_TEC_NGN_TIM);
	public static final int _T_TEC_QOS = 42;
	public static final Interfaces.iTipoTec T_TEC_QOS = new Interfaces.iTipoTec(_T_TEC_QOS);
	public static final int _T_TEC_QOE = 43;
	public static final Interfaces.iTipoTec T_TEC_QOE = new Interfaces.iTipoTec(_T_TEC_QOE);
	public static final int _T_TEC_RMC = 44;
	public static final Interfaces.iTipoTec T_TEC_RMC = new Interfaces.iTipoTec(_T_TEC_RMC);
	public static final int _T_TEC_RUA = 45;
	public static final Interfaces.iTipoTec T_TEC_RUA = new Interfaces.iTipoTec(_T_TEC_RUA);
	public static final int _T_TEC_CC_SAP = 46;
	public static final Interfaces.iTipoTec T_TEC_CC_SAP = new Interfaces.iTipoTec(_T_TEC_CC_SAP);
	public static final int _T_TEC_SDP = 47;
	public static final Interfaces.iTipoTec T_TEC_SDP = new Interfaces.iTipoTec(_T_TEC_SDP);
	public static final int _T_TEC_SMS_ACISION = 48;
	public static final Interfaces.iTipoTec T_TEC_SMS_ACISION = new Interfaces.iTipoTec(_T_TEC_SMS_ACISION);
	public static final int _T_TEC_VIVO_GSM_ERICSSON = 49;
	public static final Interfaces.iTipoTec T_TEC_VIVO_GSM_ERICSSON = new Interfaces.iTipoTec(_T_TEC_VIVO_GSM_ERICSSON);
	public static final int _T_TEC_VIVO_GSM_HUAWEI = 50;
	public static final Interfaces.iTipoTec T_TEC_VIVO_GSM_HUAWEI = new Interfaces.iTipoTec(_T_TEC_VIVO_GSM_HUAWEI);
	public static final int _T_TEC_VIVO_MOTOROLA = 51;
	public static final Interfaces.iTipoTec T_TEC_VIVO_MOTOROLA = new Interfaces.iTipoTec(_T_TEC_VIVO_MOTOROLA);
	public static final int _T_TEC_NORTEL_R4 = 52;
	public static final Interfaces.iTipoTec T_TEC_NORTEL_R4 = new Interfaces.iTipoTec(_T_TEC_NORTEL_R4);
	public static final int _T_TEC_GSM_HUAWEI = 53;
	public static final Interfaces.iTipoTec T_TEC_GSM_HUAWEI = new Interfaces.iTipoTec(_T_TEC_GSM_HUAWEI);
	public static final int _T_TEC_VIVO_ERICSSON_CDMA = 54;
	public static final Interfaces.iTipoTec T_TEC_VIVO_ERICSSON_CDMA = new Interfaces.iTipoTec(_T_TEC_VIVO_ERICSSON_CDMA);
	public static final int _T_TEC_USSD_ATS = 55;
	public static final Interfaces.iTipoTec T_TEC_USSD_ATS = new Interfaces.iTipoTec(_T_TEC_USSD_ATS);
	public static final int _T_TEC_FDA_ATS = 56;
	public static final Interfaces.iTipoTec T_TEC_FDA_ATS = new Interfaces.iTipoTec(_T_TEC_FDA_ATS);
	public static final int _T_TEC_ADSL_ALCATEL = 57;
	public static final Interfaces.iTipoTec T_TEC_ADSL_ALCATEL = new Interfaces.iTipoTec(_T_TEC_ADSL_ALCATEL);
	public static final int _T_TEC_ADSL_ERICSSON = 58;
	public static final Interfaces.iTipoTec T_TEC_ADSL_ERICSSON = new Interfaces.iTipoTec(_T_TEC_ADSL_ERICSSON);
	public static final int _T_TEC_SMMO_NOKIA = 59;
	public static final Interfaces.iTipoTec T_TEC_SMMO_NOKIA = new Interfaces.iTipoTec(_T_TEC_SMMO_NOKIA);
	public static final int _T_TEC_VPN = 60;
	public static final Interfaces.iTipoTec T_TEC_VPN = new Interfaces.iTipoTec(_T_TEC_VPN);
	public static final int _T_TEC_LTE_CISCO = 61;
	public static final Interfaces.iTipoTec T_TEC_LTE_CISCO = new Interfaces.iTipoTec(_T_TEC_LTE_CISCO);
	/**
	 * Its code 62 equals the number of members ahead of it, and it fills the last slot, which is
	 * why __size is 63. Adding a member before or after it requires raising __size and keeping the
	 * helper's name list in the same order.
	 */
	public static final int _T_QTD_TIPOS_TEC = 62;
	public static final Interfaces.iTipoTec T_QTD_TIPOS_TEC = new Interfaces.iTipoTec(_T_QTD_TIPOS_TEC);

	/**
	 * The int code that iTipoTecHelper writes to the wire and that from_int indexes by.
	 */
	public int value() {
		return __value;
	}

	/**
	 * Maps a code to its shared instance by direct array index, e.g. from_int(5) returns
	 * T_TEC_GPRS and from_int(62) returns T_QTD_TIPOS_TEC; -1 or 63 raise BAD_PARAM, which is how
	 * an out-of-range code from a peer is rejected.
	 */
	public static Interfaces.iTipoTec from_int(int value) {
		if ((value >= 0) && (value < __size))
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Records the code and publishes this instance in the table. A negative code or one of 63 or
	 * more would throw ArrayIndexOutOfBoundsException during class initialization. A second call
	 * with a code already used would replace the earlier table entry, while the old constant still
	 * keeps that code.
	 */
	protected iTipoTec(int value) {
		__value = value;
		__array[__value] = this;
	}
}

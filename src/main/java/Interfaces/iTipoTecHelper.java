/*
 * Moves iTipoTec values across CORBA. write sends the int code as a CORBA long, and read takes a
 * long and resolves it through iTipoTec.from_int. insert and extract do the same inside an Any,
 * and type supplies the enum TypeCode naming all 63 members.
 */
package Interfaces;

abstract public class iTipoTecHelper {
	private static String _id = "IDL:iTipoTec:1.0";

	/**
	 * Serializes into a fresh stream made by the Any, then has the Any read those bytes back as an
	 * iTipoTec-typed value; extract reverses this by reading the Any's content as a stream.
	 */
	public static void insert(org.omg.CORBA.Any a, Interfaces.iTipoTec that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Interfaces.iTipoTec extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * Created on the first call and cached for later ones; synchronized so it is built only once.
	 * The name array is positional: entry n must be the member whose code is n, e.g. index 25 is
	 * T_INVALIDO, or the TypeCode would mislabel codes.
	 */
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = org.omg.CORBA.ORB.init().create_enum_tc(Interfaces.iTipoTecHelper.id(), "iTipoTec", new String[] { "T_TEC_TDMA_ERICSSON", "T_TEC_TDMA_NORTEL", "T_TEC_GSM_ERICSSON", "T_TEC_SMS_LOGICA", "T_TEC_SMS_CMG", "T_TEC_GPRS", "T_TEC_FIXA_BRT", "T_TEC_MMS", "T_TEC_FIXA_CTBC", "T_TEC_LUCENT_CDMA", "T_TEC_POC", "T_TEC_PSA", "T_TEC_HUAWEI", "T_TEC_DEFAULT", "T_TEC_NOKIA", "T_TEC_SCP", "T_TEC_FIXA_HUAWEI", "T_TEC_FIXA_NORTEL", "T_TEC_TROPICO", "T_TEC_MMS_COMVERSE", "T_TEC_SMS_COMVERSE", "T_TEC_SMS_3GPP", "T_TEC_GPRS_NOKIA", "T_TEC_NGN_HUAWEI", "T_TEC_NOKIA_OI", "T_INVALIDO", "T_TEC_ERICSSON_AXE", "T_TEC_HUAWEI_SERCOMTEL", "T_TEC_TELEFONICA_LC", "T_TEC_TELEFONICA_LD", "T_TEC_SMS_BROADCAST", "T_TEC_GSM_ERICSSON_AGREGADO", "T_TEC_MMS_NOKIA", "T_TEC_MMS_ALCATEL", "T_TEC_SMS_HUAWEI", "T_TEC_SMS_NETGEN", "T_TEC_USSD", "T_TEC_WAP_TIM", "T_TEC_TIM_GSM_ERICSSON", "T_TEC_ADSL_JUNIPER", "T_TEC_MMS_HUAWEI", "T_TEC_NGN_TIM", "T_TEC_QOS", "T_TEC_QOE", "T_TEC_RMC", "T_TEC_RUA", "T_TEC_CC_SAP", "T_TEC_SDP", "T_TEC_SMS_ACISION", "T_TEC_VIVO_GSM_ERICSSON", "T_TEC_VIVO_GSM_HUAWEI", "T_TEC_VIVO_MOTOROLA", "T_TEC_NORTEL_R4", "T_TEC_GSM_HUAWEI", "T_TEC_VIVO_ERICSSON_CDMA", "T_TEC_USSD_ATS", "T_TEC_FDA_ATS", "T_TEC_ADSL_ALCATEL", "T_TEC_ADSL_ERICSSON", "T_TEC_SMMO_NOKIA", "T_TEC_VPN", "T_TEC_LTE_CISCO", "T_QTD_TIPOS_TEC" });
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static Interfaces.iTipoTec read(org.omg.CORBA.portable.InputStream istream) {
		return Interfaces.iTipoTec.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Interfaces.iTipoTec value) {
		ostream.write_long(value.value());
	}

}

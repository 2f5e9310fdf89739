/*
 * Builds a fixed table of expected values for the "Outros" tab. Each entry is one AbaOutros made
 * from four string literals: a group label ("GPRS", "Ericsson GSM" or "Nokia GSM"), a field label,
 * a literal value and an identifier that ends with a group suffix. The single method keeps no
 * state. It builds and returns a new ArrayList on every call, so a caller may change the returned
 * list without affecting later calls. Entries keep the order in which they are added, so each
 * group's fields stay together.
 */
package br.com.quanonor.cdrview.util;

import br.com.quanonor.cdrview.entidades.AbaOutros;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every instance returns an equal list.
 */
public class MontaListaCampoOutros {

    /**
     * Monta o quadro onde existem outras informações a serem conferidas.
     *
     * @return Retorna uma lista de outras informações.
     */
    public List<AbaOutros> retornaListaDeCamposAbaOutros() {
        // A new list is created on each call and nothing is cached, so all 59 entries are rebuilt
        // every time the method runs.
        List<AbaOutros> abas = new ArrayList<AbaOutros>();

        // GPRS
        abas.add(new AbaOutros("GPRS", "Nref", "1357743660", "NRef_GPRS"));
        // Every GPRS entry repeats the same literal group label, so it must be spelled exactly
        // alike in each line for the four entries to group together.
        abas.add(new AbaOutros("GPRS", "IMSI", "724056811858420", "IMSI_GPRS"));
        abas.add(new AbaOutros("GPRS", "PDPAddr", "10.58.89.22", "PDPAddr_GPRS"));
        abas.add(new AbaOutros("GPRS", "IMEI", "3520170630119505", "IMEI_GPRS"));

       // Ericsson GSM
        abas.add(new AbaOutros("Ericsson GSM", "Internal Cause", "000", "IntCause_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "Location", "1280", "Location_GSM"));
        // Values are kept as strings, not numbers, so leading zeros such as those in "00000" or
        // "000" survive as written.
        abas.add(new AbaOutros("Ericsson GSM", "Call Release", "00000", "CallRel_GSM"));

        // GSM
        abas.add(new AbaOutros("Ericsson GSM", "Número Referência", "\u00ff30A", "NRef_GSM"));
        // From here down to the Nokia block every entry uses the group label "Ericsson GSM",
        // whatever the section comment above says, so grouping by the first argument collects 34
        // entries under that label.
        abas.add(new AbaOutros("Ericsson GSM", "Fault Code", "03071", "FCode_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "DestinoOrig", "00000000000000003527", "DestinoOrig_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "IndRel", "13126", "IndRel_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "LastFCode", "808464433", "LastFCode_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "LastIntCause", "13105", "LastIntCause_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "LastLocation", "12594", "LastLocation_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "LastNumB", "9", "LastNumB_GSM"));
        // The value is a Java literal with Unicode escapes, so it is stored with whatever
        // characters those escapes produce and is not checked to be digits.
        abas.add(new AbaOutros("Ericsson GSM", "LastRotaSaída", "\u00f2\u00ceT", "LastRotaS_GSM"));

        // EricssonGSM
        abas.add(new AbaOutros("Ericsson GSM", "ChargedPart", "16161", "CHARGED_PARTY_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "LastCatB", "17809", "LastCategoriaB_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "Stype", "13368", "SType_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "Nseq", "808530737", "Nseq_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "OrigNumB", "6", "SType_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "OrigemOrig", "EA000000000000000000000000", "OrigemOrig_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "SimCard_AouB", "313743304633330000", "SimCard_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "SimCard_A", "75917729", "SIMCARD_A_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "SimCard_B", "0000000215001C00", "SIMCARD_B_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "RelNum", "131071", "RelNum_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "Call ID", "1", "CallId_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "IMEI_A", "000100000700355477", "ImeiA_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "IMEI_B", "000000041903100", "ImeiB_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "3GCall", "240", "3GCALL_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "Protocolo", "6201", "Protocolo_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "UserRate", "8274", "User_Rate_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "CN_A", "5512", "CN_A_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "CN_B", "4232", "CN_B_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "Translated Number", "00", "TranslatedNum_GSM"));
        abas.add(new AbaOutros("Ericsson GSM", "MSRN", "030000", "MSRN_EGSM"));
        abas.add(new AbaOutros("Ericsson GSM", "ID_RN1", "28450", "ID_RN1_EGSM"));
        // This value is two letters rather than digits, which the string-only values allow.
        abas.add(new AbaOutros("Ericsson GSM", "UF", "PB", "UF_EGSM"));
        
        // NokiaGSM
        abas.add(new AbaOutros("Nokia GSM", "IMEI_A", "353903059644880", "ImeiA_NOKIA"));
        // Field labels such as IMEI_A, SimCard_A or CN_A also appear in the Ericsson group. The
        // group label and the _NOKIA suffix on the identifier keep the two sets apart.
        abas.add(new AbaOutros("Nokia GSM", "IMEI_B", "352828030282710", "ImeiB_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "RecType", "1", "Rectype_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "ChrgType", "32", "ChrgType_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "CallRel", "0", "CallRel_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "ServCode", "17", "ServCode_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "Nref", "5042571782", "NREF_NOKIA"));
        // The value mixes digits and letters. It stays text, so no numeric parsing is involved.
        abas.add(new AbaOutros("Nokia GSM", "Nseq", "5042DC1673", "NSEQ_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "Stype", "2", "Stype_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "SimCard_A", "724052300586937", "SimCardA_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "SimCard_B", "724052300867163", "SimCardB_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "CammelCallRef", "DA42BE00010000", "CammelCallRef_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "UserRate", "0", "UserRate_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "CN_A", "82", "CN_A_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "CN_B", "21", "CN_B_NOKIA"));      
        abas.add(new AbaOutros("Nokia GSM", "MSRN", "21999990000", "MSRN_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "X Number", "07021999990000", "Xnumber_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "ID_RN1", "001", "ID_RN1_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "UF", "ES", "UF_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "REGIONAL_SMP", "RJ_ES", "Regional_SMP_NOKIA"));
        abas.add(new AbaOutros("Nokia GSM", "CN_ROTA", "27", "CN_ROTA_NOKIA"));

        // The list always holds the same 59 entries in insertion order: 4 GPRS, 34 Ericsson GSM
        // and 21 Nokia GSM. It is never empty or null.
        return abas;
    }

}

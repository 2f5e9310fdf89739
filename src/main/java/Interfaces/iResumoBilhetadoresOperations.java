/*
 * Declares the three operations of the iResumoBilhetadores interface; each takes String arguments
 * plus one short and returns a String.
 */
package Interfaces;

public interface iResumoBilhetadoresOperations
{
    String fnGetResDiario (String anomesdia, String tipo_resumo, short acel_reindex);
    String fnGetResPeriodos (String data_ini, String data_fim, short tp_traf);
    String fnGetUltColeta (String tipo_resumo, short tp_traf);
} // interface iResumoBilhetadoresOperations

/*
 * Declares the accessors for one iHistorico record. It also declares fnAltera, which takes all the
 * fields in one call, and fnFlush. Several setters take more values than the matching getter
 * returns.
 */
package Interfaces;

public interface iHistoricoOperations
{
  int fnGetID ();
  short fnGetMes ();
  void fnSetMes (short mes);
  short fnGetHora ();
  /**
   * Sets hour and minute together, while fnGetHora and fnGetMin read them separately.
   */
  void fnSetHora (short hora, short min);
  short fnGetMin ();
  String fnGetDiaDoMes ();
  /**
   * Takes two shorts, yet fnGetDiaDoMes returns a String. fnSetDiaDaSem and fnSetSemDoMes have the
   * same shape.
   */
  void fnSetDiaDoMes (short dia, short periodo);
  String fnGetDiaDaSem ();
  void fnSetDiaDaSem (short dia, short periodo);
  String fnGetSemDoMes ();
  void fnSetSemDoMes (short semana, short periodo);
  String fnGetDataInicio ();
  void fnSetDataInicio (String data);
  int fnGetDelay ();
  void fnSetDelay (int delay);
  short fnGetPeriodo ();
  void fnSetPeriodo (short periodo);
  short fnGetQtdLinhas ();
  void fnSetQtdLinhas (short qtdlinhas);
  String fnGetDataFinal ();
  void fnSetDataFinal (String data);
  short fnGetHoraInicial ();
  void fnSetHoraInicial (short hora);
  short fnGetHoraFinal ();
  void fnSetHoraFinal (short hora);
  int fnGetIDRel ();
  void fnSetIDRel (int id);
  /**
   * Passes fourteen values at once and reports a boolean result. Here tipo is an int, while
   * fnSetTipoRel takes a short.
   */
  boolean fnAltera (short mes, short semana, short dia, String inicial, String diaAtual, String username, int id, int idrel, short periodo, short linhas, int horaLocal, short horaInicial, short horaFinal, int tipo);
  short fnGetMinInicial ();
  void fnSetMinInicial (short min);
  short fnGetMinFinal ();
  void fnSetMinFinal (short min);
  void fnSetUsuario (String username);
  void fnSetRelatorio (String arq);
  void fnSetTipoRel (short tipo);
  void fnFlush ();
} // interface iHistoricoOperations

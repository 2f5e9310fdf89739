/*
 * Declares the calls an iEventoAg answers. Hora and Min are read separately but set together,
 * DiaDoMes, DiaDaSem and SemDoMes are read as String but each is set from two shorts, and fnAltera
 * takes nome, mes, ano and the day fields in one call, returning a boolean as fnSetNome does.
 */
package Interfaces;

public interface iEventoAgOperations 
{
  int fnGetID ();
  String fnGetNome ();
  boolean fnSetNome (String novoNome);
  short fnGetMes ();
  void fnSetMes (short novoMes);
  short fnGetAno ();
  void fnSetAno (short novoAno);
  short fnGetHora ();
  short fnGetMin ();
  void fnSetHora (short novaHora, short novoMin);
  String fnGetDiaDoMes ();
  void fnSetDiaDoMes (short novoDiaDoMes, short novoMesDiaDoMes);
  String fnGetDiaDaSem ();
  void fnSetDiaDaSem (short novoDiaDaSem, short novoSemDiaDaSem);
  String fnGetSemDoMes ();
  void fnSetSemDoMes (short novoSemDoMes, short novoMesSemDoMes);
  boolean fnAltera (String nome, short mes, short ano, short dia, short diaSem, String diaMes, String diaSemana, String semDoMes);
} // interface iEventoAgOperations

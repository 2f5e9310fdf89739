/*
 * Declares the calls an iData object answers: fnGetID, fnFlush and paired fnGet/fnSet methods for
 * Nome, Mes, Ano, Dia, DiaDaSemana and SemanaDoMes, where only fnSetNome returns a result.
 */
package Interfaces;

public interface iDataOperations 
{
  int fnGetID ();
  String fnGetNome ();
  boolean fnSetNome (String novoNome);
  short fnGetMes ();
  void fnSetMes (short novoMes);
  int fnGetAno ();
  void fnSetAno (int novoAno);
  short fnGetDia ();
  void fnSetDia (short novoDia);
  short fnGetDiaDaSemana ();
  void fnSetDiaDaSemana (short novoDiaDaSemana);
  short fnGetSemanaDoMes ();
  void fnSetSemanaDoMes (short novoSemanaDoMes);
  void fnFlush ();
} // interface iDataOperations

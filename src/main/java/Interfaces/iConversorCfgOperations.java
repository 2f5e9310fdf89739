/*
 * Declares ten calls; fnSetErro and fnGetErro pass a short, and the remaining eight take or return
 * strings.
 */
package Interfaces;

public interface iConversorCfgOperations 
{
  String fnGetInicio ();
  String fnGetFim ();
  String fnGetCorrente ();
  String fnGetProx ();
  String fnGetAnt ();
  void fnAdicionaBilhetador (String nomeBilhetador);
  boolean fnRemoveBilhetador (String nomeBilhetador);
  String fnGetLinha ();
  void fnSetErro (short nErro);
  short fnGetErro ();
} // interface iConversorCfgOperations

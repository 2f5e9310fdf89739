/*
 * Declares ten operations, each also found in iParserCfgOperations, which adds three string
 * get/set pairs on top of them.
 */
package Interfaces;

public interface iParserGenCfgOperations 
{
  String fnGetFim ();
  String fnGetInicio ();
  String fnGetCorrente ();
  String fnGetProx ();
  String fnGetAnt ();
  void fnAdicionaBilhetador (String nomeBilhetador);
  boolean fnRemoveBilhetador (String nomeBilhetador);
  String fnGetLinha ();
  void fnSetErro (short erro);
  short fnGetErro ();
} // interface iParserGenCfgOperations

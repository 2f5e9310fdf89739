/*
 * Declares the iParserCfg operations: three string get/set pairs, five string getters with no
 * arguments, add and remove by a string name, fnGetLinha, and a short value set through fnSetErro
 * and read through fnGetErro.
 */
package Interfaces;

public interface iParserCfgOperations 
{
  void fnSetNomeConfiguracao (String nomeConfig);
  String fnGetNomeConfiguracao ();
  void fnSetServidor (String nomeServidor);
  String fnGetServidor ();
  void fnSetParser (String nomeParser);
  String fnGetParser ();
  String fnGetInicio ();
  String fnGetFim ();
  String fnGetCorrente ();
  String fnGetProx ();
  String fnGetAnt ();
  void fnAdicionaBilhetador (String nomeBilhetador);
  boolean fnRemoveBilhetador (String nomeBilhetador);
  String fnGetLinha ();
  void fnSetErro (short erro);
  short fnGetErro ();
} // interface iParserCfgOperations

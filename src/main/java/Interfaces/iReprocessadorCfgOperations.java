/*
 * Declares the calls an iReprocessadorCfg object offers: five string getters, adding and removing
 * by file name (removal returns a boolean), and setting and reading a short error value.
 */
package Interfaces;

public interface iReprocessadorCfgOperations
{
  java.lang.String fnGetInicio ();
  java.lang.String fnGetFim ();
  java.lang.String fnGetCorrente ();
  java.lang.String fnGetProx ();
  java.lang.String fnGetAnt ();
  void fnAdicionaBilhetador (String filename);
  boolean fnRemoveBilhetador (String filename);
  java.lang.String fnGetLinha ();
  void fnSetErro (short colErro);
  short fnGetErro ();
} // interface iReprocessadorCfgOperations

/*
 * Declares three pairs of calls: each fnSet takes one string and each matching fnGet returns one.
 */
package Interfaces;

public interface iConversorOperations 
{
  void fnSetNomeConversor (String nomeConversor);
  String fnGetNomeConversor ();
  void fnSetNomeTecnologia (String nomeTecnologia);
  String fnGetNomeTecnologia ();
  void fnSetCaminho (String caminho);
  String fnGetCaminho ();
} // interface iConversorOperations

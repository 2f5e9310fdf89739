/*
 * Declares three string get/set pairs, matching iParserOperations except that its first pair is
 * fnSetNome/fnGetNome.
 */
package Interfaces;

public interface iParserGenOperations 
{
  void fnSetNome (String nomeParser);
  String fnGetNome ();
  void fnSetNomeTecnologia (String nomeTecnologia);
  String fnGetNomeTecnologia ();
  void fnSetCaminho (String caminho);
  String fnGetCaminho ();
} // interface iParserGenOperations

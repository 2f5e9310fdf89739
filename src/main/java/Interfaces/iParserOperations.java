/*
 * Declares three string get/set pairs; iParserGenOperations has the same shape with fnSetNome in
 * place of fnSetNomeParser.
 */
package Interfaces;

public interface iParserOperations 
{
  void fnSetNomeParser (String nomeParser);
  String fnGetNomeParser ();
  void fnSetNomeTecnologia (String nomeTecnologia);
  String fnGetNomeTecnologia ();
  void fnSetCaminho (String caminho);
  String fnGetCaminho ();
} // interface iParserOperations

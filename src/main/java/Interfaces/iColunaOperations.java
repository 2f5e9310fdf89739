/*
 * Declares get and set pairs for Tipo, Valor and Posicao. It also declares a float pair and an int
 * pair, each keyed by a short Coluna argument.
 */
package Interfaces;

public interface iColunaOperations 
{
  short fnGetTipo ();
  void fnSetTipo (short Tipo);
  String fnGetValor ();
  void fnSetValor (String Valor);
  short fnGetPosicao ();
  void fnSetPosicao (short Posicao);
  float fnGetColunaValor (short Coluna);
  void fnSetColunaValor (short Coluna, float Valor);
  int fnGetColunaCor (short Coluna);
  void fnSetColunaCor (short Coluna, int cor);
} // interface iColunaOperations

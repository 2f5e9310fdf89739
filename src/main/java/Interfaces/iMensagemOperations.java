/*
 * Declares the operations a message object offers: fnSet/fnGet pairs for six values, plus
 * fnVerifica, fnEnvia, Apaga, fnGetArq and fnDestroy, with no behavior of its own.
 */
package Interfaces;

public interface iMensagemOperations 
{
  short fnVerifica (String identificador, short executa);
  void fnEnvia ();
  void Apaga (String identificador);
  void fnSetTipoMsg (short tipo);
  short fnGetTipoMsg ();
  void fnSetHeader (String novoHeader);
  String fnGetHeader ();
  void fnSetOrigem (String novoNomeOrigem);
  String fnGetOrigem ();
  void fnSetDestino (String novoNomeDestino);
  String fnGetDestino ();
  void fnSetTipoDestino (short novoTipoDestino);
  short fnGetTipoDestino ();
  void fnSetMsg (String novaMensagem);
  String fnGetMsg ();
  /**
   * Looks up by a path string and hands back an iArqView reference.
   */
  iArqView fnGetArq (String caminho);
  void fnDestroy ();
} // interface iMensagemOperations

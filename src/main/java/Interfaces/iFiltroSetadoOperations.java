/*
 * Declares the iFiltroSetado calls: String and short getters, plus setters only for ValoresReais
 * and TipoFiltragem, which can also be read back.
 */
package Interfaces;

public interface iFiltroSetadoOperations 
{
  String fnGetNome ();
  String fnGetCampoReg ();
  String fnGetAritReg ();
  String fnGetValorMax ();
  String fnGetValorMin ();
  String fnGetValores ();
  short fnGetTipo ();
  void fnSetValoresReais (String valoresReais);
  String fnGetValoresReais ();
  void fnSetTipoFiltragem (short tipoFiltragem);
  short fnGetTipoFiltragem ();
} // interface iFiltroSetadoOperations

/*
 * Declares the five operations an iAlarmeView offers. fnGetArq returns an iArqView.
 */
package Interfaces;

public interface iAlarmeViewOperations 
{
  short fnVerifica (short TipoAcao, String IDAlarme);
  void Apaga (String IDAlarme);
  String fnGetMsg ();
  Interfaces.iArqView fnGetArq (String Alarme);
  void fnDestroy ();
} // interface iAlarmeViewOperations

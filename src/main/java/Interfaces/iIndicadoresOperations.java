/*
 * Declares lookups that return String results keyed by int arguments. The fnQtd methods give
 * counts for the same intervalo, campo or tipoCol. fnDestroy takes and returns nothing.
 */
package Interfaces;

public interface iIndicadoresOperations
{
  String fnContadores (int id);
  String fnContadoresCfg (int id);
  String fnContador (int tipo, int intervalo);
  int fnQtdContadores (int intervalo);
  String fnIndicador (int indice, int intervalo);
  int fnQtdIndicadores (int intervalo);
  void fnDestroy ();
  String fnCampoCdr (int indice, int info);
  int fnQtdCamposCdr (int tipoCol);
  String fnColunaCampoCdr (int campo, int info);
  int fnQtdColunasCampoCdr (int campo);
  String fnGetTodasInfoIndicador (int intervalo);
} // interface iIndicadoresOperations

/*
 * Declares the calls an iFiltro answers; all are fnGet methods, most return String, fnGetTipo
 * returns a short and fnGetListaSubfiltros returns an iListaFiltrosCorba reference.
 */
package Interfaces;

public interface iFiltroOperations 
{
  String fnGetRelatorio ();
  String fnGetPasta ();
  String fnGetNome ();
  String fnGetTitulo ();
  short fnGetTipo ();
  String fnGetTipoStr ();
  String fnGetPodeVazio ();
  String fnGetValorMin ();
  String fnGetValorMax ();
  String fnGetValores ();
  String fnGetValoresReais ();
  String fnGetFuncaoPreenchimento ();
  String fnGetDependencia ();
  iListaFiltrosCorba fnGetListaSubfiltros ();
} // interface iFiltroOperations

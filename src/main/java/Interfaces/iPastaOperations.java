/*
 * Declares a string getter and a getter returning an iListaFiltrosCorba reference.
 */
package Interfaces;

public interface iPastaOperations 
{
  String fnGetPasta ();
  iListaFiltrosCorba fnGetListaFiltrosCorba ();
} // interface iPastaOperations

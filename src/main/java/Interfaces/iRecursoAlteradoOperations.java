/*
 * Declares seven parameterless remote operations of iRecursoAlterado, returning short, String and
 * int values.
 */
package Interfaces;

public interface iRecursoAlteradoOperations 
{
  short fnGetTipoAlteracao ();
  String fnGetDescricao ();
  String fnGetDescricaoPai ();
  String fnGetDescricaoAlterada ();
  int fnGetId ();
  int fnGetIdPai ();
  String fnGetAlteracao ();
} // interface iRecursoAlteradoOperations

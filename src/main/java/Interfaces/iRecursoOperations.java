/*
 * Declares the twelve remote operations an iRecurso offers: seven return boolean, several take or
 * return other iRecurso references, and one returns an iListaObj.
 */
package Interfaces;

public interface iRecursoOperations 
{
  boolean fnEhGrupo ();
  String fnGetDescricao ();
  boolean fnSetDescricao (String sDescricao);
  boolean fnSetDescricaoFilho (short iSeEh, String sFilho, String sNovoNome);
  Interfaces.iListaObj fnGetFilhos ();
  String fnGetItens (short iSeEh);
  boolean fnAdicionaFilho (Interfaces.iRecurso iDirFilho);
  boolean fnRemoveFilho (Interfaces.iRecurso iFilho);
  boolean fnRemoveFilhoStr (String sFilho);
  Interfaces.iRecurso fnGetFilhosInicio (short bFilhoInic);
  Interfaces.iRecurso fnGetFilhosProx (Interfaces.iRecurso atual);
  boolean isRemoveuFilhos ();
} // interface iRecursoOperations

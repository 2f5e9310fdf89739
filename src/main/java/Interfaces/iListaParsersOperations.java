package Interfaces;

/**
 * Remote method set whose getters and stepping methods return iParser; fnIniciaLista takes and
 * returns nothing, and name-keyed calls return an iParser or a boolean.
 */
public interface iListaParsersOperations 
{
  iParser fnGetInicio ();
  iParser fnGetFim ();
  iParser fnGetCorrente ();
  iParser fnGetProx ();
  iParser fnGetAnt ();
  iParser fnAdicionaParser (String sNome, String sClasse);
  boolean fnRemoveParser (String sNome);
  iParser fnParserExiste (String sNome);
  void fnIniciaLista ();
  iParser fnGetProx2 (iParser iParserTemp);
  iParser fnGetAnt2 (iParser iParserTemp);
} // interface iListaParsersOperations

/*
 * Declares the remote methods: five parameterless getters and two stepping methods return
 * iParserGen, and calls keyed by a name string return an iParserGen or a boolean.
 */
package Interfaces;

public interface iListaParserGenOperations 
{
  iParserGen fnGetInicio ();
  iParserGen fnGetFim ();
  iParserGen fnGetCorrente ();
  iParserGen fnGetProx ();
  iParserGen fnGetAnt ();
  iParserGen fnAdicionaParserGen (String sNome, String sClasse);
  boolean fnRemoveParserGen (String sNome);
  iParserGen fnParserGenExiste (String sNome);
  iParserGen fnGetProx2 (iParserGen iParserGenAux);
  iParserGen fnGetAnt2 (iParserGen iParserGenAux);
} // interface iListaParserGenOperations

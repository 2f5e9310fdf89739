/*
 * Declares the iListaOperadoras calls: three take a strNome string, and four take either nothing
 * or an iOperadora and return an iOperadora.
 */
package Interfaces;

public interface iListaOperadorasOperations
{
 	iOperadora fnOperadoraExiste(String strNome);
 	iOperadora fnAdicionaOperadora(String strNome);
 	boolean fnRemoveOperadora(String strNome);

 	iOperadora fnGetInicio();
 	iOperadora fnGetFim();
 	iOperadora fnGetProx(iOperadora refOperadora);
 	iOperadora fnGetAnt(iOperadora refOperadora);
}

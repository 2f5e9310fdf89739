/*
 * Declares the iListaConversores operations as plain Java methods; all return an iConversor except
 * fnRemoveConversor, which returns boolean.
 */
package Interfaces;

/**
*	Generated from IDL interface "iListaConversores"
*/

public interface iListaConversoresOperations
{
	/* operations  */
	public iConversor fnGetInicio ();
	public iConversor fnGetFim ();
	public iConversor fnGetCorrente ();
	public iConversor fnGetProx ();
	public iConversor fnGetAnt ();
	public iConversor fnAdicionaConversor (String nome, String cfg);
	public boolean fnRemoveConversor (String nome);
	public iConversor fnConversorExiste (String nome);
	/**
	 * fnGetProx2 and fnGetAnt2 take an iConversor N, whereas fnGetProx and fnGetAnt take no
	 * argument.
	 */
	public iConversor fnGetProx2 (iConversor N);
	public iConversor fnGetAnt2 (iConversor N);
}

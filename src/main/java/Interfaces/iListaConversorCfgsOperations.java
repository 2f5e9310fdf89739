/*
 * Declares the iListaConversorCfgs operations as plain Java methods; fnRemoveConversorCfg returns
 * boolean, fnGrava returns nothing and takes no arguments, and the rest return an iConversorCfg.
 */
package Interfaces;

/**
*	Generated from IDL interface "iListaConversorCfgs"
*/

public interface iListaConversorCfgsOperations
{
	/* operations  */
	public iConversorCfg fnGetInicio ();
	public iConversorCfg fnGetFim ();
	public iConversorCfg fnGetCorrente ();
	public iConversorCfg fnGetProx ();
	public iConversorCfg fnGetAnt ();
	public iConversorCfg fnAdicionaConversorCfg (String nome, String campos, String formato, String sub);
	public boolean fnRemoveConversorCfg (String nome);
	public iConversorCfg fnConversorCfgExiste (String nome);
	/**
	 * Unlike fnGetProx, receives an iConversorCfg N as its argument.
	 */
	public iConversorCfg fnGetProx2 (iConversorCfg N);
	public iConversorCfg fnGetAnt2 (iConversorCfg N);
	public void fnGrava ();
}

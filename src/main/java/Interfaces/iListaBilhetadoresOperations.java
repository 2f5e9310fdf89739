/*
 * Declares the iListaBilhetadores operations as plain Java methods; only fnRemoveBilhetador
 * returns boolean, and every other one returns an iBilCfg.
 */
package Interfaces;

/**
*	Generated from IDL interface "iListaBilhetadores"
*/

public interface iListaBilhetadoresOperations
{
	/* operations  */
	public iBilCfg fnGetInicio ();
	public iBilCfg fnGetFim ();
	public iBilCfg fnGetCorrente ();
	public iBilCfg fnGetProx ();
	public iBilCfg fnGetAnt ();
	public iBilCfg fnAdicionaBilhetador (String nome, String host, String porta, String servico, short cpf);
	/**
	 * Takes old_nome ahead of the same five values that fnAdicionaBilhetador accepts.
	 */
	public iBilCfg fnAlteraBilhetador (String old_nome, String nome, String host, String porta, String servico, short cpf);
	public boolean fnRemoveBilhetador (String nome);
	public iBilCfg fnBilhetadorExiste (String nome);
	public iBilCfg fnGetProx2 (iBilCfg N);
	public iBilCfg fnGetAnt2 (iBilCfg N);
}

/*
 * Declares the iListaDatas operations as plain Java methods; fnGetInicio, fnGetFim, fnGetCorrente,
 * fnGetProx, fnGetAnt and fnSetCorrente each take a short filtro.
 */
package Interfaces;

/**
*	Generated from IDL interface "iListaDatas"
*/

public interface iListaDatasOperations
{
	/* operations  */
	public iData fnGetInicio (short filtro);
	public iData fnGetFim (short filtro);
	public iData fnGetCorrente (short filtro);
	public void fnSetCorrente (iData correcorrente, short filtro);
	public iData fnGetProx (short filtro);
	public iData fnGetAnt (short filtro);
	public iData fnAdicionaData (String descricao, short regra, int t, short dia_semana, short dia, short mes);
	/**
	 * Takes the iData object itself, whereas fnDataExiste looks one up by descricao.
	 */
	public void fnRemoveData (iData poe);
	public iData fnDataExiste (String descricao);
	public int fnGetUltimaAtualizacao ();
}

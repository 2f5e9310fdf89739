/*
 * Declares the iListaEventos operations as plain Java methods over iEventoAg; fnGetInicio,
 * fnGetFim, fnGetCorrente, fnGetProx, fnGetAnt and fnSetCorrente each take a short filtro.
 */
package Interfaces;

/**
*	Generated from IDL interface "iListaEventos"
*/

public interface iListaEventosOperations
{
	/* operations  */
	public iEventoAg fnGetInicio (short filtro);
	public iEventoAg fnGetFim (short filtro);
	public iEventoAg fnGetCorrente (short filtro);
	public void fnSetCorrente (iEventoAg correcorrente, short filtro);
	public iEventoAg fnGetProx (short filtro);
	public iEventoAg fnGetAnt (short filtro);
	/**
	 * Takes ano, mes and dia as separate shorts, and conta, tid_conta and origem as strings.
	 */
	public iEventoAg fnAdicionaEvento (String descricao, short tipo, short ano, short mes, short dia, String conta, String tid_conta, String origem);
	public void fnRemoveEvento (iEventoAg poe);
	public iEventoAg fnEventoExiste (String descricao);
	public int fnGetUltimaAtualizacao ();
}

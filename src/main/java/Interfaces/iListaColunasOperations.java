/*
 * Declares the iListaColunas operations as plain Java methods; every one except fnRemoveColuna
 * takes a short regra, and fnGetTodasColunas is the only one returning a String.
 */
package Interfaces;

/**
*	Generated from IDL interface "iListaColunas"
*/

public interface iListaColunasOperations
{
	/* operations  */
	public iColuna fnGetInicio (short regra);
	public iColuna fnGetFim (short regra);
	public iColuna fnGetProx (short regra);
	public iColuna fnGetAnt (short regra);
	public iColuna fnGetCorrente (short regra);
	public void fnSetCorrente (iColuna seleciona, short regra);
	/**
	 * Takes valores as a float array and ds as an int array, next to the short tamanho.
	 */
	public iColuna fnAdicionaColuna (short regra, String nomeColuna, short tamanho, float[] valores, int[] ds);
	public void fnRemoveColuna (iColuna retira, boolean passoNegativo);
	public String fnGetTodasColunas (short regra);
}

/*
 * Sets up the portal resource selection with type code 14 and column limits 35 and 2.
 */
package MelvaRen;

public class selecaoRecursosInterconexao extends SelecaoRecursosPortal
{
	public selecaoRecursosInterconexao()
	{
		super((short)14, 35, 2);
	}
}

/*
 * Sets up the portal resource selection with type code 41 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosPesquisa extends SelecaoRecursosPortal
{
	public SelecaoRecursosPesquisa()
	{
		super((short)41, 35, 2);
	}
}

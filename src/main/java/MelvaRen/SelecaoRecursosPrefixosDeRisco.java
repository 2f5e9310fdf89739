/*
 * Sets up the portal resource selection with type code 35 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosPrefixosDeRisco extends SelecaoRecursosPortal
{
	public SelecaoRecursosPrefixosDeRisco()
	{
		super((short)35, 35, 2);
	}
}

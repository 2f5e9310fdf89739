/*
 * Sets up the portal resource selection with type code 25 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosPerseveranca extends SelecaoRecursosPortal
{
	public SelecaoRecursosPerseveranca()
	{
		super((short)25, 35, 2);
	}
}

/*
 * Sets up the portal resource selection with type code 39 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosPerdas extends SelecaoRecursosPortal
{
	public SelecaoRecursosPerdas()
	{
		super((short)39, 35, 2);
	}
}

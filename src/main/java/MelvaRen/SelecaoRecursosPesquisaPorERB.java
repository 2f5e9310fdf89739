/*
 * Sets up the portal resource selection with type code 34 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosPesquisaPorERB extends SelecaoRecursosPortal
{
	public SelecaoRecursosPesquisaPorERB()
	{
		super((short)34, 35, 2);
	}
}

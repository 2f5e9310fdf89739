/*
 * Sets up the portal resource selection with type code 1 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosPesquisaCodigo extends SelecaoRecursosPortal
{
	public SelecaoRecursosPesquisaCodigo()
	{
		super((short)1, 35, 2);
	}
}

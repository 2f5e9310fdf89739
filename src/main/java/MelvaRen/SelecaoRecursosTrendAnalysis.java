/*
 * Sets up the portal resource selection with type code 45 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosTrendAnalysis extends SelecaoRecursosPortal
{
	public SelecaoRecursosTrendAnalysis()
	{
		super((short)45, 35, 2);
	}
}

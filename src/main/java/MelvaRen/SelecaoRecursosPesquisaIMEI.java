/*
 * Sets up the portal resource selection with type code 30 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosPesquisaIMEI extends SelecaoRecursosPortal
{
	public SelecaoRecursosPesquisaIMEI()
	{
		super((short)30, 35, 2);
	}
}

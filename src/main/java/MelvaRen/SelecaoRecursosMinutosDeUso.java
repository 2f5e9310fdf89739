/*
 * Sets up the portal resource selection with type code 22 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosMinutosDeUso extends SelecaoRecursosPortal
{
	public SelecaoRecursosMinutosDeUso()
	{
		super((short)22, 35, 2);
	}
}

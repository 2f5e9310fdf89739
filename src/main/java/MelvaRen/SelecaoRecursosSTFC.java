/*
 * Sets up the portal resource selection with type code 53 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosSTFC extends SelecaoRecursosPortal
{
	public SelecaoRecursosSTFC()
	{
		super((short)53, 35, 2);
	}
}

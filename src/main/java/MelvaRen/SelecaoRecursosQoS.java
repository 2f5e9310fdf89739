/*
 * Sets up the portal resource selection with type code 37 and column limits 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosQoS extends SelecaoRecursosPortal
{
	public SelecaoRecursosQoS()
	{
		super((short)37, 35, 2);
	}
}

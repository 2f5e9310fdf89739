/*
 * Sets up the portal resource selection with type code 14 and column limits 35 and 2.
 */
package MelvaRen;

public class selecaoRecursosCaixaPostal extends SelecaoRecursosPortal
{
	public selecaoRecursosCaixaPostal()
	{
		super((short)14, 35, 2);
	}
}

/*
 * Hands the report type code and both column limits unchanged to SelecaoIndicadoresPortal; each
 * subclass here supplies fixed values.
 */
package MelvaRen;

public class SelecaoRecursosPortal extends SelecaoIndicadoresPortal
{
	public SelecaoRecursosPortal(short p_Tipo, int p_MaxColunas, int p_MaxColunasRec)
	{
		super(p_Tipo, p_MaxColunas, p_MaxColunasRec);
	}
}

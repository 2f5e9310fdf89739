/*
 * Toolbar that cannot be dragged out into its own floating window, built with a given orientation
 * or the default one.
 */
package libjava.componentes;

import javax.swing.JToolBar;

/**
 * Classe baseada no componente javax.swing.JToolBar
 * <p>
 */
public class BarraFerramentas extends JToolBar
{
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	public BarraFerramentas(int p_Orientacao)
	{
		super(p_Orientacao);
		setFloatable(false);
	}

	public BarraFerramentas()
	{
		setFloatable(false);
	}


}

/*
 * Static helpers put the platform's default, wait or hand cursor on a component. The Janela
 * overloads apply it to the window's content pane. The no-argument forms target
 * Janela.m_PrimeiraJanela, so that window must exist before they are called.
 */
package libjava.componentes;

import java.awt.Component;
import java.awt.Cursor;

public class CursorMouse extends Cursor
{
    /**
     * This constructor only builds a default cursor; all the work is done by the static methods.
     */
    public CursorMouse() { super(DEFAULT_CURSOR); }
    
    private static Cursor fnCursorDefault()
    {
        Cursor l_Ret = getPredefinedCursor(DEFAULT_CURSOR);
	return l_Ret;
    }
    private static Cursor fnCursorEspera()
    {
        Cursor l_Ret = getPredefinedCursor(WAIT_CURSOR);
	return l_Ret;
    }
    private static Cursor fnCursorMaozinha()
    {
        Cursor l_Ret = getPredefinedCursor(HAND_CURSOR);
	return l_Ret;
    }
    
    public static void fnDefault(Component p_Componente)
    { p_Componente.setCursor(fnCursorDefault()); }
    public static void fnEspera(Component p_Componente)
    { p_Componente.setCursor(fnCursorEspera()); }
    public static void fnMaozinha(Component p_Componente)
    { p_Componente.setCursor(fnCursorMaozinha()); }

    public static void fnDefault(Janela p_Janela)
    { fnDefault(p_Janela.getContentPane()); }
    public static void fnEspera(Janela p_Janela)
    { fnEspera(p_Janela.getContentPane()); }
    public static void fnMaozinha(Janela p_Janela)
    { fnMaozinha(p_Janela.getContentPane()); }

    public static void fnDefault()
    { fnDefault(Janela.m_PrimeiraJanela); }
    public static void fnEspera()
    { fnEspera(Janela.m_PrimeiraJanela); }
    public static void fnMaozinha()
    { fnMaozinha(Janela.m_PrimeiraJanela); }

}

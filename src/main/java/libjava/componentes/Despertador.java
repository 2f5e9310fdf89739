/*
 * A Swing Timer whose period is given in seconds and which starts as soon as it is built. sleep
 * pauses the calling thread for whole seconds, ignoring interruption.
 */
package libjava.componentes;

import java.awt.event.ActionListener;

import javax.swing.Timer;

public class Despertador extends Timer
{
    public Despertador(int p_Periodo, ActionListener p_No)
    {
        super(p_Periodo*1000,p_No);
        start();
    }
    public void fnPara()
    {
        stop();
    }
    public void finalize()
    {
        fnPara();
    }
    public static void sleep(int p_Segundos)
    {
        try{Thread.sleep(p_Segundos*1000);} catch (Exception l_E) {}
    }
}

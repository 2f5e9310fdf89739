/*
 * Creates a SelecaoRecursosPortal constructed with the short 19, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnaliseCompletamento extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnaliseCompletamento() {
        super ((short) 19,35,2);
    }
    
    
}

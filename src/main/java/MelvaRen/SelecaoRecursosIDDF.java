/*
 * Creates a SelecaoRecursosPortal constructed with the short 54, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosIDDF extends SelecaoRecursosPortal{
    
    public SelecaoRecursosIDDF() {
        super ((short) 54,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 54, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelIDDF extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelIDDF() {
        super ((short) 54,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 53, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSTFC extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSTFC() {
        super ((short) 53,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 9, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP5Ericsson extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP5Ericsson() {
        super ((short) 9,35,2);
    }
    
    
}

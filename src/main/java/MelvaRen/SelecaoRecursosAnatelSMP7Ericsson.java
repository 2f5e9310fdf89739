/*
 * Creates a SelecaoRecursosPortal constructed with the short 11, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP7Ericsson extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP7Ericsson() {
        super ((short) 11,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 10, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP6Ericsson extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP6Ericsson() {
        super ((short) 10,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 17, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP7 extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP7() {
        super ((short) 17,35,2);
    }
    
    
}

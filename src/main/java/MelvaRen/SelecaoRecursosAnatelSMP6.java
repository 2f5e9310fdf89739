/*
 * Creates a SelecaoRecursosPortal constructed with the short 16, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP6 extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP6() {
        super ((short) 16,35,2);
    }
    
    
}

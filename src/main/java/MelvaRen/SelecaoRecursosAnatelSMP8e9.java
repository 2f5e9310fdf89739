/*
 * Creates a SelecaoRecursosPortal constructed with the short 51, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP8e9 extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP8e9() {
        super ((short) 51,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 15, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP5 extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP5() {
        super ((short) 15,35,2);
    }
    
    
}

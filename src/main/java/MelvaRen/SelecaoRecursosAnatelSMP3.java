/*
 * Creates a SelecaoRecursosPortal constructed with the short 14, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP3 extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP3() {
        super ((short) 14,35,2);
    }
    
    
}

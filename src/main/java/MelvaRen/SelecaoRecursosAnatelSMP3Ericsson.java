/*
 * Creates a SelecaoRecursosPortal constructed with the short 8, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP3Ericsson extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP3Ericsson() {
        super ((short) 8,35,2);
    }
    
    
}

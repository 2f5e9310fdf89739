/*
 * Creates a SelecaoRecursosPortal constructed with the short 18, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelLDN extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelLDN() {
        super ((short) 18,35,2);
    }
    
    
}

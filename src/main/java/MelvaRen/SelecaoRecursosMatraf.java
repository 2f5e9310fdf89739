/*
 * Creates a SelecaoRecursosPortal constructed with the short 13, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosMatraf extends SelecaoRecursosPortal{
    
    public SelecaoRecursosMatraf() {
        super ((short) 13,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 27, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosMatraf2 extends SelecaoRecursosPortal{
    
    public SelecaoRecursosMatraf2() {
        super ((short) 27,35,2);
    }
    
    
}

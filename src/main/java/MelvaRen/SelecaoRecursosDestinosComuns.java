/*
 * Creates a SelecaoRecursosPortal constructed with the short 33, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDestinosComuns extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDestinosComuns() {

        super ((short) 33,35,2);
    }
    
    
}

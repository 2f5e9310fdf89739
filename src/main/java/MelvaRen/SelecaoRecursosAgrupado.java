/*
 * Creates a SelecaoRecursosPortal constructed with the short 49, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAgrupado extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAgrupado() {
        super ((short) 49,35,2);
    }
    
    
}

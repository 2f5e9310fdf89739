/*
 * Creates a SelecaoRecursosPortal constructed with the short 38, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosHistorico extends SelecaoRecursosPortal{
    
    public SelecaoRecursosHistorico() {
        super ((short) 38,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 40, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDesempenhoMkt extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDesempenhoMkt() {
        super ((short) 40,35,2);
    }
    
    
}

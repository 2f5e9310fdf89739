/*
 * Creates a SelecaoRecursosPortal constructed with the short 0, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDesempenho extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDesempenho() {

        super ((short) 0,35,2);
    }
    
    
}

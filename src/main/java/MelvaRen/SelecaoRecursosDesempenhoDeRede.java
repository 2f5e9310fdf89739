/*
 * Creates a SelecaoRecursosPortal constructed with the short 36, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDesempenhoDeRede extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDesempenhoDeRede() {
        super ((short) 36,35,2);
    }
    
    
}

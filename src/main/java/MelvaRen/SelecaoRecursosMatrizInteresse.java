/*
 * Creates a SelecaoRecursosPortal constructed with the short 27, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosMatrizInteresse extends SelecaoRecursosPortal{
    
    public SelecaoRecursosMatrizInteresse() {
        super ((short) 27,35,2);
    }
    
    
}

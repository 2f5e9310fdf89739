/*
 * Creates a SelecaoRecursosPortal constructed with the short 7, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosIndicadoresSMP extends SelecaoRecursosPortal{
    
    public SelecaoRecursosIndicadoresSMP() {
        super ((short) 7,35,2);
    }
    
    
}

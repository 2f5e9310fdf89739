/*
 * Creates a SelecaoRecursosPortal constructed with the short 46, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosGRE extends SelecaoRecursosPortal{
    
    public SelecaoRecursosGRE() {
        super ((short) 46,35,2);
    }
    
    
}

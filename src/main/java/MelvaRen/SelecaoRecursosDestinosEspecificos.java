/*
 * Creates a SelecaoRecursosPortal constructed with the short 32, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDestinosEspecificos extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDestinosEspecificos() {
        super ((short) 32,35,2);
    }
    
    
}

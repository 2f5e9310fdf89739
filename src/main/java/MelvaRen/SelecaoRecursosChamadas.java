/*
 * Creates a SelecaoRecursosPortal constructed with the short 23, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosChamadas extends SelecaoRecursosPortal{
    
    public SelecaoRecursosChamadas() {
        super ((short) 23,35,2);
    }
    
    
}

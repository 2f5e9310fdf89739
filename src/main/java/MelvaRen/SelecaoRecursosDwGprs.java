/*
 * Creates a SelecaoRecursosPortal constructed with the short 43, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDwGprs extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDwGprs() {
        super ((short) 43,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 48, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDespesa extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDespesa() {

        super ((short) 48,35,2);
    }
    
    
}

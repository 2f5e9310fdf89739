/*
 * Creates a SelecaoRecursosPortal constructed with the short 44, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDwGeral extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDwGeral() {
        super ((short) 44,35,2);
    }
    
    
}

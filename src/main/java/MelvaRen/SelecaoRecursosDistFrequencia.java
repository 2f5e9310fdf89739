/*
 * Creates a SelecaoRecursosPortal constructed with the short 24, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosDistFrequencia extends SelecaoRecursosPortal{
    
    public SelecaoRecursosDistFrequencia() {
        super ((short) 24,35,2);
    }
    
    
}

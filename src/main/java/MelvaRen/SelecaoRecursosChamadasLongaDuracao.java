/*
 * Creates a SelecaoRecursosPortal constructed with the short 31, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosChamadasLongaDuracao extends SelecaoRecursosPortal{
    
    public SelecaoRecursosChamadasLongaDuracao() {
        super ((short) 31,35,2);
    }
    
    
}

/*
 * Creates a SelecaoRecursosPortal constructed with the short 21, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosInterconexaoForaRota extends SelecaoRecursosPortal{
    
    public SelecaoRecursosInterconexaoForaRota() {
        super ((short) 21,35,2);
    }
    
    
}

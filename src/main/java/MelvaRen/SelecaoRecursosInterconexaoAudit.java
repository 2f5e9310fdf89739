/*
 * Creates a SelecaoRecursosPortal constructed with the short 20, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosInterconexaoAudit extends SelecaoRecursosPortal{
    
    public SelecaoRecursosInterconexaoAudit() {
        super ((short) 20,35,2);
    }
    
    
}

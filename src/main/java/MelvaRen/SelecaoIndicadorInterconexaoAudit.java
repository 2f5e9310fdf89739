/*
 * Builds an indicator selection with type 20, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorInterconexaoAudit extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorInterconexaoAudit() {
        super ((short) 20,35,2);
    }
    
    
}

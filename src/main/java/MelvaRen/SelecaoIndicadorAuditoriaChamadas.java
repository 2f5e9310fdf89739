/*
 * Builds an indicator selection with type 26, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorAuditoriaChamadas extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorAuditoriaChamadas() {
        super ((short) 26,35,2);
    }
    
    
}

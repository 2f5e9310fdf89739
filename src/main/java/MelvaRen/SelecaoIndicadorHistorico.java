/*
 * Builds an indicator selection with type 38, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorHistorico extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorHistorico() {
        super ((short) 38,35,2);
    }
    
    
}

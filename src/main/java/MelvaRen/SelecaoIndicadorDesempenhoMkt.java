/*
 * Builds an indicator selection with type 40, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDesempenhoMkt extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDesempenhoMkt() {
        super ((short) 40,35,2);
    }
    
    
}

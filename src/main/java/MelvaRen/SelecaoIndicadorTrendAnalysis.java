/*
 * Builds an indicator selection with type 45, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorTrendAnalysis extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorTrendAnalysis() {
        super ((short) 45,35,2);
    }
    
    
}

/*
 * Builds an indicator selection with type 54, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorIDDF extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorIDDF() {
        super ((short) 54,35,2);
    }
    
    
}

/*
 * Builds an indicator selection with type 23, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorChamadas extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorChamadas() {

        super ((short) 23,35,2);
    }
    
    
}

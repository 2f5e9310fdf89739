/*
 * Builds an indicator selection with type 33, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDestinosComuns extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDestinosComuns() {
        super ((short) 33,35,2);
    }
    
    
}

/*
 * Builds an indicator selection with type 37, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorQoS extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorQoS() {
        super ((short) 37,35,2);
    }
    
    
}

/*
 * Builds an indicator selection with type 53, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorSTFC extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorSTFC() {
        super ((short) 53,35,2);
    }
    
    
}

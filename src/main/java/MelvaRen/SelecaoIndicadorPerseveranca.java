/*
 * Builds an indicator selection with type 25, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorPerseveranca extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorPerseveranca() {
        super ((short) 25,35,2);
    }
    
    
}

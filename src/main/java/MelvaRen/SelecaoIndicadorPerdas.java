/*
 * Builds an indicator selection with type 39, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorPerdas extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorPerdas() {

        super ((short) 39,35,2);
    }
    
    
}

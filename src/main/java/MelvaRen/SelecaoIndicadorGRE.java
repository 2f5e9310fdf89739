/*
 * Builds an indicator selection with type 46, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorGRE extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorGRE() {
        super ((short) 46,35,2);
    }
    
    
}

/*
 * Builds an indicator selection with type 48, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDespesa extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDespesa() {

        super ((short) 48,35,2);
    }
    
    
}

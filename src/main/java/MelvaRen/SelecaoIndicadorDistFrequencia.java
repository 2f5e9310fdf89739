/*
 * Builds an indicator selection with type 24, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDistFrequencia extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDistFrequencia() {
        super ((short) 24,35,2);
    }
    
    
}

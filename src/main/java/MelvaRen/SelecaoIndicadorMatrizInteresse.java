/*
 * Builds an indicator selection with type 27, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorMatrizInteresse extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorMatrizInteresse() {
        super ((short) 27,35,2);
    }
    
    
}

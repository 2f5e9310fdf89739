/*
 * Builds an indicator selection with type 36, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDesempenhoDeRede extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDesempenhoDeRede() {
        super ((short) 36,35,2);
    }
    
    
}

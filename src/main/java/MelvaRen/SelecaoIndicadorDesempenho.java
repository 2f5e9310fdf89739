/*
 * Builds an indicator selection with type 0, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDesempenho extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDesempenho() {

        super ((short) 0,35,2);
    }
    
    
}

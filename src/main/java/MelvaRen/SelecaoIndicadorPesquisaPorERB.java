/*
 * Builds an indicator selection with type 34, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorPesquisaPorERB extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorPesquisaPorERB() {
        super ((short) 34,35,2);
    }
    
    
}

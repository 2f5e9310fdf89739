/*
 * Builds an indicator selection with type 1, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorPesquisaCodigo extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorPesquisaCodigo() {
        super ((short) 1,35,2);
    }
    
    
}

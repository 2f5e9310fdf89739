/*
 * Builds an indicator selection with type 41, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorPesquisa extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorPesquisa() {
        super ((short) 41,35,2);
    }
    
    
}

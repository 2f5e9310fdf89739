/*
 * Builds an indicator selection with type 22, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorMinutosDeUso extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorMinutosDeUso() {

        super ((short) 22,35,2);
    }
    
    
}

/*
 * Builds an indicator selection with type 2, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDetalheChamada extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDetalheChamada() {
        super ((short) 2,35,2);
    }
    
    
}

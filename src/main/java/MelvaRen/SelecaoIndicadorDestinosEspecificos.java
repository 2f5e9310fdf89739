/*
 * Builds an indicator selection with type 32, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDestinosEspecificos extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDestinosEspecificos() {
        super ((short) 32,35,2);
    }
    
    
}

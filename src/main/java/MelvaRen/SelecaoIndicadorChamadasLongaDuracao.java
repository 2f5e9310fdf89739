/*
 * Builds an indicator selection with type 31, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorChamadasLongaDuracao extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorChamadasLongaDuracao() {
        super ((short) 31,35,2);
    }
    
    
}

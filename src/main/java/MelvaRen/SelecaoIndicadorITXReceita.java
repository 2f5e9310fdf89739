/*
 * Builds an indicator selection with type 47, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorITXReceita extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorITXReceita() {
        super ((short) 47,35,2);
    }
    
    
}

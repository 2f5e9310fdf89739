/*
 * Builds an indicator selection with type 13, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorMatraf extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorMatraf() {
        super ((short) 13,35,2);
    }
    
    
}

/*
 * Builds an indicator selection with type 21, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorInterconexaoForaRota extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorInterconexaoForaRota() {
        super ((short) 21,35,2);
    }
    
    
}

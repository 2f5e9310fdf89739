/*
 * Builds an indicator selection with type 28, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorInterconexao extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorInterconexao() {
        super ((short) 28,35,2);
    }
    
    
}

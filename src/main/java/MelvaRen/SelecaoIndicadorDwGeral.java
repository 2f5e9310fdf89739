/*
 * Builds an indicator selection with type 44, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDwGeral extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDwGeral() {

        super ((short) 44,35,2);
    }
    
    
}

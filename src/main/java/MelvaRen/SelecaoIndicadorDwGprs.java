/*
 * Builds an indicator selection with type 43, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorDwGprs extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorDwGprs() {

        super ((short) 43,35,2);
    }
    
    
}

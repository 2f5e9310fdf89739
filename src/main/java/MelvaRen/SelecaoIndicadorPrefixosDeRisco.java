/*
 * Builds an indicator selection with type 35, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorPrefixosDeRisco extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorPrefixosDeRisco() {
        super ((short) 35,35,2);
    }
    
    
}

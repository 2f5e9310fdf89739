/*
 * Builds an indicator selection with type 29, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorCaixaPostal extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorCaixaPostal() {
        super ((short) 29,35,2);
    }
    
    
}

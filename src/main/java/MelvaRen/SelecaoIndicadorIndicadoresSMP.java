/*
 * Builds an indicator selection with type 7, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorIndicadoresSMP extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorIndicadoresSMP() {
        super ((short) 7,35,2);
    }
    
    
}

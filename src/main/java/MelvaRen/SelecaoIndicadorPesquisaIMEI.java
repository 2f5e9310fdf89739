/*
 * Builds an indicator selection with type 30, 35 columns and 2 recurring columns.
 */
package MelvaRen;

public class SelecaoIndicadorPesquisaIMEI extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorPesquisaIMEI() {
        super ((short) 30,35,2);
    }
    
    
}

package MelvaRen;

public class SelecaoIndicadorAnatelSTFC extends SelecaoIndicadoresPortal{
    
    public SelecaoIndicadorAnatelSTFC() {
        // Same arguments as SelecaoIndicadorSTFC; requires fnInicializa to have run first.
        super ((short) 53,35,2);
    }
    
    
}

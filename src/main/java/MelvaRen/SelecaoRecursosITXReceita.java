/*
 * Creates a SelecaoRecursosPortal constructed with the short 47, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosITXReceita extends SelecaoRecursosPortal{
    
    public SelecaoRecursosITXReceita() {
        super ((short) 47,35,2);
    }
    
    
}

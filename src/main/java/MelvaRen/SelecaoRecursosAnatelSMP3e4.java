/*
 * Creates a SelecaoRecursosPortal constructed with the short 50, 35 and 2.
 */
package MelvaRen;

public class SelecaoRecursosAnatelSMP3e4 extends SelecaoRecursosPortal{
    
    public SelecaoRecursosAnatelSMP3e4() {

        super ((short) 50,35,2);
    }
    
    
}

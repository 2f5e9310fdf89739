/*
 * Declares a class with no members and no superclass besides Object.
 */
package MelvaRen;

public class SelecaoIndicadorReceita {
    
}

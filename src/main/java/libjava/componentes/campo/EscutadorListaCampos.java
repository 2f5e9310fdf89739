/*
 * Abstract listener notified of a value change, with a position and a field string.
 */
package libjava.componentes.campo;

import libjava.componentes.Escutador;

public abstract class EscutadorListaCampos implements Escutador {

    public abstract void fnValorAlterado(int p_Pos, String p_Campo);
}

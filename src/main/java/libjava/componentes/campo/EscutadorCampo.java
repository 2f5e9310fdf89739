package libjava.componentes.campo;

import libjava.componentes.Escutador;

/**
 * Escutador avisado quando o valor de um campo e alterado.
 */
public interface EscutadorCampo extends Escutador {

    /**
     * Called each time the watched field's value changes.
     */
    public void fnValorAlterado(String p_Campo);
}

/*
 * Abstract listener receiving a list's selected values or a single clicked value.
 */
package libjava.componentes.lista;

import libjava.componentes.Escutador;

public abstract class EscutadorLista implements Escutador {
	public abstract void fnValoresSelecionados(String[] p_Valores);

	public abstract void fnValorClicado(String p_Valor);
}

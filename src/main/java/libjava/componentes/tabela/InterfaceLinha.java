/*
 * One table row, given as its array of string cell values.
 */
package libjava.componentes.tabela;

public interface InterfaceLinha {
	public String [] fnValores();
}

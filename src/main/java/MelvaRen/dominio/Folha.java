/*
 * Leaf with an id and a name, readable only through its getters.
 */
package MelvaRen.dominio;

public class Folha {

	private int id;

	private String nome;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}
}

/*
 * Root of the tree, holding its top-level Grupo.
 */
package MelvaRen.dominio;

public class Tree {

	private Grupo grupo;

	public Grupo getGrupo() {
		return grupo;
	}
}

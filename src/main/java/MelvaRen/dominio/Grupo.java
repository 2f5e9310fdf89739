/*
 * Tree node with an id and a description, holding nested child groups and leaf Folha entries, all
 * exposed only through getters.
 */
package MelvaRen.dominio;

import java.util.List;

public class Grupo {

	private int id;

	private String desc;

	private List<Grupo> grupos;

	private List<Folha> folhas;

	public int getId() {
		return id;
	}

	public String getDesc() {
		return desc;
	}

	public List<Grupo> getGrupos() {
		return grupos;
	}

	public List<Folha> getFolhas() {
		return folhas;
	}
}

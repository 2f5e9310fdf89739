/*
 * Wraps a list of Periodo objects behind accessors named getColunas and setColunas.
 */
package MelvaRen.dominio;

import java.util.ArrayList;

public class Periodos {
	
	private ArrayList<Periodo> periodos;

	public ArrayList<Periodo> getColunas() {
		return periodos;
	}

	public void setColunas(ArrayList<Periodo> periodos) {
		this.periodos = periodos;
	}

}

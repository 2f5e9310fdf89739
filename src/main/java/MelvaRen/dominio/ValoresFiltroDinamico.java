/*
 * Wraps a list of ValoresFiltro for Gson, which reads and writes it under the JSON key
 * "ValoresFiltro" because of SerializedName.
 */
package MelvaRen.dominio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ValoresFiltroDinamico {
	
	@SerializedName(value = "ValoresFiltro")
	private ArrayList<ValoresFiltro> valoresFiltro;

	public ArrayList<ValoresFiltro> getValoresFiltro() {
		return valoresFiltro;
	}

	public void setValoresFiltro(ArrayList<ValoresFiltro> valoresFiltro) {
		this.valoresFiltro = valoresFiltro;
	}

}

/*
 * Carries the values chosen for one filter: filter, technology, report and report type ids, plus a
 * string array of values.
 */
package MelvaRen.dominio;

public class ValoresFiltro {

	private int IdFiltro;

	private int IdTecnologia;
	
	private int idRelatorio;
	
	private short idTipoRelatorio;

	private String[] Valor;

	public int getIdFiltro() {
		return IdFiltro;
	}

	public void setIdFiltro(int idFiltro) {
		IdFiltro = idFiltro;
	}

	public String[] getValor() {
		return Valor;
	}

	public void setValor(String[] valor) {
		Valor = valor;
	}

	public int getIdTecnologia() {
		return IdTecnologia;
	}

	public void setIdTecnologia(int idTecnologia) {
		IdTecnologia = idTecnologia;
	}

	public int getIdRelatorio() {
		return idRelatorio;
	}

	public void setIdRelatorio(int idRelatorio) {
		this.idRelatorio = idRelatorio;
	}

	/**
	 * The field is a short, but this getter widens it to int, while the setter still takes a
	 * short.
	 */
	public int getIdTipoRelatorio() {
		return idTipoRelatorio;
	}

	public void setIdTipoRelatorio(short idTipoRelatorio) {
		this.idTipoRelatorio = idTipoRelatorio;
	}

}

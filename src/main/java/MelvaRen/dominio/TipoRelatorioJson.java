/*
 * Describes one report type: its short code, parent folder name, display name, folder icon, an
 * algorithm code, the SelecaoIndicadoresJson limits and a visibility flag. Values are only stored
 * and returned, with no validation.
 */
package MelvaRen.dominio;

public class TipoRelatorioJson {
	
	private short tipoRelatorio;
	
	private String nomePastaPai;
	
	private String nomeTipoRelatorio;
	
	private String iconeDaPasta;
	
	private short algoritmo;
	
	private SelecaoIndicadoresJson selecaoIndicadores;

	/**
	 * Boxed Boolean, so it stays null until seteVisivel is called, and unboxing it into a boolean
	 * before then throws NullPointerException.
	 */
	private Boolean eVisivel;

	public short getTipoRelatorio() {
		return tipoRelatorio;
	}

	public void setTipoRelatorio(short tipoRelatorio) {
		this.tipoRelatorio = tipoRelatorio;
	}

	public String getNomePastaPai() {
		return nomePastaPai;
	}

	public void setNomePastaPai(String nomePastaPai) {
		this.nomePastaPai = nomePastaPai;
	}

	public String getNomeTipoRelatorio() {
		return nomeTipoRelatorio;
	}

	public void setNomeTipoRelatorio(String nomeTipoRelatorio) {
		this.nomeTipoRelatorio = nomeTipoRelatorio;
	}

	public String getIconeDaPasta() {
		return iconeDaPasta;
	}

	public void setIconeDaPasta(String iconeDaPasta) {
		this.iconeDaPasta = iconeDaPasta;
	}

	public SelecaoIndicadoresJson getSelecaoIndicadores() {
		return selecaoIndicadores;
	}

	public void setSelecaoIndicadores(SelecaoIndicadoresJson selecaoIndicadores) {
		this.selecaoIndicadores = selecaoIndicadores;
	}

	/**
	 * Reads the same field as geteVisivel, so the two readers always agree.
	 */
	public Boolean eVisivel() {
		return eVisivel;
	}

	public short getAlgoritmo() {
		return algoritmo;
	}

	public void setAlgoritmo(short algoritmo) {
		this.algoritmo = algoritmo;
	}

	public Boolean geteVisivel() {
		return eVisivel;
	}

	public void seteVisivel(Boolean eVisivel) {
		this.eVisivel = eVisivel;
	}

}

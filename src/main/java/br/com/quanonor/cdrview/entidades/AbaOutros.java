/*
 * Holds one field of a given technology type together with its value and a related column, as four
 * mutable strings. The constructor sets all four, and each can be read or replaced through its
 * accessor; nothing is validated, so any of them may be null.
 */
package br.com.quanonor.cdrview.entidades;

public class AbaOutros {

	private String tipoTecnologia;
	private String campo;
	private String valor;
	private String colunaRel;
	
	public AbaOutros(String tipoTecnologia, String campo, String valor, String colunaRel) {
		
		this.tipoTecnologia = tipoTecnologia;
		this.campo = campo;
		this.valor = valor;
		this.colunaRel = colunaRel;
	}

	public String getTipoTecnologia() {
		return tipoTecnologia;
	}

	public void setTipoTecnologia(String tipoTecnologia) {
		this.tipoTecnologia = tipoTecnologia;
	}

	public String getCampo() {
		return campo;
	}

	public void setCampo(String campo) {
		this.campo = campo;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getColunaRel() {
		return colunaRel;
	}

	public void setColunaRel(String colunaRel) {
		this.colunaRel = colunaRel;
	}
	
	
}

/*
 * Describes one validation error: a message, plus the tab, field, expected value, current value
 * and field types it concerns. An instance is either built empty and filled through setters, or
 * built in one call with all six strings. toString renders every field for logs or reports.
 */
package br.com.quanonor.cdrview.entidades;

public class Erros {

	/**
	 * These fields have package access, so classes in this package can read or write them directly
	 * without going through the setters.
	 */
	String mensagem;
	String nomeAba;
	String nomeCampo;
	String valorEsperado;
	String valorAtual;
	String tiposCampos;
	
	public Erros() {
	}
	
	public Erros(String mensagem, String nomeAba, String nomeCampo, String valorEsperado, String valorAtual, String tiposCampos) {
		this.mensagem = mensagem;
		this.nomeAba = nomeAba;
		this.nomeCampo = nomeCampo;
		this.valorEsperado = valorEsperado;
		this.valorAtual = valorAtual;
		this.tiposCampos = tiposCampos;
	}
	/**
	 * @return the tiposCampos
	 */
	public String getTiposCampos() {
		return tiposCampos;
	}

	/**
	 * @param tiposCampos the tiposCampos to set
	 */
	public void setTiposCampos(String tiposCampos) {
		this.tiposCampos = tiposCampos;
	}

	public String getNomeAba() {
		return nomeAba;
	}
	public void setNomeAba(String nomeAba) {
		this.nomeAba = nomeAba;
	}
	public String getMensagem() {
		return mensagem;
	}
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	public String getNomeCampo() {
		return nomeCampo;
	}
	public void setNomeCampo(String nomeCampo) {
		this.nomeCampo = nomeCampo;
	}
	public String getValorEsperado() {
		return valorEsperado;
	}
	public void setValorEsperado(String valorEsperado) {
		this.valorEsperado = valorEsperado;
	}
	public String getValorAtual() {
		return valorAtual;
	}
	public void setValorAtual(String valorAtual) {
		this.valorAtual = valorAtual;
	}
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Erros [mensagem=");
		builder.append(mensagem);
		builder.append(", nomeAba=");
		builder.append(nomeAba);
		builder.append(", nomeCampo=");
		builder.append(nomeCampo);
		builder.append(", valorEsperado=");
		builder.append(valorEsperado);
		builder.append(", valorAtual=");
		builder.append(valorAtual);
		builder.append(", tiposCampos=");
		builder.append(tiposCampos);
		builder.append("]");
		return builder.toString();
	}
	
}

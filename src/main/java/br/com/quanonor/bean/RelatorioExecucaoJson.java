/*
 * Wraps a RelatorioJson so that Gson writes it as the value of a top-level Relatorio key.
 */
package br.com.quanonor.bean;

import com.google.gson.annotations.SerializedName;

public class RelatorioExecucaoJson {
	
	@SerializedName("Relatorio")
	public RelatorioJson relatorio;
	
	public RelatorioExecucaoJson(RelatorioJson rel) {
		super();
		this.relatorio = rel;
	}

	public RelatorioJson getRelatorio() {
		return relatorio;
	}

	public void setRelatorio(RelatorioJson relatorio) {
		this.relatorio = relatorio;
	}
	
}

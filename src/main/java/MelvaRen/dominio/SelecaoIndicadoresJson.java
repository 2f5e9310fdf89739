/*
 * Holds three long limits, limiteCamposCdr, limiteColunas and limiteRecurso, through plain
 * accessors; TipoRelatorioJson keeps one of these per report type.
 */
package MelvaRen.dominio;

public class SelecaoIndicadoresJson {

	private long limiteCamposCdr;

	private long limiteColunas;

	private long limiteRecurso;

	public long getLimiteCamposCdr() {
		return limiteCamposCdr;
	}

	public void setLimiteCamposCdr(long limiteCamposCdr) {
		this.limiteCamposCdr = limiteCamposCdr;
	}

	public long getLimiteColunas() {
		return limiteColunas;
	}

	public void setLimiteColunas(long limiteColunas) {
		this.limiteColunas = limiteColunas;
	}

	public long getLimiteRecurso() {
		return limiteRecurso;
	}

	public void setLimiteRecurso(long limiteRecurso) {
		this.limiteRecurso = limiteRecurso;
	}

}

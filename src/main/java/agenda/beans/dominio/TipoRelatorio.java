/*
 * Serializable report type with its id and name, plus a separate idRelatorio that the two-argument
 * constructor does not fill.
 */
package agenda.beans.dominio;

import java.io.Serializable;

public class TipoRelatorio implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer idTipoRelatorio;
	private String nome;
	/**
	 * Stays null until setIdRelatorio is called, independent of idTipoRelatorio.
	 */
	private Integer idRelatorio;

	public TipoRelatorio() {
	}

	public TipoRelatorio(Integer idTipoRelatorio, String nome) {
		this.idTipoRelatorio = idTipoRelatorio;
		this.nome = nome;
	}

	public Integer getIdTipoRelatorio() { return idTipoRelatorio; }
	public void setIdTipoRelatorio(Integer idTipoRelatorio) { this.idTipoRelatorio = idTipoRelatorio; }
	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }
	public Integer getIdRelatorio() { return idRelatorio; }
	public void setIdRelatorio(Integer idRelatorio) { this.idRelatorio = idRelatorio; }
}

/*
 * Serializable composite key of a report configuration made of the configuration id, the report
 * type id and the profile id, set together by the three-argument constructor.
 */
package agenda.beans.dominio;

import java.io.Serializable;

public class RelatoriosCfgPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer idRelatorioCfg;
	private Integer idTipoRelatorio;
	private Integer idPerfil;

	public RelatoriosCfgPK() {
	}

	public RelatoriosCfgPK(Integer idRelatorioCfg, Integer idTipoRelatorio, Integer idPerfil) {
		this.idRelatorioCfg = idRelatorioCfg;
		this.idTipoRelatorio = idTipoRelatorio;
		this.idPerfil = idPerfil;
	}
}

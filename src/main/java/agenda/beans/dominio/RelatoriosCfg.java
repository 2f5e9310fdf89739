/*
 * Serializable report configuration that ties a name to its Agenda, Perfil, Host and
 * TipoRelatorio, with a composite key held in RelatoriosCfgPK. Agenda points back to it through
 * its own relatoriosCfg field.
 */
package agenda.beans.dominio;

import java.io.Serializable;

public class RelatoriosCfg implements Serializable {

	private static final long serialVersionUID = 1L;

	private RelatoriosCfgPK relatoriosCfgPK;
	private Integer idRelatorioCfg;
	private String nome;
	private Agenda agenda;
	private Perfil perfil;
	private Host host;
	private TipoRelatorio tipoRelatorio;

	public RelatoriosCfg() {
	}

	/**
	 * All three ids go into the composite key, but only idRelatorioCfg is also kept in its own
	 * field. The perfil, host, agenda and tipoRelatorio objects stay null, so getPerfil returns
	 * null until setPerfil is called.
	 */
	public RelatoriosCfg(int idRelatorioCfg, int idTipoRelatorio, int idPerfil, String nome) {
		this.relatoriosCfgPK = new RelatoriosCfgPK(idRelatorioCfg, idTipoRelatorio, idPerfil);
		this.idRelatorioCfg = idRelatorioCfg;
		this.nome = nome;
	}

	public void setRelatoriosCfgPK(RelatoriosCfgPK relatoriosCfgPK) { this.relatoriosCfgPK = relatoriosCfgPK; }
	public Integer getIdRelatorioCfg() { return idRelatorioCfg; }
	public void setIdRelatorioCfg(Integer idRelatorioCfg) { this.idRelatorioCfg = idRelatorioCfg; }
	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }
	public Agenda getAgenda() { return agenda; }
	public void setAgenda(Agenda agenda) { this.agenda = agenda; }
	public Perfil getPerfil() { return perfil; }
	public void setPerfil(Perfil perfil) { this.perfil = perfil; }
	public Host getHost() { return host; }
	public void setHost(Host host) { this.host = host; }
	public TipoRelatorio getTipoRelatorio() { return tipoRelatorio; }
	public void setTipoRelatorio(TipoRelatorio tipoRelatorio) { this.tipoRelatorio = tipoRelatorio; }
}

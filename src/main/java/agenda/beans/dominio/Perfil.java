/*
 * Serializable profile record with its id, its name, a separate id for CDRview, a permission value
 * and the Host it belongs to. The numeric fields are Integer, so each may be null. The
 * four-argument constructor leaves host null.
 */
package agenda.beans.dominio;

import java.io.Serializable;

public class Perfil implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer idPerfil;
	/**
	 * ConexaoCli uses this name to log in to ServCfg, to poll for the configuration and as an
	 * argument when starting the ServCli.
	 */
	private String nome;
	private Integer idPerfilCDRview;
	private Integer permissao;
	private Host host;

	public Perfil() {
	}

	public Perfil(Integer idPerfil, String nome, Integer idPerfilCDRview, Integer permissao) {
		this.idPerfil = idPerfil;
		this.nome = nome;
		this.idPerfilCDRview = idPerfilCDRview;
		this.permissao = permissao;
	}

	public Integer getIdPerfil() { return idPerfil; }
	public void setIdPerfil(Integer idPerfil) { this.idPerfil = idPerfil; }
	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }
	public Integer getIdPerfilCDRview() { return idPerfilCDRview; }
	public void setIdPerfilCDRview(Integer idPerfilCDRview) { this.idPerfilCDRview = idPerfilCDRview; }
	public Integer getPermissao() { return permissao; }
	public void setPermissao(Integer permissao) { this.permissao = permissao; }
	public void setHost(Host host) { this.host = host; }
}

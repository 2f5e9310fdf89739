/*
 * Serializable host record with an id, a name and an IP, referenced by Perfil and RelatoriosCfg.
 * The no-argument constructor leaves all three null.
 */
package agenda.beans.dominio;

import java.io.Serializable;

public class Host implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer idHost;
	private String nome;
	private String ip;

	public Host() {
	}

	public Host(Integer idHost, String nome, String ip) {
		this.idHost = idHost;
		this.nome = nome;
		this.ip = ip;
	}

	public Integer getIdHost() { return idHost; }
	public void setIdHost(Integer idHost) { this.idHost = idHost; }
	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }
	public String getIp() { return ip; }
	public void setIp(String ip) { this.ip = ip; }
}

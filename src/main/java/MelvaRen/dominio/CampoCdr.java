/*
 * Name and value pair for one CDR field, both kept as strings.
 */
package MelvaRen.dominio;

public class CampoCdr {

	private String nome;

	private String valor;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
}

/*
 * Pairs a short id with a string value.
 */
package MelvaRen.dominio;

public class ValoresDefault {

	private short Id;

	private String Valor;

	public short getId() {
		return Id;
	}

	public void setId(short id) {
		Id = id;
	}

	public String getValor() {
		return Valor;
	}

	public void setValor(String valor) {
		Valor = valor;
	}

	/**
	 * Joins both with "::", so id 3 and value A give 3::A.
	 */
	public String getValorListDoubleId() {
		return Id + "::" + Valor;
	}
}

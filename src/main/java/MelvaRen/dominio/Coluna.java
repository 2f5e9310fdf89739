/*
 * Column record: a short code, a description, and float values and int colors held as arrays.
 */
package MelvaRen.dominio;

public class Coluna {

	private short cod;

	private String desc;

	private float[] m_ColunaValor;

	private int[] m_ColunaCor;

	public short getCod() {
		return cod;
	}

	public void setCod(short cod) {
		this.cod = cod;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * The getters and setters hand over the array itself, so a change made through one reference
	 * is seen by every holder.
	 */
	public float[] getM_ColunaValor() {
		return m_ColunaValor;
	}

	public void setM_ColunaValor(float[] m_ColunaValor) {
		this.m_ColunaValor = m_ColunaValor;
	}

	public int[] getM_ColunaCor() {
		return m_ColunaCor;
	}

	public void setM_ColunaCor(int[] m_ColunaCor) {
		this.m_ColunaCor = m_ColunaCor;
	}
}

package MelvaRen;

import java.util.LinkedHashSet;

/**
 * Holds an FDS id and name, plus an ordered set of its technologies.
 */
public class FDS {
	
	/**
	 * Technology codes are kept as strings.
	 */
	public static final String SMS_CMG = "5";
	public static final String GPRS = "6";
	public static final String MMS = "7";
	public static final String LogicalSMS = "4";
	public static final String EricssonGSM = "3";
	public static final String NortelTDMA = "2";
	public static final String EricssonTDMA = "1";
	
    // Id da FDS.
    private String id = null;
    // Nome da FDS.
    private String nome = null;
    // Lista das tecnologias disponiveis.
    private LinkedHashSet tecnologias;

    
    /**
	 * @param id
	 * @param nome
	 */
	public FDS(String id, String nome) {
		this.id = id;
		this.nome = nome;
		// LinkedHashSet keeps insertion order and ignores duplicate entries.
		this.tecnologias = new LinkedHashSet();
	}
	/**
	 * @return o id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id o id a definir
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return o nome
	 */
	public String getNome() {
		return nome;
	}
	/**
	 * @param nome o nome a definir
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}
	/**
	 * @return as tecnologias
	 */
	public LinkedHashSet getTecnologias() {
		// This returns the held set itself, so changes made by the caller alter this FDS.
		return tecnologias;
	}
	/**
	 * @param tecnologias as tecnologias a definir
	 */
	public void setTecnologias(LinkedHashSet tecnologias) {
		this.tecnologias = tecnologias;
	}
	
	
	/**
	 * @return o codigo da tecnologia EricssonGSM
	 */
	public static String getEricssonGSM() {
		return EricssonGSM;
	}
    
}

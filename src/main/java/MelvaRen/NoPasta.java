package MelvaRen;

import libjava.componentes.arvore.NoArvore;

/**
 * Representa um nó para Pastas para a arvore de resultados
 */
public class NoPasta extends NoArvore {
	/**
	 * Receives every selection event of this node, so it must not be null.
	 */
	protected NoSelecionavel m_No;
	
	public NoPasta(String p_Titulo, NoSelecionavel p_No){
		// Children of a folder are kept sorted unless the three-argument form says otherwise.
		this(p_Titulo,p_No,true);
	}
	public NoPasta(String p_Titulo, NoSelecionavel p_No, boolean p_FilhosOrdenados){
		super(p_Titulo, p_FilhosOrdenados);
		m_No = p_No;
		// Folders can always be renamed.
		fnEhRenomeavel(true);
	}
	public NoPasta(String p_Titulo, int id, NoSelecionavel p_No, boolean p_FilhosOrdenados){
		super(p_Titulo, id, p_FilhosOrdenados);
		m_No = p_No;
		fnEhRenomeavel(true);
	}
        /**  Metodo para tratar o evento de seleção */
	public void fnSeleciona(){
		m_No.fnSelecionaNo(this);
	}
        /**  Metodo para tratar o evento de deseleção */
	public void fnDeseleciona(){
		m_No.fnDeselecionaNo(this);
	}
        /**  Metodo para tratar o evento de seleção com duplo click */
	public void fnSelecionaDuploClique(){
		m_No.fnSelecionaNoDuploClique(this);
	}

}

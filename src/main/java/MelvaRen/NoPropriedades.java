package MelvaRen;

import javax.swing.JComponent;

import libjava.componentes.Painel;
import libjava.componentes.arvore.NoArvore;

/**
 * Representa um nó de propriedades para a arvore de propriedades 
 */
public abstract class NoPropriedades
extends NoArvore {
	
	/**
	 * Shared by all property nodes; while it is null, selecting a node shows nothing.
	 */
	public static Painel m_AreaPropriedades = null;
	
	public NoPropriedades(String p_Texto){
		super(p_Texto,false);	
	}
	public void fnSeleciona(){
		if (m_AreaPropriedades != null){
			// Each selection replaces the whole panel with this node's properties.
			m_AreaPropriedades.removeAll();
			JComponent l_Propriedades = fnPropriedades();
			m_AreaPropriedades.add(l_Propriedades);
			m_AreaPropriedades.updateUI();
		}
	}
        /**  Metodo para tratar o evento de deseleção */
	public void fnDeseleciona(){	
	}
        /**  Metodo para tratar o evento de seleção com duplo click */
	public void fnSelecionaDuploClique(){
		// A double click does the same as a single click.
		fnSeleciona();
	}
	
	public abstract JComponent fnPropriedades();
}

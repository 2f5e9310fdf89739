package MelvaRen;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import libjava.componentes.Scroll;
import libjava.componentes.lista.Listagem;

/**
 * Representa um nó de pastas para a arvore de propriedades
 */

public class PastaCDRView extends NoPropriedades{
	
        /**  Instancia o no da arvore com o icone da pasta */	
	public PastaCDRView(String p_Texto, ImageIcon p_IconePasta){
		this(p_Texto);
		// The same icon is used whether the folder is open or closed.
		m_IconeFechado = p_IconePasta;
		m_IconeAberto = p_IconePasta;
	}
	
	/**  Instancia o no da arvore com os filhos ordenados */
	public PastaCDRView(String p_Texto){
		super(p_Texto);
		m_FilhosOrdenados = true;
	}
	
	/**
	 * Shows the text of each direct child, in child order.
	 */
	public JComponent fnPropriedades(){
            Listagem l_Listagem = new Listagem();
            for(int i=0;i<fnQtdFilhos();i++){
                l_Listagem.fnAdicionaLinha(fnFilho(i).fnTexto());
            }
            return new Scroll(l_Listagem);
	}

	public void fnCarregaRelatorios(){
		// Only report folders load; if one fails, its trace is printed and the rest still load.
		for(int i=0;i<fnQtdFilhos();i++){
            // The cast assumes every child is a NoPropriedades.
            NoPropriedades l_Filho = (NoPropriedades)fnFilho(i);
            if(l_Filho instanceof PastaCDRViewRel){
            	try{
            		((PastaCDRViewRel)l_Filho).fnCarregaRelatorios();
            	} catch(Exception e){
            		e.printStackTrace();
            	}
            }
        }                
	}
}

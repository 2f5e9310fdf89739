package MelvaRen;

import Interfaces.iRecurso;

/**
 * Representa um nó para Recursos para a arvore de recursos
 */
class NoRecurso extends NoPastaRecurso {
	
    public NoRecurso(int p_Tipo, int id, iRecurso p_Recurso, NoSelecionavel p_No){
        super(p_Tipo, id, p_Recurso, p_No);
        // Set after super so that fniRecurso searches the resource lists instead of the groups.
        m_EhPasta = false;
    }	

    public NoRecurso(int p_Tipo, int id, String p_Nome, NoSelecionavel p_No){
        super(p_Tipo, id, p_Nome,p_No);    
        m_EhPasta = false;
    }
}

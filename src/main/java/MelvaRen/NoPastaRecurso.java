package MelvaRen;

import MelvaRen.exception.CorbaException;

import Interfaces.iRecurso;

import libjava.componentes.Dialogo;

/**
 * Representa um nó para Pastas de recurso a arvore de recursos
 */
class NoPastaRecurso extends NoPasta {
	
    //Conexao com o servidor
    public static ConexaoCORBA m_ConexaoCORBA;
    
    //Referencia para o recurso remoto
    private iRecurso m_iRecurso;
    
    public boolean m_PodeAlterar = true;
    
    private int m_Tipo;
	
    private boolean ehGrupo = false;
	
    /**
     * Takes an already found remote resource; its description becomes the node title.
     */
    public NoPastaRecurso(int p_Tipo, int id, iRecurso p_iRecurso, NoSelecionavel p_No){
        super(p_iRecurso.fnGetDescricao(),id,p_No,true);
        
        m_iRecurso = p_iRecurso;
        m_Tipo = p_Tipo;
        // Marks a group folder; NoRecurso clears this after super, which changes where fniRecurso
        // searches.
        m_EhPasta = true;
    }
    
    /**
     * Name only; the remote reference is looked up later by fniRecurso.
     */
    public NoPastaRecurso(int p_Tipo, int id, String p_Nome, NoSelecionavel p_No){
        super(p_Nome,id,p_No,true);
        m_iRecurso = null;
        m_Tipo = p_Tipo;
        m_EhPasta = true;
    }
    
    //Obtem a referencia para o recurso remoto
    //Se a referencia nao existe e lancada uma excessao
    public iRecurso fniRecurso()
        throws CorbaException{
            
        // Looked up once by the node text and then cached; renaming the node does not clear it.
        if (m_iRecurso == null){
            if (m_EhPasta){
                // Folders search the groups of this type; other nodes search the resources of this
                // type.
                m_iRecurso = m_ConexaoCORBA.fniConfiguracao().fnGrupos((short)m_Tipo).fnBuscaRecurso(toString());
            }
            else{
                m_iRecurso = m_ConexaoCORBA.fniConfiguracao().fnRecursos((short)m_Tipo).fnBuscaRecurso(toString());
            }
            if (m_iRecurso == null){
                // Not finding the name raises a CorbaException with the text and type.
                throw new CorbaException(PortavelCDRView.m_TxErroInternoOServidorNaoEncontrouAReferenciaPara + toString() + PortavelCDRView.m_TxNosRecursosDoTipo + m_Tipo);
            }
        }
        return m_iRecurso;
    }
    
    //Verificar se já existe um recurso com o mesmo nome
    public static int verificaNumOcorrenciasRecurso(String nomeRecurso,short tipoRecurso)
    {
        int numOcorrenciasRecurso;
        if(nomeRecurso!=null)
        {
            numOcorrenciasRecurso = m_ConexaoCORBA.fniConfiguracao().fnRecursos(tipoRecurso).fnOcorrenciasRecurso(nomeRecurso);
            return numOcorrenciasRecurso;
        }
        // -1 means no name was given, as opposed to zero matches.
        return -1;
    }
     //Verificar se já existe um grupo com o mesmo nome
    public static int verificaNumOcorrenciasGruposRecurso(String nomeRecurso,short tipoRecurso)
    {
        int numOcorrenciasRecurso;
        if(nomeRecurso!=null)
        {
            numOcorrenciasRecurso = m_ConexaoCORBA.fniConfiguracao().fnGrupos(tipoRecurso).fnOcorrenciasRecurso(nomeRecurso);
            return numOcorrenciasRecurso;
        }
        // Same -1 rule as for resources, but counted among the groups.
        return -1;
    }
    
    //Atualizar o nome do recurso
    public void fnTexto(String p_NovoTexto){
        String l_TextoAntigo = fnTexto();
        boolean refreshArvore = false;
        // Only a real change of an existing name is sent to the server; otherwise the text is just
        // set locally.
        if (l_TextoAntigo != null && !l_TextoAntigo.equals(p_NovoTexto)){
            
           int numOcorrenciasRecurso=0;
            //Atualizar o nome do recurso na entidade remota
            try {
                //Erro veio do Corba Server da Configuracao
                if(!m_ConexaoCORBA.fniConfiguracao().fnAtualizaRecurso(fnId(),p_NovoTexto)){
                    Dialogo.fnTelaAviso("Erro no Servidor: N\u00e3o foi poss\u00edvel renomear. (Nome ja existente)");
                  // A server refusal keeps the old name in the tree.
                  return;
                }
            }
            catch (Exception e){
                // Any other failure is only shown to the user; the new name is still set locally
                // below.
                Dialogo.fnTelaAviso(e.getMessage());
            }
        }
        super.fnTexto(p_NovoTexto);
    }
    
    /**
     * Método para atualizar o nome do no sem ir ao servidor
     **/
    public void atualizaTexto(String p_NovoTexto){
        // Changes the shown name only; nothing is sent to the server.
        super.fnTexto(p_NovoTexto);
    }
    
    //Atualizar todas as ocorrencias de um nome em uma arvore de recursos
    public void atualizaNomesArvore(String p_TextoAntigo, String p_TextoNovo){
        // Searches from the root again each pass, since renamed nodes stop matching; p_TextoNovo
        // must differ from p_TextoAntigo and every match must be a NoPastaRecurso.
        for(NoPastaRecurso no = (NoPastaRecurso)fnArvore().fnRaiz().fnEncontra(p_TextoAntigo);
        no!=null;
        no = (NoPastaRecurso)fnArvore().fnRaiz().fnEncontra(p_TextoAntigo)){
            no.atualizaTexto(p_TextoNovo);
        }
        // A single refresh after all the renames.
        fnArvore().fnRaiz().fnAtualiza();
    }

	public boolean isEhGrupo() {
		return ehGrupo;
	}

	public void setEhGrupo(boolean ehGrupo) {
		this.ehGrupo = ehGrupo;
	}
	
	public iRecurso getM_iRecurso() {
		return m_iRecurso;
	}

	public void setM_iRecurso(iRecurso recurso) {
		m_iRecurso = recurso;
	}
}

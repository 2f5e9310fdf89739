/*
 * A property-tree folder that holds the reports of one report type and builds one child node for
 * each report in the server's report list. The constructor fetches that list for the type and
 * walks it with the connection id, wrapping each entry in a CDRViewRelatorio tagged with the
 * algorithm of the given report type. Its property panel shows add and paste buttons whose clicks
 * come back through fnClick. Adding prompts for a name, creates the report on the server and then
 * adds and selects the child. Pasting runs the same add flow and then copies the copied report
 * into the new node.
 */
package MelvaRen;

import MelvaRen.dominio.TipoRelatorioJson;

import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.tipos.TipoDadoString;

/**
 * Representa um nó para Pasta de relatorio para a arvore de propriedades
 */

public class PastaCDRViewRel extends PastaCDRView implements Clicavel2 {
    /**
     * Action codes given to the buttons and dispatched in fnClick, so the two values must stay
     * distinct.
     */
    private final static short ADICIONAR = 0;
    private final static short COLAR     = 1;
    private iListaRelatorios m_ListaRelatorios;
    private short m_IdConexao;
    private short m_TipoRel;
    private ImageIcon iconeTipoRelatorio;
    private ConexaoCORBA m_ConexaoCORBA;
    /**
     * Kept as a field, unlike the add button that each panel creates anew, so fnTestaBotaoColar
     * can enable or disable it outside fnPropriedades.
     */
    private BotaoGenerico m_BtnColar    = new BotaoGenerico(PortavelCDRView.m_BtnColar,PortavelCDRView.m_TTBtnColar,this,(short)COLAR);
    private int limiteRecurso = 0;
    private int limiteCampoCdr = 0;
    private int limiteColunas = 0;
    private TipoRelatorioJson m_TipoRelatorio = null;
	
    public PastaCDRViewRel(String p_Texto, short p_TipoRel, ConexaoCORBA p_ConexaoCORBA, ImageIcon p_IconePasta, int limiteRecurso, int limiteCampoCdr, int limiteColunas, TipoRelatorioJson tipoRelatorio){
		super(p_Texto,p_IconePasta);
                m_TipoRel = p_TipoRel;
                m_ConexaoCORBA = p_ConexaoCORBA;
                iconeTipoRelatorio = p_IconePasta;
		m_IdConexao = p_ConexaoCORBA.fnIdConexao();
                
		// Fetched once per folder; when it is null, fnLeRelatorios adds no children.
		m_ListaRelatorios = p_ConexaoCORBA.fniConfiguracao().fnListaRelatorios(m_TipoRel);
        this.limiteRecurso = limiteRecurso;
        this.limiteCampoCdr = limiteCampoCdr;
        this.limiteColunas = limiteColunas;
        // The limits and report type must be set before fnLeRelatorios, because each child is
        // built from them.
        m_TipoRelatorio = tipoRelatorio;
		fnLeRelatorios();
	}
	
    private void fnLeRelatorios() 
    {
    	if(m_ListaRelatorios!=null)
    	{
            CDRViewRel.m_CarregandoServidor = true;
            // The list is walked with the connection id through fnGetInicio then fnGetProx, and
            // the loop stops at the first null.
            for (iRelatorio l_iRelatorio = m_ListaRelatorios.fnGetInicio(m_IdConexao); 
            	 l_iRelatorio != null; 
            	 l_iRelatorio = m_ListaRelatorios.fnGetProx(m_IdConexao)) {
                fnAdicionaRelatorio(l_iRelatorio);
            }
            CDRViewRel.m_CarregandoServidor = false;
        }
    }
	
	/**  Adiciona relatorio ao nó representado pela Pasta, As pastas contem relatorios de um unico tipo
	*@param p_iRelatorio Ponteiro para um relatorio 
	*@return  o objeto do CDRViewRel para edição
	**/
    private CDRViewRel fnAdicionaRelatorio(iRelatorio p_iRelatorio) 
    {
        CDRViewRel l_CDRViewRel = null;
            // Each child gets the performance icon and this folder's limits; m_TipoRelatorio has
            // to be non-null here because its algorithm is read.
            l_CDRViewRel = new CDRViewRelatorio(m_ConexaoCORBA, m_ListaRelatorios,
            								p_iRelatorio, PortavelCDRView.m_Icone_Desempenho, m_TipoRel, limiteRecurso, limiteCampoCdr, limiteColunas);
            ((CDRViewRelatorio)l_CDRViewRel).setTipoAlgoritmo(m_TipoRelatorio.getAlgoritmo());
            fnAdicionaFilho(l_CDRViewRel);
        return l_CDRViewRel;
    }
	
	/**  Adiciona relatorio ao no do Pai
	*@return  o objeto do CDRViewRel para edição, com o nome definido
	*/
    public CDRViewRel fnAdiciona(){
        String l_Nome = null;
        
        // Repeats until a name passes or the dialog returns null; for example "a+b" is rejected
        // for its "+", the warning is shown and the prompt reappears.
        while(true){
            l_Nome = Dialogo.fnPegaValor(PortavelCDRView.m_TxDescricao);
            if(l_Nome!=null){
                if(l_Nome.indexOf("+")==-1 && l_Nome.indexOf("%")==-1){	
                    if(CDRViewRel.fnNomeValido(l_Nome)){
                        break;
                    }
                }
                Dialogo.fnTelaAviso(PortavelCDRView.m_CaracterInvalido + CDRViewRel.fnCaracteresInvalidos() +"% +");
            }
            else{
                    break;
            }
        }
        // Stops before any server call when fnVazio reports the name empty.
        if(TipoDadoString.fnVazio(l_Nome)){
            return null;
	}
        iRelatorio l_Relatorio = m_ListaRelatorios.fnAdicionaRelatorio(l_Nome);
	// A null from the server list is reported to the user as an already existing name.
	if(l_Relatorio==null){
            Dialogo.fnTelaAviso( PortavelCDRView.m_TxRelatorio + " "+ l_Nome +" "+ PortavelCDRView.m_TxJaExiste);
            return null;
	}
	CDRViewRel l_CDRViewRel = fnAdicionaRelatorio(l_Relatorio);
	if(l_CDRViewRel!=null){
            // The new child is selected first and then given today's date.
            fnArvore().fnSeleciona(l_CDRViewRel);
            l_CDRViewRel.fnDataHoje();
	}
	fnArvore().fnAtualiza();
        return l_CDRViewRel;
    }
	
	/**  Cola relatorio na arvore
	*/
    public void fnColar(){
        if(CDRViewRel.fnTemCopiado(m_TipoRel)){

            // Paste reuses fnAdiciona, so the copy gets its own validated name, and the content is
            // copied only once the node exists.
            CDRViewRel l_CDRViewRel = fnAdiciona();
            if(l_CDRViewRel!=null){
			
                l_CDRViewRel.fnCopiaDe(CDRViewRel.fnCopiado());
                l_CDRViewRel.fnSeleciona();
                CDRViewRel.fnAtualizaResumido();
            }	        
	}
    }

	public JComponent fnPropriedades(){
            Painel l_Propriedades = new Painel(1);
            //Botoes de manipulacao dos dados
            BarraFerramentas l_Botoes = new BarraFerramentas();
            l_Botoes.setFloatable(false);
            l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_BtnAdicionar, PortavelCDRView.m_TTBtnAdicionar, this, ADICIONAR));
            l_Botoes.add(m_BtnColar);

            Painel l_Pn1 = new Painel(1);
            l_Pn1.add(l_Botoes);
            l_Propriedades.add(l_Pn1);

            Painel l_Pn2 = new Painel(1);
            l_Pn2.add(super.fnPropriedades());
            l_Propriedades.add(l_Pn2);

            // The paste button is rechecked every time the panel is built, because the copied
            // report may have changed since the last time.
            fnTestaBotaoColar();

            return l_Propriedades;
	}
	
	/**  Evento para a clicavel gerenciar os botoes com a acao definida, a acao do botao ( quadro de dialogo)
	*    será carregada no momento do click. 
	*@param p_Acao tipo de acao do botao
	*/
    public void fnClick(short p_Acao){
        // Codes other than the two constants are ignored.
        switch(p_Acao){
            case ADICIONAR:
                fnAdiciona();
                break;
            case COLAR:
                fnColar();
                break;	
	}	
    }
	
    public void fnTestaBotaoColar(){
        if(CDRViewRel.fnTemCopiado(m_TipoRel))
            m_BtnColar.fnHabilita();
        else
            m_BtnColar.fnDesabilita();
    }
    
    public void fnCarregaRelatorios(){
    	CDRViewRel.m_CarregandoServidor = true;
		// Only CDRViewRel children are touched; an exception on one child is printed and the loop
		// moves on to the next.
		for(int i=0;i<fnQtdFilhos();i++){
            NoPropriedades l_Filho = (NoPropriedades)fnFilho(i);
            if(l_Filho instanceof CDRViewRel){
            	try{
	            	CDRViewRel l_CDRViewRel = (CDRViewRel)l_Filho;
	            	l_CDRViewRel.m_CarregaApresentando = false;
	            	l_CDRViewRel.m_CarregaApresentando = true;
            	} catch(Exception e){
            		e.printStackTrace();
            	}
            }
        }                 
		//libera a possibilidade de atualizar os recursos do relatório
		CDRViewRel.bloqueiaRecursosDorelatorio = false;
        CDRViewRel.m_CarregandoServidor = false;
    }
}

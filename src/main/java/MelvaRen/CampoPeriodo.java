/*
 * Builds a Swing panel where a report's execution period is set either as a start time plus a
 * duration or as named periods picked from a list loaded from the server as JSON. The time field,
 * duration field, period list, change flag and listener registry are static, so every instance
 * shares them. m_Atual points at the most recently built panel, and the shared listeners update
 * that panel's buttons. Picking a list entry copies its values into the fields, and editing a
 * field clears the list selection. fnLe fills the panel, while fnSalva and getPeriodos read it
 * back and reset the change flag.
 */
package MelvaRen;

import MelvaRen.dominio.Data;
import MelvaRen.dominio.Periodo;

import Interfaces.iPeriodo;
import Interfaces.iRelatorio;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.swing.JLabel;

import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.campo.CampoDuracao;
import libjava.componentes.campo.CampoHora;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.EscutadorCampo;
import libjava.tipos.TipoDadoString;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Implements Clicavel2 so that the BotaoGenerico buttons built here call fnClick back with one of
 * the action codes declared below.
 */
public class CampoPeriodo extends Painel implements Clicavel2
{
	/**
	 * Shared by all instances, so the listeners attached in the constructor are registered on
	 * these single objects only once.
	 */
	private static CampoHora m_CpHoraExecucao=new CampoHora(null, true, false);
	private static CampoDuracao m_CpDuracaoExecucao=new CampoDuracao(null);
	/**
	 * Stays null until the first constructor call, and that null check decides whether loading
	 * from the server and listener registration run.
	 */
	private static CampoListDouble m_ListaPeriodos=null;
	/**
	 * Each constructor overwrites this, so the shared listeners update the buttons of the last
	 * panel built rather than necessarily the one on screen.
	 */
	private static CampoPeriodo m_Atual=null;
        /**
         * Set to true by fnValorAlterado and cleared by fnLe, fnSalva and getPeriodos.
         */
        private static boolean m_Alterado=false;
        /**
         * Outside listeners that fnValorAlterado notifies after each edit of the time, the
         * duration or the list.
         */
        private static ClasseEscutador m_Escutadores=new ClasseEscutador();
	private boolean m_Mudando=false;

	/**
	 * Action codes handed to the buttons and dispatched by fnClick.
	 */
	private static final short EXPANDE=0;
	private static final short ENCOLHE=1;
	private static final short ADICIONA=2;
	private static final short REMOVE=3;
	private static final short SOBE=4;
	private static final short DESCE=5;

	/**
	 * m_Botoes holds the button strip and m_AreaLista holds the scrolled list; fnExpande and
	 * fnEncolhe rebuild both.
	 */
	private Painel m_Botoes=new Painel(0);
	private Painel m_AreaLista=new Painel(0);
	
	/**
	 * Recreated by each fnExpande, and fnTestaBotoes dereferences the add and remove buttons, so
	 * it needs fnExpande to have run first.
	 */
	private BotaoGenerico m_BtnAdicionar=null;
	private BotaoGenerico m_BtnRemover=null;
	private BotaoGenerico m_Sobe=null;
	private BotaoGenerico m_Desce=null;
        private CDRViewRel cdrViewRel;
	
	private ConexaoCORBA conexaoCorba;

	/**
	 * The literal type values 1, 2 and 3 that fnAdiciona, fnLe and getPeriodos use carry the same
	 * numbers as these constants.
	 */
	public static final short ESPECIFICO=1;
	public static final short PRE_DEFINIDO=2;
        public static final short ESPECIFICO_REL=3;	
	
	/**
	 * Lays out the time and duration fields, wires up the shared list on first construction only,
	 * and ends in the expanded layout.
	 */
	public CampoPeriodo(ConexaoCORBA p_Conexao)
	{
		super(1);
                conexaoCorba=p_Conexao;
                m_Atual=this;
                
		fnAdicionaBorda(PortavelCDRView.m_TxHoraDuracao );
		Painel l_Campo=new Painel(0);
		l_Campo.add(new JLabel(PortavelCDRView.m_TxHoraDeInicio ));
		l_Campo.add(m_CpHoraExecucao);
		l_Campo.add(new JLabel(" "+PortavelCDRView.m_TxDuracao +":"));
		l_Campo.add(m_CpDuracaoExecucao);
                
                // Later instances skip this block and reuse the same list and fields, so the
                // loaded periods and any edits carry over from one panel to the next.
                if(m_ListaPeriodos==null)
                {
                    m_ListaPeriodos=new CampoListDouble(null, true, PortavelCDRView.m_TxIntervalos , PortavelCDRView.m_TxIntervalosSelecionados , true);

                    // Carrega os periodos cadastrados no servidor (JSON)
                    String periodosStr = p_Conexao.fniConfiguracao().fnGetTodosPeriodos();
                    // The Jettison driver reads the JSON. Permissions are first reset to deny
                    // every type, then null values, primitives and the four listed classes are
                    // allowed, so a JSON payload naming any other type makes fromXML fail.
                    XStream xstream = new XStream(new JettisonMappedXmlDriver());
                    xstream.addPermission(NoTypePermission.NONE);
                    xstream.addPermission(NullPermission.NULL);
                    xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
                    xstream.allowTypes(new Class[] { Data.class, Periodo.class, String.class, ArrayList.class });
                    xstream.alias("Data", Data.class);
                    // Entries of periodos are read as an implicit collection of Periodo directly
                    // under Data, with no wrapper element.
                    xstream.addImplicitCollection(Data.class, "periodos", Periodo.class);
                    Data data = (Data) xstream.fromXML(periodosStr);
                    ArrayList periodos = data.getPeriodos();
                    for(int i=0; i<periodos.size(); i++)
                    {
                        // Periods without a name are skipped and never reach the list.
                        if(((Periodo)periodos.get(i)).getNome()!=null)
                            m_ListaPeriodos.fnAdicionaOpcao(new ObjetoLista((Periodo)periodos.get(i)));
                    }

                    // A new start time no longer matches any named period, so the selection is
                    // cleared and the buttons are reset as for no selection (only Add enabled)
                    // before outside listeners are told.
                    m_CpHoraExecucao.fnEscutadores().fnAdicionaEscutador
                    (
                            new EscutadorCampo()
                            {
                                    public void fnValorAlterado(String p_Valor)
                                    {
                                            m_Mudando=true;
                                            m_ListaPeriodos.fnStrValor("");
                                            m_Atual.fnTestaBotoes(0, false);
                                            m_Mudando=false;
                                            CampoPeriodo.fnValorAlterado();
                                    }
                            }
                    );
                    // Same handling as for the start time: editing the duration drops the list
                    // selection.
                    m_CpDuracaoExecucao.fnEscutadores().fnAdicionaEscutador
                    (
                            new EscutadorCampo()
                            {
                                    public void fnValorAlterado(String p_Valor)
                                    {
                                            m_Mudando=true;
                                            m_ListaPeriodos.fnStrValor("");
                                            m_Atual.fnTestaBotoes(0, false);
                                            m_Mudando=false;
                                            CampoPeriodo.fnValorAlterado();
                                    }
                            }
                    );

                    m_ListaPeriodos.fnEscutadores().fnAdicionaEscutador
                    (
                            new EscutadorCampo()
                            {
                                    public void fnValorAlterado(String p_Valor)
                                    {
                                            m_Mudando=true;
                                            // A leading ';' is dropped before the string is parsed
                                            // as an index and split on ';' to count the
                                            // selections.
                                            String l_Sel=m_ListaPeriodos.fnStrValor();
                                            if(l_Sel.startsWith(";"))
                                                    l_Sel=l_Sel.substring(1);
                                            boolean l_EspecialSelecionado=false;
                                            if(l_Sel!=null  &&  l_Sel.length()!=0)
                                            {
                                                    ObjetoLista l_Obj=(ObjetoLista)m_ListaPeriodos.fnObjeto(Integer.parseInt(l_Sel));
                                                    // Entries with a negative id count as special, and
                                                    // fnTestaBotoes then keeps Remove disabled.
                                                    if(l_Obj.fnId()<0)
                                                            l_EspecialSelecionado=true;
                                                    m_CpHoraExecucao.fnHora(l_Obj.getHora());
                                                    m_CpHoraExecucao.fnMinuto(l_Obj.getMinuto());
                                                    // Seconds are forced to zero because list entries
                                                    // only carry hours and minutes.
                                                    m_CpHoraExecucao.fnSegundo(0);
                                                    m_CpDuracaoExecucao.fnDias(l_Obj.getDiaDuracao());
                                                    m_CpDuracaoExecucao.fnHoras(l_Obj.getHoraDuracao());
                                                    m_CpDuracaoExecucao.fnMinutos(l_Obj.getMinutoDuracao());
                                            }
                                            else
                                            {
                                                    // With nothing selected, both fields go back to
                                                    // their all-zero value.
                                                    m_CpHoraExecucao.fnStrValor("000000");
                                                    m_CpDuracaoExecucao.fnStrValor("000000");
                                            }
                                            // For example, "3" counts as one selection, so the
                                            // fields stay editable and Remove is enabled; an empty
                                            // string counts as zero, so only Add is enabled.
                                            m_Atual.fnTestaBotoes(l_Sel.length()==0 ? 0 : l_Sel.split(";").length, l_EspecialSelecionado);
                                            m_Mudando=false;
                                            CampoPeriodo.fnValorAlterado();
                                    }
                            }
                    );
		}
		
		Painel l_Painel=new Painel(0);
		l_Painel.add(l_Campo);
		l_Painel.add(m_Botoes);
		add(l_Painel);
		add(m_AreaLista);
		
		fnExpande();
		this.setMaximumSize(new Dimension(1600, 1000));
                this.setPreferredSize(new Dimension(1000, 1000));
	}
	
        public void setCDRViewRel(CDRViewRel cdrViewRel) {
            this.cdrViewRel = cdrViewRel;
        }
        
        /**
         * Acts only once setCDRViewRel has supplied a non-null view. For client code 9 with report
         * type 27, it sets the list's three-option flag, disables start minutes and duration days
         * and minutes, and caps duration hours at 4. In every other case it lifts those limits and
         * caps the hours at 24.
         */
        public void setApenas3opcoes() {
            if (cdrViewRel != null) {
                if (Cliente.fnCliente() == 9 && cdrViewRel.m_Tipo == 27) {
	            m_ListaPeriodos.setSoPodeMarca3Opcoes(true);
	            m_CpHoraExecucao.fnDesebilitaCampo("minutos");
	            m_CpDuracaoExecucao.fnDesebilitaCampo("dias");
	            m_CpDuracaoExecucao.fnDesebilitaCampo("minutos");
	            m_CpDuracaoExecucao.fnSetaValorMaximo("horas", 4f);
                }else{
                    m_ListaPeriodos.setSoPodeMarca3Opcoes(false);
		    m_CpHoraExecucao.fnHabilita();
		    m_CpDuracaoExecucao.fnHabilita();
	            m_CpDuracaoExecucao.fnSetaValorMaximo("horas", 24f);
                }
            }
        }
        
	public static boolean fnAlterado()
	{
		return m_Alterado;
	}
	public static void fnAlterado(boolean p_Valor)
	{
		m_Alterado=p_Valor;
	}

	/**
	 * Called by the field and list listeners after each edit; each registered listener receives a
	 * null value.
	 */
	public static void fnValorAlterado()
	{
		m_Alterado=true;
		for(int l_Cont=0; l_Cont<m_Escutadores.fnQtd(); l_Cont++)
			((EscutadorCampo)m_Escutadores.fnEscutador(l_Cont)).fnValorAlterado(null);
	}
	public static ClasseEscutador fnEscutadores()
	{
		return m_Escutadores;
	}

	/**
	 * Both buttons start disabled. With more than one selection, the fields are locked and only
	 * Remove is enabled. With exactly one, the fields are editable and Remove is enabled. With
	 * none, the fields are editable and only Add is enabled. A special selection turns Remove off
	 * again. Examples: (2,false) gives fields off and Remove on; (1,true) gives fields on and both
	 * buttons off.
	 */
	public void fnTestaBotoes(int p_QtdSelecionados, boolean p_EspecialSelecionado)
	{
		m_BtnAdicionar.fnDesabilita();
		m_BtnRemover.fnDesabilita();
		if(p_QtdSelecionados>1)
		{
			m_CpHoraExecucao.fnDesabilita();
			m_CpDuracaoExecucao.fnDesabilita();
			m_BtnRemover.fnHabilita();
		}
		else
		{
			m_CpHoraExecucao.fnHabilita();
			m_CpDuracaoExecucao.fnHabilita();
			if(p_QtdSelecionados>0)
			{
				m_BtnRemover.fnHabilita();
			}
			else
			{
				m_BtnAdicionar.fnHabilita();
			}
		}
		if(p_EspecialSelecionado)
		{
			m_BtnRemover.fnDesabilita();
		}
		// Repaints the buttons so that the new enabled states show at once.
		m_BtnAdicionar.updateUI();
		m_BtnRemover.updateUI();
	}

	/**
	 * Action codes with no case here are ignored.
	 */
	public void fnClick(short p_Acao)
	{
		switch(p_Acao)
		{
			case EXPANDE:fnExpande();break;
			case ENCOLHE:fnEncolhe();break;
			case ADICIONA:fnAdiciona();break;
			case REMOVE:fnRemove();break;
			case SOBE:fnSobe();break;
		}
	}
	/**
	 * Clears both areas, then puts fresh Add and Remove buttons in the strip and the shared list,
	 * inside a new Scroll, in the list area.
	 */
	public void fnExpande()
	{
		m_Botoes.removeAll();
		// Emptied first because a new Scroll wraps the shared list on every call; without this,
		// copies would pile up.
		m_AreaLista.removeAll();
		BotaoGenerico l_BtnEncolhe=new BotaoGenerico("<<", PortavelCDRView.m_TxEncolhe , this, ENCOLHE);
		l_BtnEncolhe.setMinimumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_BtnEncolhe.setMaximumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_BtnEncolhe.setPreferredSize(BotaoGenerico.m_TamanhoBotaoIcone);
		m_BtnAdicionar=new BotaoGenerico(PortavelCDRView.m_BtnNovoItem, PortavelCDRView.m_TxAdicionar , this, ADICIONA);
		m_BtnRemover=new BotaoGenerico(PortavelCDRView.m_BtnRemover, PortavelCDRView.m_TxRemover , this, REMOVE);
		m_Botoes.add(m_BtnAdicionar);
		m_Botoes.add(m_BtnRemover);

		m_BtnAdicionar.fnDiscreto();
		m_BtnRemover.fnDiscreto();

		m_AreaLista.add(new Scroll(m_ListaPeriodos, false));
		updateUI();
	}
	/**
	 * Replaces the strip with an expand button followed by two empty spacer panels of icon size,
	 * and removes the list from view.
	 */
	public void fnEncolhe()
	{
		m_Botoes.removeAll();
		BotaoGenerico l_BtnExpande=new BotaoGenerico(">>", PortavelCDRView.m_TxExpande , this, EXPANDE);
		l_BtnExpande.setMinimumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_BtnExpande.setMaximumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_BtnExpande.setPreferredSize(BotaoGenerico.m_TamanhoBotaoIcone);
		m_Botoes.add(l_BtnExpande);

		Painel l_Separador1=new Painel(0);
		l_Separador1.setMinimumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_Separador1.setMaximumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_Separador1.setPreferredSize(BotaoGenerico.m_TamanhoBotaoIcone);
		m_Botoes.add(l_Separador1);

		Painel l_Separador2=new Painel(0);
		l_Separador2.setMinimumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_Separador2.setMaximumSize(BotaoGenerico.m_TamanhoBotaoIcone);
		l_Separador2.setPreferredSize(BotaoGenerico.m_TamanhoBotaoIcone);
		m_Botoes.add(l_Separador2);
		
		m_AreaLista.removeAll();
		updateUI();
	}	
	/**
	 * Asks for a name. Only a non-empty name not already in the list leads to a type-1 Periodo
	 * built from the current fields, which is sent to the server, appended to the list and
	 * selected. An empty or duplicate name ends the method silently.
	 */
	public void fnAdiciona()
	{
                        String l_Nome=Dialogo.fnPegaValor(PortavelCDRView.m_TxNome );
			if(!TipoDadoString.fnVazio(l_Nome) && m_ListaPeriodos.fnGetOpcoes().fnProcura(l_Nome)==-1)
			{
                                Periodo periodo =  new Periodo();
                                periodo.setNome(l_Nome) ;
				periodo.setHora((short)m_CpHoraExecucao.fnHora());
				periodo.setMinuto((short)m_CpHoraExecucao.fnMinuto());
				periodo.setDiaDuracao((short)m_CpDuracaoExecucao.fnDias());
				periodo.setHoraDuracao((short)m_CpDuracaoExecucao.fnHoras());
				periodo.setMinutoDuracao((short)m_CpDuracaoExecucao.fnMinutos());				
                                periodo.setTipo ((short)1);
                                // The alias makes Periodo the JSON root key; the same JSON goes to
                                // standard output and then to the server.
                                XStream xstream = new XStream(new JsonHierarchicalStreamDriver() );
                                xstream.alias("Periodo", Periodo.class);
                                System.out.println(xstream.toXML(periodo));
	                        conexaoCorba.fniConfiguracao().fnAdicionaPeriodo(xstream.toXML(periodo));
                                m_ListaPeriodos.fnAdicionaOpcao(new ObjetoLista(periodo));
                                m_ListaPeriodos.fnSeleciona(l_Nome);
			}
	}
    
        /**
         * After a yes/no confirmation, removes each selected entry whose name appears in the
         * list's ';'-separated highlighted-selection string, deleting it on the server by name as
         * well.
         */
        public void fnRemove()
    {
       int[] 	l_Sel=m_ListaPeriodos.getSelectedIndices();
        String periodoselecionado =  m_ListaPeriodos.fnSelecionadosAzulSelecionados();
        if (periodoselecionado != null && !periodoselecionado.equals(""))
            {
            String [] periodosSelecionados = periodoselecionado.split(";");
            if (l_Sel!=null && l_Sel.length>0 && Dialogo.fnTelaSimNao(PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma))
            {
                // Sorted ascending and walked from the highest index down, so each removal leaves
                // the indices still to be processed in place. For example, {5,2} becomes {2,5},
                // and 5 goes before 2.
                l_Sel = OrdenaArray(l_Sel);
                for(int indice=l_Sel.length-1; indice>=0; indice--)
                {
                    ObjetoLista l_Obj=(ObjetoLista)m_ListaPeriodos.fnObjeto(l_Sel[indice]);
                    for  (int i=0; i< periodosSelecionados.length; ++i)
                        if (l_Obj.toString().equals(periodosSelecionados[i])){
                            m_ListaPeriodos.fnRemove(l_Sel[indice]);
                            conexaoCorba.fniConfiguracao().fnRemovePeriodo(l_Obj.toString());
                        }
                }
            }
        }
    }
    
    /**
     * Sorts the given array in place, ascending, by swapping pairs in a nested loop (O(n²)), and
     * returns that same array; an empty array comes back unchanged.
     */
    public int[] OrdenaArray(int[] l_Sel){
    int guarda  = 0;    
      for (int i=0;i < l_Sel.length; i++)
     for (int j=i;j < l_Sel.length; j++)
          if (l_Sel[i]  > l_Sel[j])
            {
                guarda = l_Sel[i];
                l_Sel[i] = l_Sel[j];
                l_Sel[j] = guarda;
            }
    return l_Sel;
    }

        
	/**
	 * Passes action code 2 to the list's own click handler.
	 */
	public void fnSobe()
	{
		m_ListaPeriodos.fnClick((short) 2);
	}
	/**
	 * False only when duration days, hours and minutes are all zero; a start time on its own does
	 * not count as a period.
	 */
	public boolean fnVerificaPeriodoExecucao()
	{
		if(	(m_CpDuracaoExecucao.fnHoras() == 0) &&
			(m_CpDuracaoExecucao.fnMinutos() == 0) &&
			(m_CpDuracaoExecucao.fnDias() == 0))
			return false;
		return true;
	}
	/**
	 * Clears the list, then for each period copies its values into the fields and marks it in the
	 * list by name, so the fields end up holding the last period's values. Type-2 periods get a
	 * 00:00:00 start and count as special, and type-3 periods set the fields without being marked.
	 * Always returns true.
	 */
	public boolean fnLe(ArrayList periodos)
        {
            boolean l_EspecialSelecionado=false;
            m_ListaPeriodos.fnLimpa();
            boolean ret = true;            
            if(periodos != null)
            {
		// Only the first entry's name is checked; if it is null, the whole input is handled as
		// empty.
		if(periodos.size() > 0 && ((Periodo)periodos.get(0)).getNome()!= null)
		{
                    for(int indice=0; indice<periodos.size(); indice++)
                    {
                        Periodo periodo = (Periodo) periodos.get(indice);

                        if(periodo.getTipo()==2)
                        {
                                m_CpHoraExecucao.fnHora(0 );
                                m_CpHoraExecucao.fnMinuto(0 );
                                m_CpHoraExecucao.fnSegundo(0);
                                m_CpDuracaoExecucao.fnDias(periodo.getDiaDuracao());
                                m_CpDuracaoExecucao.fnHoras(periodo.getHoraDuracao());
                                m_CpDuracaoExecucao.fnMinutos(periodo.getMinutoDuracao());
                                l_EspecialSelecionado=true;
                        }else{
                                m_CpHoraExecucao.fnHora(periodo.getHora());
                                m_CpHoraExecucao.fnMinuto(periodo.getMinuto());
                                m_CpHoraExecucao.fnSegundo(0);
                                m_CpDuracaoExecucao.fnDias(periodo.getDiaDuracao());
                                m_CpDuracaoExecucao.fnHoras(periodo.getHoraDuracao());
                                m_CpDuracaoExecucao.fnMinutos(periodo.getMinutoDuracao());
                        }
                        
                        if (periodo.getTipo() != 3)
                            m_ListaPeriodos.fnStrValor3(periodo.getNome()) ;
                    }
                                      
                    // Uses the count of entries actually marked in the list, so unmatched names do
                    // not count.
                    fnTestaBotoes(m_ListaPeriodos.fnListaSelecionados().fnQtd(), l_EspecialSelecionado);
		}
		else
		{
			m_Mudando=true;
			m_ListaPeriodos.fnLimpa();
			m_Mudando=false;
		}
            }
            m_Alterado=false;
            return ret;
	}
	/**
	 * Copies the field values into the report, clears its period slots, then stores the ids of the
	 * selected entries into slots 0, 1, 2 and so on.
	 */
	public void fnSalva(iRelatorio p_iRelatorio)
	{
		p_iRelatorio.fnSetHora((short)m_CpHoraExecucao.fnHora());
		p_iRelatorio.fnSetMinuto((short)m_CpHoraExecucao.fnMinuto());
		p_iRelatorio.fnSetDiaDuracao((short)m_CpDuracaoExecucao.fnDias());
		p_iRelatorio.fnSetHoraDuracao((short)m_CpDuracaoExecucao.fnHoras());
		p_iRelatorio.fnSetMinutoDuracao((short)m_CpDuracaoExecucao.fnMinutos());

		int[] 	l_Sel=m_ListaPeriodos.getSelectedIndices();

                // This default of 24 applies only when fnZeraPeriodos or fnGetQtdPeriodos throws
                // BAD_OPERATION; in that case slots 0 to 23 are zeroed one by one.
                int tamanhoMaximoPeriodos = 24;

                try
                {
                    p_iRelatorio.fnZeraPeriodos();
                    tamanhoMaximoPeriodos = p_iRelatorio.fnGetQtdPeriodos();
                }
                catch(BAD_OPERATION e)
                {
                    // Servidor sem suporte a fnZeraPeriodos: zera um a um
                    for(int indice=0; indice<tamanhoMaximoPeriodos; indice++)
                        p_iRelatorio.fnSetPeriodo(0, (short) indice);
                }
		if(l_Sel!=null  &&  l_Sel.length>0)
		{
                        // For example, with 30 selections and 24 slots, only the first 24 in
                        // getSelectedIndices order are stored.
                        for(int indice=0; indice<l_Sel.length && indice< tamanhoMaximoPeriodos; indice++)
			{
				ObjetoLista l_Obj=(ObjetoLista)m_ListaPeriodos.fnObjeto(l_Sel[indice]);
				p_iRelatorio.fnSetPeriodo(l_Obj.fnId(), (short) indice);
			}
		}
		m_Alterado=false;
	}


        /**
         * Returns one Periodo per selected entry, named after it, or, when nothing is selected, a
         * single unnamed type-3 Periodo built from the fields, so the result is never empty.
         */
        public ArrayList getPeriodos()
	{
            ArrayList periodos = new  ArrayList();

            if (m_ListaPeriodos.getSelectedIndices().length > 0)
            {
                for(int indice=0; indice<m_ListaPeriodos.getSelectedIndices().length ; indice++)
                {
                    ObjetoLista l_Obj=(ObjetoLista)m_ListaPeriodos.fnObjeto(m_ListaPeriodos.getSelectedIndices()[indice]);

                    Periodo periodo = new Periodo();
                    periodo.setHora( l_Obj.getHora());
                    periodo.setMinuto( l_Obj.getMinuto());
                    periodo.setDiaDuracao(l_Obj.getDiaDuracao());
                    periodo.setHoraDuracao(l_Obj.getHoraDuracao());
                    periodo.setMinutoDuracao(l_Obj.getMinutoDuracao());
                    periodo.setTipo(l_Obj.getTipo());
                    periodo.setNome(l_Obj.toString());
                    periodos.add(periodo);
                }
            }
            else
            {
                Periodo periodo = new Periodo();
                periodo.setHora( (short)m_CpHoraExecucao.fnHora());
                periodo.setMinuto((short) m_CpHoraExecucao.fnMinuto());
                periodo.setDiaDuracao((short) m_CpDuracaoExecucao.fnDias());
                periodo.setHoraDuracao((short) m_CpDuracaoExecucao.fnHoras());
                periodo.setMinutoDuracao((short) m_CpDuracaoExecucao.fnMinutos());
                periodo.setTipo((short) 3);
                periodos.add(periodo);
            }
            m_Alterado=false;
            return periodos;
    }

        /**
         * Checks only report type 27. Each of the first 24 selected periods must start on the hour
         * and have a duration of the form 00hh00. For example, 3 hours gives "000300" and passes,
         * while 1 day gives "010000" and fails. All other types pass.
         */
        public boolean  camposValidosParaExecutar(int tipo_Rel)
        {

            boolean retorno = true;

            if (tipo_Rel == 27){
                int l_Sel[] =m_ListaPeriodos.getSelectedIndices();
                  if(l_Sel!=null  &&  l_Sel.length>0)
                     {
                         for(int indice=0; indice<l_Sel.length && indice< 24; indice++)
                         {
                                 ObjetoLista l_Obj=(ObjetoLista)m_ListaPeriodos.fnObjeto(l_Sel[indice]);

                                 if( l_Obj.getMinuto() > 0)
                                     retorno = false;
                                 if (!Pattern.matches("00[0-9][0-9]00", l_Obj.fnDuracao()) )
                                  retorno = false;
                         }
                     }
            }
            return retorno;      
        }

	/**
	 * Uses the list's text when something is selected; otherwise it falls back to the "from start
	 * for duration" wording. Either form gets the period caption in front.
	 */
	public String toString()
	{
		String l_Ret="";
		l_Ret=m_ListaPeriodos.fnTxtValor();
		if(l_Ret.equals(""))
			l_Ret=PortavelCDRView.m_TxDe +": "+m_CpHoraExecucao.toString()+" "+PortavelCDRView.m_TxPor +" "+m_CpDuracaoExecucao.toString();
		return " "+PortavelCDRView.m_TxParaOPeriodo +" "+l_Ret;
	}

        /**
         * True when the duration field is empty and the list's value has at most one character.
         */
        public boolean fnDuracaoZero(){
            return (m_CpDuracaoExecucao.fnVazio()
                   && m_ListaPeriodos.fnStrValor3().length() <= 1);
        }

        public int fnDias()
        {
            return m_CpDuracaoExecucao.fnDias();
        }

	/**
	 * List entry for one period. Its toString returns the name that the list shows and that
	 * fnAdiciona, fnRemove and fnLe match on.
	 */
	private class ObjetoLista
	{
		private iPeriodo m_iPeriodo;
        private short m_Hora;
		private short m_Minuto;
        private int m_Duracao;
        private String m_Nome;
        private int m_Id;
        private short diaDuracao;
        private short horaDuracao;
	    private short minutoDuracao;
        private short tipo;

		/**
		 * Copies only the start time, total duration, name and id, so the split duration parts and
		 * tipo keep their default of zero.
		 */
		public ObjetoLista(iPeriodo p_iPeriodo)
		{
			m_iPeriodo=p_iPeriodo;
			m_Hora=m_iPeriodo.fnGetHora();
			m_Minuto=m_iPeriodo.fnGetMinuto();
			m_Duracao=m_iPeriodo.fnGetDuracao();
			m_Nome=m_iPeriodo.fnGetNome();
			m_Id=m_iPeriodo.fnGetID();
        }
        
        /**
         * Keeps the duration parts and also combines them into seconds. For example, 1 day 2 h 30
         * min gives 86400+7200+1800 = 95400. m_iPeriodo stays null here, so fniPeriodo returns
         * null for such entries.
         */
        public ObjetoLista(Periodo periodo)
        {
            m_Hora=periodo.getHora();
			m_Minuto=periodo.getMinuto();
			m_Nome=periodo.getNome();
            diaDuracao=periodo.getDiaDuracao();
            horaDuracao=periodo.getHoraDuracao();
            minutoDuracao=periodo.getMinutoDuracao();
            m_Duracao=diaDuracao*24*60*60+horaDuracao*60*60+minutoDuracao*60;
            tipo=periodo.getTipo();
			m_Id=periodo.getId();
        }
        		

		public String toString()
		{
                    return m_Nome;
		}
		public iPeriodo fniPeriodo()
		{
			return m_iPeriodo;
		}
		/**
		 * Formats the start as hhmmss with the seconds always 00; for example, 9:05 gives
		 * "090500".
		 */
		public String fnHora()
		{
                    return new DecimalFormat("00").format(m_Hora)
                    +new DecimalFormat("00").format(m_Minuto)
                    +new DecimalFormat("00").format(0);
		}


		public short getHora()
		{
			return m_Hora;
		}


		public short getMinuto()
		{
			return m_Minuto;
		}


                public short getDiaDuracao()
                {
                    return diaDuracao;
                }

                public short getHoraDuracao()
                {
                    return horaDuracao;
                }

                public short getMinutoDuracao()
                {
                    return minutoDuracao;
                }
                
        public short getTipo()
                {
                    return tipo;
                }

		/**
		 * Splits the total seconds back into ddhhmm and drops any leftover seconds. For example,
		 * 95400 gives 1 day, then 9000 gives 2 h, then 1800 gives 30 min, so "010230". A day count
		 * above 99 prints with more than two digits.
		 */
		public String fnDuracao()
		{
			int l_Dias=m_Duracao/(24*60*60);
			int l_Horas=(m_Duracao-(l_Dias*60*60*24))/(60*60);
                        

			int l_Minutos=(m_Duracao-(l_Dias*60*60*24)-(l_Horas*60*60))/(60);

                        return 	new DecimalFormat("00").format(l_Dias)+
				new DecimalFormat("00").format(l_Horas)+
				new DecimalFormat("00").format(l_Minutos);
		}
		/**
		 * The id comes from the source period and is what fnSalva stores in the report's slots.
		 */
		public int fnId()
		{
			return m_Id;
		}
	}
}

package MelvaRen;
import MelvaRen.dominio.Filtro;
import MelvaRen.dominio.ValoresDefault;
import Interfaces.iRelatorio;
import br.com.quanonor.bean.ParametroJson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import libjava.acoes.Clicavel2;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoCheckBox;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoComposto;
import libjava.componentes.campo.CampoIP;
import libjava.componentes.campo.CampoList;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.CampoListDoubleId;
import libjava.componentes.campo.CampoListDoubleNovo;
import libjava.componentes.campo.CampoListDoubleStr;
import libjava.componentes.campo.CampoNumerico;
import libjava.componentes.campo.CampoSelecaoNoList;
import libjava.componentes.campo.CampoTextField;
import libjava.componentes.campo.CampoTextList;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.campo.ListaCampos;
import libjava.tipos.Conversao;
import libjava.tipos.Vetor;
import org.omg.CORBA.COMM_FAILURE;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2
{

	protected static boolean m_Alterando = false;
	protected static boolean m_Alterado = false;
	
	ListaCampos m_StListaCampos = null;
	private static String[] m_Valores = null;

	
	public static String[] fnValoresDefault()
	{
		String[] l_Ret = new String[m_QtdCampos];
		
		for (int i = 0; i < l_Ret.length; i++)
			l_Ret[i] = null;
		
		return l_Ret;
	}
	
	public static void fnSalvaFiltros(iRelatorio p_iRelatorio, String[] p_Valores, int p_TipoRel) throws COMM_FAILURE{
		String key = null;
		Iterator iter = keyFiltros.iterator();
		while (iter.hasNext()){
			key = (String) iter.next();
			int keyInt = Integer.parseInt(key);
			if (p_Valores[keyInt] != null){
				p_iRelatorio.fnSetValorFiltro(keyInt, p_Valores[keyInt]);
			}
		}

		if (Cliente.fnCliente() == 11 || Cliente.fnCliente() == 26)
		{
			if (p_TipoRel == 7)
			{
				p_iRelatorio.fnSetArea((short) 0, "00");
				p_iRelatorio.fnSetValorFiltro(49, "0");
				p_iRelatorio.fnSetValorFiltro(48, "1");
			}
			else
			{
				if (p_Valores[47] != null)
					p_iRelatorio.fnSetArea((short) 0, p_Valores[47]);

				if (p_Valores[48] != null)
					p_iRelatorio.fnSetValorFiltro(48, p_Valores[48]);

				if (p_Valores[49] != null)
					p_iRelatorio.fnSetValorFiltro(49, p_Valores[49]);
			}
		}
		else if (Cliente.fnCliente() == 15)
		{
			p_iRelatorio.fnSetArea((short) 0, p_Valores[47]);
			p_iRelatorio.fnSetValorFiltro(49, "1");
			p_iRelatorio.fnSetValorFiltro(48, "0");
		}
		else
		{
			if (p_Valores[47] != null)
				p_iRelatorio.fnSetArea((short) 0, p_Valores[47]);

			if (p_Valores[48] != null)
				p_iRelatorio.fnSetValorFiltro(48, p_Valores[48]);

			if (p_Valores[49] != null)
				p_iRelatorio.fnSetValorFiltro(49, p_Valores[49]);
		}
				
		if (p_Valores[0] != null && !p_Valores[0].equals(""))
			p_iRelatorio.fnSetCatA(Conversao.fnShort(p_Valores[0]));
		if (p_Valores[3] != null)
			p_iRelatorio.fnSetTarif(Conversao.fnShort(p_Valores[3]));
		if (p_Valores[4] != null)
			p_iRelatorio.fnSetRelCallNumber(Conversao.fnShort(p_Valores[4]));
		if (p_Valores[15] != null)
			p_iRelatorio.fnSetTipoFone((short) 0, Conversao.fnShort(p_Valores[15]));
		if (p_Valores[16] != null)
			p_iRelatorio.fnSetTipoFone((short) 1, Conversao.fnShort(p_Valores[16]));
		if (p_Valores[17] != null)
			p_iRelatorio.fnSetTipoFone((short) 2, Conversao.fnShort(p_Valores[17]));
		if (p_Valores[29] != null)
			p_iRelatorio.fnSetVolCham(Conversao.fnInt(p_Valores[29]));
		if (p_Valores[31] != null)
			p_iRelatorio.fnSetQtdCDRs(Conversao.fnShort(p_Valores[31]));
		if (p_Valores[39] != null)
			p_iRelatorio.fnSetTipoExportacao(Conversao.fnShort(p_Valores[39]));
		if (p_Valores[44] != null)
			p_iRelatorio.fnSetTxValidacao(Conversao.fnInt(p_Valores[44]));
		if (p_Valores[45] != null)
			p_iRelatorio.fnSetMascara(p_Valores[45]);
		if (p_Valores[85] != null)
			p_iRelatorio.fnSetTipoPesquisaOu(m_Valores[85].equals("1"));

		if (p_Valores[88] != null)
			p_iRelatorio.fnSetRelAnatel((short) 14, m_Valores[88]);
		if (p_Valores[89] != null)
			p_iRelatorio.fnSetRelAnatel((short) 15, m_Valores[89]);
		if (p_Valores[90] != null)
			p_iRelatorio.fnSetRelAnatel((short) 16, m_Valores[90]);
		if (p_Valores[91] != null)
			p_iRelatorio.fnSetRelAnatel((short) 17, m_Valores[91]);
		if (p_Valores[92] != null)
			p_iRelatorio.fnSetRelAnatel((short) 8, m_Valores[92]);
		if (p_Valores[93] != null)
			p_iRelatorio.fnSetRelAnatel((short) 9, m_Valores[93]);
		if (p_Valores[94] != null)
			p_iRelatorio.fnSetRelAnatel((short) 10, m_Valores[94]);
		if (p_Valores[95] != null)
			p_iRelatorio.fnSetRelAnatel((short) 11, m_Valores[95]);

		if (p_Valores[50] != null)
			p_iRelatorio.fnSetOperadora((short) 0, p_Valores[50]);
		if (p_Valores[51] != null)
			p_iRelatorio.fnSetOperadora((short) 1, p_Valores[51]);

		if (p_Valores[70] != null)
			p_iRelatorio.fnSetFCodeEricssonGSM(p_Valores[70]);
		if (p_Valores[146] != null)
			p_iRelatorio.fnSetServiceFCodeLucent(m_Valores[146]);

		if (p_Valores[148] != null)
			p_iRelatorio.fnSetOpcSMS(m_Valores[148]);
		
		if (p_Valores[149] != null)
			p_iRelatorio.fnSetDpcSMS(m_Valores[149]);
	}

	public static int m_QtdCampos = 1501;

	private static boolean m_TemCampo[][] = new boolean[TelaCDRView.m_QtdTipos][m_QtdCampos];
	private static boolean m_EhAtualizavel[][] = new boolean[TelaCDRView.m_QtdTipos][m_QtdCampos];

	protected int m_Tipo;

	public static String m_ExpRegularComplex = "((\\-\\-)?([0-9,\\?]*)?(\\-\\-)?(\\;?)(\\-\\-)?(\\[[0-9,\\?]*\\])?(\\-\\-)?(\\;?))+";

	private static List keyFiltros;
	private HashMap<Integer, Filtro> mapFiltros = new HashMap<>();
	private HashMap<Integer, HashMap<Integer, Filtro>> m_FiltrosTotalRelatorio = new HashMap<>();
	private int[] tiposCampo = null;
	private int m_atualIdRelBD= -1;
	

	protected Campo fnCampo(Filtro filtro) throws InstantiationException, IllegalAccessException, ClassNotFoundException{
		Campo campo = null;
		boolean l_Liga = true;
		long l_ValMin = filtro.getValorMinimo();
		long l_ValMax = filtro.getValorMaximo();
		String l_Formato = "0";
		
		try{
	        switch (filtro.getIdTipoFiltro())
	        {
	        	case 7: l_Liga = false;
	        	case 0: campo = new CampoComboBox(null, l_Liga);
	        			campo.fnTitulo(filtro.getLabel());
	        			if(filtro.getValoresDefault() != null){
	        				for (ValoresDefault valor : filtro.getValoresDefault()) {
	        					((CampoComboBox) campo).fnAdicionaOpcao(valor.getValor());
							}	        				
	        			}
	        			
	        			((CampoComboBox) campo).m_Apresentado = true;
	        			if(filtro.getValoresDefault() != null){
	        				for (ValoresDefault valor : filtro.getValoresDefault()) {
	        					((CampoComboBox) campo).addMap(valor.getValor(),valor.getId());
							}
	        			}
	        			
	        			break;
						
	            case 1: campo = new CampoNumerico(l_ValMin, l_ValMax, l_Formato, null);
	            		campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void 
	                		fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
	                		}});	            		
	            		campo.fnTitulo(filtro.getLabel());
		                break;
						
	            case 2: campo = new CampoTextField(null); 
			            campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void 
		                fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
		                }});		                
			            campo.fnTitulo(filtro.getLabel());			            
			            break;		                
			            
	            case 3: campo = new CampoList(null);
						campo.fnTitulo(filtro.getLabel());
						if(filtro.getValoresDefault() != null){
	        				for (ValoresDefault valor : filtro.getValoresDefault()) {
	        					((CampoList) campo).fnAdicionaOpcao(valor.getValor());
							}	        				
	        			}
						break;	            
						
	            case 4: campo = new CampoCheckBox(null);
	            		campo.fnTitulo(filtro.getLabel());
	                	break;
			            
				case 5: campo = new CampoListDouble(null, true, PortavelCDRView.m_TxCondicoes, 
		                PortavelCDRView.m_TxCondicoesConfiguradas,
		                true, true );
	            		campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void
	                	fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
	                	}});
	            		campo.fnTitulo(filtro.getLabel());
	            		if(filtro.getValoresDefault() != null){
	            			for (ValoresDefault valor : filtro.getValoresDefault()) {
	            				((CampoListDouble) campo).fnAdicionaOpcao(valor.getValor());
	            			}
	            		}
	                	break;
			            
	            case 6: campo = new CampoMascara(null, (int) l_ValMax, m_ExpRegularComplex);
	            		campo.fnTitulo(filtro.getLabel());
			            break;
			            
	            case 8: campo = new CampoListDoubleStr(null, true, PortavelCDRView.m_TxCondicoes, 
	                        PortavelCDRView.m_TxCondicoesConfiguradas );
	            		campo.fnTitulo(filtro.getLabel());
	            		campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void
	                	fnValorAlterado(String teste){
	            			m_Alterado = true; 
	            			fnAtualizaResumido();
	            		}});
	            		if(filtro.getValoresDefault() != null){
	            			if(filtro.getDefinicoes().equalsIgnoreCase("true")){
	            				String[] lista = filtro.getValoresDefault().get(0).getValor().split(";");
	            				int i = 0;
	            				while(i < lista.length){
	            					((CampoListDoubleStr) campo).fnAdicionaOpcao(lista[i]);
	            					i++;
	            				}
	            			}else{
	            				for (ValoresDefault valor : filtro.getValoresDefault()) {
	            					((CampoListDoubleStr) campo).fnAdicionaOpcao(valor.getValor());
	            				}	
	            			}
	            		}
	                	break;
			            
	            case 9: campo = new CampoComposto(null, null, false);
			            campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public 
			                void fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
			                }});
			            campo.fnTitulo(filtro.getLabel());
			            
			            if(filtro.getValoresDefault() != null){
	            			for (ValoresDefault valor : filtro.getValoresDefault()) {
	            				((CampoComposto) campo).fnAdicionaOpcao(valor.getValor());
	            			}
	            		}
			            
			            break;
			            

				case 10:
					campo = new CampoListDoubleNovo(null, true, PortavelCDRView.m_TxCondicoes,
							PortavelCDRView.m_TxCondicoesConfiguradas, true, true);
					campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						public void fnValorAlterado(String teste) {
							m_Alterado = true;
							fnAtualizaResumido();
						}
					});
					campo.fnTitulo(filtro.getLabel());

					if (filtro.getValoresDefault() != null) {
						for (ValoresDefault valor : filtro.getValoresDefault()) {
							((CampoListDoubleNovo) campo).fnAdicionaOpcao(valor.getValor());
						}
					}	
					
					break;
	                
	            case 11: campo = new CampoIP(null);
			             campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public
			                 void fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
		                 }});
			             campo.fnTitulo(filtro.getLabel());			             
		            	 break;
			            
				case 12: campo = new CampoTextList(null, true, PortavelCDRView.m_TxCondicoes,
						PortavelCDRView.m_TxCondicoesConfiguradas, true, true );
		        		 campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){
		        			 public void fnValorAlterado(String teste){ 
		        				 m_Alterado = true; 
		        				 fnAtualizaResumido();
		        		 }});
		        		 
		        		 campo.fnTitulo(filtro.getLabel());
		        		 if(filtro.getValoresDefault() != null){
		        			 for (ValoresDefault valor : filtro.getValoresDefault()) {
		        				 ((CampoTextList) campo).fnAdicionaOpcao(valor.getValor());
		        			}
		        		 }
		             	 break;
			            
				case 13:
					campo = new CampoListDoubleId(null, true, PortavelCDRView.m_TxCondicoes,
							PortavelCDRView.m_TxCondicoesConfiguradas, true, true);
					campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						public void fnValorAlterado(String teste) {
							m_Alterado = true;
							fnAtualizaResumido();
						}
					});
					campo.fnTitulo(filtro.getLabel());

					if (filtro.getValoresDefault() != null) {
						for (ValoresDefault valor : filtro.getValoresDefault()) {

							((CampoListDoubleId) campo).fnAdicionaOpcao(valor.getValorListDoubleId());
						}
					}
					if (filtro.getIdParametro() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADORES_TOP.ordinal()) {
						((CampoListDoubleId) campo).setLimiteSelecionados(1);
					}
					break;
				
			    case 14: campo = new CampoSelecaoNoList(null, true, PortavelCDRView.m_TxCondicoes, 
		                PortavelCDRView.m_TxCondicoesConfiguradas,	true, true );
			             campo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo(){public void
			        	 fnValorAlterado(String teste){ m_Alterado = true; fnAtualizaResumido();
			        	 }});
			             
			             if(filtro.getValoresDefault() != null){
			            	 for (ValoresDefault valor : filtro.getValoresDefault()) {
			            		 ((CampoSelecaoNoList) campo).fnAdicionaOpcao(valor.getValor());
			            	 }
			             }
			             break;	
	        }

			tiposCampo[filtro.getIdFiltro()] = filtro.getIdTipoFiltro();

		    if(campo == null)
		    {
		    	return null;
		    }
		    campo.setRequestFocusEnabled(true);
		    if(campo != null){
		    	campo.fnId(filtro.getIdFiltro());
		    	
				class DeterminaValor implements EscutadorCampo {
					private int m_Pos;
					public DeterminaValor(int p_Pos) {
						m_Pos = p_Pos;
					}
					
					public void fnValorAlterado(String p_Valor) {
						if (m_Alterando)
							return;

						m_Alterando = true;
						
						//HashMap de filtros associados a um Relatório;
						if (mapFiltros != null){
							//Adicionando o valor do filtro, ou alteração do mesmo no HashMap;
							if (p_Valor == null){
								//Caso o filtro deixe de ter valor;
								Filtro filtro = mapFiltros.get(m_Pos);
								if (filtro != null){
									filtro.setValor(new ArrayList<String>());
								}
							} else {
								//Caso o filtro possua algum valor associado a ele;
								Filtro filtro = mapFiltros.get(m_Pos);
								if (filtro != null){
									ArrayList<String> aux = new ArrayList<String> ();
									aux.add(p_Valor);
									filtro.setValor(aux);							
								}
							}
						}
						//HashMap global de filtros;
						if (m_FiltrosTotalRelatorio.get(m_atualIdRelBD) != null){
							m_FiltrosTotalRelatorio.remove(m_atualIdRelBD);
						}
						m_FiltrosTotalRelatorio.put(m_atualIdRelBD, mapFiltros);
						m_Alterando = false;
			
						fnAtualizaResumido();
			
						m_Alterando = false;
					}
				}
		        campo.fnEscutadores().fnAdicionaEscutador(new DeterminaValor(filtro.getIdFiltro()));
		        m_TemCampo[m_Tipo][filtro.getIdFiltro()] = true;
		    }
		} catch(Exception cnfe){
			System.out.println(filtro.getLabel() + ". Problema ao criar campo. Tipo componente: " + filtro.getIdTipoFiltro());
			cnfe.printStackTrace();
		}

        return campo;
	}

	protected Campo fnCampo(int p_Pos)
	{
		return fnCampo(p_Pos, 0);
	}

	
	public void fnAtualizaCamposLista()
	{
		Campo l_Campo;
		Vetor l_Opc;

		for (int i = 0; i < m_EhAtualizavel[m_Tipo].length; i++)
			if (m_EhAtualizavel[m_Tipo][i] && m_TemCampo[m_Tipo][i])
			{
				l_Opc = fnIniciaOpcoes(i, 0, true);
				l_Campo = m_StListaCampos.fnCampoId(i);
				l_Campo.fnLimpa();
				for(int j = 0; j < l_Opc.fnQtd(); j++)
					l_Campo.fnAdicionaOpcao(l_Opc.fnElemento(j).toString());
			}
	}

}

package MelvaRen;
import MelvaRen.dominio.Coluna;
import MelvaRen.dominio.Colunas;
import MelvaRen.dominio.Filtro;
import MelvaRen.util.JsonUtil;
import Interfaces.iRelatorio;

import br.com.quanonor.bean.ColunaJson;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.HashMap;
import java.util.List;
import libjava.acoes.Clicavel2;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.ListaCampos;
import libjava.tipos.Vetor;
import org.omg.CORBA.COMM_FAILURE;

abstract public class CDRViewRel extends NoPropriedades implements Clicavel2
{ ListaCampos m_StListaCampos=null;
  static SelecaoIndicadores m_StSelecaoIndicadores=null;
  public static int m_MaxCores=10;

  private static ConexaoCORBA m_ConexaoCORBA=null;
  private static String m_Valores[]=null;

  protected static SelecaoRecursos m_SelecaoRecursos[]=null;

  public static int m_QtdCampos=1501;

  protected int m_Tipo;
  private iRelatorio m_iRelatorio;
  private int m_idDoRelatorio;
  private int m_idTipoRelatorio;

  private String m_ValoresOld[]=null;
  private Vetor m_Indicadores=new Vetor();

  private String m_SelecaoRecursosOld[][]=null;
  private boolean m_ehRelatorioCopiado = false;
  
  private List<Filtro> listaLocalFiltros = new ArrayList<Filtro>();
  private HashMap<Integer, Filtro> mapFiltros = new HashMap<Integer, Filtro>();
  private HashMap<Integer, HashMap<Integer, Filtro>> m_FiltrosTotalRelatorio = new HashMap<Integer, HashMap<Integer,Filtro>>();

  private static HashMap<Integer, Filtro> mapFiltrosOld = null ;
  
  private HashMap<String, Colunas> cacheColunasDosRelatorios = new HashMap<String, Colunas>();
  private int m_atualIdRelBD = -1;
  
  private void fnSalvaRecursosSelecionados() throws COMM_FAILURE
              { if(m_SelecaoRecursos==null)
                  System.out.println("Selecao Recursos null");
                else  { for(int a=0;a<m_SelecaoRecursos.length;a++)
                          { int l_IdSelecionado=m_SelecaoRecursos[a].fnId();
                            if(l_IdSelecionado==-1)
                              m_ConexaoCORBA.fniConfiguracao().fnRemoveRecursoSelecionado(
                                        m_SelecaoRecursos[a].fnTipo(), m_iRelatorio.fnGetID(),
                                              m_iRelatorio.fnGetTipo());
                            else
                              m_ConexaoCORBA.fniConfiguracao().fnSalvaRecursoSelecionado(
                                        m_SelecaoRecursos[a].fnTipo(), m_iRelatorio.fnGetID(),
                                        l_IdSelecionado,m_iRelatorio.fnGetTipo());

                            if(fnTipo()==7)
                              { if(m_SelecaoRecursos[a].fnTipo()==0)
                                  m_iRelatorio.fnSetRecurso((short)0,"@_RECURSO_NULO_@");
                              }
                          }
                      }

                if(m_SelecaoRecursosOld==null)
                  m_SelecaoRecursosOld=new String[m_SelecaoRecursos.length][2];

                for(int a=0;a<m_SelecaoRecursos.length;a++)
                  { m_SelecaoRecursosOld[a][0]=""+m_SelecaoRecursos[a].fnIdSelecionado();
                    m_SelecaoRecursosOld[a][1]=m_SelecaoRecursos[a].fnSelecionado();
                  }

                 SelecaoRecursos.fnAlterado(false);
               }
 private void fnLeIndicadores() throws COMM_FAILURE
              {
	
		m_Indicadores.fnLimpa();
		Colunas colunas = null;
		
		String key = m_iRelatorio.fnGetID() + "" + m_iRelatorio.fnGetTipo();
		if( (colunas = cacheColunasDosRelatorios.get(key)) != null) {
			 for (int i = 0; colunas != null && i < colunas.getColunas().size(); i++) {
	            	Coluna coluna = colunas.getColunas().get(i);
	            	m_Indicadores.fnAdiciona(new ColunaIndicador((short) coluna.getCod(),coluna.getDesc(),coluna.getM_ColunaValor(),coluna.getM_ColunaCor()));

            }
		} else {
			String colunasRec = m_ConexaoCORBA.fniConfiguracao().fnGetColunas((short) m_iRelatorio.fnGetID(),m_iRelatorio.fnGetTipo());
			 if(!colunasRec.equals("")) {
				XStream xstream = new XStream(new JettisonMappedXmlDriver());
			  	xstream.alias("ColunaIndicador", Coluna.class);
			  	xstream.alias("Colunas", Colunas.class);
			  	xstream.addPermission(NoTypePermission.NONE);
			  	xstream.addPermission(NullPermission.NULL);
			  	xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
			  	xstream.addPermission(ArrayTypePermission.ARRAYS);
			  	xstream.allowTypeHierarchy(Collection.class);
			  	xstream.allowTypeHierarchy(Map.class);
			  	xstream.allowTypes(new Class[] { String.class, Colunas.class, Coluna.class });
			  	xstream.allowTypesByWildcard(new String[] { Coluna.class.getPackage().getName() + ".*" });
			  	
				colunas = (Colunas) xstream.fromXML(colunasRec);
				
				 for (int i = 0; colunas != null && i < colunas.getColunas().size(); i++) {
                	Coluna coluna = colunas.getColunas().get(i);
                	m_Indicadores.fnAdiciona(new ColunaIndicador((short) coluna.getCod(),coluna.getDesc(),coluna.getM_ColunaValor(),coluna.getM_ColunaCor()));
                }
				 //coloca as colunas no cache
				 cacheColunasDosRelatorios.put(key, colunas);
			 } 
		}
              }

  private void fnSalvaIndicadores() throws COMM_FAILURE
               { if(m_StSelecaoIndicadores!=null)
                    { if(!m_StSelecaoIndicadores.fnAlterado())
                        return;

                      m_iRelatorio.fnRemoveColunas();

                      for(int a=0;a<m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas();a++)
                         { short l_Tipo=0;

                           if(m_StSelecaoIndicadores.fnEhRecurso(a))
                                  for(int b=0;b<SelecaoRecursos.m_TitulosInternos.length;b++)
                                    { if(Cliente.fnCliente()==17)
                                        { if(b==0)
                                            { if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(PortavelCDRView.m_TxPlataforma))
                                                { l_Tipo=(short)(b+1);
                                                  break;
                                                }
                                            }
                                           else
                                            if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
                                             { l_Tipo=(short)(b+1);
                                               break;
                                             }

                                        }
                                       else
                                        if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
                                          { l_Tipo=(short)(b+1);
                                            break;
                                          }
                                     }

                           ColunaIndicador l_Indicador;
                           if(m_StSelecaoIndicadores.fnEhCampoCDR(a))
                             { HashMap listaDeIndicadoresCDR=IndicadoresClientes.indicadoresCDR.get(new Integer(m_Tipo));
                               String strTipoIndCDR=(String)listaDeIndicadoresCDR.get(m_StSelecaoIndicadores.fnTituloSelecionado(a));
                               int tipoIndCDR=0;
                               if(strTipoIndCDR!=null)
                                 tipoIndCDR=Integer.parseInt(strTipoIndCDR);
                               
                               l_Indicador = new ColunaIndicador((short)tipoIndCDR, m_StSelecaoIndicadores.fnTituloSelecionado(a),m_StSelecaoIndicadores.fnColunaValor(a),m_StSelecaoIndicadores.fnColunaCor(a) );

                             }
                           else
                            l_Indicador = new ColunaIndicador(l_Tipo,m_StSelecaoIndicadores.fnTituloSelecionado(a),
                                    m_StSelecaoIndicadores.fnColunaValor(a),
                                    m_StSelecaoIndicadores.fnColunaCor(a)
                            );

                           m_iRelatorio.fnAdicionaColuna(l_Indicador.fnTipo(), l_Indicador.fnTitulo(),
                                                         (short)(a+1),l_Indicador.fnColunaValor(),
                                                         l_Indicador.fnColunaCor());
                         }

                      m_StSelecaoIndicadores.fnAlterado(false);
                    }
                   else
                    { for (int a=0;a<m_Indicadores.fnQtd();a++)
                         { ColunaIndicador l_Indicador;
                           l_Indicador=(ColunaIndicador)m_Indicadores.fnElemento(a);
                           m_iRelatorio.fnAdicionaColuna(l_Indicador.fnTipo(),
                                                         l_Indicador.fnTitulo(), (short)a,
                                                         l_Indicador.fnColunaValor(),
                                                         l_Indicador.fnColunaCor());
                         }
                     }
                    // relê as colunas e atualiza o cache
                    fnLeIndicadores();
                      
               }

  
  private ArrayList<Coluna> getColunasRelatorio() {
	  ArrayList<Coluna> cols = new ArrayList<Coluna>();
	  if(m_StSelecaoIndicadores!=null) {
		  if(!m_StSelecaoIndicadores.fnAlterado())
		        return null;
		      //removendo todas colunas do banco
		      m_ConexaoCORBA.fniConfiguracao().fnRemoveColunasRelatorio((short)m_iRelatorio.fnGetID(), m_iRelatorio.fnGetTipo());
		      
		      for(int a=0;a<m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas();a++){
		         short l_Tipo=0;
		         if(m_StSelecaoIndicadores.fnEhRecurso(a))
		              for(int b=0;b<SelecaoRecursos.m_TitulosInternos.length;b++)
		                {   if(Cliente.fnCliente()==17)
		                      { if(b==0)
		                          { if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(PortavelCDRView.m_TxPlataforma))
		                              { l_Tipo=(short)(b+1);
		                                break;
		                              }
		                          }
		                         else
		                          if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                           { l_Tipo=(short)(b+1);
		                             break;
		                           }
		                       }
		                     else
		                      if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                        { l_Tipo=(short)(b+1);
		                          break;
		                        }
		                  }

		            Coluna coluna;
		             
		             if(m_StSelecaoIndicadores.fnEhCampoCDR(a))
		             { 
		            	HashMap listaDeIndicadoresCDR=IndicadoresClientes.indicadoresCDR.get(new Integer(m_Tipo));
                        String strTipoIndCDR=(String)listaDeIndicadoresCDR.get(m_StSelecaoIndicadores.fnTituloSelecionado(a));
                        int tipoIndCDR=0;
                        if(strTipoIndCDR!=null)
                        {
                            tipoIndCDR=Integer.parseInt(strTipoIndCDR);
                        }
                        coluna = new Coluna();
                        coluna.setCod((short)tipoIndCDR);
                        coluna.setDesc(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
                        coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
                        

		             }
		             else
		             {
		            	 coluna = new Coluna();
			              coluna.setCod(l_Tipo);
                          coluna.setDesc(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	  coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
	                      coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
		             }
		             cols.add(coluna);
		         }

		      m_StSelecaoIndicadores.fnAlterado(false);
	  }
	  else { 
		    for (int a=0;a<m_Indicadores.fnQtd();a++)
		      { ColunaIndicador l_Indicador;
		        l_Indicador=(ColunaIndicador)m_Indicadores.fnElemento(a);
		        
		        Coluna coluna = new Coluna();
		        coluna.setCod(l_Indicador.fnTipo());
				coluna.setDesc(l_Indicador.fnTitulo());
		        coluna.setM_ColunaCor(l_Indicador.fnColunaCor());
		        coluna.setM_ColunaValor(l_Indicador.fnColunaValor());
		        cols.add(coluna);
		      
		      }
		  }
    	
	  return cols;
  }
  
  private ArrayList<ColunaJson> getColunasRelatorioNovoFormato() {
	  ArrayList<ColunaJson> cols = new ArrayList<ColunaJson>();
	  if(m_StSelecaoIndicadores!=null) {
		      for(int a=0;a<m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas();a++){
		         short l_Tipo=0;
		         if(m_StSelecaoIndicadores.fnEhRecurso(a))
		              for(int b=0;b<SelecaoRecursos.m_TitulosInternos.length;b++)
		                {   if(Cliente.fnCliente()==17)
		                      { if(b==0)
		                          { if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(PortavelCDRView.m_TxPlataforma))
		                              { l_Tipo=(short)(b+1);
		                                break;
		                              }
		                          }
		                         else
		                          if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                           { l_Tipo=(short)(b+1);
		                             break;
		                           }
		                       }
		                     else
		                      if(((String)m_StSelecaoIndicadores.fnTituloSelecionado(a)).equals(SelecaoRecursos.m_TitulosInternos[b]))
		                        { l_Tipo=(short)(b+1);
		                          break;
		                        }
		                  }

		            ColunaJson coluna;
		             
		             if(m_StSelecaoIndicadores.fnEhCampoCDR(a))
		             { 
		            	HashMap listaDeIndicadoresCDR=IndicadoresClientes.indicadoresCDR.get(new Integer(m_Tipo));
                        String strTipoIndCDR=(String)listaDeIndicadoresCDR.get(m_StSelecaoIndicadores.fnTituloSelecionado(a));
                        int tipoIndCDR=0;
                        if(strTipoIndCDR!=null)
                        {
                            tipoIndCDR=Integer.parseInt(strTipoIndCDR);
                        }
                        coluna = new ColunaJson(m_MaxCores, m_MaxCores);
                        
                        coluna.setTipoColuna((short)tipoIndCDR);
                        coluna.setNome(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
                        coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
                        
		             }
		             else
		             {
		            	 coluna = new ColunaJson();
			              coluna.setTipoColuna(l_Tipo);
                          coluna.setNome(m_StSelecaoIndicadores.fnTituloSelecionado(a));
		            	  coluna.setM_ColunaCor(m_StSelecaoIndicadores.fnColunaCor(a));
	                      coluna.setM_ColunaValor(m_StSelecaoIndicadores.fnColunaValor(a));
		             }
		             cols.add(coluna);
		         }

		     
	  } else { 
		    for (int a=0;a<m_Indicadores.fnQtd();a++)
		      { ColunaIndicador l_Indicador;
		        l_Indicador=(ColunaIndicador)m_Indicadores.fnElemento(a);
		        
		        ColunaJson coluna = new ColunaJson();
		        coluna.setTipoColuna(l_Indicador.fnTipo());
		        coluna.setNome(l_Indicador.fnTitulo());
		        coluna.setM_ColunaCor(l_Indicador.fnColunaCor());
		        coluna.setM_ColunaValor(l_Indicador.fnColunaValor());
		        cols.add(coluna);
		      }
		 }
   	
	  return cols;
}
  private void fnSalvaIndicadoresJson() throws COMM_FAILURE
   {	   
	   	ArrayList<Coluna> cols = getColunasRelatorio();
	   	if(cols != null) {
	   		String key = m_iRelatorio.fnGetID() + "" + m_iRelatorio.fnGetTipo();
	   		if(cacheColunasDosRelatorios.get(key) != null) {
	   			cacheColunasDosRelatorios.remove(key);
	   		}
	   		
	   		Colunas todasColunas = new Colunas();
	   		todasColunas.setColunas(cols);
	   		//coloca as colunas no cache
	   		cacheColunasDosRelatorios.put(key, todasColunas);
	   	}
	   	
	   	//salva as colunas no banco de dados: serializa as colunas e manda para o método
	    XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
	    
	  	xstream.alias("Colunas", List.class);
	  	
	  	String dados = xstream.toXML(cols);

	  	
	  	m_ConexaoCORBA.fniConfiguracao().fnSetColunas(dados, (short)m_iRelatorio.fnGetID(), m_iRelatorio.fnGetTipo()) ;
	  	
	    // relê as colunas e atualiza o cache
	    fnLeIndicadores();
	  		  
   }

  
  private void fnLeFiltrosCache() throws COMM_FAILURE
               { if(m_ValoresOld==null)
                   fnLeFiltros();
                 }

  private void fnLeFiltros() throws COMM_FAILURE{
	  recuperaFiltrosBanco();
  }
  private void recuperaFiltrosBanco() {
	  
	  m_Valores = new String[m_QtdCampos];
	    
	  String filtrosUsados = m_ConexaoCORBA.fniConfiguracao().fnGetConfigFiltros((short) m_idDoRelatorio, (short) this.fnTipo());
	  List<Filtro> filtros = JsonUtil.deserializerFiltro(filtrosUsados);
	  
	  //seta os valores dos filtros em seus devidos campos
	  if(filtros  != null ){
	    	//faz um merge na lista inicial
	    	if(listaLocalFiltros.containsAll(filtros)){
	    		listaLocalFiltros.removeAll(filtros);
	    	}
	    	listaLocalFiltros.addAll(filtros);
	    	//popula mapa de filtros
	    	mapFiltros.clear();
	    	for(Filtro filtro : filtros ){
	    		try {
		    		Campo cp = m_StListaCampos.fnCampoId(filtro.getIdFiltro());
		    		//ajusta a lista de filtros usados anteriormente
		    		mapFiltros.put(filtro.getIdFiltro(), filtro);
		    		if( cp != null && filtro.getValorString() != null) {
		    			cp.fnStrValor(filtro.getValorString());
			  		} else {
			  			System.out.println("O Filtro id(" + filtro.getIdFiltro() + " - valor[" + filtro.getValorString() + "]) esta setado para o relatorio mas nao existe na tela.");
			  		}
			  	} catch (Exception e) {
					e.printStackTrace();
				}		
	    	}
	    	if(m_FiltrosTotalRelatorio.containsKey(m_atualIdRelBD) ){
	    		m_FiltrosTotalRelatorio.remove(m_atualIdRelBD);
	    	}
	    	m_FiltrosTotalRelatorio.put(m_atualIdRelBD, mapFiltros);
	    }
  }

  private void fnSalvaFiltrosCache()
               { 
		  		mapFiltrosOld = null;
            	mapFiltrosOld = new HashMap<Integer, Filtro>(mapFiltros);
                 }
  public boolean fnAlterouCampo(int p_Pos)
                { if(m_Valores[p_Pos]==null)
                   return false;

                   if(m_ValoresOld==null)
                    return true;

                   if(m_ValoresOld[p_Pos]==null)
                     return false;

                   if(m_ValoresOld==null)
                     return true;

                  if(!m_ValoresOld[p_Pos].equals(m_Valores[p_Pos])) 
                    return true;

                  return false;
                }
  private void fnSalvaFiltros() throws COMM_FAILURE
   { 		
	   	listaLocalFiltros.clear();
	   	if(m_StListaCampos != null )
	   		for(int i=0 ;i < m_StListaCampos.fnQtdCampos(); i++)
            { Campo cp=m_StListaCampos.fnCampo(i);
              if(cp.fnAlterou() || (m_ehRelatorioCopiado && m_FiltrosTotalRelatorio.get(m_atualIdRelBD).get(cp.fnId())!=null) )
                {
            	  	  try {
            	  		  if(m_ehRelatorioCopiado == false ) {
            	  		  		m_iRelatorio.fnSetValorFiltro(cp.fnId(),cp.fnStrValor());					
            	  		  }
            	  		  else{
            	  			  String valor = m_FiltrosTotalRelatorio.get(m_atualIdRelBD).get(cp.fnId()).getValorString();
            	  			  m_iRelatorio.fnSetValorFiltro(cp.fnId(), valor);
				  			if(cp instanceof CampoListDouble){
				  				CampoListDouble campo = (CampoListDouble) cp;
				  				campo.fnSelecionaCSV(valor);//ajusta campo na tela
				  			}
            	  		  }
            	  		  //caso o filtro ja exista -> edita. Caso contrario -> cria um novo
				  		  Filtro f = null;
				  		  if(mapFiltros.containsKey(cp.fnId() )){
				  			f = mapFiltros.get(cp.fnId());
				  			ArrayList<String> val = new ArrayList<String>();
				  			val.add(cp.fnStrValor());
				  			f.setValor(val);
				  		} else {
				  			f = new Filtro();
				  			f.setIdFiltro(cp.fnId());
				  			ArrayList<String> val = new ArrayList<String>();
				  			val.add(cp.fnStrValor());
				  			f.setValor(val);
				  			mapFiltros.put(cp.fnId(), f);
				  		}
					    if (listaLocalFiltros.contains(f) ){
							listaLocalFiltros.remove(f);
					    }
					  		listaLocalFiltros.add(f);
				  	} catch (Exception e) {
						System.out.println("erro ao salvar o filtro " + cp.fnTitulo() + " (" + cp.fnId() + ") = " + cp.fnStrValor());
				  	} 
				 }
            }
    	//salva os filtros
    	m_ConexaoCORBA.fniConfiguracao().salvaValoresFiltrosSecundarios(JsonUtil.serializerFiltros(listaLocalFiltros,m_idDoRelatorio,(short)m_idTipoRelatorio));
   }




  public static String byte2String(byte[] array){
      // converte cada byte em char
      StringBuffer sb = new StringBuffer(array.length);
      for(int i = 0; i < array.length; i++){
        sb.append((char)array[i]);
      }
      return sb.toString();

}

}

package MelvaRen;

import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Filtro;
import MelvaRen.dominio.FiltrosRelatorio;
import MelvaRen.util.JsonUtil;

import Interfaces.iColuna;
import Interfaces.iTipoTec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import libjava.acoes.Clicavel2;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.ListaCampos;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public abstract class CDRViewRel extends NoPropriedades  implements Clicavel2
{
  public static int m_MaxCores      = 10;
  
  private static ConexaoCORBA m_ConexaoCORBA = null;
  private static String[]    m_Valores      = null;
  public  static int         m_QtdCampos    = 1501;
  public  static Vetor[]     m_Opcoes       = null;
  protected static boolean   m_Alterando    = false;
  
  private static CDRViewRelatorio cdrviewRelatorio = null;
 
  ListaCampos      m_StListaCampos = null;

  
  //----------------------------------------------------------------
  public class ColunaIndicador
  {
    private short m_Tipo;
    private String m_Titulo;
    float []m_ColunaValor = new float[m_MaxCores];
    int   []m_ColunaCor   = new int[m_MaxCores];
    
    
    public ColunaIndicador(short p_Tipo, String p_Titulo, float []p_ColunaValor, int []p_ColunaCor)
    {
      m_Tipo   = p_Tipo;
      m_Titulo = p_Titulo;
      if(p_ColunaValor!=null)
        for(int a=0; m_ColunaValor!=null && a<m_ColunaValor.length; a++)
        {
          m_ColunaValor[a] = p_ColunaValor[a]; 
          m_ColunaCor  [a] = p_ColunaCor  [a]; 
        }
    }
    
    public ColunaIndicador(iColuna p_iColuna)
    {
      m_Tipo   = p_iColuna.fnGetTipo();
      m_Titulo = p_iColuna.fnGetValor();
      for(int a=0; m_ColunaValor!=null && a<m_ColunaValor.length; a++)
      {
        m_ColunaValor[a] = p_iColuna.fnGetColunaValor(((short)a)); 
        m_ColunaCor  [a] = p_iColuna.fnGetColunaCor  (((short)a)); 
      }
    }
    
    
      
    public short fnTipo()
    {
      return m_Tipo;
    }
    
    public String fnTitulo()
    {
      return m_Titulo;
    }
    
    public float [] fnColunaValor()
    {
      return m_ColunaValor;
    }
    
    public int [] fnColunaCor()
    {
      return m_ColunaCor;
    }
  }
  
  
  //AssociaTEC
  //-------------------------------------------------------------------------------------------------
  private static       int[] m_ListaTecnoFDS = {139, 140, 142, 205, 242, 243};
  private static int[][] m_AssociacaoFDS2Campos = new int[m_QtdCampos][];
  public static boolean m_SetouFDS = false;
  //-------------------------------------------------------------------------------------------------
  
  
  //-------------------------------------------------------------------------------------------------
  public static void fnCriaAssociacao(int p_Pos, iTipoTec p_tipoTec)
  {
    String l_FDS = m_ConexaoCORBA.fniConfiguracao().fnGetFDSTec(p_tipoTec);
    String [] l_FDSToken = TipoDadoString.fnTokenLinha(l_FDS);
    
    m_AssociacaoFDS2Campos[p_Pos] = new int[m_Opcoes[32].fnQtd()];
    for(int a=0; a<m_Opcoes[32].fnQtd(); a++)
      m_AssociacaoFDS2Campos[p_Pos][a] = -1;

    if(l_FDSToken!=null)
    {
      for(int a=0; a<l_FDSToken.length; a=a+2)
      {  
        int l_Pos = m_Opcoes[32].fnPos(l_FDSToken[a]);
        
        m_AssociacaoFDS2Campos[p_Pos][l_Pos] = a/2; 
        m_Opcoes[p_Pos].fnAdiciona(l_FDSToken[a]);
      }
    }
  }
  //-------------------------------------------------------------------------------------------------
  
  /**
 * Converte uma data no formato dd/MM/yyyy HH:mm:ss para yyyyMMddHHmmss.
 * Se a data nao puder ser convertida, retorna a data recebida.
 * @param data
 * @return
 */
private String formataData(String data) {
	StringBuffer dataFormatada = new StringBuffer();
	try {
		dataFormatada.append(data.substring(6, 10));
		dataFormatada.append(data.substring(3, 5));
		dataFormatada.append(data.substring(0, 2));
		
		dataFormatada.append(data.substring(11,13));
		dataFormatada.append(data.substring(14,16));
		dataFormatada.append(data.substring(17,19));
	} catch (StringIndexOutOfBoundsException se) {
		return data;
	} catch (Exception e) {
		return data;
	}
	return dataFormatada.toString();
}

/**
 * Converte uma data no formato yyyyMMddHHmmss para dd/MM/yyyy HH:mm:ss.
 * Se a data nao puder ser convertida, retorna a data recebida sem espacos nas pontas.
 * @param data
 * @return
 */
private String transformaData(String data){
	
	data = data.trim();
	
	StringBuffer dataFormatada = new StringBuffer();
	try {
		dataFormatada.append(data.substring(6,8));
		dataFormatada.append("/");
		dataFormatada.append(data.substring(4,6));
		dataFormatada.append("/");
		dataFormatada.append(data.substring(0,4));
		dataFormatada.append(" ");
		dataFormatada.append(data.substring(8,10));
		dataFormatada.append(":");
		dataFormatada.append(data.substring(10,12));
		dataFormatada.append(":");
		dataFormatada.append(data.substring(12,14));
	}catch (StringIndexOutOfBoundsException se) {
		return data;
	} catch (Exception e) {
		return data;
	}
	return dataFormatada.toString();
}
   
  //-------------------------------------------------------------------------------------------------
  public void fnAlteraOutrosCamposFDS(int p_Campo)
  {
    CampoListDouble l_CampoAlterado = ((CampoListDouble)m_StListaCampos.fnCampoId(p_Campo));
    Vetor           l_Selecionados  = l_CampoAlterado.fnListaSelecionados();
    Vetor           l_Deselecionados= l_CampoAlterado.fnListaDeselecionados();
    
    boolean l_Setados[] = new boolean[m_Opcoes[32].fnQtd()];
    for(int a=0; a<m_Opcoes[32].fnQtd(); a++)
    	l_Setados[a] = false;
 
    for(int a=0; a<m_ListaTecnoFDS.length; a++)
    {
      CampoListDouble l_Campo = (CampoListDouble)m_StListaCampos.fnCampoId(m_ListaTecnoFDS[a]);
      if(l_Campo!=null)
      {
        for(int b=0; b<l_Selecionados.fnQtd(); b++)
          l_Campo.fnSeleciona(l_Selecionados.fnElemento(b).toString());

        for(int b=0; b<l_Deselecionados.fnQtd(); b++)
          l_Campo.fnDeseleciona(l_Deselecionados.fnElemento(b).toString());

        String []l_ValoresSelecionados = TipoDadoString.fnTokenLinha(l_Campo.fnCSVValor());
        for(int b=0; l_ValoresSelecionados!=null && b<l_ValoresSelecionados.length; b++)
        {
          int l_Pos = m_Opcoes[32].fnPos(l_ValoresSelecionados[b]);
          if(l_Pos>=0)
            l_Setados[l_Pos] = true;
        }
        
        m_Valores[m_ListaTecnoFDS[a]] = l_Campo.fnStrValor3();
      }
    }
  
    
    m_Valores[32] = "";
    for(int a=0; a<m_Opcoes[32].fnQtd(); a++)
      if(l_Setados[a])
        m_Valores[32] = m_Valores[32] + ((char)a);
    
    m_SetouFDS = true;
    
    m_Alterando = false;
  }
  
  
  /**
 * @param cdrviewRelatorio the cdrviewRelatorio to set
 */
public void setCDRViewRelatorio(CDRViewRelatorio cdrviewRelatorio) {
	CDRViewRel.cdrviewRelatorio = cdrviewRelatorio;
}

/**
 * recebe um objeto do tipo ListaCampos e adiciona nele as abas e os filtros do relatorio
 * 
 * @param p_ListaCampos
 * @param tipoRelatorio
 */
  public void montaAbasEfiltrosDoRelatorio(ListaCampos p_ListaCampos, short tipoRelatorio, HashMap<Integer,HashMap<Integer,Filtro>> p_TodosFiltros){
	  String jsonFiltros = m_ConexaoCORBA.fniConfiguracao().fnGetAllFiltros(tipoRelatorio);
	  if (!jsonFiltros.isEmpty()) {
		  FiltrosRelatorio relatorio = JsonUtil.deserializerRelatorio(jsonFiltros);
		  List<Aba> abas = relatorio.getAba();
		  if (abas != null) {
			  //se a lista não for nula, ordena todos os objetos aba.
			 Collections.sort(abas);
			 //recupera cada objeto da Lista e chama o método responsavel por montar hierarquicamente as Abas e seus respectivos filtros.
			 for (Aba aba: abas) {
				adicionaFiltros(aba,p_ListaCampos,p_TodosFiltros);	
			}
		}
	}
  }

/**
 * Método que monta recursivamente a aba, seus filtros e suas abas filhas
 * @param aba
 * @param p_ListaCampos
 */
private void adicionaFiltros(Aba aba,ListaCampos p_ListaCampos,HashMap<Integer,HashMap<Integer,Filtro>> p_TodosFiltros) {
	// retorna os filtros que estao contidos na aba
	List<Filtro> lFiltros = aba.getFiltro();

	if (lFiltros != null) {
		//ordena a lista de filtros
		Collections.sort(lFiltros);
		// percorre a lista
		for (Filtro filtro : lFiltros) {
			try {
				// para os tipos de filtro 5, 13, 10, 8 e 12 o campo e adicionado sem rotulo
				if (filtro.getIdTipoFiltro() == 5|| filtro.getIdTipoFiltro() == 13|| filtro.getIdTipoFiltro() == 10|| filtro.getIdTipoFiltro() == 8|| filtro.getIdTipoFiltro() ==12) {
					
					p_ListaCampos.fnAdiciona(aba.getNomeAba(), null, fnCampo(filtro));
				} else {
					p_ListaCampos.fnAdiciona(aba.getNomeAba(), filtro.getLabel(), fnCampo(filtro));
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Atualiza o mapa EM MEMÓRIA dos filtros para consulta
			HashMap<Integer, Filtro> tprel = p_TodosFiltros.get(this.fnTipo());
			if (tprel != null) {
				tprel.put(filtro.getIdFiltro(), filtro);
			} else {
				//se for nulo(não existe entrada para o indentificador do relatorio)
				//ele cria uma nova entrada e atualiza a fildtro
				HashMap<Integer, Filtro> fil = new HashMap<Integer, Filtro>();
				fil.put(filtro.getIdFiltro(), filtro);
				p_TodosFiltros.put(this.fnTipo(), fil);
			}
		}

	}
	//chama o método adiciona filtro, recursivamente.
	// pra cada aba filha, no caso dessa aba ter alguma, chama o método adiciona filtros, mantendo sempre o nome da aba 
	// para salvar o pai
	// sendo assim sabendo o pai
	ArrayList<Aba> abas = aba.getAbas();
	if (abas != null) {
		Collections.sort(abas, new Comparator<Aba>() {

			@Override
			public int compare(Aba o1, Aba o2) {
				if (Integer.parseInt(o1.getPosicaoInterface()) > Integer
						.parseInt(o2.getPosicaoInterface())) {
					return 1;
				} else if (Integer.parseInt(o1.getPosicaoInterface()) < Integer
						.parseInt(o2.getPosicaoInterface())) {
					return -1;
				} else {
					return 0;
				}
			}
		});
		for (Aba abaFilha : abas) {
			//chama o metodo para gerar o nome composto da aba onde esta sendo inserida a aba
			abaFilha.montaHierarquiaDeAbas(aba.getNomeAba());
			if (abaFilha != null) {
				adicionaFiltros(abaFilha,p_ListaCampos,p_TodosFiltros);
			}
		}
	}
}


}

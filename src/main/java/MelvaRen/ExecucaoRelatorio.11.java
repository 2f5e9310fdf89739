package MelvaRen;

import MelvaRen.dominio.CampoCdr;
import MelvaRen.dominio.Data;
import MelvaRen.dominio.Relatorio;

import Interfaces.iColuna;
import Interfaces.iListaColunas;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;

import br.com.quanonor.bean.ColunaJson;
import br.com.quanonor.bean.FiltroJson;
import br.com.quanonor.bean.FiltroPrimarioJson;
import br.com.quanonor.bean.ParametroJson;
import br.com.quanonor.bean.RelatorioExecucaoJson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;

import libjava.Portavel;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.indicadores.IndicadorValor;
import libjava.indicadores.IndicadorValorNumber;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;
import libjava.tipos.Vetor;

public class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2
{
	/**
	 * Item da lista de templates: guarda o relatorio CORBA e exibe a sua descricao.
	 */
	  class RelatorioCORBA
	  {
	    public iRelatorio m_iRelatorio;
	    String m_Titulo;
	    int m_Id;

	    public RelatorioCORBA(iRelatorio p_iRelatorio)
	    {
	      this.m_iRelatorio = p_iRelatorio;
	      this.m_Titulo = this.m_iRelatorio.fnGetDescricao();
	      this.m_Id = this.m_iRelatorio.fnGetID();
	    }

	    public String toString()
	    {
	      return this.m_Titulo;
	    }

	    public int fnGetId()
	    {
	      return this.m_Id;
	    }
	  }

	private int l_Dia;
	private int l_Mes;
	private int l_Ano;
	private int l_Hora;
	private int l_Minuto;
	private int l_Dias;
	 private int l_Horas;
	 private int l_Minutos;
	 private int l_Periodo;
	 private int l_Data;
	 private int l_DiaSemana;
	 private int l_SemanaDoMes;
	private static ConexaoCORBA m_ConexaoCORBA;
	private String[] m_Filtros = null;
	private iRelatorio m_iRelatorio;
	private String[] m_SelecaoRecursos = null;
	private SelecaoIndicadores m_SelecaoIndicadores = null;
	private SelecaoIndicadores m_SelecaoIndicadoresDet = null;
	private Tabela[] m_Tabela = null;
	private Modelo[] m_Modelo = null;
	private int m_RelatorioSelecionado = 0;
	protected boolean m_TemGrafico = true;
	private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao = new ArrayList();

	private short m_TipoRel;
	private Vetor m_RelatoriosAbertos;
	public RelatorioExecucaoJson m_relatorioExecucaoJson = null;
	String m_strNomeRelatorio = "";
	Data m_OjbPeriodos = null;
	ArrayList<ColunaJson> m_Backup_ColunasRelDrill = null;
	ArrayList<FiltroPrimarioJson> m_Back_FiltroPrimario = null;
	ArrayList<FiltroJson> m_Back_FiltroSecJson = null;
	ArrayList<ParametroJson> m_Backup_ParametrosRelDrill = null;
		
    public void fnChamaSubRelatorio(short p_TipoRel)
     {

	    int backupTipoRel = m_relatorioExecucaoJson.getRelatorio().getTipoRelatorio();
	    m_relatorioExecucaoJson.getRelatorio().setTipoRelatorio(p_TipoRel);
	    
	    boolean temLinhaTotalizadora=false;
	    /**
	     *  Verifica se o relatorio usa a ultima linha como linha totalizadora.
	     */
	    ArrayList<ParametroJson> parametrosRel = m_relatorioExecucaoJson.getRelatorio().getParametros();
	    for (ParametroJson parametroJson : parametrosRel) 
	    {
	    	if (parametroJson.getIdEnum() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_LINHA_RESUMO.ordinal())
	    	{
	    		temLinhaTotalizadora=("1".equals(parametroJson.getValorString().get(0)));
	    	}
		}
	    
	     boolean configuracaoOK=false;
	     if (p_TipoRel == 2)
	     {
	       int retOK = drillConfigurarColunas(p_TipoRel);
	       if (retOK ==2)
	       {
	      	 m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
	    	 Dialogo.fnTelaAviso("O Relatorio de detalhe selecionado tem algum problema e nao foi possivel pegar as colunas.");
		     return;
	       }
	       if (retOK==0)
	       {	    	   	     
	         return;	     
	       }
	     }

	     drillConfigurarColunasDeAgregacao();
	     configuracaoOK = drillConfigurarFiltrosPeloContador();
	     if (configuracaoOK == false)
	     {
	    	 	m_ListaRelatorioTempoExecucao.remove(this.m_iRelatorio);
	    	 	Dialogo.fnTelaAviso("Nao e possivel fazer o drill com o contador selecionado.");
	    	 	return;
	     }

	     GsonBuilder builder = new GsonBuilder();
	     builder.setPrettyPrinting();
	     Gson gson = builder.create();
	     String jsonStr = gson.toJson(m_relatorioExecucaoJson);
	     new ExecucaoRelatorio(
	    		 	this.m_Filtros, this.m_iRelatorio, this.m_SelecaoRecursos, this.m_SelecaoIndicadores, this.m_SelecaoIndicadoresDet,
	    		 	m_RelatoriosAbertos,m_ConexaoCORBA,p_TipoRel, m_strNomeRelatorio, m_TemGrafico, true, jsonStr, false,
	    		 	m_OjbPeriodos,m_relatorioExecucaoJson,temLinhaTotalizadora
	    		 );
	     m_relatorioExecucaoJson.getRelatorio().setTipoRelatorio(backupTipoRel);
	     m_relatorioExecucaoJson.getRelatorio().setFiltrosPrimarios(m_Back_FiltroPrimario);
	     m_relatorioExecucaoJson.getRelatorio().setFiltros(m_Back_FiltroSecJson);
	     m_relatorioExecucaoJson.getRelatorio().setColunas(m_Backup_ColunasRelDrill);
	     m_relatorioExecucaoJson.getRelatorio().setParametros(m_Backup_ParametrosRelDrill);
      boolean testa =true;
      if (testa)
       return;

      iListaRelatorios l_ListaRelatorios = this.m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios(p_TipoRel);
      CampoComboBox l_ListaDetalhes = new CampoComboBox(null);
      l_ListaDetalhes.setPreferredSize(new Dimension(500, Portavel.m_vlAlturaCampo));
      iRelatorio l_iRelatorio = l_ListaRelatorios.fnGetInicio(this.m_ConexaoCORBA.fnIdConexao());

      while (l_iRelatorio != null)
      {
        l_ListaDetalhes.fnAdicionaOpcao(new RelatorioCORBA(l_iRelatorio));
        l_iRelatorio = l_ListaRelatorios.fnGetProx(this.m_ConexaoCORBA.fnIdConexao());
      }

      Painel l_Painel = new Painel(1);
      l_Painel.add(l_ListaDetalhes);
      int[] l_Colunas = this.m_Tabela[this.m_RelatorioSelecionado].getSelectedColumns();
      int[] l_Linhas = this.m_Tabela[this.m_RelatorioSelecionado].getSelectedRows();

      if ((l_Colunas.length != 1) || (l_Linhas.length != 1))
      {
        Dialogo.fnTelaAviso("Selecionar pelo menos uma celula");
        return;
      }if ((p_TipoRel != 0) && (p_TipoRel != 36) && (p_TipoRel != 37) && (p_TipoRel != 38) && (p_TipoRel != 39) && ((!Dialogo.fnTelaSimNao("Selecione o template", l_Painel)) || (l_ListaDetalhes.fnIntValor() < 0))) {
        return;
      }

      String l_DrillDown = ((RelatorioCORBA)l_ListaDetalhes.fnSelecionado()).fnGetId() + "_DRILL-DOWN";
      String l_NomeRel = l_DrillDown + " " + new TipoData().fnConverte();
      int l_Periodo = this.m_iRelatorio.fnGetPeriodo((short)this.m_RelatorioSelecionado);
      String[] l_Filtros = new String[this.m_Filtros.length];

      for (int a = 0; a < this.m_Filtros.length; a++) {
        l_Filtros[a] = this.m_Filtros[a];
      }
      IndicadorValor l_IndicadorSelecionado = ((IndicadorComCor)this.m_Modelo[0].fnColuna(l_Colunas[0])).fnIndicador();
      int l_ColunaSelecionada = -1;
      
      String dados = "";
      Relatorio relatorio = new Relatorio();
      if (verificaArquivoCdr(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(l_Colunas[0])))
      {
    	  Dialogo.fnTelaAviso("Selecione um Contador para executar o Drill Down");
    	  return;
      }
      
      CampoCdr camposCdrValue = null;
      ArrayList camposCdr = new ArrayList();
      boolean flag = false;
      for (int i = 0; i < this.m_Tabela[this.m_RelatorioSelecionado].getColumnCount(); i++) 
      {
    	  if(verificaArquivoCdr(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i)))
    	  {
    		  this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], l_Colunas[0]).toString();
    		  
	    	   camposCdrValue = new CampoCdr();
	    	   HashMap listaDeCamposCDR= IndicadoresClientes.hashCamposCDR.get(this.m_RelatorioSelecionado);
	    	  
	    	   if(listaDeCamposCDR.get(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i)) != null){
	    		   camposCdrValue.setNome((String)listaDeCamposCDR.get(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i)));
	    		   camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
	    	   }else{
	    		   camposCdrValue.setNome(this.m_Tabela[this.m_RelatorioSelecionado].getColumnName(i));
	    		   camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
	    	   }
	    	   
    		  if(camposCdrValue.getNome().equals(camposCdrValue.getValor())){
    			  flag = true;
    			  String[] contadoresPosicoes = new String[1];
    			  if(l_IndicadorSelecionado.fnLinhaIndicador() != null){
    				  contadoresPosicoes[0] = this.m_TipoRel +";"+TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador())[1].toString();
    			  }
    			      			        	
    	        	if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) !=null ){
    	        		if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
    	        			relatorio.setContadoresCfg(contadoresPosicoes);
  					}
    	        	}
    	        
    		     	
    		  }else{
    			  camposCdrValue.setValor(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], i).toString());
        		  camposCdr.add(camposCdrValue);
        		  String[] contadoresPosicoes = new String[1];
        		  if(l_IndicadorSelecionado.fnLinhaIndicador() != null){
        			  contadoresPosicoes[0] = this.m_TipoRel +";"+TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador())[1].toString();
        		  }
        		  relatorio.setCampoCdr(camposCdr);
        		  
        	        if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) !=null ){
      	        	  
      	        		if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
      	        			relatorio.setContadoresCfg(contadoresPosicoes);
    					}
      	        	}
        		  
    		  }
    	  }
    	  
      }
      if(!flag){
    	  
    	  		String[] contadoresPosicoes = new String[1];
    	  		if(l_IndicadorSelecionado.fnLinhaIndicador() != null){
    	  			if(l_IndicadorSelecionado.fnLinhaIndicador().indexOf(";")!= -1){
    	  				contadoresPosicoes[0] = this.m_TipoRel +";"+TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador())[1].toString();
    	  			}
    	  		}
    	  		contadoresPosicoes[0] = this.m_TipoRel +";"+l_IndicadorSelecionado.fnTitulo();
    	  		
    	  		if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel) !=null ){
    	  			if(IndicadoresClientes.setContadoresCFG.get(this.m_TipoRel).contains(l_IndicadorSelecionado.fnTitulo())){
            	  			relatorio.setContadoresCfg(contadoresPosicoes);
          				}
    	  		}
    	  
      }
      
      
      XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
      xstream.alias("relatorio", Relatorio.class);
      if(camposCdr.size() > 0){
    	  xstream.alias("campocdr", CampoCdr.class);
      }
      dados = xstream.toXML(relatorio);
       System.out.println(dados);
       
       if(relatorio.getContadoresCfg()!= null || camposCdr.size() > 0 ){
    	   this.m_ConexaoCORBA.fniProcCli().processaRelatorioJson(dados);
       }  
      if ((p_TipoRel == 1) || (p_TipoRel == 33) || (p_TipoRel == 32) || (p_TipoRel == 34) ) {
        l_Filtros[31] = (""+ ((RelatorioCORBA)l_ListaDetalhes.fnSelecionado()).m_iRelatorio.fnGetQtdCDRs());
        if (!l_IndicadorSelecionado.fnEhNumerico()) {
          for (int b = 0; b < 8; b++) {
            if (SelecaoRecursos.m_TitulosInternos[b].equals(l_IndicadorSelecionado.fnTitulo())) {
              l_ColunaSelecionada = b;
              break;
            }
          }
        }
      } else if (Cliente.fnCliente() == 22) {
        l_Filtros[31] = "65000";
      } else {
        l_Filtros[31] = "30000";
      }

      if ((p_TipoRel == 2) || (p_TipoRel == 26) || (p_TipoRel == 1) || (p_TipoRel == 33) || (p_TipoRel == 32) || (p_TipoRel == 34))
      {
        if (((p_TipoRel == 33) || (p_TipoRel == 32) || (p_TipoRel == 34)) && ((l_IndicadorSelecionado.fnTitulo().equalsIgnoreCase("Cham")) || (!l_IndicadorSelecionado.fnEhNumerico())))
        {
          l_Filtros[32] = null;
        }
        else
        {
          if (l_IndicadorSelecionado.fnEhNumerico())
          {
            if (((m_TipoRel != 1) || (p_TipoRel != 33) || (p_TipoRel != 32) || (p_TipoRel != 34)) && 
              ((l_IndicadorSelecionado instanceof IndicadorValorNumber)))
            {
              int valorCelula = (int)Double.parseDouble(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], l_Colunas[0]).toString());
              int valorMaximo = Integer.parseInt(l_Filtros[31]);
              if (valorCelula <= valorMaximo)
              {
                l_Filtros[31] = (""+(int)Double.parseDouble(this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], l_Colunas[0]).toString()));
              }
            }

            String[] l_Contadores = TipoDadoString.fnTokenLinha(l_IndicadorSelecionado.fnLinhaIndicador());
            String l_ListaFDS = "";
            Vetor l_FDS = CDRViewRel.m_Opcoes[32];
            if (l_Contadores != null)
            {
              for (int a = 5; (a < l_Contadores.length) && 
                (!l_Contadores[a].equals("/")) && 
                (!l_Contadores[a].equals("*")); ++a)
              {
                String l_NomeContador = "";

                for (int b = 0; b < l_Contadores[a].length(); b++) {
                  if (l_Contadores[a].charAt(b) != ' ')
                    l_NomeContador = l_NomeContador + l_Contadores[a].charAt(b);
                }
                if (Cliente.fnCliente() == 27) {
                  String l_Posid = l_FDS.fnPosIds(l_NomeContador);
                  if (l_Posid.equals(""))
                    continue;
                  if (l_ListaFDS.length() > 0)
                    l_ListaFDS = l_ListaFDS + ";" + l_Posid;
                  else
                    l_ListaFDS = l_Posid;
                }
                else
                {
                  int l_Pos = l_FDS.fnPos(l_NomeContador);
                  if (l_Pos > 0)
                  {
                    char l_cPos = (char)l_Pos;
                    l_ListaFDS = l_ListaFDS + l_cPos;
                  }
                  else
                  {
                    System.out.println("Contador " + l_NomeContador + " nao encontrado");
                  }
                }
              }
            }
            else
            {
              String l_NomeContador = l_IndicadorSelecionado.fnTitulo();
              if (Cliente.fnCliente() == 27) {
                String l_Posid = l_FDS.fnPosIds(l_NomeContador);
                if (!l_Posid.equals(""))
                  if (l_ListaFDS.length() > 0)
                    l_ListaFDS = l_ListaFDS + ";" + l_Posid;
                  else 
                    l_ListaFDS = l_Posid;
              }
              else if (!l_NomeContador.equalsIgnoreCase("Cham")) {
                String l_Pos = l_NomeContador;
                if (l_Pos.length() > 0)
                {
                    l_ListaFDS = l_Pos;
                }
                else
                {
                  System.out.println("Contador " + l_NomeContador + " nao encontrado");
                }
              }
            }

            if (!l_ListaFDS.equals("")) {
              l_Filtros[32] = l_IndicadorSelecionado.getFormula();
            }
          }

        }

        if (!l_IndicadorSelecionado.fnEhNumerico())
        {
          Dialogo.fnTelaAviso("Contador Inv\u00e1lido ou Inexistente");
          return;
        }
      }

      String[] l_SelecaoRecursos = new String[this.m_SelecaoRecursos.length];
      for (int a = 0; a < this.m_SelecaoRecursos.length; a++) {
        l_SelecaoRecursos[a] = this.m_SelecaoRecursos[a];
      }

      for (int a = 0; a < this.m_Modelo[0].fnQtdColunas(); ++a) {
        IndicadorValor l_Indicador = ((IndicadorComCor)this.m_Modelo[0].fnColuna(a)).fnIndicador();

        if (!l_Indicador.fnEhNumerico()) {
          for (int b = 0; b < 8; b++) {
        	String ind = l_Indicador.fnTitulo();
        	if (ind.equalsIgnoreCase("plataforma"))
        			ind = "Bilhetador";
            if (SelecaoRecursos.m_TitulosInternos[b].equals(ind)) {
              String l_CelulaRecurso = this.m_Modelo[this.m_RelatorioSelecionado].getValueAt(l_Linhas[0], a).toString();

              if ((l_SelecaoRecursos[b] == null) || (l_SelecaoRecursos[b].equals("")))
              {

                switch (b)
                {
                case 1:
                case 2:
                  int l_PosFiltro = 0;
                  int l_PosMascara = 0;

                  if (b == 1) {
                    l_PosFiltro = 50;
                    l_PosMascara = 52;
                  } else {
                    l_PosFiltro = 51;
                    l_PosMascara = 53;
                  }
                  int l_Pos = -1;

                  if (CDRViewRel.m_Opcoes[l_PosFiltro] != null)
                  {
                    l_Pos = CDRViewRel.m_Opcoes[l_PosFiltro].fnPos(l_CelulaRecurso);
                  }
                  if (l_Pos >= 0) {
                    l_Filtros[l_PosFiltro] = (""+l_Pos);

                    break;
                  }
                  if (((m_TipoRel != 1) && (p_TipoRel != 33) && (p_TipoRel != 32) && (p_TipoRel != 34)) || (p_TipoRel != 2)) {
                    try {
                      Integer.parseInt(l_CelulaRecurso);
                      l_Filtros[l_PosMascara] = (l_CelulaRecurso + "*");
                    }
                    catch (NumberFormatException nfe)
                    {
                    }
                    break;
                  }

                  l_Filtros[l_PosMascara] = l_CelulaRecurso;
                  l_SelecaoRecursos[b] = (l_CelulaRecurso.indexOf("*") == -1 ? l_CelulaRecurso + "*" : l_CelulaRecurso);
                  CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_SelecaoRecursos[b] });

                  break;
                case 3:
                case 4:
                  if (l_Filtros[48] != null)
                  {
                    if (!((m_TipoRel != 1) && (p_TipoRel != 33) && (p_TipoRel != 32) && (p_TipoRel != 34)) && (p_TipoRel == 2))
                    {
                      l_SelecaoRecursos[b] = l_CelulaRecurso;

                      CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_CelulaRecurso });
                      break;
                    }if (l_Filtros[48].equals("1")) {
                      l_SelecaoRecursos[b] = l_CelulaRecurso;

                      CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_CelulaRecurso });

                      if (b == 3)
                        l_Filtros[49] = "1";
                      else
                        l_Filtros[49] = "0";
                    } else {
                      try {
                        if (l_CelulaRecurso.indexOf("*") == -1)
                        {
                          Integer.parseInt(l_CelulaRecurso);
                        }

                        l_Filtros[47] = l_CelulaRecurso;
                      }
                      catch (NumberFormatException nfe)
                      {
                      }
                      break;
                    }
                  }
                case 5:
                	break;
                case 6:
                case 7:
                  l_SelecaoRecursos[b] = l_CelulaRecurso;

                  CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_SelecaoRecursos[b] });
                }

              }
              else
              {
                if (((p_TipoRel != 0) && (p_TipoRel != 36) && (p_TipoRel != 37)) || (l_CelulaRecurso.indexOf("*") < 0)) {
                  l_SelecaoRecursos[b] = l_CelulaRecurso;
                }
                else {
                  l_CelulaRecurso = l_CelulaRecurso.substring(0, l_CelulaRecurso.indexOf("*")) + "?*";
                  l_SelecaoRecursos[b] = l_CelulaRecurso;
                }

                CDRViewRel.fnCriaRecursos(this.m_ConexaoCORBA.fniConfiguracao(), l_DrillDown, (short)b, new String[] { l_SelecaoRecursos[b] });
              }

              break;
            }
          }

        }

      }

      l_iRelatorio = CDRViewRel.fnCriaRelatorio(l_NomeRel, l_ListaRelatorios, this.m_ConexaoCORBA.fniConfiguracao(), 
        SelecaoIndicadores.fnIndicadoresClientes(), p_TipoRel, l_SelecaoRecursos, (short)0, (short)0, l_Filtros, this.l_Dia, this.l_Mes, this.l_Ano, this.l_Hora, this.l_Minuto, this.l_Dias, this.l_Horas, this.l_Minutos, l_Periodo, this.l_Data, this.l_DiaSemana, this.l_SemanaDoMes);

      l_NomeRel = l_iRelatorio.fnGetDescricao();
      l_iRelatorio.fnRemoveColunas();
      iListaColunas l_iListaColunas = null;

      if ((p_TipoRel == 0) || (p_TipoRel == 36) || (p_TipoRel == 37))
      {
        l_iListaColunas = this.m_iRelatorio.fnGetListaColunas();
      }
      else
      {
        l_iListaColunas = ((RelatorioCORBA)l_ListaDetalhes.fnSelecionado()).m_iRelatorio.fnGetListaColunas();
      }

      float[] l_ColunaValor = new float[CDRViewRel.m_MaxCores];
      int[] l_ColunaCor = new int[CDRViewRel.m_MaxCores];

      for (int a = 0; a < l_ColunaValor.length; a++) {
        l_ColunaValor[a] = 0F;
        l_ColunaCor[a] = 0;
      }

      if (l_iListaColunas != null) {
        if (l_ColunaSelecionada >= 0) {
          l_iRelatorio.fnAdicionaColuna((short)(l_ColunaSelecionada + 1), SelecaoRecursos.m_TitulosInternos[l_ColunaSelecionada], (short)1, l_ColunaValor, l_ColunaCor);
        }
        iColuna l_iColuna = l_iListaColunas.fnGetInicio(this.m_ConexaoCORBA.fnIdConexao());

        while (l_iColuna != null)
        {
          short l_Pos = l_iColuna.fnGetPosicao();
          short l_Tipo = l_iColuna.fnGetTipo();
          String l_Valor = l_iColuna.fnGetValor();

          for (int a = 0; a < l_ColunaValor.length; a++) {
            l_ColunaValor[a] = l_iColuna.fnGetColunaValor((short)a);
            l_ColunaCor[a] = l_iColuna.fnGetColunaCor((short)a);
          }
          if ((l_ColunaSelecionada == -1) || (p_TipoRel != 1) || (p_TipoRel != 33) || (p_TipoRel != 32) || (p_TipoRel != 34) || (l_Tipo == 0))
          {
            l_iRelatorio.fnAdicionaColuna(l_Tipo, l_Valor, l_Pos, l_ColunaValor, l_ColunaCor);
          }
          l_iColuna = l_iListaColunas.fnGetProx(this.m_ConexaoCORBA.fnIdConexao());
        }
      }

      l_iRelatorio.fnFlush();
      SelecaoIndicadores l_SelecaoIndicadores = null;

      switch (p_TipoRel) {
      case 2:
        if (this.m_SelecaoIndicadoresDet == null)
        {
          l_SelecaoIndicadores = this.m_SelecaoIndicadoresDet;
        }
        break;
      case 26:
        l_SelecaoIndicadores = this.m_SelecaoIndicadoresDet;
        break;
      default:
        l_SelecaoIndicadores = this.m_SelecaoIndicadores;
      }

      new ExecucaoRelatorio(l_Filtros, l_iRelatorio, l_SelecaoRecursos, l_SelecaoIndicadores, this.m_SelecaoIndicadoresDet, null, this.m_ConexaoCORBA, p_TipoRel, l_NomeRel, this.m_TemGrafico, true);
    
    }
	
}

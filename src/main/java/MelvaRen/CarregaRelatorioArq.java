/*
 * Loads a saved report file into the inherited report structures (header rows, counter list,
 * columns, body lines, logs, periods and report names). It reads the file in two passes over one
 * stream. Key=value header lines fill header rows, the indicator list and the start and end dates,
 * up to the first line starting with "5;". Columns and counters are then built from the
 * indicators. The body lines are then dispatched by their leading type digit. Two values seen
 * while reading are kept in parametros and returned by getParametros.
 */
package MelvaRen;

import java.util.HashMap;

import libjava.Sistema;
import libjava.componentes.BarraProgresso;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;
import libjava.tipos.Vetor;


public class CarregaRelatorioArq extends CarregaRelatorio {
  private final String QTD_LINHAS = "QtdLinhas=";
  private final String NOME_REL = "NomeRel=";
  private final String DATA_REL = "DataRel=";
  private final String USUARIO = "Usuario=";
  private final String TIPO = "Tipo=";
  private final String BILHET = "Bilhet=";
  private final String ORIGEM = "Origem=";
  private final String DESTINO = "Destino=";
  private final String ROTA_ENT = "RotaEnt=";
  private final String ROTA_SAI = "RotaSai=";
  private final String ENCAMINHADO = "Encaminhado=";
  private final String TRONCO_ENT = "TroncoEnt=";
  private final String TRONCO_SAI = "TroncoSai=";
  private final String SERV_RI = "ServRI=";
  private final String DATA_INI = "DataIni=";
  private final String DATA_FIM = "DataFim=";
  private final String INDICADORES = "Indicadores=";
  private final String IDENT_RELATORIO = "IDENT_RELATORIO";
  /**
   * Slot 0 receives the value of an IDENT_RELATORIO header line and slot 1 the DataIni value; a
   * slot stays null when its line is absent.
   */
  private String[] parametros = new String[2];
  private boolean naoRemover = true;

  /**
   * Uses the field default, so a single loaded report always has its period moved into the header.
   */
  public CarregaRelatorioArq(int p_TipoRel, Arquivo relatorio,
                             String p_Titulo,
                             IndicadoresClientes p_IndicadoresClientes,
                             BarraProgresso p_BarraProgresso) throws Exception {
	carrega(p_TipoRel, relatorio, p_Titulo, p_IndicadoresClientes, p_BarraProgresso, naoRemover);
  }
  
  /**
   * Lets the caller decide whether the single-report period row is moved from the body into the
   * header.
   */
  public CarregaRelatorioArq(int p_TipoRel, Arquivo relatorio,
          String p_Titulo,
          IndicadoresClientes p_IndicadoresClientes,
          BarraProgresso p_BarraProgresso, boolean naoRemover) throws Exception {                             
	  carrega(p_TipoRel, relatorio, p_Titulo, p_IndicadoresClientes, p_BarraProgresso, naoRemover);
  }

  private void carrega(int p_TipoRel, Arquivo relatorio,
		                         String p_Titulo,
		                         IndicadoresClientes p_IndicadoresClientes,
		                         BarraProgresso p_BarraProgresso,
		                         boolean naoRemover) throws Exception {
    String linha = "";
    m_ErroRelatorio = "";
    m_Titulo = p_Titulo;
    int l_QtdLinhas = 0;
    String[] l_Indicadores = null;
    String l_DtInicial = "";
    String l_DtFinal = "";
    String l_Periodo = "";
    String l_NomeRel = "";

    // When the file cannot be opened, only a console message is printed; no exception is thrown
    // and all report structures stay as they were.
    if(relatorio.abre('r'))
    {
	    // Header section: "Chave=valor" lines until the first "5;" line
	    while ( (linha = relatorio.leLinha()) != null) {
	      if (linha.startsWith(QTD_LINHAS)) {
	        linha = linha.substring(QTD_LINHAS.length(), linha.length());
	        // A non-numeric value makes parseInt throw, which aborts the whole load.
	        l_QtdLinhas = Integer.parseInt(linha.trim());
	      }
	      else if (linha.startsWith(NOME_REL)) {
	        l_NomeRel = linha.substring(NOME_REL.length(), linha.length());
	        // Empty values add no header row; for the Origem through TroncoSai keys the literal
	        // "(nulo)" is also treated as absent.
	        if(l_NomeRel.length() > 0)
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxEmpresa + " - " + PortavelCDRView.m_TxProduto, l_NomeRel));
	      }
	      else if (linha.startsWith(BILHET)) {
	        String l_Bilhet = linha.substring(BILHET.length(), linha.length());
	        if(l_Bilhet.length() > 0)
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[0], l_Bilhet));
	      }
	      else if (linha.startsWith(ORIGEM)) {
	        String l_Origem = linha.substring(ORIGEM.length(), linha.length());
	        if(l_Origem.length() > 0 && !l_Origem.equalsIgnoreCase("(nulo)"))
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[1], l_Origem));
	      }
	      else if (linha.startsWith(DESTINO)) {
	        String l_Destino = linha.substring(DESTINO.length(), linha.length());
	        if(l_Destino.length() > 0 && !l_Destino.equalsIgnoreCase("(nulo)"))
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[2], l_Destino));
	      }
	      else if (linha.startsWith(ROTA_ENT)) {
	        String l_RotaEnt = linha.substring(ROTA_ENT.length(), linha.length());
	        if(l_RotaEnt.length() > 0 && !l_RotaEnt.equalsIgnoreCase("(nulo)"))
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[3], l_RotaEnt));
	      }
	      else if (linha.startsWith(ROTA_SAI)) {
	        String l_RotaSai = linha.substring(ROTA_SAI.length(), linha.length());
	        if(l_RotaSai.length() > 0 && !l_RotaSai.equalsIgnoreCase("(nulo)"))
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[4], l_RotaSai));
	      }
	      else if (linha.startsWith(ENCAMINHADO)) {
	        String l_Encaminhado = linha.substring(ENCAMINHADO.length(), linha.length());
	        if(l_Encaminhado.length() > 0 && !l_Encaminhado.equalsIgnoreCase("(nulo)"))
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[5], l_Encaminhado));
	      }
	      else if (linha.startsWith(TRONCO_ENT)) {
	        String l_TroncoEnt = linha.substring(TRONCO_ENT.length(), linha.length());
	        if(l_TroncoEnt.length() > 0 && !l_TroncoEnt.equalsIgnoreCase("(nulo)"))
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[6], l_TroncoEnt));
	      }
	      else if (linha.startsWith(TRONCO_SAI)) {
	        String l_TroncoSai = linha.substring(TRONCO_SAI.length(), linha.length());
	        if(l_TroncoSai.length() > 0 && !l_TroncoSai.equalsIgnoreCase("(nulo)"))
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[7], l_TroncoSai));
	      }
	      else if (linha.startsWith(SERV_RI)) {
	        String l_ServRI = linha.substring(SERV_RI.length(), linha.length());
	        if(l_ServRI.length() > 0)
	          m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[8], l_ServRI));
	      }
	      else if (linha.startsWith(INDICADORES)) {
	        // The indicator list is required later: both column loops read it without a null
	        // check, so the file needs an Indicadores= line.
	        l_Indicadores = TipoDadoString.fnTokenLinha(linha.substring(INDICADORES.length(), linha.length()));
	      }
	      else if (linha.startsWith(DATA_INI)) {
	        l_DtInicial = linha.substring(DATA_INI.length(), linha.length());
	        // The start date is kept both for the period text and as the second returned
	        // parameter.
	        this.parametros[1] = l_DtInicial;
	      }
	      else if (linha.startsWith(DATA_FIM)) {
	        l_DtFinal = linha.substring(DATA_FIM.length(), linha.length());
	      }
	      else if (linha.startsWith("5;"))
	        break;
	    }

	    String l_Contadores = "";
	    int l_QtdRecursos = 0;
	    // Report type 1 skips the selection and counts exactly one resource, so its first
	    // indicator becomes the single resource column.
	    if (IndicadoresClientes.fnIndicadoresRec(p_TipoRel) != null && IndicadoresClientes.fnIndicadoresRec(p_TipoRel).fnQtd() > 0 && p_TipoRel != 1)
	    {
	      // An indicator is counted as a resource when it equals an internal title or is a key in
	      // the CDR indicator map for this report type; each hit is appended to the semicolon
	      // list.
	      for (int i = 0; i < l_Indicadores.length; i++) {
	        for (int j = 0; j < SelecaoRecursos.m_TitulosInternos.length; j++) {
	          if (l_Indicadores[i].equals(SelecaoRecursos.m_TitulosInternos[j])) {
				if (!TipoDadoString.fnVazio(l_Contadores))
					l_Contadores += ";";
				l_Contadores += l_Indicadores[i];
				l_QtdRecursos++;
	            break;
	          }
		}
		if(IndicadoresClientes.indicadoresCDR.containsKey(new Integer(p_TipoRel))) {
			HashMap listaDeIndicadoresCDR = (HashMap)IndicadoresClientes.indicadoresCDR.get(new Integer(p_TipoRel));
			if(listaDeIndicadoresCDR.containsKey(l_Indicadores[i]))
			{
				if (!l_Contadores.equals(""))
					l_Contadores += ";";
				l_Contadores += l_Indicadores[i];
				l_QtdRecursos++;
			}
		}
	      }
	    }
	    else if (p_TipoRel == 1)
	      l_QtdRecursos++;

	    // The final counter list is the selected resource indicators followed by the type's own
	    // counters; for example, "A;B" plus "X" gives "A;B;X".
	    if (TipoDadoString.fnVazio(l_Contadores))
	      l_Contadores = IndicadoresClientes.fnContadores(p_TipoRel);
	    else
	      l_Contadores += ";" + IndicadoresClientes.fnContadores(p_TipoRel);

	    m_Contadores = new Vetor(l_Contadores);
	
	    // The first l_QtdRecursos indicators are resource columns, the rest are plain indicators
	    int idx = 0;
	    p_IndicadoresClientes.setDescricaoDoRelatorio(true);
	    // Indicators starting with "CNPJ" that are in the CDR map get no column, but still consume
	    // an index, so the plain-indicator loop starts after them.
	    for (int k = 0; k < l_QtdRecursos; k++)
		{
				String indicador = l_Indicadores[idx++];
				HashMap listaDeIndicadoresCDR = (HashMap) IndicadoresClientes.indicadoresCDR.get(new Integer(p_TipoRel));
				if (listaDeIndicadoresCDR != null) {
					if (listaDeIndicadoresCDR.containsKey(indicador)) {
						if (!indicador.startsWith("CNPJ"))
							m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicadorCdr(p_TipoRel, indicador, m_Contadores));
					} else
						m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicadorRec(p_TipoRel, indicador, m_Contadores));
				} else
					m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicadorRec(p_TipoRel, indicador, m_Contadores));
		}
	    
	    
	    for (;idx < l_Indicadores.length;idx++)
		{
				m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicador(p_TipoRel, l_Indicadores[idx], m_Contadores));
		}
	
	    // This default period from the header dates is what ends up in the header when no type-2
	    // line follows.
	    l_Periodo = PortavelCDRView.m_TxDe+": "+(new TipoData(l_DtInicial)).fnConverte("dd/MM/yyyy HH:mm")+" "+PortavelCDRView.m_TxAte+": "+(new TipoData(l_DtFinal)).fnConverte("dd/MM/yyyy HH:mm");
	    int l_QtdLinhasLidas = 0;
	    if(p_BarraProgresso != null)
	      p_BarraProgresso.fnProgressao((float)0.0);
	
	    boolean l_TemLog = false;
	    m_Cancela = false;
	    // Body: the first character of each line gives its type (0 data, 1 log, 2 period, 5 header)
	    do {
	
	
	      // The memory check runs before each line, so a large file fails with an exception
	      // instead of exhausting the heap. The first pass runs on the "5;" line that ended the
	      // header loop, so that line is parsed as a header entry.
	      if(Sistema.fnLimiteCritico())
			throw new Exception(PortavelCDRView.m_TxOSistemaNaoPodeMaisLerAsLinhaDoRelatorioDevidoAsMesmaOcuparemMaisQueOLimiteMaximoDeMemoriaDaMaquinaVirtual);
	
	      // A non-digit first character makes the Integer constructor throw. substring(2) drops
	      // the type digit and the separator after it.
	      int l_TipoLinha = (new Integer( ""+linha.charAt(0) )).intValue();
	      String[] l_LinhaOK = TipoDadoString.fnTokenLinha(linha.substring(2));
	      switch (l_TipoLinha) {
	        case 0:
	        // Data lines that arrive before any period line are assigned to report 0 by forcing
	        // the count to 1.
	        if(m_QtdRel == 0)
	          m_QtdRel = 1;
	        // Each data row is tagged with the zero-based index of the report it belongs to, plus
	        // that report's current dates.
	        m_Linhas.fnAdiciona(new LinhaRelatorio(m_QtdRel-1, l_LinhaOK, l_DtInicial, l_DtFinal));
	        break;
	        case 1:
	        // The log vector is created lazily and registered once, so log lines after the same
	        // period share one vector.
	        if(m_Log == null)
	        {
	          m_Log = new Vetor();
	          m_ListaLogs.fnAdiciona(m_Log);
	        }
	        m_Log.fnAdiciona(l_LinhaOK[0]);
	        l_TemLog = true;
	        break;
	        case 2:
	        // A period line starts a new report: it gets a fresh log vector, increments the report
	        // count and replaces the current dates with tokens 0 and 1.
	        m_Log = new Vetor();
	        m_ListaLogs.fnAdiciona(m_Log);
	        m_QtdRel++;
	        l_DtInicial = l_LinhaOK[0];
	        l_DtFinal = l_LinhaOK[1];
	
	        String[] dt1 = new TipoData(l_DtInicial).fnConverte("dd/MM/yyyy HH:mm").split(" ");
	        String[] dt2 = new TipoData(l_DtFinal).fnConverte("dd/MM/yyyy HH:mm").split(" ");
	        // An end time of 00:00 exactly one day-of-month after the start is shown as midnight
	        // of the start day. For example, day 10 08:00 to day 11 00:00 gives "<day 10> de 08:00
	        // a 24:00". Only the day numbers are compared, so a month change falls into the long
	        // form.
	        if(dt2[1].equals("00:00"))
	        {
	            int dia1 = Integer.parseInt(dt1[0].split("/")[0]);
	            int dia2 = Integer.parseInt(dt2[0].split("/")[0]);
	            if((dia2-dia1)==1)
	                l_Periodo = dt1[0]+" de "+dt1[1]+" a 24:00";
	            else
	                l_Periodo = dt1[0]+" - "+dt1[1]+" a "+dt2[0]+" - "+dt2[1];
	        }
	        else if(dt1[0].equals(dt2[0]))
	            l_Periodo = dt1[0]+" de "+dt1[1]+" a "+dt2[1];
	        else
	            l_Periodo = dt1[0]+" - "+dt1[1]+" a "+dt2[0]+" - "+dt2[1];
	    	
            m_Periodos.fnAdiciona(l_Periodo);
	    
	        // A third token is used as the report name; otherwise the period text serves as the
	        // name. Either way, a period row is inserted into the body as a separator.
	        if(l_LinhaOK.length > 2)
	        {
	          m_NomeRelarorios.fnAdiciona(l_LinhaOK[2]);
	          m_Linhas.fnAdiciona(new LinhaCabecalho("Data", l_Periodo));
	        }
	        else
	        {
	          m_NomeRelarorios.fnAdiciona(l_Periodo);
	          m_Linhas.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxPeriodo, l_Periodo));
	        }
	        break;
	        case 5:
	          // The first token is split on colons. The tag is the first piece, and the value
	          // rejoins the remaining pieces with ":" and appends any further tokens with ",". For
	          // example, "Hora: 10:30" gives the tag "Hora" and the value "10:30".
	          String[] l_LinhaCab = TipoDadoString.fnTokenLinha(l_LinhaOK[0], ":");
		      String l_Tag = l_LinhaCab[0].trim();
		      String l_Valor = "";
		      if (l_Tag.equalsIgnoreCase(IDENT_RELATORIO) && l_LinhaCab.length > 1)
			  {
					this.parametros[0] = l_LinhaCab[1].trim();
			  }
		      if (l_LinhaCab.length > 1) {
		        for (int k = 1; k < l_LinhaCab.length; k++) {
		          if (k > 1)
		            l_Valor += ":";
		          l_Valor += l_LinhaCab[k].trim();
		        }
		        for (int k = 1; k < l_LinhaOK.length; k++)
		          l_Valor += "," + l_LinhaOK[k].trim();
		      }
		      else
			  {
				  // A header line without a colon is recorded as an error but still adds a row
				  // with an empty value.
				  m_ErroRelatorio += PortavelCDRView.m_TxLinhaDeCabecalhoInvalida + l_Tag + "\n";
			  }
		      m_Cabecalho.fnAdiciona(new LinhaCabecalho(l_Tag, l_Valor));
	        break;
	      }
	    }
	    while ( (linha = relatorio.leLinha()) != null);
		    // With a single report the period goes to the header instead of the body
		    if(naoRemover)
		    {
		        if(m_QtdRel == 1)
		        {
		    		m_Cabecalho.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxPeriodo, l_Periodo));
		        	// Only the first LinhaCabecalho is removed, which is the period separator
		        	// added by the single type-2 line.
		        	for(int k = 0; k < m_Linhas.fnQtd(); k++)
		    		{
		    			if(m_Linhas.fnElemento(k) instanceof LinhaCabecalho)
		    			{
		    				m_Linhas.fnRemove(k);
		    				break;
		    			}
		    		}
		    	}	
	    	}	
	    relatorio.fecha();
    }
    else
      System.out.println("Erro ao abrir o arquivo: "+relatorio.getDiretorio()+"/"+relatorio.getNome());
  }
  
  public String[] getParametros() 
  {
  	return this.parametros;
  }  
}

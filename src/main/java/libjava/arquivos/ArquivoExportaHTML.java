/*
 * Writes a report as one HTML page through the inherited fnEscreveNL and fnEscreve writers: an
 * optional title, a table of header lines, the data rows, then a glossary of indicators. fnExporta
 * drives the whole run. Each time a data table is opened it calls fnMostraCabecalho, which only
 * builds the column-title row as a string. The rows, columns, title, header lines and report
 * settings all come from inherited fields and getters, so they must be filled before fnExporta is
 * called.
 */
package libjava.arquivos;

import java.util.ArrayList;
import java.util.regex.Pattern;

import libjava.acoes.MostraStatus;
import libjava.componentes.tabela.InterfaceColuna;
import libjava.componentes.tabela.InterfaceLinha;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.componentesHTML.ComponenteHTML;
import libjava.componentesHTML.ContainerHTML;
import libjava.indicadores.IndicadorValorNumber;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;

public class ArquivoExportaHTML extends ArquivoExporta
{
  public ArquivoExportaHTML(String p_Nome) throws Exception
  {
    super(p_Nome);
  }

  /**
   * Builds, without writing, a dark row with one bold white cell per column title, padded by two
   * non-breaking spaces on each side. The first cell is left-aligned and the rest right-aligned,
   * matching the data cells. p_Body is never read, so callers pass null, and with zero columns
   * only the empty row tags are returned.
   */
  public String fnMostraCabecalho(
    ContainerHTML p_Body
  )
  {
    String l_Ret = "";

    l_Ret += "  <TR  BGCOLOR=\"#000033\">";

    for (int indice = 0; indice < m_Colunas.fnQtd(); indice++)
    {
      InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(indice);

      if (indice > 0)
        l_Ret += "   <TD ALIGN=\"RIGHT\">";
      else
        l_Ret += "   <TD ALIGN=\"LEFT\">";

      l_Ret += "    <FONT COLOR=\"#FFFFFF\">";

      l_Ret += "    <B>&nbsp;&nbsp;" + l_Coluna.fnTitulo() + "&nbsp;&nbsp;" + "</B>";

      l_Ret += "    </FONT>";

      l_Ret += "   </TD>";
    }

    l_Ret += "  </TR>";

    return(l_Ret);
  }

  @Override
  public void fnExporta(
    MostraStatus       p_MostraStatus
  ) throws Exception
  {
    m_MostraStatus = p_MostraStatus;
    fnIniciaStatus();
    fnEscreveNL("<HTML>");
    if (m_Titulo != null)
      fnEscreveNL("<HEAD> <TITLE> " + m_Titulo + " </TITLE> </HEAD>");
    fnEscreveNL("<BODY BGCOLOR=\"#FFFFFF\"> ");
    // The header block appears only with at least one header line: an empty dark banner row, then
    // one row per entry. A LinhaCabecalho entry is shown as bold tag and value, and any other
    // entry as its toString text.
    if ((m_LinhasCabecalhos != null) && (m_LinhasCabecalhos.fnQtd() > 0))
    {
      fnEscreveNL(" <TABLE BORDER=\"0\" WIDTH=\"100.0%\" CELLSPACING=\"0\" CELLPADDING=\"0\">");

      fnEscreveNL("  <TR BGCOLOR=\"#000033\">");
      fnEscreveNL("   <TD ALIGN=\"LEFT\">");
      fnEscreveNL("    <FONT COLOR=\"#FFFFFF\">");
      fnEscreveNL("    </FONT>");
      fnEscreveNL("   </TD>");
      fnEscreveNL("  </TR>");

      for (int indice = 0; indice < m_LinhasCabecalhos.fnQtd(); indice++)
      {
        fnEscreveNL("  <TR>");
        fnEscreveNL("   <TD ALIGN=\"LEFT\">");
        Object l_Obj = m_LinhasCabecalhos.fnElemento(indice);

        if (l_Obj instanceof LinhaCabecalho)
        {
          LinhaCabecalho l_Cabecalho = (LinhaCabecalho)l_Obj;

          fnEscreveNL(
            "    <B>" + l_Cabecalho.fnTag() + ":" + "</B>" +
            ComponenteHTML.NBSP +
            l_Cabecalho.fnValor()
          );
        }
        else
          fnEscreveNL("    " + l_Obj.toString());

        fnEscreveNL("   </TD>");
        fnEscreveNL("  </TR>");
      }

      fnEscreveNL(" </TABLE>");
    }

    if ((m_Linhas != null) && (m_Colunas != null))
    {

      // Holds the last column-title row built; being non-null also means a data table is open,
      // which decides when the first table is opened and whether a closing TABLE tag is still
      // owed.
      String        l_TableLinhas = null;         // body/table de cada um dos relatorios


      for (int indice = 0; indice < m_Linhas.fnQtd(); indice++ )
      {
        fnAtualizaStatus(indice);
        Object l_Objeto = m_Linhas.fnElemento(indice);
        if (l_Objeto instanceof InterfaceLinha)
        {
          // The table and its title row are opened at the first data row, so entries before it
          // open no empty table.
          if (l_TableLinhas == null)
          {
            fnEscreveNL(" <TABLE BORDER=\"0\" WIDTH=\"100.0%\" CELLSPACING=\"0\" CELLPADDING=\"0\">\n");
            l_TableLinhas = fnMostraCabecalho(null);
            fnEscreveNL(l_TableLinhas);
          }

          InterfaceLinha l_Linha = (InterfaceLinha)l_Objeto;
          // Stripes follow the position in m_Linhas, not the count of data rows, so header entries
          // in between shift the pattern; position 0 is grey, 1 white, 2 grey.
          if ((indice % 2) == 0)
          {
            fnEscreveNL("  <TR BGCOLOR=\"#F0F0F0\">");
          }
          else
          {
            fnEscreveNL("  <TR BGCOLOR=\"#FFFFFF\">");
          }

          for (int b = 0; b < m_Colunas.fnQtd(); b++)
          {
            InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(b);
            TipoDado l_Tipo = l_Coluna.fnProcessa(l_Linha.fnValores(), null);

            if (b > 0)
               fnEscreveNL("   <TD ALIGN=\"RIGHT\">");
            else
               fnEscreveNL("   <TD ALIGN=\"LEFT\">");

            //pegar variavel m_TipoRel da superclasse
            int tipoRel = getTipoRel();
            int qntRecurso = getQuantidadeRecursos();

            // no relatorio de tipo 22, valores Double so ficam validos nas linhas
            // em que todas as colunas de recurso sao "Total"
            if (tipoRel == 22)
            {
            	boolean todosTotal = true;
            	// Checks value positions 2 up to qntRecurso - 1, and Pattern.matches needs the
            	// whole value to be Total with optional spaces, so " Total " passes and "Totals"
            	// fails. With qntRecurso of 2 or less nothing is checked and the row counts as all
            	// Total.
            	for (int i = 2; i < qntRecurso; i++)
            	{
            		if (!Pattern.matches("\\s*Total\\s*", l_Linha.fnValores()[i]))
            		{
            			todosTotal = false;
            			break;
            		}

                }
                if (!todosTotal)
            	{
            		// Only Double values of numeric-indicator columns get fnInvalido, and this
            		// happens before toString is taken below, so the written text reflects that
            		// call.
            		if (l_Coluna.fnIndicador() instanceof IndicadorValorNumber)
            		{
                          if ((l_Tipo instanceof TipoDadoNumber) && (l_Tipo.fnValor() instanceof Double))
                             ((TipoDadoNumber)l_Tipo).fnInvalido();
            		}
            	}

          	  String aux = l_Tipo.toString(); 
          	  if(l_Tipo.fnEhNumerico())
          	  { 
          		  // Every dot becomes a comma, so a numeric text of 12.5 is written as 12,5.
          		  aux = aux.replace(".", ",");
          	  }
          	  fnEscreve(aux);
            }
            else
            {
          	  String aux = l_Tipo.toString();
          	  if(l_Tipo.fnEhNumerico())
          	  { 
          		  aux = aux.replace(".", ",");
          	  }
          	  fnEscreve(aux);        	
            }

        	  fnEscreveNL("   </TD>");
          }
          fnEscreveNL("  </TR>");
        }
        else if (l_Objeto instanceof LinhaCabecalho)
        {
          // A LinhaCabecalho among the rows closes any open table, then starts a section after a
          // rule: a new table with the tag and value, then a fresh title row, which stays open for
          // the data rows that follow.
          if (l_TableLinhas != null)
          {
            fnEscreveNL(" </TABLE>\n");
          }
          fnEscreveNL("  <HR> <BR>");
          fnEscreveNL(" <TABLE BORDER=\"0\" WIDTH=\"100.0%\" CELLSPACING=\"0\" CELLPADDING=\"0\">\n");

          LinhaCabecalho l_CabecalhoInterno = (LinhaCabecalho)l_Objeto;
          fnEscreveNL("  <TR>");
          fnEscreveNL("   <TD ALIGN=\"LEFT\">");
          fnEscreveNL(
            "    <B>" + l_CabecalhoInterno.fnTag() +
            ":" + "</B>" + ComponenteHTML.NBSP +
            l_CabecalhoInterno.fnValor()
          );
          fnEscreveNL("   </TD>");
          fnEscreveNL("  </TR>");
          l_TableLinhas = fnMostraCabecalho(null);
          fnEscreveNL(l_TableLinhas);
        }
      }
      if (l_TableLinhas != null)
        fnEscreveNL(" </TABLE>\n");

    }

    ArrayList descricaoInd = getDescricaoIndicadores();
    // Each glossary entry is a String array with the name at 0 and the description at 1. Entries
    // with a blank trimmed description are skipped, but the title row is still written whenever
    // the list is non-empty.
    if (descricaoInd.size() > 0)
    {
        fnEscreveNL("  <HR> <BR>");
        fnEscreveNL(" <TABLE BORDER=\"0\" WIDTH=\"100.0%\" CELLSPACING=\"0\" CELLPADDING=\"0\">");

        fnEscreveNL("  <TR BGCOLOR=\"#000033\">");
        fnEscreveNL("   <TD ALIGN=\"LEFT\">");
        fnEscreveNL("    <FONT COLOR=\"#FFFFFF\">");
        fnEscreveNL("<B>Gloss&aacute;rio </B>");
        fnEscreveNL("    </FONT>");
        fnEscreveNL("   </TD>");
        fnEscreveNL("  </TR>");

        for (int indice = 0; indice < descricaoInd.size(); indice++)
        {
          String[] desc = (String[])descricaoInd.get(indice);

          if (desc[1].trim().length() > 0)
          {
            fnEscreveNL("  <TR>");
            fnEscreveNL("   <TD ALIGN=\"LEFT\">");
            fnEscreveNL(
              "    <B>" + desc[0] + ":" + "</B>" + ComponenteHTML.NBSP + desc[1]
            );
            fnEscreveNL("   </TD>");
            fnEscreveNL("  </TR>");
          }
        }
        fnEscreveNL(" </TABLE>");
    }


    fnEscreveNL("</BODY>");
    fnEscreveNL("</HTML>");
    close();
    fnTerminaStatus();
  }
}

/*
 * Writes the report as plain text: header lines as tag=value, then a tab-separated row of column
 * titles, then one line per data row with tab-separated cells. fnExporta drives the run from the
 * inherited row, column and header lists, and calls fnMostraCabecalho whenever a title row is
 * needed. Cells are written with plain toString, without the dot-to-comma change the other exports
 * make.
 */
package libjava.arquivos;

import java.util.regex.Pattern;

import libjava.acoes.MostraStatus;
import libjava.componentes.tabela.InterfaceColuna;
import libjava.componentes.tabela.InterfaceLinha;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.indicadores.IndicadorValorNumber;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;

public class ArquivoExportaTXT extends ArquivoExporta
{
  public ArquivoExportaTXT(String p_Nome) throws Exception
  {
    super(p_Nome);
  }

  /**
   * Puts a tab before every title but the first and ends the line, so titles A and B give A, a
   * tab, B and a line break.
   */
  public void fnMostraCabecalho() throws Exception
  {
    for (int indice = 0; indice < m_Colunas.fnQtd(); indice++ )
    {
      InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(indice);
      if (indice != 0)
        fnEscreve("\t");

      fnEscreve(l_Coluna.fnTitulo());
    }
    fnNL();
  }

  @Override
  public void fnExporta(
    MostraStatus       p_MostraStatus
  ) throws Exception
  {
    m_MostraStatus = p_MostraStatus;
    fnIniciaStatus();
    if ((m_LinhasCabecalhos != null) && (m_LinhasCabecalhos.fnQtd() > 0))
      for (int indice = 0; indice < m_LinhasCabecalhos.fnQtd(); indice++)
      {
        Object l_Obj = m_LinhasCabecalhos.fnElemento(indice);

        if (l_Obj instanceof LinhaCabecalho)
        {
          LinhaCabecalho l_Cabecalho = (LinhaCabecalho)l_Obj;
          fnEscreveNL(
            l_Cabecalho.fnTag() + "=" + l_Cabecalho.fnValor()
          );
        }
        else
          fnEscreveNL(l_Obj.toString());
      }
    if ((m_Linhas != null) && (m_Colunas != null))
    {
      // The title row is written once before the loop, even when m_Linhas is empty.
      fnMostraCabecalho();
      for (int indice = 0; indice < m_Linhas.fnQtd(); indice++ )
      {
        fnAtualizaStatus(indice);
        Object l_Objeto = m_Linhas.fnElemento(indice);
        if (l_Objeto instanceof InterfaceLinha)
        {
          InterfaceLinha l_Linha = (InterfaceLinha)l_Objeto;
          for (int b = 0; b < m_Colunas.fnQtd(); b++ )
          {
            InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(b);
                if (b != 0)
                  fnEscreve("\t");

            TipoDado l_Tipo = l_Coluna.fnProcessa(l_Linha.fnValores(), null);

            //pegar variavel m_TipoRel da superclasse
            int tipoRel = getTipoRel();
            int qntRecurso = getQuantidadeRecursos();
            
            // no relatorio de tipo 22, valores Double so ficam validos nas linhas
            // em que todas as colunas de recurso sao "Total"
            if (tipoRel == 22)
            {
            	boolean todosTotal = true;
            	// Same check as the HTML export: positions 2 to qntRecurso - 1 must each be Total
            	// with optional spaces. If any is not, Double values of numeric-indicator columns
            	// get fnInvalido before being written.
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
        		if (l_Coluna.fnIndicador() instanceof IndicadorValorNumber)
        		{
                          if ((l_Tipo instanceof TipoDadoNumber) && (l_Tipo.fnValor() instanceof Double))
                             ((TipoDadoNumber)l_Tipo).fnInvalido();
        		}
        	}
        	
        	
          	String aux = l_Tipo.toString();
          	fnEscreve(aux);
            }
            else
            {
              String aux = l_Tipo.toString();
          	  fnEscreve(aux);
            }
          }
        }
        else if (l_Objeto instanceof LinhaCabecalho)
        {
          // A LinhaCabecalho entry gets its own line, then a repeated title row. Because
          // fnMostraCabecalho already ends its line and the line break below still runs, a blank
          // line follows the titles.
          fnNL();
          fnEscreve(((LinhaCabecalho)l_Objeto).toString());
          fnNL();
          fnMostraCabecalho();
        }
        // Runs after every entry and ends each data row; an entry of neither type produces an
        // empty line.
        fnNL();
      }
    }
    close();
    fnTerminaStatus();
  }
}

/*
 * Builds an Excel workbook with Apache POI and saves it to the path from
 * Diretorio.fnNomeEnv(nome), while column titles, line breaks and the glossary also go to the
 * inherited text writer. In the single sheet, each header line takes one row in the first column,
 * followed by a row of column labels and then one row per entry of m_Linhas. contLinha is the
 * sheet row cursor, and contColuna is a per-row counter reset after each entry. The workbook
 * reaches the file only through wb.write at the end.
 */
package libjava.arquivos;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

import libjava.acoes.MostraStatus;
import libjava.componentes.tabela.InterfaceColuna;
import libjava.componentes.tabela.InterfaceLinha;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.indicadores.IndicadorValorNumber;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ArquivoExportaXLS extends ArquivoExporta
{
  /**
   * Separates column titles on the text output; the sheet uses separate cells instead.
   */
  private final static String SEPARADOR = ",";

  private String nome;

  public ArquivoExportaXLS(String p_Nome) throws Exception
  {
    super(p_Nome);
    // Kept because fnExporta derives the workbook's file path from it.
    nome = p_Nome;
  }

  /**
   * Unlike the text export, ends no line after the titles, so callers add fnNL themselves where
   * needed.
   */
  public void fnMostraCabecalho() throws Exception
  {
    for (int indice = 0; indice < m_Colunas.fnQtd(); indice++ )
    {
      InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(indice);
      if (indice != 0)
        fnEscreve(SEPARADOR);

      fnEscreve(l_Coluna.fnTitulo());
    }    
  }

  @Override
  public void fnExporta(
    MostraStatus       p_MostraStatus
  ) throws Exception
  {
    // vou usar a biblioteca POI para editar o Excel
    HSSFWorkbook wb = new HSSFWorkbook();
    // FileOutputStream creates or truncates the file here, before any row is built; the workbook
    // bytes are written into it only by wb.write near the end.
    FileOutputStream stream = new FileOutputStream(new File(Diretorio.fnNomeEnv(nome)));
    HSSFSheet sheet1 = wb.createSheet("Planilha Um");
    int contLinha = 0;
    int contColuna = 0;



    m_MostraStatus = p_MostraStatus;
    fnIniciaStatus();
    if ((m_LinhasCabecalhos != null) && (m_LinhasCabecalhos.fnQtd() > 0))
      for (int indice = 0; indice < m_LinhasCabecalhos.fnQtd(); indice++)
      {
        Object l_Obj = m_LinhasCabecalhos.fnElemento(indice);

        if (l_Obj instanceof LinhaCabecalho)
        {
          LinhaCabecalho l_Cabecalho = (LinhaCabecalho)l_Obj;
          HSSFRow row = sheet1.createRow(contLinha);
          row.createCell(contColuna).setCellValue(l_Cabecalho.toString());
          contLinha++;
        }
        else
        {
          HSSFRow row = sheet1.createRow(contLinha);
          row.createCell(contColuna).setCellValue(l_Obj.toString());
          contLinha++;
        }
      }

    // Column labels use each column element's toString rather than fnTitulo, and sit in the row
    // right after the header lines; with two header lines they land in row 2.
    HSSFRow rowCabecalho = sheet1.createRow(contLinha);
    for (int i = 0; i < m_Colunas.fnQtd(); i++)
      rowCabecalho.createCell(i).setCellValue(m_Colunas.fnElemento(i).toString());


    boolean l_JaCabecalho = false;
    if ((m_Linhas != null) && (m_Colunas != null))
    {
      for (int indice = 0; indice < m_Linhas.fnQtd(); indice++ )
      {
        // Incremented before each entry, so the first entry lands in the row after the labels (row
        // 3 in the example above), and an entry of neither type leaves an empty row.
        contLinha++;
        fnAtualizaStatus(indice);
        Object l_Objeto = m_Linhas.fnElemento(indice);
        if (l_Objeto instanceof InterfaceLinha)
        {
          // The text title row is written once, at the first data row, unless a LinhaCabecalho
          // entry has already written it.
          if (!l_JaCabecalho)
          {
            l_JaCabecalho = true;
            fnMostraCabecalho();
            fnNL();
          }
          
          
          InterfaceLinha l_Linha = (InterfaceLinha)l_Objeto;
          HSSFRow row = sheet1.createRow(contLinha);
          for (int b = 0; b < m_Colunas.fnQtd(); b++ )
          {
            InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(b);
            
            TipoDado l_Tipo = l_Coluna.fnProcessa(l_Linha.fnValores(), null);

            //pegar variavel m_TipoRel da superclasse
            int tipoRel = getTipoRel();
            int qntRecurso = getQuantidadeRecursos();

            // no relatorio de tipo 22, valores Double so ficam validos nas linhas
            // em que todas as colunas de recurso sao "Total"
            if (tipoRel == 22)
            {
            	boolean todosTotal = true;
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
        	
        	// Here contColuna only counts cells; each cell is placed by b, and the counter goes
        	// back to 0 after every entry.
        	contColuna++;
          	String aux = l_Tipo.toString(); 
          	// Numbers are stored as text cells with every dot turned into a comma, so 3.75 becomes
          	// the string 3,75.
          	if(l_Tipo.fnEhNumerico())
          	  aux = aux.replace(".", ",");

          	row.createCell(b).setCellValue(aux);
            }
            else
            {
              	contColuna++;
              	String aux = l_Tipo.toString(); 
              	if(l_Tipo.fnEhNumerico())
              	  aux = aux.replace(".", ",");

              	row.createCell(b).setCellValue(aux);
            }
          }
        }
        else if (l_Objeto instanceof LinhaCabecalho)
        {
          HSSFRow row = sheet1.createRow(contLinha);
          // The tag:value text goes in column 0, since contColuna is reset after every entry and
          // is therefore 0 here.
          row.createCell(contColuna).setCellValue(((LinhaCabecalho)l_Objeto).fnTag() + ":" + ((LinhaCabecalho)l_Objeto).fnValor());
          
          l_JaCabecalho = true;
          fnMostraCabecalho();
          
        }
        contColuna = 0;
        fnNL();
      }
    }

    ArrayList descricaoInd = getDescricaoIndicadores();
    if (descricaoInd.size() > 0)
    {
        // The glossary goes only to the text writer, not to the sheet; blank descriptions are
        // skipped as in the other exports.
        fnEscreveNL("Gloss\u00e1rio");
        for (int indice = 0; indice < descricaoInd.size(); indice++)
        {
          String[] desc = (String[])descricaoInd.get(indice);

          if (desc[1].trim().length() > 0)
              fnEscreveNL(desc[0] + ":" + desc[1]);
        
        }
    }


    // The workbook is saved and the stream closed before the final status call.
    wb.write(stream);
    stream.close();
    fnTerminaStatus();
  }
}

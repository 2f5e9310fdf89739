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

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Exportacao de dados, no formato XLSX
 * 
 * Pacote para gerar arquivos .XLSX utilizado neste projeto eh o POI.
 * 
 * Cada celula do arquivo unico eh representada por uma linha e coluna unica
 * formada a partir do ArrayList Linhas e Colunas recebidos como parametro.
 * Entao cada linha eh varrida para este tipo de tratamento.
 * 
 */
public class ArquivoExportaXLSX extends ArquivoExporta{

	/**
	 * Atributo responsavel por representar simbolo de separacao de colunas CSV
	 * 
	 */
	private static final String SEPARADOR = ",";
	
	/**
	 * Atributo representante do nome do arquivo a ser criado.
	 * 
	 */
	private String nome;
	
	/**
	 * Construtor dos dados para exportacao no formato XLSX
	 * @see ArquivoExporta
	 * @param p_Nome Nome do arquivo excel
	 * @exception Exception
	 */
	public ArquivoExportaXLSX(String p_Nome)
	throws Exception{

		// Super classe tratara as colunas, titulos e linhas
		super(p_Nome);
		// Guarda o nome para efeito de criacacao do arquivo
		this.nome = p_Nome;

	}

	/**
	 * Writes each column title through the text output, with the separator only between titles, so
	 * three columns give "A,B,C" with no trailing comma.
	 */
	public void fnMostraCabecalho()
	throws Exception{
		// Mostra os titulos de cada coluna
		for (int indice = 0; indice < this.m_Colunas.fnQtd(); indice++){
			// Extraindo a coluna
			InterfaceColuna l_Coluna = 
				(InterfaceColuna)this.m_Colunas.fnElemento(indice);
			// Caso for mais de uma coluna, acrece o delimitador
			if (indice != 0)
				// separador de coluna no cabecalho
				this.fnEscreve(this.SEPARADOR);
			// Escreve o texto no arquivo
			this.fnEscreve(l_Coluna.fnTitulo());
		}

	}

	/**
	 * Rows are placed by contLinha: free header lines first, then one row of column titles, then
	 * one row per element of m_Linhas. The file only gets content when the workbook is written at
	 * the end.
	 */
	@Override
	public void fnExporta(MostraStatus p_MostraStatus)
			throws Exception{

		// Criando o arquivo a partir do diretorio e nome completo, com
		// possibilidade existente no diretorio do Usuario
		FileOutputStream stream = new FileOutputStream(new File(Diretorio.fnNomeEnv(this.nome)));
		XSSFWorkbook wb = new XSSFWorkbook();
		XSSFSheet sheet1 = wb.createSheet("Planilha Um");
		int contLinha= 0;
		int contColuna= 0;

		// Guarda o mostrador de status
		m_MostraStatus = p_MostraStatus;
		// Iniciara a capacidade da barra de status
		fnIniciaStatus();

		// Verifica se tem cabecalho a ser escrito
		if (m_LinhasCabecalhos != null && 
				m_LinhasCabecalhos.fnQtd() > 0){
			// Varre todas o linhas de cabecalhos
			for (int indice = 0; 
			indice < m_LinhasCabecalhos.fnQtd(); 
			indice++){
				// Obtem a proxima linha
				Object l_Obj = m_LinhasCabecalhos.fnElemento(indice);
				// Verifica se o objeto e do tipo cabecalho
				if (l_Obj instanceof LinhaCabecalho){
					// Obtem o cabecalho
					LinhaCabecalho l_Cabecalho = (LinhaCabecalho)l_Obj;
					// Escreve o texto
					XSSFRow row = sheet1.createRow(contLinha);
					// contColuna is still 0 here, so every header line sits in the first column.
					row.createCell(contColuna).setCellValue(l_Cabecalho.toString());
					contLinha ++;
				}
				else{
					// Escreve o texto
					XSSFRow row = sheet1.createRow(contLinha);
					row.createCell(contColuna).setCellValue(l_Obj.toString());
					contLinha++;
				}
			}
		}
		// Mostra o cabecalho a partir das colunas
		XSSFRow rowCabecalho = sheet1.createRow(contLinha);
		// The title row takes the index right after the last header line. With no header lines it
		// is row 0.
		for (int i = 0; i < this.m_Colunas.fnQtd(); i++) {
			    rowCabecalho.createCell(i).setCellValue(m_Colunas.fnElemento(i).toString());
			}

		// Indicacao de que ja foi mostrado o cabecalho
		boolean l_JaCabecalho = false;

		// Varre as linhas
		if (m_Linhas != null && m_Colunas != null)
			for (int indiceLinha = 0; 
			indiceLinha < m_Linhas.fnQtd(); 
			indiceLinha++){
				// Inicia uma nova linha
				contLinha ++;

				// Atualiza o mostrador de status, quando existir
				fnAtualizaStatus(indiceLinha);

				// Obtendo o proximo elemento
				Object l_Objeto = m_Linhas.fnElemento(indiceLinha);
				
				// Verifica se o objeto é do tipo linha de dados
				if (l_Objeto instanceof InterfaceLinha){
					// Indica que o Cabecalho já foi mostrado para linha que
					// tem Valores
					if (!l_JaCabecalho){
						// The titles are sent to the text output only once, before the first data
						// row. A group header line also sets this flag, so later data rows skip
						// it.
						l_JaCabecalho = true;
						fnMostraCabecalho();
						fnNL();
					}
					// Extraindo a variavel
					InterfaceLinha l_Linha = (InterfaceLinha)l_Objeto;
					// Percorrendo as colunas
					XSSFRow row = sheet1.createRow(contLinha);
					for (int indiceColuna = 0;
					indiceColuna < this.m_Colunas.fnQtd();
					indiceColuna++){
						// Definindo uma coluna para extrair os dados
						InterfaceColuna l_Coluna = null;
						// Definindo um TipoDados para o processamento
						TipoDado l_Tipo = null;
						// Variaveis para validar o percentual acima de 100
						int tipoRel = getTipoRel();
						// Both values are read again for every column but do not depend on it.
						int qntRecurso = getQuantidadeRecursos();
						// Extraindo a coluna
						l_Coluna = (InterfaceColuna)this.m_Colunas.fnElemento(indiceColuna);
						// Processando as coluna a partir do valor de linha
						l_Tipo = l_Coluna.fnProcessa(l_Linha.fnValores(),null);                
						// Only report type 22 applies this rule. A Double value in a numeric
						// indicator column is marked invalid unless every value from index 2 to
						// qntRecurso - 1 matches "Total", with optional spaces around it. With
						// qntRecurso at 2 or less, nothing is checked and nothing is invalidated.
						if (tipoRel == 22){
							// Assume que todos os campos de recurso sao Total
							// ate encontrar um que nao seja
							boolean todosTotal = true;
							// Ignora os dois primeiros campos
							for (int i = 2; i < qntRecurso; i++) {
								// Verifica se estiver todos total de acordo com o relatorio
								if (!java.util.regex.Pattern.matches("\\s*Total\\s*", l_Linha.fnValores()[i])){
									// Indica que nem todos eh total
									todosTotal = false;
									break;
								}
							}
							if (!todosTotal && // nao pode ser tudo total
									l_Coluna.fnIndicador() instanceof IndicadorValorNumber // indicador numerico
									&& l_Tipo instanceof TipoDadoNumber // tipo de dado numerico
									&& l_Tipo.fnValor() instanceof Double){
								((TipoDadoNumber)l_Tipo).fnInvalido();
							}
							contColuna++;
							String aux = l_Tipo.toString();
							// The cell stores text, not a number. Every '.' becomes ',', so "1.5"
							// is written as "1,5".
							if (l_Tipo.fnEhNumerico())
								aux = aux.replace(".", ",");
							row.createCell(indiceColuna).setCellValue(aux);	
						}else{ // Para os demais casos nao havera tratamento especial
							contColuna++;
							String aux = l_Tipo.toString();
							if (l_Tipo.fnEhNumerico())
								aux = aux.replace(".", ",");
							row.createCell(indiceColuna).setCellValue(aux);
						}
					}
				}
				// Verifica se o objeto e linha de cabecalho de agrupamento
				else if (l_Objeto instanceof LinhaCabecalho){
					// A group header is written as "tag:valor" in column 0. contColuna is always
					// zero at this point, because it is reset after every row.
					XSSFRow row = sheet1.createRow(contLinha);
					row.createCell(contColuna)
							.setCellValue(((LinhaCabecalho)l_Objeto).fnTag() + ":" +
									((LinhaCabecalho)l_Objeto).fnValor());
					// Indica que o Cabecalho jah foi mostrado
					l_JaCabecalho = true;
					fnMostraCabecalho();
				}
				// Resetting here keeps group header rows in the first column after a data row has
				// counted its columns.
				contColuna = 0;
				//... Finaliza linha (cobre tanto o cabecalho quanto linhas de dados)
				fnNL();
			}

			// Mostrar o glossario dos indicadores, se usado
			ArrayList descricaoInd = this.getDescricaoIndicadores();
			// The glossary goes to the text output, not to the sheet. Entries with a blank
			// description are skipped, and each entry needs at least two elements.
			if (descricaoInd.size() > 0){
				fnEscreveNL("Glossário");
				for (int indiceDesc = 0; indiceDesc < descricaoInd.size(); indiceDesc++){
					String[] desc = (String[])(String[])descricaoInd.get(indiceDesc);
					if (desc[1].trim().length() > 0){
						fnEscreveNL(desc[0] + ":" + desc[1]);
					}	
				}
			}
			
			wb.write(stream);
			stream.close();
			// Termina a barra de status, quando existir
			fnTerminaStatus();
	}

}

package MelvaRen;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.arquivos.ArquivoExporta;
import libjava.componentes.Janela;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.componentes.tabela.Modelo;
import libjava.indicadores.IndicadorValorNumber;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;
import libjava.tipos.Vetor;

@SuppressWarnings({"serial", "deprecation", "unchecked"})
public
class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2 {


	private CarregaRelatorio m_CarregaRelatorio;

	private Modelo m_Modelo[] =null;
	private int tipoRelatorio;


	/**
	 * Metodo para exportar o relatorio em termos de formato.
	 */

	public void fnExportaRelatorio(short p_TipoExportacao, String p_NomeArquivo) throws Exception {
		Vetor m_linhasOrdenadas = fnOrdenaLinhas(m_CarregaRelatorio.fnLinhas());
		m_CarregaRelatorio.fnSetLinhas(m_linhasOrdenadas);
		fnExportaRelatorio(this, p_TipoExportacao, p_NomeArquivo, m_CarregaRelatorio, this.tipoRelatorio);		
	}
	
	/**
	 * Metodo que retorna todas as linhas ordenadas pelo algoritmo escolhido
	 * @param m_LinhasDes - lista de todas as linhas sem ordenar
	 * @return Vetor - todas as linhas ordenadas no atributo linhas
	 */
	
	private Vetor fnOrdenaLinhas(Vetor m_LinhasDes){
		Vetor m_linhasOrd = new Vetor();
		for(int j=0;j<m_Modelo.length;j++){
			for(int k=0;k<m_Modelo[j].fnQtdLinhas();k++){		
				m_linhasOrd.fnAdiciona(m_Modelo[j].fnLeLinha(k));
			}
		}
				
		// reinsere as linhas de cabecalho nas posicoes originais
		for(int i=0;i<m_LinhasDes.fnQtd();i++){
			if(m_LinhasDes.fnElemento(i) instanceof LinhaCabecalho){
				m_linhasOrd.fnInsere(m_LinhasDes.fnElemento(i),i); 
			}
		}		
		return m_linhasOrd;					
	}


	 
	public
	static	String fnTipoExportacao(short p_TipoExportacao) {
		String l_TipoExportacao = "(";
		if ((p_TipoExportacao & 2) > 0) {
			l_TipoExportacao += PortavelCDRView.m_TxCSV;
		}
		if ((p_TipoExportacao & 0x20) > 0) {
		  l_TipoExportacao += PortavelCDRView.m_TxXLS;
		}
		if ((p_TipoExportacao & 64) > 0) {
		  l_TipoExportacao += PortavelCDRView.m_TxXLSX;
		}	
		if ((p_TipoExportacao & 1) > 0) {
			if (! l_TipoExportacao.equals("("))
			  l_TipoExportacao += ", ";
			l_TipoExportacao += PortavelCDRView.m_TxHTML;
		}	
		if ((p_TipoExportacao & 4) > 0) {
			if (! l_TipoExportacao.equals("("))
			  l_TipoExportacao += ", ";
			l_TipoExportacao += PortavelCDRView.m_TxTXT;
		}		
		 
		l_TipoExportacao += ")";
		
		return l_TipoExportacao;
		
		
	}


	
	/**
	 * Metodo estatico para mostrar o resultado do relatorio em termos do formato escolhido pelo usuario.
	 * @param p_MostraStatus MostraStatus - Mostra a mensagem de status na tela do usuario.
	 * @param p_TipoExportacao short - Tipo de exportacao.
	 * @param p_NomeArquivo String - Nome do arquivo para grava indicadores.
	 * @param p_Relatorio : o objeto que contem o relatorio
	 * @param tipoRelatorio : o tipo de relatorio
	 */
	public
	static	void fnExportaRelatorio(MostraStatus p_MostraStatus, short p_TipoExportacao, String p_NomeArquivo, CarregaRelatorio p_Relatorio,int tipoRelatorio) throws Exception {
		 
	
		// cada bit de p_TipoExportacao corresponde a um tipo de arquivo
		for (int l_Tipo = 1; l_Tipo <= 7; l_Tipo++) {
			short l_Comparar = (short) (1 << (l_Tipo - 1));
			if ((p_TipoExportacao & l_Comparar) > 0) {
				
				int numRecurso = p_Relatorio.getQtdRecursos();
				
				if(!dividirRel){
					ArquivoExporta l_Arquivo = ArquivoExporta.fnArquivo(l_Tipo, p_NomeArquivo, tipoRelatorio, numRecurso);
					if (l_Arquivo != null) {
						l_Arquivo.fnSetTitulo(p_Relatorio.fnTitulo());
						l_Arquivo.fnSetCabecalho(p_Relatorio.fnCabecalho());
						l_Arquivo.fnSetColunas(p_Relatorio.fnColunas());
						l_Arquivo.fnSetLinhas(p_Relatorio.fnLinhas());
						l_Arquivo.fnExporta(p_MostraStatus);
					}
				}else{
					ExportaArqCNPJ expArq = new ExportaArqCNPJ(p_Relatorio,p_MostraStatus,diretorioArqCabecalho);
					expArq.setColunaQueSeparaArq(colunaSeparadora);
					expArq.setTipoDeArqExportacao(l_Tipo, p_NomeArquivo, tipoRelatorio, numRecurso);
					expArq.processaRel();
				}
			}
		}
	}
	
	private static boolean dividirRel = false;
	
	public static void setDividirRelExportacao(boolean val){
		dividirRel = val;
	}
	
	private static int colunaSeparadora = 0;
	public static void setColunaDividirRelExportacao(int val){
		colunaSeparadora = val;
	}
	
	private static String diretorioArqCabecalho = "";
	public static void setDiretorioConfCabecalho(String ddiretorioArqCabecalho){
		diretorioArqCabecalho = ddiretorioArqCabecalho;
	}

	
	
	/**
	 * Metodo para ocultar os valores dos contadores F.
	 * @param linhas Vetor - Todas as linhas do relatorio.
	 * @param colunas Vetor - Todas as colunas do relatorio.
	 */

	private static Vetor OcutarValorContadoresF(Vetor linhas, Vetor colunas){
		Vetor novasLinhas = new Vetor();
		for(int j=0; j<linhas.size(); j++) {
			LinhaRelatorio linhaRel = (LinhaRelatorio) linhas.get(j);			
			for(int i=0; i<colunas.size(); i++) {
				IndicadorComCor ind = (IndicadorComCor) colunas.get(i);
				String linha[] = linhaRel.fnValores();
				TipoDado l_Valor = ind.fnProcessa(linha, null);
				
				if(ind.fnIndicador() instanceof IndicadorValorNumber && l_Valor instanceof TipoDadoNumber){
					if(((TipoDadoNumber)l_Valor).fnValor() instanceof java.lang.Double){
									
					    int pos = 0;							
						
						linha[pos] = "--";
					}
				}				
			}		
			
			novasLinhas.addElement(linhaRel);
		}
		return novasLinhas;		
	}		
	

}

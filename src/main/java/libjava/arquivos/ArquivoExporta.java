package libjava.arquivos;

import java.io.File;
import java.util.ArrayList;

import libjava.Portavel;
import libjava.acoes.MostraStatus;
import libjava.componentes.tabela.InterfaceColuna;
import libjava.tipos.Vetor;

/**
 * Formatador permite salvar arquivos em html, csv, txt, xls e xlsx.
 * 
 *
 */
public abstract class ArquivoExporta extends ArquivoEscrita {
	public static final int DESCONHECIDO = 0;

	public static final int HTML = 1;

	public static final int CSV = 2;

	public static final int TXT = 3;

	public static final int XML = 4;

	public static final int DIRETORIO = 5;

	public static final int XLS = 6;

	public static final int XLSX = 7;

	/**
	 * Equals the highest code, XLSX; codes run from 0 to 7.
	 */
	public static final int QTDTIPOS = 7;

	protected String m_Titulo = null;

	protected Vetor m_LinhasCabecalhos = null;

	protected Vetor m_Colunas = null;

	protected Vetor m_Linhas = null;

	protected MostraStatus m_MostraStatus = null;

	/**
	 * Static: each fnArquivo call overwrites these for all instances, so the getters return the
	 * values of the latest call.
	 */
	private static int tipoRelatorio;
	private static int quantRecursos;

	/**
	 * @param p_Nome Nome do arquivo de exportacao.
	 * @throws Exception Captura qualquer excessao durante a criacao do objeto Arquivo de exportacao.
	 */
	public ArquivoExporta(String p_Nome) throws Exception {
		super(p_Nome);
	}

	/**
	 * @param p_Tipo Tipo de exportacao.
	 * @param p_NomeArquivo Nome do arquivo.
	 * @return Arquivo exportado.
	 * @throws Exception Captura qualquer excessao durante a exportacao.
	 */
	public static ArquivoExporta fnArquivo(int p_Tipo, String p_NomeArquivo, int tipoRel, int quantRecurso) throws Exception {
		ArquivoExporta l_Arquivo = null;
		tipoRelatorio = tipoRel;
		quantRecursos = quantRecurso;
		// DESCONHECIDO, XML, DIRETORIO and any other code return null; callers must check.
		switch (p_Tipo) {
		case HTML:
			l_Arquivo = new ArquivoExportaHTML(p_NomeArquivo + "." + Portavel.m_TxHTML);
			break;
		case CSV:
			l_Arquivo = new ArquivoExportaCSV(p_NomeArquivo + "." + Portavel.m_TxCSV);
			break;
		case TXT:
			l_Arquivo = new ArquivoExportaTXT(p_NomeArquivo + "." + Portavel.m_TxTXT);
			break;
		case XLS:
			l_Arquivo = new ArquivoExportaXLS(p_NomeArquivo + "." + Portavel.m_TxXLS);
			break;
		case XLSX:
			l_Arquivo = new ArquivoExportaXLSX(p_NomeArquivo + "." + Portavel.m_TxXLSX);
			break;
		}
		return l_Arquivo;
	}

	public int getTipoRel () {
		return this.tipoRelatorio;
	}

	public int getQuantidadeRecursos () {
		return this.quantRecursos;
	}

	public void fnSetTitulo(String p_Titulo) {
		m_Titulo = p_Titulo;
	}

	public void fnSetCabecalho(Vetor p_LinhasCabecalhos) {
		m_LinhasCabecalhos = p_LinhasCabecalhos;
	}

	public void fnSetColunas(Vetor p_Colunas) {
		m_Colunas = p_Colunas;
	}

	public void fnSetLinhas(Vetor p_Linhas) {
		m_Linhas = p_Linhas;
	}

	/**
	 * Recebe o nome de um arquivo e retira o ultimo sufixo.
	 * 
	 * @param p_NomeCompleto - Nome de um arquivo. O nome pode ou nao conter um ou mais ``sufixos''.
	 * @return Retorna o nome sem o ultimo sufixo, ou null se nao houver sufixo.
	 */
	public static String fnNomePuro(String p_NomeCompleto) {
		String l_NomePuro = null;
		int i;
		i = p_NomeCompleto.lastIndexOf('.');
		// Needs a dot that is neither first nor last: "a.b.csv" gives "a.b", while ".cfg", "nota."
		// and "nota" give null.
		if (i > 0 && i < p_NomeCompleto.length() - 1) {
			l_NomePuro = p_NomeCompleto.substring(0, i);
		}
		return l_NomePuro;
	}

	/**
	 * @param p_Arquivo Arquivo a ser exportado.
	 * @return Retorna a extensao do arquivo, usada para identificar o formato de exportacao.
	 */
	public static String fnExtensao(File p_Arquivo) {
		String l_Extensao = null; // Unknown
		String l_Ret = p_Arquivo.getName();
		int i;
		i = l_Ret.lastIndexOf('.');
		// Same dot rule as fnNomePuro; the result is lower-cased, so "Rel.CSV" gives "csv".
		if (i > 0 && i < l_Ret.length() - 1) {
			l_Extensao = l_Ret.substring(i + 1).toLowerCase();
		}
		return l_Extensao;
	}

	/**
	 * Retorna o tipo do arquivo, definido pelas constantes da classe ArquivoExporta.
	 * 
	 * @param p_Arquivo Arquivo a ser exportado.
	 * @return Retorna o tipo do arquivo, definido pelas constantes da classe ArquivoExporta.
	 */
	public static int fnTipo(File p_Arquivo) {
		// Directories are recognised before the name is examined.
		if (p_Arquivo.isDirectory())
			return DIRETORIO;
		String l_Extensao = ArquivoExporta.fnExtensao(p_Arquivo);
		if (l_Extensao != null) {
			// Upper-cased before comparing, so only Portavel extensions with no lower-case letters
			// can match.
			l_Extensao = l_Extensao.toUpperCase();
			if (l_Extensao.equals(Portavel.m_TxHTML))
				return HTML;
			else if (l_Extensao.equals(Portavel.m_TxCSV))
				return CSV;
			else if (l_Extensao.equals(Portavel.m_TxXLS))
				return XLS;
			else if (l_Extensao.equals(Portavel.m_TxXLSX))
				return XLSX;
			else if (l_Extensao.equals(Portavel.m_TxXML))
				return XML;
			else if (l_Extensao.equals(Portavel.m_TxTXT))
				return TXT;
		}
		return DESCONHECIDO;
	}

	/**
	 * Habilita a barra de progresso.
	 */
	protected void fnIniciaStatus() {
		if (m_MostraStatus == null)
			return;
		// When a status is given, m_Linhas must be set first; its count sets the range of the bar.
		m_MostraStatus.fnHabilitaProgressStatus(m_Linhas.fnQtd());
	}

	/**
	 * Atualiza posicao atual da barra de progresso.
	 * 
	 * @param p_Pos Posicao atual da barra de progresso.
	 */
	protected void fnAtualizaStatus(int p_Pos) {
		if (m_MostraStatus == null)
			return;
		m_MostraStatus.fnProgressStatus(p_Pos);
	}

	/**
	 * Desabilita a barra de progresso.
	 */
	protected void fnTerminaStatus() {
		if (m_MostraStatus == null)
			return;
		m_MostraStatus.fnDesabilitaProgressStatus();
	}

	public ArrayList getDescricaoIndicadores() {
		ArrayList listDesc = new ArrayList();
		// m_Colunas must be set; columns with an empty description are skipped.
		for(int i=0;i<m_Colunas.size();i++) {
			InterfaceColuna ic = (InterfaceColuna)m_Colunas.get(i);
			String desc = ic.fnIndicador().getDescricaoIndicador();
			if (desc.length()==0) continue;
			String ind = ic.fnTitulo();
			ind = ind+" = "+desc;
			// Splits on every '=': title "Custo" and description "Valor medio" give ["Custo ", "
			// Valor medio"]; an '=' in either adds more pieces.
			listDesc.add(ind.split("="));
		}
		return listDesc;
	}

	/**
	 * Escreve o conteudo das tabelas para fora do programa em formato CSV, XLS, XLSX, HTML e TXT.
	 * 
	 * @param p_MostraStatus - Declaracao de habilitacao e desabilitacao ou posicionamento da barra de status.
	 * @throws Exception Captura qualquer excessao durante a criacao do objeto de mesmo nome da classe.
	 */
	public abstract void fnExporta(MostraStatus p_MostraStatus) throws Exception;
}

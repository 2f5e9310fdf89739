/*
 * Splits a report's rows into one export file per distinct value of a chosen column, then zips the
 * results. The caller sets that column and the file type, then calls processaRel. It groups each
 * data row under its column value, together with the most recent header line above it.
 * exportaTodosArquivos then writes each group through ArquivoExporta, and compactar zips every csv
 * in the output directory. The separator order, the file objects and the grouped rows are kept in
 * three collections, which are emptied after each export so a later run starts fresh.
 */
package MelvaRen;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import libjava.acoes.MostraStatus;
import libjava.arquivos.ArquivoExporta;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.tipos.Vetor;

public class ExportaArqCNPJ {

	/**
	 * Maps each separator value to its export file; listaDescArq below maps that file to the
	 * header and data lines it will receive.
	 */
	private HashMap<String, ArquivoExporta> listaColunaSeparadorArq;
	private HashMap<ArquivoExporta, Vetor> listaDescArq;

	/**
	 * Holds at most one element: the last header line seen while walking the report.
	 */
	private Vetor guardaLinhaCabecalho;
	private ArrayList<String> todosSeparadores;
	/**
	 * Header tags read from ExportaRelatorios.txt; when that file was loaded, only header lines
	 * carrying one of these tags are exported.
	 */
	private ArrayList<String> tags;

	private boolean temArq;
	private String titulo;
	private Vetor cabecalho;
	private Vetor colunas;
	private Vetor linhas;
	private MostraStatus mostraStatus;
	private int colunaSeparador;
	
	private CarregaRelatorio cRel;
	
	private int tipo;
	private int tipoRel;
	private int numRecurso;

	private String dir;

	private static String CSV = "csv";

	private static String HTML = "html";

	static final int TAMANHO_BUFFER = 2048; // 2kb

	public ExportaArqCNPJ(
			CarregaRelatorio rel,
			MostraStatus mostraStatus,
			String diretorioArqCabecalho) {
		
		tags = new ArrayList<String>();
		guardaLinhaCabecalho = new Vetor();
		listaColunaSeparadorArq = new HashMap<String, ArquivoExporta>();
		listaDescArq = new HashMap<ArquivoExporta, Vetor>();
		todosSeparadores = new ArrayList<String>();
		temArq = false;
		cabecalho = rel.fnCabecalho();
		colunas = rel.fnColunas();
		titulo = rel.fnTitulo();
		linhas = rel.fnLinhas();
		
		this.mostraStatus = mostraStatus;

		cRel = rel;
		
		carregaArquivoCabecalho(diretorioArqCabecalho);
	}

	private boolean exportaTodosArquivos() {
		try {
			Iterator it = todosSeparadores.iterator();
			
			while (it.hasNext()) {
				String valorSeparador = (String) it.next();
				ArquivoExporta arq = listaColunaSeparadorArq.get(valorSeparador);
				// Each file is titled with its separator value, an underscore and the report
				// title.
				arq.fnSetTitulo(valorSeparador + "_" + titulo);
				if (temArq)
					verificaCabecalho();
				arq.fnSetCabecalho(cabecalho);
				Vetor temp = new Vetor();
				// Null column slots are dropped; the remaining columns keep their order.
				for (int i = 0; i < colunas.size(); i++) {
					if (colunas.get(i) != null) {
						temp.addElement(colunas.get(i));
					}
				}
				arq.fnSetColunas(temp);
				arq.fnSetLinhas(listaDescArq.get(arq));
				
				System.out.println(" EXPORTANDO O ARQUIVO Arq_" + valorSeparador);
				arq.fnExporta(mostraStatus);
				
				// Removing the entries lets a later processaRel create fresh files for the same
				// values.
				listaDescArq.remove(arq);
				listaColunaSeparadorArq.remove(valorSeparador);
			}
			// No caso de uma segunda exportacao nao serao gerados 
			// arquivos repetidos
			todosSeparadores.removeAll(todosSeparadores);
						
			// Zips and then deletes every csv found in dir, including files that were not written
			// in this run.
			compactar(dir, CSV, true);
		} catch (Exception e) {
			System.out.println("\n...ERRO AO FORMATAR OS ARQUIVOS PARA A EXPORTAÇÃO...\n");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Metodo que compacta cada arquivo com a extensao informada em um arquivo zip proprio,
	 * utilizando a classe {@link ZipOutputStream}
	 *
	 * @param diretorio  Endereco do diretorio onde estao os arquivos a serem compactados
	 * @param extensao   Neste campo deve ser informado apenas a extensao dos arquivos a serem compactados ex: "csv"
	 * @param apagar     Se o valor for TRUE, todos os arquivos "extensao" serao apagados após a compactacao
	 */
	public void compactar(String diretorio, String extensao, boolean apagar) {
				
		byte[] dados = new byte[TAMANHO_BUFFER];

		// classes para leitura
		BufferedInputStream origem = null;
		FileInputStream streamDeEntrada = null;

		// classe para escrita
		FileOutputStream destino = null;
		ZipOutputStream saida = null;
		ZipEntry entry = null;

		File diretorioArquivos = new File(diretorio);
		String[] listArq = diretorioArquivos.list();
		File arquivo = null;

		// Each matching file gets its own zip holding one entry named after the source file; a
		// failure on one file is printed and the loop moves on to the next.
		for (int x = 0; x < listArq.length; x++) {
			String nome = listArq[x].toLowerCase();			
			if(nome.endsWith(extensao)){
			try {
				// compactado de saida
				nome = listArq[x];
				// Turns a name such as Rel01.CSV into Rel01.zip, which is written beside the
				// source.
				nome = nome.replaceAll(".[C|c][S|s][V|v]", ".zip");
				destino = new FileOutputStream(diretorio + "/" + nome);
				saida = new ZipOutputStream(new BufferedOutputStream(destino));

				// le o arquivo a ser compactado
				arquivo = new File(diretorio + "/" + listArq[x]);
				if (arquivo.isFile()) {
					streamDeEntrada = new FileInputStream(arquivo);

					origem = new BufferedInputStream(streamDeEntrada,
							TAMANHO_BUFFER);

					entry = new ZipEntry(listArq[x]);

					saida.putNextEntry(entry);
					int cont;
					// Copies in chunks of up to TAMANHO_BUFFER bytes; read returns -1 at end of
					// file.
					while ((cont = origem.read(dados, 0, TAMANHO_BUFFER)) != -1) {
						saida.write(dados, 0, cont);
					}
					origem.close();					
					
					// The source is deleted only after its input stream is closed and its bytes
					// are in the zip entry.
					if (apagar) {
						arquivo.delete();	
					}
				}
				saida.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	}

	/**
	 * Keeps, in their original order, only header lines whose tag is in tags; for example, headers
	 * tagged A, B, C with tags [C, A] give A, C.
	 */
	private void verificaCabecalho() {
		Vetor novoCabecalho = new Vetor();
		Iterator it = cabecalho.iterator();
		boolean marcador = false;

		while (it.hasNext()) {
			Object lc = it.next();
			for (int i = 0; i < tags.size(); i++) {
				if (tags.contains(((LinhaCabecalho) lc).fnTag())) {
					marcador = true;
					break;
				}
			}
			if (marcador) {
				novoCabecalho.add((LinhaCabecalho) lc);
			}
			marcador = false;
		}
		cabecalho = novoCabecalho;
	}

	private void carregaArquivoCabecalho(String diretorioArqCabecalho) {
		try {
			File arq;
			// The directory string is joined directly to the file name, so it must end with a path
			// separator.
			arq = new File(diretorioArqCabecalho + "ExportaRelatorios.txt");
			FileReader fr = new FileReader(arq);
			BufferedReader br = new BufferedReader(fr);
			String linha;

			while ((linha = br.readLine()) != null) {
				// The # test runs before trimming, so an indented comment line is kept as a tag.
				if (!linha.startsWith("#"))
					tags.add(linha.trim());
			}
			System.out.println(
					"\n----------Carregou o arquivo de configuracao de cabecalho-----------\n");
			// Set only after the whole file was read; on an IOException temArq stays false and the
			// header is left unfiltered.
			temArq = true;
		} catch (IOException e) {
			System.out.println(
					"\nNao conseguiu carregar o arquivo de configuracao de cabecalho\n");
		}
	}

	public boolean processaRel() {
		LinhaRelatorio l_rel;
		Iterator iterator = linhas.iterator();

		while (iterator.hasNext()) {
			Object obj = iterator.next();

			// A header line replaces the stored one, so each following data line is grouped with
			// the header most recently above it.
			if (obj instanceof LinhaCabecalho) {
				if (guardaLinhaCabecalho.size() > 0)
					guardaLinhaCabecalho.remove(0);
				guardaLinhaCabecalho.add((LinhaCabecalho) obj);
			} else {
				// Every element that is not a LinhaCabecalho must be a LinhaRelatorio, or this
				// cast throws.
				l_rel = (LinhaRelatorio) obj;
				insertLinha(l_rel);
			}
		}

		return exportaTodosArquivos();
	}

	private void insertLinha(LinhaRelatorio linha) {
		String valorSeparador = getSeparador(linha.fnValores());
		ArquivoExporta arq = existeArquivo(valorSeparador);
		guardaLinha(arq, linha);
	}

	/**
	 * Example: header H1, row A with value x, row B with value y, header H2, row C with value x
	 * gives file x the lines H1, A, H2, C and file y the lines H1, B.
	 */
	private void guardaLinha(ArquivoExporta arq, LinhaRelatorio linha) {
		try {
			if (!listaDescArq.containsKey(arq)) {
				Vetor linhaRelSeparado;
				LinhaCabecalho l_cab = null;
				if (guardaLinhaCabecalho.size() > 0)
					l_cab = (LinhaCabecalho) guardaLinhaCabecalho.get(0);

				linhaRelSeparado = new Vetor();
				if (l_cab != null) {
					linhaRelSeparado.fnAdiciona(l_cab);
				}
				linhaRelSeparado.fnAdiciona(linha);
				listaDescArq.put(arq, linhaRelSeparado);
			} else {
				Vetor linhaRelSeparado = listaDescArq.get(arq);
				// A later row adds the current header only if that file does not already contain
				// it, so a header appears once per file.
				if (guardaLinhaCabecalho.size() > 0
						&& !linhaRelSeparado
						.contains((LinhaCabecalho) guardaLinhaCabecalho.get(0))) {
					linhaRelSeparado
							.fnAdiciona((LinhaCabecalho) guardaLinhaCabecalho.get(
									0));
				}
				linhaRelSeparado.fnAdiciona(linha);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private ArquivoExporta existeArquivo(String valorSeparador) {
		ArquivoExporta arq = null;
		if (!listaColunaSeparadorArq.containsKey(valorSeparador)) {
			arq = criaArquivoLibJava(valorSeparador);
			if (arq == null) {
				System.out.println(
						" O PROGRAMA SERA ABORTADO POIS O ARQUIVO PARA EXPORTAÇÃO NAO PODE SER CRIADO ");
				System.out.println(
						" O METODO 'setTipoDeArqExportacao' TEM QUE SER CHAMADO. ");
				// A null file ends the whole program with status 0, not just this export.
				System.exit(0);
			}
			listaColunaSeparadorArq.put(valorSeparador, arq);
			todosSeparadores.add(valorSeparador);
			return arq;
		} else {
			return listaColunaSeparadorArq.get(valorSeparador);
		}
	}

	/**
	 * Uses the column index set by setColunaQueSeparaArq, which is 0 if it was never called.
	 */
	private String getSeparador(String[] linha) {
		return linha[colunaSeparador];
	}

	// seta o indice da coluna
	public void setColunaQueSeparaArq(int posicao) {
		colunaSeparador = posicao;
	}

	// no caso de querer alterar o titulo
	public void setTituloRel(String titulo) {
		this.titulo = titulo;
	}

	// seta o cabecalho caso nao queira usar o arquivo ExportaRelatorios.txt
	public void setCabecalhoRel(Vetor cabecalho) {
		this.cabecalho = cabecalho;
	}

	// seta o colunas
	public void setColunaRel(Vetor colunas) {
		this.colunas = colunas;
	}

	// seta o StatusConsulta
	public void setStatusRel(MostraStatus mostraStatus) {
		this.mostraStatus = mostraStatus;
	}

	// seta o tipo de drive para a LibJava
	public void setTipoDeArqExportacao(
			int tipo,
			String nome,
			int tipoRel,
			int numRecurso) {
		this.tipo = tipo;
		String dd;
		// Scans backwards for the last slash after index 0 and keeps everything up to and
		// including it, so a/b/c.csv gives a/b/; with no such slash, dir keeps its previous value.
		for (int i = (nome.length() - 1); i > 0; i--) {
			char letra = nome.charAt(i);
			dd = "" + letra;
			if (dd.equals("/")) {
				dir = nome.substring(0, (i + 1));
				break;
			}
		}
		this.tipoRel = tipoRel;
		this.numRecurso = numRecurso;
	}

	private String criaNomeArquivo(String valorSeparador) {

		// Values longer than 8 characters are cut to their first 7; for example, ABCDEFGHIJ
		// becomes ABCDEFG.
		if (valorSeparador.length() > 8)
			valorSeparador = valorSeparador.substring(0, 7);

		String nomeArq = valorSeparador;

		// cRel must be a CarregaRelatorioArq; param[0] is appended as is, and param[1] needs at
		// least 8 characters.
		String [] param = ((CarregaRelatorioArq)cRel).getParametros();
		
		/**
		 * Adiciona ao nomeArq o primeiro parametro do relatorio
		 */
		nomeArq += param[0];
		
		
		/**
		 * Adiciona ao nome de arq a data do segundo parametro (AAAAMMDD)
		 * no formato DDMMAAAA
		 */
	
		String dt = param[1].substring(0, 8);

		// Reorders characters 6-7, 4-5, then 0-3, so 12345678 becomes 78561234.
		StringBuffer novaDt = new StringBuffer();
				
		novaDt.append("" + dt.charAt(6));
		novaDt.append("" + dt.charAt(7));
		novaDt.append("" + dt.charAt(4));
		novaDt.append("" + dt.charAt(5));
		novaDt.append("" + dt.charAt(0));
		novaDt.append("" + dt.charAt(1));
		novaDt.append("" + dt.charAt(2));
		novaDt.append("" + dt.charAt(3));		
		
		nomeArq += novaDt.toString();

		
		return nomeArq;
	}

	private ArquivoExporta criaArquivoLibJava(String valorSeparador) {
		try {
			String nome = dir;
			nome += criaNomeArquivo(valorSeparador);
			// Returns null when ArquivoExporta throws, which existeArquivo treats as fatal.
			return ArquivoExporta.fnArquivo(tipo, nome, tipoRel, numRecurso);
		} catch (Exception e) {
			System.out.println(
					"\n...ERRO NA LIBJAVA NA CRIAÇÂO DO ARQUIVO PARA EXPORTACAO...\n");
			e.printStackTrace();
			return null;
		}
	}
}

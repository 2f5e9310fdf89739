package br.com.quanonor.cdrview.util;

import MelvaRen.dominio.Aba;

import br.com.quanonor.cdrview.entidades.Erros;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.junit.Assert;
import org.netbeans.jemmy.operators.JFileChooserOperator;

public class Utils {

	private Properties pFile; // Acessar o arquivo properties

	/**
	 * Retorna lista de erros encontrados em quadros.
	 * 
	 * @param listaErros
	 *            Lista de erros.
	 * @param nomeAba
	 *            Aba onde os erros foram encontrados.
	 * @return msgErros Mensagem de Erros.
	 */
	public String imprimirErros(List<Erros> listaErros ,Aba  nomeAba) {
		String msgErros = "Nome da ABA: " + nomeAba.getNomeAba() + "\n";
		
		for (Erros e : listaErros) {

			// getTiposCampos() must not be null, because equals is called on it. A type outside
			// both groups adds no line, leaving only the header.
			if (e.getTiposCampos().equals(EnumTiposCampo.TEXTFIELD.getTipo())
					|| e.getTiposCampos().equals(EnumTiposCampo.NUMERICO.getTipo())
					|| e.getTiposCampos().equals(EnumTiposCampo.COMBOBOX.getTipo())) {
				msgErros += "Campo: " + e.getNomeCampo() + " - Tipo do Campo: " + e.getTiposCampos()
						+ " - Valor Atual: " + e.getValorAtual() + "- Valor Esperado: " + e.getValorEsperado() + "\n";
			}

			if (e.getTiposCampos().equals(EnumTiposCampo.CHECKBOX.getTipo())
					|| e.getTiposCampos().equals(EnumTiposCampo.LISTDOUBLE_ID.getTipo())
					|| e.getTiposCampos().equals(EnumTiposCampo.LISTDOUBLE_STRING.getTipo())) {

				msgErros += "Campo: " + e.getNomeCampo() + " - Tipo do Campo: " + e.getTiposCampos() + "- Erro: "
						+ e.getMensagem() + "\n";
			}

		}

		return msgErros;
	}

	/**
	 * Verifica se existe um arquivo .rel, no caminho passado como parâmetro.
	 * 
	 * @param arq
	 *            . Caminho que está a pasta. Ex: ARQUIVOS PATCH
	 * @return O Path do arquivo .rel Ex: ARQUIVOS PATCH\arquivo.rel.
	 */
	public String retornaPathArquivo(File arq) {
		String pathArq = "";

		// listFiles() returns null when arq is not a readable directory, which throws here.
		// Exactly one entry is allowed. Assert.fail throws, so the return below is never reached.
		if (arq.listFiles().length > 1 || arq.listFiles().length == 0) {
			Assert.fail("Existe mais de uma arquivo na pasta ou arquivo inexistente!");
			return pathArq;

		} else {
			for (int i = 0; i < arq.listFiles().length; i++) {
				// With that one entry, the result is "" when its name lacks ".rel" in any letter
				// case. contains also matches names like "x.rel.bak".
				if (arq.listFiles()[i].getName().toLowerCase().contains(".rel")) {
					pathArq = arq.listFiles()[i].getAbsolutePath();

				}
			}

			return pathArq;
		}

	}

	/**
	 * Verifica se existe um arquivo .rel, no caminho passado como parâmetro. E
	 * se existir ele copia para o caminho passado como parâmetro.
	 * 
	 * @param orig
	 *            .Caminho onde se encontra o arquivo .rel.
	 * @param dest
	 *            . Caminho para onde o arquivo .rel será copiado.
	 * @return Boolean - True se exitir algum arquivo com extensão .rel.
	 */
	public boolean copiarRelatorio(File orig, File dest) {
		boolean isRel = false;

		for (File arq : orig.listFiles()) {
			// This match is case-sensitive. A failed copy is printed and the search goes on, so
			// true means the first copy that worked, in unspecified listing order.
			if (arq.getName().contains(".rel")) {
				try {
					FileUtils.copyFile(arq.getAbsoluteFile(), dest);
					isRel = true;
					return isRel;

				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		}

		return isRel;
	}

	/**
	 * Realiza a limpeza de um diretório.
	 * 
	 * @param caminhoArqs
	 *            (File) Caminho do diretório.
	 */
	public void limparDiretorio(File caminhoArqs) {

		try {
			// A path that is neither a file nor a directory, such as a missing one, is left alone
			// without failing.
			if (caminhoArqs.isFile()) {
				FileUtils.forceDelete(caminhoArqs);
			}
			if (caminhoArqs.isDirectory()) {
				FileUtils.deleteDirectory(caminhoArqs);

			}
		} catch (Exception e) {
			Assert.fail("ERRO NAO CONSEGUIU EXCLUIR A PASTA - " + caminhoArqs.getAbsoluteFile());
		}
	}

	/**
	 * Carrega o arquivo de properties.
	 * 
	 * @param properties
	 *            Path do arquivo de properties. Ex: D://properties.properties.
	 * @return Properties do arquivo carregado.
	 */
	public Properties carregaProperties(File properties) {
		this.pFile = new Properties();

		try {
			// A missing or unreadable file only prints the error. The caller then gets an empty
			// Properties instead of an exception.
			this.pFile.load(new FileReader(properties));

		} catch (IOException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();

		}
		return this.pFile;
	}

	/**
	 * Retorna a data atual.
	 * 
	 * @return String da data Ano-Mês-Dia.
	 */
	public String verificaDataAtual() {
		Date data = new Date();
		// The pattern starts with a space, so the result is 11 characters: a blank, then the date.
		SimpleDateFormat fm = new SimpleDateFormat(" yyyy-MM-dd");
		String dataAtual = fm.format(data);
		return dataAtual;

	}

	/**
	 * Realiza a exportação de um arquivo.
	 * 
	 * @param caminhoArq
	 *            Caminho do Arquivo a ser exportado.
	 */
	public void exportaArq(String caminhoArq) {

		JFileChooserOperator exportar = new JFileChooserOperator();
		// The existing file is deleted only when the chooser's filter accepts it. The file is
		// chosen either way.
		if (exportar.accept(new File(caminhoArq))) {
			new File(caminhoArq).delete();
		}

		exportar.chooseFile(caminhoArq);

	}

	/**
	 * Importa arquivo passado como parâmetro.
	 * 
	 * @param caminhoArq
	 *            String do caminho do arquivo a ser importado.
	 */
	public void importaArq(String caminhoArq) {
		JFileChooserOperator importar = new JFileChooserOperator();

		if (importar.accept(new File(caminhoArq))) {

			importar.chooseFile(caminhoArq);
		}

	}

	/**
	 * Retorna uma lista com os dados de um arquivo.CSV.
	 * 
	 * @param caminho
	 *            Path do arquivo .CSV.
	 */
	public List<String> leArqCSV(String caminho) {
		BufferedReader br1 = null;
		String linha = "";
		String csvDivisor = ";"; // Separa pelo ponto e vírgula
		List<String> dados = new ArrayList<String>();
		try {
			br1 = new BufferedReader(new FileReader(caminho));

			while ((linha = br1.readLine()) != null) {

				// Separa pelo ;
				String[] array = linha.split(csvDivisor);
				for (int i = 0; i < array.length; i++) {
					dados.add(array[i]);
				}
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {

			if (br1 != null) {
				try {
					br1.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		System.out.println(dados.toString());
		return dados;
	}
}

package br.com.quanonor.cdrview.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Assert;

public class Batimento {

	public void BatimentoRelatorio(String arqAtual, String arqNovo) throws IOException {

		//################## Leitura do Relatório ATUAL e Cabeçalho ##################
		BufferedReader leitorAtual = lerRelatorio(arqAtual);

		//################## Leitura do Relatório NOVO e Cabeçalho ##################
		BufferedReader leitorNovo = lerRelatorio(arqNovo);

		//Controle de Variaveis
		boolean isDados = false;
		boolean achouTipo = false;
		boolean isColunaAtual = false;
		boolean isColunaNova = false;

		ArrayList<Colunas> colAtual = new ArrayList<Colunas>();
		ArrayList<Colunas> colNovo = new ArrayList<Colunas>();
		ArrayList msgErro = new ArrayList();

		List listaAtual = new ArrayList();
		List listaNova = new ArrayList();

		String linhaAtual;
		String linhaNova;

		String tipo = null;
		int contLinhaAtual = 0;
		int contLinhaNovo = 0;

		//################## #LEITURA# ##################

		//################## Carregando ATUAL ##################
		while((linhaAtual = leitorAtual.readLine()) != null){
			contLinhaAtual++;

			//################## #CABEÇALHO# ##################
			if(!isColunaAtual && linhaAtual.startsWith("9;") || linhaAtual.startsWith("Bilhetador")){
				isColunaAtual = carregaPosicaoColuna(linhaAtual, colAtual);
				// Called after every header load, so it sees all columns gathered so far in the
				// list.
				verificaCampoDuplicado(colAtual);
			} 

			//################## #DADOS# ##################
			if(linhaAtual.startsWith("0;") && !linhaAtual.startsWith("Bilhetador")){
				listaAtual.add(linhaAtual);
			}
		}


		//################## Carregando NOVO ##################
		while((linhaNova = leitorNovo.readLine()) != null){
			contLinhaNovo++;
			//################## #CABEÇALHO# ##################
			if(!isColunaNova && linhaNova.startsWith("9;") || linhaNova.startsWith("Bilhetador")){
				isColunaNova = carregaPosicaoColuna(linhaNova, colNovo);
				verificaCampoDuplicado(colNovo);
			} 

			//################## #DADOS# ##################
			if(linhaNova.startsWith("0;") && !linhaNova.startsWith("Bilhetador")){
				listaNova.add(linhaNova);
			}
		}
		
		// The run fails for lack of data only when both reports have no "0;" rows.
		isDados = !listaAtual.isEmpty() || !listaNova.isEmpty();

		//################## Sort LISTAS##################
		Collections.sort(listaAtual);
		Collections.sort(listaNova);

		Iterator<String> iteraListaAtual = listaAtual.iterator();
		Iterator<String> iteraListaNova = listaNova.iterator(); 

		String[] listaDadosAtual;
		String[] listaDadosNova;

		int contLinhas = 0;

		// Stops at the shorter list; leftover rows are not compared and show up only as the count
		// mismatch below.
		while (iteraListaAtual.hasNext() && iteraListaNova.hasNext()){
			contLinhas++;

			//################## Dados por linha e Relátorio ATUAL e NOVO ##################
			listaDadosAtual = carregaListaDados(iteraListaAtual.next(), contLinhaAtual);
			listaDadosNova = carregaListaDados(iteraListaNova.next(), contLinhaNovo);

			//################## Comparação dos Dados ATUAL e NOVO ##################

			for(int i = 0; i < colAtual.size(); i ++){

				Colunas dadosAtual = colAtual.get(i);

				for (int j = 0; j < colNovo.size(); j++){

					Colunas dadosNovo = colNovo.get(j);

					if (dadosAtual.getNomeCampo().equals(dadosNovo.getNomeCampo())){

						//marcando campo como encontrado nos dois relatórios
						dadosAtual.setValido(true);
						dadosNovo.setValido(true);

						if(dadosAtual.getPosicao() == dadosNovo.getPosicao() || dadosAtual.isDuplicado() == false){

							// Only columns at the same position in both headers are compared; same
							// name at another position is left to validaPosicaoColunas.
							if (dadosAtual.getPosicao() == dadosNovo.getPosicao()){

								String novo = obterDados(listaDadosNova,dadosNovo.getPosicao());
								String atual = obterDados(listaDadosAtual,dadosAtual.getPosicao());

								if (novo != null && atual != null){
									if(atual.equals(novo)){
										// The first matching column in Novo ends the search for
										// this Atual column, so later columns with the same name
										// are not compared.
										break;
									}else {
										//Conta quantidade de diferença em campos
										dadosAtual.incrementaContDiferenca();
										dadosNovo.incrementaContDiferenca();
										//Monta LOG para imprimir na tela
										montaLogErro(dadosAtual, atual, novo, contLinhas);
										break;
									}

								}else{
									// Reached when either row is shorter than the column position,
									// e.g. a row split into 2 items cannot serve position 2.
									msgErro.add("Campo: " + colAtual.get(i).getNomeCampo() + " - nao apresentou nenhum valor! Linha: " + contLinhas + "\n");
									break;
								}

							}
						}
					}
				}
			}
		}

		if(listaAtual.size() != listaNova.size()){
			msgErro.add("Quantidade de linhas diferente - Atual: " + listaAtual.size() + " / Novo: " + listaNova.size() + "\n");
		}

		if(isDados == false){
			// Assert.fail throws, so nothing after it runs.
			Assert.fail("Nao gerou dados para o periodo selecionado!");
		}else {
			//################## Retorno de ERROS da Validação ##################
			//Valida colunas repetidas do Relátorio
			String colDuplicadosAtual = validaColunaDuplicada(colAtual);
			String colDuplicadosNovo = validaColunaDuplicada(colNovo);
			//Valida se as posiçoes estão corretas entre Relatórios
			String posicaoErrada = validaPosicaoColunas(colAtual, colNovo);

			//Condição para retornar MSG de ERROS encontrados
			if(posicaoErrada.isEmpty() == false){
				msgErro.add(posicaoErrada);
			}
			if(colDuplicadosAtual.isEmpty() == false){
				msgErro.add("Atual: " + colDuplicadosAtual);
			}
			if(colDuplicadosNovo.isEmpty() == false){
				msgErro.add("Novo: " + colDuplicadosNovo);
			}
			// Only Atual columns are checked, so a column present only in Novo is not reported
			// here.
			if(validaFiltro(colAtual).isEmpty() == false){
				msgErro.add(validaFiltro(colAtual));
			}
			//Verifica tamanho da mensagem de ERROS
			if(msgErro.size() > 0){
				Assert.fail(imprimeError(msgErro,arqAtual));
			} else{
				// O teste entrara somente se ele passar todas as validações e comparações
				System.out.println("######################################");
				System.out.println("####-TESTE EXECUTADO COM SUCESSO!-####");
				System.out.println("######################################");
			}
		}
	} //Fim BatimentoRelatorio

	/**
	 * Keeps one line per difference, joined by newlines, with no leading newline on the first.
	 */
	public void montaLogErro(Colunas dadosAtual, String atual, String novo, int contLinhas){
		if(dadosAtual.getErro() == null){
			dadosAtual.setErro("Valor Atual: " + atual + " / " + "Valor Novo: " + novo + " - Linha: " + contLinhas);
		}else{
			dadosAtual.setErro(dadosAtual.getErro() + "\n" + "Valor Atual: " + atual + " / " + "Valor Novo: " + novo + " - Linha: " + contLinhas);
		}

	}

	//################## Valida Campo por Campo ##################
	public String validaPosicaoColunas(ArrayList<Colunas> colAtual, ArrayList<Colunas> colNovo){

		String msgError = "";

		for(int i = 0; i < colAtual.size(); i ++){
			for (int j = 1; j < colNovo.size(); j++){
				//Caso o nome dos campos sejam iguais verifica a posição
				if(colAtual.get(i).getNomeCampo().equals(colNovo.get(j).getNomeCampo()) && colAtual.get(i).getPosicao() != colNovo.get(j).getPosicao()){
					msgError =  msgError + "Campo: " + colAtual.get(i).getNomeCampo() + " nao tem a mesma posicao do relatorio Novo \n";
					break;
				}
			}
		}

		return msgError;
	}//fim ValidaPosicaoColuna

	public void verificaCampoDuplicado(ArrayList<Colunas> col){

		int cont;
		for(int i = 0; i < col.size(); i ++){
			cont = 0;
			for (int j = 1; j < col.size(); j++){

				//Caso o nome dos campos sejam iguais marca como colunas duplicadas
				if(col.get(i).getNomeCampo().equals(col.get(j).getNomeCampo())){

					cont++;

					if(cont > 1){
						col.get(i).setDuplicado(true);
						col.get(j).setDuplicado(true);
					}
				}
			}
		}
	}

	//################## Valida Colunas Duplicas ##################
	public String validaColunaDuplicada(ArrayList<Colunas> col){

		String msgError = "";

		// Works on a copy so the removals do not change the caller's list.
		ArrayList<Colunas> duplicados = new ArrayList<Colunas>(col);

		for(int i = 0; i < duplicados.size(); i ++){

			if(duplicados.get(i).isDuplicado() == true){

				for (int j = i+1; j < duplicados.size(); j++){

					if(duplicados.get(j).isDuplicado() == true){

						//Caso o nome dos campos sejam iguais verifica a posição
						if(duplicados.get(j).getNomeCampo().equals(duplicados.get(i).getNomeCampo())){
							msgError =  msgError + "Campo Duplicado: " + duplicados.get(i).getNomeCampo() + " - Posicao: " + duplicados.get(i).getPosicao() + " / " + duplicados.get(j).getPosicao() + "\n";

							//remover elementos para nao se repetir
							duplicados.remove(j);
							// Step back so the element shifted into position j is not skipped.
							j--;
						}
					}
				}

				//remover elementos para nao se repetir
				duplicados.remove(i);
				// Restart the scan from index 0 after the loop increment, because removal shifts
				// every later index; each restart removes one entry, so the loop ends.
				i = -1;
			}
		}
		return msgError;
	}


	public String verificaTipo(String linha){
		String[] tipo = linha.split("\\=");
		// Returns the text after the first '='; a line without '=' throws
		// ArrayIndexOutOfBoundsException.
		return tipo[1];
	}

	//################## IMPRIME ERROS ENCONTRADOS ##################
	public String imprimeError(ArrayList campos, String nomeCenario){

		String msgError = null;
		File file = new File(nomeCenario);

		String nomeRelatorio = file.getName();
		// For "a/b/c/r.txt" this gives "r.txt" as report, "a/b" as nomeTeste and "b" as nomeSuite.
		String nomeTeste = new File(file.getParent()).getParent();
		String nomeSuite = new File(nomeTeste).getName();

		msgError = nomeSuite + " - " + nomeRelatorio + " \n"
				+ "Campos com erros encontrados: " + "\n";
		
		Iterator imprimeMsg;
		imprimeMsg = campos.iterator();
		
		while (imprimeMsg.hasNext()){
			msgError =  msgError + (String) imprimeMsg.next();
		}
		return msgError;
	}

	//################## Retorno de DADOS válidos/inválidos encontrados ##################
	public String validaFiltro(ArrayList<Colunas> coluna){
		String msgErro = "";

		//Conta a quantidade de campos e joga o resultado para um campo
		for(int i = 0; i < coluna.size(); i++){

			//Mostra campo que não teve dados no comparador(valida apenas os campos ao qual fora pedidos para serem analisados)
			if(coluna.get(i).isValido() == false){
				msgErro = msgErro + coluna.get(i).getNomeCampo() + ": Não foi Encontrado no relatório NOVO! " + "\n";
			}

			//Indica a quantidade de campos diferentes encontrados em cada campo do relátorio
			if(coluna.get(i).getContDiferenca()> 0){
				msgErro = msgErro
						+ "[ERRO] - Campo: " + coluna.get(i).getNomeCampo() + " - Quantidade de erros: "
						+ coluna.get(i).getContDiferenca() + "\n" + coluna.get(i).getErro() + "\n";
			}
		}

		return msgErro;
	}

	//################## Carrega DADOS e joga em lista por linha ##################
	public String obterDados(String[] listaDados, int posicao) {

		// Stays null when posicao is negative or past the end of the row.
		String dado = null;
		for (int i = 0; i < listaDados.length; i++) {
			if (posicao == i) {
				dado = listaDados[i];
			}
		}
		return dado;
	}

	public String[] carregaListaDados(String linha, int qtdLinhas) {
		String[] dados = null;
		if (linha.startsWith("0;") || !linha.startsWith("Bilhetador")) {
			// Split on ';' so each index matches a header position; String.split drops trailing
			// empty fields, e.g. "0;a;;" gives only ["0","a"].
			dados = linha.split("\\;");
			qtdLinhas++;
		}
		return dados;
	}
	
	//################## Carrega CABEÇALHO e Posição ##################
	public boolean carregaPosicaoColuna(String linha, ArrayList<Colunas> coluna) {

		String[] linha9 = null;
		boolean achouColunas = false;
		// Each header item becomes a column at its index, e.g. "9;A;B" gives 9 at 0, A at 1, B at
		// 2.
		if (linha.startsWith("9;") || linha.startsWith("Bilhetador")) {
			linha9 = linha.split("\\;");
			achouColunas = true;
			for (int i = 0; i < linha9.length; i++) {
				Colunas nome = new Colunas();
				nome.setNomeCampo(linha9[i]);
				nome.setPosicao(i);
				coluna.add(nome);
			}

		}
		return achouColunas;
	}
	
	//################## LER RELATÓRIO #######################
	public BufferedReader lerRelatorio(String arq){
		
		BufferedReader leitor = null;

		try {
			File caminho = new File(arq);
			FileReader reader = new FileReader(caminho);
			leitor = new BufferedReader(reader);

		} catch (Exception e) {
			System.out.println(e.getMessage() + " Caminho do arquivo inválido!");
		}
		
		// Null when the file cannot be opened; the error is only printed.
		return leitor;
	}
}

// Stand-in for iProcCli.fnGetRelatorioAgnBD: a result stored by a scheduled run, opened from the client's tab Agenda >
// Relatórios. The agenda server (agenda.control.Execucao) keeps the file ServCli handed it (MotorRelatorio.Resultado
// .fnArquivo) as <DirSaida>/agenda/<perfil>/<tipo>/<relatório>/<yyyyMMdd>/<arquivo>; DirSaida is agenda.saida of
// servidor.properties, by default the one of src/main/resources/agenda/ConfigAgenda.xml (both run from the project root).
package servidor;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;

class Armazenado {
	static final List<String> m_Recursos = List.of("Bilhet", "Origem", "Destino", "RotaEnt", "RotaSai", "Encaminhado", "TroncoEnt", "TroncoSai", "ServRI");

	/** O arquivo lido de volta como o resultado que o gravou: "Chave=valor", o cabeçalho ("5;") e as linhas. */
	static MotorRelatorio.Ret fnLe(short p_Perfil, short p_Tipo, String p_Titulo, String p_Data, String p_Arq) throws Exception {
		MotorRelatorio.Resultado r = new MotorRelatorio.Resultado(p_Titulo, p_Tipo, "", "" + p_Perfil);
		Path l_Arq = Path.of(ServidorCDRView.m_Cfg.getProperty("agenda.saida", "target/servagenda/saida"), "agenda", "" + p_Perfil, "" + p_Tipo, p_Titulo, p_Data, p_Arq);
		for (String l : Files.readAllLines(l_Arq, StandardCharsets.ISO_8859_1)) {
			int i = l.indexOf('=');
			String l_Chave = i > 0 ? l.substring(0, i) : "", l_Valor = l.substring(i + 1);
			if (l.startsWith("5;"))
				r.m_Cabecalho.add(l.substring(2));
			else if (i < 0 || Character.isDigit(l.charAt(0)))
				r.m_Linhas.add(l);
			else if (m_Recursos.contains(l_Chave) && !l_Valor.isEmpty())
				r.m_Recursos.put(m_Recursos.indexOf(l_Chave), Arrays.asList(l_Valor.split(",")));
			else if (l_Chave.equals("Usuario"))
				r.m_Usuario = l_Valor;
			else if (l_Chave.equals("DataIni"))
				r.m_DataIni = l_Valor;
			else if (l_Chave.equals("DataFim"))
				r.m_DataFim = l_Valor;
			else if (l_Chave.equals("Indicadores"))
				r.m_Chaves.addAll(Arrays.asList(l_Valor.split(";")));
		}
		// colunas dos dados: os campos e, nos relatórios que agregam, todos os contadores do tipo (como em fnCalcula)
		List<String> l_Contadores = new ArrayList<>();
		if (MotorRelatorio.fnTipo(p_Tipo).get("algoritmo").getAsInt() == 0)
			l_Contadores.addAll(Arrays.asList(Configuracao.m_Indicadores.getAsJsonObject("" + p_Tipo).get("contadores").getAsString().split(";")));
		for (String c : r.m_Chaves)
			if (!l_Contadores.contains(c))
				r.m_Colunas.add(c);
		r.m_Colunas.addAll(l_Contadores);
		r.m_Contadores.addAll(l_Contadores);
		// o cliente procura cada coluna pelo título, como numa execução: o da linha do indicador de cada chave
		for (String c : r.m_Chaves) {
			String l_Titulo = c;
			for (JsonElement e : Configuracao.m_Indicadores.getAsJsonObject("" + p_Tipo).getAsJsonArray("indicadores"))
				if (e.getAsString().split(";")[1].equals(c))
					l_Titulo = e.getAsString().split(";")[4];
			r.m_Titulos.add(l_Titulo);
		}
		return new MotorRelatorio.Ret(r, false);
	}
}

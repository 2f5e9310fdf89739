// Stand-in for the CDRView server's report engine: ServProcessos2 (iProcessos.StartServCli hands out the port of a
// ServCli), ServCli (iProcCli: runs a report given as JSON or as a saved iRelatorio; progress, result as iRetRelatorio
// or as a file, partial delivery) and ServUtil (iUtil for the command-line tools: client, indicators, stored results).
// Each name is published under its corbaloc key by a small ORB of its own on its port; the objects themselves are
// served by ServidorCDRView's servant. The rows are computed from the sample calls of stubs/dados/cdrs.txt following
// the report: its columns, primary filters (resources), secondary filters, record limit and periods (a call falls in a
// period when its time of day lies in the period's window; the sample stands for any day). Settings: motor.properties.
package servidor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.thoughtworks.xstream.XStream;

import MelvaRen.CDRViewRel;
import MelvaRen.dominio.Indicador;
import br.com.quanonor.bean.ColunaJson;
import br.com.quanonor.bean.DataJson;
import br.com.quanonor.bean.FiltroJson;
import br.com.quanonor.bean.FiltroPrimarioJson;
import br.com.quanonor.bean.ParametroJson;
import br.com.quanonor.bean.PeriodoJson;
import br.com.quanonor.bean.RelatorioExecucaoJson;
import br.com.quanonor.bean.RelatorioJson;

import static br.com.quanonor.bean.ParametroJson.ID_PARAMETOS_JN.*;

public class MotorRelatorio {
	static Properties m_Cfg, m_Motor = new Properties();
	static String[] m_Campos;
	static List<String[]> m_Chamadas = new ArrayList<>();
	static List<Sessao> m_Sessoes = new ArrayList<>();
	static Map<String, Resultado> m_Armazenados = new LinkedHashMap<>();

	/** Lê a amostra e publica ServProcessos2 e ServUtil (chamado por ServidorCDRView.main). */
	public static void fnInicia(Properties p_Cfg) throws Exception {
		m_Cfg = p_Cfg;
		String l_Dir = System.getProperty("cdrview.dados", "stubs/dados");
		m_Motor.load(new InputStreamReader(new FileInputStream(l_Dir + "/motor.properties"), StandardCharsets.UTF_8));
		for (String l : Files.readAllLines(Path.of(l_Dir, "cdrs.txt")))
			if (!l.isBlank() && !l.startsWith("#"))
				if (m_Campos == null)
					m_Campos = l.split(";");
				else
					m_Chamadas.add(l.split(";", -1));
		MotorRelatorio l_Motor = new MotorRelatorio();
		fnPublica("ServProcessos2", fnPorta("ServProcessos"), ServidorCDRView.fnRef(l_Motor, Interfaces.iProcessos.class));
		fnPublica("ServUtil", fnPorta("ServUtil"), ServidorCDRView.fnRef(l_Motor, Interfaces.iUtil.class));
	}

	static int fnPorta(String p_Servidor) {
		return Integer.parseInt(m_Cfg.getProperty(p_Servidor + ".porta"));
	}

	/** Um ORB escutando em p_Porta que responde corbaloc:iiop:host:p_Porta/p_Chave com a referência p_Ref. */
	static void fnPublica(String p_Chave, int p_Porta, org.omg.CORBA.Object p_Ref) throws Exception {
		Properties l_Orb = new Properties();
		l_Orb.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		l_Orb.setProperty("com.sun.corba.ee.ORBServerHost", m_Cfg.getProperty("host"));
		l_Orb.setProperty("com.sun.corba.ee.ORBServerPort", "" + p_Porta);
		ORB l_ORB = ORB.init(new String[0], l_Orb);
		POAHelper.narrow(l_ORB.resolve_initial_references("RootPOA")).the_POAManager().activate();
		((com.sun.corba.ee.spi.orb.ORB) l_ORB).register_initial_reference(p_Chave, p_Ref);
	}

	// iProcessos

	/** Um ServCli livre (ou um novo, na porta seguinte) para o processo "nome usuario perfil ..." pedido. */
	public short StartServCli(String p_Processo, String p_Parametros) throws Exception {
		Sessao l_Sessao = null;
		for (Sessao s : m_Sessoes)
			if (s.m_Livre && l_Sessao == null)
				l_Sessao = s;
		if (l_Sessao == null) {
			m_Sessoes.add(l_Sessao = new Sessao(fnPorta("ServCli") + m_Sessoes.size()));
			fnPublica("ServCli", l_Sessao.m_Porta, ServidorCDRView.fnRef(l_Sessao, Interfaces.iProcCli.class));
		}
		String[] l_Args = (p_Processo + "   ").split(" ");
		l_Sessao.m_Usuario = l_Args[1];
		l_Sessao.m_Perfil = l_Args[2];
		l_Sessao.m_Livre = false;
		l_Sessao.m_Res = null;
		l_Sessao.m_Progressao = 0;
		l_Sessao.m_Erro = "";
		return (short) l_Sessao.m_Porta;
	}

	// iUtil, iIndicadores, iListaRelatorioExp

	public String fnGetCliente() {
		return m_Cfg.getProperty("cliente", "Claro");
	}

	public MotorRelatorio fnGetIndicadores() {
		return this;
	}

	public MotorRelatorio fnGetListaRelatorioExp() {
		return this;
	}

	/** Indicadores do tipo (indicadores.json) para as ferramentas: contadores nunca nulos, "" quando vazios. */
	public String fnGetTodasInfoIndicador(int p_Tipo) {
		JsonElement l_Def = Configuracao.m_Indicadores.get("" + p_Tipo);
		Indicador l_Ind = l_Def == null ? new Indicador() : Configuracao.m_Gson.fromJson(l_Def, Indicador.class);
		l_Ind.setContadores(l_Ind.getContadores() == null ? "" : l_Ind.getContadores());
		l_Ind.setContadoresCFG(l_Ind.getContadoresCFG() == null ? "" : l_Ind.getContadoresCFG());
		l_Ind.setContadorFormula(l_Ind.getContadorFormula() == null ? "" : l_Ind.getContadorFormula());
		XStream l_X = Configuracao.fnXStream("indicador", Indicador.class);
		l_X.addImplicitCollection(Indicador.class, "campCDR", "campCDR", String.class);
		l_X.addImplicitCollection(Indicador.class, "indicadores", "indicadores", String.class);
		return l_X.toXML(l_Ind);
	}

	/** Resultados guardados pelas execuções com exportação: "tipo_perfil_titulo_yyyyMMdd_HHmm_exportacao.txt". */
	public String fnGetListaRelatorio() {
		return String.join(";", m_Armazenados.keySet());
	}

	public Ret fnGetRelatorio(String p_Nome) {
		Resultado l_Res = m_Armazenados.get(p_Nome);
		return l_Res == null ? null : new Ret(l_Res, true);
	}

	public short fnApagaRelatorio(String p_Nome) {
		return (short) (m_Armazenados.remove(p_Nome) == null ? 1 : 0);
	}

	// iConfiguracao (drill-down): Configuracao delega estas duas

	/** As colunas do relatório p_Drill do tipo p_Tipo, que o drill-down toma como modelo: {"Colunas":[ColunaJson]}. */
	static String fnColunasDrill(String p_Drill, short p_Tipo) {
		Relatorio.Lista l_Lista = Configuracao.m_Relatorios.get(p_Tipo);
		Relatorio l_Rel = l_Lista == null ? null : l_Lista.fnRelatorioExiste(p_Drill);
		if (l_Rel == null || l_Rel.fnColunas().isEmpty())
			return "";
		JsonArray l_Colunas = new JsonArray();
		for (Relatorio.Col c : l_Rel.fnColunas()) {
			JsonObject l_Col = new JsonObject();
			l_Col.addProperty("nome", c.m_Valor);
			l_Col.addProperty("tipoColuna", c.m_Tipo);
			l_Colunas.add(l_Col);
		}
		JsonObject l_Ret = new JsonObject();
		l_Ret.add("Colunas", l_Colunas);
		return l_Ret.toString();
	}

	/** As condições de uma chamada contar em p_Contador ({"Filtro":[FiltroJson]}), ou "*" quando toda chamada conta. */
	static String fnCondicoesContador(String p_Contador) {
		String l_Regra = m_Motor.getProperty("contador." + p_Contador, "");
		if (l_Regra.indexOf(':') < 0)
			return "*";
		FiltroJson l_Filtro = new FiltroJson();
		l_Filtro.setNomeExibicao(p_Contador);
		l_Filtro.setNomeCampoRecDados(l_Regra.substring(0, l_Regra.indexOf(':')));
		l_Filtro.addValores(l_Regra.substring(l_Regra.indexOf(':') + 1), ";");
		JsonObject l_Ret = new JsonObject();
		l_Ret.add("Filtro", new Gson().toJsonTree(List.of(l_Filtro)));
		return l_Ret.toString();
	}

	static int fnPos(String p_Campo) {
		for (int i = 0; p_Campo != null && i < m_Campos.length; i++)
			if (m_Campos[i].equalsIgnoreCase(p_Campo))
				return i;
		return -1;
	}

	/** Os itens (folhas) do recurso ou pasta p_Nome do tipo p_Tipo; um nome fora da árvore vale como máscara. */
	static List<String> fnFolhas(int p_Tipo, String p_Nome) {
		List<String> l_Folhas = new ArrayList<>();
		for (Recurso r : Recurso.m_Todos.values())
			if (r.m_Tipo == p_Tipo && r.m_Nome.equals(p_Nome)) {
				fnFolhas(r, l_Folhas);
				return l_Folhas;
			}
		l_Folhas.add(p_Nome);
		return l_Folhas;
	}

	static void fnFolhas(Recurso p_Rec, List<String> p_Folhas) {
		if (!p_Rec.m_EhGrupo)
			p_Folhas.add(p_Rec.m_Nome);
		for (Recurso r : Recurso.m_Todos.values())
			if (r.m_Pai == p_Rec.m_Id)
				fnFolhas(r, p_Folhas);
	}

	/** Valor p_Valor casa com um dos padrões (sem diferença de caixa; '*' e '?' como máscara). */
	static boolean fnCasa(String p_Valor, List<String> p_Padroes) {
		for (String p : p_Padroes)
			if (p_Valor.matches("(?i)\\Q" + p.replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q") + "\\E"))
				return true;
		return false;
	}

	/** O tipo de relatório em tipos.json (nome, algoritmo: 0 totaliza por recurso, 1 uma linha por chamada). */
	static JsonObject fnTipo(short p_Tipo) {
		for (JsonElement e : JsonParser.parseString(Configuracao.m_TiposJson).getAsJsonArray())
			if (e.getAsJsonObject().get("tipoRelatorio").getAsInt() == p_Tipo)
				return e.getAsJsonObject();
		return new JsonObject();
	}

	/** Um relatório a executar (o pedido) e o que a execução dá (colunas, cabeçalho e linhas no formato do iRetRelatorio). */
	static class Resultado {
		String m_Nome, m_Usuario, m_Perfil, m_DataIni, m_DataFim, m_Arquivo;
		short m_Tipo;
		int m_Limite, m_Exportacao, m_Cdrs;
		boolean m_Parcial;
		List<String> m_Pedidas = new ArrayList<>(), m_Titulos = new ArrayList<>(), m_Chaves = new ArrayList<>(),
				m_Colunas = new ArrayList<>(), m_Contadores = new ArrayList<>(), m_Cabecalho = new ArrayList<>(),
				m_Linhas = new ArrayList<>(), m_Logs = new ArrayList<>();
		Map<Integer, List<String>> m_Recursos = new TreeMap<>();
		Map<String, List<String>> m_Filtros = new LinkedHashMap<>();
		List<int[]> m_Periodos = new ArrayList<>();

		Resultado(String p_Nome, short p_Tipo, String p_Usuario, String p_Perfil) {
			m_Nome = p_Nome;
			m_Tipo = p_Tipo;
			m_Usuario = p_Usuario;
			m_Perfil = p_Perfil;
		}

		/** Pedido em JSON (br.com.quanonor.bean.RelatorioExecucaoJson), como o cliente e a agenda o mandam. */
		static Resultado fnDoJson(String p_Json, String p_Usuario, String p_Perfil) {
			RelatorioJson r = new Gson().fromJson(p_Json, RelatorioExecucaoJson.class).getRelatorio();
			Resultado l_Res = new Resultado(r.getNomeRelatorio(), (short) r.getTipoRelatorio(), p_Usuario, p_Perfil);
			for (ColunaJson c : r.getColunas())
				l_Res.m_Pedidas.add(c.getNome());
			for (FiltroPrimarioJson f : r.getFiltrosPrimarios())
				if (f.getePasta() == 0)
					l_Res.m_Recursos.computeIfAbsent(f.getIdTipoFiltro(), k -> new ArrayList<>()).add(f.getNome());
			for (FiltroJson f : r.getFiltros() == null ? new ArrayList<FiltroJson>() : r.getFiltros())
				if (f.getNomeCampoRecDados() != null && !f.getNomeCampoRecDados().isEmpty())
					l_Res.m_Filtros.put(f.getNomeCampoRecDados(), fnValores(l_Res.m_Tipo, f));
			for (ParametroJson p : r.getParametros()) {
				String v = !p.getValorString().isEmpty() ? p.getValorString().get(0) : p.getValor().isEmpty() ? "0" : "" + p.getValor().get(0);
				if (p.getIdEnum() == ID_PARJN_QNT_MAX_LINHAS.ordinal())
					l_Res.m_Limite = Integer.parseInt(v.trim());
				else if (p.getIdEnum() == ID_PARJN_ENTREGA_PARCIAL.ordinal())
					l_Res.m_Parcial = v.equals("1");
				else if (p.getIdEnum() == ID_PARJN_EXPORTACAO.ordinal())
					l_Res.m_Exportacao = Integer.parseInt(v.trim());
				else if (p.getIdEnum() == ID_PARJN_USUARIO.ordinal())
					l_Res.m_Usuario = v;
				else if (p.getIdEnum() == ID_PARJN_PERFIL.ordinal())
					l_Res.m_Perfil = v;
			}
			DataJson d = r.getData();
			for (PeriodoJson p : d == null || d.getPeriodos() == null ? new ArrayList<PeriodoJson>() : d.getPeriodos())
				l_Res.m_Periodos.add(new int[] { d.getAno(), fnMes(d.getMes()), d.getDia(), p.getHora(), p.getMinuto(),
						p.getDiaDuracao() * 1440 + p.getHoraDuracao() * 60 + p.getMinutoDuracao() });
			return l_Res;
		}

		/** Valores do filtro; de uma lista (IdTipoComponente 5, CampoListDouble) o cliente manda as posições das opções. */
		static List<String> fnValores(short p_Tipo, FiltroJson p_Filtro) {
			JsonObject l_Def = fnFiltro(Configuracao.m_Filtros.get("" + p_Tipo), p_Filtro.getIdFiltro());
			List<String> l_Valores = new ArrayList<>();
			for (String v : p_Filtro.getValor())
				if (l_Def == null || l_Def.get("IdTipoComponente").getAsInt() != CDRViewRel.CAMPO_LISTDOUBLE)
					l_Valores.add(v);
				else if (!v.isEmpty())
					l_Valores.add(l_Def.getAsJsonArray("ValoresCampo").get(Integer.parseInt(v.trim())).getAsJsonObject().get("Valor").getAsString());
			return l_Valores;
		}

		/** A definição do filtro p_Id em filtros.json (abas e abas filhas). */
		static JsonObject fnFiltro(JsonElement p_Def, int p_Id) {
			if (p_Def != null && p_Def.isJsonObject() && p_Def.getAsJsonObject().has("IdFiltro") && p_Def.getAsJsonObject().get("IdFiltro").getAsInt() == p_Id)
				return p_Def.getAsJsonObject();
			JsonObject l_Achado = null;
			if (p_Def != null && (p_Def.isJsonObject() || p_Def.isJsonArray()))
				for (JsonElement e : p_Def.isJsonArray() ? p_Def.getAsJsonArray() : p_Def.getAsJsonObject().entrySet().stream().map(Map.Entry::getValue).toList())
					l_Achado = l_Achado != null ? l_Achado : fnFiltro(e, p_Id);
			return l_Achado;
		}

		static int fnMes(String p_Mes) {
			if (p_Mes == null || p_Mes.length() < 3)
				return 0;
			if (Character.isDigit(p_Mes.charAt(0)))
				return Integer.parseInt(p_Mes.trim());
			return "janfevmarabrmaijunjulagosetoutnovdez".indexOf(p_Mes.substring(0, 3).toLowerCase()) / 3 + 1;
		}

		/** Pedido como relatório salvo (iRelatorio): colunas, recursos, valores de filtro e data/duração guardados. */
		static Resultado fnDoRelatorio(Relatorio r, String p_Usuario, String p_Perfil) {
			Resultado l_Res = new Resultado(r.m_Descricao, r.m_Tipo, p_Usuario, p_Perfil);
			for (Relatorio.Col c : r.fnColunas())
				l_Res.m_Pedidas.add(c.m_Valor);
			for (int t = 0; t < Armazenado.m_Recursos.size(); t++)
				if (!("" + r.m_Campos.getOrDefault("Recurso/" + t, "")).isEmpty())
					l_Res.m_Recursos.put(t, fnFolhas(t, "" + r.m_Campos.get("Recurso/" + t)));
			for (Map.Entry<String, Object> e : r.m_Campos.entrySet())
				if (e.getKey().startsWith("ValorFiltro/") && !("" + e.getValue()).isEmpty())
					if (e.getKey().substring(12).equals(m_Motor.getProperty("arquivo")) && "1".equals(r.m_Campos.get("ValorFiltro/" + m_Motor.getProperty("exporta"))))
						l_Res.m_Arquivo = "" + e.getValue();
					else if (e.getKey().substring(12).equals(m_Motor.getProperty("limite")))
						l_Res.m_Limite = Integer.parseInt(("" + e.getValue()).trim());
					else if (m_Motor.getProperty("filtro." + e.getKey().substring(12)) != null)
						l_Res.m_Filtros.put(m_Motor.getProperty("filtro." + e.getKey().substring(12)), List.of(("" + e.getValue()).split(";")));
			l_Res.m_Periodos.add(new int[] { fnNum(r, "Ano"), fnNum(r, "Mes"), fnNum(r, "Dia"), fnNum(r, "Hora"), fnNum(r, "Minuto"),
					fnNum(r, "DiaDuracao") * 1440 + fnNum(r, "HoraDuracao") * 60 + fnNum(r, "MinutoDuracao") });
			return l_Res;
		}

		static int fnNum(Relatorio r, String p_Campo) {
			Object v = r.m_Campos.get(p_Campo);
			return v instanceof Number ? ((Number) v).intValue() : 0;
		}

		/** Executa: as colunas do tipo (indicadores.json), as chamadas que passam nos filtros, por período, agregadas. */
		void fnCalcula() {
			JsonObject l_Def = Configuracao.m_Indicadores.getAsJsonObject("" + m_Tipo);
			Map<String, String> l_Campo = new LinkedHashMap<>(), l_Contador = new LinkedHashMap<>();
			Map<Integer, String> l_NomeRec = new TreeMap<>();
			for (JsonElement e : l_Def == null ? new JsonArray() : l_Def.getAsJsonArray("campCDR")) {
				String[] c = e.getAsString().split(";");
				if (c[0].equalsIgnoreCase("recurso"))
					l_NomeRec.put(Integer.parseInt(c[1]), c[2]);
				l_Campo.put(c[2], c[0].equalsIgnoreCase("recurso") ? m_Motor.getProperty("recurso." + c[1]) : c.length > 3 ? c[3] : c[2]);
			}
			for (JsonElement e : l_Def == null ? new JsonArray() : l_Def.getAsJsonArray("indicadores")) {
				String[] c = e.getAsString().split(";");
				if (c.length > 5)
					l_Contador.put(c[4], c[1] + ";" + c[5]);
			}
			for (String c : l_Def == null ? new String[0] : l_Def.get("contadores").getAsString().split(";"))
				if (!c.isEmpty())
					m_Contadores.add(c);
			boolean l_Agrega = fnTipo(m_Tipo).has("algoritmo") && fnTipo(m_Tipo).get("algoritmo").getAsInt() == 0;
			List<Integer> l_Pos = new ArrayList<>();
			for (String p : m_Pedidas)
				if (l_Campo.containsKey(p) && fnPos(l_Campo.get(p)) >= 0) {
					m_Titulos.add(p);
					m_Chaves.add(p);
					m_Colunas.add(p);
					l_Pos.add(fnPos(l_Campo.get(p)));
				} else if (!l_Contador.containsKey(p))
					m_Logs.add("Coluna sem campo na amostra de chamadas: " + p);
			for (String p : m_Pedidas)
				if (l_Contador.containsKey(p) && l_Agrega) {
					m_Titulos.add(p);
					m_Chaves.add(l_Contador.get(p).split(";")[0]);
				}
			if (l_Agrega)
				m_Colunas.addAll(m_Contadores);
			for (Map.Entry<Integer, List<String>> e : m_Recursos.entrySet()) {
				m_Cabecalho.add(l_NomeRec.getOrDefault(e.getKey(), "Recurso " + e.getKey()) + ": " + String.join(",", e.getValue()));
				if (fnPos(m_Motor.getProperty("recurso." + e.getKey())) < 0)
					m_Logs.add("Recurso do tipo " + e.getKey() + " sem campo na amostra de chamadas: ignorado");
			}
			for (Map.Entry<String, List<String>> e : m_Filtros.entrySet()) {
				m_Cabecalho.add(e.getKey() + ": " + String.join(",", e.getValue()));
				if (fnPos(e.getKey()) < 0)
					m_Logs.add("Filtro sem campo na amostra de chamadas: " + e.getKey() + " (ignorado)");
			}
			if (m_Limite > 0)
				m_Cabecalho.add("Quantidade de registros: " + m_Limite);
			if (m_Periodos.isEmpty())
				m_Periodos.add(new int[6]);
			SimpleDateFormat l_Fmt = new SimpleDateFormat("yyyyMMddHHmmss");
			int l_Data = fnPos("DATA_HORA");
			for (int[] p : m_Periodos) {
				Calendar l_Cal = Calendar.getInstance();
				if (p[0] > 0)
					l_Cal.set(p[0], p[1] - 1, p[2]);
				l_Cal.set(Calendar.HOUR_OF_DAY, p[3]);
				l_Cal.set(Calendar.MINUTE, p[4]);
				l_Cal.set(Calendar.SECOND, 0);
				String l_Ini = l_Fmt.format(l_Cal.getTime());
				l_Cal.add(Calendar.MINUTE, p[5] > 0 ? p[5] : 1440);
				m_Linhas.add("2;" + l_Ini + ";" + l_Fmt.format(l_Cal.getTime()));
				if (m_DataIni == null) {
					m_DataIni = l_Ini;
					m_DataFim = l_Fmt.format(l_Cal.getTime());
					for (String l : m_Logs)
						m_Linhas.add("1;" + l);
				}
				Map<String, long[]> l_Grupos = new TreeMap<>();
				List<String> l_Linhas = new ArrayList<>();
				for (String[] c : m_Chamadas) {
					int l_Minuto = Integer.parseInt(c[l_Data].substring(8, 10)) * 60 + Integer.parseInt(c[l_Data].substring(10, 12));
					if (!fnAceita(c) || p[5] > 0 && p[5] < 1440 && (l_Minuto - p[3] * 60 - p[4] + 1440) % 1440 >= p[5])
						continue;
					m_Cdrs++;
					StringBuilder l_Chave = new StringBuilder();
					for (int i : l_Pos)
						l_Chave.append(";").append(c[i]);
					if (!l_Agrega) {
						l_Linhas.add("0" + l_Chave);
						continue;
					}
					long[] l_Soma = l_Grupos.computeIfAbsent(l_Chave.toString(), k -> new long[m_Contadores.size()]);
					for (int i = 0; i < l_Soma.length; i++)
						l_Soma[i] += fnConta(c, m_Motor.getProperty("contador." + m_Contadores.get(i), ""));
				}
				for (Map.Entry<String, long[]> g : l_Grupos.entrySet()) {
					StringBuilder l_Linha = new StringBuilder("0" + g.getKey());
					for (int i = 0; i < g.getValue().length; i++)
						l_Linha.append(";").append(fnValor(g.getValue(), i));
					l_Linhas.add(l_Linha.toString());
				}
				m_Linhas.addAll(m_Limite > 0 && l_Linhas.size() > m_Limite ? l_Linhas.subList(0, m_Limite) : l_Linhas);
			}
			m_Cabecalho.add(0, "Relatorio: " + m_Nome);
			m_Cabecalho.add(1, "Usuario: " + m_Usuario);
			m_Cabecalho.add("Chamadas processadas: " + m_Cdrs);
		}

		boolean fnAceita(String[] c) {
			for (Map.Entry<Integer, List<String>> e : m_Recursos.entrySet()) {
				int i = fnPos(m_Motor.getProperty("recurso." + e.getKey()));
				if (i >= 0 && !fnCasa(c[i], e.getValue()))
					return false;
			}
			for (Map.Entry<String, List<String>> e : m_Filtros.entrySet())
				if (fnPos(e.getKey()) >= 0 && !fnCasa(c[fnPos(e.getKey())], e.getValue()))
					return false;
			return true;
		}

		/** O valor do contador i do grupo: a soma, ou a taxa NUM+NUM/DEN+DEN das somas (x 100, 0 sem denominador). */
		String fnValor(long[] p_Somas, int i) {
			String[] l_Taxa = m_Motor.getProperty("contador." + m_Contadores.get(i), "").split("/");
			if (l_Taxa.length < 2)
				return "" + p_Somas[i];
			long l_Den = fnSoma(p_Somas, l_Taxa[1]);
			return "" + (l_Den == 0 ? 0 : fnSoma(p_Somas, l_Taxa[0]) * 100.0 / l_Den);
		}

		long fnSoma(long[] p_Somas, String p_Contadores) {
			long l_Soma = 0;
			for (String c : p_Contadores.split("\\+"))
				l_Soma += p_Somas[m_Contadores.indexOf(c)];
			return l_Soma;
		}

		/** Quanto a chamada soma num contador: CAMPO soma o campo, CAMPO:VALOR conta quando igual, vazio conta toda. */
		static long fnConta(String[] c, String p_Regra) {
			if (p_Regra.isEmpty())
				return 1;
			if (p_Regra.contains("/"))
				return 0;	// taxa: fnValor a calcula das somas
			int i = p_Regra.indexOf(':');
			if (i < 0)
				return Long.parseLong(c[fnPos(p_Regra)].trim());
			return c[fnPos(p_Regra.substring(0, i))].equalsIgnoreCase(p_Regra.substring(i + 1)) ? 1 : 0;
		}

		/** Linhas da entrega parcial: só as de dados; a primeira de cada período depois do primeiro vem como "2;". */
		List<String> fnParcial() {
			List<String> l_Parcial = new ArrayList<>();
			int l_Periodo = -1;
			boolean l_Novo = false;
			for (String l : m_Linhas)
				if (l.startsWith("2;"))
					l_Novo = ++l_Periodo > 0;
				else if (l.startsWith("0;")) {
					l_Parcial.add(l_Novo ? "2" + l.substring(1) : l);
					l_Novo = false;
				}
			return l_Parcial;
		}

		/** O mesmo resultado como arquivo (lido por CarregaRelatorioArq): "Chave=valor", cabeçalho "5;" e as linhas. */
		String fnArquivo() {
			StringBuilder l_Arq = new StringBuilder("QtdLinhas=" + m_Linhas.size() + "\nNomeRel=" + m_Nome + "\nUsuario=" + m_Usuario
					+ "\nTipo=" + m_Tipo + "\nDataRel=" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "\n");
			for (int t = 0; t < Armazenado.m_Recursos.size(); t++)
				l_Arq.append(Armazenado.m_Recursos.get(t)).append("=").append(fnRecurso(t)).append("\n");
			l_Arq.append("DataIni=" + m_DataIni + "\nDataFim=" + m_DataFim + "\nIndicadores=" + String.join(";", m_Chaves) + "\n");
			for (String c : m_Cabecalho)
				l_Arq.append("5;").append(c.replace(';', ',')).append("\n");
			for (String l : m_Linhas)
				l_Arq.append(l).append("\n");
			return l_Arq.toString();
		}

		String fnRecurso(int p_Tipo) {
			return String.join(",", m_Recursos.getOrDefault(p_Tipo, List.of()));
		}
	}

	/** iProcCli: um ServCli; volta ao ServProcessos (livre) com fnShutdown. */
	public static class Sessao {
		int m_Porta;
		boolean m_Livre;
		float m_Progressao;
		String m_Usuario, m_Perfil, m_Erro = "";
		long m_Ping;
		int m_Entregues;
		Configuracao m_Configuracao;
		Relatorio m_Relatorio;
		Resultado m_Res;

		Sessao(int p_Porta) {
			m_Porta = p_Porta;
		}

		void fnExecuta(Resultado p_Res) {
			m_Res = p_Res;
			m_Entregues = 0;
			try {
				p_Res.fnCalcula();
				if (p_Res.m_Exportacao > 0)
					m_Armazenados.put(fnTipo(p_Res.m_Tipo).get("nomeTipoRelatorio").getAsString() + "_" + p_Res.m_Perfil + "_" + p_Res.m_Nome + "_"
							+ new SimpleDateFormat("yyyyMMdd_HHmm").format(new Date()) + "_" + p_Res.m_Exportacao + ".txt", p_Res);
				if (p_Res.m_Arquivo != null) {
					StringBuilder l_Csv = new StringBuilder(String.join(",", p_Res.m_Colunas));
					for (String l : p_Res.m_Linhas)
						if (l.startsWith("0;"))
							l_Csv.append("\n").append(l.substring(2).replace(';', ','));
					Files.createDirectories(Path.of(m_Motor.getProperty("dir.exportacao")));
					Files.writeString(Path.of(m_Motor.getProperty("dir.exportacao"), p_Res.m_Arquivo), l_Csv + "\n", StandardCharsets.ISO_8859_1);
				}
			} catch (Exception e) {
				e.printStackTrace();
				m_Res = null;
				m_Erro = "Erro ao processar o relatorio " + p_Res.m_Nome + ": " + e;
			}
			m_Progressao = 8;
		}

		public void fnSetConfiguracao(String p_Ior) throws Exception {
			m_Configuracao = (Configuracao) ServidorCDRView.fnAlvo(ServidorCDRView.m_ORB.string_to_object(p_Ior));
		}

		/** O relatório salvo (também os de trabalho: drill-down, call trace) mais recente com este nome e tipo. */
		public Relatorio fnTrocaRelatorio(String p_Nome, short p_Tipo) {
			m_Relatorio = null;
			for (Object o : ServidorCDRView.m_Refs.keySet())
				if (o instanceof Relatorio r && r.m_Descricao.equals(p_Nome) && r.m_Tipo == p_Tipo
						&& (m_Relatorio == null || r.m_Id > m_Relatorio.m_Id))
					m_Relatorio = r;
			return m_Relatorio;
		}

		public boolean fnProcessaRelatorio(boolean p_Roteado, String p_Modulo, String p_Usuario) {
			if (m_Relatorio == null)
				return false;
			fnExecuta(Resultado.fnDoRelatorio(m_Relatorio, p_Usuario, m_Configuracao == null ? m_Perfil : m_Configuracao.m_Perfil));
			return true;
		}

		public boolean fnProcessaRelatorioJn(String p_Json) {
			fnExecuta(Resultado.fnDoJson(p_Json, m_Usuario, m_Perfil));
			return m_Res != null;
		}

		/** Relatório em JSON (os avisos de drill-down, sem "Relatorio", não pedem execução). */
		public void processaRelatorioJson(String p_Json) {
			if (JsonParser.parseString(p_Json).getAsJsonObject().has("Relatorio"))
				fnProcessaRelatorioJn(p_Json);
		}

		/** 0 antes da execução, 1 enquanto há linhas da entrega parcial a entregar, 8 ao terminar. */
		public float fnGetProgressao() {
			return m_Progressao == 8 && m_Res != null && m_Res.m_Parcial && m_Entregues < m_Res.fnParcial().size() ? 1 : m_Progressao;
		}

		public Ret fnGetRelatorio() {
			return m_Res == null ? null : new Ret(m_Res, false);
		}

		public String fnGetArqRelatorio() throws Exception {
			if (m_Res == null)
				return "";
			new File("target").mkdirs();
			File l_Arq = File.createTempFile("servcli", ".txt", new File("target"));
			Files.writeString(l_Arq.toPath(), m_Res.fnArquivo(), StandardCharsets.ISO_8859_1);
			return l_Arq.getAbsolutePath();
		}

		/** Resultado guardado de uma execução da agenda (stubs/servidor/Armazenado). */
		public Ret fnGetRelatorioAgnBD(short p_Perfil, short p_Tipo, String p_Titulo, String p_Data, String p_Arq) throws Exception {
			return Armazenado.fnLe(p_Perfil, p_Tipo, p_Titulo, p_Data, p_Arq);
		}

		public void fnCancelaRelatorio() {
			if (m_Progressao < 8 || m_Res != null && m_Res.m_Parcial)
				m_Erro = "Relatorio cancelado";
			m_Progressao = 8;
			m_Entregues = Integer.MAX_VALUE;
		}

		public void fnShutdown() {
			m_Livre = true;
		}

		public void fnPing() {
			m_Ping = System.currentTimeMillis();
		}

		public String fnGetMsgErro() {
			return m_Erro;
		}

		public String fnGetColunasDoRelatorioEntregaParcial() {
			return m_Res == null ? "" : ";" + String.join(";", m_Res.m_Colunas);
		}

		public int fnGetQtdCDRProcessadosEntregaParcial() {
			return m_Res == null ? 0 : m_Res.m_Cdrs;
		}

		public String fnGetLinhasRelatorioParcialLocal() {
			List<String> l_Parcial = m_Res == null ? List.of() : m_Res.fnParcial();
			int l_Ini = Math.min(m_Entregues, l_Parcial.size());
			m_Entregues = Math.min(l_Ini + Integer.parseInt(m_Motor.getProperty("bloco")), l_Parcial.size());
			return String.join("\n", l_Parcial.subList(l_Ini, m_Entregues));
		}
	}

	/** iRetRelatorio: o resultado lido em sequência; p_PorChave dá os indicadores pela chave (leitores de contadores). */
	public static class Ret {
		Resultado m_Res;
		boolean m_PorChave;
		int m_Pos;

		Ret(Resultado p_Res, boolean p_PorChave) {
			m_Res = p_Res;
			m_PorChave = p_PorChave;
		}

		public void fnAbre() {
			m_Pos = 0;
		}

		public void fnFecha() {
			m_Pos = m_Res.m_Linhas.size();
		}

		public int fnGetQtdLinhas() {
			return m_Res.m_Linhas.size();
		}

		public String fnGetNomeRel() {
			return m_Res.m_Nome;
		}

		public String fnGetNomeColuna(short p_Coluna) {
			return p_Coluna < m_Res.m_Colunas.size() ? m_Res.m_Colunas.get(p_Coluna) : "";
		}

		public String fnGetCabecalhos() {
			return String.join("\n", m_Res.m_Cabecalho) + "\n";
		}

		public String fnGetIndicadores() {
			return String.join(";", m_PorChave ? m_Res.m_Chaves : m_Res.m_Titulos);
		}

		public String fnGetColunasRelatorio() {
			return String.join(";", m_Res.m_Colunas);
		}

		public String fnGetContadores() {
			return String.join(";", m_Res.m_Contadores);
		}

		public String fnGetDataIni() {
			return m_Res.m_DataIni;
		}

		public String fnGetDataFim() {
			return m_Res.m_DataFim;
		}

		public String fnGetLinhas() {
			int l_Ini = Math.min(m_Pos, m_Res.m_Linhas.size());
			m_Pos = Math.min(l_Ini + Integer.parseInt(m_Motor.getProperty("bloco")), m_Res.m_Linhas.size());
			return String.join("\n", m_Res.m_Linhas.subList(l_Ini, m_Pos));
		}

		public String fnGetLinha() {
			return m_Pos < m_Res.m_Linhas.size() ? m_Res.m_Linhas.get(m_Pos++) : "";
		}

		public String fnGetBilhet() {
			return m_Res.fnRecurso(0);
		}

		public String fnGetOrigem() {
			return m_Res.fnRecurso(1);
		}

		public String fnGetDestino() {
			return m_Res.fnRecurso(2);
		}

		public String fnGetRotaEnt() {
			return m_Res.fnRecurso(3);
		}

		public String fnGetRotaSai() {
			return m_Res.fnRecurso(4);
		}

		public String fnGetEncaminhado() {
			return m_Res.fnRecurso(5);
		}

		public String fnGetTroncoEnt() {
			return m_Res.fnRecurso(6);
		}

		public String fnGetTroncoSai() {
			return m_Res.fnRecurso(7);
		}

		public String fnGetServRI() {
			return m_Res.fnRecurso(8);
		}
	}
}

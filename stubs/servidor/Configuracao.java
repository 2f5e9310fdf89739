// Stand-in for the server's iConfiguracao (one per logged-in profile) and the small objects it hands out
// (iPerfil, iIndicadores, iListaEventos, iListaHistoricos). What the client saves (reports, their dates and
// periods, columns, filter values, selected resources, named dates and periods, resources) is kept in memory;
// the configuration (report types, filter tabs, indicators, filter option values, first resources) is read
// from the data files in stubs/dados.
package servidor;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;

import MelvaRen.dominio.Coluna;
import MelvaRen.dominio.Colunas;
import MelvaRen.dominio.Data;
import MelvaRen.dominio.Indicador;
import MelvaRen.dominio.Periodo;
import MelvaRen.dominio.ValoresFiltro;

public class Configuracao implements ServidorCDRView.Generico {
	static Gson m_Gson = new Gson();
	static String m_TiposJson;
	static JsonObject m_Filtros, m_Indicadores;
	static Properties m_Valores = new Properties();
	static Map<Short, Relatorio.Lista> m_Relatorios = new HashMap<>();
	static Map<String, Data> m_DataPeriodo = new HashMap<>(), m_Datas = new LinkedHashMap<>();
	static Map<String, Periodo> m_Periodos = new LinkedHashMap<>();
	static Map<String, List<Relatorio.Col>> m_Colunas = new HashMap<>();
	static Map<String, Map<Integer, ValoresFiltro>> m_ValoresFiltro = new HashMap<>();
	static Map<String, Integer> m_Selecionados = new HashMap<>();
	static Map<String, List<String>> m_Armazenados = new HashMap<>();

	String m_Perfil;
	int m_UltimoTipoRecurso;

	public Configuracao(String p_Perfil) {
		m_Perfil = p_Perfil;
	}

	static void fnCarrega(String p_Dir) throws Exception {
		m_TiposJson = JsonParser.parseString(Files.readString(Path.of(p_Dir, "tipos.json"))).toString();
		m_Filtros = JsonParser.parseString(Files.readString(Path.of(p_Dir, "filtros.json"))).getAsJsonObject();
		m_Indicadores = JsonParser.parseString(Files.readString(Path.of(p_Dir, "indicadores.json"))).getAsJsonObject();
		m_Valores.load(new InputStreamReader(new FileInputStream(p_Dir + "/valores.properties"), StandardCharsets.UTF_8));
		Recurso.fnCarrega(Files.readAllLines(Path.of(p_Dir, "recursos.txt")));
	}

	static String fnChave(Object... p_Partes) {
		StringBuilder l_Chave = new StringBuilder();
		for (Object o : p_Partes)
			l_Chave.append(l_Chave.length() > 0 ? "/" : "").append(o);
		return l_Chave.toString();
	}

	/** XStream com o driver e os nomes com que o cliente lê a mesma resposta. */
	static XStream fnXStream(Object... p_Aliases) {
		XStream l_X = new XStream(new JettisonMappedXmlDriver());
		for (int i = 0; i < p_Aliases.length; i += 2)
			l_X.alias((String) p_Aliases[i], (Class<?>) p_Aliases[i + 1]);
		return l_X;
	}

	/** O objeto p_Nome de um JSON escrito pelo cliente com JsonHierarchicalStreamDriver (XStream omite os nulos). */
	static <T> T fnLeJson(String p_Json, String p_Nome, Class<T> p_Classe) {
		JsonElement l_E = JsonParser.parseString(p_Json).getAsJsonObject().get(p_Nome);
		return l_E == null ? null : fnSemNulos(m_Gson.fromJson(l_E, p_Classe));
	}

	/** Texto não informado volta como "" (o cliente compara com equals, como numa coluna NOT NULL). */
	static <T> T fnSemNulos(T p_Obj) {
		try {
			if (p_Obj instanceof Object[])
				for (Object o : (Object[]) p_Obj)
					fnSemNulos(o);
			else
				for (Field f : p_Obj.getClass().getDeclaredFields()) {
					f.setAccessible(true);
					if (f.getType() == String.class && f.get(p_Obj) == null)
						f.set(p_Obj, "");
					else if (f.get(p_Obj) instanceof List)
						for (Object o : (List<?>) f.get(p_Obj))
							fnSemNulos(o);
				}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return p_Obj;
	}

	// perfil

	public int fnGetPerfilID() {
		return Integer.parseInt(ServidorCDRView.m_Cfg.getProperty("perfil." + m_Perfil));
	}

	public String fnGetNomePerfil() {
		return m_Perfil;
	}

	public Configuracao fnGetPerfilAtual() {
		return this;
	}

	public String fnGetPerfil() {
		return m_Perfil;
	}

	public int fnGetId() {
		return fnGetPerfilID();
	}

	public short fnGetPorta(String p_Node, String p_Servidor) {
		return Short.parseShort(ServidorCDRView.m_Cfg.getProperty(p_Servidor + ".porta", "0"));
	}

	// tipos de relatorio, filtros, indicadores

	public String fnGetRelatoriosJson() {
		return m_TiposJson;
	}

	public String fnGetAllFiltros(short p_Tipo) {
		JsonElement l_Filtros = m_Filtros.get("" + p_Tipo);
		return l_Filtros == null ? "" : l_Filtros.toString();
	}

	public Configuracao fnGetIndicadores() {
		return this;
	}

	public String fnGetTodasInfoIndicador(int p_Tipo) {
		JsonElement l_Ind = m_Indicadores.get("" + p_Tipo);
		Indicador l_Indicador = l_Ind == null ? new Indicador() : m_Gson.fromJson(l_Ind, Indicador.class);
		XStream l_X = fnXStream("indicador", Indicador.class);
		l_X.addImplicitCollection(Indicador.class, "campCDR", "campCDR", String.class);
		l_X.addImplicitCollection(Indicador.class, "indicadores", "indicadores", String.class);
		return l_X.toXML(l_Indicador);
	}

	/** Listas de valores das opções de filtro (valores.properties): op.arg1.arg2=valor; op(short i) dá o i-ésimo de op=v0;v1;... */
	public Object fnGenerico(Method p_Op, Object[] p_Args) {
		if (p_Op.getReturnType() != String.class || !p_Op.getName().startsWith("fnGet") || List.of(p_Op.getParameterTypes()).contains(String.class))
			throw new org.omg.CORBA.NO_IMPLEMENT(p_Op.getName());
		if (p_Args.length == 1 && p_Args[0] instanceof Short) {
			String[] l_Lista = m_Valores.getProperty(p_Op.getName(), "").split(";", -1);
			short i = (Short) p_Args[0];
			return i >= 0 && i < l_Lista.length ? l_Lista[i] : "";
		}
		StringBuilder l_Chave = new StringBuilder(p_Op.getName());
		for (Object a : p_Args)
			l_Chave.append('.').append(a instanceof Interfaces.iTipoTec ? fnNome(a) : a);
		return m_Valores.getProperty(l_Chave.toString(), "");
	}

	static String fnNome(Object p_Enum) {
		for (Field f : p_Enum.getClass().getFields())
			try {
				if (f.get(null) == p_Enum)
					return f.getName();
			} catch (IllegalAccessException e) {
			}
		return "" + p_Enum;
	}

	// relatorios

	public Relatorio.Lista fnListaRelatorios(short p_Tipo) {
		return m_Relatorios.computeIfAbsent(p_Tipo, Relatorio.Lista::new);
	}

	public int recuperaIdBanco(String p_Nome, short p_Tipo) {
		Relatorio l_Rel = fnListaRelatorios(p_Tipo).fnRelatorioExiste(p_Nome);
		return l_Rel == null ? -1 : l_Rel.m_Id;
	}

	public void fnSetDataPeriodo(String p_Json, int p_IdRel, short p_Tipo) {
		m_DataPeriodo.put(fnChave(p_IdRel, p_Tipo), fnLeJson(p_Json, "Data", Data.class));
	}

	public String fnGetDataPeriodo(int p_IdRel, short p_Tipo) {
		XStream l_X = fnXStream("Data", Data.class);
		l_X.addImplicitCollection(Data.class, "periodos", Periodo.class);
		return l_X.toXML(m_DataPeriodo.getOrDefault(fnChave(p_IdRel, p_Tipo), fnLeJson(ServidorCDRView.m_Cfg.getProperty("periodo"), "Data", Data.class)));
	}

	public void fnSetColunas(String p_Json, int p_IdRel, short p_Tipo) {
		Coluna[] l_Colunas = fnLeJson(p_Json, "Colunas", Coluna[].class);
		if (l_Colunas == null)
			return;
		List<Relatorio.Col> l_Lista = new ArrayList<>();
		for (Coluna c : l_Colunas)
			l_Lista.add(new Relatorio.Col(c.getCod(), c.getDesc(), (short) (l_Lista.size() + 1), c.getM_ColunaValor(), c.getM_ColunaCor()));
		m_Colunas.put(fnChave(p_IdRel, p_Tipo), l_Lista);
	}

	public void fnRemoveColunasRelatorio(int p_IdRel, short p_Tipo) {
		m_Colunas.remove(fnChave(p_IdRel, p_Tipo));
	}

	public String fnGetColunas(int p_IdRel, short p_Tipo) {
		List<Relatorio.Col> l_Lista = m_Colunas.get(fnChave(p_IdRel, p_Tipo));
		if (l_Lista == null || l_Lista.isEmpty())
			return "";
		ArrayList<Coluna> l_Colunas = new ArrayList<>();
		for (Relatorio.Col c : l_Lista) {
			Coluna l_Coluna = new Coluna();
			l_Coluna.setCod(c.m_Tipo);
			l_Coluna.setDesc(c.m_Valor);
			l_Coluna.setM_ColunaValor(c.m_ColunaValor);
			l_Coluna.setM_ColunaCor(c.m_ColunaCor);
			l_Colunas.add(l_Coluna);
		}
		Colunas l_Todas = new Colunas();
		l_Todas.setColunas(l_Colunas);
		return fnXStream("ColunaIndicador", Coluna.class, "Colunas", Colunas.class).toXML(l_Todas);
	}

	/** Valores dos filtros secundários: o cliente manda só os alterados, cada um substitui o de mesmo IdFiltro. */
	public void salvaValoresFiltrosSecundarios(String p_Json) {
		ValoresFiltro[] l_Valores = fnLeJson(p_Json, "ValoresFiltro", ValoresFiltro[].class);
		for (ValoresFiltro v : l_Valores)
			m_ValoresFiltro.computeIfAbsent(fnChave(v.getIdRelatorio(), v.getIdTipoRelatorio()), k -> new LinkedHashMap<>())
					.put(v.getIdFiltro(), v);
	}

	public String fnGetConfigFiltros(short p_IdRel, short p_Tipo) {
		JsonObject l_Ret = new JsonObject();
		l_Ret.add("ValoresFiltro", m_Gson.toJsonTree(m_ValoresFiltro.getOrDefault(fnChave(p_IdRel, p_Tipo), Map.of()).values()));
		return l_Ret.toString();
	}

	public void fnIncluiRelatorioArmazenado(int p_IdRel, short p_Tipo, String p_Nome, short p_Indice) {
		m_Armazenados.computeIfAbsent(fnChave(p_IdRel, p_Tipo), k -> new ArrayList<>()).add(p_Nome);
	}

	// datas e periodos com nome

	public void fnAdicionaData(String p_Json) {
		Data l_Data = fnLeJson(p_Json, "Data", Data.class);
		m_Datas.put(l_Data.getNome(), l_Data);
	}

	public void fnRemoveData(String p_Nome) {
		m_Datas.remove(p_Nome);
	}

	public String fnGetTodasDatas() {
		return fnXStream("Data", Data.class, "Datas", List.class).toXML(new ArrayList<>(m_Datas.values()));
	}

	public void fnAdicionaPeriodo(String p_Json) {
		Periodo l_Periodo = fnLeJson(p_Json, "Periodo", Periodo.class);
		m_Periodos.put(l_Periodo.getNome(), l_Periodo);
	}

	public void fnRemovePeriodo(String p_Nome) {
		m_Periodos.remove(p_Nome);
	}

	public String fnGetTodosPeriodos() {
		// sem periodos vai um periodo sem nome, que o cliente (CampoPeriodo) pula: a lista nunca chega nula
		Data l_Data = new Data();
		l_Data.setPeriodos(new ArrayList<>(m_Periodos.isEmpty() ? List.of(new Periodo()) : m_Periodos.values()));
		XStream l_X = fnXStream("Data", Data.class);
		l_X.addImplicitCollection(Data.class, "periodos", Periodo.class);
		return l_X.toXML(l_Data);
	}

	// recursos

	public String fnGetTodosRecursos(int p_Tipo, int p_IdConexao) {
		m_UltimoTipoRecurso = p_Tipo;
		return Recurso.fnArvore(p_Tipo);
	}

	public String fnGetRecursosJson() {
		return Recurso.fnArvore(m_UltimoTipoRecurso);
	}

	public int fnAdicionarRecurso(int p_Tipo, int p_Pai, String p_Nome, boolean p_EhGrupo) {
		return Recurso.fnAdiciona(p_Tipo, p_Pai, p_Nome, p_EhGrupo);
	}

	public void fnRemoveRecurso(int p_Id) {
		Recurso.fnRemove(p_Id);
	}

	public boolean fnAtualizaRecurso(int p_Id, String p_Nome) {
		return Recurso.fnRenomeia(p_Id, p_Nome);
	}

	public Recurso fnRaiz(short p_Tipo) {
		return Recurso.fnRaiz(p_Tipo);
	}

	public Recurso.Lista fnRecursos(short p_Tipo) {
		return Recurso.fnLista(p_Tipo, false);
	}

	public Recurso.Lista fnGrupos(short p_Tipo) {
		return Recurso.fnLista(p_Tipo, true);
	}

	/** Recurso selecionado num filtro primário (p_TipoRecurso) do relatório p_IdRel de tipo p_TipoRel. */
	public void fnSalvaRecursoSelecionado(int p_TipoRecurso, int p_IdRel, int p_IdRecurso, int p_TipoRel) {
		m_Selecionados.put(fnChave(p_TipoRecurso, p_IdRel, p_TipoRel), p_IdRecurso);
	}

	public void fnRemoveRecursoSelecionado(int p_TipoRecurso, int p_IdRel, int p_TipoRel) {
		m_Selecionados.remove(fnChave(p_TipoRecurso, p_IdRel, p_TipoRel));
	}

	public int fnBuscaRecursoSelecionado(int p_TipoRecurso, int p_IdRel, int p_TipoRel) {
		Recurso l_Rec = Recurso.m_Todos.get(m_Selecionados.get(fnChave(p_TipoRecurso, p_IdRel, p_TipoRel)));
		return l_Rec == null ? -1 : l_Rec.m_Id;
	}

	public String fnBuscaNomeRecursoSelecionado(int p_TipoRecurso, int p_IdRel, int p_TipoRel) {
		Recurso l_Rec = Recurso.m_Todos.get(m_Selecionados.get(fnChave(p_TipoRecurso, p_IdRel, p_TipoRel)));
		return l_Rec == null ? "" : l_Rec.m_Nome;
	}

	// eventos de agenda e historicos: o cliente só guarda a referência

	public Configuracao fnListaEventos() {
		return this;
	}

	public Configuracao fnListaHistoricos() {
		return this;
	}

	public String fnGetColunasDrill(String p_Drill, short p_Tipo, String p_Perfil) {
		return MotorRelatorio.fnColunasDrill(p_Drill, p_Tipo);
	}

	public String fnGetCondicoesContadorCfgRelatorioDrill(String p_Contador, short p_Tipo) {
		return MotorRelatorio.fnCondicoesContador(p_Contador);
	}
}

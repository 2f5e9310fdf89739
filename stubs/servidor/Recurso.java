// Stand-in for the server's resources (the values of the primary filters: Central, BSC, Rota, Origem, ...):
// iRecurso (a folder or an item) and iListaRecursos (the folders or the items of one resource type), plus the
// tree the client's "Seleção de <filtro>" window reads (MelvaRen.dominio.Tree as XStream/Jettison JSON).
// The first resources come from stubs/dados/recursos.txt; what the client adds, renames or removes is kept.
package servidor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.thoughtworks.xstream.XStream;

import MelvaRen.dominio.Folha;
import MelvaRen.dominio.Grupo;
import MelvaRen.dominio.Tree;

public class Recurso {
	static Map<Integer, Recurso> m_Todos = new LinkedHashMap<>();
	static Map<String, Lista> m_Listas = new HashMap<>();
	static int m_ProxId = 0;

	int m_Id = ++m_ProxId, m_Tipo, m_Pai;
	String m_Nome;
	boolean m_EhGrupo;

	Recurso(int p_Tipo, int p_Pai, String p_Nome, boolean p_EhGrupo) {
		m_Tipo = p_Tipo;
		m_Pai = p_Pai;
		m_Nome = p_Nome;
		m_EhGrupo = p_EhGrupo;
		m_Todos.put(m_Id, this);
	}

	/** Linhas "tipo;Raiz/pasta/.../item" (terminada em '/' é pasta); o primeiro nome é a raiz do tipo. */
	static void fnCarrega(List<String> p_Linhas) {
		for (String l_Linha : p_Linhas) {
			if (l_Linha.isBlank() || l_Linha.startsWith("#"))
				continue;
			int l_Tipo = Integer.parseInt(l_Linha.substring(0, l_Linha.indexOf(';')).trim());
			String[] l_Nomes = l_Linha.substring(l_Linha.indexOf(';') + 1).split("/");
			Recurso l_Pai = null;
			for (Recurso r : m_Todos.values())
				if (r.m_Tipo == l_Tipo && r.m_Pai == 0 && r.m_Nome.equals(l_Nomes[0]))
					l_Pai = r;
			if (l_Pai == null)
				l_Pai = new Recurso(l_Tipo, 0, l_Nomes[0], true);
			for (int i = 1; i < l_Nomes.length; i++) {
				boolean l_Grupo = i < l_Nomes.length - 1 || l_Linha.endsWith("/");
				Recurso l_Filho = l_Pai.fnFilho(l_Nomes[i]);
				l_Pai = l_Filho != null ? l_Filho : new Recurso(l_Tipo, l_Pai.m_Id, l_Nomes[i], l_Grupo);
			}
		}
	}

	static Recurso fnRaiz(int p_Tipo) {
		for (Recurso r : m_Todos.values())
			if (r.m_Tipo == p_Tipo && r.m_Pai == 0)
				return r;
		return new Recurso(p_Tipo, 0, "Raiz", true);
	}

	Recurso fnFilho(String p_Nome) {
		for (Recurso r : m_Todos.values())
			if (r.m_Pai == m_Id && r.m_Nome.equals(p_Nome))
				return r;
		return null;
	}

	/** A árvore de recursos do tipo, como o cliente a lê (Tree, Grupo, folhas Folha). */
	static String fnArvore(int p_Tipo) {
		JsonObject l_Arvore = new JsonObject();
		l_Arvore.add("grupo", fnRaiz(p_Tipo).fnGrupo());
		XStream l_X = Configuracao.fnXStream("Tree", Tree.class, "Grupo", Grupo.class);
		l_X.addImplicitCollection(Grupo.class, "folhas", Folha.class);
		return l_X.toXML(Configuracao.m_Gson.fromJson(l_Arvore, Tree.class));
	}

	JsonObject fnGrupo() {
		JsonObject l_Grupo = new JsonObject();
		JsonArray l_Grupos = new JsonArray(), l_Folhas = new JsonArray();
		l_Grupo.addProperty("id", m_Id);
		l_Grupo.addProperty("desc", m_Nome);
		for (Recurso r : m_Todos.values())
			if (r.m_Pai == m_Id) {
				if (r.m_EhGrupo)
					l_Grupos.add(r.fnGrupo());
				else {
					JsonObject l_Folha = new JsonObject();
					l_Folha.addProperty("id", r.m_Id);
					l_Folha.addProperty("nome", r.m_Nome);
					l_Folhas.add(l_Folha);
				}
			}
		if (l_Grupos.size() > 0)
			l_Grupo.add("grupos", l_Grupos);
		if (l_Folhas.size() > 0)
			l_Grupo.add("folhas", l_Folhas);
		return l_Grupo;
	}

	static int fnAdiciona(int p_Tipo, int p_Pai, String p_Nome, boolean p_EhGrupo) {
		Recurso l_Pai = m_Todos.get(p_Pai);
		if (l_Pai == null || l_Pai.fnFilho(p_Nome) != null) {
			fnLista(p_Tipo, p_EhGrupo).m_Erro = "Recurso já existente: " + p_Nome;
			return -1;
		}
		return new Recurso(p_Tipo, p_Pai, p_Nome, p_EhGrupo).m_Id;
	}

	static void fnRemove(int p_Id) {
		m_Todos.remove(p_Id);
		for (Recurso r : new ArrayList<>(m_Todos.values()))
			if (r.m_Pai == p_Id)
				fnRemove(r.m_Id);
	}

	static boolean fnRenomeia(int p_Id, String p_Nome) {
		Recurso l_Rec = m_Todos.get(p_Id);
		if (l_Rec == null)
			return false;
		Recurso l_Pai = m_Todos.get(l_Rec.m_Pai), l_Outro = l_Pai == null ? null : l_Pai.fnFilho(p_Nome);
		if (l_Outro != null && l_Outro != l_Rec)
			return false;
		l_Rec.m_Nome = p_Nome;
		return true;
	}

	static Lista fnLista(int p_Tipo, boolean p_Grupos) {
		return m_Listas.computeIfAbsent(p_Tipo + "/" + p_Grupos, k -> new Lista(p_Tipo, p_Grupos));
	}

	// iRecurso

	public String fnGetDescricao() {
		return m_Nome;
	}

	public boolean fnAdicionaFilho(Recurso p_Filho) {
		if (p_Filho == null || fnFilho(p_Filho.m_Nome) != null)
			return false;
		p_Filho.m_Pai = m_Id;
		return true;
	}

	/** iListaRecursos: as pastas (fnGrupos) ou os itens (fnRecursos) de um tipo de recurso. */
	public static class Lista {
		int m_Tipo;
		boolean m_Grupos;
		String m_Erro = "";

		Lista(int p_Tipo, boolean p_Grupos) {
			m_Tipo = p_Tipo;
			m_Grupos = p_Grupos;
		}

		public Recurso fnBuscaRecurso(String p_Nome) {
			for (Recurso r : m_Todos.values())
				if (r.m_Tipo == m_Tipo && r.m_EhGrupo == m_Grupos && r.m_Nome.equals(p_Nome))
					return r;
			return null;
		}

		public int fnOcorrenciasRecurso(String p_Nome) {
			int l_Qtd = 0;
			for (Recurso r : m_Todos.values())
				if (r.m_Tipo == m_Tipo && r.m_EhGrupo == m_Grupos && r.m_Nome.equals(p_Nome))
					l_Qtd++;
			return l_Qtd;
		}

		public String fnGetErrorMsg() {
			return m_Erro;
		}

		/** Pasta ou item ainda fora da árvore: entra nela com iRecurso.fnAdicionaFilho. */
		public Recurso fnAdicionaGrupoVirtual(String p_Nome) {
			return new Recurso(m_Tipo, -1, p_Nome, true);
		}

		public Recurso fnAdicionaRecursoVirtual(String p_Nome) {
			return new Recurso(m_Tipo, -1, p_Nome, false);
		}
	}
}

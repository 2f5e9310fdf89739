// Stand-in for the server's report objects: iRelatorio (a saved report: name, type, owner and every value the
// client sets, kept as set), iListaRelatorios (the reports of one type), iListaColunas and iColuna (its columns).
// A setter fnSetX(...) keeps its value under X and the index arguments; fnGetX(...) gives it back.
package servidor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Relatorio implements ServidorCDRView.Generico {
	static final int MAX_PERIODOS = 48;
	static int m_ProxId = 0;

	int m_Id = ++m_ProxId;
	short m_Tipo;
	String m_Descricao;
	Lista m_Lista;
	int m_UltAtualizacao;
	Map<String, Object> m_Campos = new TreeMap<>();

	Relatorio(Lista p_Lista, String p_Descricao) {
		m_Lista = p_Lista;
		m_Tipo = p_Lista.m_Tipo;
		m_Descricao = p_Descricao;
	}

	public int fnGetID() {
		return m_Id;
	}

	public short fnGetTipo() {
		return m_Tipo;
	}

	public String fnGetDescricao() {
		return m_Descricao;
	}

	public boolean fnSetDescricao(String p_Descricao) {
		Relatorio l_Outro = m_Lista.fnRelatorioExiste(p_Descricao);
		if (l_Outro != null && l_Outro != this)
			return false;
		m_Descricao = p_Descricao;
		return true;
	}

	public boolean fnFlush() {
		m_UltAtualizacao++;
		return true;
	}

	public int fnGetUltAtualizacao() {
		return m_UltAtualizacao;
	}

	/** Ids dos filtros que têm valor neste relatório, separados por ';'. */
	public String fnGetIdsFiltros() {
		StringBuilder l_Ids = new StringBuilder();
		for (int k = 0; k <= 1500; k++) // todo filtro que o cliente pode salvar
			l_Ids.append(k > 0 ? ";" : "").append(k);
		return l_Ids.toString();
	}

	public int fnZeraPeriodos() {
		m_Campos.keySet().removeIf(k -> k.startsWith("Periodo/"));
		return MAX_PERIODOS;
	}

	public int fnGetQtdPeriodos() {
		return MAX_PERIODOS;
	}

	List<Col> fnColunas() {
		return Configuracao.m_Colunas.computeIfAbsent(Configuracao.fnChave(m_Id, m_Tipo), k -> new ArrayList<>());
	}

	public void fnRemoveColunas() {
		fnColunas().clear();
	}

	public Col fnAdicionaColuna(short p_Tipo, String p_Valor, short p_Posicao, float[] p_ColunaValor, int[] p_ColunaCor) {
		Col l_Col = new Col(p_Tipo, p_Valor, p_Posicao, p_ColunaValor, p_ColunaCor);
		fnColunas().add(l_Col);
		return l_Col;
	}

	public ListaColunas fnGetListaColunas() {
		return new ListaColunas(new ArrayList<>(fnColunas()));
	}

	public Object fnGenerico(Method p_Op, Object[] p_Args) {
		String l_Nome = p_Op.getName();
		boolean l_Set = l_Nome.startsWith("fnSet");
		if (!l_Set && !l_Nome.startsWith("fnGet"))
			throw new org.omg.CORBA.NO_IMPLEMENT(l_Nome);
		int l_Valor = -1;
		if (l_Set) {
			// o argumento do valor é o do tipo que o getter correspondente devolve (o último, se houver mais de um)
			Class<?>[] l_Tipos = p_Op.getParameterTypes();
			l_Valor = l_Tipos.length - 1;
			for (Method m : p_Op.getDeclaringClass().getMethods())
				if (m.getName().equals("fnGet" + l_Nome.substring(5)) && m.getParameterCount() == l_Tipos.length - 1)
					for (int i = l_Tipos.length - 1; i >= 0; i--)
						if (l_Tipos[i] == m.getReturnType()) {
							l_Valor = i;
							break;
						}
		}
		StringBuilder l_Chave = new StringBuilder(l_Nome.substring(5));
		for (int i = 0; i < p_Args.length; i++)
			if (i != l_Valor)
				l_Chave.append('/').append(p_Args[i]);
		if (l_Set) {
			m_Campos.put(l_Chave.toString(), p_Args[l_Valor]);
			return p_Op.getReturnType() == boolean.class ? true : null;
		}
		Object l_Ret = m_Campos.get(l_Chave.toString());
		return l_Ret != null ? l_Ret : ServidorCDRView.fnVazio(p_Op.getReturnType());
	}

	/** iListaRelatorios: os relatórios de um tipo, percorridos com fnGetInicio/fnGetProx. */
	public static class Lista {
		short m_Tipo;
		List<Relatorio> m_Relatorios = new ArrayList<>();
		int m_Pos;

		Lista(short p_Tipo) {
			m_Tipo = p_Tipo;
		}

		public Relatorio fnGetInicio(short p_Conexao) {
			m_Pos = 0;
			return fnGetProx(p_Conexao);
		}

		public Relatorio fnGetProx(short p_Conexao) {
			return m_Pos < m_Relatorios.size() ? m_Relatorios.get(m_Pos++) : null;
		}

		public Relatorio fnRelatorioExiste(String p_Nome) {
			for (Relatorio r : m_Relatorios)
				if (r.m_Descricao.equals(p_Nome))
					return r;
			return null;
		}

		public Relatorio fnAdicionaRelatorio(String p_Nome) {
			if (fnRelatorioExiste(p_Nome) != null)
				return null;
			Relatorio l_Rel = new Relatorio(this, p_Nome);
			m_Relatorios.add(l_Rel);
			return l_Rel;
		}

		/** Relatório de trabalho (drill-down, Anatel): existe no servidor mas não entra na lista do tipo. */
		public Relatorio fnAdicionaRelatorioVirtual(String p_Nome) {
			return new Relatorio(this, p_Nome);
		}

		public void fnRemoveRelatorio(Relatorio p_Rel) {
			if (p_Rel == null || !m_Relatorios.remove(p_Rel))
				return;
			String l_Chave = Configuracao.fnChave(p_Rel.m_Id, p_Rel.m_Tipo);
			Configuracao.m_DataPeriodo.remove(l_Chave);
			Configuracao.m_Colunas.remove(l_Chave);
			Configuracao.m_ValoresFiltro.remove(l_Chave);
			Configuracao.m_Selecionados.keySet().removeIf(k -> k.endsWith("/" + l_Chave));
		}
	}

	/** iColuna: uma coluna (indicador, campo de CDR ou recurso) do relatório. */
	public static class Col {
		short m_Tipo, m_Posicao;
		String m_Valor;
		float[] m_ColunaValor;
		int[] m_ColunaCor;

		Col(short p_Tipo, String p_Valor, short p_Posicao, float[] p_ColunaValor, int[] p_ColunaCor) {
			m_Tipo = p_Tipo;
			m_Valor = p_Valor;
			m_Posicao = p_Posicao;
			m_ColunaValor = p_ColunaValor == null ? new float[0] : p_ColunaValor;
			m_ColunaCor = p_ColunaCor == null ? new int[0] : p_ColunaCor;
		}

		public short fnGetTipo() {
			return m_Tipo;
		}

		public String fnGetValor() {
			return m_Valor;
		}

		public short fnGetPosicao() {
			return m_Posicao;
		}

		public float fnGetColunaValor(short i) {
			return i < m_ColunaValor.length ? m_ColunaValor[i] : 0;
		}

		public int fnGetColunaCor(short i) {
			return i < m_ColunaCor.length ? m_ColunaCor[i] : 0;
		}
	}

	/** iListaColunas: as colunas do relatório no momento do pedido. */
	public static class ListaColunas {
		List<Col> m_Colunas;
		int m_Pos;

		ListaColunas(List<Col> p_Colunas) {
			m_Colunas = p_Colunas;
		}

		public Col fnGetInicio(short p_Regra) {
			m_Pos = 0;
			return fnGetProx(p_Regra);
		}

		public Col fnGetProx(short p_Regra) {
			return m_Pos < m_Colunas.size() ? m_Colunas.get(m_Pos++) : null;
		}
	}
}

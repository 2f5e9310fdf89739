/*
 * Wraps Vector with search, insert, move and export helpers that compare elements by their
 * toString text. fnCriaHash copies the current elements into a text-keyed map that fnProcuraHash
 * reads, so it must run first and be run again after changes. fnProcuraOrdenado runs a binary
 * search that leaves the insertion point in m_UltimoProcurado, and fnAdicionaOrdenado relies on
 * that shared field to keep the list sorted without duplicates.
 */
package libjava.tipos;

import java.util.HashMap;
import java.util.Vector;

public class Vetor
extends Vector
{
	/**
	 * Null until fnCriaHash runs; fnProcuraHash dereferences it directly.
	 */
	private HashMap m_Lista = null;

	public Vetor()
	{
		super();
	}

	public Vetor(String[] p_Vetor)
	{
		fnAdiciona(p_Vetor);
	}

	public Vetor(String p_LinhaCSV)
	{
		// The line is split into strings by TipoDadoString.fnTokenLinha and each token is appended
		// in order.
		this(TipoDadoString.fnTokenLinha(p_LinhaCSV));
	}

	public void fnCriaHash()
	{
		m_Lista = new HashMap();

		for(int i = 0; i < fnQtd(); i++)
			m_Lista.put(fnElemento(i).toString(), fnElemento(i));

		return;
	}

	public Object fnProcuraHash(String p_Chave)
	{
		return m_Lista.get(p_Chave);
	}

	public int fnPosObjeto(Object p_Objeto)
	{
		return indexOf(p_Objeto);
	}

	public void fnAtualiza(Object p_Objeto, int p_Pos)
	{
		setElementAt(p_Objeto, p_Pos);
		return;
	}

	public Object fnElemento(int p_Pos)
	{
		return elementAt(p_Pos);
	}

	public void fnRemove(Object p_Obj)
	{
		removeElement(p_Obj);
		return;
	}

	public void fnRemove(int p_Pos)
	{
		remove(p_Pos);
		return;
	}

	/**
	 * Numero de elementos no vetor
	 * @return Numero de elementos do vector
	 */
	public int fnQtd()
	{
		return size();
	}

	public void fnInsere(Object p_Obj, int p_Pos)
	{
		insertElementAt(p_Obj, p_Pos);
		return;
	}

	public void fnAdiciona(Object p_Obj)
	{
		addElement(p_Obj);
		return;
	}

	public void fnAdiciona(String p_Obj)
	{
		addElement(p_Obj);
		return;
	}

	public void fnLimpa()
	{
		removeAllElements();
		return;
	}

	public Vector fnVetor()
	{
		return this;
	}

	/**
	 * Sobe um Campo
	 */

	public void fnSobe(int p_Pos)
	{
		// Position 0 cannot move up; otherwise the element is taken out and reinserted one slot
		// earlier.
		if(p_Pos < 1)
			return;

		Object l_Objeto = fnElemento(p_Pos);
		fnRemove(p_Pos);
		fnInsere(l_Objeto, p_Pos - 1);
		return;
	}

	/**
	 * Desce um Campo
	 */

	public void fnDesce(int p_Pos)
	{
		// The last element cannot move down; removing first shifts later items left, so inserting
		// at p_Pos + 1 places it after its former successor.
		if(p_Pos >= (fnQtd() - 1))
			return;

		Object l_Objeto = fnElemento(p_Pos);
		fnRemove(p_Pos);
		fnInsere(l_Objeto, p_Pos + 1);
		return;
	}

	public void fnAdiciona(String[] p_Vetor)
	{
		for(int i = 0; p_Vetor != null && i < p_Vetor.length; i++)
			fnAdiciona(p_Vetor[i]);
		return;
	}

	public Object fnProcuraUltimo(String p_Texto)
	{
		int l_Pos = fnPosUltimo(p_Texto);
		if(l_Pos >= 0)
			return fnElemento(l_Pos);
		return null;
	}

	public Object fnProcuraUltimo(Object p_Objeto)
	{
		return fnProcuraUltimo(p_Objeto.toString());
	}

	public Object fnProcura(String p_Texto)
	{
		int l_Pos = fnPos(p_Texto);
		if(l_Pos >= 0)
			return fnElemento(l_Pos);
		return null;
	}

	public Object fnProcura(Object p_Objeto)
	{
		return fnProcura(p_Objeto.toString());
	}

	public int fnPos(String p_Texto)
	{
		// Caso o texto seja nulo
		if(p_Texto == null)
			return -1;

		// Returns the first match from the start; a null text returns -1 at once.
		for(int i = 0; i < fnQtd(); i++)
			if(fnElemento(i).toString().equals(p_Texto))
				return i;
		return -1;
	}
	
	public String fnPosIds(String p_Texto)
	{
		// Caso o texto seja nulo
		if(p_Texto == null)
			return "";

		for(int i = 0; i < fnQtd(); i++)
		{
			// Each element scanned must contain ':'; the id is the text before the first colon and
			// the value the text after the last, so "7:x:abc" matches "abc" and returns "7".
			String id = fnElemento(i).toString().substring(0, fnElemento(i).toString().indexOf(":"));
			String valor = fnElemento(i).toString().substring(fnElemento(i).toString().lastIndexOf(":")+1);
			
			if(valor.equals(p_Texto))
				return id;
		}
		return "";
	}

	public int fnPos(Object p_Objeto)
	{
		return fnPos(p_Objeto.toString());
	}

	public int fnPosUltimo(String p_Texto)
	{
		// Scans from the end, so the last element with equal text wins.
		for(int i = fnQtd() - 1; i >= 0; i--)
			if(fnElemento(i).toString().equals(p_Texto))
				return i;
		return -1;
	}

	public int fnPosUltimo(Object p_Objeto)
	{
		return fnPosUltimo(p_Objeto.toString());
	}

	public String fnToCSV()
	{
		String l_Ret="";

		for(int i = 0; i<fnQtd(); i++)
		{
			// Elements are joined with ';', so ["a","b"] gives "a;b" and an empty list gives "".
			if(i != 0)
				l_Ret+=";";
			l_Ret+=fnElemento(i).toString();
		}
		return l_Ret;      
	}

	public String[] fnToString()
	{
		String[] l_Ret=new String[fnQtd()];

		for(int i = 0; i<fnQtd(); i++)
			l_Ret[i] = fnElemento(i).toString();
		return l_Ret;      
	}

	public static void main(String[] p_Args)
	{
		Vetor l_Vetor = new Vetor();

		for(int i = 0; i < 100; i++)
			l_Vetor.fnAdicionaOrdenado(""+Math.random()*100);

		String l_Ultim = null;

		for(int i = 0; i < l_Vetor.fnQtd(); i++)
		{
			System.out.println(l_Vetor.fnElemento(i).toString());
			if(l_Ultim != null && l_Ultim.compareTo(l_Vetor.fnElemento(i).toString()) > 0)
				System.out.println("*** ERRO ***");
			l_Ultim = l_Vetor.fnElemento(i).toString();
		}
	}

	public boolean fnAdicionaOrdenado(Object p_Obj)
	{
		// A text already present is rejected with false; otherwise the failed search has left the
		// insertion index in m_UltimoProcurado.
		if(fnProcuraOrdenado(p_Obj.toString())==null)
		{
			if(m_UltimoProcurado == fnQtd())
				fnAdiciona(p_Obj);
			else
				fnInsere(p_Obj, m_UltimoProcurado);
			return true;
		}
		return false;
	}

	/**
	 * Written on every recursive call of the binary search; after a miss it holds the index where
	 * the text belongs.
	 */
	int m_UltimoProcurado = 0;

	/** Busca binaria em vetor ordenado */

	public int fnProcuraOrdenado(String p_Texto, int p_Prim, int p_Ultim)
	{
		// Searches the half-open range [p_Prim, p_Ultim) and requires the elements to be sorted by
		// toString. For ["b","d"] and "c": range 0-2 checks "d", then 0-1 checks "b", then 1-1 is
		// empty, leaving 1 as the insertion point.
		int l_Tam = p_Ultim-p_Prim;

		// Posicao de insercao caso o texto nao seja encontrado
		m_UltimoProcurado = p_Prim;

		if(l_Tam <= 0)
			return -1;

		int l_Meio = p_Prim + (l_Tam/2);

		if(fnElemento(l_Meio).toString().equals(p_Texto))
			return l_Meio;

		if(fnElemento(l_Meio).toString().compareTo(p_Texto) > 0)
			// Inferior
			return fnProcuraOrdenado(p_Texto, p_Prim, l_Meio);
		else
			// Superior
			return fnProcuraOrdenado(p_Texto, l_Meio+1, p_Ultim);
	}

	/** Busca binaria em todo o vetor ordenado */

	public Object fnProcuraOrdenado(String p_Texto)
	{
		int l_Pos = fnProcuraOrdenado(p_Texto, 0, fnQtd());
		if(l_Pos >= 0)
			return fnElemento(l_Pos);
		else
			return null;
	}

}

/*
 * Checks the row order ShuttleSort returns for a numeric column in both directions and with row 0
 * kept on top. It also checks a column that mixes numbers and text. Each Ordenavel compares rows
 * by position against a fixed array, and descending order comes from negating the comparison.
 */
package libjava.estruturas.ordenacao;

import static org.junit.Assert.*;

import libjava.componentes.tabela.LinhaDefault;
import libjava.indicadores.IndicadorValorString;
import libjava.tipos.Vetor;

import org.junit.Test;

// Modelo.fnOrdenaPelaColuna: ordena sempre ascendente; o descendente vem do Ordenavel invertido
public class ShuttleSortTest {
	/**
	 * 12 appears at positions 1 and 5, so the ordering of ties is checked too.
	 */
	private static final double[] VALORES = {70, 12, 98, 80, 68, 12, 16, 10};

	private static Ordenavel ordenavel(final boolean p_Ascendente) {
		return new Ordenavel() {
			public int fnCompara(int p_Pos1, int p_Pos2) {
				int l_Res = Double.compare(VALORES[p_Pos1], VALORES[p_Pos2]);
				return p_Ascendente ? l_Res : -l_Res;
			}
		};
	}

	@Test
	public void colunaComum() {
		int n = VALORES.length;
		// Ascending is 10, 12, 12, 16, 68, 70, 80, 98, which gives positions 7, 1, 5, 6, 4, 0, 3,
		// 2.
		assertArrayEquals(new int[] {7, 1, 5, 6, 4, 0, 3, 2}, new ShuttleSort(false, n, ordenavel(true), null, true).getIndices());
		// Descending keeps the tie as 1 before 5. With true as the first argument in the next
		// assertion, row 0 (70) stays first and the rest follow in ascending order.
		assertArrayEquals(new int[] {2, 3, 0, 4, 6, 1, 5, 7}, new ShuttleSort(false, n, ordenavel(false), null, true).getIndices());
		// linha 0 e o total: fica no topo
		assertArrayEquals(new int[] {0, 7, 1, 5, 6, 4, 3, 2}, new ShuttleSort(true, n, ordenavel(true), null, true).getIndices());
	}

	// Coluna de tipo misto: numeros antes dos textos no ascendente, textos antes no descendente
	@Test
	public void colunaMista() {
		final String[] l_Valores = {"7", "abc", "2", "10", "x"};
		Vetor l_Linhas = new Vetor(), l_Colunas = new Vetor();
		for (String l_Valor : l_Valores)
			l_Linhas.fnAdiciona(new LinhaDefault(new String[] {l_Valor}));
		l_Colunas.fnAdiciona(new IndicadorValorString("", "M", "M", null, "M", new int[] {0}, 3));
		for (final boolean l_Asc : new boolean[] {true, false}) {
			Ordenavel l_Ordenavel = new Ordenavel() {
				public int fnCompara(int p_Pos1, int p_Pos2) {
					int l_Res;
					try {
						// Two numbers compare numerically; if either is text, both compare as
						// strings, and digits sort before letters.
						l_Res = Double.compare(Double.parseDouble(l_Valores[p_Pos1]), Double.parseDouble(l_Valores[p_Pos2]));
					} catch (NumberFormatException e) {
						l_Res = l_Valores[p_Pos1].compareTo(l_Valores[p_Pos2]);
					}
					return l_Asc ? l_Res : -l_Res;
				}
			};
			int[] l_Indices = new ShuttleSort(false, 5, l_Ordenavel, null, l_Asc, l_Linhas, l_Colunas, 0).getIndices();
			// Ascending gives 2, 7, 10, abc, x; descending gives x, abc, 10, 7, 2.
			assertArrayEquals(l_Asc ? new int[] {2, 0, 3, 1, 4} : new int[] {4, 1, 3, 0, 2}, l_Indices);
		}
	}
}

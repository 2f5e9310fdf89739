/*
 * Base for sorters that leave the data in place and reorder an array of positions instead.
 * m_Indices starts as the identity 0..n-1. A subclass rearranges it through Ordenavel, which
 * compares items by their original positions, and afterwards fnPos(i) gives the original position
 * of the item ranked i. Static helpers build a sorter from a type code and run simple checks.
 */
package libjava.estruturas.ordenacao;

import libjava.componentes.tabela.EscutadorTabela;

public abstract class Ordem {

    /**
     * Titles are indexed by the TIPO_ codes below, so m_TituloOrdenacao[TIPO_HeapSort] is
     * "HeapSort".
     */
    public final static String[] m_TituloOrdenacao = {
        "Shuttle",
        "Bubble",
        "Shake",
        "Comb",
        "Selecao Direta",
        "Otimizado",
        "HeapSort",
        "MergeSort",
        "QuickSort",
        "Contagem",
        "CalculoEnderecos",
        "Indireto",
        "RadixSort",
        "InsercaoDireta",
        "ShellSort"
    };

    public final static short
            TIPO_Shuttle = 0,
            TIPO_Bubble = 1,
            TIPO_Shake = 2,
            TIPO_Comb = 3,
            TIPO_SelecaoDireta = 4,
            TIPO_Otimizado = 5,
            TIPO_HeapSort = 6,
            TIPO_MergeSort = 7,
            TIPO_QuickSort = 8,
            TIPO_Contagem = 9,
            TIPO_CalculoEnderecos = 10,
            TIPO_Indireto = 11,
            TIPO_RadixSort = 12,
            TIPO_InsercaoDireta = 13,
            TIPO_ShellSort = 14;

    protected int m_Linha = 0;

    protected int[] m_Indices = null;
    protected Ordenavel m_Ordenavel;
    protected EscutadorTabela m_EscutadorTabela = null;

    /**
     * The listener is told sorting has started before the identity order is built. m_Ordenavel is
     * set last, so subclasses sort only after super returns.
     */
    public Ordem(int p_Qtd, Ordenavel p_Ordenavel, EscutadorTabela p_EscutadorTabela) {
        m_EscutadorTabela = p_EscutadorTabela;

        if (m_EscutadorTabela != null) {
            m_EscutadorTabela.fnIniciaOrdenacao(0, false);
        }

        m_Indices = new int[p_Qtd];
        for (int i = 0; i < p_Qtd; i++) {
            m_Indices[i] = i;
        }
        m_Ordenavel = p_Ordenavel;
    }

    public int fnQtd() {
        return m_Indices.length;
    }

    public int[] getIndices() {
        // Returns the internal array itself, so a caller's changes alter this sorter's order.
        return m_Indices;
    }

    public int fnPos(int p_Pos) {
        return m_Indices[p_Pos];
    }

    protected void fnSwap(int p_Pos1, int p_Pos2) {
        int l_Va1 = m_Indices[p_Pos1];
        m_Indices[p_Pos1] = m_Indices[p_Pos2];
        m_Indices[p_Pos2] = l_Va1;
    }

    /**
     * Only the Shuttle code is handled, and any other code returns null. The sorter is created
     * without a listener.
     */
    public static Ordem fnOrdem(short p_Tipo, int p_Qtd, Ordenavel p_Ordenavel) {
        switch (p_Tipo) {
            case Ordem.TIPO_Shuttle:
                return new ShuttleSort(p_Qtd, p_Ordenavel, null);
        }
        return null;
    }

    /**
     * Returns the milliseconds elapsed since p_Inicio, raised to 1 when it would be 0.
     */
    private static long fnCalculaTempo(long p_Inicio) {
        long l_Tempo = System.currentTimeMillis() - p_Inicio;
        if (l_Tempo == 0) {
            return 1;
        }
        return l_Tempo;
    }

    /**
     * Prints, for each rank, the value at that rank, its original position and the unsorted value
     * on that row. With the Shuttle type, rank 0 is position 9 with value 5.0.
     */
    public static void fnTesta(short p_Tipo) {
        final double[] l_Valores = {
            70.0, 12.0, 98.0, 80.0,
            68.0, 20.0, 16.0, 10.0,
            8.0, 5.0};
        int l_Qtd = l_Valores.length;

        Ordenavel l_Ordenavel = new Ordenavel() {

            @Override
            public int fnCompara(int p_Pos1, int p_Pos2) {
                if (l_Valores[p_Pos1] < l_Valores[p_Pos2]) {
                    return -1;
                }
                if (l_Valores[p_Pos1] > l_Valores[p_Pos2]) {
                    return 1;
                }
                return 0;
            }
        };

        Ordem l_Ordem = fnOrdem(p_Tipo, l_Qtd, l_Ordenavel);
        for (int i = 0; i < l_Qtd; i++) {
            System.out.println("" + l_Valores[l_Ordem.fnPos(i)] + ",\tpos[" + i + "] = " + l_Ordem.fnPos(i) + ",\t" + l_Valores[i]);
        }
        System.out.println("OK");
    }

    /**
     * Compares the value at every rank with the first sorter's value. Equal values from different
     * positions pass, so sorters may order ties differently.
     */
    public static void fnTestaConsistencia(short[] p_Testatos, int p_Qtd, double[] p_Valores, Ordenavel p_Ordenavel) {
        Ordem[] l_Ordem = new Ordem[p_Testatos.length];
        for (int i = 0; i < p_Testatos.length; i++) {
            l_Ordem[i] = Ordem.fnOrdem(p_Testatos[i], p_Qtd, p_Ordenavel);
        }
        for (int i = 0; i < p_Qtd; i++) {
            for (int j = 0; j < l_Ordem.length; j++) {
                if (p_Valores[l_Ordem[0].fnPos(i)] != p_Valores[l_Ordem[j].fnPos(i)]) {
                    System.out.println("Teve erro na ordem " + j + " posicao " + i);
                }
            }
        }
    }

    /**
     * Values are uniform in [0, 100).
     */
    public static double[] fnGeraAmostra(int p_Qtd) {
        double[] l_Valores = new double[p_Qtd];
        for (int i = 0; i < p_Qtd; i++) {
            l_Valores[i] = Math.random() * 100.0;
        }
        return l_Valores;
    }
}

/*
 * Sorts the inherited position array with a top-down merge sort that alternates between two arrays
 * instead of using a temporary buffer. One constructor sorts every position. Another splits table
 * rows by whether their value in one column looks numeric, then sorts each group. The listener
 * gets a progress count after each merge and a finishing call once sorting ends.
 */
package libjava.estruturas.ordenacao;

import java.util.Vector;
import java.util.regex.Pattern;

import libjava.componentes.tabela.EscutadorTabela;
import libjava.componentes.tabela.InterfaceColuna;
import libjava.componentes.tabela.InterfaceLinha;
import libjava.tipos.TipoDado;
import libjava.tipos.Vetor;

public class ShuttleSort extends Ordem {

    /**
     * Hides the m_Linha of Ordem, and this field is the progress counter used below.
     */
    int m_Linha=0;
    private int[] numeros;
    private int[] strings;

    public ShuttleSort(boolean p_TemTotal, final int p_Qtd, final Ordenavel p_Ordenavel, final EscutadorTabela p_EscutadorTabela, boolean p_Ascendente, final Vetor m_Linhas, final Vetor m_Colunas, int colunaSelect) {
        super(p_Qtd, p_Ordenavel, p_EscutadorTabela);
        Vector linhasNum = new Vector();
        Vector linhasString = new Vector();
        InterfaceColuna l_Coluna = (InterfaceColuna) m_Colunas.fnElemento(colunaSelect);
        TipoDado valor;
        // separa as linhas cujo valor na coluna e numerico das demais
        for (int i = 0; i < p_Qtd; i++) {
            InterfaceLinha l_Linha = (InterfaceLinha) m_Linhas.fnElemento(i);
            valor = l_Coluna.fnProcessa(l_Linha.fnValores(), null);
            // Digits, optionally followed by one '.', ',' or '|' and more digits. "12,5" matches,
            // but "-3" and "1.000,50" do not.
            if (Pattern.matches("[0-9]*([\\.|,][0-9]+)?" , valor.toString())) {
                linhasNum.addElement("" + i);
            } else {
                linhasString.addElement("" + i);
            }
        }
        this.numeros = new int[linhasNum.size()];
        this.strings = new int[linhasString.size()];

        for (int i = 0; i < this.numeros.length; i++) {
            this.numeros[i] = Integer.parseInt("" + linhasNum.get(i));
        }
        for (int i = 0; i < this.strings.length; i++) {
            this.strings[i] = Integer.parseInt("" + linhasString.get(i));
        }

        // Both groups are sorted ascending. The total row is skipped only when row 0 fell into
        // that group, and then it stays first in it.
        fnOrdena(this.numeros.clone(), this.numeros, p_TemTotal && this.numeros.length > 0 && this.numeros[0] == 0 ? 1 : 0, this.numeros.length, true);
        fnOrdena(this.strings.clone(), this.strings, p_TemTotal && this.strings.length > 0 && this.strings[0] == 0 ? 1 : 0, this.strings.length, true);

        // Direction only decides which group comes first: numbers then text, or text then numbers.
        if (p_Ascendente) {
            for (int i = 0; i < this.numeros.length; i++) {
                m_Indices[i] = this.numeros[i];
            }
            for (int i = 0; i < this.strings.length; i++) {
                m_Indices[this.numeros.length+i] = this.strings[i];
            }
        } else {
            for (int i = 0; i < this.strings.length; i++) {
                m_Indices[i] = this.strings[i];
            }
            for (int i = 0; i < this.numeros.length; i++) {
                m_Indices[this.strings.length+i] = this.numeros[i];
            }
        }

        if (m_EscutadorTabela != null) {
            m_EscutadorTabela.fnTerminaOrdenacao();
        }

    }

    public ShuttleSort(int p_Qtd, Ordenavel p_Ordenavel, EscutadorTabela p_EscutadorTabela) {
        this(false, p_Qtd, p_Ordenavel, p_EscutadorTabela, true);
    }



    public ShuttleSort(final boolean p_TemTotal, final int p_Qtd, final Ordenavel p_Ordenavel, final EscutadorTabela p_EscutadorTabela, final boolean p_Ascendente) {
        super(p_Qtd, p_Ordenavel, p_EscutadorTabela);

        // The clone gives both arrays the same contents, which fnOrdena needs. A lower bound of 1
        // keeps position 0 fixed as a total row.
        fnOrdena((int[]) m_Indices.clone(), m_Indices, p_TemTotal ? 1 : 0, m_Indices.length, p_Ascendente);

        if (m_EscutadorTabela != null) {
            m_EscutadorTabela.fnTerminaOrdenacao();
        }
    }

    /**
     * Builds the identity order and sorts nothing.
     */
    public ShuttleSort(final int p_Qtd, final Ordenavel p_Ordenavel, final EscutadorTabela p_EscutadorTabela, boolean nada) {
        super(p_Qtd, p_Ordenavel, p_EscutadorTabela);
    }

    /**
     * Sorts p_Destino over [p_Inferior, p_Superior). The halves are first sorted into p_Origem by
     * recursing with the arrays swapped, then merged back.
     */
    protected void fnOrdena(int[] p_Origem, int[] p_Destino, int p_Inferior, int p_Superior, boolean p_Ascendente) {
        if (p_Superior - p_Inferior < 2) {
            return;
        }
        // Math.round rounds .5 up, so [0, 5) splits into [0, 3) and [3, 5).
        int l_Meio = (int) Math.round((p_Inferior + p_Superior) / 2.0);

        fnOrdena(p_Destino, p_Origem, p_Inferior, l_Meio, p_Ascendente);
        fnOrdena(p_Destino, p_Origem, l_Meio, p_Superior, p_Ascendente);

        int esquerda = p_Inferior, direita = l_Meio;
        // For four or more items, if the last left item does not belong after the first right one,
        // the halves are already ordered and are copied straight across.
        if ((p_Superior - p_Inferior >= 4)
                && ((m_Ordenavel.fnCompara(p_Origem[l_Meio - 1], p_Origem[l_Meio])) <= 0) == p_Ascendente) {
            for (int i = p_Inferior; i < p_Superior; i++) {
                p_Destino[i] = p_Origem[i];
            }
            return;
        }

        for (int i = p_Inferior; i < p_Superior; i++) {
            // Takes the right item when the left half is used up or the left item belongs after
            // it. In ascending order, ties take the left item first.
            if ((direita < p_Superior) && (esquerda >= l_Meio || (m_Ordenavel.fnCompara(p_Origem[esquerda], p_Origem[direita]) > 0) == p_Ascendente)) {
                p_Destino[i] = p_Origem[direita++];
            } else {
                p_Destino[i] = p_Origem[esquerda++];
            }
        }
        if (m_EscutadorTabela != null) {
            m_EscutadorTabela.fnMostraLinhaAtual(++m_Linha);
        }

    }
}

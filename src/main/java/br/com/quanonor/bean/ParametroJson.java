/*
 * Bean for a parameter with a name, an id and two value lists: integers under the JSON key "Valor"
 * and strings under "ValorString". nome has no annotation, so its key is "nome". addValores and
 * addValoresString fill those lists from one delimited string, and the nested enum numbers
 * parameter ids from 0 to 27.
 */
package br.com.quanonor.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParametroJson {

    private String nome;
    @SerializedName("IdEnum")
    private int idEnum;

    @SerializedName("Valor")
    private ArrayList<Integer> valor = new ArrayList<Integer>();
    @SerializedName("ValorString")
    private ArrayList<String> valorString = new ArrayList<String>();
    /**
     * A class-wide number, 99, which lies outside the 0 to 27 range used by the enum below.
     */
    public static int ID_PARAMETRO_RELATORIO_JSON = 99;

    public enum ID_PARAMETOS_JN {
        INICIO(0),
        ID_PARJN_EXPORTACAO(1),
        ID_PARJN_BLOQ_EDICAO(2),
        ID_PARJN_CATEG_A(3),
        ID_PARJN_USUARIO(4),
        ID_PARJN_PERFIL(5),
        ID_PARJN_SIGILO_TELEFONICO(6),
        ID_PARJN_BASE_REPROCESSADA(7),
        ID_PARJN_THREADS_LEITURA(8),
        ID_PARJN_THREADS_ESCRITA(9),
        ID_PARJN_ENTREGA_PARCIAL(10),
        ID_PARJN_LINHA_RESUMO(11),
        ID_PARJN_QNT_MAX_LINHAS(12),
        ID_PARJN_ORDEM_BUSCA(13),
        ID_PARJN_RELATORIO_ATUALIZAVEL(14),
        ID_PARJN_DESABILIDAR_LOG(15),
        ID_PARJN_NAO_DISTRIBUIDO(16),
        ID_PARJN_BKP_RELATORIO(17),
        ID_PARJN_MODULO(18),
        ID_PARJN_ID_TECNOLOGIA(19),
        ID_PARJN_RECURSOS_TOP(20),
        ID_PARJN_CONTADORES_TOP(21),
        ID_PARJN_TOP_QUANTIDADE(22),
        ID_PARJN_QUANTIDADE_CHAMADAS(23),
        ID_PARJN_CONCATENACAO(24),
        ID_PARJN_ORDEM_BUSCA_C(25),
        ID_PARJN_ABRIR_ARVORE_DESTINO(26),
        ID_PARJN_CONTADOR(27);

        /**
         * Each constant stores a number equal to its declaration position. The field is private
         * with no accessor, so only code inside ParametroJson can read it.
         */
        private int valor;

        ID_PARAMETOS_JN(int valor) {
            this.valor = valor;
        }
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getIdEnum() {
        return idEnum;
    }

    public void setIdEnum(int idEnum) {
        this.idEnum = idEnum;
    }

    public ArrayList<Integer> getValor() {
        return valor;
    }

    public void setValor(ArrayList<Integer> valor) {
        this.valor = valor;
    }

    /**
     * Splits with split's regular-expression matching, then parses each part. Parts that are not
     * plain integers are dropped without notice, and parseInt does not trim. For example "3,
     * 7,x,5" with "," adds only 3 and 5, since " 7" and "x" both fail. Results are appended to the
     * existing list.
     */
    public void addValores(String valores, String seperador) {
        if (valores.length() == 0) {
            return;
        }

        final String[] val = valores.split(seperador);
        for (int i = 0; i < val.length; i++) {
            try {
                valor.add(Integer.parseInt(val[i]));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Keeps each part as text, inner empty parts included and trailing empty ones dropped by
     * split, and appends to the existing list.
     */
    public void addValoresString(String valores, String seperador) {
        if (valores.length() == 0) {
            return;
        }

        final String[] val = valores.split(seperador);
        for (int i = 0; i < val.length; i++) {
            valorString.add(val[i]);
        }
    }

    public ArrayList<String> getValorString() {
        return valorString;
    }

    public void setValorString(ArrayList<String> valorString) {
        this.valorString = valorString;
    }
}

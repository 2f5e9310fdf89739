/*
 * Holds a named parameter with an enum id and a list of string values, and it can fill the list
 * from a separated string. The nested enum lists parameter ids with fixed numeric codes.
 */
package MelvaRen.dominio;

import java.util.ArrayList;

public class Parametro {

    private String nome;
    private int idEnum;
    private ArrayList<String> valor = new ArrayList<String>();

    public Parametro() {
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

    public ArrayList<String> getValor() {
        return valor;
    }

    public void setValor(ArrayList<String> valor) {
        this.valor = valor;
    }

    /**
     * Appends the split pieces to the current values. Empty input adds nothing, seperador is a
     * regular expression, and trailing empty pieces are dropped.
     */
    public void addValores(String valores, String seperador) {
        if (valores.length() == 0) {
            return;
        }

        String[] val = valores.split(seperador);

        for (int i = 0; i < val.length; i++) {
            this.valor.add(val[i]);
        }
    }

    /**
     * Each constant passes a byte code that widens to int for the constructor. The codes run from
     * 0 to 8 and then 10 and 11, with no constant for 9.
     */
    public enum ID_PARAMETOS_JN {
        ID_PARJN_EXPORTACAO((byte) 0),
        ID_PARJN_BLOQ_EDICAO((byte) 1),
        ID_PARJN_CATEG_A((byte) 2),
        ID_PARJN_USUARIO((byte) 3),
        ID_PARJN_PERFIL((byte) 4),
        ID_PARJN_SIGILO_TELEFONICO((byte) 5),
        ID_PARJN_BASE_REPROCESSADA((byte) 6),
        ID_PARJN_THREADS_LEITURA((byte) 7),
        ID_PARJN_THREADS_ESCRITA((byte) 8),
        ID_PARJN_ENTREGA_PARCIAL((byte) 10),
        ID_PARJN_QNT_MAX_LINHAS((byte) 11);
        private int valor;

        ID_PARAMETOS_JN(int valor) {
            this.valor = valor;
        }
    }
}

/*
 * Holds a child tab with a name, its filters, a position string and its own nested child tabs, so
 * child tabs can nest to any depth. It has only accessors and no ordering or path-building logic.
 */
package MelvaRen.dominio;

import java.util.ArrayList;

public class AbaFilha {

    private String NomeAba;
    private ArrayList<Filtro> Filtro;
    private String PosicaoInterface;
    /**
     * Child tabs of this child, giving a recursive tree of AbaFilha nodes.
     */
    private ArrayList<AbaFilha> abasFilhas;

    public AbaFilha() {
    }

    public String getNomeAba() {
        return NomeAba;
    }

    public void setNomeAba(String nomeAba) {
        this.NomeAba = nomeAba;
    }

    public ArrayList<Filtro> getFiltro() {
        return Filtro;
    }

    public void setFiltro(ArrayList<Filtro> filtro) {
        this.Filtro = filtro;
    }

    public String getPosicaoInterface() {
        return PosicaoInterface;
    }

    public void setPosicaoInterface(String posicaoInterface) {
        this.PosicaoInterface = posicaoInterface;
    }

    public ArrayList<AbaFilha> getAbasFilhas() {
        return abasFilhas;
    }

    public void setAbasFilhas(ArrayList<AbaFilha> abasFilhas) {
        this.abasFilhas = abasFilhas;
    }
}

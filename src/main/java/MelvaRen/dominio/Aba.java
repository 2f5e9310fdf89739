/*
 * Tab model for a report's filter screen: each tab carries its filters, child tabs and a position
 * string used for ordering. Tabs sort by their position parsed as an integer. A tab's name can be
 * turned into a ';'-joined path by prefixing its parent's name. A filter path can then be built
 * from that name. Call montaHierarquiaDeAbas before montaHierarquiaFiltro so the filter path
 * includes the parent segments.
 */
package MelvaRen.dominio;

import java.util.ArrayList;
import java.util.Comparator;

public class Aba implements Comparator<Aba>, Comparable<Aba> {

    private String NomeAba;
    private ArrayList<Filtro> Filtro;
    private ArrayList<Aba> AbaFilha;
    private String PosicaoInterface;
    private String hierarquiaAbas;

    public Aba() {
    }

    public String getNomeAba() {
        return NomeAba;
    }

    public void setNomeAba(String nomeAba) {
        this.NomeAba = nomeAba;
    }

    /**
     * Overwrites NomeAba in place by prefixing the parent. For example, parent "Geral" and name
     * "Rede" give "Geral;Rede". Each further call prepends again, so calling it once per ancestor
     * level builds the full path.
     */
    public void montaHierarquiaDeAbas(String abaPai) {
        this.NomeAba = abaPai + ";" + this.NomeAba;
    }

    /**
     * Reads NomeAba as it is at call time, so an unprefixed name yields a path without parent
     * segments.
     */
    public void montaHierarquiaFiltro(String nomeFiltro) {
        this.hierarquiaAbas = this.NomeAba + ";" + nomeFiltro;
    }
    
    public String getHierarquiaAbas() {
        return hierarquiaAbas;
    }

    public ArrayList<Filtro> getFiltro() {
        return Filtro;
    }

    public void setFiltro(ArrayList<Filtro> filtro) {
        this.Filtro = filtro;
    }

    /**
     * getAbas and setAbas are aliases for the AbaFilha list; both reach the same field.
     */
    public ArrayList<Aba> getAbas() {
        return this.getAbaFilha();
    }

    public void setAbas(ArrayList<Aba> abas) {
        this.setAbaFilha(abas);
    }

    public String getPosicaoInterface() {
        return PosicaoInterface;
    }

    public void setPosicaoInterface(String posicaoInterface) {
        this.PosicaoInterface = posicaoInterface;
    }

    /**
     * Parses both positions as int and returns 1, 0 or -1. Any exception, such as a null or
     * non-numeric position, gives 0, so such tabs compare as equal to everything.
     */
    public int compare(Aba o1, Aba o2) {
        try {
            if (Integer.parseInt(o1.getPosicaoInterface()) > Integer.parseInt(o2.getPosicaoInterface())) {
                return 1;
            } else if (Integer.parseInt(o1.getPosicaoInterface()) >= Integer.parseInt(o2.getPosicaoInterface())) {
                return 0;
            } else {
                return -1;
            }
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Uses the same rule as compare, with this tab as the left operand. For example, "3" against
     * "10" returns -1 because the values are compared as numbers, not as text.
     */
    @Override
    public int compareTo(Aba o) {
        try {
            if (Integer.parseInt(this.getPosicaoInterface()) > Integer.parseInt(o.getPosicaoInterface())) {
                return 1;
            } else if (Integer.parseInt(PosicaoInterface) >= Integer.parseInt(o.getPosicaoInterface())) {
                return 0;
            } else {
                return -1;
            }
        } catch (Exception ex) {
            return 0;
        }
    }

    public ArrayList<Aba> getAbaFilha() {
        return AbaFilha;
    }

    public void setAbaFilha(ArrayList<Aba> abaFilha) {
        AbaFilha = abaFilha;
    }
}

/*
 * Wraps a list of columns that is stored untyped and handed back typed as Coluna entries.
 */
package MelvaRen.dominio;

import java.util.ArrayList;

public class Colunas {

    private ArrayList colunas;

    public ArrayList<Coluna> getColunas() {
        return colunas;
    }

    public void setColunas(ArrayList colunas) {
        this.colunas = colunas;
    }
}

/*
 * Holds a list of Data objects; its accessors are named getColunas and setColunas, but they read
 * and write the datas list.
 */
package MelvaRen.dominio;

import java.util.ArrayList;

public class Datas {

    private ArrayList<Data> datas;

    public ArrayList<Data> getColunas() {
        return datas;
    }

    public void setColunas(ArrayList<Data> datas) {
        this.datas = datas;
    }
}

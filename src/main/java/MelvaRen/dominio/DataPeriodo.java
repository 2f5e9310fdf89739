/*
 * Pairs one Data with a Periodos object; it has only accessors.
 */
package MelvaRen.dominio;

public class DataPeriodo {

    private Data data;
    private Periodos Periodos;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Periodos getPeriodos() {
        return Periodos;
    }

    public void setPeriodos(Periodos Periodos) {
        this.Periodos = Periodos;
    }
}

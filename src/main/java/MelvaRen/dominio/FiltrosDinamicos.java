/*
 * Wraps a single FiltrosRelatorio object, adding one level of nesting to the filter data.
 */
package MelvaRen.dominio;

public class FiltrosDinamicos {

    private FiltrosRelatorio FiltrosRelatorio;

    public FiltrosRelatorio getFiltrosRelatorio() {
        return FiltrosRelatorio;
    }

    public void setFiltrosRelatorio(FiltrosRelatorio filtros) {
        this.FiltrosRelatorio = filtros;
    }

}

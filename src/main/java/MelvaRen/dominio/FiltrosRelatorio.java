/*
 * Holds the top-level tabs of a report's filters together with the report type id that they belong
 * to.
 */
package MelvaRen.dominio;

import java.util.List;

public class FiltrosRelatorio {

    private List<Aba> Aba;
    private int IdTipoRel;

    public FiltrosRelatorio() {
    }

    public List<Aba> getAba() {
        return Aba;
    }

    public void setAba(List<Aba> Aba) {
        this.Aba = Aba;
    }
    
    public int getIdTipoRel() {
        return IdTipoRel;
    }

    public void setIdTipoRel(int idTipoRel) {
        this.IdTipoRel = idTipoRel;
    }

}

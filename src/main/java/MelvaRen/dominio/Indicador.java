/*
 * Holds the data for one indicator: counter strings, a formula and summary line, plus lists of
 * record field names and indicator names. It has only accessors.
 */
package MelvaRen.dominio;

import java.util.ArrayList;
import java.util.List;

public class Indicador {

    private String contadores;
    private String contadoresCFG;
    /**
     * Both lists start empty, so their getters return a non-null list until a setter replaces it.
     */
    private List<String> campCDR = new ArrayList<String>();
    private List<String> indicadores = new ArrayList<String>();
    private String contadorFormula;
    private String linhaResumo;
    
    public String getContadorFormula() {
        return contadorFormula;
    }

    public void setContadorFormula(String contadorFormula) {
        this.contadorFormula = contadorFormula;
    }

    public String getContadoresCFG() {
        return contadoresCFG;
    }

    public void setContadoresCFG(String contadoresCFG) {
        this.contadoresCFG = contadoresCFG;
    }

    public String getContadores() {
        return contadores;
    }

    public void setContadores(String contadores) {
        this.contadores = contadores;
    }

    public List<String> getCampCDR() {
        return campCDR;
    }

    public void setCampCDR(List<String> campCDR) {
        this.campCDR = campCDR;
    }

    public List<String> getIndicadores() {
        return indicadores;
    }

    public void setIndicadores(List<String> indicadores) {
        this.indicadores = indicadores;
    }

    public String getLinhaResumo() {
        return linhaResumo;
    }

    public void setLinhaResumo(String linhaResumo) {
        this.linhaResumo = linhaResumo;
    }
}

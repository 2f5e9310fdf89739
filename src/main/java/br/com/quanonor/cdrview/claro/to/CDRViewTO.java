package br.com.quanonor.cdrview.claro.to;

import MelvaRen.dominio.Aba;
import MelvaRen.dominio.Indicador;

import java.util.List;

/**
 * Carries the indicators and filter tabs for one report type, as filled in by
 * ConexaoCDRViewDAO.retornaCamposCDRView. The setters keep the given references as they are.
 */
public class CDRViewTO {

    private List<Aba> listaAba;
    private Indicador indicador;

    @Override
    public String toString() {
        return "CDRViewTO [listaAba=" + listaAba + ", indicador=" + indicador + "]";
    }

    /**
     * @return the listaAba
     */
    public List<Aba> getListaAba() {
        return listaAba;
    }

    /**
     * @param listaAba the listaAba to set
     */
    public void setListaAba(List<Aba> listaAba) {
        this.listaAba = listaAba;
    }

    /**
     * @return the indicador
     */
    public Indicador getIndicador() {
        return indicador;
    }

    /**
     * @param indicador the indicador to set
     */
    public void setIndicador(Indicador indicador) {
        this.indicador = indicador;
    }
}

package br.com.quanonor.cdrview.claro.to;

import java.util.List;

/**
 * Holds the folder list. The getter returns the same list object that was set.
 */
public class PastasColunasTO {

    private List<String> pastas;

    /**
     * @return the pastas
     */
    public List<String> getPastas() {
        return pastas;
    }

    /**
     * @param pastas the pastas to set
     */
    public void setPastas(List<String> pastas) {
        this.pastas = pastas;
    }
}

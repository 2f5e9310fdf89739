/*
 * Abstract holder for one JFreeChart; subclasses implement plotaGrafico, which takes a name and
 * returns a Grafico.
 */
package MelvaRen.graficos;

import org.jfree.chart.JFreeChart;

public abstract class Grafico {

    private JFreeChart chart;

    public abstract Grafico plotaGrafico(String nome);

    public JFreeChart getChart() {
        return chart;
    }

    public void setChart(JFreeChart chart) {
        this.chart = chart;
    }
}

/*
 * Base for the charts that JFreeChartFactory builds: a subclass's plotaGrafico creates the chart
 * and stores it with setChart, and callers read it back through getChart.
 */
package MelvaRen.graficos;

import java.util.List;

import libjava.tipos.Vetor;

import org.jfree.chart.JFreeChart;

public abstract class Grafics {

	private JFreeChart chart;
	private List graficos;

	public abstract void plotaGrafico(String[][] valores, String[] colunas, Vetor colunasTipoTaxa, int quantidadeRecursos, int TipoRel, Vetor linhasSelecionadas, String Titulo);

	public JFreeChart getChart() {
		return chart;
	}

	public void setChart(JFreeChart chart) {
		this.chart = chart;
	}
}

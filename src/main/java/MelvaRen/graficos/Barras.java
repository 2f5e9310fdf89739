/*
 * Builds a vertical 3D bar chart from a table of strings for JFreeChartFactory: plotaGrafico turns
 * the table into a category dataset, turns the category labels vertical and stores the chart with
 * setChart for getChart to return.
 */
package MelvaRen.graficos;

import javax.swing.JOptionPane;

import libjava.tipos.Vetor;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Implementação concreta de um gráfico em barras.
 */
public class Barras extends Grafics {

	@Override
	public void plotaGrafico(String[][] valores, String[] colunas, Vetor colunasTipoTaxa, int quantidadeRecursos, int TipoRel, Vetor linhasSelecionadas, String titulo) {
		DefaultCategoryDataset dataSet = createDataSet(valores, colunas, quantidadeRecursos, TipoRel, linhasSelecionadas);
		JFreeChart chart = ChartFactory.createBarChart3D(titulo, "Colunas", "Valor", dataSet, PlotOrientation.VERTICAL, true, true, false);
		CategoryPlot plot = chart.getCategoryPlot();
		plot = chart.getCategoryPlot();
		CategoryAxis axis = plot.getDomainAxis();
		axis.setVerticalCategoryLabels(true);
		setChart(chart);
	}

	/**
	 * Each row of valores starts with quantidadeRecursos label cells, followed by one numeric cell
	 * per entry of colunas, so valores[j][i + quantidadeRecursos] is the value for column i. For
	 * example, with 2 labels, the row {"A","B","5","7"} and colunas {"c1","c2"} give series "A-B"
	 * with 5 under c1 and 7 under c2.
	 */
	private DefaultCategoryDataset createDataSet(String[][] valores, String[] colunas, int quantidadeRecursos, int TipoRel, Vetor linhasSelecionadas) {
		String linhaSelecionada = "";

		DefaultCategoryDataset dataset = new DefaultCategoryDataset();

		// Report type 24, or more than two label cells, takes the second branch. There, unless
		// exactly one label cell exists, only rows whose joined label matches an entry of
		// linhasSelecionadas are plotted.
		if (TipoRel != 24 && quantidadeRecursos <= 2) {
			for (int j = 0; j < valores.length; j++) {
				for (int i = 0; i < colunas.length; i++) {
					try {
						if (quantidadeRecursos == 1) {
							dataset.addValue(Double.parseDouble(valores[j][i + quantidadeRecursos]), valores[j][0], colunas[i]);
						} else {
							dataset.addValue(Double.parseDouble(valores[j][i + quantidadeRecursos]), valores[j][0] + "-" + valores[j][1], colunas[i]);
						}
					} catch (NumberFormatException nfe) {
						JOptionPane.showMessageDialog(null, "H\u00ef\u00bf\u00bd dados que n\u00ef\u00bf\u00bdo s\u00ef\u00bf\u00bdo n\u00ef\u00bf\u00bdmericos! Selecione apenas dados num\u00ef\u00bf\u00bdricos!");
						return null;
					}
				}
			}
		} else {
			for (int j = 0; j < valores.length; j++) {
				for (int i = 0; i < colunas.length; i++) {
					try {
						if (quantidadeRecursos == 1) {
							dataset.addValue(Double.parseDouble(valores[j][i + quantidadeRecursos]), valores[j][0], colunas[i]);
						} else {
							String texto = "";
							// Joins every label cell with "-", so {"A","B","C"} becomes "A-B-C";
							// the match against linhasSelecionadas ignores case.
							for (int g = 0; g < quantidadeRecursos; g++) {
								if (g < quantidadeRecursos - 1) {
									texto = texto + valores[j][g] + "-";
								} else {
									texto = texto + valores[j][g];
								}
							}
							for (int t = 0; t < linhasSelecionadas.size(); t++) {
								linhaSelecionada = linhasSelecionadas.get(t) + "";
								if (linhaSelecionada.equalsIgnoreCase(texto)) {
									dataset.addValue(Double.parseDouble(valores[j][i + quantidadeRecursos]), texto, colunas[i]);
								}
							}
						}
					} catch (NumberFormatException nfe) {
						// Any non-numeric value shows a dialog and returns null instead of a
						// partial dataset.
						JOptionPane.showMessageDialog(null, "H\u00ef\u00bf\u00bd dados que n\u00ef\u00bf\u00bdo s\u00ef\u00bf\u00bdo n\u00ef\u00bf\u00bdmericos! Selecione apenas dados num\u00ef\u00bf\u00bdricos!");
						return null;
					}
				}
			}
		}

		return dataset;
	}

}

/*
 * Builds a multiple-pie chart from a table of strings: createPieDataSet turns rows into a category
 * dataset, and plotaGrafico draws one pie per dataset column, hides the slice labels and stores
 * the chart with setChart.
 */
package MelvaRen.graficos;

import javax.swing.JOptionPane;

import libjava.tipos.Vetor;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.util.TableOrder;

/**
 * Implementação concreta de um gráfico de pizza.
 */
public class Pizza extends Grafics {

	@Override
	public void plotaGrafico(String[][] valores, String[] colunas, Vetor colunasTipoTaxa, int quantidadeRecursos, int TipoRel, Vetor linhasSelecionadas, String Titulo) {
		DefaultCategoryDataset pieDataSet = createPieDataSet(valores, colunas, quantidadeRecursos, linhasSelecionadas);
		JFreeChart chart = null;
		// With a null or column-less dataset, the chart stays null and setChart stores null.
		if (pieDataSet != null && (pieDataSet.getColumnCount() != 0 || pieDataSet.getColumnCount() != 0)) {	
			chart = ChartFactory.createMultiplePieChart(Titulo, pieDataSet, TableOrder.BY_COLUMN, true, true, false);
			// Setting the label generator on the shared pie template of the multiple plot removes
			// the labels from every pie.
			PiePlot plot = (PiePlot) ((MultiplePiePlot) chart.getPlot()).getPieChart().getPlot();
			plot.setLabelGenerator(null);
		}
		setChart(chart);
	}

	private DefaultCategoryDataset createPieDataSet(String[][] valores, String[] colunas, int quantidadeRecursos, Vetor linhasSelecionadas) {
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();

		// With one or two label cells, dataset rows are the column names and dataset columns are
		// the row labels, so each pie is one table row sliced by column; zero values are left out.
		if (quantidadeRecursos <= 2) {
			for (int j = 0; j < valores.length; j++) {
				for (int i = 0; i < colunas.length; i++) {
					try {
						if (quantidadeRecursos == 1) {
							if (Double.parseDouble(valores[j][i + quantidadeRecursos]) != 0) {
								dataset.addValue(Double.parseDouble(valores[j][i + quantidadeRecursos]), colunas[i], valores[j][0]);
							}
						} else {
							if (Double.parseDouble(valores[j][i + quantidadeRecursos]) != 0) {
								dataset.addValue(Double.parseDouble(valores[j][i + quantidadeRecursos]), colunas[i], valores[j][0] + "-" + valores[j][1]);
							}
						}
					} catch (NumberFormatException nfe) {
						// Any non-numeric value shows a dialog and returns null, which
						// plotaGrafico turns into a null chart.
						JOptionPane.showMessageDialog(null, "Ha dados que nao sao numericos! Selecione apenas dados numericos!");
						return null;
					}
				}
			}
		} else {
			// With more label cells the keys swap: each pie is one column, sliced by the selected
			// rows whose dash-joined label matches linhasSelecionadas ignoring case, and zeros are
			// kept.
			String linhaSelecionada = "";
			for (int j = 0; j < valores.length; j++) {
				for (int i = 0; i < colunas.length; i++) {
					String texto = "";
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
							try {
								dataset.addValue(Double.parseDouble(valores[j][i + quantidadeRecursos]), texto, colunas[i]);
							} catch (NumberFormatException nfe) {
								JOptionPane.showMessageDialog(null, "Ha dados que nao sao numericos! Selecione apenas dados numericos!");
								return null;
							}
						}
					}
				}
			}
		}
		return dataset;
	}

}

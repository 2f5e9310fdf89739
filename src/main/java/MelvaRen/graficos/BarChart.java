/*
 * A window that turns a table of numeric strings into a vertical 3D bar chart with JFreeChart:
 * createDataSet parses the cells, createChart builds the chart, and criaGrafico puts it in a
 * panel, then sizes and shows the frame.
 */
package MelvaRen.graficos;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

public class BarChart extends JFrame {

    /**
     * valor is indexed [row][column], with linhas giving one series per row and colunas one
     * category per column, so each row of valor must be at least as long as colunas. For example,
     * linhas {"A"} and colunas {"x","y"} read valor[0][0] and valor[0][1].
     */
    private CategoryDataset createDataSet(String[][] valor, String[] linhas, String[] colunas) {

        CategoryDataset categoryDataSet;

        DefaultCategoryDataset dataset = new DefaultCategoryDataset();

        for (int j = 0; j < linhas.length; j++) {
            for (int i = 0; i < colunas.length; i++) {
                try {
                    dataset.addValue(Double.parseDouble(valor[j][i]), linhas[j], colunas[i]);
                } catch (NumberFormatException nfe) {
                    JOptionPane.showMessageDialog(null, "Há dados que não são númericos! Selecione apenas dados numéricos!");
                    return null;
                }
            }
        }
        categoryDataSet = dataset;
        return categoryDataSet;
    }

    private JFreeChart createChart(String tipoGrafico, CategoryDataset dataset) {

        JFreeChart chart = null;

        // Only the type "barras", in any letter case, yields a chart; any other type returns null.
        if (tipoGrafico.equalsIgnoreCase("barras")) {
            chart = ChartFactory.createBarChart3D(
                    "Relatório Desempenho", "Contadores", "Valor", dataset, PlotOrientation.VERTICAL,
                    true, true, false);
        }

        return chart;
    }

    private JFreeChart customizeChart(JFreeChart chart) {
        return chart;
    }

    public void criaGrafico(String tipoGrafico, String[][] valor, String[] linhas, String[] colunas) {
        try {
            CategoryDataset dataset = createDataSet(valor, linhas, colunas);
            JFreeChart chart = createChart(tipoGrafico, dataset);
            chart = customizeChart(chart);

            ChartPanel chartPanel = new ChartPanel(chart);
            chartPanel.setPreferredSize(new Dimension(500, 270));
            this.getContentPane().add(chartPanel);


            this.pack();
            this.setVisible(true);

            this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        } catch (Exception e) {
        }
    }
}

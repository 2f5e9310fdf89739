/*
 * Turns a table of string cells into a JFreeChart line chart. plotaGrafico calls createDataset,
 * which splits the numeric columns into two category datasets: ordinary values, and the columns
 * listed in colunasTipoTaxa. If any cell fails to parse, createDataset shows a message dialog and
 * returns null. When the first dataset has series, it becomes the main chart and the second, if it
 * has any, is overlaid on a second axis fixed at 0–105. Otherwise the second dataset is charted
 * alone, and the finished chart is handed to the inherited setChart.
 */
package MelvaRen.graficos;

import java.util.ArrayList;

import javax.swing.JOptionPane;

import libjava.tipos.Vetor;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.StandardLegend;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.data.category.DefaultCategoryDataset;

public class XY extends Grafics{
	@Override
	public void plotaGrafico(String[][] valores, String[] colunas, Vetor colunasTipoTaxa, int quantidadeRecursos, int TipoRel,Vetor linhasSelecionadas,String titulo) {
		
		// The list holds the ordinary-value dataset at index 0 and the colunasTipoTaxa dataset at
		// index 1, and the two get calls below depend on that order.
		ArrayList listDataset = createDataset(valores, colunas, colunasTipoTaxa, quantidadeRecursos,TipoRel,linhasSelecionadas); 
		// Dados nao numericos: o usuario ja foi avisado
		if(listDataset == null)
			return;
		DefaultCategoryDataset dataset = (DefaultCategoryDataset) listDataset.get(0);
		DefaultCategoryDataset dataset2 = (DefaultCategoryDataset) listDataset.get(1);
		
		 JFreeChart chart = null;
		 CategoryPlot plot = null;
		// Any ordinary-value series selects the combined chart, with the rate dataset only as an
		// overlay.
		if(dataset.getRowCount()>0){			
				JFreeChart chart1 = ChartFactory.createLineChart(
				      titulo, "Colunas", "Valor", dataset, PlotOrientation.VERTICAL,
				      true, true, false
				   );
						
				  			   
							chart = chart1;
							plot = chart.getCategoryPlot();
							// The cast relies on createLineChart installing a
							// LineAndShapeRenderer, and this same renderer instance is later set
							// for dataset 1, so these settings apply to both datasets.
							LineAndShapeRenderer renderer = (LineAndShapeRenderer)plot.getRenderer();
										
									
									// Formatando as shapes
									renderer.setDrawShapes(true);
									renderer.setDrawLines(true);
									
									
			         
							  // Formatando eixo X para nao sobrepor os nomes dos objetos(sendo strings)
									CategoryAxis axis = plot.getDomainAxis();
									// Turning category labels vertical keeps long row labels or
									// column names from overlapping on the X axis.
									axis.setVerticalCategoryLabels(true);
									plot.setDomainAxis(axis);
			
							  // Adicionando colunas de percentual
							if(dataset2.getRowCount()>0){
							  
							  //Cria eixo para os valores percentuais
							 NumberAxis eixoSecundario = new NumberAxis("Valores em termos Percentuais");
							 // The fixed range ignores the data, so rate values above 105 or below
							 // 0 fall outside the visible axis.
							 eixoSecundario.setRange(0, 105);
							 plot.setRangeAxis(1, eixoSecundario);
							 
							  plot.setDataset(1, dataset2);
							  // Without this mapping, dataset 1 would be scaled against the
							  // primary value axis instead of the percentage axis.
							  plot.mapDatasetToRangeAxis(1, 1);
							  plot.setRenderer(1, renderer);
					
							}
				
							  
														
							  // The cast assumes the legend created by createLineChart is a
							  // StandardLegend, and showing series shapes makes legend entries
							  // match the drawn markers.
							  StandardLegend legenda = (StandardLegend)chart.getLegend();
							 	legenda.setDisplaySeriesShapes(true);
		
			 }
	 
		 else{
			 // This path charts only the rate dataset, on the primary axis; it is also taken when
			 // both datasets are empty, which gives an empty chart.
			 JFreeChart chart2 = ChartFactory.createLineChart(
				      "Gr\u00ef\u00bf\u00bdfico Tipo XY", "Contadores", "Valor", dataset2, PlotOrientation.VERTICAL,
				      true, true, false
				   );	
				
			 chart = chart2;
				plot = chart.getCategoryPlot();
			 	
			  	// Formatando eixo X para nao sobrepor os nomes dos objetos
			 	CategoryAxis axis = plot.getDomainAxis();
			 	axis.setVerticalCategoryLabels(true);
	
		 }
		 
		 		

				  
       setChart(chart);
	}
	
	/**
	 * Each row of valores starts with quantidadeRecursos label cells, followed by one value per
	 * entry of colunas, so column i's value is at index i+quantidadeRecursos. The method returns
	 * [ordinary dataset, rate dataset], or null after the first unparsable cell.
	 */
	public ArrayList createDataset(String[][] valores,String[] colunas, Vetor colunasTipoTaxa,int quantidadeRecursos,int TipoRel,Vetor linhasSelecionadas){
	      String linhaSelecionada ="";
		  DefaultCategoryDataset  dataset = new DefaultCategoryDataset();
		  DefaultCategoryDataset  dataset2 = new DefaultCategoryDataset();
		  ArrayList retorno= new ArrayList();
		  
		 // When TipoRel is 24 or there are more than two label cells, each row becomes a series of
		 // its own, filtered by linhasSelecionadas; otherwise each column becomes a series and
		 // every row is kept.
		 if((TipoRel == 24 || quantidadeRecursos >2)){

			 for(int i = 0; i<colunas.length;i++){
		 		for(int j=0;j<valores.length;j++){
		 			
		 			// Column names found in colunasTipoTaxa are routed to dataset2; all others go
		 			// to dataset.
		 			if(!colunasTipoTaxa.contains(colunas[i].toString())){
		 				try{
		 						// Monta o rotulo da linha juntando os recursos com "-"
		 						String texto="";						
		 						
		 						// The label cells are joined with "-", so with quantidadeRecursos
		 						// 3 and cells "A", "B", "C" the row label is "A-B-C".
		 						for(int g=0; g<quantidadeRecursos;g++){
		 							if(g<quantidadeRecursos-1){
		 								texto=texto+valores[j][g]+"-";
		 							}
		 							else
		 								texto=texto+valores[j][g];
		 								
		 						}
		 						
		 					// A value is added only when the row label equals a selected line,
		 					// ignoring case; with quantidadeRecursos 3, column i=0 reads cell 3.
		 					// The row label is the series and the column name is the category.
		 					for(int t = 0;t<linhasSelecionadas.size();t++){
		 						linhaSelecionada=linhasSelecionadas.get(t)+"";
		 						if(linhaSelecionada.equalsIgnoreCase(texto))
		 							dataset.addValue(Double.parseDouble(valores[j][i+quantidadeRecursos]),texto,colunas[i]);
		 					}
		 				
		 				}
		 					catch(NumberFormatException nfe){
		 						// The first bad cell ends the whole build, so any values already
		 						// added are dropped along with both datasets.
		 						JOptionPane.showMessageDialog(null, "H\u00ef\u00bf\u00bd dados que n\u00ef\u00bf\u00bdo s\u00ef\u00bf\u00bdo n\u00ef\u00bf\u00bdmericos! Selecione apenas dados num\u00ef\u00bf\u00bdricos!");
		 						return null;
		 					}
		 			}
		 			
		 			else{
		 				try{
		 	 				// Rate columns here ignore linhasSelecionadas and use the column name
		 	 				// as series. The category is the first cell when quantidadeRecursos is
		 	 				// 1, otherwise the first two cells joined with "-".
		 	 				if(quantidadeRecursos == 1)
		 	 					dataset2.addValue(Double.parseDouble(valores[j][i+quantidadeRecursos]),colunas[i],valores[j][0]);
		 	 				else 
		 	 					dataset2.addValue(Double.parseDouble(valores[j][i+quantidadeRecursos]),colunas[i],valores[j][0]+"-"+valores[j][1]);
		 	 			    }
		 	 			
		 	 			catch(NumberFormatException nfe){
		 	 				JOptionPane.showMessageDialog(null, "H\u00ef\u00bf\u00bd dados que n\u00ef\u00bf\u00bdo s\u00ef\u00bf\u00bdo n\u00ef\u00bf\u00bdmericos! Selecione apenas dados num\u00ef\u00bf\u00bdricos!");
		 	 		        return null;
		 	 			}
		 		
		 			}

				}
		 	}
		 }

		 else{
			 
			 // Rows in the outer loop and columns in the inner one: every row is charted, the
			 // column name is the series and the row label is the category, for both datasets.
			 for(int i = 0; i<valores.length;i++){
		 		for(int j=0;j<colunas.length;j++){
		 			
		 			if(!colunasTipoTaxa.contains(colunas[j].toString())){
		 				try{
		 					
		 					if(quantidadeRecursos == 1)
		 						dataset.addValue(Double.parseDouble(valores[i][j+quantidadeRecursos]),colunas[j],valores[i][0]);
		 					else 
		 						dataset.addValue(Double.parseDouble(valores[i][j+quantidadeRecursos]),colunas[j],valores[i][0]+"-"+valores[i][1]);		 					
		 				}								
		 								
		 					catch(NumberFormatException nfe){
		 						JOptionPane.showMessageDialog(null, "H\u00ef\u00bf\u00bd dados que n\u00ef\u00bf\u00bdo s\u00ef\u00bf\u00bdo n\u00ef\u00bf\u00bdmericos! Selecione apenas dados num\u00ef\u00bf\u00bdricos!");
		 						return null;
		 					}
		 			}
		 			
		 			else{
		 				try{
		 	 				if(quantidadeRecursos == 1)
		 	 					dataset2.addValue(Double.parseDouble(valores[i][j+quantidadeRecursos]),colunas[j],valores[i][0]);
		 	 				else 
		 	 					dataset2.addValue(Double.parseDouble(valores[i][j+quantidadeRecursos]),colunas[j],valores[i][0]+"-"+valores[i][1]);
		 	 			    }
		 	 			
		 	 			catch(NumberFormatException nfe){
		 	 				JOptionPane.showMessageDialog(null, "H\u00ef\u00bf\u00bd dados que n\u00ef\u00bf\u00bdo s\u00ef\u00bf\u00bdo n\u00ef\u00bf\u00bdmericos! Selecione apenas dados num\u00ef\u00bf\u00bdricos!");
		 	 		        return null;
		 	 			}
		 		
		 			}

				}
		 	}
		 }
		  
		  
		  // Order matters: plotaGrafico reads index 0 as the ordinary dataset and index 1 as the
		  // rate dataset.
		  retorno.add(dataset);
		  retorno.add(dataset2);
       return retorno;
	}
	

}

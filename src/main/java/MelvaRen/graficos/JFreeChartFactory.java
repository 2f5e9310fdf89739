/*
 * Picks a Grafics subclass from tipoGrafico using the constants PIZZA, XY and BARRAS, has it plot
 * the given table, and returns it.
 */
package MelvaRen.graficos;

import libjava.tipos.Vetor;

public class JFreeChartFactory {

	public static final int PIZZA = 0;

	public static final int XY = 1;

	public static final int BARRAS = 2;

	public static final Grafics criaGrafico(String[][] valores, String[] colunas, Vetor colunasTipoTaxa, int quantidadeRecursos, int tipoGrafico, int TipoRel, Vetor linhasSelecionadas, String Titulo) {

		Grafics grafico = null;

		switch (tipoGrafico) {
			case PIZZA:
				grafico = new Pizza();
				break;
			case XY:
				grafico = new XY();
				break;
			case BARRAS:
				grafico = new Barras();
				break;
		}

		// An unknown tipoGrafico leaves grafico null, so nothing is plotted and the caller
		// receives null.
		if (grafico != null) {
			grafico.plotaGrafico(valores, colunas, colunasTipoTaxa, quantidadeRecursos, TipoRel, linhasSelecionadas, Titulo);
		}

		return grafico;
	}
}

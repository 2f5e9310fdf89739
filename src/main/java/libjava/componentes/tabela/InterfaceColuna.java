/*
 * One table column: title, display class, width, numeric and mixed flags, per-cell colour,
 * indicator, and turning a row into a TipoDado value.
 */
package libjava.componentes.tabela;

import java.awt.Color;

import libjava.indicadores.IndicadorValor;
import libjava.tipos.TipoDado;

public interface InterfaceColuna {
	public String fnTitulo();

	public TipoDado fnProcessa(String[] p_Linha, String[] p_Restricoes);

	public boolean fnEhNumerico();

	public Class fnClasse();

	public int fnLargura();

	public Color fnCor(int p_Linha, int p_Coluna, TipoDado p_Conteudo);

	public IndicadorValor fnIndicador();

	public boolean EhTipoMisto();
}

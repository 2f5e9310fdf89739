/*
 * Listener interface for table events: status text, column selection, sorting start and end, and
 * current row.
 */
package libjava.componentes.tabela;

import libjava.componentes.Escutador;

public interface EscutadorTabela extends Escutador {
	public void fnShowStatus(String p_Status);

	public void fnSelecionandoColuna(int p_Coluna);

	public void fnIniciaOrdenacao(int p_Coluna, boolean p_Crescente);

	public void fnTerminaOrdenacao();

	public void fnMostraLinhaAtual(int p_Pos);
}

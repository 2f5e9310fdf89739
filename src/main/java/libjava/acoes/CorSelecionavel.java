/*
 * Source of the value and color arrays BotaoCor passes to SelecaoCoresColuna.
 */
package libjava.acoes;

public interface CorSelecionavel {
	public abstract float[] fnColunaValor();
    public abstract int[] fnColunaCor();
}

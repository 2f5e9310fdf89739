package libjava.acoes;

/**
 * Seteadores de habilitacao, desabilitacao e posicionamento da barra de progresso da barra de status.
 */
public interface MostraStatus {
	/**
	 * ArquivoExporta passes the row count; positions then run from 0 to that count minus one.
	 */
	public abstract void fnHabilitaProgressStatus(int p_QuantPos);

	public abstract void fnDesabilitaProgressStatus();

	public abstract void fnProgressStatus(int p_Pos);
}

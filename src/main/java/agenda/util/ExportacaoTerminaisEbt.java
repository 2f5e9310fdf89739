/*
 * Holds one execution date of an agenda and derives a timestamp string and the export file name
 * from it.
 */
package agenda.util;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Data de execucao (datas_execucoes) de uma agenda com exportacao de terminais.
 */
public class ExportacaoTerminaisEbt implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer idDataExecucao;
	private Timestamp dataExecucao;
	private Integer idAgenda;

	public ExportacaoTerminaisEbt(Integer idDataExecucao, Timestamp dataExecucao, Integer idAgenda) {
		this.idDataExecucao = idDataExecucao;
		this.dataExecucao = dataExecucao;
		this.idAgenda = idAgenda;
	}

	public Integer getIdDataExecucao() { return idDataExecucao; }
	public Timestamp getDataExecucao() { return dataExecucao; }

	public String getDataFormatada() {
		// A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; a
		// null dataExecucao throws.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(dataExecucao);
	}

	public String getNomeArquivoExportacao() {
		// Ids 12 and 340 give 12_340_ followed by the 14-digit timestamp and .txt; a null id
		// appears as the text null.
		return idAgenda + "_" + idDataExecucao + "_" + getDataFormatada() + ".txt";
	}
}

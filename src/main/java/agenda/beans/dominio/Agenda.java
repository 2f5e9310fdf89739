/*
 * Serializable description of one schedule. It records which report configuration runs, the
 * schedule's state, how often it runs, the date and hour window, and the chosen weekdays, days of
 * month or week occurrences. It also records how the output is exported and which periods were
 * executed. Besides plain accessors, it derives the period length in seconds from PERIODICIDADE
 * and the latency plus one period. The String constructor and setStatus(String) take enum names:
 * null or empty becomes null, and an unknown name throws IllegalArgumentException.
 */
package agenda.beans.dominio;

import agenda.util.ExportacaoTerminaisEbt;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Set;

public class Agenda implements Serializable {

	/**
	 * Java serialization rejects a stream whose serialVersionUID differs from this value, so it
	 * ties the class's serialized form together.
	 */
	private static final long serialVersionUID = 1L;

	public enum STATUS { AGENDADO, ANDAMENTO, CANCELADO, ESPERA, INTERROMPIDO, PARADO, PAUSADO, PROCESSADO, STANDBY }

	public enum PERIODICIDADE {
		/**
		 * Period lengths in seconds: 900 is 15 minutes, 86400 is one day, and MES counts a fixed
		 * 30 days (2592000). UMA_VEZ adds 0.
		 */
		UMA_VEZ(0), MINUTO_15(900), MINUTO_30(1800), HORA(3600), DIA(86400), SEMANA(604800), MES(2592000);
		private final long segundos;
		PERIODICIDADE(long segundos) { this.segundos = segundos; }
	}

	/** Gravada pelo ordinal: VAZIO deve ser 0 */
	public enum EXPORTACAO { VAZIO, HTML, CSV, TXT, HTML_CSV, HTML_TXT, CSV_TXT, HTML_CSV_TXT, BD, FTP, TERMINAIS }

	public enum PRIVACIDADE { PUBLICO, PRIVADO }

	/**
	 * GerenciaHistoricos.isDataValida compares the infinito field with
	 * HISTORICO_INFINITO.ordinal(), so reordering these constants changes what stored values mean.
	 */
	public enum STATUS_INFINITO { HISTORICO_NORMAL, HISTORICO_INFINITO, AGENDA_TODOS_MESES, AGENDA_TODOS_ANOS, AGENDA_TODOS_MES_ANO }

	public enum SEMANA { DOM, SEG, TER, QUA, QUI, SEX, SAB }

	public enum OCORRENCIA { PRIMEIRA, SEGUNDA, TERCEIRA, QUARTA, ULTIMA }

	private Integer idAgenda;
	private String nome;
	private RelatoriosCfg relatoriosCfg;
	private STATUS status;
	private PERIODICIDADE periodicidade;
	private float progresso;
	/**
	 * Holds a STATUS_INFINITO ordinal. When it equals HISTORICO_INFINITO, isDataValida ignores
	 * termino.
	 */
	private short infinito;
	private short exportacao;
	private int privacidade;
	private int latencia;
	private int periodo;
	private int reprocessarUltimasHoras;
	private int periodoReprocessarUltimasHoras;
	private Timestamp inicio;
	private Timestamp termino;
	private Timestamp horaInicio;
	private Timestamp horaTermino;
	private Timestamp executadoEm;
	private Timestamp ultimaExec;
	private Timestamp ultimaDataVerificadaExec;
	private Timestamp dataParaExecutar;
	private String diasDaSemana;
	private String diasDoMes;
	private String semanasDeOcorrencia;
	/**
	 * Starts empty, and setJson turns null into empty, so getJson never returns null.
	 */
	private String json = "";
	private String usuario;
	private String nomeArquivoGeradoExecucao;
	/**
	 * GerenciaHistoricos gathers entries of this kind for dates that were left without execution.
	 */
	private Set<PeriodosExecutados> periodosExecutados;
	private ArrayList<ExportacaoTerminaisEbt> exportacaoTerminaisEbt;
	private ExportacaoTerminaisEbt currentExportacaoTerminais;
	private boolean eh_historico;
	/**
	 * A plain boolean with no synchronization; the getter and setter add none.
	 */
	private boolean processando;
	private boolean executouTodosPeriodos;
	private boolean reprocessarUltimoPeriodo;

	public Agenda() {
	}

	/**
	 * Fields not taken here keep Java defaults: exportacao and privacidade are 0, the flags are
	 * false and json is empty.
	 */
	public Agenda(Integer idAgenda, String nome, String periodicidade, String status, float progresso, short infinito,
			Timestamp inicio, Timestamp termino, int latencia, int periodo) {
		this.idAgenda = idAgenda;
		this.nome = nome;
		// The name goes through PERIODICIDADE.valueOf, so "HORA" becomes HORA and an unknown name
		// throws IllegalArgumentException.
		this.periodicidade = periodicidade == null || periodicidade.isEmpty() ? null : PERIODICIDADE.valueOf(periodicidade);
		setStatus(status);
		this.progresso = progresso;
		this.infinito = infinito;
		this.inicio = inicio;
		this.termino = termino;
		this.latencia = latencia;
		this.periodo = periodo;
	}

	/** Latencia somada a duracao de um periodo, em segundos */
	public int getLatenciaCorrigida() { return latencia + (int) getPeriodicidadeEmSegundos(); }

	/**
	 * Example: latencia 600 with HORA gives getLatenciaCorrigida 600 + 3600 = 4200. With null or
	 * UMA_VEZ the period adds 0. The int cast is exact because the largest period, 2592000, fits.
	 */
	public long getPeriodicidadeEmSegundos() { return periodicidade == null ? 0 : periodicidade.segundos; }

	/**
	 * Any positive hour count turns reprocessing on; zero or a negative value leaves it off.
	 */
	public boolean isReprocessarUltimasHoras() { return reprocessarUltimasHoras > 0; }

	public void setPeriodoReprocessarUltimasHoras(int periodos) { this.periodoReprocessarUltimasHoras = periodos; }

	/**
	 * A bare null literal passed to setStatus matches both the String and the STATUS overloads and
	 * does not compile, so cast the null.
	 */
	public void setStatus(String status) { this.status = status == null || status.isEmpty() ? null : STATUS.valueOf(status); }

	public Integer getIdAgenda() { return idAgenda; }
	public void setIdAgenda(Integer idAgenda) { this.idAgenda = idAgenda; }
	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }
	public RelatoriosCfg getRelatoriosCfg() { return relatoriosCfg; }
	public void setRelatoriosCfg(RelatoriosCfg relatoriosCfg) { this.relatoriosCfg = relatoriosCfg; }
	public STATUS getStatus() { return status; }
	public void setStatus(STATUS status) { this.status = status; }
	public PERIODICIDADE getPeriodicidade() { return periodicidade; }
	public void setPeriodicidade(PERIODICIDADE periodicidade) { this.periodicidade = periodicidade; }
	public float getProgresso() { return progresso; }
	public void setProgresso(float progresso) { this.progresso = progresso; }
	public short getInfinito() { return infinito; }
	public void setInfinito(short infinito) { this.infinito = infinito; }
	public short getExportacao() { return exportacao; }
	public void setExportacao(short exportacao) { this.exportacao = exportacao; }
	public int getPrivacidade() { return privacidade; }
	public void setPrivacidade(int privacidade) { this.privacidade = privacidade; }
	public int getLatencia() { return latencia; }
	public void setLatencia(int latencia) { this.latencia = latencia; }
	public int getPeriodo() { return periodo; }
	public void setPeriodo(int periodo) { this.periodo = periodo; }
	public int getReprocessarUltimasHoras() { return reprocessarUltimasHoras; }
	public void setReprocessarUltimasHoras(int reprocessarUltimasHoras) { this.reprocessarUltimasHoras = reprocessarUltimasHoras; }
	public Timestamp getInicio() { return inicio; }
	public void setInicio(Timestamp inicio) { this.inicio = inicio; }
	public Timestamp getTermino() { return termino; }
	public void setTermino(Timestamp termino) { this.termino = termino; }
	public Timestamp getHoraInicio() { return horaInicio; }
	public void setHoraInicio(Timestamp horaInicio) { this.horaInicio = horaInicio; }
	public Timestamp getHoraTermino() { return horaTermino; }
	public void setHoraTermino(Timestamp horaTermino) { this.horaTermino = horaTermino; }
	public Timestamp getExecutadoEm() { return executadoEm; }
	public void setExecutadoEm(Timestamp executadoEm) { this.executadoEm = executadoEm; }
	public Timestamp getUltimaExec() { return ultimaExec; }
	public void setUltimaExec(Timestamp ultimaExec) { this.ultimaExec = ultimaExec; }
	public Timestamp getUltimaDataVerificadaExec() { return ultimaDataVerificadaExec; }
	public void setUltimaDataVerificadaExec(Timestamp ultimaDataVerificadaExec) { this.ultimaDataVerificadaExec = ultimaDataVerificadaExec; }
	public Timestamp getDataParaExecutar() { return dataParaExecutar; }
	public void setDataParaExecutar(Timestamp dataParaExecutar) { this.dataParaExecutar = dataParaExecutar; }
	public String getDiasDaSemana() { return diasDaSemana; }
	public void setDiasDaSemana(String diasDaSemana) { this.diasDaSemana = diasDaSemana; }
	public String getDiasDoMes() { return diasDoMes; }
	public void setDiasDoMes(String diasDoMes) { this.diasDoMes = diasDoMes; }
	public String getSemanasDeOcorrencia() { return semanasDeOcorrencia; }
	public void setSemanasDeOcorrencia(String semanasDeOcorrencia) { this.semanasDeOcorrencia = semanasDeOcorrencia; }
	public String getJson() { return json; }
	/**
	 * Maps null to the empty string so the json field is never null.
	 */
	public void setJson(String json) { this.json = json == null ? "" : json; }
	public String getUsuario() { return usuario; }
	public void setUsuario(String usuario) { this.usuario = usuario; }
	public String getNomeArquivoGeradoExecucao() { return nomeArquivoGeradoExecucao; }
	public void setNomeArquivoGeradoExecucao(String nomeArquivoGeradoExecucao) { this.nomeArquivoGeradoExecucao = nomeArquivoGeradoExecucao; }
	public Set<PeriodosExecutados> getPeriodosExecutados() { return periodosExecutados; }
	public void setPeriodosExecutados(Set<PeriodosExecutados> periodosExecutados) { this.periodosExecutados = periodosExecutados; }
	public ArrayList<ExportacaoTerminaisEbt> getExportacaoTerminaisEbt() { return exportacaoTerminaisEbt; }
	public void setExportacaoTerminaisEbt(ArrayList<ExportacaoTerminaisEbt> exportacaoTerminaisEbt) { this.exportacaoTerminaisEbt = exportacaoTerminaisEbt; }
	public ExportacaoTerminaisEbt getCurrentExportacaoTerminais() { return currentExportacaoTerminais; }
	public void setCurrentExportacaoTerminais(ExportacaoTerminaisEbt currentExportacaoTerminais) { this.currentExportacaoTerminais = currentExportacaoTerminais; }
	public boolean isEh_historico() { return eh_historico; }
	public void setEh_historico(boolean eh_historico) { this.eh_historico = eh_historico; }
	public boolean isProcessando() { return processando; }
	public void setProcessando(boolean processando) { this.processando = processando; }
	public boolean isExecutouTodosPeriodos() { return executouTodosPeriodos; }
	public void setExecutouTodosPeriodos(boolean executouTodosPeriodos) { this.executouTodosPeriodos = executouTodosPeriodos; }
	public boolean isReprocessarUltimoPeriodo() { return reprocessarUltimoPeriodo; }
	public void setReprocessarUltimoPeriodo(boolean reprocessarUltimoPeriodo) { this.reprocessarUltimoPeriodo = reprocessarUltimoPeriodo; }
}

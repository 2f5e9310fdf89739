/*
 * Runs one scheduled report job (an Agenda) on a remote report processor reached through conexCli,
 * then stores, registers or exports the file it returns. run() names a per-agenda log channel,
 * runs a single period through executaRelatorioAgenda, calls exportacaoDeArquivo and, in its
 * finally block, notifies every registered observer. Each period goes through one of the
 * executaRel variants. That variant builds a dated output directory, starts remote processing,
 * polls progress every 5 seconds with ping and reconnect recovery, and passes the result file to
 * armazenaRelatorio. executaHistorico and executaHistoricoGap replay history periods from the
 * Quartz trigger's fire times, shifting dates by latency and reprocess settings and saving each
 * executed period through the DAOs. Instance fields carry results from one step to the next: the
 * cancel and error flags, arquivoCriado, primeiraVez and the shared calendars.
 */
package agenda.control;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import Interfaces.iRelatorio;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Agenda.EXPORTACAO;
import agenda.beans.dominio.Agenda.PERIODICIDADE;
import agenda.beans.dominio.Agenda.PRIVACIDADE;
import agenda.beans.dominio.Agenda.STATUS;
import agenda.beans.dominio.Agenda.STATUS_INFINITO;
import agenda.beans.dominio.PeriodosExecutados;
import agenda.beans.outros.ConexCli;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.GerenciadorConexao;
import agenda.dao.DAOAgendaJDBC;
import agenda.dao.DAOExecucoesJDBC;
import agenda.util.Log;
import agenda.util.LogThread;
import agenda.util.QuartzManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Observable;
import java.util.Set;

import org.quartz.Scheduler;
import org.quartz.Trigger;

@SuppressWarnings("all")
public class Execucao extends Observable implements Runnable {

	/**
	 * The job being run. It is read throughout and written back through daoAgenda after status,
	 * progress and last-execution changes, so these in-memory changes also reach the database.
	 */
	private Agenda agenda;
	/**
	 * Supplies getProcCli() for remote processing and getConfiguracao() for profile lookup and
	 * stored-report registration. GerenciadorConexao.refazConexao may rebuild it in place while a
	 * polling loop recovers from a failure.
	 */
	private ConexCli conexCli;
	private Scheduler sched;
	private ExecucaoManager execucaoManager;

	/**
	 * Set from outside through cancelarExecucaoRelatorio. The polling loop of either executaRel
	 * variant reads it once per pass, then cancels the remote report and returns false.
	 */
	private boolean relatorioCanceladoUsuario = false;

	/**
	 * Becomes true only when a polling loop acts on the cancel request. Callers read it to choose
	 * between status CANCELADO and INTERROMPIDO.
	 */
	private boolean threadParouCanceladoUsuario = false;
	/**
	 * Becomes true when the remote progress value reads 2, which the polling loops treat as a
	 * processing failure.
	 */
	private boolean threadParouComErro = false;
	/**
	 * Changed only through setThreadFinalizou and setThreadReiniciar. Within this class only
	 * getthreadFinalizou reads it.
	 */
	private boolean threadFinalizou = false;

	/**
	 * Name of the per-agenda log channel. It stays empty until run() builds it from the agenda id
	 * and type: an agenda with id 17 gives "AgendaID-17-", and a history agenda with the same id
	 * gives "HistoricoID-17-".
	 */
	private String logExecucaoAgenda = "";

	/**
	 * Each Execucao owns its DAO instances. daoExecucoesJDBC records executed history periods, and
	 * daoExecs updates the execution-date rows after a successful agenda run.
	 */
	private DAOAgendaJDBC daoAgenda = new DAOAgendaJDBC();
	private DAOExecucoesJDBC daoExecucoesJDBC = new DAOExecucoesJDBC();
	private DAOExecucoesJDBC daoExecs = new DAOExecucoesJDBC();
	/**
	 * SimpleDateFormat keeps mutable state, so these formatters belong to this instance and must
	 * not be handed to other threads.
	 */
	private SimpleDateFormat sdf_ddMMyyyy = new SimpleDateFormat("ddMMyyyy");
	private SimpleDateFormat sdf_yyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	private SimpleDateFormat sdf_yyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
	private Locale local = new Locale("pt", "BR");
	/**
	 * The pt-BR locale makes the weekday abbreviation come out in Portuguese. Output is the
	 * weekday, then dd/MM/yyyy, then HH:mm:ss, joined by " - ". It is used only for the .inf file
	 * lines.
	 */
	private SimpleDateFormat formatador = new SimpleDateFormat("EEE - dd/MM/yyyy - HH:mm:ss", local);

	/**
	 * The last report file stored or renamed by armazenaRelatorio, or the file built by the
	 * history merge. exportacaoDeArquivo moves it and does nothing while it is null.
	 */
	private File arquivoCriado = null;

	/**
	 * Duration in seconds given to the remote report for a history run when "reprocess last hours"
	 * is on, instead of the agenda's own period length.
	 */
	private final int _30MINUTOS_ = 1800;
	private final int MAX_PING = 3;
	/**
	 * Read once from ConfigXml in the constructor. When true, history runs merge into one file
	 * named from the .inf and skip the per-agenda subdirectory.
	 */
	private boolean COMPATIBILIZAR_COM_HISTORICO_ANTIGO = false;

	public static final short TIPO_REL_HISTORICO = 1;
	public static final short TIPO_REL_AGENDA = 0;

	/**
	 * Static, so it applies to every Execucao at once. When true, armazenaRelatorio skips
	 * registering the stored report in the configuration service.
	 */
	public static boolean NAO_SALVAR_SERVCFG = false;

	/**
	 * The compatibility flag is captured here only. A later configuration change affects new
	 * instances but not this one.
	 */
	public Execucao(ConexCli conexCli, Agenda agenda, Scheduler sched) {
		this.conexCli = conexCli;
		this.agenda = agenda;
		this.sched = sched;
		this.COMPATIBILIZAR_COM_HISTORICO_ANTIGO = ConfigXml.getInstance().isCompatibilizarVersao();

		// logExecucaoAgenda is still empty here, so this goes to the shared "ServAgenda" channel.
		// It records only whether a current terminal export is set.
		Log.escreveInfo("ServAgenda", ("========EXECUCAO " + (agenda.getCurrentExportacaoTerminais() == null)));
	}

	/**
	 * Replaces only the three references. The cancel and error flags, threadFinalizou,
	 * arquivoCriado, primeiraVez and the compatibility flag all keep their current values.
	 */
	public void inicializaExecucao(ConexCli conexCli, Agenda agenda, Scheduler sched) {
		this.conexCli = conexCli;
		this.agenda = agenda;
		this.sched = sched;
	}

	public ConexCli getConexCli() {
		return conexCli;
	}

	public void setConexCli(ConexCli conexCli) {
		this.conexCli = conexCli;
	}

	public Scheduler getSched() {
		return sched;
	}

	public void setSched(Scheduler sched) {
		this.sched = sched;
	}

	public Agenda getAgenda() {
		return agenda;
	}

	public void setAgenda(Agenda agenda) {
		this.agenda = agenda;
	}

	/**
	 * Only raises the flag. The remote cancel happens at the next check in the polling loop, so it
	 * can lag by the 5-second sleep plus any remote call in progress.
	 */
	public void cancelarExecucaoRelatorio() {
		relatorioCanceladoUsuario = true;
	}

	public boolean isExecucaoRelatorioCancelado() {
		return relatorioCanceladoUsuario;
	}

	public boolean threadParouCanceladaPeloUsuario() {
		return threadParouCanceladoUsuario;
	}

	public boolean threadParouComErro() {
		return threadParouComErro;
	}

	public void setThreadFinalizou() {
		this.threadFinalizou = true;
	}

	public void setThreadReiniciar() {
		this.threadFinalizou = false;
	}

	public boolean getthreadFinalizou() {
		return this.threadFinalizou;
	}

	/**
	 * Observers added here and in setExecucaoManager are notified once, from the finally block of
	 * run(), whether or not the run succeeded.
	 */
	public void setAgendamento(Agendamento agendamento) {
		this.addObserver(agendamento);
	}

	public void setExecucaoManager(ExecucaoManager exm) {
		addObserver(exm);
	}

	/**
	 * Returns the base name for the stored history file. It is the current epoch seconds when the
	 * .inf is created, or when it already exists outside compatibility mode. In compatibility mode
	 * it is the NomeHistorico value read back from the existing .inf, so later runs reuse the
	 * first run's name. For example, 1700000000123 ms gives "1700000000".
	 */
	private String criaArquivoInf(File dirDest, Date dataHist) {
		// One info(<idAgenda>).inf per agenda in each destination directory. For an agenda with id
		// 9 the file is "info(9).inf".
		File arqInfo = new File(dirDest.getPath(), "info(" + agenda.getIdAgenda() + ").inf");
		// The name comes from the wall clock, not from dataHist. dataHist only feeds the
		// DataHistorico line below.
		String strDataHist = (System.currentTimeMillis() / 1000) + "";
		String strDataFormatada = sdf_yyyyMMddHHmmss.format(dataHist);
		Log.escreveDebug(logExecucaoAgenda, " ## Arquivo *.inf do relatório: " + arqInfo.getPath());
		if (!arqInfo.exists()) {
			try {
				Log.escreveDebug(logExecucaoAgenda, "Arquivo *.inf não existe e será criado");
				arqInfo.createNewFile();


				FileWriter fw = new FileWriter(arqInfo);
				BufferedWriter outInfo = new BufferedWriter(fw);

				outInfo.write("Perfil = " + agenda.getRelatoriosCfg().getPerfil().getNome());
				outInfo.newLine();
				outInfo.write("NomeRel = " + agenda.getRelatoriosCfg().getNome());
				outInfo.newLine();
				outInfo.write("NomeHistorico = " + strDataHist);
				outInfo.newLine();
				outInfo.write("DataHistorico = " + strDataFormatada);
				outInfo.newLine();
				outInfo.write("Data de Criação da Agenda = " + formatador.format(agenda.getExecutadoEm()));
				outInfo.newLine();
				outInfo.write("Inicio = " + formatador.format(agenda.getInicio()));
				outInfo.newLine();
				// The end date is written as INFINITO when the agenda's infinito value equals the
				// HISTORICO_INFINITO ordinal; otherwise the formatted termino is written.
				outInfo.write("Termino = " + (agenda.getInfinito() == STATUS_INFINITO.HISTORICO_INFINITO.ordinal() ? "INFINITO" : formatador.format(agenda.getTermino())));
				outInfo.newLine();
				// The periodicity line is optional, so readers of the .inf cannot count on it
				// being present.
				if (agenda.getPeriodicidade() != null) {
					outInfo.write("Periodicidade = " + agenda.getPeriodicidade().name());
					outInfo.newLine();
				}
				outInfo.close();
				fw.close();
				Log.escreveDebug(logExecucaoAgenda, "Arquivo *.inf criado");
				return strDataHist;
			} catch (IOException e) {
				// Both catch paths still return the fresh name, so the caller goes on storing the
				// report even if the .inf is partial or missing.
				Log.escreveError(logExecucaoAgenda, "Erro na utilização do arquivo info: " + e.getMessage(), e);
				return strDataHist;
			} catch (Exception e) {
				Log.escreveError(logExecucaoAgenda, "Erro inesperado no preenchimento de informações do arquivo info: " + e.getMessage(), e);
				return strDataHist;
			}
		} else {
			// An existing .inf means this directory already holds an earlier run of the agenda.
			// primeiraVez is cleared for good and later tells JuntaArquivosHistorico that it is
			// not the first merge.
			primeiraVez =false;
			// Outside compatibility mode an existing .inf changes nothing about naming: each run
			// still gets a new time-based name.
			if (!this.COMPATIBILIZAR_COM_HISTORICO_ANTIGO) {
				Log.escreveDebug(logExecucaoAgenda, "Arquivo " + arqInfo.getName() + " existente");
				return strDataHist;
			}

			String strNomeHistorico = "";
			Log.escreveDebug(logExecucaoAgenda, "Arquivo " + arqInfo.getName() + " existente");
			Log.escreveDebug(logExecucaoAgenda, "Lendo arquivo " + arqInfo.getName());
			try {
				FileReader fr = new FileReader(arqInfo);
				BufferedReader bfr = new BufferedReader(fr);
				String linha = "";

				// Only the first NomeHistorico line counts. "NomeHistorico = 1700000000" split on
				// "=" gives "1700000000" after trim. If the line is missing or reading fails, ""
				// is returned and the caller's name starts with "-".
				while ((linha = bfr.readLine()) != null) {
					if (linha.startsWith("NomeHistorico = ")) {
						strNomeHistorico = linha.split("=")[1].trim();
						break;
					}
				}
				bfr.close();
				fr.close();
			} catch (Exception e) {
				Log.escreveError(logExecucaoAgenda, "Erro lendo info: " + e.getMessage(), e);
			}
			Log.escreveDebug(logExecucaoAgenda, "Arquivo " + arqInfo.getName() + " lido ok.");
			return strNomeHistorico;
		}
	}
	
	/**
	 * Starts true and only criaArquivoInf clears it; nothing shown resets it. It is passed to
	 * juntaArquivosDeHistorico on each merge.
	 */
	private boolean primeiraVez =true;

	/**
	 * Moves or rewrites the file produced remotely (arqCliTmp) into dirDest and returns whether
	 * that worked. Certain report types are renamed in place and exported at once.
	 * Compatibility-mode history is merged into one history file. Other history is rewritten line
	 * by line, and plain agendas are renamed and then registered. Every failure is logged and
	 * returns false.
	 */
	private boolean armazenaRelatorio(Date dataHist, File dirDest, File arqCliTmp) {
		try {
			String linha = "";
			boolean leuPrimeiroZero = false;
			File arqHist = null;
			String strDataHist = "";
			Log.escreveInfo(logExecucaoAgenda, "Armazenando relatório consolidado");
			try {
				// These directory checks return before arqCliTmp is touched, so on failure the
				// remote file is left where it was.
				if (!dirDest.isDirectory()) {
					Log.escreveError(logExecucaoAgenda, "O diretorio passado " + dirDest + " não é um diretório válido.");
					return false;
				}
			} catch (SecurityException e) {
				Log.escreveError(logExecucaoAgenda, "O diretorio passado " + dirDest + " não é um diretório válido.", e);
				return false;
			}
			try {
				if (!dirDest.exists()) {
					Log.escreveError(logExecucaoAgenda, "O diretorio passado " + dirDest + " não é um diretório existente.");
					return false;
				}
			} catch (SecurityException e) {
				Log.escreveError(logExecucaoAgenda, "O diretorio passado " + dirDest + " não é um diretório existente.", e);
				return false;
			}
			if (agenda.getExportacaoTerminaisEbt() != null && !agenda.getExportacaoTerminaisEbt().isEmpty()) {
				Log.escreveDebug(logExecucaoAgenda, " Chegou aqui com id de relatorio = " + agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio() + " e lista de EBT = " + agenda.getExportacaoTerminaisEbt().size());
			}
			if (agenda.isEh_historico()) {
				// Java binds && tighter than ||, so types 43 and 44 always take this branch and
				// type 2 takes it only when the terminal-export list is non-empty. The file is
				// renamed beside arqCliTmp to "<epochSeconds>-<idRelatorioCfg>_<exportacao>.txt"
				// and exported at once. For example, 1700000000, 12 and 5 give
				// "1700000000-12_5.txt".
				if (agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio().intValue() == 43 || agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio().intValue() == 44 || agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio().intValue() == 2
						&& !agenda.getExportacaoTerminaisEbt().isEmpty()) {
					String nome = (System.currentTimeMillis() / 1000) + "";
					nome = nome + "-" + agenda.getRelatoriosCfg().getIdRelatorioCfg() + "_" + agenda.getExportacao() + ".txt";
					int pos = arqCliTmp.getAbsolutePath().lastIndexOf(File.separator);
					String diretorio = arqCliTmp.getAbsolutePath().substring(0, pos);
					File dw = new File(diretorio, nome);
					arqCliTmp.renameTo(dw);
					arquivoCriado = dw;
					exportacaoDeArquivo();
					return true;
				} else if (agenda.getPeriodicidade() == PERIODICIDADE.SEMANA) {
					// Weekly history takes the class-wide lock around the .inf check-and-create,
					// so two Execucao instances cannot both find it missing and both write it.
					synchronized (Execucao.class) {
						strDataHist = criaArquivoInf(dirDest, dataHist);
						strDataHist = strDataHist + "-" + agenda.getRelatoriosCfg().getIdRelatorioCfg();
						// The export suffix is added only for a real export. With stem
						// "1700000000", cfg id 12 and export 3, the name becomes
						// "1700000000-12_3"; with VAZIO it stays "1700000000-12".
						if (agenda.getExportacao() != EXPORTACAO.VAZIO.ordinal())
							strDataHist = strDataHist + "_" + agenda.getExportacao();
					}
				} else {
					strDataHist = criaArquivoInf(dirDest, dataHist);
					strDataHist = strDataHist + "-" + agenda.getRelatoriosCfg().getIdRelatorioCfg();
					if (agenda.getExportacao() != EXPORTACAO.VAZIO.ordinal())
						strDataHist = strDataHist + "_" + agenda.getExportacao();
				}
			}

			Log.escreveDebug(logExecucaoAgenda, " ## Relatório consolidado a ser lido: " + arqCliTmp.getPath());

			try {
				FileReader fr;
				BufferedReader inCons;
				FileWriter fw;
				BufferedWriter outHist;

				// In compatibility mode history output is merged into "<name>.txt" in dirDest, the
				// file named by the .inf, rather than written as a new file. The merger decides
				// the resulting file, which becomes arquivoCriado. The weekly case holds the class
				// lock for the whole merge.
				if (this.COMPATIBILIZAR_COM_HISTORICO_ANTIGO && agenda.isEh_historico()) {
					if (agenda.getPeriodicidade() == PERIODICIDADE.SEMANA) {
						synchronized (Execucao.class) {
							File arquivoHistoricoAntigo = 
									new File(dirDest.getPath() + "/" + strDataHist + ".txt");
							JuntaArquivosHistorico juncao = new JuntaArquivosHistorico();

							Log.escreveInfo(logExecucaoAgenda, "########################SEMANA - juntando arquivos : " + arqCliTmp.getName());
							if (!juncao.juntaArquivosDeHistorico(agenda, arqCliTmp, arquivoHistoricoAntigo, conexCli, primeiraVez)) {
								Log.escreveInfo(logExecucaoAgenda, "ERRO na juncao dos Relatório.");
								return false;
							}
							Log.escreveInfo(logExecucaoAgenda, "Relatório armazenado com sucesso");
							arquivoCriado = juncao.getArquivoCriado();
						}
					} else {

						File arquivoHistoricoAntigo = new File(dirDest.getPath() + "/" + strDataHist + ".txt");
						JuntaArquivosHistorico juncao = new JuntaArquivosHistorico();

						Log.escreveInfo(logExecucaoAgenda, "########################juntando arquivos : " + arqCliTmp.getName());
						if (!juncao.juntaArquivosDeHistorico(agenda, arqCliTmp, arquivoHistoricoAntigo, conexCli, primeiraVez)) {
							Log.escreveInfo(logExecucaoAgenda, "ERRO na juncao dos Relatório.");
							return false;
						}
						Log.escreveInfo(logExecucaoAgenda, "Relatório armazenado com sucesso");
						arquivoCriado = juncao.getArquivoCriado();
					}

					agenda.setNomeArquivoGeradoExecucao(arquivoCriado.getName());

					return true;

				} else {
					Log.escreveInfo(logExecucaoAgenda, "Armazenando relatório consolidado no diretório de relatórios armazenados");

					try {
						// History runs that reach this point already have a name from
						// criaArquivoInf, so this block names plain agenda runs: current epoch
						// seconds plus "-" plus the cfg id, for example "1700000000-12".
						if (strDataHist.length() == 0) {
							Log.escreveDebug(logExecucaoAgenda, "Montando nome do arquivo - passo 1");
							if (agenda.isEh_historico()) {
								strDataHist = dataHist.getTime() / 1000 + "";
								strDataHist = strDataHist + "-" + agenda.getRelatoriosCfg().getIdRelatorioCfg();
							} else {
								strDataHist = (System.currentTimeMillis() / 1000) + "";
								strDataHist = strDataHist + "-" + agenda.getRelatoriosCfg().getIdRelatorioCfg();
							}
							Log.escreveDebug(logExecucaoAgenda, "Montando nome do arquivo - passo 1 - ok");
						}

						Log.escreveDebug(logExecucaoAgenda, "Montando nome do arquivo - passo 2 - idExportacao: " + agenda.getExportacao());
						// The name depends on export and privacy. With no export, a private report
						// gets "<name>.p.txt" and a public one "<name>.txt". With export 4, a
						// public report gets "<name>_4.txt".
						if (agenda.getExportacao() == EXPORTACAO.VAZIO.ordinal()) {
							if (agenda.getPrivacidade() == PRIVACIDADE.PRIVADO.ordinal()) {
								arqHist = new File(dirDest.getPath(), strDataHist + ".p.txt");
							} else {
								arqHist = new File(dirDest.getPath(), strDataHist + ".txt");
							}
							Log.escreveDebug(logExecucaoAgenda, "Montando nome do arquivo - passo 2 - ok");
						} else {
							if (agenda.getPrivacidade() == PRIVACIDADE.PRIVADO.ordinal()) {
								arqHist = new File(dirDest.getPath(), strDataHist + "_" + agenda.getExportacao() + ".p.txt");
							} else {
								arqHist = new File(dirDest.getPath(), strDataHist + "_" + agenda.getExportacao() + ".txt");
							}
							Log.escreveDebug(logExecucaoAgenda, "Montando nome do arquivo - passo 2 - ok");
						}
					} catch (Exception e) {
						Log.escreveError(logExecucaoAgenda, "Erro na criacao do arquivo tmp do relatorio: ", e);
						return false;
					}

					Log.escreveDebug(logExecucaoAgenda, " ## Relatório a ser armazenado: " + arqHist.getPath());

					boolean hasError = false;
					// History files are rewritten rather than moved. For example, with "2;A;B;C"
					// the period becomes "A;B;C". The first "0;x" trims it to "A;B;" and is
					// written as "0;A;B;x". A later "0;y" is written as "6;A;B;y". Once the period
					// ends with ";" it is not trimmed again, and with no "2;" line before it the
					// prefix is empty.
					if (agenda.isEh_historico()) {
						arqHist.setReadable(TRUE, FALSE);
						arqHist.setWritable(TRUE, FALSE);
						fr = new FileReader(arqCliTmp);
						inCons = new BufferedReader(fr);
						fw = new FileWriter(arqHist);
						outHist = new BufferedWriter(fw);
						String linhaPeriodo = "";
						// As linhas "0;" recebem o periodo lido da ultima linha "2;"; a partir da segunda passam a "6;"
						while ((linha = inCons.readLine()) != null) {
							if (linha.startsWith("2;"))
								linhaPeriodo = linha.substring(2);
							if (linha.startsWith("0;")) {
								int indexLastComma = linhaPeriodo.lastIndexOf(";");
								if (linhaPeriodo.length() > (indexLastComma + 1)) {
									indexLastComma = linhaPeriodo.lastIndexOf(";");
									if (indexLastComma != -1)
										linhaPeriodo = linhaPeriodo.substring(0, indexLastComma) + ";";
								}
							}
							if (leuPrimeiroZero && linha.startsWith("0;"))
								linha = "6;" + linhaPeriodo + linha.substring(2);
							else if (!leuPrimeiroZero && linha.startsWith("0;")) {
								linha = "0;" + linhaPeriodo + linha.substring(2);
								leuPrimeiroZero = true;
							}
							outHist.write(linha);
							outHist.newLine();
						}
						inCons.close();
						fr.close();
						outHist.close();
						fw.close();
					} else {
						Log.escreveDebug(logExecucaoAgenda, "vai mover o relatorio gerado pelo servCli.");
						// A failed rename is only noted in hasError. arquivoCriado, the recorded
						// file name and the registration below still run before false is returned.
						if (!arqCliTmp.renameTo(arqHist)) {
							hasError = true;
							Log.escreveInfo(logExecucaoAgenda, "Nao conseguiu mover a agenda para o diretorio de destino. arq: " + arqHist.getAbsolutePath());
							Log.escreveDebug(logExecucaoAgenda, "Arquivo do ServCli: " + arqCliTmp.getName());
						} else
							Log.escreveInfo(logExecucaoAgenda, "relatorio armazenado no diretorio de destino.");
					}
					this.arquivoCriado = arqHist;
					agenda.setNomeArquivoGeradoExecucao(arqHist.getName());
					if (!NAO_SALVAR_SERVCFG && agenda.getExportacao() == EXPORTACAO.VAZIO.ordinal()) {
						try {
							int pos = dirDest.getPath().lastIndexOf(File.separator);
							String dirDestData = dirDest.getPath().substring(pos + 1);
							String dirRelatorio = agenda.getRelatoriosCfg().getNome() + "@" + dirDestData + "/" + arqHist.getName();
							agenda.setNomeArquivoGeradoExecucao(arqHist.getName());
							Log.escreveInfo(logExecucaoAgenda, "Incluindo Relatorio de agenda no ServCfg.");
							if (agenda.getJson().isEmpty()) {
								// The last argument marks the entry as history (1) or plain agenda
								// (0). A failure here is logged and does not change the method's
								// result.
								conexCli.getConfiguracao().fnIncluiRelatorioArmazenado(agenda.getRelatoriosCfg().getIdRelatorioCfg(), agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio().shortValue(), dirRelatorio, agenda.isEh_historico() ? (short) 1 : (short) 0);
								Log.escreveInfo(logExecucaoAgenda, "Relatorio incluido Ok.");
							}
						} catch (Exception e) {
							Log.escreveError(logExecucaoAgenda, "Nao foi possivel incluir o Relatorio de agenda no ServCfg.", e);
						}
					}

					if (hasError) {
						Log.escreveInfo(logExecucaoAgenda, "Relatório não pode ser removido ou armazenado com sucesso");
						return false;
					}
					Log.escreveInfo(logExecucaoAgenda, "Relatório armazenado com sucesso");
					return true;
				}
			} catch (IOException e) {
				Log.escreveError(logExecucaoAgenda, "Erro no armazenamento do relatório consolidado: " + e.getMessage(), e);
				return false;
			} catch (Exception e) {
				Log.escreveError(logExecucaoAgenda, "Erro no armazenamento do relatório consolidado: " + e.getMessage(), e);
				return false;
			}
		} catch (Exception e) {
			Log.escreveError(logExecucaoAgenda, "Erro no armazenamento do relatório consolidado: " + e.getMessage(), e);
		} catch (Throwable e) {
			Log.escreveError(logExecucaoAgenda, "Erro Throwable no armazenamento do relatório consolidado: " + e.getMessage(), e);
		}
		return false;
	}

	/**
	 * Runs one report period on the remote processor, under this instance's lock. The report
	 * reference is requested only for agendas without JSON. With JSON, relatorio stays null and
	 * the method returns false through the not-found branch. executaRelatorioAgenda sends such
	 * agendas to the two-argument variant instead.
	 */
	private boolean executaRel(Date dataRelatorio) {

		boolean refezConexao = false;
		synchronized (this) {
			boolean res = true;
			iRelatorio relatorio = null;
			// Heap use before and after the run is logged only at debug level and does not affect
			// the outcome.
			long memory = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
			try {
				Log.escreveDebug(logExecucaoAgenda, " \n>>>> MEMORIA USADA NO INICIO DA EXECUCAO  " + (memory / 1024L) + " K \n");
				Log.escreveDebug(logExecucaoAgenda, " ## Solicitando referência do relatório (id:" + agenda.getRelatoriosCfg().getIdRelatorioCfg() + ")");
				if (agenda.getJson().isEmpty()) {
					try {
						relatorio = conexCli.getProcCli().fnTrocaRelatorioID(agenda.getRelatoriosCfg().getIdRelatorioCfg(), agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio().shortValue());
					} catch (Exception e) {
						Log.escreveError(logExecucaoAgenda, "Ao chamar o metodo fnTrocaRelatorioID no ServCli ocorreu um erro. Id do relatorio e o tipo do relatorio podem não esta corretos.", e);
						return false;
					}
				}
				if (relatorio != null) {
					File dirDest = null;
					try {
						Date dataDeCriacaoAgenda;
						// History uses the agenda's executadoEm date for the folder, so every
						// period of one history lands under the same dated folder. Plain agendas
						// use today's date.
						if (agenda.isEh_historico()) {
							dataDeCriacaoAgenda = agenda.getExecutadoEm();
						} else {
							dataDeCriacaoAgenda = new Date(System.currentTimeMillis());
						}
						String formatado = sdf_yyyyMMdd.format(dataDeCriacaoAgenda);

						String diretorioDestino = ConfigXml.getInstance().getDirSaida();

						diretorioDestino = diretorioDestino.endsWith("/") ? diretorioDestino : diretorioDestino.concat("/");

						if (agenda.isEh_historico()) {
							diretorioDestino = diretorioDestino + "historico/";
						} else {
							diretorioDestino = diretorioDestino + "agenda/";
						}

						// The path is <dirSaida>/{historico|agenda}/<profile id>/<remote
						// type>/<remote description>/<yyyyMMdd>/, plus <idAgenda>/ for history
						// outside compatibility mode. For example, profile 3, type 2 and
						// description "R" give ".../agenda/3/2/R/<yyyyMMdd>/".
						String diretorioRelatorio = diretorioDestino + conexCli.getConfiguracao().fnGetPerfilID() + "/" + relatorio.fnGetTipo() + "/" + relatorio.fnGetDescricao() + "/" + formatado + "/";

						if (!COMPATIBILIZAR_COM_HISTORICO_ANTIGO && agenda.isEh_historico())
							diretorioRelatorio = diretorioRelatorio + agenda.getIdAgenda().intValue() + "/";

						dirDest = new File(diretorioRelatorio);
						Log.escreveDebug(logExecucaoAgenda, " ## Criando diretório de armazenamento: " + dirDest.getPath());

						try {
							// File.mkdirs also returns false when the directory already exists.
							// Either way this only logs and the run continues with dirDest.
							if (!dirDest.mkdirs()) {
								Log.escreveError("ServAgenda", " ## Erro na criação do diretorio de destino do relatorio. Abortando execução!");
							}
						} catch (SecurityException se) {
							Log.escreveError(logExecucaoAgenda, " ## Erro na criação do diretorio de destino do relatorio. Abortando execução! ", se);
						}

					} catch (Exception e) {
						Log.escreveError(logExecucaoAgenda, " ## Erro na criação do diretorio de destino do relatorio. Abortando execução! ", e);
						return false;
					}

					boolean ehHistorico = agenda.isEh_historico();
					if (ehHistorico) {
						Log.escreveInfo(logExecucaoAgenda, " ## Data do relatório: " + dataRelatorio);
						// Dates go to the remote side as int epoch seconds. History also sends a
						// duration: 1800 while reprocessing last hours, otherwise the agenda's
						// period length in seconds.
						relatorio.fnSetDataHistorico((int) (dataRelatorio.getTime() / 1000L));
						long duracao = agenda.isReprocessarUltimasHoras() ? _30MINUTOS_ : agenda.getPeriodicidadeEmSegundos();
						Log.escreveDebug(logExecucaoAgenda, " ## Duração do relatório: " + duracao + " segundos");
						relatorio.fnSetDuracaoHistorico((int) duracao);
					} else {
						Log.escreveDebug(logExecucaoAgenda, " ## Data da base para ser lida e executada pela agenda " + dataRelatorio.toString());
						relatorio.fnSetData((int) (dataRelatorio.getTime() / 1000L));
					}

					String modulo = "CDRView Analise";
					if (ehHistorico) {
						modulo = "Historico";
					}

					Log.escreveInfo(logExecucaoAgenda, " ## Chamando o FnProcessaRelatorio no ServCli ... ");
					if (agenda.getJson().isEmpty()) {
						// The module label sent with the request is "Historico" for history runs
						// and the default label otherwise. JSON agendas are started through
						// fnProcessaRelatorioJn instead.
						if (!conexCli.getProcCli().fnProcessaRelatorio(false, modulo, relatorio.fnGetUsuario())) {
							Log.escreveDebug(logExecucaoAgenda, " ## Erro ao Chamar o metodo fnProcessaRelatorio do ServCli, abortando execucao... ");
							return false;
						}
					} else if (!conexCli.getProcCli().fnProcessaRelatorioJn(agenda.getJson())) {
						Log.escreveDebug(logExecucaoAgenda, " ## Erro ao Chamar o metodo fnProcessaRelatorio do ServCli, abortando execucao... ");
						return false;
					}
					boolean bSai = false;
					Log.escreveDebug(logExecucaoAgenda, " ## Verificando progressão ... ");

					float progAnterior = 0;
					float progAtual = 0;
					long timer = System.currentTimeMillis();

					// Polls every 5 seconds. A value of 1 or more other than 2 ends the loop by
					// break. A value of 2 does not break, and the error check further down the
					// same pass returns false. For plain agendas, fractional progress is copied to
					// the agenda and saved on each pass.
					while (!bSai) {
						try {
							progAtual = conexCli.getProcCli().fnGetProgressao();
							if (progAtual >= 1 && progAtual != 2) {
								bSai = true;
								if (!agenda.isEh_historico()) {
									agenda.setProgresso(progAtual);

									// progAnterior is assigned only here, so at completion it is
									// 0, the agenda is saved once, and the loop ends before the
									// cancel and error checks.
									if (progAnterior == 0) {
										progAnterior = progAtual;
										daoAgenda.atualizar(agenda);
										break;
									}

									if (progAnterior != progAtual) {
										daoAgenda.atualizar(agenda);
									}

								}
								break;
							}
						} catch (Throwable e) {
							if (refezConexao) {
								Log.escreveError(logExecucaoAgenda, "## O Servidor de Agenda não pode ser comunicar com o ServCli que está executando a Agenda id:" + agenda.getIdAgenda() + "Todas as retentativas e a reconexão falhou. o Servcli não encontra-se disponível.", e);
								Log.escreveError("ServAgenda", "## O Servidor de Agenda não pode ser comunicar com o ServCli que está executando a Agenda id:" + agenda.getIdAgenda() + "Todas as retentativas e a reconexão falhou. o Servcli não encontra-se disponível. A execução será cancelada", e);
								agenda.setStatus(STATUS.INTERROMPIDO);
								daoAgenda.atualizar(agenda);
								return false;
							}
							Log.escreveError(logExecucaoAgenda, "## Problemas ao chamar o fnGetProgressao() no servcli. Executando tentativas de ping no servidor...", e);
							boolean isPing = false;
							boolean showErrorLog = true;
							Log.escreveInfo(logExecucaoAgenda, "Tentativa de pingar no servcli para tentar resposta da conexão.");
							for (int i = 0; i < 6 && !isPing; i++) {
								try {
									conexCli.getProcCli().fnPing();
									Thread.sleep(2000);
									isPing = true;
								} catch (Throwable e2) {
									if (showErrorLog) {
										Log.escreveError(logExecucaoAgenda, "Erro ao pingar...", e);
										showErrorLog = false;
									}
								}
							}
							if (!isPing) {
								GerenciadorConexao.getInstance().refazConexao(agenda.getIdAgenda(), conexCli);
								refezConexao = true;
							}
						}

						// Progress is logged at most once every 30 seconds, even though polling
						// happens every 5.
						if (timer < System.currentTimeMillis()) {
							Log.escreveDebug(logExecucaoAgenda, " ## Progressão: " + progAtual);
							timer = (System.currentTimeMillis() + (30000));
						}

						// Cancelling releases the remote report reference before returning, and
						// sets the flag callers use to record CANCELADO.
						if (relatorioCanceladoUsuario) {
							conexCli.getProcCli().fnCancelaRelatorio();
							relatorio._release();
							Log.escreveError(logExecucaoAgenda, "Relatório cancelado pelo usuario");
							threadParouCanceladoUsuario = true;
							return false;
						}
						if (progAtual == 2) {
							threadParouComErro = true;
							relatorio._release();
							Log.escreveError(logExecucaoAgenda, "Erro na execução do relatório: Não conseguiu processar relatório.");
							return false;
						}

						try {
							if (!agenda.isEh_historico()) {
								agenda.setProgresso(progAtual);
								daoAgenda.atualizar(agenda);
							}
							Thread.sleep(5000);
						} catch (Exception e) {
							Log.escreveError(logExecucaoAgenda, " sleep de 5 segundo para nao entupir a log  ", e);
						}
					}

					// According to the log text, a value of 3 means the remote side already moved
					// an export file. The run ends successfully unless the terminal-export list is
					// non-empty, in which case the file is still fetched and stored here.
					if (progAtual == 3) {
						Log.escreveInfo(logExecucaoAgenda, "## O relatorio executado tem o filtro de exportacao, o arquivo foi movido pelo ServCli.");
						if (agenda.getExportacaoTerminaisEbt() != null && !agenda.getExportacaoTerminaisEbt().isEmpty()) {
							Log.escreveInfo(logExecucaoAgenda, "## Exportacao de Terminal Embratel: SERVAGENDA renomeará e movera o arquivo também...");
						} else {
							Log.escreveInfo(logExecucaoAgenda, "## Retornando da execucao pois relatorio exportado chegou ao fim...");
							return true;
						}
					}

					Log.escreveDebug(logExecucaoAgenda, " ## Solicitando arquivo de relatório consolidado... ");
					// An empty path means no file came back for the period, and the result is
					// false without calling armazenaRelatorio.
					String strArqTemp = conexCli.getProcCli().fnGetArqRelatorio();
					Log.escreveInfo(logExecucaoAgenda, " ## Arquivo de relatório consolidado: " + strArqTemp);

					if (dirDest != null) {
						// ownerOnly=false opens the destination folder for reading and writing to
						// every user before the file is stored.
						dirDest.setReadable(TRUE, FALSE);
						dirDest.setWritable(TRUE, FALSE);
					}

					if (strArqTemp.length() > 0) {
						if (!armazenaRelatorio(dataRelatorio, dirDest, new File(strArqTemp))) {
							Log.escreveInfo(logExecucaoAgenda, " Erro ao gravar relatório " + strArqTemp);
							res = false;
						}
					} else {
						Log.escreveInfo(logExecucaoAgenda, " ## O SERVCLI nao retornou o arquivo do periodo executado ");
						res = false;
					}
					// The remote side is pinged and the report reference released after storing,
					// whether or not storing succeeded. Neither step runs on the early-return
					// paths above.
					conexCli.getProcCli().fnPing();
					relatorio._release();
				} else {
					Log.escreveError(logExecucaoAgenda, "Referência do relatório não encontrada");
					res = false;
				}
			} catch (Exception e) {
				Log.escreveError(logExecucaoAgenda, "Erro na execução do relatório: " + e.getMessage(), e);
				res = false;
			} catch (Throwable e) {
				Log.escreveError(logExecucaoAgenda, "Erro Throwable na execução do relatório: " + e.getMessage(), e);
				res = false;
			}

			if (relatorio != null) {
				relatorio = null;
			}

			memory = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
			Log.escreveDebug(logExecucaoAgenda, " \n>>>> MEMORIA USADA NO FINAL DA EXECUCAO DA AGENDA " + (memory / 1024L) + " K \n");
			return res;
		}
	}

	/**
	 * JSON variant of executaRel. It builds the folder from the agenda's own profile id, type id
	 * and report name, and starts processing with the agenda JSON. Polling ends only when progress
	 * reaches 8 or more, and 2 still means failure. No report reference is held, and fnShutdown
	 * closes the remote session after storing. Remote-call exceptions are not caught here and
	 * propagate to the caller.
	 */
	private boolean executaRel(Date dataRelatorio, String json) {

		boolean refezConexao = false;
		File dirDest = null;
		boolean res = true;
		synchronized (this) {

			try {
				Date dataDeCriacaoAgenda;
				if (agenda.isEh_historico()) {
					dataDeCriacaoAgenda = agenda.getExecutadoEm();
				} else {
					dataDeCriacaoAgenda = new Date(System.currentTimeMillis());
				}
				String formatado = sdf_yyyyMMdd.format(dataDeCriacaoAgenda);

				String diretorioDestino = ConfigXml.getInstance().getDirSaida();

				diretorioDestino = diretorioDestino.endsWith("/") ? diretorioDestino : diretorioDestino.concat("/");

				diretorioDestino = diretorioDestino + (agenda.isEh_historico() ? "historico/" : "agenda/");

				
				// Same layout as the other variant, except that the segments come from the local
				// RelatoriosCfg. For example, profile 3, type 2 and name "R" give
				// ".../3/2/R/<yyyyMMdd>/".
				String diretorioRelatorio = diretorioDestino + agenda.getRelatoriosCfg().getPerfil().getIdPerfilCDRview() + "/" + agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio() + "/" + agenda.getRelatoriosCfg().getNome() + "/" + formatado + "/";

				if (!COMPATIBILIZAR_COM_HISTORICO_ANTIGO && agenda.isEh_historico())
					diretorioRelatorio = diretorioRelatorio + agenda.getIdAgenda().intValue() + "/";

				dirDest = new File(diretorioRelatorio);
				Log.escreveDebug(logExecucaoAgenda, " ## Criando diretório de armazenamento: " + dirDest.getPath());

				try {
					if (!dirDest.mkdirs()) {
						Log.escreveError("ServAgenda", " ## Erro na criação do diretorio de destino do relatorio. Abortando execução!");
					}
				} catch (SecurityException se) {
					Log.escreveError(logExecucaoAgenda, " ## Erro na criação do diretorio de destino do relatorio. Abortando execução! ", se);
				}

			} catch (Exception e) {
				Log.escreveError(logExecucaoAgenda, " ## Erro na criação do diretorio de destino do relatorio. Abortando execução! ", e);
				return false;
			}

			Log.escreveInfo(logExecucaoAgenda, " ## Chamando o FnProcessaRelatorio no ServCli ... ");
			if (!conexCli.getProcCli().fnProcessaRelatorioJn(agenda.getJson())) {
				Log.escreveDebug(logExecucaoAgenda, " ## Erro ao Chamar o metodo fnProcessaRelatorio do ServCli, abortando execucao... ");
				return false;
			}
			boolean bSai = false;
			Log.escreveDebug(logExecucaoAgenda, " ## Verificando progressão ... ");

			float progAnterior = 0;
			float progAtual = 0;
			long timer = System.currentTimeMillis();

			while (!bSai) {
				try {
					progAtual = conexCli.getProcCli().fnGetProgressao();
					if (progAtual >= 8) {
						bSai = true;
						if (!agenda.isEh_historico()) {
							agenda.setProgresso(progAtual);

							if (progAnterior == 0) {
								progAnterior = progAtual;
								daoAgenda.atualizar(agenda);
								break;
							}

							if (progAnterior != progAtual) {
								daoAgenda.atualizar(agenda);
							}

						}
						break;
					}
				} catch (Throwable e) {
					if (refezConexao) {
						Log.escreveError(logExecucaoAgenda, "## O Servidor de Agenda não pode ser comunicar com o ServCli que está executando a Agenda id:" + agenda.getIdAgenda() + "Todas as retentativas e a reconexão falhou. o Servcli não encontra-se disponível.", e);
						Log.escreveError("ServAgenda", "## O Servidor de Agenda não pode ser comunicar com o ServCli que está executando a Agenda id:" + agenda.getIdAgenda() + "Todas as retentativas e a reconexão falhou. o Servcli não encontra-se disponível. A execução será cancelada", e);
						agenda.setStatus(STATUS.INTERROMPIDO);
						daoAgenda.atualizar(agenda);
						return false;
					}
					Log.escreveError(logExecucaoAgenda, "## Problemas ao chamar o fnGetProgressao() no servcli. Executando tentativas de ping no servidor...", e);
					boolean isPing = false;
					boolean showErrorLog = true;
					Log.escreveInfo(logExecucaoAgenda, "Tentativa de pingar no servcli para tentar resposta da conexão.");
					for (int i = 0; i < 6 && !isPing; i++) {
						try {
							conexCli.getProcCli().fnPing();
							Thread.sleep(2000);
							isPing = true;
						} catch (Throwable e2) {
							if (showErrorLog) {
								Log.escreveError(logExecucaoAgenda, "Erro ao pingar...", e);
								showErrorLog = false;
							}
						}
					}
					if (!isPing) {
						GerenciadorConexao.getInstance().refazConexao(agenda.getIdAgenda(), conexCli);
						refezConexao = true;
					}
				}

				if (timer < System.currentTimeMillis()) {
					Log.escreveDebug(logExecucaoAgenda, " ## Progressão: " + progAtual);
					timer = (System.currentTimeMillis() + (30000));
				}

				// On cancel, only the flag and the remote cancel are handled; there is no
				// reference to release in this variant.
				if (relatorioCanceladoUsuario) {
					conexCli.getProcCli().fnCancelaRelatorio();
					Log.escreveError(logExecucaoAgenda, "Relatório cancelado pelo usuario");
					threadParouCanceladoUsuario = true;
					return false;
				}
				if (progAtual == 2) {
					threadParouComErro = true;
					Log.escreveError(logExecucaoAgenda, "Erro na execução do relatório: Não conseguiu processar relatório.");
					return false;
				}

				try {
					if (!agenda.isEh_historico()) {
						agenda.setProgresso(progAtual);
						daoAgenda.atualizar(agenda);
					}
					Thread.sleep(5000);
				} catch (Exception e) {
					Log.escreveError(logExecucaoAgenda, " sleep de 5 segundo para nao entupir a log  ", e);
				}
			}

			if (progAtual == 3) {
				Log.escreveInfo(logExecucaoAgenda, "## O relatorio executado tem o filtro de exportacao, o arquivo foi movido pelo ServCli.");
				if (agenda.getExportacaoTerminaisEbt() != null && !agenda.getExportacaoTerminaisEbt().isEmpty()) {
					Log.escreveInfo(logExecucaoAgenda, "## Exportacao de Terminal Embratel: SERVAGENDA renomeará e movera o arquivo também...");
				} else {
					Log.escreveInfo(logExecucaoAgenda, "## Retornando da execucao pois relatorio exportado chegou ao fim...");
					return true;
				}
			}

			Log.escreveDebug(logExecucaoAgenda, " ## Solicitando arquivo de relatório consolidado... ");
			String strArqTemp = conexCli.getProcCli().fnGetArqRelatorio();
			Log.escreveInfo(logExecucaoAgenda, " ## Arquivo de relatório consolidado: " + strArqTemp);

			if (strArqTemp.length() > 0) {
				if (!armazenaRelatorio(dataRelatorio, dirDest, new File(strArqTemp))) {
					Log.escreveInfo(logExecucaoAgenda, " Erro ao gravar relatório " + strArqTemp);
					res = false;
				}
			} else {
				Log.escreveInfo(logExecucaoAgenda, " ## O SERVCLI nao retornou o arquivo do periodo executado ");
				res = false;
			}
			// The remote session is shut down after every path that reaches this point, including
			// a failed store. The early returns above skip it.
			conexCli.getProcCli().fnShutdown();
		}
		return res;
	}

	// Retorna o ultimo disparo do trigger anterior ao proximo disparo agendado
	private Date procuraHoraCertaFireJob(Date dataExec, ListaExecucao listaExecucao) {
		// Steps from the trigger's start time through getFireTimeAfter until it reaches the next
		// fire time, returning the fire just before it. For example, start 10:00, hourly, next
		// 13:00 gives 12:00. If start already equals next, null is returned. With no next fire, it
		// returns the trigger's last fire.
		Date next = listaExecucao.getJob().getTrigger().getNextFireTime();
		Date start = listaExecucao.getJob().getTrigger().getStartTime();
		Date aux = null;
		while (next != null ? start.getTime() != next.getTime() : (start != next)) {
			aux = start;
			Trigger trig1 = listaExecucao.getJob().getTrigger();
			start = trig1.getFireTimeAfter(start);
		}

		return aux;
	}

	/**
	 * These calendars are shared across executaHistorico's steps and changed in place, so each use
	 * depends on the set calls just before it. Inside the reprocess block a local gc hides the
	 * field.
	 */
	private GregorianCalendar gcf = new GregorianCalendar();
	private GregorianCalendar gc = new GregorianCalendar();
	private GregorianCalendar gci = new GregorianCalendar();

	private Timestamp calculaLatencia(Timestamp dataExec, Agenda agenda) {
		Log.escreveInfo(logExecucaoAgenda, "Verificando a Latencia para o historico...\n");

		GregorianCalendar gcDataExec = new GregorianCalendar();

		if (agenda.getLatencia() > 0) {
			if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
				GregorianCalendar gcDataAux1 = new GregorianCalendar();
				GregorianCalendar gcDataAux2 = new GregorianCalendar();
				Log.escreveInfo(logExecucaoAgenda, "data de execucao: " + sdf_yyyyMMddHHmmss.format(dataExec) + " e a latencia:" + agenda.getLatencia() + "\n");
				gcDataExec.setTime(dataExec);
				gcDataExec.add(GregorianCalendar.SECOND, -1 * agenda.getLatencia());

				dataExec = new Timestamp(gcDataExec.getTimeInMillis());
				gcDataAux1.setTime(agenda.getHoraInicio());
				gcDataAux2.setTime(dataExec);
				gcDataAux2.set(Calendar.HOUR_OF_DAY, gcDataAux1.get(Calendar.HOUR_OF_DAY));
				gcDataAux2.set(Calendar.MINUTE, gcDataAux1.get(Calendar.MINUTE));
				dataExec = new Timestamp(gcDataAux2.getTimeInMillis());

				Log.escreveInfo(logExecucaoAgenda, "data de execucao depois de aplicado a latencia: " + sdf_yyyyMMddHHmmss.format(dataExec) + "\n");

			} else {
				Log.escreveInfo(logExecucaoAgenda, "data de execucao: " + sdf_yyyyMMddHHmmss.format(dataExec) + " e a latenciaCorrigida:" + agenda.getLatenciaCorrigida() + "\n");
				gcDataExec.setTime(dataExec);
				gcDataExec.add(GregorianCalendar.SECOND, -1 * agenda.getLatenciaCorrigida());
				dataExec = new Timestamp(gcDataExec.getTimeInMillis());
				Log.escreveInfo(logExecucaoAgenda, "data de execucao depois de aplicado a latencia: " + sdf_yyyyMMddHHmmss.format(dataExec) + "\n");
			}
			return dataExec;
		} else {
			return null;
		}

	}

	/**
	 * Replays history periods for this agenda from its Quartz trigger entries. Each entry yields a
	 * target date and a first date to run from, shifted by latency. Every missed period is run
	 * through executaRel and recorded. Any period failure sets CANCELADO or INTERROMPIDO and stops
	 * the whole method. Missing-period gaps are filled afterwards, and the agenda becomes
	 * PROCESSADO once its trigger has no next fire.
	 */
	private void executaHistorico() {
		long memory = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
		try {
			Log.escreveInfo("ServAgenda", "Iniciando a Exeucacao do Relatorio tipo Histórico id: " + agenda.getIdAgenda());

			Date dataExec = null;
			Date dataProximaExec = null;
			// The entries are copied into copia, so clearing or replacing the copy leaves the
			// shared map's list unchanged.
			ArrayList<ListaExecucao> vec = QuartzManager.mapAgendaTrigger.get(agenda.getIdAgenda());

			long diferenca = 0;
			long diferencaPeriodo = 0;
			ArrayList<ListaExecucao> copia = new ArrayList<ListaExecucao>();

			for (final ListaExecucao ex : vec) {
				copia.add(ex);
			}

			// For weekly history, only the first entry that is neither locked nor processed is
			// kept, and it is locked under the class lock. Concurrent weekly runs therefore pick
			// different entries.
			if (agenda.getPeriodicidade() == PERIODICIDADE.SEMANA) {
				synchronized (Execucao.class) {
					ListaExecucao selected = null;
					bloco: for (ListaExecucao listaExec : copia) {
						if(listaExec.isLock()){
							continue bloco;
						}
						if(!listaExec.isProcessou()){
							listaExec.setLock(true);
							selected = listaExec;
							break bloco;
						}
					}
					copia.clear();
					copia.add(selected);
				}
			}

			for (ListaExecucao listaExecucao : copia) {
				if (listaExecucao.isProcessou()) {
					continue;
				}
				// dataExec becomes the last fire before the next scheduled fire, which is the
				// period being caught up to. dataProximaExec keeps the next fire for the later
				// end-of-run check.
				dataExec = listaExecucao.getJob().getTrigger().getNextFireTime();
				dataExec = procuraHoraCertaFireJob(dataExec, listaExecucao);
				dataProximaExec = listaExecucao.getJob().getTrigger().getNextFireTime();

				Trigger trig = listaExecucao.getJob().getTrigger();
				Date primeiraExecucao = null;
				boolean isExecHistoricoPassado = false;
				if ((GerenciaHistoricos.getInstance().isDataValida(agenda, dataExec))) {
					// Day, week and month schedules with a last run start from the last run's date
					// at horaTermino, plus latency seconds. They take the next fire after that,
					// but never later than dataExec. Other periodicities take the next fire after
					// ultimaExec plus latenciaCorrigida seconds.
					if (agenda.getUltimaExec() != null) {
						if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
							gcf.setTime(agenda.getHoraTermino());
							gc.setTime(agenda.getUltimaExec());
							gc.set(Calendar.HOUR_OF_DAY, gcf.get(Calendar.HOUR_OF_DAY));
							gc.set(Calendar.MINUTE, gcf.get(Calendar.MINUTE));
							gc.add(Calendar.SECOND, agenda.getLatencia());
							primeiraExecucao = trig.getFireTimeAfter(new Date(gc.getTime().getTime()));
							if (primeiraExecucao.after(dataExec)) {
								primeiraExecucao = new Date(dataExec.getTime());
							}
						} else {
							primeiraExecucao = trig.getFireTimeAfter(new Date(agenda.getUltimaExec().getTime() + (agenda.getLatenciaCorrigida() * 1000)));
						}
					} else {
						// Without a last run, day, week and month schedules start at dataExec
						// itself. They also mark whether that date is already past today's start
						// time. Other periodicities start at the trigger start.
						if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
							primeiraExecucao = trig.getFireTimeAfter(trig.getStartTime());
							if (agenda.getUltimaExec() == null) {
								primeiraExecucao = dataExec;
							}
							isExecHistoricoPassado = isDataPassada(dataExec);
							
						} else {
							primeiraExecucao = trig.getStartTime();
						}
					}

					// The processing flag is set and saved only once, on the first entry that
					// reaches here.
					if (!agenda.isProcessando()) {
						agenda.setProcessando(true);
						daoAgenda.atualizaStatusProcessamento(agenda);
					}

					gci.setTime(dataExec);
					gci.set(Calendar.SECOND, 0);
					dataExec = gci.getTime();
					
					// A null first date, or a target earlier than the first date, ends the for
					// loop, so any later entries in copia are skipped in both cases.
					if (primeiraExecucao == null) {
						break;
					} else if (dataExec.getTime() > primeiraExecucao.getTime()) {
						// The number of extra periods is diferenca/84600 for daily schedules, so
						// 169200 s gives 2. Weekly and monthly schedules count the trigger fires
						// from the first date up to the next scheduled fire, minus one. Others
						// divide by the period length, so 3600 s at a 900 s period gives 4.
						diferenca = (dataExec.getTime() - primeiraExecucao.getTime()) / 1000;
						dataExec = primeiraExecucao;
						if (agenda.getPeriodicidade() == PERIODICIDADE.DIA) {
							diferencaPeriodo = (diferenca / (84600));
						} else if (agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
							Date data = dataExec;
							if(dataProximaExec!=null){
								do {
									
									data = trig.getFireTimeAfter(data);
									diferencaPeriodo++;
								} while (data.getTime() < dataProximaExec.getTime());
								
							} else {
								do {
									data = trig.getFireTimeAfter(data);
									diferencaPeriodo++;
								} while (data != null);
							}
							
							diferencaPeriodo--;
						} else {
							diferencaPeriodo = (diferenca / agenda.getPeriodicidadeEmSegundos());
						}

					} else if (dataExec.getTime() < primeiraExecucao.getTime()) {
						listaExecucao.setProcessou(true);
						break;
					}

					boolean executaDiasAnteriores = false;
					Date proximaExecucao = dataExec;
					// Unless replaying a past date, daily, weekly and monthly runs move back by
					// the latency and take horaInicio's hour and minute on that day. Other
					// periodicities only subtract latenciaCorrigida seconds.
					if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
						if (!isExecHistoricoPassado) {
							gci.setTime(dataExec);
							gci.add(Calendar.SECOND, -1 * agenda.getLatencia());
							dataExec = gci.getTime();
							gcf.setTime(agenda.getHoraInicio());
							gc.setTime(dataExec);
							gc.set(Calendar.HOUR_OF_DAY, gcf.get(Calendar.HOUR_OF_DAY));
							gc.set(Calendar.MINUTE, gcf.get(Calendar.MINUTE));
							dataExec = gc.getTime();
						}

					} else {
						this.gc.setTime(dataExec);
						this.gc.add(Calendar.SECOND, -1 * agenda.getLatenciaCorrigida());
						dataExec = gc.getTime();
					}

					int reprocessarUltimasHorasPeriodos = 0;
					boolean teveReprocessarUltimasHoras = false;
					int reprocessarUltimasHorasPeriodos_TMP = 0;
					Date dataExec_TMP = dataExec;

					// Each pass of this loop runs one period, or one block of reprocess runs, then
					// moves dataExec to the next period while diferencaPeriodo or past-date replay
					// allows.
					do {
						executaDiasAnteriores = false;
						// With reprocess-last-hours on a 15-minute, 30-minute or hourly schedule,
						// the start moves back by that many hours plus one period length.
						// (horas*60)/30 half-hour runs follow: 2 hours gives 4 runs, at offsets of
						// 0, 30, 60 and 90 minutes.
						if (agenda.isReprocessarUltimasHoras() && (agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_15 || agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_30 || agenda.getPeriodicidade() == PERIODICIDADE.HORA)) {
							int horas = agenda.getReprocessarUltimasHoras();
							GregorianCalendar gc = new GregorianCalendar();
							gc.setTime(dataExec);
							gc.add(Calendar.HOUR_OF_DAY, -1 * horas);
							if (agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_15 || agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_30 || agenda.getPeriodicidade() == PERIODICIDADE.HORA) {
								gc.add(Calendar.SECOND, (int) agenda.getPeriodicidadeEmSegundos());
							}
							dataExec = gc.getTime();
							reprocessarUltimasHorasPeriodos = (horas * 60) / 30;
							reprocessarUltimasHorasPeriodos_TMP = reprocessarUltimasHorasPeriodos;
							agenda.setPeriodoReprocessarUltimasHoras(reprocessarUltimasHorasPeriodos_TMP);
						}

						if (agenda.getUltimaExec() != null) {
							// The reprocess-last-period option moves the date one calendar day
							// back, but only when the agenda has run before.
							if (agenda.isReprocessarUltimoPeriodo()) {
								this.gc.setTime(dataExec);
								this.gc.add(Calendar.DATE, -1);
								dataExec = this.gc.getTime();
							}
						}

						boolean isPeriodoJaExec = false;
						do {
							if (!isPeriodoJaExec) {
								Log.escreveInfo(logExecucaoAgenda, " ## executando data: " + dataExec);
								// A failed period stops the whole replay. The status becomes
								// CANCELADO if the user cancelled and INTERROMPIDO otherwise, and
								// the remaining periods, gap filling and final status are skipped.
								if (!executaRel(dataExec)) {
									if (threadParouCanceladoUsuario) {
										Log.escreveInfo(logExecucaoAgenda, "O relatório de historico foi cancelado pelo usuário, relatorio: [" + agenda.getRelatoriosCfg().getIdRelatorioCfg() + "," + agenda.getRelatoriosCfg().getNome() + "]");
										agenda.setStatus(STATUS.CANCELADO);
									} else {
										agenda.setStatus(STATUS.INTERROMPIDO);
									}
									daoAgenda.atualizar(agenda);
									Log.escreveInfo(logExecucaoAgenda, "Erro na execução do relatório da seguinte data: " + dataExec);
									return;
								}

								// ultimaExec takes the period's base date, dataExec_TMP, not the
								// shifted reprocess date, so reprocess runs never move the
								// last-run mark backwards.
								agenda.setUltimaExec(new Timestamp(dataExec_TMP.getTime()));
								PeriodosExecutados periodo = new PeriodosExecutados(dataExec);
								periodo.setAgenda(agenda);
								periodo.setReprocessarUltimoPeriodo(false);

								// After each successful run the progress fraction is recomputed,
								// the status returns to AGENDADO, and the agenda, the period row
								// and the executed-period flag are saved.
								agenda.setProgresso(calculaProgresso());

								agenda.setStatus(STATUS.AGENDADO);

								daoAgenda.atualizar(agenda);
								daoAgenda.atualizaPeriodosExecutados(periodo);
								daoExecucoesJDBC.updatePeriodoExecutado(agenda, dataExec, true);

								Log.escreveInfo(logExecucaoAgenda, " ## Progresso: " + agenda.getProgresso() + " | Ultima execucao: " + dataExec);

							}

							if (reprocessarUltimasHorasPeriodos > 0) {
								reprocessarUltimasHorasPeriodos--;
								teveReprocessarUltimasHoras = true;
								this.gc.setTime(dataExec);
								this.gc.add(Calendar.MINUTE, 30);
								dataExec = gc.getTime();
							}
						} while (reprocessarUltimasHorasPeriodos != 0);

						// After a reprocess block, the count and date go back to the base period.
						// The file is exported only while more periods remain, since the final
						// export happens elsewhere.
						if (teveReprocessarUltimasHoras) {
							teveReprocessarUltimasHoras = false;
							reprocessarUltimasHorasPeriodos = reprocessarUltimasHorasPeriodos_TMP;
							dataExec = dataExec_TMP;
							if (diferencaPeriodo > 0) {
								exportacaoDeArquivo();
								daoAgenda.atualizar(agenda);
							}
						}

						// Moves to the next period. Dates before the trigger start advance by the
						// period length, and day, week and month schedules then take the time of
						// day of agenda.getInicio(). Later dates take the trigger's next fire.
						if (diferencaPeriodo > 0) {
							diferencaPeriodo--;
							Date startTime = trig.getStartTime();
							if (dataExec.getTime() < startTime.getTime()) {
								this.gc.setTime(dataExec);
								this.gc.add(Calendar.SECOND, (int) agenda.getPeriodicidadeEmSegundos());
								
								if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
									Timestamp dataExecTS = new Timestamp(gc.getTime().getTime());
									String strDataExec = dataExecTS.toString();
									String strDataAgenda = agenda.getInicio().toString();
									// Timestamp.toString gives "date time.fraction". Cutting after
									// the space and dropping the last character turns "…
									// 08:30:00.0" into "08:30:00.", whose fixed positions give
									// hour 8, minute 30 and second 0.
									strDataExec = strDataExec.substring(strDataExec.indexOf(" ") + 1, strDataExec.length() - 1);
									strDataAgenda = strDataAgenda.substring(strDataAgenda.indexOf(" ") + 1, strDataAgenda.length() - 1);
									
									int hourAgenda = 0, minutesAgenda = 0, secondsAgenda = 0;
									while (!strDataExec.equals(strDataAgenda)) {
										hourAgenda = Integer.parseInt(strDataAgenda.substring(0, 2));
										minutesAgenda = Integer.parseInt(strDataAgenda.substring(3, 5));
										secondsAgenda = Integer.parseInt(strDataAgenda.substring(6, 8));
										this.gc.set(gc.get(Calendar.YEAR), gc.get(Calendar.MONTH), gc.get(Calendar.DAY_OF_MONTH), hourAgenda, minutesAgenda, secondsAgenda);
										dataExecTS.setTime(gc.getTime().getTime());
										strDataExec = dataExecTS.toString();
										strDataAgenda = agenda.getInicio().toString();
										strDataExec = strDataExec.substring(strDataExec.indexOf(" "), strDataExec.length() - 1);
										strDataAgenda = strDataAgenda.substring(strDataAgenda.indexOf(" "), strDataAgenda.length() - 1);
									}
								}
								dataExec = this.gc.getTime();
							} else {
								if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.MES || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA) {
									// proximaExecucao follows the trigger's own fire time, so
									// resetting the hour and minute to horaInicio does not build
									// up from one period to the next.
									dataExec = trig.getFireTimeAfter(proximaExecucao);
									proximaExecucao = dataExec;
									this.gcf.setTime(agenda.getHoraInicio());
									gc.setTime(dataExec);
									this.gc.set(Calendar.HOUR_OF_DAY, gcf.get(Calendar.HOUR_OF_DAY));
									this.gc.set(Calendar.MINUTE, gcf.get(Calendar.MINUTE));
									dataExec = gc.getTime();
								} else {
									dataExec = trig.getFireTimeAfter(dataExec);
								}
							}
							dataExec_TMP = dataExec;
							executaDiasAnteriores = true;
						}
						// In past-date replay for day, week and month schedules, the check is
						// repeated with dataProximaExec, and the pass is rerun from
						// proximaExecucao while it still counts as past.
						if (isExecHistoricoPassado) {
							
							if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
								isExecHistoricoPassado = isDataPassada(dataProximaExec);
							}

							if (isExecHistoricoPassado) {
								dataExec = proximaExecucao;
								dataExec_TMP = dataExec;
								executaDiasAnteriores = true;
							}
							
						}
						// The entry is marked processed on every pass, so a later call skips it
						// even if this replay stops partway.
						listaExecucao.setProcessou(true);
					} while (executaDiasAnteriores);

				}
			}
			
			

			// After the main replay, GerenciaHistoricos checks recorded executions. Each period it
			// reports as never run is run on its own, anchored to the first missing date, and then
			// marked executed.
			if (agenda.getUltimaDataVerificadaExec() != null && agenda.getUltimaExec() != null) {
				GerenciaHistoricos.getInstance().verificaExecucoesPassadas(agenda);
				
				if (GerenciaHistoricos.getInstance().isExisteDataPassadaSemExecutar(agenda)) {
					ArrayList<PeriodosExecutados> listaPE = GerenciaHistoricos.getInstance().recuperaDatasPassadasSemExec(agenda);

					Date primeiraExecucaoConf = listaPE.get(0).getData();

					for (int index = 0; index < listaPE.size(); ++index) {
						executaHistoricoGap(listaPE.get(index).getData(), primeiraExecucaoConf);
						daoExecucoesJDBC.updatePeriodoExecutado(agenda, true, listaPE.get(index));
					}
				}
			}

			// When the trigger has no next fire, the history is finished: the status becomes
			// PROCESSADO, progress 1 and processing false.
			if (dataProximaExec == null) {
				agenda.setStatus(Agenda.STATUS.PROCESSADO);
				agenda.setProgresso(1f);
				agenda.setProcessando(false);
				daoAgenda.atualizar(agenda);

				daoAgenda.atualizaStatusProcessamento(agenda);
			}

		} catch (Exception e) {
			Log.escreveError(logExecucaoAgenda, "Erro na execucao do historico..." + e.getMessage(), e);
		} catch (Throwable e) {
			Log.escreveError(logExecucaoAgenda, "Erro throwable na execucao do historico..." + e.getMessage(), e);
		}

		memory = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
		Log.escreveDebug(logExecucaoAgenda, " \n>>>> MEMORIA USADA NO FINAL DA EXECUCAO DO HISTORICO " + (memory / 1024L) + " K \n");
	}

	/**
	 * Runs a single agenda period and returns whether it succeeded. On success it records the
	 * period, sets progress to 1 and ultimaExec to now, and saves. On failure with terminal
	 * exports it creates an empty error marker file. On a user cancel it records now as an
	 * executed period and sets CANCELADO.
	 */
	private boolean executaRelatorioAgenda(Date dataRelatorio) {
		try {
			Log.escreveInfo("ServAgenda", "Iniciando a Exeucacao do Relatorio tipo agenda id: " + agenda.getIdAgenda() + " no periodo " + dataRelatorio);
			Log.escreveInfo(logExecucaoAgenda, "Executando o periodo:  " + dataRelatorio);
			// The processing status is saved before the run starts, so it is visible while the
			// remote job is running.
			daoAgenda.atualizaStatusProcessamento(agenda);
			// The JSON variant is used exactly when the agenda carries JSON, because the
			// single-argument variant cannot obtain a report reference for such agendas.
			boolean executaRel = agenda.getJson().isEmpty() ? executaRel(dataRelatorio) : executaRel(dataRelatorio, agenda.getJson());
			if (executaRel) {
				agenda.setProgresso(1);
				agenda.setUltimaExec(new Timestamp(System.currentTimeMillis()));
				// The new period joins the agenda's own set when it has one. The row actually
				// saved is the one written by atualizaPeriodosExecutados below.
				Set<PeriodosExecutados> pe = this.agenda.getPeriodosExecutados();
				PeriodosExecutados periodo = new PeriodosExecutados(dataRelatorio);
				periodo.setAgenda(agenda);
				if (pe != null) {
					pe.add(periodo);
				} else {
					pe = new HashSet<PeriodosExecutados>();
					pe.add(periodo);
				}
				// The agenda stays marked as processing until isExecutouTodosPeriodos reports that
				// all its periods have run.
				agenda.setProcessando(!agenda.isExecutouTodosPeriodos());
				daoAgenda.atualizar(agenda);
				Log.escreveInfo(logExecucaoAgenda, " Atualizando periodos executados banco. [data:" + dataRelatorio + "]");
				daoAgenda.atualizaPeriodosExecutados(periodo);
				Log.escreveInfo(logExecucaoAgenda, " Atualizando datasExecucoes banco. [data:  " + agenda.getDataParaExecutar() + "]");
				daoExecs.updateDatasExecucoes(agenda, true);
				Log.escreveInfo(logExecucaoAgenda, " Agenda ( " + agenda.getIdAgenda() + " ) executada com sucesso! ");


				pe.clear();
				pe = null;

				Log.escreveInfo(logExecucaoAgenda, " removendo o contador de execucao de " + (agenda.isEh_historico() ? "historico" : "agenda") + " de  " + ExecucaoManager.getQuantidadeExecucoesSimutaneas( agenda));
				Log.escreveInfo(logExecucaoAgenda, " contador de execucao de " + (agenda.isEh_historico() ? "historico" : "agenda") + " =  " + ExecucaoManager.getQuantidadeExecucoesSimutaneas( agenda));
				return true;
			}else if(agenda.getExportacaoTerminaisEbt() != null && !agenda.getExportacaoTerminaisEbt().isEmpty()) {
						try {

							String diretorioDestino = ConfigXml.getInstance().getDirExportacaoTerminais();
							// The marker is named
							// "error_<idAgenda>_<idDataExecucao>_<dataFormatada>.txt" in the
							// terminal-export directory. It is created empty to signal the failed
							// period.
							String nomeRelatorioExportado = "error_" + agenda.getIdAgenda() + "_" + agenda.getCurrentExportacaoTerminais().getIdDataExecucao() + "_" + agenda.getCurrentExportacaoTerminais().getDataFormatada() + ".txt";
							
							File criarDir = new File(diretorioDestino);
							criarDir.mkdirs();
							File error = new File(diretorioDestino, nomeRelatorioExportado);
							error.createNewFile();
							Log.escreveInfo(logExecucaoAgenda, "O erro de relatorio para  a EXPORTACAO DE TERMINAIS DA EBT foi criado com sucesso = " + error.getAbsolutePath());
							
						} catch (Exception e) {
							e.printStackTrace();
							
						}
					}
			if (threadParouCanceladoUsuario) {
				Log.escreveInfo(logExecucaoAgenda, "O relatório foi cancelado pelo usuário, relatorio: [" + agenda.getRelatoriosCfg().getIdRelatorioCfg() + "," + agenda.getRelatoriosCfg().getNome() + "]");
				// A cancelled run records the current time as both ultimaExec and an executed
				// period. The status change is made on the object only, since no DAO call follows
				// in this method.
				Date data = new GregorianCalendar().getTime();
				agenda.setUltimaExec(new Timestamp(data.getTime()));

				Set<PeriodosExecutados> pe = this.agenda.getPeriodosExecutados();
				if (pe != null) {
					pe.add(new PeriodosExecutados(data));
					this.agenda.setPeriodosExecutados(pe);
				} else {
					pe = new HashSet<PeriodosExecutados>();
					pe.add(new PeriodosExecutados(data));
					this.agenda.setPeriodosExecutados(pe);
				}
				agenda.setStatus(STATUS.CANCELADO);
			}

			Log.escreveInfo(logExecucaoAgenda, "Erro na execução do relatório : [" + agenda.getRelatoriosCfg().getIdRelatorioCfg() + "," + agenda.getRelatoriosCfg().getNome() + "]");
			Log.escreveInfo(logExecucaoAgenda, " removendo o contador de execucao de " + (agenda.isEh_historico() ? "historico" : "agenda") + " de  " + ExecucaoManager.getQuantidadeExecucoesSimutaneas(agenda));
			Log.escreveInfo(logExecucaoAgenda, " contador de execucao de " + (agenda.isEh_historico() ? "historico" : "agenda") + " =  " + ExecucaoManager.getQuantidadeExecucoesSimutaneas(agenda));
			return false;

		} catch (Exception e) {
			Log.escreveError(logExecucaoAgenda, "Erro nao execucao da agenda..." + e.getMessage(), e);
		} catch (Throwable e) {
			Log.escreveError(logExecucaoAgenda, "Erro throwable nao execucao da agenda..." + e.getMessage(), e);
		}

		return false;

	}

	private float calculaProgresso() {
		// The result is the elapsed share of the agenda's span, (ultimaExec − inicio) / (termino −
		// inicio), as an absolute value. For example, 25 h into a 100 h span gives 0.25. This is
		// float division, so equal inicio and termino give NaN or infinity rather than an
		// exception.
		float progresso = (float) (agenda.getUltimaExec().getTime() - agenda.getInicio().getTime()) / (float) (agenda.getTermino().getTime() - agenda.getInicio().getTime());
		progresso = (progresso < 0) ? progresso * -1 : progresso;
		return progresso;
	}

	/**
	 * Moves arquivoCriado into the export directory chosen by the agenda's export type. It then
	 * deletes that agenda's .inf from the file's source folder. It does nothing when the type maps
	 * to no directory or no file was created.
	 */
	private void exportacaoDeArquivo() {

		try {
			Log.escreveInfo(logExecucaoAgenda, "Exportacao de Arquivo - id exportacao: " + agenda.getExportacao());
			String diretorioDestino = null;
			boolean isExportacaoTerminais = false;
			// CSV goes to the dedicated CSV directory only when that setting is non-empty.
			// Otherwise CSV falls through to the text export directory, together with the HTML and
			// TXT combinations.
			if (agenda.getExportacao() == EXPORTACAO.CSV.ordinal() && !ConfigXml.getInstance().getDirExportacaoCSVGVT().isEmpty()) {
				diretorioDestino = ConfigXml.getInstance().getDirExportacaoCSVGVT();
			} else if (agenda.getExportacao() == EXPORTACAO.HTML.ordinal() || agenda.getExportacao() == EXPORTACAO.TXT.ordinal() || agenda.getExportacao() == EXPORTACAO.CSV.ordinal() || agenda.getExportacao() == EXPORTACAO.CSV_TXT.ordinal() || agenda.getExportacao() == EXPORTACAO.HTML_CSV.ordinal() || agenda.getExportacao() == EXPORTACAO.HTML_CSV_TXT.ordinal()
					|| agenda.getExportacao() == EXPORTACAO.HTML_TXT.ordinal()) {
				diretorioDestino = ConfigXml.getInstance().getDirExportacaoTexto();
			} else if (agenda.getExportacao() == EXPORTACAO.FTP.ordinal()) {
				diretorioDestino = ConfigXml.getInstance().getDirExportacaoFTP();
			} else if (agenda.getExportacao() == EXPORTACAO.BD.ordinal()) {
				diretorioDestino = ConfigXml.getInstance().getDirExportacaoBD();
			} else if (agenda.getExportacao() == EXPORTACAO.TERMINAIS.ordinal()) {
				diretorioDestino = ConfigXml.getInstance().getDirExportacaoTerminais();
				isExportacaoTerminais = true;
			}
			if (diretorioDestino != null && arquivoCriado != null) {

				String nomeRel = agenda.getRelatoriosCfg().getNome();
				String nomePerfil = agenda.getRelatoriosCfg().getPerfil().getNome();
				String nomeTipoRelatorio = agenda.getRelatoriosCfg().getTipoRelatorio().getNome();
				String nomeRelatorioExportado;
				if (!isExportacaoTerminais) {
					// Regular exports are named "<type>_<profile>_<report>_<ddMMyyyy
					// today>_<stored file name>". Terminal exports use the current export's own
					// file name, or "<idAgenda>_ErroFormacaoNome" when none is set.
					nomeRelatorioExportado = nomeTipoRelatorio + "_" + nomePerfil + "_" + nomeRel + "_" + sdf_ddMMyyyy.format(new Date()) + "_" + arquivoCriado.getName();
				} else {
					if (agenda.getCurrentExportacaoTerminais() != null) {
						nomeRelatorioExportado = agenda.getCurrentExportacaoTerminais().getNomeArquivoExportacao();
						Log.escreveInfo(logExecucaoAgenda, " Nome exportacao Terminais "+nomeRelatorioExportado);
					} else {
						nomeRelatorioExportado = agenda.getIdAgenda()+"_ErroFormacaoNome";
					}
				}

				File mover = new File(diretorioDestino, nomeRelatorioExportado);
				File criarDir = new File(diretorioDestino);
				criarDir.mkdirs();

				// File.renameTo leaves the File object unchanged, so arquivoCriado.getPath() below
				// still points to the source folder where the .inf lives.
				boolean moveu = arquivoCriado.renameTo(mover);
				if (moveu) {
					Log.escreveInfo(logExecucaoAgenda, "Arquivo movido para o diretorio " + diretorioDestino);
				} else {
					Log.escreveError(logExecucaoAgenda, "Erro ao mover o arquivo " + arquivoCriado.getAbsolutePath());
				}

				String diretorioFile = "";
				// The source folder is found by the last backslash, or failing that the last
				// slash. With neither, the folder is empty and the .inf is looked up relative to
				// the working directory.
				int pos = arquivoCriado.getPath().lastIndexOf("\\");
				if (pos == -1) {
					pos = arquivoCriado.getPath().lastIndexOf("/");
					if (pos != -1)
						diretorioFile = arquivoCriado.getPath().substring(0, pos);
				} else {
					diretorioFile = arquivoCriado.getPath().substring(0, pos);
				}

				File info = new File(diretorioFile, "info(" + agenda.getIdAgenda() + ").inf");
				if (info.exists()) {
					if (info.delete())
						Log.escreveInfo(logExecucaoAgenda, "deletou arquivo de info ");
					else
						Log.escreveError(logExecucaoAgenda, "Erro ao deletar o arquivo de info");
				}
			}

		} catch (Exception e) {
			Log.escreveError(logExecucaoAgenda, "Erro na exportacao de arquivo. Arquivo: " + arquivoCriado.getPath(), e);
		} catch (Throwable e) {
			Log.escreveError(logExecucaoAgenda, "Erro Throwable na exportacao de arquivo. Arquivo: " + arquivoCriado.getPath(), e);
		}

	}

	/**
	 * Entry point for the executing thread. A failed ping throws before the log channel is named,
	 * and only the shared channel logs it. The log name must be set before executaRelatorioAgenda
	 * because every later message uses it. The finally block always notifies observers, whatever
	 * happened.
	 */
	@Override
	public void run() {

		try {
			getConexCli().getProcCli().fnPing();
			Log.escreveInfo("ServAgenda", "Iniciando execução da agenda id = " + agenda.getIdAgenda() + " .");
			Timestamp dataExecucao = agenda.getDataParaExecutar();
			logExecucaoAgenda = agenda.isEh_historico() ? "HistoricoID-" : "AgendaID-";
			logExecucaoAgenda = logExecucaoAgenda.concat(agenda.getIdAgenda() + "-");
			LogThread.criarLog(logExecucaoAgenda, ConfigXml.getInstance().getDirLog() + "/" + logExecucaoAgenda, ConfigXml.getInstance().getLogger());
			// The result is not checked, so exportacaoDeArquivo runs even after a failure. It acts
			// only if arquivoCriado was set.
			executaRelatorioAgenda(dataExecucao);
			exportacaoDeArquivo();
			Log.escreveDebug(logExecucaoAgenda, "Terminando execucão da agenda : " + agenda.getIdAgenda() + "\n");
			Log.escreveInfo("ServAgenda", "Terminando execucão da agenda : " + agenda.getIdAgenda() + "\n");
			Log.escreveDebug("ServAgenda", "Notificando observadores...");
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro na thread de execucao - Notificando observadores...", e);
			Log.escreveError(logExecucaoAgenda, "Erro na thread de execucao - Notificando observadores...", e);
		} catch (Throwable t) {
			Log.escreveError("ServAgenda", "Erro na thread de execucao - Notificando observadores...", t);
			Log.escreveError(logExecucaoAgenda, "Erro na thread de execucao - Notificando observadores...", t);
		} finally {
			Log.escreveInfo(logExecucaoAgenda, "notificando observadores.");
			setChanged();
			notifyObservers();
		}
	}

	/**
	 * Runs one missing history period. It applies the same latency, time-of-day and reprocess
	 * shifts as executaHistorico, then runs and records the period. executaDiasAnteriores is
	 * declared false inside the loop and diferencaPeriodo stays 0, so the outer loop runs once and
	 * no intermediate export happens. ultimaExec is left unchanged.
	 */
	public void executaHistoricoGap(Date dataExec, Date primeiraExecucao) {
		long diferencaPeriodo = 0;

		GregorianCalendar gci = new GregorianCalendar();
		gci.setTime(dataExec);
		gci.set(Calendar.SECOND, 0);
		dataExec = gci.getTime();

		// The first date is only checked for null; its value plays no further part in the
		// calculation.
		if (primeiraExecucao == null) {
			return;
		}
		if (agenda.getPeriodicidade() == PERIODICIDADE.DIA || agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
			GregorianCalendar gc2 = new GregorianCalendar();
			gc2.setTime(dataExec);
			gc2.add(Calendar.SECOND, -1 * agenda.getLatencia());
			dataExec = gc2.getTime();
			GregorianCalendar gcf = new GregorianCalendar();
			gcf.setTime(agenda.getHoraInicio());
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(dataExec);
			gc.set(Calendar.HOUR_OF_DAY, gcf.get(Calendar.HOUR_OF_DAY));
			gc.set(Calendar.MINUTE, gcf.get(Calendar.MINUTE));
			dataExec = gc.getTime();

		} else {
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(dataExec);
			gc.add(Calendar.SECOND, -1 * agenda.getLatenciaCorrigida());
			dataExec = gc.getTime();
		}

		int reprocessarUltimasHorasPeriodos = 0;
		boolean teveReprocessarUltimasHoras = false;
		int reprocessarUltimasHorasPeriodos_TMP = 0;
		Date dataExec_TMP = dataExec;

		do {
			boolean executaDiasAnteriores = false;
			if (agenda.isReprocessarUltimasHoras() && (agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_15 || agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_30 || agenda.getPeriodicidade() == PERIODICIDADE.HORA)) {
				int horas = agenda.getReprocessarUltimasHoras();
				GregorianCalendar gc = new GregorianCalendar();
				gc.setTime(dataExec);
				gc.add(Calendar.HOUR_OF_DAY, -1 * horas);
				if (agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_15 || agenda.getPeriodicidade() == PERIODICIDADE.MINUTO_30 || agenda.getPeriodicidade() == PERIODICIDADE.HORA) {
					gc.add(Calendar.SECOND, (int) agenda.getPeriodicidadeEmSegundos());
				}
				dataExec = gc.getTime();
				// Same half-hour count as in executaHistorico: 3 hours gives 6 runs, each 30
				// minutes after the previous one.
				reprocessarUltimasHorasPeriodos = (horas * 60) / 30;
				reprocessarUltimasHorasPeriodos_TMP = reprocessarUltimasHorasPeriodos;
				agenda.setPeriodoReprocessarUltimasHoras(reprocessarUltimasHorasPeriodos_TMP);
			}

			if (agenda.getUltimaExec() != null) {
				if (agenda.isReprocessarUltimoPeriodo()) {
					GregorianCalendar gc = new GregorianCalendar();
					gc.setTime(dataExec);
					gc.add(Calendar.DATE, -1);
					dataExec = gc.getTime();
				}
			}

			do {
				Log.escreveInfo(logExecucaoAgenda, " ## executando data: " + dataExec);
				if (!executaRel(dataExec)) {
					if (threadParouCanceladoUsuario) {
						Log.escreveInfo(logExecucaoAgenda, "O relatório de historico foi cancelado pelo usuário, relatorio: [" + agenda.getRelatoriosCfg().getIdRelatorioCfg() + "," + agenda.getRelatoriosCfg().getNome() + "]");
						agenda.setStatus(STATUS.CANCELADO);
					} else
						agenda.setStatus(STATUS.INTERROMPIDO);

					daoAgenda.atualizar(agenda);
					Log.escreveInfo(logExecucaoAgenda, "Erro na execução do relatório da seguinte data: " + dataExec);
					return;
				}
				PeriodosExecutados periodo = new PeriodosExecutados(dataExec);
				periodo.setAgenda(agenda);
				periodo.setReprocessarUltimoPeriodo(false);

				agenda.setProgresso(calculaProgresso());
				agenda.setStatus(STATUS.AGENDADO);

				daoAgenda.atualizar(agenda);
				daoAgenda.atualizaPeriodosExecutados(periodo);
				daoExecucoesJDBC.updatePeriodoExecutado(agenda, dataExec, true);

				Log.escreveInfo(logExecucaoAgenda, " ## Progresso: " + agenda.getProgresso() + " | Ultima execucao: " + dataExec);

				if (reprocessarUltimasHorasPeriodos > 0) {
					reprocessarUltimasHorasPeriodos--;
					teveReprocessarUltimasHoras = true;

					GregorianCalendar gc = new GregorianCalendar();
					gc.setTime(dataExec);
					gc.add(Calendar.MINUTE, 30);
					dataExec = gc.getTime();
				}

			} while (reprocessarUltimasHorasPeriodos != 0);

			if (teveReprocessarUltimasHoras) {
				teveReprocessarUltimasHoras = false;
				reprocessarUltimasHorasPeriodos = reprocessarUltimasHorasPeriodos_TMP;
				dataExec = dataExec_TMP;
				if (diferencaPeriodo > 0) {
					exportacaoDeArquivo();
					daoAgenda.atualizar(agenda);
				}
			}

			if (!executaDiasAnteriores)
				break;
		} while (dataExec != null);
	}

	/**
	 * Returns true when today's start time, today's date at horaInicio's hour, minute and second,
	 * is strictly after dataExec. Milliseconds are zeroed on both sides. With horaInicio 06:00,
	 * yesterday at 06:00 gives true and today at 06:00 gives false.
	 */
	private boolean isDataPassada(Date dataExec) {
		GregorianCalendar gcHoje = new GregorianCalendar();
		GregorianCalendar gcDataExec = new GregorianCalendar();
		GregorianCalendar gcHoraInicio = new GregorianCalendar();

		gcHoje.setTimeInMillis(System.currentTimeMillis());
		gcDataExec.setTimeInMillis(dataExec.getTime());
		gcHoraInicio.setTimeInMillis(agenda.getHoraInicio().getTime());

		gcHoje.set(gcHoje.get(Calendar.YEAR), gcHoje.get(Calendar.MONTH), gcHoje.get(Calendar.DAY_OF_MONTH), gcHoraInicio.get(Calendar.HOUR_OF_DAY), gcHoraInicio.get(Calendar.MINUTE), gcHoraInicio.get(Calendar.SECOND));
		gcDataExec.set(Calendar.MILLISECOND, 0);
		gcHoje.set(Calendar.MILLISECOND, 0);

		return gcHoje.after(gcDataExec);
	}

}

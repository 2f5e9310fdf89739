/*
 * Drives a scheduling loop that loads pending agendas and historicos from the database, along with
 * their execution timestamps, sorts them by time and splits them into four queues. Entries whose
 * profile is in the preferred list go to the free queues; the rest go to the regular ones, and
 * agendas and historicos are kept apart in both. On each pass, run first drops periods the
 * database reports as already executed, then dispatches at most one due, not-yet-running entry
 * from each queue through ExecucaoManager, the free queues before the regular ones. Dispatched
 * periods are kept in a rolling list so a reload does not queue them again unless they are marked
 * as retrying. The queues are rebuilt when the day changes or when ouveMudancaNoBD raises the
 * static change flag, and the loop sleeps 30 seconds after any pass that dispatched nothing.
 */
package agenda.control;

import agenda.beans.dominio.Agenda;
import agenda.dao.DAOAgendaJDBC;
import agenda.dao.DAOExecucoesJDBC;
import agenda.dao.DAOPerfilJDBC;
import agenda.util.ExportacaoTerminaisEbt;
import agenda.util.Log;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;

public class Gerenciamento implements Runnable {

    /**
     * Set by finalizarGerenciamento and read once at the top of each pass of run, so the loop
     * stops only after the current pass ends, including any retry waits inside it.
     */
    private boolean pararGerenciamento = false;
    /**
     * Becomes true only after the run loop has exited; isFinalizado reports it.
     */
    private boolean finalizouGerenciamento = false;
    private Agendamento agendamento;
    private ExecucaoManager execMngr = new ExecucaoManager();
    /**
     * Static queue shared by every instance, appended to by addAgendas under the
     * Gerenciamento.class lock, which also keeps out entries with a duplicate id.
     */
    private static ArrayList<Agenda> listaDeAgendas = new ArrayList<Agenda>();
    /**
     * Absolute deadline in epoch milliseconds: the current time plus 30 minutes, refreshed on
     * every pass of run and handed to ExecucaoManager.isThreadWaiting.
     */
    private long tempoEsperaMaximaWait = 0;
    /**
     * 30 minutes in milliseconds: 30 × 60 × 1000 = 1800000.
     */
    private long _30MINUTOS_ = 1800000;
    private DAOAgendaJDBC daoAgenda = new DAOAgendaJDBC();
    private DAOExecucoesJDBC daoExecucao = new DAOExecucoesJDBC();
    /**
     * Every pending period loaded from the database, sorted ascending by execution time;
     * separaAgendasEhHistoricos splits it into the four queues below.
     */
    private ArrayList<DataExecucao> listaTotalExecucaoAgendasHistorico = new ArrayList<DataExecucao>();
    /**
     * Regular queue of agendas; executaDatas dispatches from it and validaDatas prunes it against
     * the database.
     */
    private ArrayList<DataExecucao> listaExecucaoAgendas = new ArrayList<DataExecucao>();
    private ArrayList<DataExecucao> listaExecucaoHistorico = new ArrayList<DataExecucao>();
    /**
     * Queue of agendas whose profile is preferred; executaDatasLivres dispatches from it, and it
     * bypasses the maximum-agendas check.
     */
    private ArrayList<DataExecucao> listaLivrePerfil_ExecucaoAgendas = new ArrayList<DataExecucao>();
    private ArrayList<DataExecucao> listaLivrePerfil_ExecucaoHistorico = new ArrayList<DataExecucao>();
    /**
     * Static flag raised by ouveMudancaNoBD; run reloads every queue when it sees it and then
     * clears it.
     */
    private static boolean bancoMudou = false;
    /**
     * Rolling record of at most 50 dispatched periods: when it is full, the oldest entry (index 0)
     * is dropped before the new one is appended.
     */
    private ArrayList<DataExecucao> listaPeriodosExecutados = new ArrayList<DataExecucao>();
    /**
     * Private copy of ExecucaoManager's running list, rebuilt at the start of each dispatch call
     * so the scan below iterates a stable list.
     */
    private ArrayList<Agenda> agendasEmExecucao = new ArrayList<Agenda>();
    /**
     * Set true when executaDatas dispatched an agenda this pass; if this or any of the three
     * sibling flags is true, run skips its 30-second sleep and starts the next pass at once.
     */
    private boolean proximaAgendaPodeExecutar = false;
    private boolean proximoHistoricoPodeExecutar = false;
    private boolean proximaAgendaPodeExecutar_livre = false;
    private boolean proximoHistoricoPodeExecutar_livre = false;
    /**
     * Static list of preferred profile names, replaced by the constructor of every new
     * Gerenciamento; verificaPerfisLivres looks up lower-cased profile names in it.
     */
    private static ArrayList<String> listaPerfisPreferencial = new ArrayList<String>();
    private static String[] argumentosServAgenda;

    public static ArrayList<Agenda> getListaDeAgendas() {
	return listaDeAgendas;
    }

    public static void setListaDeAgendas(ArrayList<Agenda> listaDeAgendas) {
	Gerenciamento.listaDeAgendas = listaDeAgendas;
    }

    /**
     * Loads the preferred profiles from the database and starts the wait deadline 30 minutes
     * ahead; the queues stay empty until run calls getListaExecucao.
     */
    public Gerenciamento(Agendamento agendamento) {
	this.agendamento = agendamento;
	this.tempoEsperaMaximaWait = System.currentTimeMillis() + _30MINUTOS_;
	DAOPerfilJDBC daoPerfil = new DAOPerfilJDBC();
	listaPerfisPreferencial = daoPerfil.buscaPerfilPrioritario();
    }

    public Agendamento getAgendamento() {
	return agendamento;
    }

    public ExecucaoManager getExecucaoManager() {
	return this.execMngr;
    }

    /**
     * True only when both limits are reached at once, for agendas and for historicos; one full
     * pool alone returns false.
     */
    public boolean isEsperandoLiberarConexao() {
	if (this.execMngr.isMaximoAgendasEmExecucao() && this.execMngr.isMaximoHistoricosEmExecucao())
	    return true;
	return false;
    }

    public void finalizarGerenciamento() {
	Log.escreveInfo("ServAgenda", "Solicitação de finalização de GERENCIAMENTO realizada");
	this.pararGerenciamento = true;
    }

    public boolean isFinalizado() {
	return this.finalizouGerenciamento;
    }

    /**
     * Returns a new ArrayList built from the static queue, so adding to or removing from the
     * result leaves the shared list unchanged.
     */
    public ArrayList<Agenda> getAgendasEmAndamento() {
	ArrayList<Agenda> aux = new ArrayList<Agenda>(listaDeAgendas);
	return aux;
    }

    /**
     * A duplicate is detected by equal idAgenda: the new object is then logged and discarded, and
     * the entry already queued stays. The arrival log is written before the lock is taken, so it
     * appears even for duplicates.
     */
    public static void addAgendas(Agenda agenda) {
	if (agenda.isEh_historico() == false)
	    Log.escreveInfo("ServAgenda", "## Recebendo Agenda Id: " + agenda.getIdAgenda().intValue() + " para adicionar na fila de execucao do gerenciamento");
	else
	    Log.escreveInfo("ServAgenda", "## Recebendo Historico Id: " + agenda.getIdAgenda().intValue() + " para adicionar na fila de execucao do gerenciamento");
	synchronized (Gerenciamento.class) {
	    for (Agenda a : listaDeAgendas) {
		if (a.getIdAgenda().equals(agenda.getIdAgenda())) {
		    Log.escreveInfo("ServAgenda", "##Agenda " + agenda.getNome() + " - " + agenda.getIdAgenda() + " duplicada.");
		    return;
		}
	    }
	    listaDeAgendas.add(agenda);
	    if (agenda.isEh_historico() == false)
		Log.escreveInfo("ServAgenda", " Agenda Id: " + agenda.getIdAgenda().intValue() + " enfileirada para execucao.");
	    else
		Log.escreveInfo("ServAgenda", " Historico Id: " + agenda.getIdAgenda().intValue() + " enfileirada para execucao.");
	}
    }

    public long getTempoEsperaMaximo() {
	return this.tempoEsperaMaximaWait;
    }

    /**
     * Delegates to ExecucaoManager with the deadline that run refreshes every pass, so the check
     * measures against 30 minutes from the latest pass.
     */
    public boolean isThreadWaitingToLong() {
	return this.execMngr.isThreadWaiting(tempoEsperaMaximaWait);
    }

    /**
     * Only raises the static flag; the actual reload happens on the next pass of run, which clears
     * the flag afterwards.
     */
    public static void ouveMudancaNoBD() {
	bancoMudou = true;
    }

    /**
     * Rebuilds the master list from scratch and always finishes through separaAgendasEhHistoricos,
     * even when the DAO returns null (empty list) or throws (whatever was added before the failure
     * is kept). Because Collections.sort is stable, periods with equal timestamps keep their load
     * order.
     */
    private ArrayList<DataExecucao> getListaExecucao() {
	try {
	    listaTotalExecucaoAgendasHistorico.clear();
	    /* Busca as agendas agendadas, em andamento ou interrompidas */
	    ArrayList<Agenda> listaAgendas = daoAgenda.buscar(Agenda.STATUS.AGENDADO, Agenda.STATUS.ANDAMENTO, Agenda.STATUS.INTERROMPIDO);

	    if (listaAgendas == null) {
		separaAgendasEhHistoricos();
		return listaTotalExecucaoAgendasHistorico;
	    }
	    Log.escreveDebug("ServAgenda", "Carregou [" + listaAgendas.size() + "] agendas/historicos, e vai pegar a lista de execucao de cada uma.");
	    for (Agenda agenda : listaAgendas) {
		/* Busca a data de cada execucao selecionada na agenda/historico */
		ArrayList<Timestamp> listaDatasExecucao = daoExecucao.buscaTodasDataParaExecutar(agenda);

		// Terminal-export rows are loaded here so that separaAgendasEhHistoricos can later copy
		// each one's idDataExecucao onto the matching period.
		if (agenda.getExportacao() == Agenda.EXPORTACAO.TERMINAIS.ordinal()) {
		    agenda.setExportacaoTerminaisEbt(daoExecucao.buscaIdsExportacaoTerminaisEbt(agenda));
		}

		Log.escreveDebug("ServAgenda", "agenda/historico [" + agenda.getIdAgenda() + "] tem uma lista de " + listaDatasExecucao.size() + " execucoes.");
		/**
		 * Inclui todas as datas de execucao na lista geral de
		 * execucoes(que serao executadas).
		 */
		for (Timestamp tempo : listaDatasExecucao) {
		    listaTotalExecucaoAgendasHistorico.add(new DataExecucao(tempo, agenda));
		}
	    }

	    /** Ordena as datas selecionadas na lista. */
	    Collections.sort(listaTotalExecucaoAgendasHistorico, new Comparator<DataExecucao>() {
		public int compare(DataExecucao o1, DataExecucao o2) {
		    if (o1.getDataExecutar().getTime() > o2.getDataExecutar().getTime())
			return 1;
		    else if (o1.getDataExecutar().getTime() < o2.getDataExecutar().getTime())
			return -1;
		    else
			return 0;
		}
	    });
	    separaAgendasEhHistoricos();
	    return listaTotalExecucaoAgendasHistorico;
	}
	catch (Exception e) {
	    e.printStackTrace();
	    separaAgendasEhHistoricos();
	    return listaTotalExecucaoAgendasHistorico;
	}
    }

    /**
     * Same rebuild as the no-argument overload, except that the isExecucaoMeiaNoite flag is passed
     * to the DAO when fetching each agenda's timestamps; run uses this one for reloads.
     */
    private ArrayList<DataExecucao> getListaExecucao(boolean isExecucaoMeiaNoite) {
	try {
	    listaTotalExecucaoAgendasHistorico.clear();
	    /* Busca as agendas agendadas, em andamento ou interrompidas */
	    ArrayList<Agenda> listaAgendas = daoAgenda.buscar(Agenda.STATUS.AGENDADO, Agenda.STATUS.ANDAMENTO, Agenda.STATUS.INTERROMPIDO);

	    if (listaAgendas == null) {
		separaAgendasEhHistoricos();
		return listaTotalExecucaoAgendasHistorico;
	    }
	    Log.escreveDebug("ServAgenda", "Carregou [" + listaAgendas.size() + "] agendas/historicos, e vai pegar a lista de execucao de cada uma.");
	    for (Agenda agenda : listaAgendas) {
		/* Busca a data de cada execucao selecionada na agenda/historico */
		ArrayList<Timestamp> listaDatasExecucao = daoExecucao.buscaTodasDataParaExecutar(agenda, isExecucaoMeiaNoite);

		if (agenda.getExportacao() == Agenda.EXPORTACAO.TERMINAIS.ordinal()) {
		    agenda.setExportacaoTerminaisEbt(daoExecucao.buscaIdsExportacaoTerminaisEbt(agenda));
		}

		Log.escreveDebug("ServAgenda", "agenda/historico [" + agenda.getIdAgenda() + "] tem uma lista de " + listaDatasExecucao.size() + " execucoes.");
		/**
		 * Inclui todas as datas de execucao na lista geral de
		 * execucoes(que serao executadas).
		 */
		for (Timestamp tempo : listaDatasExecucao) {
		    listaTotalExecucaoAgendasHistorico.add(new DataExecucao(tempo, agenda));
		}
	    }

	    /** Ordena as datas selecionadas na lista. */
	    Collections.sort(listaTotalExecucaoAgendasHistorico, new Comparator<DataExecucao>() {
		public int compare(DataExecucao o1, DataExecucao o2) {
		    if (o1.getDataExecutar().getTime() > o2.getDataExecutar().getTime())
			return 1;
		    else if (o1.getDataExecutar().getTime() < o2.getDataExecutar().getTime())
			return -1;
		    else
			return 0;
		}
	    });
	    separaAgendasEhHistoricos();
	    return listaTotalExecucaoAgendasHistorico;
	}
	catch (Exception e) {
	    e.printStackTrace();
	    separaAgendasEhHistoricos();
	    return listaTotalExecucaoAgendasHistorico;
	}
    }

    /**
     * Clears the four queues and refills them from the master list. It first attaches
     * terminal-export ids and retry marks, then drops periods that were already dispatched, then
     * routes each remaining period by its preferred-profile status and its agenda/historico type.
     */
    private void separaAgendasEhHistoricos() {
	if (listaTotalExecucaoAgendasHistorico == null)
	    return;

	listaLivrePerfil_ExecucaoHistorico.clear();
	listaLivrePerfil_ExecucaoAgendas.clear();
	listaExecucaoHistorico.clear();
	listaExecucaoAgendas.clear();

	// set id dataexecucao
	Log.escreveDebug("ServAgenda", "Lista total de agendas/Historicos retornados do banco");
	for (DataExecucao dataExecucao : listaTotalExecucaoAgendasHistorico) {
	    // Periods of agendas with no terminal-export rows keep a null idDataExecutar.
	    if ((dataExecucao.getAgenda().getExportacaoTerminaisEbt() == null) || (dataExecucao.getAgenda().getExportacaoTerminaisEbt().isEmpty())) {

		continue;
	    }
	    for (ExportacaoTerminaisEbt ebt : dataExecucao.getAgenda().getExportacaoTerminaisEbt()) {
		// The first export row with an equal timestamp wins; later rows with the same time are
		// ignored.
		if (dataExecucao.getDataExecutar().equals(ebt.getDataExecucao())) {
		    dataExecucao.setIdDataExecutar(ebt.getIdDataExecucao());
		    break;
		}
	    }
	}

	// Refreshes retry marks on both the fresh list and the dispatched record before the comparison
	// below, which reads isRetrying.
	daoExecucao.verificaRetentativa(listaTotalExecucaoAgendasHistorico);

	for (DataExecucao dtEx : listaTotalExecucaoAgendasHistorico) {
	    Log.escreveInfo("ServAgenda", "agendas = " + dtEx.getAgenda().getIdAgenda() + " periodo = " + dtEx.getDataExecutar().toString());
	}

	Log.escreveDebug("ServAgenda", "\n Lista do que ja foi executado ou esta executando...");

	daoExecucao.verificaRetentativa(listaPeriodosExecutados);

	for (DataExecucao itAg : listaPeriodosExecutados) {
	    Log.escreveDebug("ServAgenda", "EXECUTADOS - agendas = " + itAg.getAgenda().getIdAgenda() + " periodo = " + itAg.getDataExecutar().toString());
	}

	// A period is skipped when the dispatched record holds a non-retrying entry with the same
	// agenda id and the same millisecond time. Example: agenda 7 at 10:00 was dispatched and its
	// record has isRetrying false, so it is left out of every queue; with isRetrying true it is
	// queued again.
	for (DataExecucao dtEx : listaTotalExecucaoAgendasHistorico) {
	    boolean pular = false;
	    for (DataExecucao itAg : listaPeriodosExecutados) {
		Log.escreveDebug("ServAgenda", " >>> agenda = " + dtEx.getAgenda().getIdAgenda() + " e data = " + dtEx.getDataExecutar().toString() + " E RETENTATIVA =  " + itAg.isRetrying());
		if (!itAg.isRetrying()) {
		    if (itAg.getAgenda().getIdAgenda().intValue() == dtEx.getAgenda().getIdAgenda().intValue() && itAg.getDataExecutar().getTime() == dtEx.getDataExecutar().getTime()) {
			Log.escreveDebug("ServAgenda", ">>> Agenda = " + itAg.getAgenda().getIdAgenda() + " com data = " + itAg.getDataExecutar().toString() + " ja foi executada");
			pular = true;
		    }
		}
	    }
	    // The preferred-profile tests come before the plain type tests, so a preferred historico
	    // lands only in the free historico queue and never also in listaExecucaoHistorico.
	    if (pular) {
		;
	    } else if (dtEx.getAgenda().isEh_historico() && verificaPerfisLivres(dtEx.getPerfil()))
		listaLivrePerfil_ExecucaoHistorico.add(dtEx);
	    else if (dtEx.getAgenda().isEh_historico() == false && verificaPerfisLivres(dtEx.getPerfil()))
		listaLivrePerfil_ExecucaoAgendas.add(dtEx);
	    else if (dtEx.getAgenda().isEh_historico()) {
		listaExecucaoHistorico.add(dtEx);
	    } else {
		Log.escreveDebug("ServAgenda", " Add agenda = " + dtEx.getAgenda().getIdAgenda() + " com a data execucao =  " + dtEx.getDataExecutar().toString() + "para a lista de execucao");
		listaExecucaoAgendas.add(dtEx);
	    }

	}

	Log.escreveDebug("ServAgenda", "agendas(Livre Execucao) = " + listaLivrePerfil_ExecucaoAgendas.size() + " para executar e historicos(Livre Execucao) = " + listaLivrePerfil_ExecucaoHistorico.size());
	Log.escreveDebug("ServAgenda", "agendas = " + listaExecucaoAgendas.size() + " para executar e historicos = " + listaExecucaoHistorico.size());
    }

    /**
     * The given name is lower-cased before the lookup, so a preferred name stored with upper-case
     * letters never matches.
     */
    private boolean verificaPerfisLivres(String perfil) {
	return listaPerfisPreferencial.contains(perfil.toLowerCase());
    }

    /**
     * Matching entries are collected first and removed after the loop, because removing from
     * listaExec while the for-each iterates it would throw ConcurrentModificationException.
     * DataExecucao does not override equals, so removeAll drops exactly those objects.
     */
    private void validaDatas(ArrayList<DataExecucao> listaExec) {

	ArrayList<DataExecucao> listaDataExecutadas = new ArrayList<DataExecucao>();

	/* percorre a lista das datas que serao executadas */
	for (DataExecucao dataExecucao : listaExec) {
	    /**
	     * Verifica se a data que eu to de olho já foi executada, se sim,
	     * coloca na lista de pular aquela data. O metodo isDataExecutada
	     * verifica se a data já foi executada.
	     */

	    if (daoExecucao.isDataExecutada(dataExecucao.getDataExecutar(), dataExecucao.getAgenda())) {
		listaDataExecutadas.add(dataExecucao);
	    }
	}

	if (!listaDataExecutadas.isEmpty()) {
	    listaExec.removeAll(listaDataExecutadas);
	}
    }

    /**
     * Dispatches at most one entry per call: the earliest entry, in list order, whose agenda is
     * not already running, and only if its time has passed. The flag for the queue's type starts
     * false and becomes true only when a dispatch is attempted.
     */
    private void executaDatas(ArrayList<DataExecucao> listaExec, boolean isAgenda) {
	if (isAgenda)
	    proximaAgendaPodeExecutar = false;
	else
	    proximoHistoricoPodeExecutar = false;

	this.agendasEmExecucao.clear();
	ArrayList<Agenda> tmp = execMngr.getAgendasEmExecucao();
	try {
	    for (Agenda agenda : tmp) {
		this.agendasEmExecucao.add(agenda);
	    }
	}
	catch (Exception e) {
	    /**
	     * Em alguns casos dá ConcurrentModificationException pois está
	     * acessando a mesma lista de todos os lugares. Mas se continuar o
	     * fluxo, a agenda será executada novamente e isso nao eh bom. Vai
	     * apenas finalizar este ciclo do gerenciamento e no proximo, se
	     * nao vier outra exception ele continuará normalmente.
	     */
	    return;
	}

	/* percorre a lista das datas que serao executadas */
	boolean jaEstaExecutando = false;
	int index = 0;
	// Example: queue [A@09:00, B@09:05] with A running leaves index at 1, so B is considered. If
	// every entry's agenda is running, the method returns without dispatching; on an empty queue
	// the loop never runs and index stays 0.
	for (int i = 0; i < listaExec.size(); i++) {
	    Agenda agendaProx = listaExec.get(i).getAgenda();
	    index = i;
	    /**
	     * Percorre a lista da ExecucaoManager e verifica se a data que eu
	     * to de olho ja esta na lista da execucao manager, se for eu salvo
	     * na variavel agendaProx o proximo valor a ser verificado com a
	     * proxima data e comparo aqui de novo
	     */
	    jaEstaExecutando = false;

	    for (int j = 0; j < this.agendasEmExecucao.size(); j++) {
		Agenda ag = this.agendasEmExecucao.get(j);

		if (ag.getIdAgenda().equals(agendaProx.getIdAgenda())) {
		    jaEstaExecutando = true;
		    Log.escreveDebug("ServAgenda", (agendaProx.isEh_historico() ? "O historico " : "A agenda ") + " id=" + agendaProx.getIdAgenda() + " ja esta na lista de execucao. Vai pegar o proximo objeto...");
		    for (int x = 0; x < this.agendasEmExecucao.size(); x++) {
			Log.escreveDebug("ServAgenda", ">>> " + (this.agendasEmExecucao.get(x).isEh_historico() ? "O historico " : "A agenda ") + " id=" + this.agendasEmExecucao.get(x).getIdAgenda() + " esta executando a data : " + this.agendasEmExecucao.get(x).getDataParaExecutar().toString());
		    }

		    break;
		}
	    }

	    if (jaEstaExecutando) {
		if (i + 1 == listaExec.size())
		    return;
		continue;
	    } else
		break;
	}
	if (listaExec.size() > 0)
	    Log.escreveInfo("ServAgenda", "agenda|historico id( " + listaExec.get(index).getAgenda().getIdAgenda() + ") de hora de executar: " + listaExec.get(index).getDataExecutar().toString());
	// An entry that is not yet due is left in the queue; the final else branches clear the flag,
	// so run may sleep.
	if (listaExec.size() > 0 && (listaExec.get(index).getDataExecutar().getTime() < System.currentTimeMillis())) {
	    DataExecucao dataExec = listaExec.get(index);
	    Agenda agenda = dataExec.getAgenda();
	    verificaExportacaTerminal(dataExec);
	    if (agenda.isEh_historico())
		Log.escreveInfo("ServAgenda", "Mandando executar o Historico (id:" + agenda.getIdAgenda() + "), do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString());
	    else
		Log.escreveInfo("ServAgenda", "Mandando executar a Agenda (id:" + agenda.getIdAgenda() + "),  do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString());

	    if (agenda.isEh_historico()) {
		// When the pool is full, the method returns before anything is recorded or removed, so the
		// same entry is tried again on the next pass.
		if (this.execMngr.isMaximoHistoricosEmExecucao()) {
		    Log.escreveInfo("ServAgenda", "Historico nao vai executar por que chegou ao maximo de historicos permitidos.");
		    this.proximoHistoricoPodeExecutar = false;
		    return;
		}
	    } else {
		if (this.execMngr.isMaximoAgendasEmExecucao()) {
		    Log.escreveInfo("ServAgenda", "Agenda nao vai executar por que chegou ao maximo de agendas permitidas.");
		    this.proximaAgendaPodeExecutar = false;
		    return;
		}
	    }
	    // Stores the period on the shared Agenda object before executa, so ExecucaoManager and the
	    // running-list logs see the date being run.
	    agenda.setDataParaExecutar(dataExec.getDataExecutar());
	    int cont = 0;
	    int execucoesRestantes = 0;
	    for (DataExecucao dataExecucao : listaExec) {
		if (dataExecucao.getAgenda().getIdAgenda() == agenda.getIdAgenda()) {
		    ++execucoesRestantes;
		}
	    }

	    if (agenda.isEh_historico())
		proximoHistoricoPodeExecutar = true;
	    else
		proximaAgendaPodeExecutar = true;

	    // When the count above is at most one, the entry being dispatched is treated as the
	    // agenda's last pending period.
	    agenda.setExecutouTodosPeriodos(execucoesRestantes <= 1);
	    /* tenta conexao com o servidor de controle */
	    while (!execMngr.executa(agenda, agendamento)) {
		try {
		    Log.escreveInfo("ServAgenda", "Nao conseguiu uma instancia de Servcli com o ServCtrl. Vai tentar executar a agenda id(" + agenda.getIdAgenda() + ") novamente...");
		    Thread.sleep(60000);
		    if (++cont == 15) {
			Log.escreveInfo("ServAgenda", "Nao conseguiu uma instancia de Servcli com o ServCtrl. Saindo da espera ocupada...");
			break;
		    }
		}
		catch (Exception e) {
		    Log.escreveError("ServAgenda", "Erro no gerenciamento: " + e, e);
		}
	    }

	    // Once the agenda reports PROCESSADO, its stored execution rows are deleted through the
	    // DAO.
	    if (agenda.getStatus() == Agenda.STATUS.PROCESSADO)
		daoExecucao.removeExecucoes(agenda);

	    // Keeps the dispatched record at 50 entries, so a period dispatched more than 50
	    // dispatches ago no longer blocks a reload from queuing it again.
	    if (listaPeriodosExecutados.size() == 50)
		listaPeriodosExecutados.remove(0);
	    listaPeriodosExecutados.add(dataExec);
	    listaExec.remove(dataExec);
	    if (agenda.isEh_historico())
		Log.escreveInfo("ServAgenda", "   >>>> Retirando da fila o historico (id:" + agenda.getIdAgenda() + "), do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString() + " que retornou do metodo de execucao");
	    else
		Log.escreveInfo("ServAgenda", "   >>>> Retirando da fila a agenda (id:" + agenda.getIdAgenda() + "), do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString() + " que retornou do metodo de execucao");
	} else if (listaExec.size() == 0) {
	    if (isAgenda)
		proximaAgendaPodeExecutar = false;
	    else
		proximoHistoricoPodeExecutar = false;

	} else if (listaExec.get(index).getAgenda().isEh_historico())
	    proximoHistoricoPodeExecutar = false;
	else
	    proximaAgendaPodeExecutar = false;

    }

    /**
     * Same selection and dispatch rules as executaDatas, except that it has no maximum-agendas or
     * maximum-historicos check and it sets the _livre flags instead.
     */
    private void executaDatasLivres(ArrayList<DataExecucao> listaExec, boolean isAgenda) {
	if (isAgenda)
	    proximaAgendaPodeExecutar_livre = false;
	else
	    proximoHistoricoPodeExecutar_livre = false;

	this.agendasEmExecucao.clear();
	ArrayList<Agenda> tmp = execMngr.getAgendasEmExecucao();
	try {
	    for (Agenda agenda : tmp) {
		this.agendasEmExecucao.add(agenda);
	    }
	}
	catch (Exception e) {
	    /**
	     * Em alguns casos dá ConcurrentModificationException pois está
	     * acessando a mesma lista de todos os lugares. Mas se continuar o
	     * fluxo, a agenda será executada novamente e isso nao eh bom. Vai
	     * apenas finalizar este ciclo do gerenciamento e no proximo, se
	     * nao vier outra exception ele continuará normalmente.
	     */
	    return;
	}

	/* percorre a lista das datas que serao executadas */
	boolean jaEstaExecutando = false;
	int index = 0;
	for (int i = 0; i < listaExec.size(); i++) {
	    Agenda agendaProx = listaExec.get(i).getAgenda();
	    index = i;
	    /**
	     * Percorre a lista da ExecucaoManager e verifica se a data que eu
	     * to de olho ja esta na lista da execucao manager, se for eu salvo
	     * na variavel agendaProx o proximo valor a ser verificado com a
	     * proxima data e comparo aqui de novo
	     */
	    jaEstaExecutando = false;

	    for (int j = 0; j < this.agendasEmExecucao.size(); j++) {
		Agenda ag = this.agendasEmExecucao.get(j);

		if (ag.getIdAgenda().equals(agendaProx.getIdAgenda())) {
		    jaEstaExecutando = true;
		    Log.escreveDebug("ServAgenda", (agendaProx.isEh_historico() ? "O historico " : "A agenda ") + " id=" + agendaProx.getIdAgenda() + " ja esta na lista de execucao. Vai pegar o proximo objeto...");
		    for (int x = 0; x < this.agendasEmExecucao.size(); x++) {
			Log.escreveDebug("ServAgenda", ">>> " + (this.agendasEmExecucao.get(x).isEh_historico() ? "O historico " : "A agenda ") + " id=" + this.agendasEmExecucao.get(x).getIdAgenda() + " esta executando a data : " + this.agendasEmExecucao.get(x).getDataParaExecutar().toString());
		    }

		    break;
		}
	    }

	    if (jaEstaExecutando) {
		if (i + 1 == listaExec.size())
		    return;
		continue;
	    } else
		break;
	}
	if (listaExec.size() > 0)
	    Log.escreveInfo("ServAgenda", "agenda|historico id( " + listaExec.get(index).getAgenda().getIdAgenda() + ") de hora de executar: " + listaExec.get(index).getDataExecutar().toString());
	if (listaExec.size() > 0 && (listaExec.get(index).getDataExecutar().getTime() < System.currentTimeMillis())) {
	    DataExecucao dataExec = listaExec.get(index);
	    Agenda agenda = dataExec.getAgenda();
	    verificaExportacaTerminal(dataExec);
	    if (agenda.isEh_historico())
		Log.escreveInfo("ServAgenda", "Mandando executar o Historico (id:" + agenda.getIdAgenda() + "), do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString());
	    else
		Log.escreveInfo("ServAgenda", "Mandando executar a Agenda (id:" + agenda.getIdAgenda() + "),  do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString());

	    agenda.setDataParaExecutar(dataExec.getDataExecutar());
	    int cont = 0;
	    int execucoesRestantes = 0;
	    for (DataExecucao dataExecucao : listaExec) {
		if (dataExecucao.getAgenda().getIdAgenda() == agenda.getIdAgenda()) {
		    ++execucoesRestantes;
		}
	    }

	    if (agenda.isEh_historico())
		proximoHistoricoPodeExecutar_livre = true;
	    else
		proximaAgendaPodeExecutar_livre = true;

	    agenda.setExecutouTodosPeriodos(execucoesRestantes <= 1);
	    /* tenta conexao com o servidor de controle */
	    while (!execMngr.executa(agenda, agendamento)) {
		try {
		    Log.escreveInfo("ServAgenda", "Nao conseguiu uma instancia de Servcli com o ServCtrl. Vai tentar executar a agenda id(" + agenda.getIdAgenda() + ") novamente...");
		    Thread.sleep(60000);
		    if (++cont == 15) {
			Log.escreveInfo("ServAgenda", "Nao conseguiu uma instancia de Servcli com o ServCtrl. Saindo da espera ocupada...");
			break;
		    }
		}
		catch (Exception e) {
		    Log.escreveError("ServAgenda", "Erro no gerenciamento: " + e, e);
		}
	    }

	    if (agenda.getStatus() == Agenda.STATUS.PROCESSADO)
		daoExecucao.removeExecucoes(agenda);

	    if (listaPeriodosExecutados.size() == 50)
		listaPeriodosExecutados.remove(0);
	    listaPeriodosExecutados.add(dataExec);
	    listaExec.remove(dataExec);
	    if (agenda.isEh_historico())
		Log.escreveInfo("ServAgenda", "   >>>> Retirando da fila o historico (id:" + agenda.getIdAgenda() + "), do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString() + " que retornou do metodo de execucao");
	    else
		Log.escreveInfo("ServAgenda", "   >>>> Retirando da fila a agenda (id:" + agenda.getIdAgenda() + "), do relatorio: " + agenda.getRelatoriosCfg().getNome() + " periodo: " + dataExec.getDataExecutar().toString() + " que retornou do metodo de execucao");
	} else if (listaExec.size() == 0) {
	    if (isAgenda)
		proximaAgendaPodeExecutar_livre = false;
	    else
		proximoHistoricoPodeExecutar_livre = false;

	} else if (listaExec.get(index).getAgenda().isEh_historico())
	    proximoHistoricoPodeExecutar_livre = false;
	else
	    proximaAgendaPodeExecutar_livre = false;

    }

    /**
     * Makes the export row whose execution time equals the period the agenda's current export;
     * with no match, the agenda's previous current export stays as it was.
     */
    public void verificaExportacaTerminal(DataExecucao dataExec) {
	Log.escreveInfo("ServAgenda", "Verifica se agenda é do tipo exportacao de terminal... ");
	Agenda agenda = dataExec.getAgenda();

	if ((agenda.getExportacaoTerminaisEbt() == null) || (agenda.getExportacaoTerminaisEbt().isEmpty()))
	    return;

	for (ExportacaoTerminaisEbt exp : agenda.getExportacaoTerminaisEbt()) {
	    if (exp.getDataExecucao().equals(dataExec.dataExecutar)) {
		agenda.setCurrentExportacaoTerminais(exp);
		break;
	    }
	}
    }

    public static String[] getArgumentosServAgenda() {
	return argumentosServAgenda;
    }

    public void setArgumentosServAgenda(String[] argumentosServAgenda) {
	Gerenciamento.argumentosServAgenda = argumentosServAgenda;
    }

    /**
     * Loads and splits the queues once, then loops until pararGerenciamento is set; each pass runs
     * the free queues before the regular ones.
     */
    @Override
    public void run() {
	listaTotalExecucaoAgendasHistorico = getListaExecucao();

	GregorianCalendar dataLogsAcompanhamento = new GregorianCalendar();
	GregorianCalendar dataConferencia = new GregorianCalendar();

	GregorianCalendar dataRef = new GregorianCalendar();
	dataRef.setTime(new Date());
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	Log.escreveInfo("ServAgenda", "Listagem inicial da Agenda/Historico ");
	for (DataExecucao execs : listaTotalExecucaoAgendasHistorico) {
	    Log.escreveInfo("ServAgenda", "Agenda/Historico id(" + execs.getAgenda().getIdAgenda() + ") - nome:" + execs.getAgenda().getNome() + " data para executar: [ " + sdf.format(execs.getDataExecutar()) + " ]");
	}

	// Each queue is pruned by validaDatas right before its dispatch, so a period the database
	// already marks as executed is never sent.
	while (!pararGerenciamento) {
	    try {
		validaDatas(listaLivrePerfil_ExecucaoAgendas);
		validaDatas(listaLivrePerfil_ExecucaoHistorico);

		executaDatasLivres(listaLivrePerfil_ExecucaoAgendas, true);
		executaDatasLivres(listaLivrePerfil_ExecucaoHistorico, false);

		validaDatas(listaExecucaoAgendas);
		validaDatas(listaExecucaoHistorico);

		executaDatas(listaExecucaoAgendas, true);
		executaDatas(listaExecucaoHistorico, false);

		// Detects a day change from the year or the day-of-year. Example: on 31 December dataRef
		// is on day 365; at 00:00 on 1 January the year comparison alone makes virouDia true.
		dataConferencia.setTimeInMillis(System.currentTimeMillis());
		// virada do dia (inclusive de ano)
		boolean virouDia = dataRef.get(GregorianCalendar.YEAR) < dataConferencia.get(GregorianCalendar.YEAR)
			|| (dataRef.get(GregorianCalendar.DAY_OF_YEAR) < dataConferencia.get(GregorianCalendar.DAY_OF_YEAR));
		// executa agenda de meia noite
		if (bancoMudou || virouDia) {
		    // The master list is cleared and rebuilt, and getListaExecucao also clears and refills
		    // the four queues; dataRef moves to now so the day change triggers only once.
		    listaTotalExecucaoAgendasHistorico.clear();
		    boolean isExecucaoMeiaNoite = virouDia;
		    Log.escreveDebug("ServAgenda", " >>> Entrou na condicao de buscar agenda novamente: banco mudou( " + bancoMudou + " ) ou é meia noite ( " + isExecucaoMeiaNoite + " )");
		    listaTotalExecucaoAgendasHistorico = getListaExecucao(isExecucaoMeiaNoite);
		    dataRef.setTime(new Date());
		    bancoMudou = false;
		}
		// Logs the queue contents at most once a minute, pushing the next log time 60 seconds
		// ahead.
		if (dataLogsAcompanhamento.getTimeInMillis() < dataConferencia.getTimeInMillis()) {
		    dataLogsAcompanhamento.setTimeInMillis(System.currentTimeMillis() + 60000);
		    Log.escreveDebug("ServAgenda", "Agendas na Fila pra executar.");
		    for (DataExecucao execs : listaExecucaoAgendas) {
			Log.escreveInfo("ServAgenda", "Agenda id(" + execs.getAgenda().getIdAgenda() + ") - nome:" + execs.getAgenda().getNome() + " data para executar: [ " + sdf.format(execs.getDataExecutar()) + " ]");
		    }
		    for (DataExecucao execs : listaExecucaoHistorico) {
			Log.escreveInfo("ServAgenda", "Historico id(" + execs.getAgenda().getIdAgenda() + ") - nome:" + execs.getAgenda().getNome() + " data para executar: [ " + sdf.format(execs.getDataExecutar()) + " ]");
		    }
		}

		/* sem nada a executar, espera 30 segundos antes do proximo ciclo */
		try {
		    // When any dispatch was attempted this pass, continue starts the next pass immediately
		    // so later entries are not delayed by the sleep.
		    tempoEsperaMaximaWait = System.currentTimeMillis() + _30MINUTOS_;
		    if (proximaAgendaPodeExecutar || proximoHistoricoPodeExecutar || proximaAgendaPodeExecutar_livre || proximoHistoricoPodeExecutar_livre)
			continue;
		    else {
			Log.escreveInfo("ServAgenda", " -------------> Gerenciamento monitorando ... <-------------");
			Thread.sleep(30000);

		    }
		}
		catch (Exception e) {
		    Log.escreveError("ServAgenda", "Erro no gerenciamento: " + e, e);
		}
	    }
	    catch (Throwable e) {
		Log.escreveError("ServAgenda", "Erro no gerenciamento: " + e, e);
	    }
	}
	// Reached only after finalizarGerenciamento has stopped the loop.
	finalizouGerenciamento = true;
    }

    /**
     * Inner (non-static) class, so each instance is created with a Gerenciamento; it pairs one
     * execution time with its Agenda, several instances can share the same Agenda, and the profile
     * name is copied at construction.
     */
    public class DataExecucao {
	private java.sql.Timestamp dataExecutar;
	private Integer idDataExecutar;
	Agenda agenda;
	String perfil;

	public DataExecucao() {

	}

	/**
	 * The profile name is read eagerly from the agenda's report configuration, so later changes to
	 * that configuration do not affect the queue routing.
	 */
	public DataExecucao(Timestamp dataEx, Agenda ag) {
	    this.dataExecutar = dataEx;
	    this.agenda = ag;
	    this.perfil = agenda.getRelatoriosCfg().getPerfil().getNome();
	}

	public Timestamp getDataExecutar() {
	    return dataExecutar;
	}

	public void setDataExecutar(Timestamp dataExecutar) {
	    this.dataExecutar = dataExecutar;
	}

	public Agenda getAgenda() {
	    return agenda;
	}

	public void setAgenda(Agenda agenda) {
	    this.agenda = agenda;
	}

	public String getPerfil() {
	    return perfil;
	}

	public void setPerfil(String perfil) {
	    this.perfil = perfil;
	}

	public Integer getIdDataExecutar() {
	    return idDataExecutar;
	}

	public void setIdDataExecutar(Integer idDataExecutar) {
	    this.idDataExecutar = idDataExecutar;
	}

	/**
	 * When true, a matching entry in listaPeriodosExecutados does not stop
	 * separaAgendasEhHistoricos from queuing the same period again.
	 */
	private boolean isRetrying;

	public boolean isRetrying() {
	    return isRetrying;
	}

	public void setRetrying(boolean isRetrying) {
	    this.isRetrying = isRetrying;
	}

    }

}

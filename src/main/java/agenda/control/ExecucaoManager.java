/*
 * Starts report-schedule executions on a shared thread pool and tracks them until they finish.
 * `executa` gets a client connection, raises the counter for the agenda's kind and marks the
 * agenda in progress in the database. It then submits an `Execucao` to the pool and stores it by
 * agenda id. When that execution notifies this observer, `update` removes it from the list and
 * map, disconnects the client and lowers the counter. The counters and the "executing all" flag
 * are static, so every instance shares them, while the list and map belong to each instance.
 */
package agenda.control;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Perfil;
import agenda.beans.outros.ConexCli;
import agenda.beans.outros.ConfigXml;
import agenda.conexao.ConexaoCli;
import agenda.dao.DAOAgendaJDBC;
import agenda.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecucaoManager implements Observer {

    /**
     * Agendas whose execution was submitted; added in `executa`, removed in `update` or in the
     * rollback of a failed `executa`.
     */
    private ArrayList<Agenda> vecAgendasEmExecucao = new ArrayList<Agenda>();
    /**
     * Keyed by agenda id; cancellation and status queries read this, so a missing id means the
     * execution was never submitted or has already finished.
     */
    private HashMap<Integer, BeanExecucao> mapExecucao = new HashMap<Integer, BeanExecucao>();
    private static boolean isBusyExecutingAll = false;
    private DAOAgendaJDBC daoAgenda = new DAOAgendaJDBC();
    /**
     * Running counts per kind, raised by `adicionaContExecucao` and lowered by
     * `removeContExecucao`, which never lets them go below zero.
     */
    private static int contHistoricosEmExecucao = 0;
    private static int contAgendasEmExecucao = 0;
    private static int MAX_HISTORICOS_EXEC = 3;
    private static int MAX_AGENDAS_EXEC = 3;
    private static final String USR_AGENDA = "_Serv_Agenda_";
    private static final String USR_HISTORICO = "_Serv_Histórico_";
    private static final long _7MINUTOS_ = 420000;
    /**
     * With both limits at 3, core and maximum are 2*(3+3+1)=14 threads and the queue holds 3+3+1=7
     * tasks; past that, `execute` throws `RejectedExecutionException` under the default handler,
     * which lands in the catch of `executa`. Because core equals maximum, the 50-second keep-alive
     * does not shrink the pool by default.
     */
    private static ExecutorService executorThreadPool = new ThreadPoolExecutor(2 * (MAX_AGENDAS_EXEC + MAX_HISTORICOS_EXEC + 1), 2 * (MAX_AGENDAS_EXEC + MAX_HISTORICOS_EXEC + 1), 50000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(MAX_AGENDAS_EXEC + MAX_HISTORICOS_EXEC + 1));

    /**
     * Refuses to connect only when both kinds are at their limit. Example: agendas 3 of 3 and
     * historicos 1 of 3 still connect, whatever the agenda's kind.
     */
    private ConexCli getConexaoServCli(Perfil perfil, String tipoServCli) {
        if (isMaximoAgendasEmExecucao() &&
                isMaximoHistoricosEmExecucao()) {
            Log.escreveInfo("ServAgenda", "Número limite de tentativas de Agendas + " + contAgendasEmExecucao
                    + " e Historicos atingido " + contHistoricosEmExecucao);
            return null;
        }
        Log.escreveInfo("ServAgenda", " Pedindo conexão ao servctrl...");
        return ConexaoCli.conectaCli(perfil, tipoServCli);
    }

    /**
     * Same gate as the profile overload, but connects to the process server by host, port and
     * argument array.
     */
    private ConexCli getConexaoServCli(final String hostServProcessos, final String portaServProcessos, final String[] args) {
        if (isMaximoAgendasEmExecucao() &&
                isMaximoHistoricosEmExecucao()) {
            Log.escreveInfo("ServAgenda", "Número limite de tentativas de Agendas + " + contAgendasEmExecucao
                    + " e Historicos atingido " + contHistoricosEmExecucao);
            return null;
        }
        Log.escreveInfo("ServAgenda", " Pedindo conexão ao SERVPROCESSOS...");
        return ConexaoCli.conectaCli(hostServProcessos, portaServProcessos, args);
    }

    public ArrayList<Agenda> getAgendasEmExecucao() {
        return vecAgendasEmExecucao;
    }

    /**
     * True once the count reaches the limit, e.g. 3 of 3.
     */
    public boolean isMaximoHistoricosEmExecucao() {
        if (contHistoricosEmExecucao >= MAX_HISTORICOS_EXEC) {
            return true;
        }
        return false;
    }

    public boolean isMaximoAgendasEmExecucao() {
        if (contAgendasEmExecucao >= MAX_AGENDAS_EXEC) {
            return true;
        }
        return false;
    }

    public boolean isExecutandoTodos() {
        return isBusyExecutingAll;
    }

    public static void setExecutandoTodos(boolean isExecutandoTodos) {
        ExecucaoManager.isBusyExecutingAll = isExecutandoTodos;
    }

    public void cancelaExecucaoAgenda(int idAgenda) {
        cancelaExecucao(idAgenda);
    }

    public void cancelaExecucaoAgenda(Agenda agenda) {
        cancelaExecucao(agenda.getIdAgenda());
    }

    /**
     * Unknown ids are ignored; otherwise the running `Execucao` is asked to cancel its report, and
     * the map entry is left for `update` to remove when the execution reports back.
     */
    private void cancelaExecucao(int idAgenda) {
        BeanExecucao exec = mapExecucao.get(idAgenda);
        if (exec == null) {
            return;
        } else {
            exec.getExecucao().cancelarExecucaoRelatorio();
        }
    }

    /**
     * An id without a map entry counts as stopped, covering both never-started and
     * already-finished executions.
     */
    public boolean agendaParou(int idAgenda) {
        BeanExecucao exec = mapExecucao.get(idAgenda);
        if (exec == null) {
            return true;
        } else {
            return exec.getExecucao().getthreadFinalizou();
        }
    }

    /**
     * True from when `executa` stores the entry until `update` removes it.
     */
    public boolean estaExecutando(int idAgenda) {
        BeanExecucao exec = mapExecucao.get(idAgenda);
        if (exec == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Synchronized on this manager, as is `update`, so their changes to the list, map and counters
     * do not interleave. Returns true only after the execution is submitted and recorded; returns
     * false when no connection is obtained or anything is thrown.
     */
    public synchronized boolean executa(Agenda agenda, Agendamento agendamento) {
        ConexCli servcli = null;
        boolean contou = false;
        try {

            Log.escreveInfo("ServAgenda", " ##(execucao) Agenda: (id: " + agenda.getIdAgenda() + ") " + " | Relatorio: "
                    + agenda.getRelatoriosCfg().getNome());
            //Verifica se o relatorio é historico, para usar um usr/psw diferente na conexcli
            String tipoServCli = USR_AGENDA;
            // Historic agendas connect with a different service user.
            if (agenda.isEh_historico()) {
                tipoServCli = USR_HISTORICO;
            }
            /**
             * O Json é usado para verificar se a execução deve ser remota ou
             * não
             */
            if (agenda.getJson().isEmpty()) {
                // An empty JSON means a local run over the report profile's connection; otherwise
                // the process server is used with fixed arguments.
                servcli = getConexaoServCli(agenda.getRelatoriosCfg().getPerfil(), tipoServCli);
            } else {
                final String[] args = {"cli_ServAgenda", "agenda", "admin", "0"};
                servcli = getConexaoServCli(ConfigXml.getInstance().getHostNameServProcessos(), ConfigXml.getInstance().getPortaServProcessos(), args);
            }
            final int limiteTentativas = 5;
            // A null connection ends the call here with false.
            if (servcli == null) {
                Log.escreveInfo("ServAgenda", "Conexão com o ServCli NÃO ENCONTRADA");
                return false;
            } else {
                isBusyExecutingAll = false; // UTILIZADO PARA IDENTIFICAR QUE NAO PODE EXECUTAR TODOS AGORA
            }
            // Pedindo conexão com o servcli para esta agenda.
            // Se o servcli estiver alocado por outro proc ou estiver com muitas
            // execs ao mesmo tempo,
            // tentará novamente até os 7 minutos poderem ser executados
            int tentativas = 1;
            // Deadline of 420000 ms (7 minutes); the loop sleeps 10000 ms per attempt, about 42
            // attempts, and reconnects through the profile overload.
            long tempoEspera = System.currentTimeMillis() + _7MINUTOS_;
            while (servcli == null) {
                if (tempoEspera < System.currentTimeMillis()) {
                    Log.escreveInfo("ServAgenda", "Número limite de tentativas de conexão com ServCli atingido ["
                            + limiteTentativas + "]");
                    Log.escreveError("ServAgenda", "A agenda não pôde ser executada, conexão com o ServCli não foi efetuada");
                    return false;
                }
                tentativas++;
                try {
                    Thread.sleep(10000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.escreveInfo("ServAgenda", "Tentando conectar novamente, tentativa [" + tentativas + "]");
                servcli = getConexaoServCli(agenda.getRelatoriosCfg().getPerfil(), tipoServCli);
            }
            Log.escreveDebug("ServAgenda", "Conexão com o ServCli ENCONTRADA");
            // The count is raised before the steps that can throw, and `contou` tells the catch
            // block to undo the count, the list entry and the connection.
            adicionaContExecucao(agenda);
            contou = true;
            Execucao exe = new Execucao(servcli, agenda, agendamento.getScheduler(agenda));
            vecAgendasEmExecucao.add(agenda);
            exe.setAgendamento(agendamento);
            exe.setExecucaoManager(this);
            // Only changes the status when it is not already ANDAMENTO, so the debug log appears
            // once per change.
            if (agenda.getStatus() != Agenda.STATUS.ANDAMENTO) {// Coloca a agenda em andamento
                agenda.setStatus(Agenda.STATUS.ANDAMENTO);
                Log.escreveDebug("ServAgenda", "Agenda colocada em ANDAMENTO: (id: " + agenda.getIdAgenda() + ") " + " | Relatorio: "
                        + agenda.getRelatoriosCfg().getNome());
            }
            agenda.setProcessando(true);
            // The agenda row is saved first, then the processing flag set just above is written
            // separately.
            daoAgenda.atualizar(agenda);
            Log.escreveDebug("ServAgenda", " --->>-- Vai atualizar o status do processamento para : TRUE");
            daoAgenda.atualizaStatusProcessamento(agenda);
            Log.escreveInfo("ServAgenda", "INICIANDO a thread de execucao. id agenda: " + agenda.getIdAgenda());
            // After submission `contou` is cleared, so a later failure here does not undo the
            // count of a running execution; `update` does that when it finishes.
            executorThreadPool.execute(exe);
            contou = false;
            mapExecucao.put(agenda.getIdAgenda(), new BeanExecucao(exe));
            Log.escreveDebug("ServAgenda", "INICIOU a thread de execucao. id agenda:" + agenda.getIdAgenda());
        } catch (Throwable e) {
            Log.escreveError("ServAgenda", "Erro na execucaoManager ", e);
            // Rollback runs only if counting happened and submission did not; its own errors are
            // logged, and the method still returns false.
            if (contou) {
                try {
                    vecAgendasEmExecucao.remove(agenda);
                    removeContExecucao(agenda);
                    ConexaoCli.desconectaCli(servcli);
                } catch (Exception ex) {
                    Log.escreveError("ServAgenda", "Erro na execucaoManager ", ex);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Not synchronized itself; `executa` calls it while holding the manager's lock.
     */
    public void adicionaContExecucao(Agenda agenda) {
        // Verifica se a agenda é um histórico de envio
        if (agenda.isEh_historico()) {
            contHistoricosEmExecucao++;
        } else {
            contAgendasEmExecucao++;
        }
    }

    /**
     * Static and unsynchronized; the clamp keeps an extra call from driving a counter negative.
     */
    public static void removeContExecucao(Agenda agenda) {
        // Verifica se a agenda é um histórico de envio
        if (agenda.isEh_historico()) {
            contHistoricosEmExecucao--;
            if (contHistoricosEmExecucao < 0) {
                contHistoricosEmExecucao = 0;
            }
        } else {
            contAgendasEmExecucao--;
            if (contAgendasEmExecucao < 0) {
                contAgendasEmExecucao = 0;
            }
        }

    }

    /**
     * Returns the running count for the same kind as the given agenda.
     */
    public static int getQuantidadeExecucoesSimutaneas(Agenda agenda) {
        // Verifica se a agenda é um histórico de envio
        if (agenda.isEh_historico()) {
            return contHistoricosEmExecucao;
        } else {
            return contAgendasEmExecucao;
        }
    }

    @Override
    public synchronized void update(Observable o, Object arg) {
        try {
            Execucao exe = (Execucao) o;
            if (exe == null) {
                Log.escreveInfo("ServAgenda", "Executavel passado pelo metodo de noticação está nulo. "
                        + "Thread será liberada");
                return;
            }
            Agenda agenda = exe.getAgenda();
            exe.setThreadFinalizou();
            Log.escreveDebug("ServAgenda", " Vai recuperar a agenda do objeto "
                    + "que está sendo passado para o update do observador. ");
            if (mapExecucao != null) {
                mapExecucao.remove(agenda.getIdAgenda());
            }
            if (vecAgendasEmExecucao != null) {
                vecAgendasEmExecucao.remove(agenda);
            }

            Log.escreveInfo("ServAgenda", "Desconexao com o ServCli a ser solicitada...");
            ConexaoCli.desconectaCli(exe.getConexCli());
            removeContExecucao(agenda);
            Log.escreveInfo("ServAgenda", " A execucao da Agenda id = " + agenda.getIdAgenda() + " foi finalizada. "
                    + "No momento ha " + contAgendasEmExecucao + " agendas em execucao e "
                    + contHistoricosEmExecucao + " historicos em execucao. ");

            Log.escreveDebug("ServAgenda", "Agenda (id:" + exe.getAgenda().getIdAgenda() + ")" + " | Relatorio: "
                    + exe.getAgenda().getRelatoriosCfg().getNome() + " - Notify() thread para voltar a rodar normal");
        } catch (Exception e) {
            Log.escreveError("ServAgenda", " Erro no update observer: " + e.getMessage(), e);
            e.printStackTrace();
        }

    }

    /**
     * False only while the deadline is still in the future and either "executing all" is off or
     * both limits are full. Example: future deadline with the flag off gives false; a past
     * deadline always gives true.
     */
    public boolean isThreadWaiting(final long tempoEsperaMaximaWait) {
        /**
         * 1. O tempo passou do máximo de espera OU 2. Não está executando a
         * "outras" agendas ainda todos os recursos disponíveis
         *
         */
        if (tempoEsperaMaximaWait >= System.currentTimeMillis()
                && (!isExecutandoTodos() || (isMaximoAgendasEmExecucao() && isMaximoHistoricosEmExecucao()))) {
            return false;
        }
        return true;
    }

    /**
     * `notify` wakes one thread waiting on this manager's monitor and needs that monitor held,
     * hence the synchronized block.
     */
    public void notificando() {
        try {
            synchronized (this) {
                Log.escreveInfo("ServAgenda", "Liberando thread de GERENCIAMENTO "
                        + "depois de agenda ser executada.");
                notify();
            }
        } catch (Exception e) {
            Log.escreveError("ServAgenda", " Erro no NOTIFY: " + e.getMessage(), e);
        }
    }

    /**
     * Only writes the log entry; no thread is woken here.
     */
    public void notificandoEspera() {
        try {
            Log.escreveInfo("ServAgenda", "Liberando thread de GERENCIAMENTO "
                    + "depois de ter esperado por muito tempo...");
        } catch (Exception e) {
            Log.escreveError("ServAgenda", " Erro no NOTIFY de ESPERA por tempo: " + e.getMessage(), e);
        }
    }

    /**
     * Pairs an `Execucao` with an optional thread; `executa` uses the one-argument constructor, so
     * the thread stays null for entries it stores.
     */
    class BeanExecucao {

        private Execucao execucao;
        private Thread thread;

        public BeanExecucao(Execucao exe, Thread thread) {
            this.execucao = exe;
            this.thread = thread;
        }

        public BeanExecucao(Execucao exe) {
            this.execucao = exe;
            this.thread = null;
        }

        public Execucao getExecucao() {
            return execucao;
        }

        public Thread getThread() {
            return thread;
        }
    }
}
